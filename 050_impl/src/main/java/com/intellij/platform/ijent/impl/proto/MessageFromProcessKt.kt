/*
 * Wraps a MessageFromProcess builder so Kotlin code can fill a message by assigning properties and
 * then freeze it. _create attaches the builder, the caller's block sets or clears fields, and
 * _build returns the immutable result. startSuccess, startFailure and exitStatus share one oneof,
 * and messageCase reports which of them is set.
 */
package com.intellij.platform.ijent.impl.proto

object MessageFromProcessKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: MessageFromProcess.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MessageFromProcess.Builder): Dsl = Dsl(builder)
    }

    /**
     * The builder stays usable after build, so later edits through this Dsl would show up only in
     * messages built afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MessageFromProcess = _builder.build()

    /**
     * <code>.Pid start_success = 1;</code>
     */
    var startSuccess: com.intellij.platform.ijent.impl.proto.Pid
      /**
       * An unset field reads as the default Pid instance rather than null, so check
       * hasStartSuccess to tell the two apart.
       */
      @JvmName("getStartSuccess")
      get() = _builder.getStartSuccess()
      @JvmName("setStartSuccess")
      set(value) {
        _builder.setStartSuccess(value)
      }
    /**
     * <code>.Pid start_success = 1;</code>
     */
    fun clearStartSuccess() {
      _builder.clearStartSuccess()
    }
    /**
     * <code>.Pid start_success = 1;</code>
     * @return Whether the startSuccess field is set.
     */
    fun hasStartSuccess(): kotlin.Boolean {
      return _builder.hasStartSuccess()
    }

    /**
     * <code>.ErrnoMessage start_failure = 2;</code>
     */
    var startFailure: com.intellij.platform.ijent.impl.proto.ErrnoMessage
      @JvmName("getStartFailure")
      get() = _builder.getStartFailure()
      @JvmName("setStartFailure")
      set(value) {
        // Setting this field clears startSuccess or exitStatus if either was set, because all
        // three belong to one oneof.
        _builder.setStartFailure(value)
      }
    /**
     * <code>.ErrnoMessage start_failure = 2;</code>
     */
    fun clearStartFailure() {
      _builder.clearStartFailure()
    }
    /**
     * <code>.ErrnoMessage start_failure = 2;</code>
     * @return Whether the startFailure field is set.
     */
    fun hasStartFailure(): kotlin.Boolean {
      return _builder.hasStartFailure()
    }

    /**
     * <code>.ExitStatus exit_status = 3;</code>
     */
    var exitStatus: com.intellij.platform.ijent.impl.proto.ExitStatus
      @JvmName("getExitStatus")
      get() = _builder.getExitStatus()
      @JvmName("setExitStatus")
      set(value) {
        _builder.setExitStatus(value)
      }
    /**
     * <code>.ExitStatus exit_status = 3;</code>
     */
    fun clearExitStatus() {
      _builder.clearExitStatus()
    }
    /**
     * <code>.ExitStatus exit_status = 3;</code>
     * @return Whether the exitStatus field is set.
     */
    fun hasExitStatus(): kotlin.Boolean {
      return _builder.hasExitStatus()
    }

    /**
     * Reports which of the three fields is currently set, or the not-set case after clearMessage.
     */
    val messageCase: com.intellij.platform.ijent.impl.proto.MessageFromProcess.MessageCase
      @JvmName("getMessageCase")
      get() = _builder.getMessageCase()

    fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
