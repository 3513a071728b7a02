/*
 * Lets Kotlin code build a ListenOnUnixSocketIn message inside a receiver block. Dsl wraps one
 * builder and forwards every property, clear and has call to it. Instances come only from _create,
 * which is called by listenOnUnixSocketIn and copy before _build returns the message. The five
 * payload fields each have a has method, and msgCase reports which msg member is set.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object ListenOnUnixSocketInKt {
  /**
   * The builder is the only state, and block edits go directly into it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ListenOnUnixSocketIn.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call these internal functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ListenOnUnixSocketIn.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ListenOnUnixSocketIn = _builder.build()

    var startListeningOnFixedPath: kotlin.String
      @JvmName("getStartListeningOnFixedPath")
      get() = _builder.getStartListeningOnFixedPath()
      @JvmName("setStartListeningOnFixedPath")
      set(value) {
        _builder.setStartListeningOnFixedPath(value)
      }
    fun clearStartListeningOnFixedPath() {
      _builder.clearStartListeningOnFixedPath()
    }
    /**
     * @return Whether the startListeningOnFixedPath field is set.
     */
    fun hasStartListeningOnFixedPath(): kotlin.Boolean {
      return _builder.hasStartListeningOnFixedPath()
    }

    /**
     * When unset, this reads a default MktempFilePath rather than null; check
     * hasStartListeningOnTemporaryPath first.
     */
    var startListeningOnTemporaryPath: com.intellij.platform.ijent.impl.proto.MktempFilePath
      @JvmName("getStartListeningOnTemporaryPath")
      get() = _builder.getStartListeningOnTemporaryPath()
      @JvmName("setStartListeningOnTemporaryPath")
      set(value) {
        _builder.setStartListeningOnTemporaryPath(value)
      }
    fun clearStartListeningOnTemporaryPath() {
      _builder.clearStartListeningOnTemporaryPath()
    }
    /**
     * @return Whether the startListeningOnTemporaryPath field is set.
     */
    fun hasStartListeningOnTemporaryPath(): kotlin.Boolean {
      return _builder.hasStartListeningOnTemporaryPath()
    }

    /**
     * An explicitly empty ByteString and an unset field read alike; hasDataChunk tells them apart.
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
     * The type is this package's proto Nothing message, not kotlin.Nothing, which is why it is
     * fully qualified. heartbeat uses the same type.
     */
    var eof: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getEof")
      get() = _builder.getEof()
      @JvmName("setEof")
      set(value) {
        _builder.setEof(value)
      }
    fun clearEof() {
      _builder.clearEof()
    }
    /**
     * @return Whether the eof field is set.
     */
    fun hasEof(): kotlin.Boolean {
      return _builder.hasEof()
    }

    var heartbeat: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getHeartbeat")
      get() = _builder.getHeartbeat()
      @JvmName("setHeartbeat")
      set(value) {
        _builder.setHeartbeat(value)
      }
    fun clearHeartbeat() {
      _builder.clearHeartbeat()
    }
    /**
     * @return Whether the heartbeat field is set.
     */
    fun hasHeartbeat(): kotlin.Boolean {
      return _builder.hasHeartbeat()
    }

    /**
     * Under protobuf oneof rules, setting one msg member replaces any other, so this reports a
     * single case or the not-set value.
     */
    val msgCase: com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn.MsgCase
      @JvmName("getMsgCase")
      get() = _builder.getMsgCase()

    /**
     * Clears whichever msg member is currently set.
     */
    fun clearMsg() {
      _builder.clearMsg()
    }
  }
}
