package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of CopyResponse and its builder. Each empty Nothing field is a marker whose
 * presence alone reports the outcome.
 */
public interface CopyResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ijent.grpc.CopyResponse)
    MessageOrBuilder {

  /**
   * @return Whether the successful field is set.
   */
  boolean hasSuccessful();
  /**
   * @return The successful.
   */
  Nothing getSuccessful();
  /**
   * When successful is unset, the getter returns the default Nothing rather than null, so use
   * hasSuccessful to test the outcome.
   */
  NothingOrBuilder getSuccessfulOrBuilder();

  /**
   * @return Whether the sourceDoesNotExist field is set.
   */
  boolean hasSourceDoesNotExist();
  /**
   * @return The sourceDoesNotExist.
   */
  Nothing getSourceDoesNotExist();
  NothingOrBuilder getSourceDoesNotExistOrBuilder();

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
   * @return Whether the notEnoughSpace field is set.
   */
  boolean hasNotEnoughSpace();
  /**
   * @return The notEnoughSpace.
   */
  Nothing getNotEnoughSpace();
  NothingOrBuilder getNotEnoughSpaceOrBuilder();

  /**
   * @return Whether the internalFileSystemError field is set.
   */
  boolean hasInternalFileSystemError();
  /**
   * @return The internalFileSystemError.
   */
  Nothing getInternalFileSystemError();
  NothingOrBuilder getInternalFileSystemErrorOrBuilder();

  /**
   * @return Whether the nameTooLong field is set.
   */
  boolean hasNameTooLong();
  /**
   * @return The nameTooLong.
   */
  Nothing getNameTooLong();
  NothingOrBuilder getNameTooLongOrBuilder();

  /**
   * @return Whether the readOnlyFileSystem field is set.
   */
  boolean hasReadOnlyFileSystem();
  /**
   * @return The readOnlyFileSystem.
   */
  Nothing getReadOnlyFileSystem();
  NothingOrBuilder getReadOnlyFileSystemOrBuilder();

  /**
   * @return Whether the targetAlreadyExists field is set.
   */
  boolean hasTargetAlreadyExists();
  /**
   * @return The targetAlreadyExists.
   */
  Nothing getTargetAlreadyExists();
  NothingOrBuilder getTargetAlreadyExistsOrBuilder();

  /**
   * @return Whether the targetDirNotEmpty field is set.
   */
  boolean hasTargetDirNotEmpty();
  /**
   * @return The targetDirNotEmpty.
   */
  Nothing getTargetDirNotEmpty();
  NothingOrBuilder getTargetDirNotEmptyOrBuilder();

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
   * Tells which result alternative is set. Only one of successful, the error markers or other can
   * be set at a time, and setting one replaces the previous one.
   */
  public CopyResponse.ResultCase getResultCase();
}
