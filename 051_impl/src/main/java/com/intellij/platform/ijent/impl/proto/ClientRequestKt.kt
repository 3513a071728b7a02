/*
 * Kotlin builder DSL for the ijent_grpc.ClientRequest message, covering four alternatives of its
 * msg oneof: a connection target, a bytes data chunk, a stop signal and a closeOutput signal. A
 * Dsl is obtained only through _create with an existing ClientRequest.Builder. Its property writes
 * pass straight through to that builder, and _build then produces the immutable message.
 * Deprecation warnings are suppressed for the whole file.
 */
@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ijent_grpc.ClientRequest`
 */
public object ClientRequestKt {
  /**
   * Keeps no state of its own. Every getter reads the wrapped builder, so values already on the
   * builder before wrapping are visible here, and values set here are what _build emits.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ClientRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ClientRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder. Any write made after this changes only the builder, not
     * the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ClientRequest = _builder.build()

    /**
     * `.ijent_grpc.RemoteAddress initiate_connection = 1;`
     */
    public var initiateConnection: com.intellij.platform.ijent.impl.proto.RemoteAddress
      /**
       * Returns the RemoteAddress default instance when another member of msg is set, never null.
       */
      @JvmName("getInitiateConnection")
      get() = _builder.getInitiateConnection()
      @JvmName("setInitiateConnection")
      set(value) {
        _builder.setInitiateConnection(value)
      }
    /**
     * `.ijent_grpc.RemoteAddress initiate_connection = 1;`
     */
    public fun clearInitiateConnection() {
      _builder.clearInitiateConnection()
    }
    /**
     * `.ijent_grpc.RemoteAddress initiate_connection = 1;`
     * @return Whether the initiateConnection field is set.
     */
    public fun hasInitiateConnection(): kotlin.Boolean {
      return _builder.hasInitiateConnection()
    }

    /**
     * `bytes data_chunk = 2;`
     */
    public var dataChunk: com.google.protobuf.ByteString
      /**
       * Returns the bytes default when another member of msg is set, so a zero-length chunk that
       * was set and no chunk at all read the same here.
       */
      @JvmName("getDataChunk")
      get() = _builder.getDataChunk()
      @JvmName("setDataChunk")
      set(value) {
        // Choosing dataChunk drops any connection target or signal already held in msg.
        _builder.setDataChunk(value)
      }
    /**
     * `bytes data_chunk = 2;`
     */
    public fun clearDataChunk() {
      _builder.clearDataChunk()
    }
    /**
     * `bytes data_chunk = 2;`
     * @return Whether the dataChunk field is set.
     */
    public fun hasDataChunk(): kotlin.Boolean {
      // True even for a zero-length chunk, because presence follows msgCase and not the length of
      // the bytes.
      return _builder.hasDataChunk()
    }

    /**
     * `.google.protobuf.Empty stop = 3;`
     */
    public var stop: com.google.protobuf.Empty
      @JvmName("getStop")
      get() = _builder.getStop()
      @JvmName("setStop")
      set(value) {
        // Empty carries no data, so setting it only moves msg to the stop case.
        _builder.setStop(value)
      }
    /**
     * `.google.protobuf.Empty stop = 3;`
     */
    public fun clearStop() {
      _builder.clearStop()
    }
    /**
     * `.google.protobuf.Empty stop = 3;`
     * @return Whether the stop field is set.
     */
    public fun hasStop(): kotlin.Boolean {
      return _builder.hasStop()
    }

    /**
     * `.google.protobuf.Empty closeOutput = 4;`
     */
    public var closeOutput: com.google.protobuf.Empty
      @JvmName("getCloseOutput")
      get() = _builder.getCloseOutput()
      @JvmName("setCloseOutput")
      set(value) {
        _builder.setCloseOutput(value)
      }
    /**
     * `.google.protobuf.Empty closeOutput = 4;`
     */
    public fun clearCloseOutput() {
      _builder.clearCloseOutput()
    }
    /**
     * `.google.protobuf.Empty closeOutput = 4;`
     * @return Whether the closeOutput field is set.
     */
    public fun hasCloseOutput(): kotlin.Boolean {
      return _builder.hasCloseOutput()
    }
    /**
     * Read from the builder each time, so it reflects writes made earlier in the same block.
     */
    public val msgCase: com.intellij.platform.ijent.impl.proto.ClientRequest.MsgCase
      @JvmName("getMsgCase")
      get() = _builder.getMsgCase()

    /**
     * Resets msg to the not-set case whichever of the four members it held.
     */
    public fun clearMsg() {
      _builder.clearMsg()
    }
  }
}
