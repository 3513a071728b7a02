package com.intellij.platform.ijent.impl.proto;

/**
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.MoveResponse}
 */
public final class MoveResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.MoveResponse)
    MoveResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MoveResponse.newBuilder() to construct.
  private MoveResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private MoveResponse() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new MoveResponse();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return FileSystem.internal_static_ijent_grpc_MoveResponse_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FileSystem.internal_static_ijent_grpc_MoveResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MoveResponse.class, MoveResponse.Builder.class);
  }

  /**
   * The oneof case number: 0 means no result, and 1 to 8 match the field numbers. result_ holds
   * the value of the active member only, either a Nothing or, for case 8, a String or ByteString.
   */
  private int resultCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object result_;
  /**
   * The numbers match the oneof field numbers in the wire format and must stay aligned with the
   * switch in forNumber and with the *_FIELD_NUMBER constants.
   */
  public enum ResultCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SUCCESSFUL(1),
    DOES_NOT_EXIT(2),
    PERMISSION_DENIED(3),
    TARGET_EXISTS(4),
    NAME_TOO_LONG(5),
    READ_ONLY_FILE_SYSTEM(6),
    FILE_SYSTEM_ERROR(7),
    OTHER(8),
    RESULT_NOT_SET(0);
    private final int value;
    private ResultCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ResultCase valueOf(int value) {
      return forNumber(value);
    }

    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return SUCCESSFUL;
        case 2: return DOES_NOT_EXIT;
        case 3: return PERMISSION_DENIED;
        case 4: return TARGET_EXISTS;
        case 5: return NAME_TOO_LONG;
        case 6: return READ_ONLY_FILE_SYSTEM;
        case 7: return FILE_SYSTEM_ERROR;
        case 8: return OTHER;
        case 0: return RESULT_NOT_SET;
        // An unknown number maps to null rather than throwing, so callers of getResultCase must be
        // ready for null if resultCase_ ever holds a value outside 0 to 8.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ResultCase
  getResultCase() {
    return ResultCase.forNumber(
        resultCase_);
  }

  public static final int SUCCESSFUL_FIELD_NUMBER = 1;
  /**
   * <code>.ijent.grpc.Nothing successful = 1;</code>
   * @return Whether the successful field is set.
   */
  @java.lang.Override
  public boolean hasSuccessful() {
    return resultCase_ == 1;
  }
  /**
   * <code>.ijent.grpc.Nothing successful = 1;</code>
   * @return The successful.
   */
  @java.lang.Override
  public Nothing getSuccessful() {
    // When another case is active, the shared default Nothing is returned instead of null, so the
    // getter never needs a null check; use hasSuccessful to tell a set value from the default.
    if (resultCase_ == 1) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.Nothing successful = 1;</code>
   */
  @java.lang.Override
  public NothingOrBuilder getSuccessfulOrBuilder() {
    if (resultCase_ == 1) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int DOES_NOT_EXIT_FIELD_NUMBER = 2;
  /**
   * <pre>
   * When a path is expected to point to an existing file system object but
   * doesn't.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
   * @return Whether the doesNotExit field is set.
   */
  @java.lang.Override
  public boolean hasDoesNotExit() {
    return resultCase_ == 2;
  }
  /**
   * <pre>
   * When a path is expected to point to an existing file system object but
   * doesn't.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
   * @return The doesNotExit.
   */
  @java.lang.Override
  public Nothing getDoesNotExit() {
    if (resultCase_ == 2) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * When a path is expected to point to an existing file system object but
   * doesn't.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
   */
  @java.lang.Override
  public NothingOrBuilder getDoesNotExitOrBuilder() {
    if (resultCase_ == 2) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int PERMISSION_DENIED_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Symbolizes lack of permissions to accomplish the operation.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
   * @return Whether the permissionDenied field is set.
   */
  @java.lang.Override
  public boolean hasPermissionDenied() {
    return resultCase_ == 3;
  }
  /**
   * <pre>
   * Symbolizes lack of permissions to accomplish the operation.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
   * @return The permissionDenied.
   */
  @java.lang.Override
  public Nothing getPermissionDenied() {
    if (resultCase_ == 3) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * Symbolizes lack of permissions to accomplish the operation.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
   */
  @java.lang.Override
  public NothingOrBuilder getPermissionDeniedOrBuilder() {
    if (resultCase_ == 3) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int TARGET_EXISTS_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Returned when the target already exists at a given path.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing target_exists = 4;</code>
   * @return Whether the targetExists field is set.
   */
  @java.lang.Override
  public boolean hasTargetExists() {
    return resultCase_ == 4;
  }
  /**
   * <pre>
   * Returned when the target already exists at a given path.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing target_exists = 4;</code>
   * @return The targetExists.
   */
  @java.lang.Override
  public Nothing getTargetExists() {
    if (resultCase_ == 4) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * Returned when the target already exists at a given path.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing target_exists = 4;</code>
   */
  @java.lang.Override
  public NothingOrBuilder getTargetExistsOrBuilder() {
    if (resultCase_ == 4) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int NAME_TOO_LONG_FIELD_NUMBER = 5;
  /**
   * <pre>
   * The filename exceeded the filesystem limit per filename.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
   * @return Whether the nameTooLong field is set.
   */
  @java.lang.Override
  public boolean hasNameTooLong() {
    return resultCase_ == 5;
  }
  /**
   * <pre>
   * The filename exceeded the filesystem limit per filename.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
   * @return The nameTooLong.
   */
  @java.lang.Override
  public Nothing getNameTooLong() {
    if (resultCase_ == 5) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * The filename exceeded the filesystem limit per filename.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
   */
  @java.lang.Override
  public NothingOrBuilder getNameTooLongOrBuilder() {
    if (resultCase_ == 5) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int READ_ONLY_FILE_SYSTEM_FIELD_NUMBER = 6;
  /**
   * <pre>
   * The filesystem is mounted or otherwise configured as read-only.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
   * @return Whether the readOnlyFileSystem field is set.
   */
  @java.lang.Override
  public boolean hasReadOnlyFileSystem() {
    return resultCase_ == 6;
  }
  /**
   * <pre>
   * The filesystem is mounted or otherwise configured as read-only.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
   * @return The readOnlyFileSystem.
   */
  @java.lang.Override
  public Nothing getReadOnlyFileSystem() {
    if (resultCase_ == 6) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * The filesystem is mounted or otherwise configured as read-only.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
   */
  @java.lang.Override
  public NothingOrBuilder getReadOnlyFileSystemOrBuilder() {
    if (resultCase_ == 6) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int FILE_SYSTEM_ERROR_FIELD_NUMBER = 7;
  /**
   * <pre>
   * Any other weird file system error happened.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
   * @return Whether the fileSystemError field is set.
   */
  @java.lang.Override
  public boolean hasFileSystemError() {
    return resultCase_ == 7;
  }
  /**
   * <pre>
   * Any other weird file system error happened.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
   * @return The fileSystemError.
   */
  @java.lang.Override
  public Nothing getFileSystemError() {
    if (resultCase_ == 7) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * Any other weird file system error happened.
   * </pre>
   *
   * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
   */
  @java.lang.Override
  public NothingOrBuilder getFileSystemErrorOrBuilder() {
    if (resultCase_ == 7) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int OTHER_FIELD_NUMBER = 8;
  /**
   * <pre>
   * Error message in plain text for everything unexpected.
   * </pre>
   *
   * <code>string other = 8;</code>
   * @return Whether the other field is set.
   */
  public boolean hasOther() {
    return resultCase_ == 8;
  }
  /**
   * <pre>
   * Error message in plain text for everything unexpected.
   * </pre>
   *
   * <code>string other = 8;</code>
   * @return The other.
   */
  public java.lang.String getOther() {
    // The field holds either a String or a ByteString, depending on which accessor ran last; a
    // parsed value arrives as a String, while setOtherBytes stores the raw ByteString, so both
    // forms have to be handled here.
    java.lang.Object ref = "";
    if (resultCase_ == 8) {
      ref = result_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caching the decoded String is allowed only while case 8 is active; when another case is
      // set, ref is the literal "" and result_ must keep its Nothing value.
      if (resultCase_ == 8) {
        result_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Error message in plain text for everything unexpected.
   * </pre>
   *
   * <code>string other = 8;</code>
   * @return The bytes for other.
   */
  public com.google.protobuf.ByteString
      getOtherBytes() {
    java.lang.Object ref = "";
    if (resultCase_ == 8) {
      ref = result_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // The encoded bytes replace the String in result_ only for case 8, so a later getOtherBytes
      // call reuses them instead of encoding again.
      if (resultCase_ == 8) {
        result_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * The value is -1 while unknown, 0 for false and 1 for true. With no required fields the answer
   * is always true, and it is stored after the first call.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one branch matches, because resultCase_ holds a single value; a message with no
    // result writes only its unknown fields.
    if (resultCase_ == 1) {
      output.writeMessage(1, (Nothing) result_);
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (Nothing) result_);
    }
    if (resultCase_ == 3) {
      output.writeMessage(3, (Nothing) result_);
    }
    if (resultCase_ == 4) {
      output.writeMessage(4, (Nothing) result_);
    }
    if (resultCase_ == 5) {
      output.writeMessage(5, (Nothing) result_);
    }
    if (resultCase_ == 6) {
      output.writeMessage(6, (Nothing) result_);
    }
    if (resultCase_ == 7) {
      output.writeMessage(7, (Nothing) result_);
    }
    if (resultCase_ == 8) {
      // writeString accepts both the String and the ByteString form that result_ may hold.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, result_);
    }
    // Unknown fields go last so that fields from a newer schema survive a read and write round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is computed once and kept in memoizedSize. This works because a built message does
    // not change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (resultCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (Nothing) result_);
    }
    if (resultCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (Nothing) result_);
    }
    if (resultCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (Nothing) result_);
    }
    if (resultCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (Nothing) result_);
    }
    if (resultCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (Nothing) result_);
    }
    if (resultCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (Nothing) result_);
    }
    if (resultCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (Nothing) result_);
    }
    if (resultCase_ == 8) {
      // computeStringSize handles both forms of result_, matching writeString in writeTo.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, result_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MoveResponse)) {
      // Objects of other types fall through to the base comparison instead of returning false at
      // once.
      return super.equals(obj);
    }
    MoveResponse other = (MoveResponse) obj;

    // Comparing cases first means messages with different active members are never equal, even if
    // both values are the default Nothing.
    if (!getResultCase().equals(other.getResultCase())) return false;
    switch (resultCase_) {
      case 1:
        if (!getSuccessful()
            .equals(other.getSuccessful())) return false;
        break;
      case 2:
        if (!getDoesNotExit()
            .equals(other.getDoesNotExit())) return false;
        break;
      case 3:
        if (!getPermissionDenied()
            .equals(other.getPermissionDenied())) return false;
        break;
      case 4:
        if (!getTargetExists()
            .equals(other.getTargetExists())) return false;
        break;
      case 5:
        if (!getNameTooLong()
            .equals(other.getNameTooLong())) return false;
        break;
      case 6:
        if (!getReadOnlyFileSystem()
            .equals(other.getReadOnlyFileSystem())) return false;
        break;
      case 7:
        if (!getFileSystemError()
            .equals(other.getFileSystemError())) return false;
        break;
      case 8:
        if (!getOther()
            .equals(other.getOther())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A hash of 0 means the hash is not yet computed, so a message whose real hash is 0 is
    // recomputed on every call, but the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so that messages of different types with the same field contents
    // do not collide as easily.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (resultCase_) {
      case 1:
        // The field number is mixed in before the value, so two cases holding equal empty Nothing
        // values still hash differently.
        hash = (37 * hash) + SUCCESSFUL_FIELD_NUMBER;
        hash = (53 * hash) + getSuccessful().hashCode();
        break;
      case 2:
        hash = (37 * hash) + DOES_NOT_EXIT_FIELD_NUMBER;
        hash = (53 * hash) + getDoesNotExit().hashCode();
        break;
      case 3:
        hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionDenied().hashCode();
        break;
      case 4:
        hash = (37 * hash) + TARGET_EXISTS_FIELD_NUMBER;
        hash = (53 * hash) + getTargetExists().hashCode();
        break;
      case 5:
        hash = (37 * hash) + NAME_TOO_LONG_FIELD_NUMBER;
        hash = (53 * hash) + getNameTooLong().hashCode();
        break;
      case 6:
        hash = (37 * hash) + READ_ONLY_FILE_SYSTEM_FIELD_NUMBER;
        hash = (53 * hash) + getReadOnlyFileSystem().hashCode();
        break;
      case 7:
        hash = (37 * hash) + FILE_SYSTEM_ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getFileSystemError().hashCode();
        break;
      case 8:
        hash = (37 * hash) + OTHER_FIELD_NUMBER;
        hash = (53 * hash) + getOther().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MoveResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MoveResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MoveResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MoveResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MoveResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MoveResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MoveResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants pass IOException through, while the byte-array and buffer variants
    // report every failure as InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MoveResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length, so several messages can follow one another on
   * one stream.
   */
  public static MoveResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MoveResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MoveResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MoveResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so newBuilder and newBuilder(prototype)
    // share one starting point.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MoveResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is made directly and the merge
    // is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.MoveResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.MoveResponse)
      MoveResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_MoveResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileSystem.internal_static_ijent_grpc_MoveResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MoveResponse.class, MoveResponse.Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.MoveResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // bitField0_ tracks no fields in this message, since the only content is the oneof, but it
      // is reset to keep the builder state consistent.
      bitField0_ = 0;
      // Nested builders are cleared rather than dropped, so any parent links stay in place and can
      // be reused.
      if (successfulBuilder_ != null) {
        successfulBuilder_.clear();
      }
      if (doesNotExitBuilder_ != null) {
        doesNotExitBuilder_.clear();
      }
      if (permissionDeniedBuilder_ != null) {
        permissionDeniedBuilder_.clear();
      }
      if (targetExistsBuilder_ != null) {
        targetExistsBuilder_.clear();
      }
      if (nameTooLongBuilder_ != null) {
        nameTooLongBuilder_.clear();
      }
      if (readOnlyFileSystemBuilder_ != null) {
        readOnlyFileSystemBuilder_.clear();
      }
      if (fileSystemErrorBuilder_ != null) {
        fileSystemErrorBuilder_.clear();
      }
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_MoveResponse_descriptor;
    }

    @java.lang.Override
    public MoveResponse getDefaultInstanceForType() {
      return MoveResponse.getDefaultInstance();
    }

    @java.lang.Override
    public MoveResponse build() {
      MoveResponse result = buildPartial();
      // Never throws for this type, because isInitialized is always true, but build keeps the
      // standard contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public MoveResponse buildPartial() {
      MoveResponse result = new MoveResponse(this);
      // The bit field is always 0 here, so buildPartial0 is never called and only the oneof is
      // copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(MoveResponse result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * The nested builder, when one exists, holds the live value, so it overrides the plain result_
     * copy made just above; result_ is null in the builder once a field builder has taken
     * ownership.
     */
    private void buildPartialOneofs(MoveResponse result) {
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      // Only the builder of the active case is read. A builder left over from an earlier case may
      // still exist but has no effect on the built message.
      if (resultCase_ == 1 &&
          successfulBuilder_ != null) {
        result.result_ = successfulBuilder_.build();
      }
      if (resultCase_ == 2 &&
          doesNotExitBuilder_ != null) {
        result.result_ = doesNotExitBuilder_.build();
      }
      if (resultCase_ == 3 &&
          permissionDeniedBuilder_ != null) {
        result.result_ = permissionDeniedBuilder_.build();
      }
      if (resultCase_ == 4 &&
          targetExistsBuilder_ != null) {
        result.result_ = targetExistsBuilder_.build();
      }
      if (resultCase_ == 5 &&
          nameTooLongBuilder_ != null) {
        result.result_ = nameTooLongBuilder_.build();
      }
      if (resultCase_ == 6 &&
          readOnlyFileSystemBuilder_ != null) {
        result.result_ = readOnlyFileSystemBuilder_.build();
      }
      if (resultCase_ == 7 &&
          fileSystemErrorBuilder_ != null) {
        result.result_ = fileSystemErrorBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof MoveResponse) {
        return mergeFrom((MoveResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MoveResponse other) {
      // Merging the default instance changes nothing, so it returns at once without notifying
      // listeners.
      if (other == MoveResponse.getDefaultInstance()) return this;
      // Merging a message with a different active case replaces the current result, while the same
      // case merges the two values.
      switch (other.getResultCase()) {
        case SUCCESSFUL: {
          mergeSuccessful(other.getSuccessful());
          break;
        }
        case DOES_NOT_EXIT: {
          mergeDoesNotExit(other.getDoesNotExit());
          break;
        }
        case PERMISSION_DENIED: {
          mergePermissionDenied(other.getPermissionDenied());
          break;
        }
        case TARGET_EXISTS: {
          mergeTargetExists(other.getTargetExists());
          break;
        }
        case NAME_TOO_LONG: {
          mergeNameTooLong(other.getNameTooLong());
          break;
        }
        case READ_ONLY_FILE_SYSTEM: {
          mergeReadOnlyFileSystem(other.getReadOnlyFileSystem());
          break;
        }
        case FILE_SYSTEM_ERROR: {
          mergeFileSystemError(other.getFileSystemError());
          break;
        }
        case OTHER: {
          // A string member cannot be merged, so the incoming value simply replaces the current
          // one in whatever form it is held.
          resultCase_ = 8;
          result_ = other.result_;
          onChanged();
          break;
        }
        case RESULT_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both messages are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry must be non-null; callers that use no extensions pass the empty registry
      // instead of null.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is (field number << 3) | wire type. Length-delimited fields have wire type 2,
            // so field 1 gives 10, field 2 gives 18, and so on up to field 8, which gives 66.
            case 10: {
              // The payload is merged into the nested builder. If the same field appears twice in
              // the stream, the two occurrences are merged, and when several oneof fields appear,
              // the last one read wins.
              input.readMessage(
                  getSuccessfulFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getDoesNotExitFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getPermissionDeniedFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getTargetExistsFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getNameTooLongFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getReadOnlyFileSystemFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 6;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getFileSystemErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 7;
              break;
            } // case 58
            case 66: {
              // The string is checked for UTF-8 while it is read, matching the check in
              // setOtherBytes, so any stored value can be decoded by getOther.
              java.lang.String s = input.readStringRequireUtf8();
              resultCase_ = 8;
              result_ = s;
              break;
            } // case 66
            default: {
              // Tags that are not recognised are kept as unknown fields, so they are written back
              // out unchanged. A false return means an end-group tag was reached, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Any IOException wrapped by the parser is rethrown in its original form, so callers see
        // the real stream failure.
        throw e.unwrapIOException();
      } finally {
        // Listeners are notified even when parsing fails, because fields already read have changed
        // the builder.
        onChanged();
      } // finally
      return this;
    }
    private int resultCase_ = 0;
    private java.lang.Object result_;
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Resets the whole oneof whichever member is set; nested builders keep their content but are
     * no longer read.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> successfulBuilder_;
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     * @return Whether the successful field is set.
     */
    @java.lang.Override
    public boolean hasSuccessful() {
      return resultCase_ == 1;
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     * @return The successful.
     */
    @java.lang.Override
    public Nothing getSuccessful() {
      // Once a nested builder exists, result_ is null for this case, so the value must be read
      // from the builder instead.
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 1) {
          return successfulBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    public Builder setSuccessful(Nothing value) {
      // Without a nested builder a null value is rejected here; with one, the null check happens
      // inside setMessage.
      if (successfulBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        successfulBuilder_.setMessage(value);
      }
      // The case is set after storing the value, so a null value that throws leaves the previous
      // case untouched.
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    public Builder setSuccessful(
        Nothing.Builder builderForValue) {
      if (successfulBuilder_ == null) {
        // The nested builder is built at once, so later changes to builderForValue have no effect
        // on this message.
        result_ = builderForValue.build();
        onChanged();
      } else {
        successfulBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    public Builder mergeSuccessful(Nothing value) {
      if (successfulBuilder_ == null) {
        // Identity comparison with the default instance skips a pointless merge: merging into the
        // empty default yields the incoming value, so the value is simply stored.
        if (resultCase_ == 1 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // When the active case is different, the old value belongs to another oneof member and is
        // replaced rather than merged.
        if (resultCase_ == 1) {
          successfulBuilder_.mergeFrom(value);
        } else {
          successfulBuilder_.setMessage(value);
        }
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    public Builder clearSuccessful() {
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        // The nested builder is cleared even when another case is active, so a stale value cannot
        // come back through a later getSuccessfulBuilder call.
        if (resultCase_ == 1) {
          resultCase_ = 0;
          result_ = null;
        }
        successfulBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    public Nothing.Builder getSuccessfulBuilder() {
      return getSuccessfulFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getSuccessfulOrBuilder() {
      // Returning the builder view lets callers see edits still in progress without building a new
      // message.
      if ((resultCase_ == 1) && (successfulBuilder_ != null)) {
        return successfulBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 1) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getSuccessfulFieldBuilder() {
      // The first call moves the current oneof value into a nested builder and sets result_ to
      // null. From then on the builder is the only holder of field 1, and every accessor has to
      // consult successfulBuilder_ before result_.
      if (successfulBuilder_ == null) {
        // If another case was active, its value is dropped and the nested builder starts from the
        // default Nothing, because a oneof keeps only one member.
        if (!(resultCase_ == 1)) {
          result_ = Nothing.getDefaultInstance();
        }
        // isClean tells the nested builder whether this builder currently has listeners to inform
        // about changes.
        successfulBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
            (Nothing) result_,
            getParentForChildren(),
            isClean());
        result_ = null;
      }
      // Asking for the field builder makes successful the active case even when nothing is written
      // to it, so getSuccessfulBuilder alone turns the result into SUCCESSFUL.
      resultCase_ = 1;
      onChanged();
      return successfulBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> doesNotExitBuilder_;
    /**
     * <pre>
     * When a path is expected to point to an existing file system object but
     * doesn't.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     * @return Whether the doesNotExit field is set.
     */
    @java.lang.Override
    public boolean hasDoesNotExit() {
      return resultCase_ == 2;
    }
    /**
     * <pre>
     * When a path is expected to point to an existing file system object but
     * doesn't.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     * @return The doesNotExit.
     */
    @java.lang.Override
    public Nothing getDoesNotExit() {
      if (doesNotExitBuilder_ == null) {
        if (resultCase_ == 2) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return doesNotExitBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * When a path is expected to point to an existing file system object but
     * doesn't.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     */
    public Builder setDoesNotExit(Nothing value) {
      if (doesNotExitBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        doesNotExitBuilder_.setMessage(value);
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * When a path is expected to point to an existing file system object but
     * doesn't.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     */
    public Builder setDoesNotExit(
        Nothing.Builder builderForValue) {
      if (doesNotExitBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        doesNotExitBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * When a path is expected to point to an existing file system object but
     * doesn't.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     */
    public Builder mergeDoesNotExit(Nothing value) {
      if (doesNotExitBuilder_ == null) {
        if (resultCase_ == 2 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 2) {
          doesNotExitBuilder_.mergeFrom(value);
        } else {
          doesNotExitBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * When a path is expected to point to an existing file system object but
     * doesn't.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     */
    public Builder clearDoesNotExit() {
      if (doesNotExitBuilder_ == null) {
        if (resultCase_ == 2) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 2) {
          resultCase_ = 0;
          result_ = null;
        }
        doesNotExitBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * When a path is expected to point to an existing file system object but
     * doesn't.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     */
    public Nothing.Builder getDoesNotExitBuilder() {
      return getDoesNotExitFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * When a path is expected to point to an existing file system object but
     * doesn't.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getDoesNotExitOrBuilder() {
      if ((resultCase_ == 2) && (doesNotExitBuilder_ != null)) {
        return doesNotExitBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * When a path is expected to point to an existing file system object but
     * doesn't.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getDoesNotExitFieldBuilder() {
      if (doesNotExitBuilder_ == null) {
        if (!(resultCase_ == 2)) {
          result_ = Nothing.getDefaultInstance();
        }
        doesNotExitBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
            (Nothing) result_,
            getParentForChildren(),
            isClean());
        result_ = null;
      }
      resultCase_ = 2;
      onChanged();
      return doesNotExitBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> permissionDeniedBuilder_;
    /**
     * <pre>
     * Symbolizes lack of permissions to accomplish the operation.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     * @return Whether the permissionDenied field is set.
     */
    @java.lang.Override
    public boolean hasPermissionDenied() {
      return resultCase_ == 3;
    }
    /**
     * <pre>
     * Symbolizes lack of permissions to accomplish the operation.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     * @return The permissionDenied.
     */
    @java.lang.Override
    public Nothing getPermissionDenied() {
      if (permissionDeniedBuilder_ == null) {
        if (resultCase_ == 3) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 3) {
          return permissionDeniedBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Symbolizes lack of permissions to accomplish the operation.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     */
    public Builder setPermissionDenied(Nothing value) {
      if (permissionDeniedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        permissionDeniedBuilder_.setMessage(value);
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Symbolizes lack of permissions to accomplish the operation.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     */
    public Builder setPermissionDenied(
        Nothing.Builder builderForValue) {
      if (permissionDeniedBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        permissionDeniedBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Symbolizes lack of permissions to accomplish the operation.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     */
    public Builder mergePermissionDenied(Nothing value) {
      if (permissionDeniedBuilder_ == null) {
        if (resultCase_ == 3 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 3) {
          permissionDeniedBuilder_.mergeFrom(value);
        } else {
          permissionDeniedBuilder_.setMessage(value);
        }
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Symbolizes lack of permissions to accomplish the operation.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     */
    public Builder clearPermissionDenied() {
      if (permissionDeniedBuilder_ == null) {
        if (resultCase_ == 3) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 3) {
          resultCase_ = 0;
          result_ = null;
        }
        permissionDeniedBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Symbolizes lack of permissions to accomplish the operation.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     */
    public Nothing.Builder getPermissionDeniedBuilder() {
      return getPermissionDeniedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Symbolizes lack of permissions to accomplish the operation.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getPermissionDeniedOrBuilder() {
      if ((resultCase_ == 3) && (permissionDeniedBuilder_ != null)) {
        return permissionDeniedBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 3) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Symbolizes lack of permissions to accomplish the operation.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getPermissionDeniedFieldBuilder() {
      if (permissionDeniedBuilder_ == null) {
        if (!(resultCase_ == 3)) {
          result_ = Nothing.getDefaultInstance();
        }
        permissionDeniedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
            (Nothing) result_,
            getParentForChildren(),
            isClean());
        result_ = null;
      }
      resultCase_ = 3;
      onChanged();
      return permissionDeniedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> targetExistsBuilder_;
    /**
     * <pre>
     * Returned when the target already exists at a given path.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     * @return Whether the targetExists field is set.
     */
    @java.lang.Override
    public boolean hasTargetExists() {
      return resultCase_ == 4;
    }
    /**
     * <pre>
     * Returned when the target already exists at a given path.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     * @return The targetExists.
     */
    @java.lang.Override
    public Nothing getTargetExists() {
      if (targetExistsBuilder_ == null) {
        if (resultCase_ == 4) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 4) {
          return targetExistsBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Returned when the target already exists at a given path.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     */
    public Builder setTargetExists(Nothing value) {
      if (targetExistsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        targetExistsBuilder_.setMessage(value);
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Returned when the target already exists at a given path.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     */
    public Builder setTargetExists(
        Nothing.Builder builderForValue) {
      if (targetExistsBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        targetExistsBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Returned when the target already exists at a given path.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     */
    public Builder mergeTargetExists(Nothing value) {
      if (targetExistsBuilder_ == null) {
        if (resultCase_ == 4 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 4) {
          targetExistsBuilder_.mergeFrom(value);
        } else {
          targetExistsBuilder_.setMessage(value);
        }
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Returned when the target already exists at a given path.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     */
    public Builder clearTargetExists() {
      if (targetExistsBuilder_ == null) {
        if (resultCase_ == 4) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 4) {
          resultCase_ = 0;
          result_ = null;
        }
        targetExistsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Returned when the target already exists at a given path.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     */
    public Nothing.Builder getTargetExistsBuilder() {
      return getTargetExistsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Returned when the target already exists at a given path.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getTargetExistsOrBuilder() {
      if ((resultCase_ == 4) && (targetExistsBuilder_ != null)) {
        return targetExistsBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 4) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Returned when the target already exists at a given path.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getTargetExistsFieldBuilder() {
      if (targetExistsBuilder_ == null) {
        if (!(resultCase_ == 4)) {
          result_ = Nothing.getDefaultInstance();
        }
        targetExistsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
            (Nothing) result_,
            getParentForChildren(),
            isClean());
        result_ = null;
      }
      resultCase_ = 4;
      onChanged();
      return targetExistsBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> nameTooLongBuilder_;
    /**
     * <pre>
     * The filename exceeded the filesystem limit per filename.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     * @return Whether the nameTooLong field is set.
     */
    @java.lang.Override
    public boolean hasNameTooLong() {
      return resultCase_ == 5;
    }
    /**
     * <pre>
     * The filename exceeded the filesystem limit per filename.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     * @return The nameTooLong.
     */
    @java.lang.Override
    public Nothing getNameTooLong() {
      if (nameTooLongBuilder_ == null) {
        if (resultCase_ == 5) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 5) {
          return nameTooLongBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The filename exceeded the filesystem limit per filename.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     */
    public Builder setNameTooLong(Nothing value) {
      if (nameTooLongBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        nameTooLongBuilder_.setMessage(value);
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * The filename exceeded the filesystem limit per filename.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     */
    public Builder setNameTooLong(
        Nothing.Builder builderForValue) {
      if (nameTooLongBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        nameTooLongBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * The filename exceeded the filesystem limit per filename.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     */
    public Builder mergeNameTooLong(Nothing value) {
      if (nameTooLongBuilder_ == null) {
        if (resultCase_ == 5 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 5) {
          nameTooLongBuilder_.mergeFrom(value);
        } else {
          nameTooLongBuilder_.setMessage(value);
        }
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * The filename exceeded the filesystem limit per filename.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     */
    public Builder clearNameTooLong() {
      if (nameTooLongBuilder_ == null) {
        if (resultCase_ == 5) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 5) {
          resultCase_ = 0;
          result_ = null;
        }
        nameTooLongBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The filename exceeded the filesystem limit per filename.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     */
    public Nothing.Builder getNameTooLongBuilder() {
      return getNameTooLongFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The filename exceeded the filesystem limit per filename.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getNameTooLongOrBuilder() {
      if ((resultCase_ == 5) && (nameTooLongBuilder_ != null)) {
        return nameTooLongBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 5) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The filename exceeded the filesystem limit per filename.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getNameTooLongFieldBuilder() {
      if (nameTooLongBuilder_ == null) {
        if (!(resultCase_ == 5)) {
          result_ = Nothing.getDefaultInstance();
        }
        nameTooLongBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
            (Nothing) result_,
            getParentForChildren(),
            isClean());
        result_ = null;
      }
      resultCase_ = 5;
      onChanged();
      return nameTooLongBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> readOnlyFileSystemBuilder_;
    /**
     * <pre>
     * The filesystem is mounted or otherwise configured as read-only.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     * @return Whether the readOnlyFileSystem field is set.
     */
    @java.lang.Override
    public boolean hasReadOnlyFileSystem() {
      return resultCase_ == 6;
    }
    /**
     * <pre>
     * The filesystem is mounted or otherwise configured as read-only.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     * @return The readOnlyFileSystem.
     */
    @java.lang.Override
    public Nothing getReadOnlyFileSystem() {
      if (readOnlyFileSystemBuilder_ == null) {
        if (resultCase_ == 6) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 6) {
          return readOnlyFileSystemBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The filesystem is mounted or otherwise configured as read-only.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     */
    public Builder setReadOnlyFileSystem(Nothing value) {
      if (readOnlyFileSystemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        readOnlyFileSystemBuilder_.setMessage(value);
      }
      resultCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The filesystem is mounted or otherwise configured as read-only.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     */
    public Builder setReadOnlyFileSystem(
        Nothing.Builder builderForValue) {
      if (readOnlyFileSystemBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        readOnlyFileSystemBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The filesystem is mounted or otherwise configured as read-only.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     */
    public Builder mergeReadOnlyFileSystem(Nothing value) {
      if (readOnlyFileSystemBuilder_ == null) {
        if (resultCase_ == 6 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 6) {
          readOnlyFileSystemBuilder_.mergeFrom(value);
        } else {
          readOnlyFileSystemBuilder_.setMessage(value);
        }
      }
      resultCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The filesystem is mounted or otherwise configured as read-only.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     */
    public Builder clearReadOnlyFileSystem() {
      if (readOnlyFileSystemBuilder_ == null) {
        if (resultCase_ == 6) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 6) {
          resultCase_ = 0;
          result_ = null;
        }
        readOnlyFileSystemBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The filesystem is mounted or otherwise configured as read-only.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     */
    public Nothing.Builder getReadOnlyFileSystemBuilder() {
      return getReadOnlyFileSystemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The filesystem is mounted or otherwise configured as read-only.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getReadOnlyFileSystemOrBuilder() {
      if ((resultCase_ == 6) && (readOnlyFileSystemBuilder_ != null)) {
        return readOnlyFileSystemBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 6) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The filesystem is mounted or otherwise configured as read-only.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getReadOnlyFileSystemFieldBuilder() {
      if (readOnlyFileSystemBuilder_ == null) {
        if (!(resultCase_ == 6)) {
          result_ = Nothing.getDefaultInstance();
        }
        readOnlyFileSystemBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
            (Nothing) result_,
            getParentForChildren(),
            isClean());
        result_ = null;
      }
      resultCase_ = 6;
      onChanged();
      return readOnlyFileSystemBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> fileSystemErrorBuilder_;
    /**
     * <pre>
     * Any other weird file system error happened.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     * @return Whether the fileSystemError field is set.
     */
    @java.lang.Override
    public boolean hasFileSystemError() {
      return resultCase_ == 7;
    }
    /**
     * <pre>
     * Any other weird file system error happened.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     * @return The fileSystemError.
     */
    @java.lang.Override
    public Nothing getFileSystemError() {
      if (fileSystemErrorBuilder_ == null) {
        if (resultCase_ == 7) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 7) {
          return fileSystemErrorBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Any other weird file system error happened.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     */
    public Builder setFileSystemError(Nothing value) {
      if (fileSystemErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        fileSystemErrorBuilder_.setMessage(value);
      }
      resultCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * Any other weird file system error happened.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     */
    public Builder setFileSystemError(
        Nothing.Builder builderForValue) {
      if (fileSystemErrorBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        fileSystemErrorBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * Any other weird file system error happened.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     */
    public Builder mergeFileSystemError(Nothing value) {
      if (fileSystemErrorBuilder_ == null) {
        if (resultCase_ == 7 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 7) {
          fileSystemErrorBuilder_.mergeFrom(value);
        } else {
          fileSystemErrorBuilder_.setMessage(value);
        }
      }
      resultCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * Any other weird file system error happened.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     */
    public Builder clearFileSystemError() {
      if (fileSystemErrorBuilder_ == null) {
        if (resultCase_ == 7) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 7) {
          resultCase_ = 0;
          result_ = null;
        }
        fileSystemErrorBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Any other weird file system error happened.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     */
    public Nothing.Builder getFileSystemErrorBuilder() {
      return getFileSystemErrorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Any other weird file system error happened.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getFileSystemErrorOrBuilder() {
      if ((resultCase_ == 7) && (fileSystemErrorBuilder_ != null)) {
        return fileSystemErrorBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 7) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Any other weird file system error happened.
     * </pre>
     *
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getFileSystemErrorFieldBuilder() {
      if (fileSystemErrorBuilder_ == null) {
        if (!(resultCase_ == 7)) {
          result_ = Nothing.getDefaultInstance();
        }
        fileSystemErrorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
            (Nothing) result_,
            getParentForChildren(),
            isClean());
        result_ = null;
      }
      resultCase_ = 7;
      onChanged();
      return fileSystemErrorBuilder_;
    }

    /**
     * <pre>
     * Error message in plain text for everything unexpected.
     * </pre>
     *
     * <code>string other = 8;</code>
     * @return Whether the other field is set.
     */
    @java.lang.Override
    public boolean hasOther() {
      return resultCase_ == 8;
    }
    /**
     * <pre>
     * Error message in plain text for everything unexpected.
     * </pre>
     *
     * <code>string other = 8;</code>
     * @return The other.
     */
    @java.lang.Override
    public java.lang.String getOther() {
      java.lang.Object ref = "";
      if (resultCase_ == 8) {
        ref = result_;
      }
      // The builder checks for the ByteString form first, the opposite order to the message, but
      // the outcome is the same: a ByteString is decoded once and then cached as a String.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (resultCase_ == 8) {
          result_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Error message in plain text for everything unexpected.
     * </pre>
     *
     * <code>string other = 8;</code>
     * @return The bytes for other.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOtherBytes() {
      java.lang.Object ref = "";
      if (resultCase_ == 8) {
        ref = result_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (resultCase_ == 8) {
          result_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Error message in plain text for everything unexpected.
     * </pre>
     *
     * <code>string other = 8;</code>
     * @param value The other to set.
     * @return This builder for chaining.
     */
    public Builder setOther(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Setting the string member ends any Nothing case; a nested builder from that case remains
      // but is ignored because the case no longer matches.
      resultCase_ = 8;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Error message in plain text for everything unexpected.
     * </pre>
     *
     * <code>string other = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOther() {
      // Clearing has an effect only while other is the active case, so it never erases a different
      // oneof member.
      if (resultCase_ == 8) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Error message in plain text for everything unexpected.
     * </pre>
     *
     * <code>string other = 8;</code>
     * @param value The bytes for other to set.
     * @return This builder for chaining.
     */
    public Builder setOtherBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked for valid UTF-8 before they are stored, so getOther can later decode
      // them without losing data; invalid input throws and leaves the builder unchanged.
      checkByteStringIsUtf8(value);
      resultCase_ = 8;
      result_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.MoveResponse)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.MoveResponse)
  private static final MoveResponse DEFAULT_INSTANCE;
  static {
    // The default instance has no result set and is shared; every getter returns it or Nothing's
    // default instead of null.
    DEFAULT_INSTANCE = new MoveResponse();
  }

  public static MoveResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser is shared by all parseFrom methods; it keeps no state between calls.
   */
  private static final com.google.protobuf.Parser<MoveResponse>
      PARSER = new com.google.protobuf.AbstractParser<MoveResponse>() {
    @java.lang.Override
    public MoveResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Parse failures carry the part of the message read so far, so a caller can inspect the
        // fields that did arrive before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Every field is optional, so this path is never reached for this type; it keeps the error
        // type the same as other parse failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because there are no required fields to check; build would run the
      // same check, which always passes.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<MoveResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MoveResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public MoveResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
