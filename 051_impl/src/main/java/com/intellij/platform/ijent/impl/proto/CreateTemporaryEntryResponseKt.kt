/*
 * Wraps a CreateTemporaryEntryResponse.Builder in a Kotlin DSL for a response that carries a
 * success path, three kinds of error and a oneof named result. Each property reads and writes the
 * builder directly. The has functions report presence, because a getter on an unset message field
 * returns a default instance, not null. resultCase and clearResult act on the result oneof as a
 * whole, and under protobuf's oneof rules, setting any member of it clears the member that was set
 * before.
 */
package com.intellij.platform.ijent.impl.proto

object CreateTemporaryEntryResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse = _builder.build()

    var successPath: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getSuccessPath")
      get() = _builder.getSuccessPath()
      @JvmName("setSuccessPath")
      set(value) {
        _builder.setSuccessPath(value)
      }
    fun clearSuccessPath() {
      _builder.clearSuccessPath()
    }
    /**
     * @return Whether the successPath field is set.
     */
    fun hasSuccessPath(): kotlin.Boolean {
      return _builder.hasSuccessPath()
    }

    var errorNotDirectory: com.intellij.platform.ijent.impl.proto.Path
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

    var errorPermissionDenied: com.intellij.platform.ijent.impl.proto.Path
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
     * errorOther carries an ErrorWithPath instead of the bare Path used by the other error fields.
     */
    var errorOther: com.intellij.platform.ijent.impl.proto.ErrorWithPath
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
     * This property is read-only. It names which member of result is set, or gives the not-set
     * case when none is, and it changes only through the setters and clear functions.
     */
    val resultCase: com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever member of result is set in one call, so the caller does not have to clear
     * each field by name.
     */
    fun clearResult() {
      _builder.clearResult()
    }
  }
}
