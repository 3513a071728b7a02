package com.intellij.platform.ijent.impl.proto;

/**
 * Read-only view shared by StartProcessRequest and its builder. working_directory is a proto3
 * optional field, so hasWorkingDirectory reports explicit presence. pty and redirect_stderr are in
 * one oneof, so at most one of hasPty and hasRedirectStderr is true.
 */
public interface StartProcessRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated string argv = 1;</code>
   * @return A list containing the argv.
   */
  java.util.List<String>
      getArgvList();
  /**
   * <code>repeated string argv = 1;</code>
   * @return The count of argv.
   */
  int getArgvCount();
  /**
   * <code>repeated string argv = 1;</code>
   * @param index The index of the element to return.
   * @return The argv at the given index.
   */
  String getArgv(int index);
  /**
   * <code>repeated string argv = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the argv at the given index.
   */
  com.google.protobuf.ByteString
      getArgvBytes(int index);

  /**
   * <code>map&lt;string, string&gt; env = 2;</code>
   */
  int getEnvCount();
  /**
   * <code>map&lt;string, string&gt; env = 2;</code>
   */
  boolean containsEnv(
      String key);
  /**
   * Use {@link #getEnvMap()} instead.
   */
  @Deprecated
  java.util.Map<String, String>
  getEnv();
  /**
   * <code>map&lt;string, string&gt; env = 2;</code>
   */
  java.util.Map<String, String>
      getEnvMap();
  /**
   * <code>map&lt;string, string&gt; env = 2;</code>
   */

  String getEnvOrDefault(
      String key,
      String defaultValue);
  /**
   * <code>map&lt;string, string&gt; env = 2;</code>
   */

  String getEnvOrThrow(
      String key);

  /**
   * <code>optional .ijent_grpc.Path working_directory = 3;</code>
   * @return Whether the workingDirectory field is set.
   */
  boolean hasWorkingDirectory();
  /**
   * <code>optional .ijent_grpc.Path working_directory = 3;</code>
   * @return The workingDirectory.
   */
  Path getWorkingDirectory();
  /**
   * <code>optional .ijent_grpc.Path working_directory = 3;</code>
   */
  PathOrBuilder getWorkingDirectoryOrBuilder();

  /**
   * <code>.ijent_grpc.Pty pty = 4;</code>
   * @return Whether the pty field is set.
   */
  boolean hasPty();
  /**
   * <code>.ijent_grpc.Pty pty = 4;</code>
   * @return The pty.
   */
  Pty getPty();
  /**
   * <code>.ijent_grpc.Pty pty = 4;</code>
   */
  PtyOrBuilder getPtyOrBuilder();

  /**
   * <code>.ijent_grpc.Nothing redirect_stderr = 5;</code>
   * @return Whether the redirectStderr field is set.
   */
  boolean hasRedirectStderr();
  /**
   * <code>.ijent_grpc.Nothing redirect_stderr = 5;</code>
   * @return The redirectStderr.
   */
  Nothing getRedirectStderr();
  /**
   * <code>.ijent_grpc.Nothing redirect_stderr = 5;</code>
   */
  NothingOrBuilder getRedirectStderrOrBuilder();

  /**
   * Tells which member of the oneof is set: pty, redirect_stderr, or neither. Setting one of them
   * through the builder clears the other.
   */
  public StartProcessRequest.PtyOrStderrRedirectionCase getPtyOrStderrRedirectionCase();
}
