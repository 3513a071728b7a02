/*
 * Builds DeleteExternalCliResponse messages through a Kotlin DSL. Dsl keeps no state of its own:
 * every property, clear and has call goes straight to the protobuf builder it wraps. The top-level
 * builder functions create a Dsl with _create, run the caller's block on it, and then call _build
 * to get the immutable message.
 */
package com.intellij.platform.ijent.impl.proto

object DeleteExternalCliResponseKt {
  /**
   * As a Kotlin DslMarker, this stops a nested DSL block from implicitly reaching an outer Dsl, so
   * a field set in an inner block cannot land on this message by mistake.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponse.Builder
  ) {
    companion object {
      /**
       * It is PublishedApi so that public inline builder functions can still call it once inlined
       * into other modules; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponse = _builder.build()

    /**
     * As with any protobuf message field, reading it while unset gives the default Empty instance,
     * not null, so only hasSuccess tells whether it was set.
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

    var errorUnknownPath: com.google.protobuf.Empty
      @JvmName("getErrorUnknownPath")
      get() = _builder.getErrorUnknownPath()
      @JvmName("setErrorUnknownPath")
      set(value) {
        _builder.setErrorUnknownPath(value)
      }
    fun clearErrorUnknownPath() {
      _builder.clearErrorUnknownPath()
    }
    /**
     * @return Whether the errorUnknownPath field is set.
     */
    fun hasErrorUnknownPath(): kotlin.Boolean {
      return _builder.hasErrorUnknownPath()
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
     * Reading it while unset returns the protobuf default string, so check hasErrorOther before
     * relying on the value.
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
     * The builder tracks which field of the result group is populated, and this reads that value
     * live.
     */
    val resultCase: com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever result field is currently set, in a single call.
     */
    fun clearResult() {
      _builder.clearResult()
    }
  }
}
