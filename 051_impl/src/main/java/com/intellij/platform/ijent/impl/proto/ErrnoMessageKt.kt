/*
 * Wraps an ErrnoMessage.Builder in a DSL whose errno and message properties read and write the
 * builder's fields directly. The private constructor means instances come only from _create, and
 * _build turns the accumulated builder state into an immutable message.
 */
package com.intellij.platform.ijent.impl.proto

public object ErrnoMessageKt {
  /** A DSL for ErrnoMessage */
  @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ErrnoMessage.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ErrnoMessage.Builder): Dsl = Dsl(builder)
    }

    /**
     * Later property writes on the same builder do not alter a message that was already returned
     * from here.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ErrnoMessage = _builder.build()

    public var errno: kotlin.Int
      @JvmName("getErrno")
      get() = _builder.getErrno()
      @JvmName("setErrno")
      set(value) {
        _builder.setErrno(value)
      }
    public fun clearErrno() {
      _builder.clearErrno()
    }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
