/*
 * Represents the outcome of a copy request as a protobuf message with one oneof named result. That
 * oneof holds one of nine Nothing-typed branches (field numbers 1–4 and 6–10) or a string branch,
 * other, with field number 11. The immutable CopyResponse keeps the chosen branch as the integer
 * resultCase_ and its value in the untyped slot result_. Every accessor checks resultCase_ first
 * and falls back to the Nothing default instance or an empty string. The nested Builder keeps the
 * same pair and can move a Nothing branch into a lazily created SingleFieldBuilderV3;
 * buildPartialOneofs then copies the pair into a new message. All parsing runs through PARSER,
 * which drives Builder.mergeFrom over the wire tags.
 */
package com.intellij.platform.ijent.impl.proto;

/**
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.CopyResponse}
 */
public final class CopyResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.CopyResponse)
    CopyResponseOrBuilder {
/**
 * Fixed serialization version for Java serialization of this class; changing it makes previously
 * serialized instances unreadable.
 */
private static final long serialVersionUID = 0L;
  // Use CopyResponse.newBuilder() to construct.
  private CopyResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields; the oneof pair is filled
    // in afterward by Builder.buildPartialOneofs, so a message from this constructor is incomplete
    // until that runs.
    super(builder);
  }
  /**
   * Leaves resultCase_ at 0 and result_ null, giving a message with RESULT_NOT_SET;
   * DEFAULT_INSTANCE and newInstance are created this way.
   */
  private CopyResponse() {
  }

  /**
   * The parameter is ignored; the library calls this to obtain a fresh empty message of this type.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new CopyResponse();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the FileSystem holder class; hashCode mixes its hash, and the
    // reflective field-accessor table below is keyed to it.
    return FileSystem.internal_static_ijent_grpc_CopyResponse_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use; the reflective
    // setField, clearField and clearOneof overrides in Builder rely on this table.
    return FileSystem.internal_static_ijent_grpc_CopyResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CopyResponse.class, CopyResponse.Builder.class);
  }

  /**
   * Field number of the branch that is set, or 0 when none is; it also decides how result_ may be
   * cast: Nothing for 1–4 and 6–10, String or ByteString for 11.
   */
  private int resultCase_ = 0;
  /**
   * One slot shared by all branches, so setting one branch discards the previous value; only the
   * branch named by resultCase_ may be read from it.
   */
  @SuppressWarnings("serial")
  private java.lang.Object result_;
  /**
   * Maps each oneof branch to the integer kept in resultCase_, so callers can switch on a named
   * case instead of the raw number.
   */
  public enum ResultCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals its branch's protobuf field number; RESULT_NOT_SET takes 0,
     * which no field number can use.
     */
    SUCCESSFUL(1),
    SOURCE_DOES_NOT_EXIST(2),
    PERMISSION_DENIED(3),
    NOT_ENOUGH_SPACE(4),
    INTERNAL_FILE_SYSTEM_ERROR(6),
    NAME_TOO_LONG(7),
    READ_ONLY_FILE_SYSTEM(8),
    TARGET_ALREADY_EXISTS(9),
    TARGET_DIR_NOT_EMPTY(10),
    OTHER(11),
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
      // Deprecated alias that delegates unchanged, so it also yields null for unlisted numbers.
      return forNumber(value);
    }

    /**
     * Translates a stored field number back into its constant; for example 7 gives NAME_TOO_LONG
     * and 0 gives RESULT_NOT_SET.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return SUCCESSFUL;
        case 2: return SOURCE_DOES_NOT_EXIST;
        case 3: return PERMISSION_DENIED;
        case 4: return NOT_ENOUGH_SPACE;
        case 6: return INTERNAL_FILE_SYSTEM_ERROR;
        case 7: return NAME_TOO_LONG;
        case 8: return READ_ONLY_FILE_SYSTEM;
        case 9: return TARGET_ALREADY_EXISTS;
        case 10: return TARGET_DIR_NOT_EMPTY;
        case 11: return OTHER;
        case 0: return RESULT_NOT_SET;
        // Any unlisted number, such as 5 or 12, gives null. The switch in Builder.mergeFrom would
        // throw on a null case, so resultCase_ must only ever hold one of the listed numbers.
        default: return null;
      }
    }
    /**
     * Returns the field number given at construction, which matches what resultCase_ stores for
     * that branch.
     */
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ResultCase
      getResultCase() {
    // Reads only the discriminator, not result_; a message whose resultCase_ is 11 reports OTHER
    // even when result_ still holds undecoded bytes.
    return ResultCase.forNumber(
        resultCase_);
  }

  /**
   * Field-number constants; hashCode mixes the number of the active branch into the hash so that
   * equal payloads under different branches hash differently.
   */
  public static final int SUCCESSFUL_FIELD_NUMBER = 1;
  /**
   * <code>.ijent_grpc.Nothing successful = 1;</code>
   * @return Whether the successful field is set.
   */
  public boolean hasSuccessful() {
    // Only the discriminator is tested. Setting any other branch on a builder makes this false,
    // because all branches share result_.
    return resultCase_ == 1;
  }
  /**
   * <code>.ijent_grpc.Nothing successful = 1;</code>
   * @return The successful.
   */
  public Nothing getSuccessful() {
    // When another branch is active this returns the shared default Nothing rather than null, so
    // callers must use hasSuccessful to tell "not set" from "set to an empty value".
    if (resultCase_ == 1) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing successful = 1;</code>
   */
  public NothingOrBuilder getSuccessfulOrBuilder() {
    // On the immutable message there is no nested builder, so this returns the same object as
    // getSuccessful.
    if (resultCase_ == 1) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int SOURCE_DOES_NOT_EXIST_FIELD_NUMBER = 2;
  /**
   * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
   * @return Whether the sourceDoesNotExist field is set.
   */
  public boolean hasSourceDoesNotExist() {
    // Like every Nothing branch, field 2 is present only while resultCase_ equals 2; on the wire
    // it travels under tag 18 (2 × 8 + 2 for a length-delimited value).
    return resultCase_ == 2;
  }
  /**
   * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
   * @return The sourceDoesNotExist.
   */
  public Nothing getSourceDoesNotExist() {
    // The cast is safe only because resultCase_ 2 guarantees result_ holds a Nothing; any other
    // case returns the default instance instead.
    if (resultCase_ == 2) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
   */
  public NothingOrBuilder getSourceDoesNotExistOrBuilder() {
    // Same lookup as getSourceDoesNotExist; the read-only view and the value are the same object
    // on a built message.
    if (resultCase_ == 2) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int PERMISSION_DENIED_FIELD_NUMBER = 3;
  /**
   * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
   * @return Whether the permissionDenied field is set.
   */
  public boolean hasPermissionDenied() {
    // Field 3 is written under tag 26 (3 × 8 + 2); this check is the only source of its presence.
    return resultCase_ == 3;
  }
  /**
   * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
   * @return The permissionDenied.
   */
  public Nothing getPermissionDenied() {
    // Falls back to the default instance when resultCase_ is anything but 3, including 0.
    if (resultCase_ == 3) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
   */
  public NothingOrBuilder getPermissionDeniedOrBuilder() {
    if (resultCase_ == 3) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int NOT_ENOUGH_SPACE_FIELD_NUMBER = 4;
  /**
   * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
   * @return Whether the notEnoughSpace field is set.
   */
  public boolean hasNotEnoughSpace() {
    // Field 4 uses tag 34 (4 × 8 + 2); presence depends only on resultCase_ equalling 4.
    return resultCase_ == 4;
  }
  /**
   * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
   * @return The notEnoughSpace.
   */
  public Nothing getNotEnoughSpace() {
    // Returns the stored Nothing for case 4, otherwise the shared default instance, never null.
    if (resultCase_ == 4) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
   */
  public NothingOrBuilder getNotEnoughSpaceOrBuilder() {
    if (resultCase_ == 4) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int INTERNAL_FILE_SYSTEM_ERROR_FIELD_NUMBER = 6;
  /**
   * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
   * @return Whether the internalFileSystemError field is set.
   */
  public boolean hasInternalFileSystemError() {
    // Field 6 uses tag 50 (6 × 8 + 2); no branch uses number 5, so resultCase_ never holds it.
    return resultCase_ == 6;
  }
  /**
   * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
   * @return The internalFileSystemError.
   */
  public Nothing getInternalFileSystemError() {
    // Returns the stored Nothing for case 6, otherwise the default instance.
    if (resultCase_ == 6) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
   */
  public NothingOrBuilder getInternalFileSystemErrorOrBuilder() {
    if (resultCase_ == 6) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int NAME_TOO_LONG_FIELD_NUMBER = 7;
  /**
   * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
   * @return Whether the nameTooLong field is set.
   */
  public boolean hasNameTooLong() {
    // Field 7 uses tag 58 (7 × 8 + 2); presence is resultCase_ equal to 7.
    return resultCase_ == 7;
  }
  /**
   * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
   * @return The nameTooLong.
   */
  public Nothing getNameTooLong() {
    // Returns the stored Nothing for case 7, otherwise the default instance.
    if (resultCase_ == 7) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
   */
  public NothingOrBuilder getNameTooLongOrBuilder() {
    if (resultCase_ == 7) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int READ_ONLY_FILE_SYSTEM_FIELD_NUMBER = 8;
  /**
   * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
   * @return Whether the readOnlyFileSystem field is set.
   */
  public boolean hasReadOnlyFileSystem() {
    // Field 8 uses tag 66 (8 × 8 + 2); presence is resultCase_ equal to 8.
    return resultCase_ == 8;
  }
  /**
   * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
   * @return The readOnlyFileSystem.
   */
  public Nothing getReadOnlyFileSystem() {
    // Returns the stored Nothing for case 8, otherwise the default instance.
    if (resultCase_ == 8) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
   */
  public NothingOrBuilder getReadOnlyFileSystemOrBuilder() {
    if (resultCase_ == 8) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int TARGET_ALREADY_EXISTS_FIELD_NUMBER = 9;
  /**
   * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
   * @return Whether the targetAlreadyExists field is set.
   */
  public boolean hasTargetAlreadyExists() {
    // Field 9 uses tag 74 (9 × 8 + 2); presence is resultCase_ equal to 9.
    return resultCase_ == 9;
  }
  /**
   * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
   * @return The targetAlreadyExists.
   */
  public Nothing getTargetAlreadyExists() {
    // Returns the stored Nothing for case 9, otherwise the default instance.
    if (resultCase_ == 9) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
   */
  public NothingOrBuilder getTargetAlreadyExistsOrBuilder() {
    if (resultCase_ == 9) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int TARGET_DIR_NOT_EMPTY_FIELD_NUMBER = 10;
  /**
   * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
   * @return Whether the targetDirNotEmpty field is set.
   */
  public boolean hasTargetDirNotEmpty() {
    // Field 10 uses tag 82 (10 × 8 + 2); presence is resultCase_ equal to 10.
    return resultCase_ == 10;
  }
  /**
   * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
   * @return The targetDirNotEmpty.
   */
  public Nothing getTargetDirNotEmpty() {
    // Returns the stored Nothing for case 10, otherwise the default instance.
    if (resultCase_ == 10) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
   */
  public NothingOrBuilder getTargetDirNotEmptyOrBuilder() {
    if (resultCase_ == 10) {
       return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int OTHER_FIELD_NUMBER = 11;
  /**
   * <code>string other = 11;</code>
   * @return Whether the other field is set.
   */
  public boolean hasOther() {
    // The string branch uses tag 90 (11 × 8 + 2); presence is resultCase_ equal to 11, even when
    // the stored text is empty.
    return resultCase_ == 11;
  }
  /**
   * <code>string other = 11;</code>
   * @return The other.
   */
  public java.lang.String getOther() {
    // Starting ref at the empty string means an unset branch returns "" without reading or
    // changing result_.
    java.lang.Object ref = "";
    if (resultCase_ == 11) {
      ref = result_;
    }
    // result_ can hold either form for branch 11: a String after setOther or an earlier decode, or
    // a ByteString after setOtherBytes or an earlier getOtherBytes.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded text in place of the bytes, so later calls take the String fast path;
      // the guard keeps the shared slot untouched when another branch owns it.
      if (resultCase_ == 11) {
        result_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string other = 11;</code>
   * @return The bytes for other.
   */
  public com.google.protobuf.ByteString
      getOtherBytes() {
    // Mirror of getOther. It encodes the String form to UTF-8 once and caches the ByteString, so
    // result_ can switch between the two forms over the message's life.
    java.lang.Object ref = "";
    if (resultCase_ == 11) {
      ref = result_;
    }
    // When branch 11 is unset, ref is the empty String, so this path returns an empty ByteString
    // and the guard below skips the cache.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (resultCase_ == 11) {
        result_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized. No required fields are checked, so the
   * first call stores 1 and returns true.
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
    // At most one of these tests can match, because resultCase_ holds a single number. Output
    // therefore contains one branch, or none when the result is unset, followed by the unknown
    // fields.
    if (resultCase_ == 1) {
      // writeMessage emits the tag, a length prefix and then the Nothing's own bytes, so an empty
      // Nothing still produces a two-byte field.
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
    if (resultCase_ == 6) {
      output.writeMessage(6, (Nothing) result_);
    }
    if (resultCase_ == 7) {
      output.writeMessage(7, (Nothing) result_);
    }
    if (resultCase_ == 8) {
      output.writeMessage(8, (Nothing) result_);
    }
    if (resultCase_ == 9) {
      output.writeMessage(9, (Nothing) result_);
    }
    if (resultCase_ == 10) {
      output.writeMessage(10, (Nothing) result_);
    }
    if (resultCase_ == 11) {
      // writeString accepts result_ in either String or ByteString form, which is why the
      // cast-free Object is passed.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, result_);
    }
    // Fields not known to this schema that were kept while parsing are written back out, so a
    // parse followed by a write keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; caching is valid because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (resultCase_ == 1) {
      // For example, a Nothing that serializes to zero bytes under field 1 adds 2: one tag byte
      // (10) and one length byte (0).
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
    if (resultCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (Nothing) result_);
    }
    if (resultCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (Nothing) result_);
    }
    if (resultCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, (Nothing) result_);
    }
    if (resultCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, (Nothing) result_);
    }
    if (resultCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, (Nothing) result_);
    }
    if (resultCase_ == 11) {
      // For other = "abc" this adds 5 bytes: one tag byte (90), one length byte (3) and three
      // UTF-8 bytes.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, result_);
    }
    // Unknown fields count toward the size because writeTo emits them too; the two methods must
    // stay in step.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut; this also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    // A non-CopyResponse argument is handed to the superclass's generic comparison instead of
    // returning false outright.
    if (!(obj instanceof CopyResponse)) {
      return super.equals(obj);
    }
    CopyResponse other = (CopyResponse) obj;

    // Branches must match before payloads are compared, so an unset result equals only another
    // unset result with the same unknown fields.
    if (!getResultCase().equals(other.getResultCase())) return false;
    switch (resultCase_) {
      case 1:
        if (!getSuccessful()
            .equals(other.getSuccessful())) return false;
        break;
      case 2:
        if (!getSourceDoesNotExist()
            .equals(other.getSourceDoesNotExist())) return false;
        break;
      case 3:
        if (!getPermissionDenied()
            .equals(other.getPermissionDenied())) return false;
        break;
      case 4:
        if (!getNotEnoughSpace()
            .equals(other.getNotEnoughSpace())) return false;
        break;
      case 6:
        if (!getInternalFileSystemError()
            .equals(other.getInternalFileSystemError())) return false;
        break;
      case 7:
        if (!getNameTooLong()
            .equals(other.getNameTooLong())) return false;
        break;
      case 8:
        if (!getReadOnlyFileSystem()
            .equals(other.getReadOnlyFileSystem())) return false;
        break;
      case 9:
        if (!getTargetAlreadyExists()
            .equals(other.getTargetAlreadyExists())) return false;
        break;
      case 10:
        if (!getTargetDirNotEmpty()
            .equals(other.getTargetDirNotEmpty())) return false;
        break;
      case 11:
        // Compares decoded text, so one message holding a ByteString and another holding the equal
        // String are equal; note that getOther may cache the decoded form into both messages.
        if (!getOther()
            .equals(other.getOther())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same branch but different
    // extra data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really came out as 0 is simply recomputed on each
    // call, giving the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor's hash, then the active branch's field number and payload hash, then
    // unknown fields; it uses the same inputs as equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (resultCase_) {
      case 1:
        hash = (37 * hash) + SUCCESSFUL_FIELD_NUMBER;
        hash = (53 * hash) + getSuccessful().hashCode();
        break;
      case 2:
        hash = (37 * hash) + SOURCE_DOES_NOT_EXIST_FIELD_NUMBER;
        hash = (53 * hash) + getSourceDoesNotExist().hashCode();
        break;
      case 3:
        hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionDenied().hashCode();
        break;
      case 4:
        hash = (37 * hash) + NOT_ENOUGH_SPACE_FIELD_NUMBER;
        hash = (53 * hash) + getNotEnoughSpace().hashCode();
        break;
      case 6:
        hash = (37 * hash) + INTERNAL_FILE_SYSTEM_ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getInternalFileSystemError().hashCode();
        break;
      case 7:
        hash = (37 * hash) + NAME_TOO_LONG_FIELD_NUMBER;
        hash = (53 * hash) + getNameTooLong().hashCode();
        break;
      case 8:
        hash = (37 * hash) + READ_ONLY_FILE_SYSTEM_FIELD_NUMBER;
        hash = (53 * hash) + getReadOnlyFileSystem().hashCode();
        break;
      case 9:
        hash = (37 * hash) + TARGET_ALREADY_EXISTS_FIELD_NUMBER;
        hash = (53 * hash) + getTargetAlreadyExists().hashCode();
        break;
      case 10:
        hash = (37 * hash) + TARGET_DIR_NOT_EMPTY_FIELD_NUMBER;
        hash = (53 * hash) + getTargetDirNotEmpty().hashCode();
        break;
      case 11:
        hash = (37 * hash) + OTHER_FIELD_NUMBER;
        // Hashes the decoded String, so the String and ByteString forms of the same text hash
        // alike, in line with equals.
        hash = (53 * hash) + getOther().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload routes through PARSER. The ByteBuffer,
   * ByteString and byte-array forms report malformed data as InvalidProtocolBufferException.
   */
  public static CopyResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CopyResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CopyResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CopyResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CopyResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CopyResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so an I/O failure of the stream surfaces as
   * the underlying IOException rather than a protobuf exception.
   */
  public static CopyResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CopyResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and consumes only that many bytes, which lets several
   * messages share one stream.
   */
  public static CopyResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CopyResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CopyResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CopyResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder with RESULT_NOT_SET.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CopyResponse prototype) {
    // The prototype's branch and unknown fields are merged into a fresh builder; later edits to
    // the builder leave the prototype unchanged because the message is immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge when copying the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which is how a builder
    // nested in another message's builder stays in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.CopyResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.CopyResponse)
      CopyResponseOrBuilder {
    /**
     * Same descriptor as the message's, so reflection on a builder and on a built message agree.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_CopyResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileSystem.internal_static_ijent_grpc_CopyResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CopyResponse.class, CopyResponse.Builder.class);
    }

    // Construct using CopyResponse.newBuilder()
    private Builder() {

    }

    /**
     * Used only through newBuilderForType(parent); the parent receives change notifications from
     * this builder.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Nested field builders are cleared but kept allocated; the discriminator reset below is
      // what actually unsets the branch.
      super.clear();
      bitField0_ = 0;
      if (successfulBuilder_ != null) {
        successfulBuilder_.clear();
      }
      if (sourceDoesNotExistBuilder_ != null) {
        sourceDoesNotExistBuilder_.clear();
      }
      if (permissionDeniedBuilder_ != null) {
        permissionDeniedBuilder_.clear();
      }
      if (notEnoughSpaceBuilder_ != null) {
        notEnoughSpaceBuilder_.clear();
      }
      if (internalFileSystemErrorBuilder_ != null) {
        internalFileSystemErrorBuilder_.clear();
      }
      if (nameTooLongBuilder_ != null) {
        nameTooLongBuilder_.clear();
      }
      if (readOnlyFileSystemBuilder_ != null) {
        readOnlyFileSystemBuilder_.clear();
      }
      if (targetAlreadyExistsBuilder_ != null) {
        targetAlreadyExistsBuilder_.clear();
      }
      if (targetDirNotEmptyBuilder_ != null) {
        targetDirNotEmptyBuilder_.clear();
      }
      // Resetting both halves of the pair together keeps the rule that result_ means nothing while
      // resultCase_ is 0.
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_CopyResponse_descriptor;
    }

    @java.lang.Override
    public CopyResponse getDefaultInstanceForType() {
      return CopyResponse.getDefaultInstance();
    }

    @java.lang.Override
    public CopyResponse build() {
      // The built message's isInitialized can only return true for this type, so this path never
      // throws an uninitialized-message exception here.
      CopyResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public CopyResponse buildPartial() {
      // Copies state without validation. The message constructor takes the unknown fields and
      // buildPartialOneofs the branch, and onBuilt lets the library know a message was produced
      // from this state.
      CopyResponse result = new CopyResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // This step has to come after construction, because the message constructor copies only
      // unknown fields, not the oneof.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(CopyResponse result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(CopyResponse result) {
      // Copies the discriminator and slot first; each test below then overrides result_ only when
      // a field builder exists for the active branch. That builder is where the value lives, since
      // result_ was nulled when it was created.
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      if (resultCase_ == 1 &&
          successfulBuilder_ != null) {
        // For example, after getSuccessfulBuilder() the builder has resultCase_ 1 and result_
        // null, so this line supplies the actual Nothing.
        result.result_ = successfulBuilder_.build();
      }
      if (resultCase_ == 2 &&
          sourceDoesNotExistBuilder_ != null) {
        result.result_ = sourceDoesNotExistBuilder_.build();
      }
      if (resultCase_ == 3 &&
          permissionDeniedBuilder_ != null) {
        result.result_ = permissionDeniedBuilder_.build();
      }
      if (resultCase_ == 4 &&
          notEnoughSpaceBuilder_ != null) {
        result.result_ = notEnoughSpaceBuilder_.build();
      }
      if (resultCase_ == 6 &&
          internalFileSystemErrorBuilder_ != null) {
        result.result_ = internalFileSystemErrorBuilder_.build();
      }
      if (resultCase_ == 7 &&
          nameTooLongBuilder_ != null) {
        result.result_ = nameTooLongBuilder_.build();
      }
      if (resultCase_ == 8 &&
          readOnlyFileSystemBuilder_ != null) {
        result.result_ = readOnlyFileSystemBuilder_.build();
      }
      if (resultCase_ == 9 &&
          targetAlreadyExistsBuilder_ != null) {
        result.result_ = targetAlreadyExistsBuilder_.build();
      }
      if (resultCase_ == 10 &&
          targetDirNotEmptyBuilder_ != null) {
        result.result_ = targetDirNotEmptyBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the reflective ones below only narrow the return type to Builder so
      // calls can be chained; they delegate unchanged.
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
      // A CopyResponse takes the typed merge below; any other message type goes through the
      // superclass's reflective merge.
      if (other instanceof CopyResponse) {
        return mergeFrom((CopyResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CopyResponse other) {
      // Merging the default instance is a no-op, since it has no branch and no unknown fields.
      if (other == CopyResponse.getDefaultInstance()) return this;
      // The incoming branch replaces ours unless both are the same Nothing branch, which merges.
      // For example, a builder holding OTHER "x" that merges a PERMISSION_DENIED message ends up
      // with PERMISSION_DENIED, and the string is dropped.
      switch (other.getResultCase()) {
        case SUCCESSFUL: {
          mergeSuccessful(other.getSuccessful());
          break;
        }
        case SOURCE_DOES_NOT_EXIST: {
          mergeSourceDoesNotExist(other.getSourceDoesNotExist());
          break;
        }
        case PERMISSION_DENIED: {
          mergePermissionDenied(other.getPermissionDenied());
          break;
        }
        case NOT_ENOUGH_SPACE: {
          mergeNotEnoughSpace(other.getNotEnoughSpace());
          break;
        }
        case INTERNAL_FILE_SYSTEM_ERROR: {
          mergeInternalFileSystemError(other.getInternalFileSystemError());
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
        case TARGET_ALREADY_EXISTS: {
          mergeTargetAlreadyExists(other.getTargetAlreadyExists());
          break;
        }
        case TARGET_DIR_NOT_EMPTY: {
          mergeTargetDirNotEmpty(other.getTargetDirNotEmpty());
          break;
        }
        case OTHER: {
          // The string branch is replaced, not merged. The other message's result_ is shared as
          // is, in whichever form it holds; both String and ByteString are immutable.
          resultCase_ = 11;
          result_ = other.result_;
          onChanged();
          break;
        }
        case RESULT_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to ours; onChanged then notifies any
      // parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number times 8 plus the wire type. Every field here is
          // length-delimited (type 2), so field 1 arrives as 10 and field 11 as 90.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is returned at the end of input and finishes the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the branch's field builder merges repeated occurrences of the same
              // field. Obtaining that builder also sets resultCase_ to 1, which makes this the
              // active branch.
              input.readMessage(
                  getSuccessfulFieldBuilder().getBuilder(),
                  extensionRegistry);
              // If a later tag names another branch, that branch's field builder sets resultCase_
              // again. The last branch read wins, and buildPartialOneofs ignores stale field
              // builders whose case no longer matches.
              resultCase_ = 1;
              break;
            } // case 10
            // Tag 18 is field 2 (2 × 8 + 2).
            case 18: {
              input.readMessage(
                  getSourceDoesNotExistFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 2;
              break;
            } // case 18
            // Tag 26 is field 3 (3 × 8 + 2).
            case 26: {
              input.readMessage(
                  getPermissionDeniedFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 3;
              break;
            } // case 26
            // Tag 34 is field 4 (4 × 8 + 2).
            case 34: {
              input.readMessage(
                  getNotEnoughSpaceFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 4;
              break;
            } // case 34
            // Tag 50 is field 6 (6 × 8 + 2).
            case 50: {
              input.readMessage(
                  getInternalFileSystemErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 6;
              break;
            } // case 50
            // Tag 58 is field 7 (7 × 8 + 2).
            case 58: {
              input.readMessage(
                  getNameTooLongFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 7;
              break;
            } // case 58
            // Tag 66 is field 8 (8 × 8 + 2).
            case 66: {
              input.readMessage(
                  getReadOnlyFileSystemFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 8;
              break;
            } // case 66
            // Tag 74 is field 9 (9 × 8 + 2).
            case 74: {
              input.readMessage(
                  getTargetAlreadyExistsFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 9;
              break;
            } // case 74
            // Tag 82 is field 10 (10 × 8 + 2).
            case 82: {
              input.readMessage(
                  getTargetDirNotEmptyFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 10;
              break;
            } // case 82
            case 90: {
              // Tag 90 is field 11. Invalid UTF-8 makes this read throw
              // InvalidProtocolBufferException, and a second occurrence of the field replaces the
              // first string.
              java.lang.String s = input.readStringRequireUtf8();
              resultCase_ = 11;
              result_ = s;
              break;
            } // case 90
            default: {
              // Unrecognized fields are kept in the unknown-field set so they can be written back
              // out. A false return signals an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an I/O failure from the stream, the original
        // IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so a parent builder learns about the fields
        // already merged.
        onChanged();
      } // finally
      return this;
    }
    private int resultCase_ = 0;
    private java.lang.Object result_;
    /**
     * Reports the builder's own discriminator. This is correct even while the value sits in a
     * field builder, because every path that activates a field builder also sets resultCase_.
     */
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Leaves any field builders allocated with their content. They are read only while resultCase_
     * names their branch, so unsetting the discriminator is enough to hide them from build and the
     * getters.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getSuccessfulFieldBuilder. Once it exists, the successful branch's value
     * lives here instead of in result_, and every accessor for branch 1 checks it first.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> successfulBuilder_;
    /**
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     * @return Whether the successful field is set.
     */
    @java.lang.Override
    public boolean hasSuccessful() {
      return resultCase_ == 1;
    }
    /**
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     * @return The successful.
     */
    @java.lang.Override
    public Nothing getSuccessful() {
      // Picks the storage in use: result_ before a field builder exists, the field builder's built
      // message afterwards. Any other case yields the default instance.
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
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    public Builder setSuccessful(Nothing value) {
      // Null is rejected explicitly only on the plain path; once a field builder exists, the value
      // goes into it and is checked there.
      if (successfulBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        successfulBuilder_.setMessage(value);
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    public Builder setSuccessful(
        Nothing.Builder builderForValue) {
      // The given builder is built immediately, so later changes to builderForValue do not reach
      // this message.
      if (successfulBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        successfulBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    public Builder mergeSuccessful(Nothing value) {
      // Merging field by field into a copy happens only when branch 1 already holds a non-default
      // value. Otherwise the incoming message is stored as is, which is enough because built
      // messages are immutable.
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the value merges only if branch 1 is active; otherwise setMessage
        // overwrites whatever stale content the builder still held from earlier.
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
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    public Builder clearSuccessful() {
      // Without a field builder this does nothing when another branch is active, so it cannot
      // disturb the current result.
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        // The discriminator is reset only if it names this branch, while the field builder's
        // content is always cleared, even when another branch is active.
        if (resultCase_ == 1) {
          resultCase_ = 0;
          result_ = null;
        }
        successfulBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    public Nothing.Builder getSuccessfulBuilder() {
      // Calling this makes branch 1 active and discards any other branch's value, because
      // getSuccessfulFieldBuilder replaces result_ with the default before wrapping it.
      return getSuccessfulFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getSuccessfulOrBuilder() {
      // Returns a live view from the field builder when one exists and the branch is active, so
      // reads reflect edits made through getSuccessfulBuilder.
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
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getSuccessfulFieldBuilder() {
      // Creation happens once. The field builder is seeded from the current value, or from the
      // default when another branch was set, and result_ is cleared so the value has a single
      // owner.
      if (successfulBuilder_ == null) {
        // Another branch's value in result_ cannot be cast to Nothing, so it is swapped for the
        // default before wrapping.
        if (!(resultCase_ == 1)) {
          result_ = Nothing.getDefaultInstance();
        }
        successfulBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        // From here on the branch's value is read through successfulBuilder_; buildPartialOneofs
        // and the getters depend on this hand-off.
        result_ = null;
      }
      // Set on every call, not only on creation. Even a builder that already exists makes branch 1
      // the active one again.
      resultCase_ = 1;
      onChanged();
      return successfulBuilder_;
    }

    /**
     * Holds the source_does_not_exist value once getSourceDoesNotExistFieldBuilder has run;
     * result_ is null from then on for this branch.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> sourceDoesNotExistBuilder_;
    /**
     * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
     * @return Whether the sourceDoesNotExist field is set.
     */
    @java.lang.Override
    public boolean hasSourceDoesNotExist() {
      return resultCase_ == 2;
    }
    /**
     * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
     * @return The sourceDoesNotExist.
     */
    @java.lang.Override
    public Nothing getSourceDoesNotExist() {
      // With a field builder present, the current value is built from it on each call, but only
      // while resultCase_ is 2.
      if (sourceDoesNotExistBuilder_ == null) {
        if (resultCase_ == 2) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return sourceDoesNotExistBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
     */
    public Builder setSourceDoesNotExist(Nothing value) {
      // Setting this branch replaces whatever branch was active; for example, a builder holding
      // OTHER "x" ends with resultCase_ 2 and the string gone.
      if (sourceDoesNotExistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        sourceDoesNotExistBuilder_.setMessage(value);
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
     */
    public Builder setSourceDoesNotExist(
        Nothing.Builder builderForValue) {
      if (sourceDoesNotExistBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        sourceDoesNotExistBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
     */
    public Builder mergeSourceDoesNotExist(Nothing value) {
      // If resultCase_ is 2 but still holds the default instance, the incoming value is adopted
      // directly instead of being merged into an empty copy.
      if (sourceDoesNotExistBuilder_ == null) {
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
          sourceDoesNotExistBuilder_.mergeFrom(value);
        } else {
          sourceDoesNotExistBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
     */
    public Builder clearSourceDoesNotExist() {
      // Only the branch's own state is reset; when resultCase_ names another branch, that branch
      // stays intact.
      if (sourceDoesNotExistBuilder_ == null) {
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
        sourceDoesNotExistBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
     */
    public Nothing.Builder getSourceDoesNotExistBuilder() {
      // Returns a mutable builder whose edits reach the next build, because the field builder, not
      // result_, now owns the value.
      return getSourceDoesNotExistFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getSourceDoesNotExistOrBuilder() {
      if ((resultCase_ == 2) && (sourceDoesNotExistBuilder_ != null)) {
        return sourceDoesNotExistBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing source_does_not_exist = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getSourceDoesNotExistFieldBuilder() {
      // Same one-time hand-off as for branch 1: seed from the current value or the default, wrap
      // it, then null result_.
      if (sourceDoesNotExistBuilder_ == null) {
        if (!(resultCase_ == 2)) {
          result_ = Nothing.getDefaultInstance();
        }
        sourceDoesNotExistBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 2;
      onChanged();
      return sourceDoesNotExistBuilder_;
    }

    /**
     * Field builder for permission_denied, created on demand; while it exists it owns branch 3's
     * value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> permissionDeniedBuilder_;
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
     * @return Whether the permissionDenied field is set.
     */
    @java.lang.Override
    public boolean hasPermissionDenied() {
      return resultCase_ == 3;
    }
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
     * @return The permissionDenied.
     */
    @java.lang.Override
    public Nothing getPermissionDenied() {
      // Reads the field builder's built message when one exists, otherwise the slot, and gives the
      // default whenever resultCase_ is not 3.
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
     * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
     */
    public Builder setPermissionDenied(Nothing value) {
      // Switches the oneof to branch 3 regardless of the previous branch, after the null check on
      // the plain path.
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
     * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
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
     * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
     */
    public Builder mergePermissionDenied(Nothing value) {
      // Merges only into an existing non-default branch-3 value; any other state just takes the
      // incoming message.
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
     * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
     */
    public Builder clearPermissionDenied() {
      // With no field builder and another branch active, this is a no-op; the branch-3 field
      // builder, if any, is cleared unconditionally.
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
     * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
     */
    public Nothing.Builder getPermissionDeniedBuilder() {
      // Obtaining this builder switches the oneof to branch 3 and drops the previous branch's
      // value.
      return getPermissionDeniedFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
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
     * <code>.ijent_grpc.Nothing permission_denied = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getPermissionDeniedFieldBuilder() {
      // One-time creation of the branch-3 field builder; later calls only reassert resultCase_ 3.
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

    /**
     * Field builder for not_enough_space; it takes over branch 4's value from result_ once
     * created.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> notEnoughSpaceBuilder_;
    /**
     * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
     * @return Whether the notEnoughSpace field is set.
     */
    @java.lang.Override
    public boolean hasNotEnoughSpace() {
      return resultCase_ == 4;
    }
    /**
     * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
     * @return The notEnoughSpace.
     */
    @java.lang.Override
    public Nothing getNotEnoughSpace() {
      if (notEnoughSpaceBuilder_ == null) {
        if (resultCase_ == 4) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 4) {
          return notEnoughSpaceBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
     */
    public Builder setNotEnoughSpace(Nothing value) {
      // Stores the value and makes branch 4 active; the previous branch, if any, is discarded with
      // the shared slot.
      if (notEnoughSpaceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        notEnoughSpaceBuilder_.setMessage(value);
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
     */
    public Builder setNotEnoughSpace(
        Nothing.Builder builderForValue) {
      if (notEnoughSpaceBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        notEnoughSpaceBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
     */
    public Builder mergeNotEnoughSpace(Nothing value) {
      // A non-default branch-4 value merges field by field with the incoming one; otherwise the
      // incoming message replaces the slot.
      if (notEnoughSpaceBuilder_ == null) {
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
          notEnoughSpaceBuilder_.mergeFrom(value);
        } else {
          notEnoughSpaceBuilder_.setMessage(value);
        }
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
     */
    public Builder clearNotEnoughSpace() {
      // Resets the discriminator only when it is 4, so clearing an inactive branch leaves the
      // result unchanged.
      if (notEnoughSpaceBuilder_ == null) {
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
        notEnoughSpaceBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
     */
    public Nothing.Builder getNotEnoughSpaceBuilder() {
      return getNotEnoughSpaceFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getNotEnoughSpaceOrBuilder() {
      if ((resultCase_ == 4) && (notEnoughSpaceBuilder_ != null)) {
        return notEnoughSpaceBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 4) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing not_enough_space = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getNotEnoughSpaceFieldBuilder() {
      // Seeds the field builder from the branch-4 value, or the default when another branch was
      // active, then hands ownership over by nulling result_.
      if (notEnoughSpaceBuilder_ == null) {
        if (!(resultCase_ == 4)) {
          result_ = Nothing.getDefaultInstance();
        }
        notEnoughSpaceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 4;
      onChanged();
      return notEnoughSpaceBuilder_;
    }

    /**
     * Field builder for internal_file_system_error (field 6), created only on demand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> internalFileSystemErrorBuilder_;
    /**
     * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
     * @return Whether the internalFileSystemError field is set.
     */
    @java.lang.Override
    public boolean hasInternalFileSystemError() {
      return resultCase_ == 6;
    }
    /**
     * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
     * @return The internalFileSystemError.
     */
    @java.lang.Override
    public Nothing getInternalFileSystemError() {
      // Gives the branch-6 value from whichever storage holds it, or the default when another case
      // is active.
      if (internalFileSystemErrorBuilder_ == null) {
        if (resultCase_ == 6) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 6) {
          return internalFileSystemErrorBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
     */
    public Builder setInternalFileSystemError(Nothing value) {
      if (internalFileSystemErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        internalFileSystemErrorBuilder_.setMessage(value);
      }
      resultCase_ = 6;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
     */
    public Builder setInternalFileSystemError(
        Nothing.Builder builderForValue) {
      // Builds builderForValue at once; the result is a snapshot of it at call time.
      if (internalFileSystemErrorBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        internalFileSystemErrorBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 6;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
     */
    public Builder mergeInternalFileSystemError(Nothing value) {
      // Merges into an existing non-default branch-6 value; otherwise the incoming message simply
      // becomes the value.
      if (internalFileSystemErrorBuilder_ == null) {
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
          internalFileSystemErrorBuilder_.mergeFrom(value);
        } else {
          internalFileSystemErrorBuilder_.setMessage(value);
        }
      }
      resultCase_ = 6;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
     */
    public Builder clearInternalFileSystemError() {
      // Leaves other branches alone, and always clears the branch-6 field builder when one exists.
      if (internalFileSystemErrorBuilder_ == null) {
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
        internalFileSystemErrorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
     */
    public Nothing.Builder getInternalFileSystemErrorBuilder() {
      return getInternalFileSystemErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getInternalFileSystemErrorOrBuilder() {
      if ((resultCase_ == 6) && (internalFileSystemErrorBuilder_ != null)) {
        return internalFileSystemErrorBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 6) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing internal_file_system_error = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getInternalFileSystemErrorFieldBuilder() {
      // Creates the branch-6 field builder once and marks branch 6 active on every call.
      if (internalFileSystemErrorBuilder_ == null) {
        if (!(resultCase_ == 6)) {
          result_ = Nothing.getDefaultInstance();
        }
        internalFileSystemErrorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 6;
      onChanged();
      return internalFileSystemErrorBuilder_;
    }

    /**
     * Field builder for name_too_long (field 7); after creation the branch's value is read through
     * it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> nameTooLongBuilder_;
    /**
     * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
     * @return Whether the nameTooLong field is set.
     */
    @java.lang.Override
    public boolean hasNameTooLong() {
      return resultCase_ == 7;
    }
    /**
     * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
     * @return The nameTooLong.
     */
    @java.lang.Override
    public Nothing getNameTooLong() {
      // Returns the default instance when resultCase_ is not 7, whether or not a field builder
      // exists.
      if (nameTooLongBuilder_ == null) {
        if (resultCase_ == 7) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 7) {
          return nameTooLongBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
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
      resultCase_ = 7;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
     */
    public Builder setNameTooLong(
        Nothing.Builder builderForValue) {
      // Builds the passed builder immediately and makes branch 7 active.
      if (nameTooLongBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        nameTooLongBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 7;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
     */
    public Builder mergeNameTooLong(Nothing value) {
      // Merging into branch 7 when another branch is active simply replaces that branch with the
      // incoming value.
      if (nameTooLongBuilder_ == null) {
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
          nameTooLongBuilder_.mergeFrom(value);
        } else {
          nameTooLongBuilder_.setMessage(value);
        }
      }
      resultCase_ = 7;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
     */
    public Builder clearNameTooLong() {
      // A no-op unless branch 7 is active or a branch-7 field builder exists.
      if (nameTooLongBuilder_ == null) {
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
        nameTooLongBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
     */
    public Nothing.Builder getNameTooLongBuilder() {
      return getNameTooLongFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getNameTooLongOrBuilder() {
      if ((resultCase_ == 7) && (nameTooLongBuilder_ != null)) {
        return nameTooLongBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 7) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing name_too_long = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getNameTooLongFieldBuilder() {
      // Hands branch 7's value to a new field builder once, seeded with the default if another
      // branch was set.
      if (nameTooLongBuilder_ == null) {
        if (!(resultCase_ == 7)) {
          result_ = Nothing.getDefaultInstance();
        }
        nameTooLongBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 7;
      onChanged();
      return nameTooLongBuilder_;
    }

    /**
     * Field builder for read_only_file_system (field 8), created lazily.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> readOnlyFileSystemBuilder_;
    /**
     * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
     * @return Whether the readOnlyFileSystem field is set.
     */
    @java.lang.Override
    public boolean hasReadOnlyFileSystem() {
      return resultCase_ == 8;
    }
    /**
     * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
     * @return The readOnlyFileSystem.
     */
    @java.lang.Override
    public Nothing getReadOnlyFileSystem() {
      if (readOnlyFileSystemBuilder_ == null) {
        if (resultCase_ == 8) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 8) {
          return readOnlyFileSystemBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
     */
    public Builder setReadOnlyFileSystem(Nothing value) {
      // Makes branch 8 active, dropping any earlier branch's value from the shared slot.
      if (readOnlyFileSystemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        readOnlyFileSystemBuilder_.setMessage(value);
      }
      resultCase_ = 8;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
     */
    public Builder setReadOnlyFileSystem(
        Nothing.Builder builderForValue) {
      if (readOnlyFileSystemBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        readOnlyFileSystemBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 8;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
     */
    public Builder mergeReadOnlyFileSystem(Nothing value) {
      // Merges field by field only into an existing non-default branch-8 value.
      if (readOnlyFileSystemBuilder_ == null) {
        if (resultCase_ == 8 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 8) {
          readOnlyFileSystemBuilder_.mergeFrom(value);
        } else {
          readOnlyFileSystemBuilder_.setMessage(value);
        }
      }
      resultCase_ = 8;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
     */
    public Builder clearReadOnlyFileSystem() {
      // Resets the discriminator only when it is 8; a branch-8 field builder is cleared in any
      // case.
      if (readOnlyFileSystemBuilder_ == null) {
        if (resultCase_ == 8) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 8) {
          resultCase_ = 0;
          result_ = null;
        }
        readOnlyFileSystemBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
     */
    public Nothing.Builder getReadOnlyFileSystemBuilder() {
      return getReadOnlyFileSystemFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getReadOnlyFileSystemOrBuilder() {
      if ((resultCase_ == 8) && (readOnlyFileSystemBuilder_ != null)) {
        return readOnlyFileSystemBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 8) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing read_only_file_system = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getReadOnlyFileSystemFieldBuilder() {
      // Creates the branch-8 field builder once; each call makes branch 8 active again.
      if (readOnlyFileSystemBuilder_ == null) {
        if (!(resultCase_ == 8)) {
          result_ = Nothing.getDefaultInstance();
        }
        readOnlyFileSystemBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 8;
      onChanged();
      return readOnlyFileSystemBuilder_;
    }

    /**
     * Field builder for target_already_exists (field 9), created lazily.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> targetAlreadyExistsBuilder_;
    /**
     * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
     * @return Whether the targetAlreadyExists field is set.
     */
    @java.lang.Override
    public boolean hasTargetAlreadyExists() {
      return resultCase_ == 9;
    }
    /**
     * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
     * @return The targetAlreadyExists.
     */
    @java.lang.Override
    public Nothing getTargetAlreadyExists() {
      // Gives the branch-9 value from the field builder or the slot, or the default for any other
      // case.
      if (targetAlreadyExistsBuilder_ == null) {
        if (resultCase_ == 9) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 9) {
          return targetAlreadyExistsBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
     */
    public Builder setTargetAlreadyExists(Nothing value) {
      if (targetAlreadyExistsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        targetAlreadyExistsBuilder_.setMessage(value);
      }
      resultCase_ = 9;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
     */
    public Builder setTargetAlreadyExists(
        Nothing.Builder builderForValue) {
      // Snapshots builderForValue by building it now, then makes branch 9 active.
      if (targetAlreadyExistsBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        targetAlreadyExistsBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 9;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
     */
    public Builder mergeTargetAlreadyExists(Nothing value) {
      // Merges into an existing non-default branch-9 value; otherwise it adopts the incoming
      // message.
      if (targetAlreadyExistsBuilder_ == null) {
        if (resultCase_ == 9 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 9) {
          targetAlreadyExistsBuilder_.mergeFrom(value);
        } else {
          targetAlreadyExistsBuilder_.setMessage(value);
        }
      }
      resultCase_ = 9;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
     */
    public Builder clearTargetAlreadyExists() {
      // Leaves the result unchanged when another branch is active and no branch-9 field builder
      // exists.
      if (targetAlreadyExistsBuilder_ == null) {
        if (resultCase_ == 9) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 9) {
          resultCase_ = 0;
          result_ = null;
        }
        targetAlreadyExistsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
     */
    public Nothing.Builder getTargetAlreadyExistsBuilder() {
      return getTargetAlreadyExistsFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getTargetAlreadyExistsOrBuilder() {
      if ((resultCase_ == 9) && (targetAlreadyExistsBuilder_ != null)) {
        return targetAlreadyExistsBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 9) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing target_already_exists = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getTargetAlreadyExistsFieldBuilder() {
      // Creates the branch-9 field builder once, seeding it with the default if branch 9 was not
      // active.
      if (targetAlreadyExistsBuilder_ == null) {
        if (!(resultCase_ == 9)) {
          result_ = Nothing.getDefaultInstance();
        }
        targetAlreadyExistsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 9;
      onChanged();
      return targetAlreadyExistsBuilder_;
    }

    /**
     * Field builder for target_dir_not_empty (field 10), created lazily.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> targetDirNotEmptyBuilder_;
    /**
     * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
     * @return Whether the targetDirNotEmpty field is set.
     */
    @java.lang.Override
    public boolean hasTargetDirNotEmpty() {
      return resultCase_ == 10;
    }
    /**
     * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
     * @return The targetDirNotEmpty.
     */
    @java.lang.Override
    public Nothing getTargetDirNotEmpty() {
      // Gives the branch-10 value or the default; a stale field builder is ignored while another
      // case is active.
      if (targetDirNotEmptyBuilder_ == null) {
        if (resultCase_ == 10) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 10) {
          return targetDirNotEmptyBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
     */
    public Builder setTargetDirNotEmpty(Nothing value) {
      if (targetDirNotEmptyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        targetDirNotEmptyBuilder_.setMessage(value);
      }
      resultCase_ = 10;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
     */
    public Builder setTargetDirNotEmpty(
        Nothing.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to it are not seen, and makes branch 10
      // active.
      if (targetDirNotEmptyBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        targetDirNotEmptyBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 10;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
     */
    public Builder mergeTargetDirNotEmpty(Nothing value) {
      // Merges into an existing non-default branch-10 value; otherwise it stores the incoming
      // message.
      if (targetDirNotEmptyBuilder_ == null) {
        if (resultCase_ == 10 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 10) {
          targetDirNotEmptyBuilder_.mergeFrom(value);
        } else {
          targetDirNotEmptyBuilder_.setMessage(value);
        }
      }
      resultCase_ = 10;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
     */
    public Builder clearTargetDirNotEmpty() {
      // A no-op for the discriminator unless branch 10 is active; any branch-10 field builder is
      // cleared.
      if (targetDirNotEmptyBuilder_ == null) {
        if (resultCase_ == 10) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 10) {
          resultCase_ = 0;
          result_ = null;
        }
        targetDirNotEmptyBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
     */
    public Nothing.Builder getTargetDirNotEmptyBuilder() {
      return getTargetDirNotEmptyFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
     */
    @java.lang.Override
    public NothingOrBuilder getTargetDirNotEmptyOrBuilder() {
      if ((resultCase_ == 10) && (targetDirNotEmptyBuilder_ != null)) {
        return targetDirNotEmptyBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 10) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing target_dir_not_empty = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getTargetDirNotEmptyFieldBuilder() {
      // Creates the branch-10 field builder once and reasserts resultCase_ 10 on every call.
      if (targetDirNotEmptyBuilder_ == null) {
        if (!(resultCase_ == 10)) {
          result_ = Nothing.getDefaultInstance();
        }
        targetDirNotEmptyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 10;
      onChanged();
      return targetDirNotEmptyBuilder_;
    }

    /**
     * <code>string other = 11;</code>
     * @return Whether the other field is set.
     */
    @java.lang.Override
    public boolean hasOther() {
      // The string branch has no field builder, so its presence and value live only in resultCase_
      // and result_.
      return resultCase_ == 11;
    }
    /**
     * <code>string other = 11;</code>
     * @return The other.
     */
    @java.lang.Override
    public java.lang.String getOther() {
      // Same lazy decoding as the message's getOther, with the test inverted; an unset branch
      // returns "" without touching result_.
      java.lang.Object ref = "";
      if (resultCase_ == 11) {
        ref = result_;
      }
      // A ByteString here comes from setOtherBytes, from mergeFrom sharing another message's
      // bytes, or from an earlier getOtherBytes.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (resultCase_ == 11) {
          result_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string other = 11;</code>
     * @return The bytes for other.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOtherBytes() {
      // Encodes the String form to UTF-8 and caches it, so a builder's slot may switch between
      // String and ByteString.
      java.lang.Object ref = "";
      if (resultCase_ == 11) {
        ref = result_;
      }
      // When branch 11 is unset, ref is the empty String, and the encoded result is returned
      // without being cached.
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (resultCase_ == 11) {
          result_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string other = 11;</code>
     * @param value The other to set.
     * @return This builder for chaining.
     */
    public Builder setOther(
        java.lang.String value) {
      // Null is rejected before any state changes, so a failed call leaves the current branch
      // intact.
      if (value == null) { throw new NullPointerException(); }
      // Makes OTHER active. A Nothing branch's field builder keeps its content but is no longer
      // consulted because resultCase_ is 11.
      resultCase_ = 11;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string other = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearOther() {
      // Does nothing when another branch is active, so it cannot clear a Nothing result by
      // mistake.
      if (resultCase_ == 11) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string other = 11;</code>
     * @param value The bytes for other to set.
     * @return This builder for chaining.
     */
    public Builder setOtherBytes(
        com.google.protobuf.ByteString value) {
      // Both the null check and the UTF-8 check run before the oneof changes.
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception here, so the string branch
      // only ever holds decodable text.
      checkByteStringIsUtf8(value);
      resultCase_ = 11;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * Both overrides delegate unchanged and only fix the return type for chaining.
     */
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


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.CopyResponse)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.CopyResponse)
  private static final CopyResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. mergeFrom and toBuilder compare against it by identity,
    // so it must remain the only default instance.
    DEFAULT_INSTANCE = new CopyResponse();
  }

  /**
   * Returns the shared empty message, which the getters also hand out for any branch that is not
   * set.
   */
  public static CopyResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser shared by all parseFrom overloads, parser() and getParserForType.
   */
  private static final com.google.protobuf.Parser<CopyResponse>
      PARSER = new com.google.protobuf.AbstractParser<CopyResponse>() {
    @java.lang.Override
    public CopyResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh empty builder, so every result starts from RESULT_NOT_SET and then
      // takes the last branch found on the wire.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially built message is attached to the exception, so callers can inspect what
        // was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so callers see one exception type; this
        // catch cannot fire for this type, whose builder is always initialized.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check happens here; the library's public parse methods add one, and for
      // this type it always passes.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser, for use when no instance is at hand.
   */
  public static com.google.protobuf.Parser<CopyResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CopyResponse> getParserForType() {
    // Instance-level access to the same parser, as required by the message interface.
    return PARSER;
  }

  @java.lang.Override
  public CopyResponse getDefaultInstanceForType() {
    // Every instance reports the one shared default instance as its default.
    return DEFAULT_INSTANCE;
  }

}
