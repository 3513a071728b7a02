/*
 * Lets Kotlin code build or edit a ListDirectoryResponse message inside a receiver block instead
 * of calling its protobuf builder directly. Dsl wraps one ListDirectoryResponse.Builder, and every
 * property, list extension, clear and has method forwards straight to it, so the builder is the
 * only state. Callers never construct Dsl themselves: listDirectoryResponse and copy call _create
 * with a fresh or copied builder, run the block, then call _build. Which error_type member is set
 * is read through errorTypeCase.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object ListDirectoryResponseKt {
  /**
   * The private constructor means instances come only from _create, and edits made in a block go
   * directly into the wrapped builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ListDirectoryResponse.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline functions
     * listDirectoryResponse and copy can call them from code inlined into other modules.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ListDirectoryResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so later edits to the same builder do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ListDirectoryResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class NameProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current name list in a new DslList that acts only as a typed
      * handle. The extensions below ignore its contents and write through _builder. For example,
      * name += listOf("a", "b") resolves to plusAssignAllName and appends both strings via
      * addAllName. NameProxy as the second type argument keeps these overloads from applying to
      * fileInfo.
      */
     val name: com.google.protobuf.kotlin.DslList<kotlin.String, NameProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNameList()
      )
    /**
     * @param value The name to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addName")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, NameProxy>.add(value: kotlin.String) {
      _builder.addName(value)
    }
    /**
     * @param value The name to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignName")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NameProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The name to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllName")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, NameProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllName(values)
    }
    /**
     * @param values The name to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllName")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NameProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The name to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setName")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NameProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist in the list, because set only replaces an element; appending
      // goes through add.
      _builder.setName(index, value)
    }
    /**
     * JvmName keeps the JVM signatures apart, since name.clear() and fileInfo.clear() both erase
     * to clear(DslList) and would otherwise collide.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearName")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, NameProxy>.clear() {
      _builder.clearName()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class FileInfoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Follows the same pattern as name: fileInfo += entry appends one FileInfoAndName through
      * addFileInfo.
      */
     val fileInfo: com.google.protobuf.kotlin.DslList<FileInfoAndName, FileInfoProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFileInfoList()
      )
    /**
     * @param value The fileInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFileInfo")
    fun com.google.protobuf.kotlin.DslList<FileInfoAndName, FileInfoProxy>.add(value: FileInfoAndName) {
      _builder.addFileInfo(value)
    }
    /**
     * @param value The fileInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFileInfo")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<FileInfoAndName, FileInfoProxy>.plusAssign(value: FileInfoAndName) {
      add(value)
    }
    /**
     * @param values The fileInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFileInfo")
    fun com.google.protobuf.kotlin.DslList<FileInfoAndName, FileInfoProxy>.addAll(values: kotlin.collections.Iterable<FileInfoAndName>) {
      _builder.addAllFileInfo(values)
    }
    /**
     * @param values The fileInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFileInfo")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<FileInfoAndName, FileInfoProxy>.plusAssign(values: kotlin.collections.Iterable<FileInfoAndName>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The fileInfo to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFileInfo")
    operator fun com.google.protobuf.kotlin.DslList<FileInfoAndName, FileInfoProxy>.set(index: kotlin.Int, value: FileInfoAndName) {
      _builder.setFileInfo(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFileInfo")
    fun com.google.protobuf.kotlin.DslList<FileInfoAndName, FileInfoProxy>.clear() {
      _builder.clearFileInfo()
    }


    /**
     * When the field is unset, this reads the default Path instance, not null; hasErrorPath or
     * errorPathOrNull tells the two apart.
     */
    var errorPath: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getErrorPath")
      get() = _builder.getErrorPath()
      @JvmName("setErrorPath")
      set(value) {
        _builder.setErrorPath(value)
      }
    fun clearErrorPath() {
      _builder.clearErrorPath()
    }
    /**
     * @return Whether the errorPath field is set.
     */
    fun hasErrorPath(): kotlin.Boolean {
      return _builder.hasErrorPath()
    }
    /**
     * Declared inside Dsl so it resolves within a block; it delegates to the top-level
     * errorPathOrNull on the builder.
     */
    val ListDirectoryResponseKt.Dsl.errorPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
      get() = _builder.errorPathOrNull

    /**
     * An unset string reads back as its default, which can also be set explicitly; only
     * hasErrorMessage separates the two.
     */
    var errorMessage: kotlin.String
      @JvmName("getErrorMessage")
      get() = _builder.getErrorMessage()
      @JvmName("setErrorMessage")
      set(value) {
        _builder.setErrorMessage(value)
      }
    fun clearErrorMessage() {
      _builder.clearErrorMessage()
    }
    /**
     * @return Whether the errorMessage field is set.
     */
    fun hasErrorMessage(): kotlin.Boolean {
      return _builder.hasErrorMessage()
    }

    /**
     * When unset, this reads false, the same as an explicit false; hasErrorDoesNotExist returns
     * true only in the explicit case. errorPermissionDenied and errorNotDirectory follow the same
     * rule.
     */
    var errorDoesNotExist: kotlin.Boolean
      @JvmName("getErrorDoesNotExist")
      get() = _builder.getErrorDoesNotExist()
      @JvmName("setErrorDoesNotExist")
      set(value) {
        _builder.setErrorDoesNotExist(value)
      }
    fun clearErrorDoesNotExist() {
      _builder.clearErrorDoesNotExist()
    }
    /**
     * @return Whether the errorDoesNotExist field is set.
     */
    fun hasErrorDoesNotExist(): kotlin.Boolean {
      return _builder.hasErrorDoesNotExist()
    }

    var errorPermissionDenied: kotlin.Boolean
      @JvmName("getErrorPermissionDenied")
      get() = _builder.getErrorPermissionDenied()
      @JvmName("setErrorPermissionDenied")
      set(value) {
        _builder.setErrorPermissionDenied(value)
      }
    fun clearErrorPermissionDenied() {
      _builder.clearErrorPermissionDenied()
    }
    /**
     * @return Whether the errorPermissionDenied field is set.
     */
    fun hasErrorPermissionDenied(): kotlin.Boolean {
      return _builder.hasErrorPermissionDenied()
    }

    var errorNotDirectory: kotlin.Boolean
      @JvmName("getErrorNotDirectory")
      get() = _builder.getErrorNotDirectory()
      @JvmName("setErrorNotDirectory")
      set(value) {
        _builder.setErrorNotDirectory(value)
      }
    fun clearErrorNotDirectory() {
      _builder.clearErrorNotDirectory()
    }
    /**
     * @return Whether the errorNotDirectory field is set.
     */
    fun hasErrorNotDirectory(): kotlin.Boolean {
      return _builder.hasErrorNotDirectory()
    }

    /**
     * Under protobuf oneof rules, setting one member replaces any other, so this reports at most
     * one member, or the not-set value.
     */
    val errorTypeCase: com.intellij.platform.ijent.impl.proto.ListDirectoryResponse.ErrorTypeCase
      @JvmName("getErrorTypeCase")
      get() = _builder.getErrorTypeCase()

    /**
     * Clears whichever error_type member is set, whereas the per-field clear methods touch only
     * their own field.
     */
    fun clearErrorType() {
      _builder.clearErrorType()
    }
  }
}
