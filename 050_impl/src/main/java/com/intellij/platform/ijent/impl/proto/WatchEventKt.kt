/*
 * Provides a Kotlin builder DSL for WatchEvent, whose result oneof carries either a FileChange or
 * an error message string. The Dsl forwards to one Java builder, so within a block, setting one
 * alternative replaces the other, and resultCase reports which one the built event will carry.
 * fileChangeOrNull lets readers of a built event or a builder get null when no file change is
 * present.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializewatchEvent")
public inline fun watchEvent(block: com.intellij.platform.ijent.impl.proto.WatchEventKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WatchEvent =
  com.intellij.platform.ijent.impl.proto.WatchEventKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WatchEvent.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object WatchEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WatchEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WatchEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WatchEvent = _builder.build()

    /**
     * Reading this when the error alternative is set, or when nothing is set, returns the default
     * FileChange instance; check hasFileChange or resultCase first.
     */
    public var fileChange: com.intellij.platform.ijent.impl.proto.FileChange
      @JvmName("getFileChange")
      get() = _builder.getFileChange()
      @JvmName("setFileChange")
      set(value) {
        _builder.setFileChange(value)
      }
    public fun clearFileChange() {
      _builder.clearFileChange()
    }
    /**
     * @return Whether the fileChange field is set.
     */
    public fun hasFileChange(): kotlin.Boolean {
      return _builder.hasFileChange()
    }

    /**
     * Assigning this switches the result to the error case and discards any fileChange set earlier
     * in the same block. hasErrorMessage tells unset from set, because the getter returns the
     * default string either way.
     */
    public var errorMessage: kotlin.String
      @JvmName("getErrorMessage")
      get() = _builder.getErrorMessage()
      @JvmName("setErrorMessage")
      set(value) {
        _builder.setErrorMessage(value)
      }
    public fun clearErrorMessage() {
      _builder.clearErrorMessage()
    }
    /**
     * @return Whether the errorMessage field is set.
     */
    public fun hasErrorMessage(): kotlin.Boolean {
      return _builder.hasErrorMessage()
    }

    /**
     * This value is read-only and changes only as a side effect of setting or clearing an
     * alternative; it reads RESULT_NOT_SET on a fresh builder or after clearResult.
     */
    public val resultCase: com.intellij.platform.ijent.impl.proto.WatchEvent.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Unsets whichever alternative is present. clearFileChange and clearErrorMessage act only when
     * their own alternative is the current one.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.WatchEvent.copy(block: com.intellij.platform.ijent.impl.proto.WatchEventKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WatchEvent =
  com.intellij.platform.ijent.impl.proto.WatchEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.intellij.platform.ijent.impl.proto.WatchEventOrBuilder.fileChangeOrNull: com.intellij.platform.ijent.impl.proto.FileChange?
  get() = if (hasFileChange()) getFileChange() else null
