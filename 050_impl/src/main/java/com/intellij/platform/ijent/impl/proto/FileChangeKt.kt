/*
 * Kotlin builder DSL for FileChange, writing the event type and path straight into a wrapped
 * FileChange.Builder; the copy function at the end rebuilds an existing message with a block
 * applied. eventType and eventTypeValue are two views of one enum field.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object FileChangeKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FileChange.Builder,
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: FileChange.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): FileChange = _builder.build()

    var eventType: com.intellij.platform.ijent.impl.proto.WatchEventType
      @JvmName("getEventType")
      get() = _builder.getEventType()
      @JvmName("setEventType")
      set(value) {
        _builder.setEventType(value)
      }
    /**
     * Sets the raw enum number, which can hold values with no WatchEventType constant; reading
     * eventType then yields UNRECOGNIZED.
     */
    var eventTypeValue: kotlin.Int
      @JvmName("getEventTypeValue")
      get() = _builder.getEventTypeValue()
      @JvmName("setEventTypeValue")
      set(value) {
        _builder.setEventTypeValue(value)
      }
    fun clearEventType() {
      _builder.clearEventType()
    }

    var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }

    fun clearPath() {
      _builder.clearPath()
    }

    fun hasPath(): kotlin.Boolean = _builder.hasPath()
   }
}
/**
 * The original FileChange is left unchanged; only the built result carries the block's edits.
 */
@kotlin.jvm.JvmSynthetic
inline fun FileChange.copy(block: FileChangeKt.Dsl.() -> kotlin.Unit): FileChange =
  FileChangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
