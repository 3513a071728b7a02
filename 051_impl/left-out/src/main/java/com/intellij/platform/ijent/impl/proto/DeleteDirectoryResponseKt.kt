/*
 * A Kotlin DSL over DeleteDirectoryResponse.Builder that records how a directory deletion ended.
 * Five result fields share the oneof behind resultCase: four typed with this package's Nothing
 * message, and other holding text. Assigning any of them replaces the one set before, resultCase
 * names the current one, and clearResult empties it. As with the request, a Dsl is made through
 * _create and ends with _build.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object DeleteDirectoryResponseKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: DeleteDirectoryResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: DeleteDirectoryResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): DeleteDirectoryResponse = _builder.build()

    /**
     * Nothing is the proto message type from this package, not kotlin.Nothing. Assigning it makes
     * resultCase report the successful case and drops any other result field.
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
    fun hasSuccessful(): Boolean {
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
    fun hasDirAlreadyDeleted(): Boolean {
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
    fun hasDirNotEmpty(): Boolean {
      return _builder.hasDirNotEmpty()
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
    fun hasPermissionDenied(): Boolean {
      return _builder.hasPermissionDenied()
    }

    /**
     * Because it shares the oneof, reading other while another case is set returns the empty
     * default string. Use hasOther or resultCase to tell the two apart.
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
    fun hasOther(): Boolean {
      return _builder.hasOther()
    }
    /**
     * Read live from the builder, so it follows the latest assignment in the block. For example,
     * setting successful and then dirNotEmpty yields the dirNotEmpty case.
     */
    public val resultCase: DeleteDirectoryResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Unsets whichever result field is present, leaving resultCase at its not-set value.
     */
    public fun clearResult() {
      _builder.clearResult()
    }  }
}
