package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * from server to client: "i need all the bytes starting from this number"
 * ```
 *
 * Protobuf type `com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponse`
 */
public object AcknowledgeStreamResponseKt {
  /**
   * The DSL only forwards to the builder and adds no checks, so any offset, negative ones
   * included, passes through to the message unchanged.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponse = _builder.build()

    /**
     * ```
     * As more reliable delivery between client and server is based on Acknowledgments, and
     * any packet may be lost, an acknowledgment can also be lost. If we use Acknowledgments just
     * to acknowledge what part of read stream from the client is received by server and what part should
     * be received in the next portion, we can get into the situation when the client has to send a separate
     * request just to understand what should be the next part of the stream.
     * To alleviate this problem, any write message of [Process] can have an offset to let
     * the write stream recover without additional communication. In the [AcknowledgeStreamResponse],
     * however, this is not the case: the offset of the next portion of data for client to send can
     * only be kept in the server. If we keep it, then the client can't drop from its memory the
     * portion of input acknowledged by the server until the server receives the whole portion itself.
     * This may lead to a loss, when the request for acknowledgment `end=X` is lost and its repetition
     * `end=X` will not expicitly acknowledge the offset of the part received by the client.
     * ```
     *
     * `sfixed64 client_stream_acknowledged_up_to = 1;`
     */
    public var clientStreamAcknowledgedUpTo: kotlin.Long
      @JvmName("getClientStreamAcknowledgedUpTo")
      get() = _builder.getClientStreamAcknowledgedUpTo()
      @JvmName("setClientStreamAcknowledgedUpTo")
      set(value) {
        // This is a sfixed64, so it always takes eight bytes on the wire whatever its value, and
        // zero is the same as unset.
        _builder.setClientStreamAcknowledgedUpTo(value)
      }
    /**
     * ```
     * As more reliable delivery between client and server is based on Acknowledgments, and
     * any packet may be lost, an acknowledgment can also be lost. If we use Acknowledgments just
     * to acknowledge what part of read stream from the client is received by server and what part should
     * be received in the next portion, we can get into the situation when the client has to send a separate
     * request just to understand what should be the next part of the stream.
     * To alleviate this problem, any write message of [Process] can have an offset to let
     * the write stream recover without additional communication. In the [AcknowledgeStreamResponse],
     * however, this is not the case: the offset of the next portion of data for client to send can
     * only be kept in the server. If we keep it, then the client can't drop from its memory the
     * portion of input acknowledged by the server until the server receives the whole portion itself.
     * This may lead to a loss, when the request for acknowledgment `end=X` is lost and its repetition
     * `end=X` will not expicitly acknowledge the offset of the part received by the client.
     * ```
     *
     * `sfixed64 client_stream_acknowledged_up_to = 1;`
     */
    public fun clearClientStreamAcknowledgedUpTo() {
      // Clearing sets the offset back to zero, which a reader sees as nothing acknowledged.
      _builder.clearClientStreamAcknowledgedUpTo()
    }
  }
}
