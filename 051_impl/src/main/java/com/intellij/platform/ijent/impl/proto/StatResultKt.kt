/*
 * Exposes a StatResult builder as a Kotlin DSL where fileInfo and error are the two members of the
 * result oneof, so a message carries either a FileInfo or an ErrnoMessageWithPath and never both.
 * Each setter writes straight into the shared builder, so assigning error after fileInfo discards
 * the fileInfo. resultCase tells which member the builder currently holds.
 */
package com.intellij.platform.ijent.impl.proto

public object StatResultKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.StatResult.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.StatResult.Builder): Dsl = Dsl(builder)
    }

    /**
     * build returns an immutable message, so later edits to the builder do not reach a StatResult
     * already returned here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.StatResult = _builder.build()


    /**
     * <code>.FileInfo file_info = 4;</code>
     */
    public var fileInfo: com.intellij.platform.ijent.impl.proto.FileInfo
      @JvmName("getFileInfo")
      get() = _builder.getFileInfo()
      @JvmName("setFileInfo")
      set(value) {
        _builder.setFileInfo(value)
      }
    /**
     * <code>.FileInfo file_info = 4;</code>
     */
    public fun clearFileInfo() {
      _builder.clearFileInfo()
    }
    /**
     * <code>.FileInfo file_info = 4;</code>
     * @return Whether the fileInfo field is set.
     */
    public fun hasFileInfo(): kotlin.Boolean {
      return _builder.hasFileInfo()
    }

    /**
     * <code>.ErrnoMessageWithPath error = 5;</code>
     */
    public var error: com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath
      /**
       * Reading error when fileInfo is set, or when nothing is set, yields the default
       * ErrnoMessageWithPath instance and not null; check hasError or resultCase first.
       */
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    /**
     * <code>.ErrnoMessageWithPath error = 5;</code>
     */
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * <code>.ErrnoMessageWithPath error = 5;</code>
     * @return Whether the error field is set.
     */
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }

    public val resultCase: com.intellij.platform.ijent.impl.proto.StatResult.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Resets the oneof so that neither member is set and both hasFileInfo and hasError return
     * false.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
