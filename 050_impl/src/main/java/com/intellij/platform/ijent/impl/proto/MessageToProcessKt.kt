/*
 * Builds MessageToProcess values, each carrying one of a start request, a stdin chunk or a stdin
 * end marker. messageToProcess creates an empty builder, wraps it in a Dsl through _create, runs
 * the caller's block and returns the result of _build. All three fields share one oneof, so
 * whichever is assigned last in the block is the one the message holds.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The hyphenated JVM name keeps Java source from calling this entry point.
 */
@Suppress("NAME_SHADOWING")
@JvmName("-initializemessageToProcess")
inline fun messageToProcess(block: MessageToProcessKt.Dsl.() -> Unit): MessageToProcess =
  MessageToProcessKt.Dsl._create(MessageToProcess.newBuilder()).apply { block() }._build()
object MessageToProcessKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: MessageToProcess.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MessageToProcess.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MessageToProcess = _builder.build()

    /**
     * <code>.StartProcessRequest start_process = 1;</code>
     */
    var startProcess: com.intellij.platform.ijent.impl.proto.StartProcessRequest
      @JvmName("getStartProcess")
      get() = _builder.getStartProcess()
      @JvmName("setStartProcess")
      set(value) {
        _builder.setStartProcess(value)
      }
    /**
     * <code>.StartProcessRequest start_process = 1;</code>
     */
    fun clearStartProcess() {
      _builder.clearStartProcess()
    }
    /**
     * <code>.StartProcessRequest start_process = 1;</code>
     * @return Whether the startProcess field is set.
     */
    fun hasStartProcess(): kotlin.Boolean {
      return _builder.hasStartProcess()
    }

    /**
     * <code>bytes stdin = 2;</code>
     */
    var stdin: com.google.protobuf.ByteString
      /**
       * An unset stdin reads as an empty ByteString, so hasStdin is needed to tell an empty chunk
       * from no chunk.
       */
      @JvmName("getStdin")
      get() = _builder.getStdin()
      @JvmName("setStdin")
      set(value) {
        _builder.setStdin(value)
      }
    /**
     * <code>bytes stdin = 2;</code>
     */
    fun clearStdin() {
      _builder.clearStdin()
    }
    /**
     * <code>bytes stdin = 2;</code>
     * @return Whether the stdin field is set.
     */
    fun hasStdin(): kotlin.Boolean {
      return _builder.hasStdin()
    }

    /**
     * <code>.Nothing stdin_eof = 3;</code>
     */
    var stdinEof: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getStdinEof")
      get() = _builder.getStdinEof()
      @JvmName("setStdinEof")
      set(value) {
        // Assigning stdinEof drops any startProcess or stdin set earlier in the same builder.
        _builder.setStdinEof(value)
      }
    /**
     * <code>.Nothing stdin_eof = 3;</code>
     */
    fun clearStdinEof() {
      _builder.clearStdinEof()
    }
    /**
     * <code>.Nothing stdin_eof = 3;</code>
     * @return Whether the stdinEof field is set.
     */
    fun hasStdinEof(): kotlin.Boolean {
      return _builder.hasStdinEof()
    }

    /**
     * Tells which of startProcess, stdin or stdinEof is set, so a reader can branch without
     * testing each has method.
     */
    val messageCase: com.intellij.platform.ijent.impl.proto.MessageToProcess.MessageCase
      @JvmName("getMessageCase")
      get() = _builder.getMessageCase()

    fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
