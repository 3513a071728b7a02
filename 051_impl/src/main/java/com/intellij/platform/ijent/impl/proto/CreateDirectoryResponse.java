/*
 * Holds the outcome of a create-directory request as a protobuf message with at most one of six
 * alternatives. Five alternatives carry a Nothing message: success, directory already exists, file
 * already exists, parent not found and permission denied. The sixth is the string field other. The
 * chosen alternative is kept as a case number in resultCase_, and its payload sits in the single
 * Object slot result_. Every accessor, writeTo, getSerializedSize, equals and hashCode branch on
 * that number. Messages are produced by the nested Builder, which holds the same pair plus
 * sub-builders it creates on demand; buildPartial copies the pair into a new message, and PARSER
 * fills a Builder from wire tags.
 */
package com.intellij.platform.ijent.impl.proto;

/**
 * <pre>
 * Response for CreateDirectoryRequest.
 * </pre>
 *
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse}
 */
public final class CreateDirectoryResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse)
    CreateDirectoryResponseOrBuilder {
/**
 * Fixed serial version for Java serialization of the message object.
 */
private static final long serialVersionUID = 0L;
  // Use CreateDirectoryResponse.newBuilder() to construct.
  private CreateDirectoryResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the base state is passed up here; resultCase_ and result_ are filled in afterwards by
    // Builder.buildPartialOneofs, so right after this constructor the message still reads as
    // RESULT_NOT_SET.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. resultCase_ stays 0 and result_ stays null, so such
   * an instance reports RESULT_NOT_SET and every getter returns a default value.
   */
  private CreateDirectoryResponse() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message for the base class; the marker parameter is not read.
    return new CreateDirectoryResponse();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message class and its Builder both return this same static descriptor, so reflective
    // access sees one schema for both.
    return com.intellij.platform.ijent.impl.proto.FileSystem.internal_static_ijent_grpc_CreateDirectoryResponse_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective field access; ensureFieldAccessorsInitialized binds it
    // to this class and its Builder before returning, so the first reflective call does the
    // binding and later calls reuse it.
    return com.intellij.platform.ijent.impl.proto.FileSystem.internal_static_ijent_grpc_CreateDirectoryResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.class, com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.Builder.class);
  }

  /**
   * Maps the oneof case number held in resultCase_ to a constant. Numbers 1 to 6 equal the wire
   * field numbers of the six alternatives, and 0 means that none is set.
   */
  public enum ResultCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SUCCESSFUL(1),
    DIR_ALREADY_EXISTS(2),
    FILE_ALREADY_EXISTS(3),
    PARENT_NOT_FOUND(4),
    PERMISSION_DENIED(5),
    OTHER(6),
    RESULT_NOT_SET(0);
    /**
     * Holds the number passed in the constructor, which getNumber returns; it is the same value
     * stored in resultCase_.
     */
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
      // Kept only as an alias; it gives exactly what forNumber gives, including null for unknown
      // numbers.
      return forNumber(value);
    }

    /**
     * Any number outside 0 to 6 gives null; for example forNumber(7) returns null. Every
     * assignment of resultCase_ in this class uses a literal from 0 to 6 or copies one, so
     * getResultCase never sees the null branch.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return SUCCESSFUL;
        case 2: return DIR_ALREADY_EXISTS;
        case 3: return FILE_ALREADY_EXISTS;
        case 4: return PARENT_NOT_FOUND;
        case 5: return PERMISSION_DENIED;
        case 6: return OTHER;
        case 0: return RESULT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ResultCase
      getResultCase() {
    // Turns the stored int into its enum constant each time it is called; nothing is cached.
    return ResultCase.forNumber(
        resultCase_);
  }

  /**
   * 0 while no alternative is set; otherwise the field number of the single alternative in use.
   * Every accessor checks this number before it trusts result_.
   */
  private int resultCase_ = 0;
  /**
   * Payload of the active alternative. For cases 1 to 5 it is a Nothing message. For case 6 it is
   * either a String or a ByteString, and the other getters swap it between the two forms when they
   * are called.
   */
  private java.lang.Object result_;
  /**
   * The field-number constants match the case numbers and are mixed into hashCode so that each
   * alternative gets its own hash.
   */
  public static final int SUCCESSFUL_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Nothing went wrong.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing successful = 1;</code>
   * @return Whether the successful field is set.
   */
  @java.lang.Override
  public boolean hasSuccessful() {
    // Presence is decided only by the case number, so an alternative counts as set even when its
    // payload equals the default Nothing.
    return resultCase_ == 1;
  }
  /**
   * <pre>
   * Nothing went wrong.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing successful = 1;</code>
   * @return The successful.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Nothing getSuccessful() {
    // When another alternative is active this returns the default Nothing rather than null.
    // Callers therefore need hasSuccessful to tell an absent value from a default one.
    if (resultCase_ == 1) {
       return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * Nothing went wrong.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing successful = 1;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.NothingOrBuilder getSuccessfulOrBuilder() {
    // On the built message the OrBuilder view is the same object getSuccessful would return,
    // because no sub-builder exists here.
    if (resultCase_ == 1) {
       return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
  }

  public static final int DIR_ALREADY_EXISTS_FIELD_NUMBER = 2;
  /**
   * <pre>
   * If `path` passed to CreateDirectoryRequest contains a directory.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
   * @return Whether the dirAlreadyExists field is set.
   */
  @java.lang.Override
  public boolean hasDirAlreadyExists() {
    // Case 2 marks that the requested path already holds a directory; presence again rests on the
    // case number alone.
    return resultCase_ == 2;
  }
  /**
   * <pre>
   * If `path` passed to CreateDirectoryRequest contains a directory.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
   * @return The dirAlreadyExists.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Nothing getDirAlreadyExists() {
    // Same read pattern as the success field, keyed on case 2; the cast is safe because only
    // Nothing values are stored under cases 1 to 5.
    if (resultCase_ == 2) {
       return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * If `path` passed to CreateDirectoryRequest contains a directory.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.NothingOrBuilder getDirAlreadyExistsOrBuilder() {
    // Returns the stored Nothing for case 2, else the default instance, and never a builder.
    if (resultCase_ == 2) {
       return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
  }

  public static final int FILE_ALREADY_EXISTS_FIELD_NUMBER = 3;
  /**
   * <pre>
   * If `path` passed to CreateDirectoryRequest contains a regular file.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
   * @return Whether the fileAlreadyExists field is set.
   */
  @java.lang.Override
  public boolean hasFileAlreadyExists() {
    // Case 3 marks that the path already holds a regular file.
    return resultCase_ == 3;
  }
  /**
   * <pre>
   * If `path` passed to CreateDirectoryRequest contains a regular file.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
   * @return The fileAlreadyExists.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Nothing getFileAlreadyExists() {
    // Falls back to the default Nothing whenever case 3 is not the active alternative.
    if (resultCase_ == 3) {
       return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * If `path` passed to CreateDirectoryRequest contains a regular file.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.NothingOrBuilder getFileAlreadyExistsOrBuilder() {
    // Read-only view for case 3, identical to getFileAlreadyExists on an immutable message.
    if (resultCase_ == 3) {
       return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
  }

  public static final int PARENT_NOT_FOUND_FIELD_NUMBER = 4;
  /**
   * <pre>
   * If a parent directory is not found.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
   * @return Whether the parentNotFound field is set.
   */
  @java.lang.Override
  public boolean hasParentNotFound() {
    // Case 4 marks a missing parent directory; its wire tag is 34, which is (4 << 3) | 2.
    return resultCase_ == 4;
  }
  /**
   * <pre>
   * If a parent directory is not found.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
   * @return The parentNotFound.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Nothing getParentNotFound() {
    // Reads the case-4 payload or returns the default Nothing.
    if (resultCase_ == 4) {
       return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * If a parent directory is not found.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.NothingOrBuilder getParentNotFoundOrBuilder() {
    // Read-only view for case 4; it gives the same object as getParentNotFound.
    if (resultCase_ == 4) {
       return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
  }

  public static final int PERMISSION_DENIED_FIELD_NUMBER = 5;
  /**
   * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
   * @return Whether the permissionDenied field is set.
   */
  @java.lang.Override
  public boolean hasPermissionDenied() {
    // Case 5 marks a permission failure; its wire tag is 42, which is (5 << 3) | 2.
    return resultCase_ == 5;
  }
  /**
   * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
   * @return The permissionDenied.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Nothing getPermissionDenied() {
    // Reads the case-5 payload or returns the default Nothing.
    if (resultCase_ == 5) {
       return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.NothingOrBuilder getPermissionDeniedOrBuilder() {
    // Read-only view for case 5; it gives the same object as getPermissionDenied.
    if (resultCase_ == 5) {
       return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
  }

  public static final int OTHER_FIELD_NUMBER = 6;
  /**
   * <pre>
   * If something else in the same directory already has the same filename as passed
   * to CreateDirectoryRequest, but it's neither a directory nor a regular file.
   * </pre>
   *
   * <code>string other = 6;</code>
   * @return Whether the other field is set.
   */
  public boolean hasOther() {
    // Case 6 is the only alternative whose payload is text rather than a Nothing message.
    return resultCase_ == 6;
  }
  /**
   * <pre>
   * If something else in the same directory already has the same filename as passed
   * to CreateDirectoryRequest, but it's neither a directory nor a regular file.
   * </pre>
   *
   * <code>string other = 6;</code>
   * @return The other.
   */
  public java.lang.String getOther() {
    // Starts from the empty string, so when case 6 is not active the result is "" rather than
    // null. A payload stored as bytes is decoded as UTF-8 here.
    java.lang.Object ref = "";
    if (resultCase_ == 6) {
      ref = result_;
    }
    // A String payload is returned as is with no copying or decoding.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8; the decoded String is then stored back into result_ so later
      // calls skip the decoding.
      java.lang.String s = bs.toStringUtf8();
      if (resultCase_ == 6) {
        result_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * If something else in the same directory already has the same filename as passed
   * to CreateDirectoryRequest, but it's neither a directory nor a regular file.
   * </pre>
   *
   * <code>string other = 6;</code>
   * @return The bytes for other.
   */
  public com.google.protobuf.ByteString
      getOtherBytes() {
    // Mirror of getOther: a String payload is encoded to UTF-8 bytes and the bytes are cached in
    // result_. For example "fifo" becomes a 4-byte ByteString; when case 6 is not active, the
    // empty string becomes an empty ByteString.
    java.lang.Object ref = "";
    if (resultCase_ == 6) {
      ref = result_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (resultCase_ == 6) {
        result_ = b;
      }
      return b;
    } else {
      // A payload already held as bytes is returned directly.
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not; the value is cached so the
   * check runs at most once per message.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A cached answer is returned at once.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the computation has nothing to check: it stores
    // 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one branch matches because resultCase_ holds a single number, so at most one field
    // is written, with the field number equal to its case.
    if (resultCase_ == 1) {
      output.writeMessage(1, (com.intellij.platform.ijent.impl.proto.Nothing) result_);
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (com.intellij.platform.ijent.impl.proto.Nothing) result_);
    }
    if (resultCase_ == 3) {
      output.writeMessage(3, (com.intellij.platform.ijent.impl.proto.Nothing) result_);
    }
    if (resultCase_ == 4) {
      output.writeMessage(4, (com.intellij.platform.ijent.impl.proto.Nothing) result_);
    }
    if (resultCase_ == 5) {
      output.writeMessage(5, (com.intellij.platform.ijent.impl.proto.Nothing) result_);
    }
    if (resultCase_ == 6) {
      // writeString accepts the payload in either form, String or ByteString, so no conversion is
      // needed before writing.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, result_);
    }
    // Unknown fields kept from parsing are written last, so a message that is parsed and written
    // again keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. The message cannot change, so the first result is
    // cached in memoizedSize and returned on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (resultCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes. For example a
      // case-1 payload that serializes to zero bytes costs 2 bytes: one for tag 10 and one for
      // length 0.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.intellij.platform.ijent.impl.proto.Nothing) result_);
    }
    if (resultCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.intellij.platform.ijent.impl.proto.Nothing) result_);
    }
    if (resultCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.intellij.platform.ijent.impl.proto.Nothing) result_);
    }
    if (resultCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (com.intellij.platform.ijent.impl.proto.Nothing) result_);
    }
    if (resultCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (com.intellij.platform.ijent.impl.proto.Nothing) result_);
    }
    if (resultCase_ == 6) {
      // The string size is computed from whichever form the payload is in, matching what writeTo
      // emits.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, result_);
    }
    // Unknown fields add to the size just as writeTo appends them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Same reference is equal without any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse)) {
      // Objects of any other type are compared by the superclass rather than answered false here.
      return super.equals(obj);
    }
    com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse other = (com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse) obj;

    // Both sides must hold the same alternative before their payloads are compared. A success
    // response and a directory-exists response are therefore unequal even when both payloads are
    // equal.
    if (!getResultCase().equals(other.getResultCase())) return false;
    switch (resultCase_) {
      case 1:
        if (!getSuccessful()
            .equals(other.getSuccessful())) return false;
        break;
      case 2:
        if (!getDirAlreadyExists()
            .equals(other.getDirAlreadyExists())) return false;
        break;
      case 3:
        if (!getFileAlreadyExists()
            .equals(other.getFileAlreadyExists())) return false;
        break;
      case 4:
        if (!getParentNotFound()
            .equals(other.getParentNotFound())) return false;
        break;
      case 5:
        if (!getPermissionDenied()
            .equals(other.getPermissionDenied())) return false;
        break;
      case 6:
        // Compares decoded strings, so a String payload and a ByteString payload with the same
        // UTF-8 content count as equal.
        if (!getOther()
            .equals(other.getOther())) return false;
        break;
      // With no alternative set there is no payload to compare, so only the unknown fields decide.
      case 0:
      default:
    }
    // Unknown fields take part in equality, in line with hashCode.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really equals 0 is recomputed on each call, with the
    // same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash seeds the value, so messages of different types with matching fields
    // still tend to hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (resultCase_) {
      case 1:
        // Mixing in the field number keeps alternatives apart: success and directory-exists with
        // equal payloads hash differently because 1 and 2 are added before the payload hash.
        hash = (37 * hash) + SUCCESSFUL_FIELD_NUMBER;
        hash = (53 * hash) + getSuccessful().hashCode();
        break;
      case 2:
        hash = (37 * hash) + DIR_ALREADY_EXISTS_FIELD_NUMBER;
        hash = (53 * hash) + getDirAlreadyExists().hashCode();
        break;
      case 3:
        hash = (37 * hash) + FILE_ALREADY_EXISTS_FIELD_NUMBER;
        hash = (53 * hash) + getFileAlreadyExists().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PARENT_NOT_FOUND_FIELD_NUMBER;
        hash = (53 * hash) + getParentNotFound().hashCode();
        break;
      case 5:
        hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionDenied().hashCode();
        break;
      case 6:
        hash = (37 * hash) + OTHER_FIELD_NUMBER;
        // Hashes the decoded string, matching equals, so both payload forms hash alike.
        hash = (53 * hash) + getOther().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are hashed last, so messages that differ only in unknown data land in
    // different buckets, as equals requires.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-source overload delegates to PARSER. Malformed input surfaces as
    // InvalidProtocolBufferException, and the extension-registry variants pass the registry
    // through.
    return PARSER.parseFrom(data);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so I/O failures of the stream reach the
    // caller as IOException instead of being wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a length prefix and then that many bytes, which lets several
    // messages be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from an existing coded stream, reading until its end or an end-group tag.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty builder, because toBuilder skips merging
    // for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse prototype) {
    // Copies the prototype's alternative and unknown fields into a fresh builder; later changes to
    // the builder do not alter the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it yields a bare Builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through onChanged, which
    // keeps an enclosing builder's cached state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Response for CreateDirectoryRequest.
   * </pre>
   *
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse)
      com.intellij.platform.ijent.impl.proto.CreateDirectoryResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The builder shares the message's descriptor.
      return com.intellij.platform.ijent.impl.proto.FileSystem.internal_static_ijent_grpc_CreateDirectoryResponse_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound with both classes.
      return com.intellij.platform.ijent.impl.proto.FileSystem.internal_static_ijent_grpc_CreateDirectoryResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.class, com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notifications from this builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base state first, then empties any sub-builders that already exist. They are
      // kept rather than dropped, so a later get*Builder call reuses the same object.
      super.clear();
      bitField0_ = 0;
      if (successfulBuilder_ != null) {
        successfulBuilder_.clear();
      }
      if (dirAlreadyExistsBuilder_ != null) {
        dirAlreadyExistsBuilder_.clear();
      }
      if (fileAlreadyExistsBuilder_ != null) {
        fileAlreadyExistsBuilder_.clear();
      }
      if (parentNotFoundBuilder_ != null) {
        parentNotFoundBuilder_.clear();
      }
      if (permissionDeniedBuilder_ != null) {
        permissionDeniedBuilder_.clear();
      }
      // The case and payload are reset last, leaving the builder in the same state as a new one:
      // RESULT_NOT_SET with a null payload.
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.intellij.platform.ijent.impl.proto.FileSystem.internal_static_ijent_grpc_CreateDirectoryResponse_descriptor;
    }

    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse getDefaultInstanceForType() {
      // The default instance doubles as the builder's prototype type.
      return com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse build() {
      // isInitialized on the message always returns true here, so build behaves the same as
      // buildPartial and does not throw for missing fields.
      com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse buildPartial() {
      // Creates the message from the builder's base state, then copies the oneof; onBuilt runs
      // once the message is complete.
      com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse result = new com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse result) {
      // Copies the case number and raw payload. A case-6 payload, String or ByteString, is shared
      // directly with the message.
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      // While a sub-builder exists for the active case, result_ is null, because get*FieldBuilder
      // hands the value over to it. Its build() must therefore replace the copied payload. For
      // example, after getSuccessfulBuilder() the builder holds case 1 with a null payload, and
      // only this step puts a real Nothing into the message.
      if (resultCase_ == 1 &&
          successfulBuilder_ != null) {
        result.result_ = successfulBuilder_.build();
      }
      // Each check also requires its own case number, so a sub-builder left over from an earlier
      // alternative is ignored when a different alternative is active.
      if (resultCase_ == 2 &&
          dirAlreadyExistsBuilder_ != null) {
        result.result_ = dirAlreadyExistsBuilder_.build();
      }
      if (resultCase_ == 3 &&
          fileAlreadyExistsBuilder_ != null) {
        result.result_ = fileAlreadyExistsBuilder_.build();
      }
      if (resultCase_ == 4 &&
          parentNotFoundBuilder_ != null) {
        result.result_ = parentNotFoundBuilder_.build();
      }
      if (resultCase_ == 5 &&
          permissionDeniedBuilder_ != null) {
        result.result_ = permissionDeniedBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for chaining; the work is done by the
     * superclass.
     */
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
      // A message of the same type takes the typed path below; any other message is merged
      // reflectively by the superclass.
      if (other instanceof com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse) {
        return mergeFrom((com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse other) {
      // Merging the default instance changes nothing, so it returns before any notification.
      if (other == com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.getDefaultInstance()) return this;
      // The incoming alternative replaces whatever this builder holds. For message alternatives
      // the merge* method combines payloads only when this builder already has the same case.
      switch (other.getResultCase()) {
        case SUCCESSFUL: {
          mergeSuccessful(other.getSuccessful());
          break;
        }
        case DIR_ALREADY_EXISTS: {
          mergeDirAlreadyExists(other.getDirAlreadyExists());
          break;
        }
        case FILE_ALREADY_EXISTS: {
          mergeFileAlreadyExists(other.getFileAlreadyExists());
          break;
        }
        case PARENT_NOT_FOUND: {
          mergeParentNotFound(other.getParentNotFound());
          break;
        }
        case PERMISSION_DENIED: {
          mergePermissionDenied(other.getPermissionDenied());
          break;
        }
        case OTHER: {
          // The raw payload reference is copied in whichever form the other message holds it,
          // String or ByteString, with no conversion.
          resultCase_ = 6;
          result_ = other.result_;
          onChanged();
          break;
        }
        case RESULT_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added whatever its case, and a final onChanged
      // informs any parent.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Without required fields a builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, so no partial state is created.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is (field number << 3) | wire type; these fields are length-delimited (type 2),
        // which gives 10, 18, 26, 34, 42 and 50 for fields 1 to 6. A tag of 0 means the input has
        // ended.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads the nested message into the case-1 sub-builder, creating it on first use.
              // Getting the field builder already switches the case to 1, and the assignment that
              // follows repeats it.
              input.readMessage(
                  getSuccessfulFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getDirAlreadyExistsFieldBuilder().getBuilder(),
                  extensionRegistry);
              // A later alternative overrides an earlier one: input with tag 10 followed by tag 18
              // leaves the builder at case 2.
              resultCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getFileAlreadyExistsFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getParentNotFoundFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getPermissionDeniedFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 5;
              break;
            } // case 42
            case 50: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so a parsed case-6
              // payload is always a String.
              java.lang.String s = input.readStringRequireUtf8();
              resultCase_ = 6;
              result_ = s;
              break;
            } // case 50
            default: {
              // Fields this message does not know are stored in the unknown-field set. A false
              // return signals an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception wraps an I/O failure, the underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so a parent builder still learns about the fields
        // merged before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the case number, set the same way as in the message.
     */
    private int resultCase_ = 0;
    /**
     * Payload of the active alternative. It is null while a sub-builder for that alternative holds
     * the value.
     */
    private java.lang.Object result_;
    public ResultCase
        getResultCase() {
      // Converts the builder's current case number, never null for the same reason as on the
      // message.
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Resets the case and payload in one step and notifies the parent; any sub-builders are not
     * touched.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Null until getSuccessfulFieldBuilder first creates it; after that, getters and setters for
     * case 1 go through it instead of result_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder> successfulBuilder_;
    /**
     * <pre>
     * Nothing went wrong.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     * @return Whether the successful field is set.
     */
    @java.lang.Override
    public boolean hasSuccessful() {
      // Case number check only, even while a sub-builder holds the value.
      return resultCase_ == 1;
    }
    /**
     * <pre>
     * Nothing went wrong.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     * @return The successful.
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.Nothing getSuccessful() {
      // The value comes from result_ when no sub-builder exists and from the sub-builder
      // otherwise. In both branches an inactive case gives the default Nothing.
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1) {
          return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 1) {
          return successfulBuilder_.getMessage();
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Nothing went wrong.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    public Builder setSuccessful(com.intellij.platform.ijent.impl.proto.Nothing value) {
      // The null check here only guards the branch without a sub-builder; with one, the value goes
      // straight to setMessage.
      if (successfulBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        successfulBuilder_.setMessage(value);
      }
      // Setting the case after storing replaces whichever alternative was active before.
      resultCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Nothing went wrong.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    public Builder setSuccessful(
        com.intellij.platform.ijent.impl.proto.Nothing.Builder builderForValue) {
      if (successfulBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not affect
        // this field.
        result_ = builderForValue.build();
        onChanged();
      } else {
        successfulBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Nothing went wrong.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    public Builder mergeSuccessful(com.intellij.platform.ijent.impl.proto.Nothing value) {
      // Merges into the current payload only when case 1 is active and its payload is not the
      // default instance, compared by reference; in every other case the value simply replaces the
      // payload.
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1 &&
            result_ != com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance()) {
          result_ = com.intellij.platform.ijent.impl.proto.Nothing.newBuilder((com.intellij.platform.ijent.impl.proto.Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // With a sub-builder, an active case 1 is merged into it, while an inactive one is
        // overwritten with setMessage.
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
     * <pre>
     * Nothing went wrong.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    public Builder clearSuccessful() {
      // Clears only when case 1 is active, so calling it while another alternative is set leaves
      // that alternative in place.
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 1) {
          resultCase_ = 0;
          result_ = null;
        }
        // The sub-builder is emptied in any case, but it is kept for later reuse.
        successfulBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Nothing went wrong.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Nothing.Builder getSuccessfulBuilder() {
      // Has a side effect: even a caller that only wants to read switches the builder to case 1.
      return getSuccessfulFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Nothing went wrong.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.NothingOrBuilder getSuccessfulOrBuilder() {
      // Returns the live sub-builder view when one exists for the active case, so the result can
      // reflect later changes made through it.
      if ((resultCase_ == 1) && (successfulBuilder_ != null)) {
        return successfulBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 1) {
          return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Nothing went wrong.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing successful = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder>
        getSuccessfulFieldBuilder() {
      // Creates the sub-builder on first use. It is seeded with the current payload when case 1 is
      // active and with the default Nothing otherwise, and it receives this builder's clean state.
      if (successfulBuilder_ == null) {
        if (!(resultCase_ == 1)) {
          result_ = com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
        }
        successfulBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder>(
                (com.intellij.platform.ijent.impl.proto.Nothing) result_,
                getParentForChildren(),
                isClean());
        // Ownership of the value passes to the sub-builder, which is why buildPartialOneofs must
        // read from it instead of result_.
        result_ = null;
      }
      // Every call selects case 1 and notifies the parent, even when the sub-builder already
      // existed.
      resultCase_ = 1;
      onChanged();
      return successfulBuilder_;
    }

    /**
     * Sub-builder for case 2, created lazily and following the same ownership rule as the success
     * builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder> dirAlreadyExistsBuilder_;
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a directory.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
     * @return Whether the dirAlreadyExists field is set.
     */
    @java.lang.Override
    public boolean hasDirAlreadyExists() {
      // True only while case 2 is the active alternative.
      return resultCase_ == 2;
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a directory.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
     * @return The dirAlreadyExists.
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.Nothing getDirAlreadyExists() {
      // Reads from result_ or from the case-2 sub-builder, falling back to the default Nothing
      // when another case is active.
      if (dirAlreadyExistsBuilder_ == null) {
        if (resultCase_ == 2) {
          return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return dirAlreadyExistsBuilder_.getMessage();
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a directory.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
     */
    public Builder setDirAlreadyExists(com.intellij.platform.ijent.impl.proto.Nothing value) {
      // Without a sub-builder a null value throws before any state changes, so the previous
      // alternative survives.
      if (dirAlreadyExistsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        dirAlreadyExistsBuilder_.setMessage(value);
      }
      // Switching to case 2 drops any earlier alternative from what buildPartial will copy.
      resultCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a directory.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
     */
    public Builder setDirAlreadyExists(
        com.intellij.platform.ijent.impl.proto.Nothing.Builder builderForValue) {
      if (dirAlreadyExistsBuilder_ == null) {
        // Builds the given builder now; its later edits are not seen.
        result_ = builderForValue.build();
        onChanged();
      } else {
        dirAlreadyExistsBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a directory.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
     */
    public Builder mergeDirAlreadyExists(com.intellij.platform.ijent.impl.proto.Nothing value) {
      if (dirAlreadyExistsBuilder_ == null) {
        // Merges only into a non-default case-2 payload; otherwise the incoming value replaces it.
        if (resultCase_ == 2 &&
            result_ != com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance()) {
          result_ = com.intellij.platform.ijent.impl.proto.Nothing.newBuilder((com.intellij.platform.ijent.impl.proto.Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // With a sub-builder, an active case 2 is merged in place, and otherwise its content is
        // replaced.
        if (resultCase_ == 2) {
          dirAlreadyExistsBuilder_.mergeFrom(value);
        } else {
          dirAlreadyExistsBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a directory.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
     */
    public Builder clearDirAlreadyExists() {
      if (dirAlreadyExistsBuilder_ == null) {
        // Leaves other alternatives untouched; only an active case 2 is cleared.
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
        // The case-2 sub-builder is emptied but kept.
        dirAlreadyExistsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a directory.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Nothing.Builder getDirAlreadyExistsBuilder() {
      // Calling this selects case 2 as a side effect.
      return getDirAlreadyExistsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a directory.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.NothingOrBuilder getDirAlreadyExistsOrBuilder() {
      // Prefers the live sub-builder view while case 2 is active.
      if ((resultCase_ == 2) && (dirAlreadyExistsBuilder_ != null)) {
        return dirAlreadyExistsBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a directory.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing dir_already_exists = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder>
        getDirAlreadyExistsFieldBuilder() {
      if (dirAlreadyExistsBuilder_ == null) {
        // Seeds the new sub-builder with the default Nothing unless case 2 already holds a
        // payload.
        if (!(resultCase_ == 2)) {
          result_ = com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
        }
        dirAlreadyExistsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder>(
                (com.intellij.platform.ijent.impl.proto.Nothing) result_,
                getParentForChildren(),
                isClean());
        // result_ is nulled because the sub-builder now owns the value.
        result_ = null;
      }
      // Selects case 2 and notifies the parent on each call.
      resultCase_ = 2;
      onChanged();
      return dirAlreadyExistsBuilder_;
    }

    /**
     * Sub-builder for case 3, which the parser fills when it reads tag 26.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder> fileAlreadyExistsBuilder_;
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a regular file.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
     * @return Whether the fileAlreadyExists field is set.
     */
    @java.lang.Override
    public boolean hasFileAlreadyExists() {
      // True only while case 3 is the active alternative.
      return resultCase_ == 3;
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a regular file.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
     * @return The fileAlreadyExists.
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.Nothing getFileAlreadyExists() {
      // Same two sources as the other getters, keyed on case 3.
      if (fileAlreadyExistsBuilder_ == null) {
        if (resultCase_ == 3) {
          return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 3) {
          return fileAlreadyExistsBuilder_.getMessage();
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a regular file.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
     */
    public Builder setFileAlreadyExists(com.intellij.platform.ijent.impl.proto.Nothing value) {
      // A null value without a sub-builder throws before the case changes.
      if (fileAlreadyExistsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        fileAlreadyExistsBuilder_.setMessage(value);
      }
      // Switching to case 3 replaces the previously active alternative.
      resultCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a regular file.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
     */
    public Builder setFileAlreadyExists(
        com.intellij.platform.ijent.impl.proto.Nothing.Builder builderForValue) {
      if (fileAlreadyExistsBuilder_ == null) {
        // Snapshot of the given builder, taken right away.
        result_ = builderForValue.build();
        onChanged();
      } else {
        fileAlreadyExistsBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a regular file.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
     */
    public Builder mergeFileAlreadyExists(com.intellij.platform.ijent.impl.proto.Nothing value) {
      if (fileAlreadyExistsBuilder_ == null) {
        // Merges into an existing non-default case-3 payload; otherwise the incoming value
        // replaces it.
        if (resultCase_ == 3 &&
            result_ != com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance()) {
          result_ = com.intellij.platform.ijent.impl.proto.Nothing.newBuilder((com.intellij.platform.ijent.impl.proto.Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // With a sub-builder, an active case 3 is merged and an inactive one is overwritten.
        if (resultCase_ == 3) {
          fileAlreadyExistsBuilder_.mergeFrom(value);
        } else {
          fileAlreadyExistsBuilder_.setMessage(value);
        }
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a regular file.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
     */
    public Builder clearFileAlreadyExists() {
      if (fileAlreadyExistsBuilder_ == null) {
        // Has no effect unless case 3 is active.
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
        // The case-3 sub-builder is emptied but stays available.
        fileAlreadyExistsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a regular file.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Nothing.Builder getFileAlreadyExistsBuilder() {
      // Selects case 3 as a side effect.
      return getFileAlreadyExistsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a regular file.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.NothingOrBuilder getFileAlreadyExistsOrBuilder() {
      // Uses the live sub-builder view while case 3 is active.
      if ((resultCase_ == 3) && (fileAlreadyExistsBuilder_ != null)) {
        return fileAlreadyExistsBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 3) {
          return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If `path` passed to CreateDirectoryRequest contains a regular file.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing file_already_exists = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder>
        getFileAlreadyExistsFieldBuilder() {
      if (fileAlreadyExistsBuilder_ == null) {
        // The new sub-builder starts from the default Nothing unless case 3 is already active.
        if (!(resultCase_ == 3)) {
          result_ = com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
        }
        fileAlreadyExistsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder>(
                (com.intellij.platform.ijent.impl.proto.Nothing) result_,
                getParentForChildren(),
                isClean());
        // result_ is released to the sub-builder.
        result_ = null;
      }
      // Selects case 3 and notifies the parent on each call.
      resultCase_ = 3;
      onChanged();
      return fileAlreadyExistsBuilder_;
    }

    /**
     * Sub-builder for case 4, which the parser fills when it reads tag 34.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder> parentNotFoundBuilder_;
    /**
     * <pre>
     * If a parent directory is not found.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
     * @return Whether the parentNotFound field is set.
     */
    @java.lang.Override
    public boolean hasParentNotFound() {
      // True only while case 4 is the active alternative.
      return resultCase_ == 4;
    }
    /**
     * <pre>
     * If a parent directory is not found.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
     * @return The parentNotFound.
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.Nothing getParentNotFound() {
      // Reads the case-4 value from result_ or from the sub-builder, falling back to the default
      // Nothing.
      if (parentNotFoundBuilder_ == null) {
        if (resultCase_ == 4) {
          return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 4) {
          return parentNotFoundBuilder_.getMessage();
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If a parent directory is not found.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
     */
    public Builder setParentNotFound(com.intellij.platform.ijent.impl.proto.Nothing value) {
      // A null value throws here only when no sub-builder exists yet.
      if (parentNotFoundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        parentNotFoundBuilder_.setMessage(value);
      }
      // Marks case 4 as the single active alternative.
      resultCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * If a parent directory is not found.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
     */
    public Builder setParentNotFound(
        com.intellij.platform.ijent.impl.proto.Nothing.Builder builderForValue) {
      if (parentNotFoundBuilder_ == null) {
        // Builds the given builder right away; later changes to it are not reflected.
        result_ = builderForValue.build();
        onChanged();
      } else {
        parentNotFoundBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * If a parent directory is not found.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
     */
    public Builder mergeParentNotFound(com.intellij.platform.ijent.impl.proto.Nothing value) {
      if (parentNotFoundBuilder_ == null) {
        // Combines payloads only when case 4 already holds a non-default value.
        if (resultCase_ == 4 &&
            result_ != com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance()) {
          result_ = com.intellij.platform.ijent.impl.proto.Nothing.newBuilder((com.intellij.platform.ijent.impl.proto.Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // With a sub-builder, an active case 4 is merged into it and an inactive one is replaced.
        if (resultCase_ == 4) {
          parentNotFoundBuilder_.mergeFrom(value);
        } else {
          parentNotFoundBuilder_.setMessage(value);
        }
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * If a parent directory is not found.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
     */
    public Builder clearParentNotFound() {
      if (parentNotFoundBuilder_ == null) {
        // Clears nothing unless case 4 is active.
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
        // The case-4 sub-builder is emptied in any case.
        parentNotFoundBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * If a parent directory is not found.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Nothing.Builder getParentNotFoundBuilder() {
      // Selects case 4 as a side effect.
      return getParentNotFoundFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If a parent directory is not found.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.NothingOrBuilder getParentNotFoundOrBuilder() {
      // Returns the sub-builder view while case 4 is active and one exists.
      if ((resultCase_ == 4) && (parentNotFoundBuilder_ != null)) {
        return parentNotFoundBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 4) {
          return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If a parent directory is not found.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing parent_not_found = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder>
        getParentNotFoundFieldBuilder() {
      if (parentNotFoundBuilder_ == null) {
        // Uses the default Nothing as the seed unless case 4 is already active.
        if (!(resultCase_ == 4)) {
          result_ = com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
        }
        parentNotFoundBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder>(
                (com.intellij.platform.ijent.impl.proto.Nothing) result_,
                getParentForChildren(),
                isClean());
        // The sub-builder now owns the case-4 value.
        result_ = null;
      }
      // Selects case 4 and notifies the parent on each call.
      resultCase_ = 4;
      onChanged();
      return parentNotFoundBuilder_;
    }

    /**
     * Sub-builder for case 5, which the parser fills when it reads tag 42.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder> permissionDeniedBuilder_;
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
     * @return Whether the permissionDenied field is set.
     */
    @java.lang.Override
    public boolean hasPermissionDenied() {
      // True only while case 5 is the active alternative.
      return resultCase_ == 5;
    }
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
     * @return The permissionDenied.
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.Nothing getPermissionDenied() {
      // Same lookup as the other getters, keyed on case 5.
      if (permissionDeniedBuilder_ == null) {
        if (resultCase_ == 5) {
          return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 5) {
          return permissionDeniedBuilder_.getMessage();
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
     */
    public Builder setPermissionDenied(com.intellij.platform.ijent.impl.proto.Nothing value) {
      // A null value without a sub-builder throws before the case changes.
      if (permissionDeniedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        permissionDeniedBuilder_.setMessage(value);
      }
      // Case 5 replaces whatever alternative was active.
      resultCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
     */
    public Builder setPermissionDenied(
        com.intellij.platform.ijent.impl.proto.Nothing.Builder builderForValue) {
      if (permissionDeniedBuilder_ == null) {
        // Snapshot of the given builder, taken right away.
        result_ = builderForValue.build();
        onChanged();
      } else {
        permissionDeniedBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
     */
    public Builder mergePermissionDenied(com.intellij.platform.ijent.impl.proto.Nothing value) {
      if (permissionDeniedBuilder_ == null) {
        // Merges only into an existing non-default case-5 payload.
        if (resultCase_ == 5 &&
            result_ != com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance()) {
          result_ = com.intellij.platform.ijent.impl.proto.Nothing.newBuilder((com.intellij.platform.ijent.impl.proto.Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // With a sub-builder, an active case 5 is merged and an inactive one is replaced.
        if (resultCase_ == 5) {
          permissionDeniedBuilder_.mergeFrom(value);
        } else {
          permissionDeniedBuilder_.setMessage(value);
        }
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
     */
    public Builder clearPermissionDenied() {
      if (permissionDeniedBuilder_ == null) {
        // Has no effect unless case 5 is active.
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
        // The case-5 sub-builder is emptied but kept for reuse.
        permissionDeniedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Nothing.Builder getPermissionDeniedBuilder() {
      // Selects case 5 as a side effect.
      return getPermissionDeniedFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.NothingOrBuilder getPermissionDeniedOrBuilder() {
      // Prefers the live sub-builder view while case 5 is active.
      if ((resultCase_ == 5) && (permissionDeniedBuilder_ != null)) {
        return permissionDeniedBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 5) {
          return (com.intellij.platform.ijent.impl.proto.Nothing) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing permission_denied = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder>
        getPermissionDeniedFieldBuilder() {
      if (permissionDeniedBuilder_ == null) {
        // Seeds with the default Nothing unless case 5 already holds a payload.
        if (!(resultCase_ == 5)) {
          result_ = com.intellij.platform.ijent.impl.proto.Nothing.getDefaultInstance();
        }
        permissionDeniedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing.Builder, com.intellij.platform.ijent.impl.proto.NothingOrBuilder>(
                (com.intellij.platform.ijent.impl.proto.Nothing) result_,
                getParentForChildren(),
                isClean());
        // Ownership of the case-5 value passes to the sub-builder.
        result_ = null;
      }
      // Selects case 5 and notifies the parent on each call.
      resultCase_ = 5;
      onChanged();
      return permissionDeniedBuilder_;
    }

    /**
     * <pre>
     * If something else in the same directory already has the same filename as passed
     * to CreateDirectoryRequest, but it's neither a directory nor a regular file.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @return Whether the other field is set.
     */
    @java.lang.Override
    public boolean hasOther() {
      // Case 6 has no sub-builder; its value always lives in result_.
      return resultCase_ == 6;
    }
    /**
     * <pre>
     * If something else in the same directory already has the same filename as passed
     * to CreateDirectoryRequest, but it's neither a directory nor a regular file.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @return The other.
     */
    @java.lang.Override
    public java.lang.String getOther() {
      // Gives "" when case 6 is not active. A ByteString payload, for example one set through
      // setOtherBytes, is decoded as UTF-8 and the String is cached back into result_.
      java.lang.Object ref = "";
      if (resultCase_ == 6) {
        ref = result_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (resultCase_ == 6) {
          result_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * If something else in the same directory already has the same filename as passed
     * to CreateDirectoryRequest, but it's neither a directory nor a regular file.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @return The bytes for other.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOtherBytes() {
      // Encodes a String payload to UTF-8 and caches the bytes in result_; a payload already held
      // as bytes is returned unchanged.
      java.lang.Object ref = "";
      if (resultCase_ == 6) {
        ref = result_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (resultCase_ == 6) {
          result_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * If something else in the same directory already has the same filename as passed
     * to CreateDirectoryRequest, but it's neither a directory nor a regular file.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @param value The other to set.
     * @return This builder for chaining.
     */
    public Builder setOther(
        java.lang.String value) {
      // Null is rejected. Any String is accepted, because it is encoded as UTF-8 only when needed.
      if (value == null) { throw new NullPointerException(); }
      // Selecting case 6 overrides any message alternative. A sub-builder left from that
      // alternative is ignored by buildPartialOneofs because its case no longer matches.
      resultCase_ = 6;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If something else in the same directory already has the same filename as passed
     * to CreateDirectoryRequest, but it's neither a directory nor a regular file.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearOther() {
      // Only an active case 6 is cleared; other alternatives stay in place.
      if (resultCase_ == 6) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * If something else in the same directory already has the same filename as passed
     * to CreateDirectoryRequest, but it's neither a directory nor a regular file.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @param value The bytes for other to set.
     * @return This builder for chaining.
     */
    public Builder setOtherBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before anything is stored, so
      // a later getOther can always decode the payload.
      checkByteStringIsUtf8(value);
      resultCase_ = 6;
      // The bytes are stored as given; the first getOther call turns them into a String.
      result_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the superclass; the override is final, so subclasses cannot change how
      // unknown fields are stored.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges unknown fields through the superclass, as mergeFrom does for another message.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse)
  private static final com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, through the no-argument constructor, so it holds case 0 and
    // a null payload. newBuilder, toBuilder and mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse();
  }

  public static com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse getDefaultInstance() {
    // Every caller gets the same shared instance.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CreateDirectoryResponse>
      PARSER = new com.google.protobuf.AbstractParser<CreateDirectoryResponse>() {
    @java.lang.Override
    public CreateDirectoryResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the partially read message is attached to the exception, so a caller
        // can inspect what was decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts this exception into a protocol exception, again carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol exception with the partial result
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here, since the message has no required fields for build to check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CreateDirectoryResponse> parser() {
    // Shares the one stateless parser among all callers.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CreateDirectoryResponse> getParserForType() {
    // The same parser instance as parser() returns.
    return PARSER;
  }

  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse getDefaultInstanceForType() {
    // Shares DEFAULT_INSTANCE, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
