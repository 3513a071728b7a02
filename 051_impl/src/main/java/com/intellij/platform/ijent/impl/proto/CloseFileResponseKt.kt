/*
 * Kotlin builder DSL for the CloseFileResponse protobuf message, which carries an optional error
 * message text. closeFileResponse builds from an empty builder and copy from an existing response.
 * Each runs the caller's block on a Dsl around the builder and builds once afterwards.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecloseFileResponse")
@Suppress("UNUSED")
inline fun closeFileResponse(block: CloseFileResponseKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.CloseFileResponse =
  CloseFileResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CloseFileResponse.newBuilder()).apply { block() }._build()

object CloseFileResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CloseFileResponse.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CloseFileResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CloseFileResponse = _builder.build()

    /**
     * Whether an error was reported is decided by hasErrorMessage, not by the text. An unset field
     * still returns the string default from this getter.
     */
    var errorMessage: kotlin.String
      @JvmName("getErrorMessage")
      get() = _builder.getErrorMessage()
      @JvmName("setErrorMessage")
      set(value) {
        _builder.setErrorMessage(value)
      }
    /**
     * Removes the field's presence, so hasErrorMessage then returns false.
     */
    fun clearErrorMessage() {
      _builder.clearErrorMessage()
    }
    /**
     * @return Whether the errorMessage field is set.
     */
    fun hasErrorMessage(): kotlin.Boolean {
      return _builder.hasErrorMessage()
    }
  }
}
/**
 * Example: response.copy { clearErrorMessage() } returns a response with no error field, while
 * response itself stays as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.CloseFileResponse.copy(block: CloseFileResponseKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.CloseFileResponse =
  CloseFileResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
