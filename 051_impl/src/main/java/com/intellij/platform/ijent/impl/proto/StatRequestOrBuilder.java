package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * This interface has read-only accessors shared by StatRequest and its Builder, so code can read
 * either one without building.
 */
public interface StatRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.intellij.platform.ijent.impl.proto.StatRequest)
    MessageOrBuilder {

  /**
   * <code>.ijent_grpc.FileAsPath path = 1;</code>
   * @return Whether the path field is set.
   */
  boolean hasPath();
  /**
   * <code>.ijent_grpc.FileAsPath path = 1;</code>
   * @return The path.
   */
  FileAsPath getPath();
  /**
   * <code>.ijent_grpc.FileAsPath path = 1;</code>
   */
  FileAsPathOrBuilder getPathOrBuilder();

  /**
   * <code>uint64 opened_file_id = 2;</code>
   * @return Whether the openedFileId field is set.
   */
  boolean hasOpenedFileId();
  /**
   * <code>uint64 opened_file_id = 2;</code>
   * @return The openedFileId.
   */
  long getOpenedFileId();

  /**
   * This reports which oneof member is set. The has methods return true for at most one of them.
   */
  public StatRequest.FileKindCase getFileKindCase();
}
