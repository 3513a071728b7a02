package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of CreateDirectoryRequest and its builder. getDirPath never returns null;
 * hasDirPath tells unset from empty.
 */
public interface CreateDirectoryRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest)
    MessageOrBuilder {

  /**
   * <code>.ijent.grpc.Path dir_path = 1;</code>
   * @return Whether the dirPath field is set.
   */
  boolean hasDirPath();
  /**
   * <code>.ijent.grpc.Path dir_path = 1;</code>
   * @return The dirPath.
   */
  Path getDirPath();
  /**
   * <code>.ijent.grpc.Path dir_path = 1;</code>
   */
  PathOrBuilder getDirPathOrBuilder();
}
