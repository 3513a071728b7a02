/*
 * Wraps a LogLevelRequest builder so Kotlin code can choose a LogLevel separately for each area: a
 * global level and levels for connections, environment variables, exec, the external CLI, file
 * watching, file content, the file system, gRPC and tunnels. _create puts a Dsl around one
 * builder, and every property reads or writes that builder at once rather than keeping its own
 * copy. Each area is exposed as an enum property, a matching Value property with the raw number,
 * and a clear function. _build then turns the builder into the message, so assignments must all
 * come before it.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LogLevelRequestKt {
  /**
   * The DSL marker stops a nested DSL block from silently reaching the properties of this outer
   * Dsl as an implicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.LogLevelRequest.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, since the constructor is private, and every Dsl it
     * returns is tied to the builder it was handed.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.LogLevelRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the moment of the call, so later assignments on this Dsl
     * only show up in a new build.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.LogLevelRequest = _builder.build()

    public var connMgrLog: com.intellij.platform.ijent.impl.proto.LogLevel
      @JvmName("getConnMgrLog")
      get() = _builder.connMgrLog
      @JvmName("setConnMgrLog")
      set(value) {
        _builder.setConnMgrLog(value)
      }
    /**
     * Writes the level as a raw number, so a number with no LogLevel constant can still be stored;
     * connMgrLog then reads the same field back through the enum.
     */
    public var connMgrLogValue: kotlin.Int
      @JvmName("getConnMgrLogValue")
      get() = _builder.connMgrLogValue
      @JvmName("setConnMgrLogValue")
      set(value) {
        _builder.setConnMgrLogValue(value)
      }
    /**
     * Resets the field behind connMgrLog and connMgrLogValue alike, since both read and write one
     * value.
     */
    public fun clearConnMgrLog() {
      _builder.clearConnMgrLog()
    }

    public var envVarLog: com.intellij.platform.ijent.impl.proto.LogLevel
      @JvmName("getEnvVarLog")
      get() = _builder.envVarLog
      @JvmName("setEnvVarLog")
      set(value) {
        _builder.setEnvVarLog(value)
      }
    public var envVarLogValue: kotlin.Int
      @JvmName("getEnvVarLogValue")
      get() = _builder.envVarLogValue
      @JvmName("setEnvVarLogValue")
      set(value) {
        _builder.setEnvVarLogValue(value)
      }
    public fun clearEnvVarLog() {
      _builder.clearEnvVarLog()
    }

    public var execLog: com.intellij.platform.ijent.impl.proto.LogLevel
      @JvmName("getExecLog")
      get() = _builder.execLog
      @JvmName("setExecLog")
      set(value) {
        _builder.setExecLog(value)
      }
    public var execLogValue: kotlin.Int
      @JvmName("getExecLogValue")
      get() = _builder.execLogValue
      @JvmName("setExecLogValue")
      set(value) {
        _builder.setExecLogValue(value)
      }
    public fun clearExecLog() {
      _builder.clearExecLog()
    }

    public var extCliLog: com.intellij.platform.ijent.impl.proto.LogLevel
      @JvmName("getExtCliLog")
      get() = _builder.extCliLog
      @JvmName("setExtCliLog")
      set(value) {
        _builder.setExtCliLog(value)
      }
    public var extCliLogValue: kotlin.Int
      @JvmName("getExtCliLogValue")
      get() = _builder.extCliLogValue
      @JvmName("setExtCliLogValue")
      set(value) {
        _builder.setExtCliLogValue(value)
      }
    public fun clearExtCliLog() {
      _builder.clearExtCliLog()
    }

    /**
     * fileWatcherLog and fileWatcherLogValue read and write the same field; setting one changes
     * what the other returns.
     */
    public var fileWatcherLog: com.intellij.platform.ijent.impl.proto.LogLevel
      @JvmName("getFileWatcherLog")
      get() = _builder.fileWatcherLog
      @JvmName("setFileWatcherLog")
      set(value) {
        _builder.setFileWatcherLog(value)
      }
    public var fileWatcherLogValue: kotlin.Int
      @JvmName("getFileWatcherLogValue")
      get() = _builder.fileWatcherLogValue
      @JvmName("setFileWatcherLogValue")
      set(value) {
        _builder.setFileWatcherLogValue(value)
      }
    public fun clearFileWatcherLog() {
      _builder.clearFileWatcherLog()
    }

    /**
     * fsFileContentLog is kept as a separate field from fsLog below, so the two areas can be given
     * different levels.
     */
    public var fsFileContentLog: com.intellij.platform.ijent.impl.proto.LogLevel
      @JvmName("getFsFileContentLog")
      get() = _builder.fsFileContentLog
      @JvmName("setFsFileContentLog")
      set(value) {
        _builder.setFsFileContentLog(value)
      }
    public var fsFileContentLogValue: kotlin.Int
      @JvmName("getFsFileContentLogValue")
      get() = _builder.fsFileContentLogValue
      @JvmName("setFsFileContentLogValue")
      set(value) {
        _builder.setFsFileContentLogValue(value)
      }
    public fun clearFsFileContentLog() {
      _builder.clearFsFileContentLog()
    }

    public var fsLog: com.intellij.platform.ijent.impl.proto.LogLevel
      @JvmName("getFsLog")
      get() = _builder.fsLog
      @JvmName("setFsLog")
      set(value) {
        _builder.setFsLog(value)
      }
    public var fsLogValue: kotlin.Int
      @JvmName("getFsLogValue")
      get() = _builder.fsLogValue
      @JvmName("setFsLogValue")
      set(value) {
        _builder.setFsLogValue(value)
      }
    public fun clearFsLog() {
      _builder.clearFsLog()
    }

    /**
     * global is held in its own field, and nothing here copies it into the per-area fields or
     * takes it from them.
     */
    public var global: com.intellij.platform.ijent.impl.proto.LogLevel
      @JvmName("getGlobal")
      get() = _builder.global
      @JvmName("setGlobal")
      set(value) {
        _builder.setGlobal(value)
      }
    /**
     * Same field as global, taken as its raw number.
     */
    public var globalValue: kotlin.Int
      @JvmName("getGlobalValue")
      get() = _builder.globalValue
      @JvmName("setGlobalValue")
      set(value) {
        _builder.setGlobalValue(value)
      }
    /**
     * Clearing global leaves every per-area level as it was.
     */
    public fun clearGlobal() {
      _builder.clearGlobal()
    }

    public var grpcLog: com.intellij.platform.ijent.impl.proto.LogLevel
      @JvmName("getGrpcLog")
      get() = _builder.grpcLog
      @JvmName("setGrpcLog")
      set(value) {
        _builder.setGrpcLog(value)
      }
    public var grpcLogValue: kotlin.Int
      @JvmName("getGrpcLogValue")
      get() = _builder.grpcLogValue
      @JvmName("setGrpcLogValue")
      set(value) {
        _builder.setGrpcLogValue(value)
      }
    public fun clearGrpcLog() {
      _builder.clearGrpcLog()
    }

    /**
     * tunnelsLog follows the same pattern as the levels above: enum view, raw-number view and a
     * clear function all act on one field.
     */
    public var tunnelsLog: com.intellij.platform.ijent.impl.proto.LogLevel
      @JvmName("getTunnelsLog")
      get() = _builder.tunnelsLog
      @JvmName("setTunnelsLog")
      set(value) {
        _builder.setTunnelsLog(value)
      }
    public var tunnelsLogValue: kotlin.Int
      @JvmName("getTunnelsLogValue")
      get() = _builder.tunnelsLogValue
      @JvmName("setTunnelsLogValue")
      set(value) {
        _builder.setTunnelsLogValue(value)
      }
    /**
     * Resets tunnelsLog and tunnelsLogValue together on the shared builder.
     */
    public fun clearTunnelsLog() {
      _builder.clearTunnelsLog()
    }
  }
}
