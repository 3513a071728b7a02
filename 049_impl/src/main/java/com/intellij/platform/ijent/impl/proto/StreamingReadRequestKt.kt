/*
 * Kotlin builder DSL for the StreamingReadRequest protobuf message, shaped like
 * StreamingReadChunkKt. streamingReadRequest wraps a new builder in Dsl, runs the caller's block
 * against it, and builds the request. Its two fields are path, a message with presence, and
 * permitSpecialChannel, a plain flag.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Only the block's assignments reach the builder, so an unset path leaves hasPath false on the
 * built request.
 */
@kotlin.jvm.JvmName("-initializestreamingReadRequest")
public inline fun streamingReadRequest(block: com.intellij.platform.ijent.impl.proto.StreamingReadRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StreamingReadRequest =
  com.intellij.platform.ijent.impl.proto.StreamingReadRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.StreamingReadRequest.newBuilder()).apply { block() }._build()
public object StreamingReadRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedMessageApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.StreamingReadRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.StreamingReadRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.StreamingReadRequest = _builder.build()

    /**
     * Reading path while it is unset yields a default Path rather than null, so check hasPath
     * first.
     */
    public var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.path
      @JvmName("setPath")
      set(value) {
        _builder.path = value
      }
    public fun clearPath() {
      _builder.clearPath()
    }
    public fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * Allows the response to refer to a special channel instead of data chunks.
     */
    public var permitSpecialChannel: kotlin.Boolean
      /**
       * Defaults to false, and clearPermitSpecialChannel returns it to false because the flag has
       * no presence check.
       */
      @JvmName("getPermitSpecialChannel")
      get() = _builder.permitSpecialChannel
      @JvmName("setPermitSpecialChannel")
      set(value) {
        _builder.permitSpecialChannel = value
      }
    /**
     * Allows the response to refer to a special channel instead of data chunks.
     */
    public fun clearPermitSpecialChannel() {
      _builder.clearPermitSpecialChannel()
    }
  }
}
