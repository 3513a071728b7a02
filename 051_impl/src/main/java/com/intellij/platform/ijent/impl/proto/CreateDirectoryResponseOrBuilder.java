package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of CreateDirectoryResponse and its builder. Each empty Nothing field is a
 * marker whose presence alone reports the outcome.
 */
public interface CreateDirectoryResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ijent.grpc.CreateDirectoryResponse)
    MessageOrBuilder {

  /**
   * @return Whether the successful field is set.
   */
  boolean hasSuccessful();
  /**
   * @return The successful.
   */
  Nothing getSuccessful();
  NothingOrBuilder getSuccessfulOrBuilder();

  /**
   * @return Whether the dirAlreadyExists field is set.
   */
  boolean hasDirAlreadyExists();
  /**
   * @return The dirAlreadyExists.
   */
  Nothing getDirAlreadyExists();
  NothingOrBuilder getDirAlreadyExistsOrBuilder();

  /**
   * @return Whether the fileAlreadyExists field is set.
   */
  boolean hasFileAlreadyExists();
  /**
   * @return The fileAlreadyExists.
   */
  Nothing getFileAlreadyExists();
  NothingOrBuilder getFileAlreadyExistsOrBuilder();

  /**
   * @return Whether the parentNotFound field is set.
   */
  boolean hasParentNotFound();
  /**
   * @return The parentNotFound.
   */
  Nothing getParentNotFound();
  NothingOrBuilder getParentNotFoundOrBuilder();

  /**
   * @return Whether the permissionDenied field is set.
   */
  boolean hasPermissionDenied();
  /**
   * @return The permissionDenied.
   */
  Nothing getPermissionDenied();
  NothingOrBuilder getPermissionDeniedOrBuilder();

  /**
   * @return Whether the other field is set.
   */
  boolean hasOther();
  /**
   * @return The other.
   */
  String getOther();
  /**
   * @return The bytes for other.
   */
  ByteString
      getOtherBytes();

  /**
   * Tells which result alternative is set. At most one of successful, the error markers or other
   * can be set, and setting one replaces the previous one.
   */
  public CreateDirectoryResponse.ResultCase getResultCase();
}
