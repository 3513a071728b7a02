/*
 * Kotlin DSL wrapper over the generated LocalPortForwardingIn.Builder, in which every property and
 * method forwards straight to the wrapped builder that holds all state. A Dsl is created only
 * through _create and edited inside a builder block. It yields the immutable message through
 * _build, so the block must finish its edits before _build runs.
 */
package com.intellij.platform.ijent.impl.proto

public object LocalPortForwardingInKt {
  /**
   * The constructor is private, and ProtoDslMarker keeps nested DSL blocks from implicitly calling
   * this receiver's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.LocalPortForwardingIn.Builder
  ) {
    /**
     * PublishedApi lets the public inline localPortForwardingIn and copy functions call this
     * internal factory from their inlined bodies.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.LocalPortForwardingIn.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.LocalPortForwardingIn = _builder.build()

    /**
     * Reading this while hasInitiateConnection is false returns RemoteAddress's default instance,
     * not null, so check presence first.
     */
    public var initiateConnection: com.intellij.platform.ijent.impl.proto.RemoteAddress
      @JvmName("getInitiateConnection")
      get() = _builder.getInitiateConnection()
      @JvmName("setInitiateConnection")
      set(value) {
        _builder.setInitiateConnection(value)
      }
    public fun clearInitiateConnection() {
      _builder.clearInitiateConnection()
    }
    /**
     * @return Whether the initiateConnection field is set.
     */
    public fun hasInitiateConnection(): Boolean {
      return _builder.hasInitiateConnection()
    }

    public var dataChunk: com.google.protobuf.ByteString
      @JvmName("getDataChunk")
      get() = _builder.getDataChunk()
      @JvmName("setDataChunk")
      set(value) {
        _builder.setDataChunk(value)
      }
    public fun clearDataChunk() {
      _builder.clearDataChunk()
    }
    /**
     * @return Whether the dataChunk field is set.
     */
    public fun hasDataChunk(): Boolean {
      return _builder.hasDataChunk()
    }

    /**
     * Typed as the proto message Nothing from this package, not kotlin.Nothing, so a value can
     * actually be assigned here.
     */
    public var stop: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getStop")
      get() = _builder.getStop()
      @JvmName("setStop")
      set(value) {
        _builder.setStop(value)
      }
    public fun clearStop() {
      _builder.clearStop()
    }
    /**
     * @return Whether the stop field is set.
     */
    public fun hasStop(): Boolean {
      return _builder.hasStop()
    }

    public var closeOutput: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getCloseOutput")
      get() = _builder.getCloseOutput()
      @JvmName("setCloseOutput")
      set(value) {
        _builder.setCloseOutput(value)
      }
    public fun clearCloseOutput() {
      _builder.clearCloseOutput()
    }
    /**
     * @return Whether the closeOutput field is set.
     */
    public fun hasCloseOutput(): Boolean {
      return _builder.hasCloseOutput()
    }

    /**
     * Reports which alternative of the msg oneof the builder currently holds; clearMsg below
     * resets it.
     */
    public val msgCase: com.intellij.platform.ijent.impl.proto.LocalPortForwardingIn.MsgCase
      @JvmName("getMsgCase")
      get() = _builder.getMsgCase()

    public fun clearMsg() {
      _builder.clearMsg()
    }
  }
}
