/*
 * Builds and edits MessageToProcess messages through a Kotlin DSL around one protobuf builder.
 * messageToProcess creates an empty builder, hands it to Dsl._create, runs the caller's block, and
 * builds the result. The members are a StartProcessRequest, a StdinRequest and a stdin EOF marker,
 * and messageCase reports which of them is present.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializemessageToProcess")
public inline fun messageToProcess(block: com.intellij.platform.ijent.impl.proto.MessageToProcessKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MessageToProcess =
  com.intellij.platform.ijent.impl.proto.MessageToProcessKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MessageToProcess.newBuilder()).apply { block() }._build()
public object MessageToProcessKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.MessageToProcess.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.MessageToProcess.Builder): Dsl = Dsl(_builder = builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.MessageToProcess = _builder.build()

    /**
     * An unset field reads as a default StartProcessRequest rather than null, so check
     * hasStartProcess before trusting the value.
     */
    public var startProcess: com.intellij.platform.ijent.impl.proto.StartProcessRequest
      @JvmName("getStartProcess")
      get() = _builder.getStartProcess()
      @JvmName("setStartProcess")
      set(value) {
        _builder.setStartProcess(value)
      }
    public fun clearStartProcess() {
      _builder.clearStartProcess()
    }
    /**
     * @return Whether the startProcess field is set.
     */
    public fun hasStartProcess(): kotlin.Boolean {
      return _builder.hasStartProcess()
    }

    public var stdin: com.intellij.platform.ijent.impl.proto.StdinRequest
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
     * The marker carries no data of its own, so its presence, as reported by hasStdinEof or
     * messageCase, is what matters.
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
    /**
     * This is read from the builder on every access, so it reflects the most recent setter or
     * clear call in the block.
     */
    public val messageCase: com.intellij.platform.ijent.impl.proto.MessageToProcess.MessageCase
      @JvmName("getMessageCase")
      get() = _builder.getMessageCase()

    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
