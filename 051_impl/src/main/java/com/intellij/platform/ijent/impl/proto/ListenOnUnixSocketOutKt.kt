/*
 * Builds and edits ListenOnUnixSocketOut messages through a Kotlin DSL whose receiver wraps a
 * single protobuf builder. The top-level factory and copy both pass a builder to Dsl._create, run
 * the caller's block against it, and then call _build. Every property read or write inside the
 * block therefore goes to that one builder, and nothing is built until the block returns. msgCase
 * and clearMsg report or reset which member of the msg group is present, and the OrNull extensions
 * read the two message-typed members without falling back to defaults.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The leading dash makes this JVM name an invalid Java identifier, so Java code cannot call this
 * factory. It starts from an empty builder, so any field the block leaves alone keeps its protobuf
 * default.
 */
@kotlin.jvm.JvmName("-initializelistenOnUnixSocketOut")
public inline fun listenOnUnixSocketOut(block: com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOutKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut =
  com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOutKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut.newBuilder()).apply { block() }._build()
public object ListenOnUnixSocketOutKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut.Builder): Dsl = Dsl(_builder = builder)
    }

    /**
     * PublishedApi lets the public inline factory and copy call this internal member once their
     * bodies are inlined. It runs once, after the user block, and turns the accumulated builder
     * state into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut = _builder.build()

    /**
     * When the field is unset the getter returns an empty string, so only hasStartedListeningOn
     * tells an absent value from an empty one.
     */
    public var startedListeningOn: kotlin.String
      @JvmName("getStartedListeningOn")
      get() = _builder.getStartedListeningOn()
      @JvmName("setStartedListeningOn")
      set(value) {
        _builder.setStartedListeningOn(value)
      }
    public fun clearStartedListeningOn() {
      _builder.clearStartedListeningOn()
    }
    /**
     * @return Whether the startedListeningOn field is set.
     */
    public fun hasStartedListeningOn(): kotlin.Boolean {
      return _builder.hasStartedListeningOn()
    }

    public var failedToStartListening: kotlin.String
      @JvmName("getFailedToStartListening")
      get() = _builder.getFailedToStartListening()
      @JvmName("setFailedToStartListening")
      set(value) {
        _builder.setFailedToStartListening(value)
      }
    public fun clearFailedToStartListening() {
      _builder.clearFailedToStartListening()
    }
    /**
     * @return Whether the failedToStartListening field is set.
     */
    public fun hasFailedToStartListening(): kotlin.Boolean {
      return _builder.hasFailedToStartListening()
    }

    /**
     * When the field is unset the getter yields an empty ByteString, so an absent chunk and a
     * zero-length chunk look the same unless hasDataChunk is checked.
     */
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
    public fun hasDataChunk(): kotlin.Boolean {
      return _builder.hasDataChunk()
    }

    public var eof: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getEof")
      get() = _builder.getEof()
      @JvmName("setEof")
      set(value) {
        _builder.setEof(value)
      }
    public fun clearEof() {
      _builder.clearEof()
    }
    /**
     * @return Whether the eof field is set.
     */
    public fun hasEof(): kotlin.Boolean {
      return _builder.hasEof()
    }

    public var heartbeat: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getHeartbeat")
      get() = _builder.getHeartbeat()
      @JvmName("setHeartbeat")
      set(value) {
        _builder.setHeartbeat(value)
      }
    public fun clearHeartbeat() {
      _builder.clearHeartbeat()
    }
    /**
     * @return Whether the heartbeat field is set.
     */
    public fun hasHeartbeat(): kotlin.Boolean {
      return _builder.hasHeartbeat()
    }
    /**
     * This is read from the builder on every access, so it reflects the latest setter or clear
     * call made inside the block.
     */
    public val msgCase: com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut.MsgCase
      @JvmName("getMsgCase")
      get() = _builder.getMsgCase()

    public fun clearMsg() {
      _builder.clearMsg()
    }
  }
}
/**
 * Starts from toBuilder(), so fields the block does not touch keep the receiver's values and the
 * receiver message itself stays unchanged.
 */
public inline fun com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut.copy(block: com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOutKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut =
  com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOutKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when hasEof() is false, where getEof() would instead return a default instance that
 * cannot be told apart from a real one.
 */
public val com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOutOrBuilder.eofOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasEof()) getEof() else null

public val com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOutOrBuilder.heartbeatOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasHeartbeat()) getHeartbeat() else null
