/*
 * Lets callers set the pid, columns and rows of a ResizePtyRequest through Dsl properties. Each
 * property forwards its reads and writes to one wrapped builder, which _create supplies and _build
 * turns into a message.
 */
package com.intellij.platform.ijent.impl.proto

public object ResizePtyRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ResizePtyRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ResizePtyRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ResizePtyRequest = _builder.build()

    /**
     * `optional .Pid pid = 1;`
     */
    public var pid: com.intellij.platform.ijent.impl.proto.Pid
      @JvmName("getPid")
      get() = _builder.getPid()
      @JvmName("setPid")
      set(value) {
        _builder.setPid(value)
      }
    /**
     * `optional .Pid pid = 1;`
     */
    public fun clearPid() {
      _builder.clearPid()
    }
    /**
     * `optional .Pid pid = 1;`
     * @return Whether the pid field is set.
     */
    public fun hasPid(): kotlin.Boolean {
      // pid is a message field with presence, so hasPid can tell an unset pid from a set one,
      // unlike columns and rows.
      return _builder.hasPid()
    }

    /**
     * `uint32 columns = 2;`
     */
    public var columns: kotlin.Int
      @JvmName("getColumns")
      get() = _builder.getColumns()
      @JvmName("setColumns")
      set(value) {
        // columns and rows are uint32 on the wire but Int here, so values above Int.MAX_VALUE read
        // back as negative; for example, 4294967295 reads as -1.
        _builder.setColumns(value)
      }
    /**
     * `uint32 columns = 2;`
     */
    public fun clearColumns() {
      _builder.clearColumns()
    }

    /**
     * `uint32 rows = 3;`
     */
    public var rows: kotlin.Int
      @JvmName("getRows")
      get() = _builder.getRows()
      @JvmName("setRows")
      set(value) {
        _builder.setRows(value)
      }
    /**
     * `uint32 rows = 3;`
     */
    public fun clearRows() {
      // Clearing rows leaves 0, since rows has no presence check.
      _builder.clearRows()
    }
  }
}
