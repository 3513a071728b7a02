package com.intellij.platform.ijent.impl.proto

/**
 * DSL wrapper around MessageToExternalCli; attach, stderr, stdout and exit_with_code are
 * alternatives in one oneof.
 */
object MessageToExternalCliKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: MessageToExternalCli.Builder
  ) {
    /**
     * Only the inline builder functions create instances, through _create.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MessageToExternalCli.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MessageToExternalCli = _builder.build()

    /**
     * <code>.Pid attach = 1;</code>
     */
    var attach: com.intellij.platform.ijent.impl.proto.Pid
      @JvmName("getAttach")
      get() = _builder.getAttach()
      /**
       * Setting attach replaces any stderr, stdout or exit code already set on this builder.
       */
      @JvmName("setAttach")
      set(value) {
        _builder.setAttach(value)
      }
    /**
     * <code>.Pid attach = 1;</code>
     */
    fun clearAttach() {
      _builder.clearAttach()
    }
    /**
     * <code>.Pid attach = 1;</code>
     * @return Whether the attach field is set.
     */
    fun hasAttach(): kotlin.Boolean {
      return _builder.hasAttach()
    }

    /**
     * <code>bytes stderr = 2;</code>
     */
    var stderr: com.google.protobuf.ByteString
      @JvmName("getStderr")
      get() = _builder.getStderr()
      /**
       * Writing stderr then stdout on one builder keeps only stdout; each output chunk needs its
       * own message.
       */
      @JvmName("setStderr")
      set(value) {
        _builder.setStderr(value)
      }
    /**
     * <code>bytes stderr = 2;</code>
     */
    fun clearStderr() {
      _builder.clearStderr()
    }
    /**
     * <code>bytes stderr = 2;</code>
     * @return Whether the stderr field is set.
     */
    fun hasStderr(): kotlin.Boolean {
      return _builder.hasStderr()
    }

    /**
     * <code>bytes stdout = 3;</code>
     */
    var stdout: com.google.protobuf.ByteString
      @JvmName("getStdout")
      get() = _builder.getStdout()
      @JvmName("setStdout")
      set(value) {
        _builder.setStdout(value)
      }
    /**
     * <code>bytes stdout = 3;</code>
     */
    fun clearStdout() {
      _builder.clearStdout()
    }
    /**
     * <code>bytes stdout = 3;</code>
     * @return Whether the stdout field is set.
     */
    fun hasStdout(): kotlin.Boolean {
      return _builder.hasStdout()
    }

    /**
     * <code>int32 exit_with_code = 4;</code>
     */
    var exitWithCode: kotlin.Int
      /**
       * Returns 0 when another oneof field is set, so check hasExitWithCode before treating 0 as
       * an exit code.
       */
      @JvmName("getExitWithCode")
      get() = _builder.getExitWithCode()
      @JvmName("setExitWithCode")
      set(value) {
        _builder.setExitWithCode(value)
      }
    /**
     * <code>int32 exit_with_code = 4;</code>
     */
    fun clearExitWithCode() {
      _builder.clearExitWithCode()
    }
    /**
     * <code>int32 exit_with_code = 4;</code>
     * @return Whether the exitWithCode field is set.
     */
    fun hasExitWithCode(): kotlin.Boolean {
      return _builder.hasExitWithCode()
    }

    /**
     * Branch on this to find which of the four alternatives a message carries.
     */
    val messageCase: com.intellij.platform.ijent.impl.proto.MessageToExternalCli.MessageCase
      @JvmName("getMessageCase")
      get() = _builder.getMessageCase()

    fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
