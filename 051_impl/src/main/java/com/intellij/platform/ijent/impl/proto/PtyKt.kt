/*
 * Exposes a Pty protobuf builder as a Kotlin DSL receiver with terminal columns, rows and an echo
 * flag. Each property reads and writes the wrapped builder directly, so reads inside a block see
 * earlier assignments; _create and _build bracket each use.
 */
package com.intellij.platform.ijent.impl.proto

object PtyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.Pty.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.Pty.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call produces a new immutable Pty from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.Pty = _builder.build()

    /**
     * <code>uint32 columns = 1;</code>
     */
    var columns: kotlin.Int
      /**
       * The field is an unsigned 32-bit value held in an Int, so a column count of 4294967295
       * reads back as -1; use toUInt() to get the unsigned value.
       */
      @JvmName("getColumns")
      get() = _builder.getColumns()
      @JvmName("setColumns")
      set(value) {
        _builder.setColumns(value)
      }
    /**
     * <code>uint32 columns = 1;</code>
     */
    fun clearColumns() {
      _builder.clearColumns()
    }

    /**
     * <code>uint32 rows = 2;</code>
     */
    var rows: kotlin.Int
      @JvmName("getRows")
      get() = _builder.getRows()
      @JvmName("setRows")
      set(value) {
        _builder.setRows(value)
      }
    /**
     * <code>uint32 rows = 2;</code>
     */
    fun clearRows() {
      _builder.clearRows()
    }

    /**
     * <code>bool echo = 3;</code>
     */
    var echo: kotlin.Boolean
      @JvmName("getEcho")
      get() = _builder.getEcho()
      @JvmName("setEcho")
      set(value) {
        _builder.setEcho(value)
      }
    /**
     * <code>bool echo = 3;</code>
     */
    fun clearEcho() {
      // Resets echo to false, the proto3 default.
      _builder.clearEcho()
    }

  }
}
