package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the immutable SameFileRequest and its Builder, so code can inspect either
 * one without building first. The get methods never return null: an unset path reads as Path's
 * default instance.
 */
public interface SameFileRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.intellij.platform.ijent.impl.proto.SameFileRequest)
    MessageOrBuilder {

  /**
   * <code>.ijent_grpc.Path path1 = 1;</code>
   * @return Whether the path1 field is set.
   */
  boolean hasPath1();
  /**
   * <code>.ijent_grpc.Path path1 = 1;</code>
   * @return The path1.
   */
  Path getPath1();
  /**
   * <code>.ijent_grpc.Path path1 = 1;</code>
   */
  PathOrBuilder getPath1OrBuilder();

  /**
   * <code>.ijent_grpc.Path path2 = 2;</code>
   * @return Whether the path2 field is set.
   */
  boolean hasPath2();
  /**
   * <code>.ijent_grpc.Path path2 = 2;</code>
   * @return The path2.
   */
  Path getPath2();
  /**
   * <code>.ijent_grpc.Path path2 = 2;</code>
   */
  PathOrBuilder getPath2OrBuilder();
}
