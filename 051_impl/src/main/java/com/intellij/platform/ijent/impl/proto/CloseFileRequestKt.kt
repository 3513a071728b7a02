/*
 * Kotlin builder DSL for the CloseFileRequest protobuf message, whose only field is the Long id of
 * the opened file to close. closeFileRequest starts from an empty builder and copy starts from an
 * existing request. Both run the caller's block on a Dsl that wraps the builder, then build the
 * message once.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecloseFileRequest")
@Suppress("UNUSED")
inline fun closeFileRequest(block: CloseFileRequestKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.CloseFileRequest =
  CloseFileRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CloseFileRequest.newBuilder()).apply { block() }._build()

object CloseFileRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CloseFileRequest.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CloseFileRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CloseFileRequest = _builder.build()

    /**
     * There is no presence check for this field: an unset or cleared id reads as 0, so 0 cannot be
     * told apart from no id at all.
     */
    var openedFileId: kotlin.Long
      @JvmName("getOpenedFileId")
      get() = _builder.getOpenedFileId()
      @JvmName("setOpenedFileId")
      set(value) {
        _builder.setOpenedFileId(value)
      }
    /**
     * Resets the id to 0, including a value that came from a copied request.
     */
    fun clearOpenedFileId() {
      _builder.clearOpenedFileId()
    }
  }
}
/**
 * Example: request.copy { openedFileId = 7 } returns a new request with id 7 and leaves request
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.CloseFileRequest.copy(block: CloseFileRequestKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.CloseFileRequest =
  CloseFileRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
