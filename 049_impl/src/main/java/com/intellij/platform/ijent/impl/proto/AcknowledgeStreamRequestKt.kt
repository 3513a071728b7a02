package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * from client to server: "it looks like I have consumed a sequence up to some number"
 * ```
 *
 * Protobuf type `com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest`
 */
public object AcknowledgeStreamRequestKt {
  /**
   * The DSL wraps one builder and hands every field access straight through to it, so it holds no
   * state of its own and is only reached through the factory functions.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * The builder is built exactly once, after the user block has run, and the result is returned
     * as an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest = _builder.build()

    /**
     * ```
     * A request ID. See id of [Acknowledgment]
     * ```
     */
    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        // Protobuf builders reject a null string, so requestId cannot be set to null here.
        _builder.setRequestId(value)
      }
    /**
     * ```
     * A request ID. See id of [Acknowledgment]
     * ```
     */
    public fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * Offset up to which the stream has been consumed.
     */
    public var acknowledgedUpTo: kotlin.Long
      @JvmName("getAcknowledgedUpTo")
      get() = _builder.getAcknowledgedUpTo()
      @JvmName("setAcknowledgedUpTo")
      set(value) {
        // Protobuf stores this as a plain long with no presence flag, so assigning zero cannot be
        // told apart from never setting it.
        _builder.setAcknowledgedUpTo(value)
      }
    /**
     * Offset up to which the stream has been consumed.
     */
    public fun clearAcknowledgedUpTo() {
      _builder.clearAcknowledgedUpTo()
    }
  }
}
