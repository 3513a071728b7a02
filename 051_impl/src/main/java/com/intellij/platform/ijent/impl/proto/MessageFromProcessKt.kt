/*
 * Builds and edits MessageFromProcess messages through a Kotlin DSL that wraps one protobuf
 * builder. messageFromProcess starts from an empty builder and copy starts from an existing
 * message; both run the caller's block on the Dsl and then build. The members cover start success
 * with a Pid, start failure with an ErrnoMessage, exit status, stdout and stderr byte chunks with
 * their EOF markers, and a Long stdin write report. messageCase shows which of these is present.
 * The OrNull extensions return null for absent message-typed members, so callers need not pair has
 * and get calls.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The dashed JVM name keeps Java callers out. The block runs against a fresh builder, so only the
 * fields it sets differ from protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializemessageFromProcess")
public inline fun messageFromProcess(block: com.intellij.platform.ijent.impl.proto.MessageFromProcessKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MessageFromProcess =
  com.intellij.platform.ijent.impl.proto.MessageFromProcessKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MessageFromProcess.newBuilder()).apply { block() }._build()
public object MessageFromProcessKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.MessageFromProcess.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.MessageFromProcess.Builder): Dsl = Dsl(_builder = builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.MessageFromProcess = _builder.build()

    /**
     * When unset, the getter returns a default Pid instead of null. Check hasStartSuccess or use
     * startSuccessOrNull to tell a real value from the default.
     */
    public var startSuccess: com.intellij.platform.ijent.impl.proto.Pid
      @JvmName("getStartSuccess")
      get() = _builder.getStartSuccess()
      @JvmName("setStartSuccess")
      set(value) {
        _builder.setStartSuccess(value)
      }
    public fun clearStartSuccess() {
      _builder.clearStartSuccess()
    }
    /**
     * @return Whether the startSuccess field is set.
     */
    public fun hasStartSuccess(): kotlin.Boolean {
      return _builder.hasStartSuccess()
    }

    public var startFailure: com.intellij.platform.ijent.impl.proto.ErrnoMessage
      @JvmName("getStartFailure")
      get() = _builder.getStartFailure()
      @JvmName("setStartFailure")
      set(value) {
        _builder.setStartFailure(value)
      }
    public fun clearStartFailure() {
      _builder.clearStartFailure()
    }
    /**
     * @return Whether the startFailure field is set.
     */
    public fun hasStartFailure(): kotlin.Boolean {
      return _builder.hasStartFailure()
    }

    /**
     * As with startSuccess, reading this while unset yields a default ExitStatus. exitStatusOrNull
     * avoids mistaking that default for a real result.
     */
    public var exitStatus: com.intellij.platform.ijent.impl.proto.ExitStatus
      @JvmName("getExitStatus")
      get() = _builder.getExitStatus()
      @JvmName("setExitStatus")
      set(value) {
        _builder.setExitStatus(value)
      }
    public fun clearExitStatus() {
      _builder.clearExitStatus()
    }
    /**
     * @return Whether the exitStatus field is set.
     */
    public fun hasExitStatus(): kotlin.Boolean {
      return _builder.hasExitStatus()
    }

    /**
     * Stored as an immutable ByteString. An unset field reads as an empty ByteString, so only
     * hasStderr separates an empty chunk from no chunk.
     */
    public var stderr: com.google.protobuf.ByteString
      @JvmName("getStderr")
      get() = _builder.getStderr()
      @JvmName("setStderr")
      set(value) {
        _builder.setStderr(value)
      }
    public fun clearStderr() {
      _builder.clearStderr()
    }
    public fun hasStderr(): kotlin.Boolean {
      return _builder.hasStderr()
    }

    public var stderrEof: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getStderrEof")
      get() = _builder.getStderrEof()
      @JvmName("setStderrEof")
      set(value) {
        _builder.setStderrEof(value)
      }
    public fun clearStderrEof() {
      _builder.clearStderrEof()
    }
    /**
     * @return Whether the stderrEof field is set.
     */
    public fun hasStderrEof(): kotlin.Boolean {
      return _builder.hasStderrEof()
    }

    /**
     * An unset field reads as 0, so a report of 0 and no report at all give the same getter
     * result. Only hasStdinWriteSuccess distinguishes the two.
     */
    public var stdinWriteSuccess: kotlin.Long
      @JvmName("getStdinWriteSuccess")
      get() = _builder.getStdinWriteSuccess()
      @JvmName("setStdinWriteSuccess")
      set(value) {
        _builder.setStdinWriteSuccess(value)
      }
    public fun clearStdinWriteSuccess() {
      _builder.clearStdinWriteSuccess()
    }
    public fun hasStdinWriteSuccess(): kotlin.Boolean {
      return _builder.hasStdinWriteSuccess()
    }

    public var stdout: com.google.protobuf.ByteString
      @JvmName("getStdout")
      get() = _builder.getStdout()
      @JvmName("setStdout")
      set(value) {
        _builder.setStdout(value)
      }
    public fun clearStdout() {
      _builder.clearStdout()
    }
    public fun hasStdout(): kotlin.Boolean {
      return _builder.hasStdout()
    }

    public var stdoutEof: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getStdoutEof")
      get() = _builder.getStdoutEof()
      @JvmName("setStdoutEof")
      set(value) {
        _builder.setStdoutEof(value)
      }
    public fun clearStdoutEof() {
      _builder.clearStdoutEof()
    }
    /**
     * @return Whether the stdoutEof field is set.
     */
    public fun hasStdoutEof(): kotlin.Boolean {
      return _builder.hasStdoutEof()
    }
    /**
     * This is recomputed from the builder on each read, so inside a block it reflects whichever
     * setter or clear call ran last.
     */
    public val messageCase: com.intellij.platform.ijent.impl.proto.MessageFromProcess.MessageCase
      @JvmName("getMessageCase")
      get() = _builder.getMessageCase()

    /**
     * Resets whichever member of the message group is set, after which messageCase reports that no
     * case is set.
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
/**
 * Builds on toBuilder(), so the original message is left unchanged and untouched fields carry over
 * into the copy.
 */
public inline fun com.intellij.platform.ijent.impl.proto.MessageFromProcess.copy(block: com.intellij.platform.ijent.impl.proto.MessageFromProcessKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MessageFromProcess =
  com.intellij.platform.ijent.impl.proto.MessageFromProcessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasStartSuccess() is false, and the stored Pid otherwise.
 */
public val com.intellij.platform.ijent.impl.proto.MessageFromProcessOrBuilder.startSuccessOrNull: com.intellij.platform.ijent.impl.proto.Pid?
  get() = if (hasStartSuccess()) getStartSuccess() else null

public val com.intellij.platform.ijent.impl.proto.MessageFromProcessOrBuilder.startFailureOrNull: com.intellij.platform.ijent.impl.proto.ErrnoMessage?
  get() = if (hasStartFailure()) getStartFailure() else null

public val com.intellij.platform.ijent.impl.proto.MessageFromProcessOrBuilder.exitStatusOrNull: com.intellij.platform.ijent.impl.proto.ExitStatus?
  get() = if (hasExitStatus()) getExitStatus() else null

/**
 * Converts the has/get pair into a nullable value, so a missing stderr EOF marker reads as null
 * rather than as a default instance.
 */
public val com.intellij.platform.ijent.impl.proto.MessageFromProcessOrBuilder.stderrEofOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasStderrEof()) getStderrEof() else null

public val com.intellij.platform.ijent.impl.proto.MessageFromProcessOrBuilder.stdoutEofOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasStdoutEof()) getStdoutEof() else null
