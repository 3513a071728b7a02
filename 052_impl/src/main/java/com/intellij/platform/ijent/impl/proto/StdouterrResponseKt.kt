/*
 * Wraps a StdouterrResponse builder in a Kotlin DSL for messages that carry a chunk of output
 * bytes, an eof marker or a heartbeat. Each member forwards to the builder, while responseCase and
 * clearResponse act on the group as a whole. copy edits a builder copy of an existing message. The
 * null-returning getters let readers test for eof or heartbeat in a single expression.
 */
@file:JvmName("StdouterrResponseKtKt")
@file:JvmMultifileClass

package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

object StdouterrResponseKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: StdouterrResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: StdouterrResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): StdouterrResponse = _builder.build()

    /**
     * hasData separates an explicitly set empty ByteString from a field that is not set.
     */
    var data: ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    public fun clearData() {
      _builder.clearData()
    }
    /**
     * @return Whether the data field is set.
     */
    public fun hasData(): kotlin.Boolean {
      return _builder.hasData()
    }

    /**
     * The type is fully qualified because a bare Nothing would resolve to kotlin.Nothing, which
     * Kotlin imports by default and which has no values.
     */
    var eof: com.intellij.platform.ijent.impl.proto.Nothing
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

    var heartbeat: com.intellij.platform.ijent.impl.proto.Nothing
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
     * Reports which of data, eof or heartbeat is set, or none. Setting any one of them replaces
     * whichever was set before.
     */
    public val responseCase: StdouterrResponse.ResponseCase
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    public fun clearResponse() {
      _builder.clearResponse()
    }
  }
}
public inline fun StdouterrResponse.copy(block: StdouterrResponseKt.Dsl.() -> kotlin.Unit): StdouterrResponse =
  StdouterrResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Without the has-check, this would return a default Nothing instance even when eof is absent.
 */
public val StdouterrResponseOrBuilder.eofOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasEof()) getEof() else null

public val StdouterrResponseOrBuilder.heartbeatOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasHeartbeat()) getHeartbeat() else null
