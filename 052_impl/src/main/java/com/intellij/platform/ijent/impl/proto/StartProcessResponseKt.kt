/*
 * Wraps a StartProcessResponse builder in a Kotlin DSL, so callers can set either a Pid on success
 * or an ErrnoMessage on failure and then build an immutable message. Every DSL member forwards
 * straight to the wrapped builder. copy starts from toBuilder of an existing message, and the
 * null-returning getters read any message or builder. The shared JvmName merges this file and its
 * companion into one JVM class.
 */
@file:JvmName("StartProcessResponseKtKt")
@file:JvmMultifileClass

package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

object StartProcessResponseKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: StartProcessResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: StartProcessResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): StartProcessResponse = _builder.build()

    var success: Pid
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        _builder.setSuccess(value)
      }
    public fun clearSuccess() {
      _builder.clearSuccess()
    }
    /**
     * @return Whether the success field is set.
     */
    public fun hasSuccess(): kotlin.Boolean {
      return _builder.hasSuccess()
    }

    var failure: ErrnoMessage
      @JvmName("getFailure")
      get() = _builder.getFailure()
      @JvmName("setFailure")
      set(value) {
        _builder.setFailure(value)
      }
    public fun clearFailure() {
      _builder.clearFailure()
    }
    /**
     * @return Whether the failure field is set.
     */
    public fun hasFailure(): kotlin.Boolean {
      return _builder.hasFailure()
    }

    /**
     * Tells whether success, failure or neither is currently set. Setting one member replaces the
     * other, and clearResult resets the case to none.
     */
    public val resultCase: StartProcessResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
/**
 * The receiver is never modified, because block edits a builder copy and a new message is
 * returned.
 */
public inline fun StartProcessResponse.copy(block: StartProcessResponseKt.Dsl.() -> kotlin.Unit): StartProcessResponse =
  StartProcessResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An unset message field reads as its default instance, so the has-check is what turns absence
 * into null.
 */
public val StartProcessResponseOrBuilder.successOrNull: Pid?
  get() = if (hasSuccess()) getSuccess() else null

public val StartProcessResponseOrBuilder.failureOrNull: ErrnoMessage?
  get() = if (hasFailure()) getFailure() else null
