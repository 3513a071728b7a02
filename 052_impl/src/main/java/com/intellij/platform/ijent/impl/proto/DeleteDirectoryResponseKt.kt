/*
 * Gives DeleteDirectoryResponse the same builder DSL. Dsl holds a DeleteDirectoryResponse.Builder
 * and keeps no state of its own: each property, clear and has call forwards to that builder. The
 * response fields describe the outcome of a delete, either successful or one of several failure
 * kinds. Most of them are typed as this package's Nothing message and are tested with has-methods,
 * and there is also a string field, other. resultCase and clearResult read and reset whichever
 * result alternative the builder currently holds.
 */
package com.intellij.platform.ijent.impl.proto

object DeleteDirectoryResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse.Builder
  ) {
    /**
     * _create is the only way to get a Dsl because the constructor is private. It is published so
     * that the inline builder functions can call it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from the builder's current fields. JvmSynthetic hides it from Java
     * callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse = _builder.build()

    /**
     * Reading successful when it is unset returns the builder's default rather than null, so check
     * hasSuccessful first or use successfulOrNull.
     */
    var successful: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getSuccessful")
      get() = _builder.getSuccessful()
      @JvmName("setSuccessful")
      set(value) {
        _builder.setSuccessful(value)
      }
    fun clearSuccessful() {
      _builder.clearSuccessful()
    }
    /**
     * @return Whether the successful field is set.
     */
    fun hasSuccessful(): kotlin.Boolean {
      return _builder.hasSuccessful()
    }

    var dirAlreadyDeleted: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getDirAlreadyDeleted")
      get() = _builder.getDirAlreadyDeleted()
      @JvmName("setDirAlreadyDeleted")
      set(value) {
        _builder.setDirAlreadyDeleted(value)
      }
    fun clearDirAlreadyDeleted() {
      _builder.clearDirAlreadyDeleted()
    }
    /**
     * @return Whether the dirAlreadyDeleted field is set.
     */
    fun hasDirAlreadyDeleted(): kotlin.Boolean {
      return _builder.hasDirAlreadyDeleted()
    }

    var dirNotEmpty: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getDirNotEmpty")
      get() = _builder.getDirNotEmpty()
      @JvmName("setDirNotEmpty")
      set(value) {
        _builder.setDirNotEmpty(value)
      }
    fun clearDirNotEmpty() {
      _builder.clearDirNotEmpty()
    }
    /**
     * @return Whether the dirNotEmpty field is set.
     */
    fun hasDirNotEmpty(): kotlin.Boolean {
      return _builder.hasDirNotEmpty()
    }

    var notDirectory: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getNotDirectory")
      get() = _builder.getNotDirectory()
      @JvmName("setNotDirectory")
      set(value) {
        _builder.setNotDirectory(value)
      }
    fun clearNotDirectory() {
      _builder.clearNotDirectory()
    }
    /**
     * @return Whether the notDirectory field is set.
     */
    fun hasNotDirectory(): kotlin.Boolean {
      return _builder.hasNotDirectory()
    }

    var permissionDenied: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @JvmName("setPermissionDenied")
      set(value) {
        _builder.setPermissionDenied(value)
      }
    fun clearPermissionDenied() {
      _builder.clearPermissionDenied()
    }
    /**
     * @return Whether the permissionDenied field is set.
     */
    fun hasPermissionDenied(): kotlin.Boolean {
      return _builder.hasPermissionDenied()
    }

    /**
     * other is a string result, and hasOther reports whether it was set, regardless of its
     * content.
     */
    var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    fun clearOther() {
      _builder.clearOther()
    }
    /**
     * @return Whether the other field is set.
     */
    fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }
    /**
     * Names which result alternative is present. After clearResult it reports the not-set case, so
     * any branch on it must handle that value.
     */
    val resultCase: com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever result alternative is set in one call, unlike the per-field clear methods.
     */
    fun clearResult() {
      _builder.clearResult()
    }
  }
}
