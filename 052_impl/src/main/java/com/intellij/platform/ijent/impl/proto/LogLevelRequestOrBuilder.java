package com.intellij.platform.ijent.impl.proto;

/**
 * Read access shared by the LogLevelRequest message and its builder, with one numeric getter and
 * one enum getter per logging area.
 */
public interface LogLevelRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ijent_grpc.LogLevelRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.ijent_grpc.LogLevel conn_mgr_log = 11;</code>
   * @return The enum numeric value on the wire for connMgrLog.
   */
  int getConnMgrLogValue();
  /**
   * <code>.ijent_grpc.LogLevel conn_mgr_log = 11;</code>
   * @return The connMgrLog.
   */
  com.intellij.platform.ijent.impl.proto.LogLevel getConnMgrLog();

  /**
   * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
   * @return The enum numeric value on the wire for envVarLog.
   */
  int getEnvVarLogValue();
  /**
   * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
   * @return The envVarLog.
   */
  com.intellij.platform.ijent.impl.proto.LogLevel getEnvVarLog();

  /**
   * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
   * @return The enum numeric value on the wire for execLog.
   */
  int getExecLogValue();
  /**
   * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
   * @return The execLog.
   */
  com.intellij.platform.ijent.impl.proto.LogLevel getExecLog();

  /**
   * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
   * @return The enum numeric value on the wire for extCliLog.
   */
  int getExtCliLogValue();
  /**
   * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
   * @return The extCliLog.
   */
  com.intellij.platform.ijent.impl.proto.LogLevel getExtCliLog();

  /**
   * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
   * @return The enum numeric value on the wire for fileWatcherLog.
   */
  int getFileWatcherLogValue();
  /**
   * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
   * @return The fileWatcherLog.
   */
  com.intellij.platform.ijent.impl.proto.LogLevel getFileWatcherLog();

  /**
   * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
   * @return The enum numeric value on the wire for fsFileContentLog.
   */
  int getFsFileContentLogValue();
  /**
   * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
   * @return The fsFileContentLog.
   */
  com.intellij.platform.ijent.impl.proto.LogLevel getFsFileContentLog();

  /**
   * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
   * @return The enum numeric value on the wire for fsLog.
   */
  int getFsLogValue();
  /**
   * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
   * @return The fsLog.
   */
  com.intellij.platform.ijent.impl.proto.LogLevel getFsLog();

  /**
   * <code>.ijent_grpc.LogLevel global = 1;</code>
   * @return The enum numeric value on the wire for global.
   */
  int getGlobalValue();
  /**
   * <code>.ijent_grpc.LogLevel global = 1;</code>
   * @return The global.
   */
  com.intellij.platform.ijent.impl.proto.LogLevel getGlobal();

  /**
   * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
   * @return The enum numeric value on the wire for grpcLog.
   */
  int getGrpcLogValue();
  /**
   * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
   * @return The grpcLog.
   */
  com.intellij.platform.ijent.impl.proto.LogLevel getGrpcLog();

  /**
   * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
   * @return The enum numeric value on the wire for tunnelsLog.
   */
  int getTunnelsLogValue();
  /**
   * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
   * @return The tunnelsLog.
   */
  com.intellij.platform.ijent.impl.proto.LogLevel getTunnelsLog();
}
