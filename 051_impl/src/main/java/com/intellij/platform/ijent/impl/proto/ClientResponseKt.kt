/*
 * Kotlin builder DSL and nullable accessors for the ClientResponse protobuf message, whose msg
 * slot holds at most one of a connection result, a bytes data chunk, an error or a stop signal.
 * clientResponse builds from an empty builder and copy builds from an existing message. Both run
 * the caller's block on a Dsl that forwards each property write to the wrapped builder, then build
 * once. The OrNull extensions accept both messages and builders and map an unset alternative to
 * null.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Later writes in the block win over earlier ones. Example: clientResponse { err = e; stop =
 * Empty.getDefaultInstance() } yields a response whose msgCase reports stop, because setting stop
 * replaces err.
 */
@kotlin.jvm.JvmName("-initializeclientResponse")
@Suppress("UNUSED")
inline fun clientResponse(block: ClientResponseKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.ClientResponse =
  ClientResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ClientResponse.newBuilder()).apply { block() }._build()

object ClientResponseKt {
  // The DSL marker keeps a nested block from writing to an outer response by accident. The private
  // constructor makes _create the only way to get a Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ClientResponse.Builder,
  ) {
    companion object {
      /**
       * PublishedApi allows the public inline clientResponse and copy to reach this internal
       * factory after inlining.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ClientResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder. Writes made afterwards do not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ClientResponse = _builder.build()

    /**
     * When this is not the set member, reading it returns the ConnectionEstablishmentResult
     * default instance rather than null.
     */
    var connectionResult: com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult
      @JvmName("getConnectionResult")
      get() = _builder.getConnectionResult()
      @JvmName("setConnectionResult")
      set(value) {
        _builder.setConnectionResult(value)
      }
    fun clearConnectionResult() {
      _builder.clearConnectionResult()
    }
    /**
     * @return Whether the connectionResult field is set.
     */
    fun hasConnectionResult(): kotlin.Boolean {
      return _builder.hasConnectionResult()
    }

    /**
     * hasDataChunk is the only way to tell a zero-length chunk that was set from an absent one,
     * since both read as the bytes default.
     */
    var dataChunk: com.google.protobuf.ByteString
      @JvmName("getDataChunk")
      get() = _builder.getDataChunk()
      @JvmName("setDataChunk")
      set(value) {
        _builder.setDataChunk(value)
      }
    fun clearDataChunk() {
      _builder.clearDataChunk()
    }
    /**
     * @return Whether the dataChunk field is set.
     */
    fun hasDataChunk(): kotlin.Boolean {
      return _builder.hasDataChunk()
    }

    /**
     * A response reports an error by having this member present. An unset err reads as the
     * TcpExchangeError default, so check hasErr or errOrNull before relying on it.
     */
    var err: com.intellij.platform.ijent.impl.proto.TcpExchangeError
      @JvmName("getErr")
      get() = _builder.getErr()
      @JvmName("setErr")
      set(value) {
        _builder.setErr(value)
      }
    fun clearErr() {
      _builder.clearErr()
    }
    /**
     * @return Whether the err field is set.
     */
    fun hasErr(): kotlin.Boolean {
      return _builder.hasErr()
    }

    /**
     * Carries no data: only whether stop holds the slot matters.
     */
    var stop: com.google.protobuf.Empty
      @JvmName("getStop")
      get() = _builder.getStop()
      @JvmName("setStop")
      set(value) {
        _builder.setStop(value)
      }
    fun clearStop() {
      _builder.clearStop()
    }
    /**
     * @return Whether the stop field is set.
     */
    fun hasStop(): kotlin.Boolean {
      return _builder.hasStop()
    }

    /**
     * Read from the builder on each access, so it follows every write made before it in the block.
     */
    val msgCase: com.intellij.platform.ijent.impl.proto.ClientResponse.MsgCase
      @JvmName("getMsgCase")
      get() = _builder.getMsgCase()

    /**
     * Clears the slot whichever of the four members it holds; the single-field clears act only
     * when their own field is the one set.
     */
    fun clearMsg() {
      _builder.clearMsg()
    }
  }
}
/**
 * Starts from a copy of this response's fields via toBuilder and returns a new message, leaving
 * the receiver as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.ClientResponse.copy(block: ClientResponseKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.ClientResponse =
  ClientResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null unless connectionResult currently holds the slot.
 */
val com.intellij.platform.ijent.impl.proto.ClientResponseOrBuilder.connectionResultOrNull: com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult?
  get() = if (hasConnectionResult()) getConnectionResult() else null

/**
 * Null unless err holds the slot, so errOrNull?.let { } runs only for error responses.
 */
val com.intellij.platform.ijent.impl.proto.ClientResponseOrBuilder.errOrNull: com.intellij.platform.ijent.impl.proto.TcpExchangeError?
  get() = if (hasErr()) getErr() else null

/**
 * A non-null result carries no data, so only null versus non-null is meaningful.
 */
val com.intellij.platform.ijent.impl.proto.ClientResponseOrBuilder.stopOrNull: com.google.protobuf.Empty?
  get() = if (hasStop()) getStop() else null
