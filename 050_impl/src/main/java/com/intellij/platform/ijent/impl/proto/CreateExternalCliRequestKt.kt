/*
 * Builds and edits CreateExternalCliRequest protobuf messages through a Kotlin receiver block.
 * createExternalCliRequest starts from an empty builder, and copy starts from toBuilder() of an
 * existing message. Each wraps that builder in a Dsl, runs the caller's block on it, then calls
 * _build to return an immutable message.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecreateExternalCliRequest")
public inline fun createExternalCliRequest(block: com.intellij.platform.ijent.impl.proto.CreateExternalCliRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateExternalCliRequest =
  com.intellij.platform.ijent.impl.proto.CreateExternalCliRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CreateExternalCliRequest.newBuilder()).apply { block() }._build()
public object CreateExternalCliRequestKt {
  // A thin wrapper whose members forward straight to the builder it holds, so writes made in a
  // block change only that builder and take effect when _build runs.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CreateExternalCliRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CreateExternalCliRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CreateExternalCliRequest = _builder.build()

     public var filePrefix: kotlin.String
      @JvmName("getFilePrefix")
      get() = _builder.getFilePrefix()
      @JvmName("setFilePrefix")
      set(value) {
        _builder.setFilePrefix(value)
      }
    public fun clearFilePrefix() {
      _builder.clearFilePrefix()
    }
  }
}
/**
 * The receiver stays unchanged, and fields the block does not touch keep the values they had in
 * it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.CreateExternalCliRequest.copy(block: com.intellij.platform.ijent.impl.proto.CreateExternalCliRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateExternalCliRequest =
  com.intellij.platform.ijent.impl.proto.CreateExternalCliRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
