/*
 * Wraps a CreateSymbolicLinkResponse.Builder in a Kotlin DSL for reading and writing its result
 * fields. Five of those fields are protobuf Empty markers, where presence alone carries the
 * outcome, and errorOther holds a String. Each property and has/clear method forwards to the
 * single builder held by the Dsl, which is created through _create and finished through _build.
 * resultCase reports which result field that builder currently holds, and clearResult resets them
 * together.
 */
package com.intellij.platform.ijent.impl.proto

object CreateSymbolicLinkResponseKt {
  /**
   * Instances exist only through _create, so every Dsl is bound to the builder passed in there,
   * and all reads and writes go straight to it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse = _builder.build()

    /**
     * An Empty value has no content, so only whether it is set matters. Check hasSuccess() rather
     * than reading this property, which yields an Empty either way.
     */
    var success: com.google.protobuf.Empty
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        _builder.setSuccess(value)
      }
    fun clearSuccess() {
      _builder.clearSuccess()
    }
    /**
     * @return Whether the success field is set.
     */
    fun hasSuccess(): kotlin.Boolean {
      return _builder.hasSuccess()
    }

    var errorDoesNotExist: com.google.protobuf.Empty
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

    var errorAlreadyExists: com.google.protobuf.Empty
      @JvmName("getErrorAlreadyExists")
      get() = _builder.getErrorAlreadyExists()
      @JvmName("setErrorAlreadyExists")
      set(value) {
        _builder.setErrorAlreadyExists(value)
      }
    fun clearErrorAlreadyExists() {
      _builder.clearErrorAlreadyExists()
    }
    /**
     * @return Whether the errorAlreadyExists field is set.
     */
    fun hasErrorAlreadyExists(): kotlin.Boolean {
      return _builder.hasErrorAlreadyExists()
    }

    var errorNotDirectory: com.google.protobuf.Empty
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

    var errorPermissionDenied: com.google.protobuf.Empty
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

    /**
     * errorOther is the only result field here that carries data, a String, rather than an empty
     * marker.
     */
    var errorOther: kotlin.String
      @JvmName("getErrorOther")
      get() = _builder.getErrorOther()
      @JvmName("setErrorOther")
      set(value) {
        _builder.setErrorOther(value)
      }
    fun clearErrorOther() {
      _builder.clearErrorOther()
    }
    /**
     * @return Whether the errorOther field is set.
     */
    fun hasErrorOther(): kotlin.Boolean {
      return _builder.hasErrorOther()
    }
    /**
     * Read fresh from the builder on each access, so it follows any set or clear done earlier in
     * the same block.
     */
    val resultCase: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Covers the whole result group in one call, where each per-field clear method covers a single
     * field.
     */
    fun clearResult() {
      _builder.clearResult()
    }
  }
}
