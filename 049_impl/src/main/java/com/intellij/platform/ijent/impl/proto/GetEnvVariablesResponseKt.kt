/*
 * Kotlin DSL over the GetEnvVariablesResponse builder. Every property and method forwards straight
 * to the wrapped builder, so the Dsl holds no state of its own. The top-level builders create it
 * with _create, run the caller's block and finish with _build. The response carries success, an
 * EnvVariables, or error, a string, and resultCase reports which of them is set.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse`
 */
public object GetEnvVariablesResponseKt {
  /**
   * The constructor is private, so instances come only from _create, and ProtoDslMarker stops a
   * nested block from implicitly reaching this outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse = _builder.build()

    /**
     * `.ijent.EnvVariables success = 1;`
     */
    public var success: com.intellij.platform.ijent.impl.proto.EnvVariables
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        _builder.setSuccess(value)
      }
    /**
     * `.ijent.EnvVariables success = 1;`
     */
    public fun clearSuccess() {
      _builder.clearSuccess()
    }
    /**
     * `.ijent.EnvVariables success = 1;`
     * @return Whether the success field is set.
     */
    public fun hasSuccess(): kotlin.Boolean {
      return _builder.hasSuccess()
    }

    /**
     * `string error = 2;`
     */
    public var error: kotlin.String
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    /**
     * `string error = 2;`
     */
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * `string error = 2;`
     * @return Whether the error field is set.
     */
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }
    /**
     * This reads the builder's current case, so it reflects assignments made earlier in the same
     * block.
     */
    public val resultCase: com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
