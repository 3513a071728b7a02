package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by OpenFileRequest and its Builder, so code can read the fields of either
 * without building a message first.
 */
public interface OpenFileRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.intellij.platform.ijent.impl.proto.OpenFileRequest)
    MessageOrBuilder {

  /**
   * <code>.ijent_grpc.Path path = 1;</code>
   * @return Whether the path field is set.
   */
  boolean hasPath();
  /**
   * <code>.ijent_grpc.Path path = 1;</code>
   * @return The path.
   */
  Path getPath();
  /**
   * <code>.ijent_grpc.Path path = 1;</code>
   */
  PathOrBuilder getPathOrBuilder();

  /**
   * <code>bool write = 2;</code>
   * @return The write.
   */
  boolean getWrite();

  /**
   * <code>bool read = 3;</code>
   * @return The read.
   */
  boolean getRead();

  /**
   * <code>bool append = 4;</code>
   * @return The append.
   */
  boolean getAppend();

  /**
   * <code>bool truncate = 5;</code>
   * @return The truncate.
   */
  boolean getTruncate();

  /**
   * <code>.ijent_grpc.FileCreationPolicy creation_policy = 6;</code>
   * @return The enum numeric value on the wire for creationPolicy.
   */
  int getCreationPolicyValue();
  /**
   * <code>.ijent_grpc.FileCreationPolicy creation_policy = 6;</code>
   * @return The creationPolicy.
   */
  FileCreationPolicy getCreationPolicy();
}
