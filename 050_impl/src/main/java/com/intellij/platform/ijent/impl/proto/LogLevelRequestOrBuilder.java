package com.intellij.platform.ijent.impl.proto;

/**
 * Read access shared by LogLevelRequest and its builder. Each log field has an int getter that
 * returns the raw wire number and an enum getter for the same field.
 */
public interface LogLevelRequestOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
   * @return The enum numeric value on the wire for envVarLog.
   */
  int getEnvVarLogValue();
  /**
   * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
   * @return The envVarLog.
   */
  LogLevel getEnvVarLog();

  /**
   * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
   * @return The enum numeric value on the wire for execLog.
   */
  int getExecLogValue();
  /**
   * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
   * @return The execLog.
   */
  LogLevel getExecLog();

  /**
   * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
   * @return The enum numeric value on the wire for extCliLog.
   */
  int getExtCliLogValue();
  /**
   * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
   * @return The extCliLog.
   */
  LogLevel getExtCliLog();

  /**
   * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
   * @return The enum numeric value on the wire for fileWatcherLog.
   */
  int getFileWatcherLogValue();
  /**
   * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
   * @return The fileWatcherLog.
   */
  LogLevel getFileWatcherLog();

  /**
   * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
   * @return The enum numeric value on the wire for fsFileContentLog.
   */
  int getFsFileContentLogValue();
  /**
   * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
   * @return The fsFileContentLog.
   */
  LogLevel getFsFileContentLog();

  /**
   * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
   * @return The enum numeric value on the wire for fsLog.
   */
  int getFsLogValue();
  /**
   * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
   * @return The fsLog.
   */
  LogLevel getFsLog();

  /**
   * <code>.ijent_grpc.LogLevel global = 1;</code>
   * @return The enum numeric value on the wire for global.
   */
  int getGlobalValue();
  /**
   * <code>.ijent_grpc.LogLevel global = 1;</code>
   * @return The global.
   */
  LogLevel getGlobal();

  /**
   * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
   * @return The enum numeric value on the wire for grpcLog.
   */
  int getGrpcLogValue();
  /**
   * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
   * @return The grpcLog.
   */
  LogLevel getGrpcLog();

  /**
   * <code>.ijent_grpc.LogLevel hyperv_log = 9;</code>
   * @return The enum numeric value on the wire for hypervLog.
   */
  int getHypervLogValue();
  /**
   * <code>.ijent_grpc.LogLevel hyperv_log = 9;</code>
   * @return The hypervLog.
   */
  LogLevel getHypervLog();

  /**
   * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
   * @return The enum numeric value on the wire for tunnelsLog.
   */
  int getTunnelsLogValue();
  /**
   * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
   * @return The tunnelsLog.
   */
  LogLevel getTunnelsLog();
}
