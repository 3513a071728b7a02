/*
 * Gives Kotlin builder-style access to MessageFromExternalCli. Dsl holds one
 * MessageFromExternalCli.Builder and forwards each property read, write, clear and has call to it.
 * Instances come only from _create, since the constructor is private, and _build turns the
 * builder's current state into a message.
 */
package com.intellij.platform.ijent.impl.proto

public object MessageFromExternalCliKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.MessageFromExternalCli.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and the Dsl writes
       * into the given builder itself rather than into a copy.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.MessageFromExternalCli.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the caller's block left in the builder, so fields that were never set
     * keep their protobuf defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.MessageFromExternalCli = _builder.build()

    public var stdin: com.google.protobuf.ByteString
      @JvmName("getStdin")
      get() = _builder.getStdin()
      @JvmName("setStdin")
      set(value) {
        _builder.setStdin(value)
      }
    public fun clearStdin() {
      _builder.clearStdin()
    }
    /**
     * @return Whether the stdin field is set.
     */
    public fun hasStdin(): kotlin.Boolean {
      return _builder.hasStdin()
    }

    /**
     * stdinEof holds this package's Nothing message, not kotlin.Nothing.
     */
    public var stdinEof: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getStdinEof")
      get() = _builder.getStdinEof()
      @JvmName("setStdinEof")
      set(value) {
        _builder.setStdinEof(value)
      }
    public fun clearStdinEof() {
      _builder.clearStdinEof()
    }
    /**
     * @return Whether the stdinEof field is set.
     */
    public fun hasStdinEof(): kotlin.Boolean {
      return _builder.hasStdinEof()
    }

    public val messageCase: com.intellij.platform.ijent.impl.proto.MessageFromExternalCli.MessageCase
      @JvmName("getMessageCase")
      get() = _builder.getMessageCase()

    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
