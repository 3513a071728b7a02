/*
 * Holds a protobuf message whose only content is a oneof called result: a Path on success, a Path
 * for two specific errors, or an ErrorWithPath for any other failure. The message stores the
 * choice as a pair, resultCase_ with the field number (0 when none is set) and result_ with the
 * matching value, and its getters, writeTo, getSerializedSize, equals and hashCode all branch on
 * that number. The nested Builder keeps the same pair plus one lazily made field builder per
 * alternative, and buildPartial folds the active one into a plain value. Parsing fills a fresh
 * Builder through PARSER and then builds it.
 */
package com.intellij.platform.ijent.impl.proto;

/**
 * Immutable once built: the oneof pair of an instance is written only by
 * Builder.buildPartialOneofs, which is why the serialized size and the hash can be computed once
 * and cached in the inherited memo fields.
 */
public final class CreateTemporaryEntryResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse)
    CreateTemporaryEntryResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CreateTemporaryEntryResponse.newBuilder() to construct.
  private CreateTemporaryEntryResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial; the superclass constructor takes the builder's unknown fields,
    // and the oneof pair is copied in afterwards by buildPartialOneofs.
    super(builder);
  }
  /**
   * Leaves resultCase_ at 0 and result_ null, so an instance made here reports RESULT_NOT_SET and
   * every getter returns the default Path or ErrorWithPath.
   */
  private CreateTemporaryEntryResponse() {
  }

  /**
   * Lets the protobuf runtime create an empty instance without going through a Builder; the
   * parameter only selects this overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new CreateTemporaryEntryResponse();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is kept in a static field of FileSystem, so that class has to be initialized
    // before this one is described; the Builder returns the same object.
    return FileSystem.internal_static_ijent_grpc_CreateTemporaryEntryResponse_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and returns the same table afterwards, so reflective get and set on fields need
    // no separate setup call.
    return FileSystem.internal_static_ijent_grpc_CreateTemporaryEntryResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.class, com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.Builder.class);
  }

  /**
   * Field number of the set alternative, 1 to 4, or 0 when no alternative is set. It must always
   * agree with the runtime type of result_, because the getters cast result_ after checking only
   * this number.
   */
  private int resultCase_ = 0;
  /**
   * Holds a Path for cases 1 to 3, an ErrorWithPath for case 4 and null for case 0. It is declared
   * as Object so one slot serves every alternative, which is why the serial warning is suppressed.
   */
  @SuppressWarnings("serial")
  private java.lang.Object result_;
  /**
   * Maps each oneof alternative to its field number, with RESULT_NOT_SET as 0; the numbers match
   * the field number constants and the values stored in resultCase_.
   */
  public enum ResultCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SUCCESS_PATH(1),
    ERROR_NOT_DIRECTORY(2),
    ERROR_PERMISSION_DENIED(3),
    ERROR_OTHER(4),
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
      // Same result as forNumber, including null for numbers outside 0 to 4.
      return forNumber(value);
    }

    /**
     * Returns null rather than throwing for an unknown number, for example forNumber(7), so
     * callers that switch on the result must cope with null.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return SUCCESS_PATH;
        case 2: return ERROR_NOT_DIRECTORY;
        case 3: return ERROR_PERMISSION_DENIED;
        case 4: return ERROR_OTHER;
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
    // resultCase_ is only ever set to 0 to 4 by this class and its Builder, so the value returned
    // here is one of the five constants.
    return ResultCase.forNumber(
        resultCase_);
  }

  /**
   * These numbers serve as wire tags in writeTo and as hash salt in hashCode; changing one makes
   * data already serialized decode into a different alternative or not at all.
   */
  public static final int SUCCESS_PATH_FIELD_NUMBER = 1;
  /**
   * <code>.ijent_grpc.Path success_path = 1;</code>
   * @return Whether the successPath field is set.
   */
  @java.lang.Override
  public boolean hasSuccessPath() {
    return resultCase_ == 1;
  }
  /**
   * <code>.ijent_grpc.Path success_path = 1;</code>
   * @return The successPath.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Path getSuccessPath() {
    // Checks the case before casting; when another alternative or none is set it returns the
    // shared default Path, never null, so use hasSuccessPath to tell an empty Path from an absent
    // one.
    if (resultCase_ == 1) {
       return (com.intellij.platform.ijent.impl.proto.Path) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Path success_path = 1;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.PathOrBuilder getSuccessPathOrBuilder() {
    // The message is immutable, so the OrBuilder view is simply the stored Path itself, or the
    // default Path when case 1 is not set.
    if (resultCase_ == 1) {
       return (com.intellij.platform.ijent.impl.proto.Path) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
  }

  public static final int ERROR_NOT_DIRECTORY_FIELD_NUMBER = 2;
  /**
   * <code>.ijent_grpc.Path error_not_directory = 2;</code>
   * @return Whether the errorNotDirectory field is set.
   */
  @java.lang.Override
  public boolean hasErrorNotDirectory() {
    return resultCase_ == 2;
  }
  /**
   * <code>.ijent_grpc.Path error_not_directory = 2;</code>
   * @return The errorNotDirectory.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Path getErrorNotDirectory() {
    // Same rule as getSuccessPath for case 2; a Path read here and one read through getSuccessPath
    // are told apart only by resultCase_.
    if (resultCase_ == 2) {
       return (com.intellij.platform.ijent.impl.proto.Path) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Path error_not_directory = 2;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.PathOrBuilder getErrorNotDirectoryOrBuilder() {
    if (resultCase_ == 2) {
       return (com.intellij.platform.ijent.impl.proto.Path) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
  }

  public static final int ERROR_PERMISSION_DENIED_FIELD_NUMBER = 3;
  /**
   * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
   * @return Whether the errorPermissionDenied field is set.
   */
  @java.lang.Override
  public boolean hasErrorPermissionDenied() {
    return resultCase_ == 3;
  }
  /**
   * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
   * @return The errorPermissionDenied.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Path getErrorPermissionDenied() {
    // Case 3 carries the same Path type as cases 1 and 2; only the field number distinguishes this
    // alternative.
    if (resultCase_ == 3) {
       return (com.intellij.platform.ijent.impl.proto.Path) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.PathOrBuilder getErrorPermissionDeniedOrBuilder() {
    if (resultCase_ == 3) {
       return (com.intellij.platform.ijent.impl.proto.Path) result_;
    }
    return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
  }

  /**
   * Unlike the first three alternatives, field 4 holds an ErrorWithPath, so every switch in this
   * class casts case 4 to that type instead of Path.
   */
  public static final int ERROR_OTHER_FIELD_NUMBER = 4;
  /**
   * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
   * @return Whether the errorOther field is set.
   */
  @java.lang.Override
  public boolean hasErrorOther() {
    return resultCase_ == 4;
  }
  /**
   * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
   * @return The errorOther.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.ErrorWithPath getErrorOther() {
    if (resultCase_ == 4) {
       return (com.intellij.platform.ijent.impl.proto.ErrorWithPath) result_;
    }
    return com.intellij.platform.ijent.impl.proto.ErrorWithPath.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.ErrorWithPathOrBuilder getErrorOtherOrBuilder() {
    if (resultCase_ == 4) {
       return (com.intellij.platform.ijent.impl.proto.ErrorWithPath) result_;
    }
    return com.intellij.platform.ijent.impl.proto.ErrorWithPath.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false; a byte holds the three states
   * in one field.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here has to be checked, so the first call records 1 and later calls return from the
    // cached value above.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes at most one field, the active alternative, as a length-delimited message under its
   * field number; with case 0 only unknown fields are written, so an empty result with no unknown
   * fields encodes to zero bytes.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (resultCase_ == 1) {
      output.writeMessage(1, (com.intellij.platform.ijent.impl.proto.Path) result_);
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (com.intellij.platform.ijent.impl.proto.Path) result_);
    }
    if (resultCase_ == 3) {
      output.writeMessage(3, (com.intellij.platform.ijent.impl.proto.Path) result_);
    }
    if (resultCase_ == 4) {
      output.writeMessage(4, (com.intellij.platform.ijent.impl.proto.ErrorWithPath) result_);
    }
    // Unknown fields kept from parsing are written back, so data from fields this class does not
    // know survives a read followed by a rewrite.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must add up exactly to the bytes writeTo produces, since callers size buffers and length
   * prefixes from it.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until first computed; the message is immutable, so the cached value stays
    // correct.
    if (size != -1) return size;

    size = 0;
    if (resultCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.intellij.platform.ijent.impl.proto.Path) result_);
    }
    if (resultCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.intellij.platform.ijent.impl.proto.Path) result_);
    }
    if (resultCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.intellij.platform.ijent.impl.proto.Path) result_);
    }
    if (resultCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (com.intellij.platform.ijent.impl.proto.ErrorWithPath) result_);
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
    // An object of another class falls back to the inherited equals rather than returning false
    // straight away.
    if (!(obj instanceof com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse)) {
      return super.equals(obj);
    }
    com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse other = (com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse) obj;

    // Different alternatives are never equal even if they hold equal Paths, for example
    // success_path and error_not_directory carrying the same Path.
    if (!getResultCase().equals(other.getResultCase())) return false;
    switch (resultCase_) {
      case 1:
        if (!getSuccessPath()
            .equals(other.getSuccessPath())) return false;
        break;
      case 2:
        if (!getErrorNotDirectory()
            .equals(other.getErrorNotDirectory())) return false;
        break;
      case 3:
        if (!getErrorPermissionDenied()
            .equals(other.getErrorPermissionDenied())) return false;
        break;
      case 4:
        if (!getErrorOther()
            .equals(other.getErrorOther())) return false;
        break;
      // With no alternative set there is no value to compare, so only the unknown fields decide
      // the result.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that differ only in fields this class
    // does not know compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A hash of 0 is treated as not yet computed, so a message whose hash really is 0 recomputes
    // it on every call; the returned value is the same either way.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, mixes in the descriptor, then the field number and value of the active
    // alternative, then unknown fields, each step with its own prime multiplier; a message with
    // nothing set hashes only the descriptor and unknown fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (resultCase_) {
      case 1:
        // Mixing in the field number keeps equal Paths in different alternatives from hashing
        // alike, matching equals, which compares the case first.
        hash = (37 * hash) + SUCCESS_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getSuccessPath().hashCode();
        break;
      case 2:
        hash = (37 * hash) + ERROR_NOT_DIRECTORY_FIELD_NUMBER;
        hash = (53 * hash) + getErrorNotDirectory().hashCode();
        break;
      case 3:
        hash = (37 * hash) + ERROR_PERMISSION_DENIED_FIELD_NUMBER;
        hash = (53 * hash) + getErrorPermissionDenied().hashCode();
        break;
      case 4:
        hash = (37 * hash) + ERROR_OTHER_FIELD_NUMBER;
        hash = (53 * hash) + getErrorOther().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; these in-memory forms
   * throw InvalidProtocolBufferException on malformed input, while the stream forms below report
   * read failures as IOException.
   */
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps an InvalidProtocolBufferException that only wraps an IOException,
   * so stream read failures surface as the original IOException.
   */
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and parses only that many bytes, which lets several messages be
   * read one after another from one stream; it returns null if the stream ends before the prefix.
   */
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the toBuilder branch that creates an empty Builder, so no merge
    // is done.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse prototype) {
    // Copies prototype into a fresh Builder through the typed mergeFrom; a prototype that is the
    // default instance is skipped there, leaving the Builder empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is merged into a fresh Builder, so edits to the Builder never touch this
    // immutable message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified when this nested Builder changes, so a Builder embedded in an
    // enclosing message's Builder marks that one as changed too.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse)
      com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_CreateTemporaryEntryResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileSystem.internal_static_ijent_grpc_CreateTemporaryEntryResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.class, com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets to no alternative set. Existing field builders are emptied rather than dropped, so
     * later getXBuilder calls reuse the same objects, now empty.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (successPathBuilder_ != null) {
        successPathBuilder_.clear();
      }
      if (errorNotDirectoryBuilder_ != null) {
        errorNotDirectoryBuilder_.clear();
      }
      if (errorPermissionDeniedBuilder_ != null) {
        errorPermissionDeniedBuilder_.clear();
      }
      if (errorOtherBuilder_ != null) {
        errorOtherBuilder_.clear();
      }
      // The case must be reset as well as the field builders; otherwise a later build would still
      // report the old alternative with an emptied value.
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_CreateTemporaryEntryResponse_descriptor;
    }

    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse getDefaultInstanceForType() {
      return com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse build() {
      // build differs from buildPartial only by the isInitialized check, and the message's check
      // always passes, so build does not throw from it.
      com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse buildPartial() {
      // The new message gets its unknown fields through its constructor and the oneof pair from
      // buildPartialOneofs.
      com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse result = new com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse result) {
      // Copies the pair first; if the active alternative is being edited through a field builder,
      // result_ here is null and is replaced just below by that builder's built value.
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      // Only the builder of the active case is consulted; builders of other alternatives may still
      // hold content from earlier edits, and that content is left out of the result.
      if (resultCase_ == 1 &&
          successPathBuilder_ != null) {
        result.result_ = successPathBuilder_.build();
      }
      if (resultCase_ == 2 &&
          errorNotDirectoryBuilder_ != null) {
        result.result_ = errorNotDirectoryBuilder_.build();
      }
      if (resultCase_ == 3 &&
          errorPermissionDeniedBuilder_ != null) {
        result.result_ = errorPermissionDeniedBuilder_.build();
      }
      if (resultCase_ == 4 &&
          errorOtherBuilder_ != null) {
        result.result_ = errorOtherBuilder_.build();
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
      // Messages of this exact type take the typed merge below; any other Message goes through the
      // runtime's descriptor-based merge.
      if (other instanceof com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse) {
        return mergeFrom((com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse other) {
      // Compared by identity: only the shared default instance itself returns early, skipping even
      // onChanged; an equal but separate empty message still runs the merge below.
      if (other == com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.getDefaultInstance()) return this;
      // The other message's alternative wins: if its case differs from ours, the merge method
      // replaces our value and switches the case; if it is the same, the two values are merged.
      switch (other.getResultCase()) {
        case SUCCESS_PATH: {
          mergeSuccessPath(other.getSuccessPath());
          break;
        }
        case ERROR_NOT_DIRECTORY: {
          mergeErrorNotDirectory(other.getErrorNotDirectory());
          break;
        }
        case ERROR_PERMISSION_DENIED: {
          mergeErrorPermissionDenied(other.getErrorPermissionDenied());
          break;
        }
        case ERROR_OTHER: {
          mergeErrorOther(other.getErrorOther());
          break;
        }
        // An empty result in other leaves this Builder's current alternative untouched, so this
        // merge never clears a set result.
        case RESULT_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged whatever the case, then onChanged notifies any parent Builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing in this Builder needs checking before build, whatever alternative is set.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read;
      // ExtensionRegistryLite.getEmptyRegistry() serves callers that use no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type; a readTag result of
          // 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. The nested Path
            // is read straight into the field builder, so a second occurrence of field 1 in a row
            // merges into the first instead of replacing it.
            case 10: {
              input.readMessage(
                  getSuccessPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The last alternative on the wire decides the case: for example, bytes holding
              // field 2 and then field 1 leave resultCase_ at 1.
              resultCase_ = 1;
              break;
            } // case 10
            // 18 = (2 << 3) | 2, 26 = (3 << 3) | 2 and 34 = (4 << 3) | 2 follow the same
            // length-delimited pattern for the remaining alternatives.
            case 18: {
              input.readMessage(
                  getErrorNotDirectoryFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getErrorPermissionDeniedFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getErrorOtherFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 4;
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields; false comes back only for an
              // end-group tag, which ends this message when it was read as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error was only
        // wrapping one, otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so whatever was read before the error still notifies any
        // parent Builder; PARSER then builds that partly filled state into the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copy of the pair. While a field builder exists and its case is active, result_
     * is null and the value lives in that field builder; otherwise result_ holds the plain value,
     * and the accessors below check which storage is in use.
     */
    private int resultCase_ = 0;
    private java.lang.Object result_;
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Resets only the case and plain value; field builders keep their content but are ignored,
     * because none of them matches case 0.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getSuccessPathFieldBuilder and never set back to null, so once it exists
     * every success_path accessor goes through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder> successPathBuilder_;
    /**
     * <code>.ijent_grpc.Path success_path = 1;</code>
     * @return Whether the successPath field is set.
     */
    @java.lang.Override
    public boolean hasSuccessPath() {
      return resultCase_ == 1;
    }
    /**
     * <code>.ijent_grpc.Path success_path = 1;</code>
     * @return The successPath.
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.Path getSuccessPath() {
      // Reads from whichever storage is in use: the plain result_ when no field builder exists,
      // else a message built from the field builder. With case not 1 the default Path is returned
      // either way.
      if (successPathBuilder_ == null) {
        if (resultCase_ == 1) {
          return (com.intellij.platform.ijent.impl.proto.Path) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
      } else {
        if (resultCase_ == 1) {
          return successPathBuilder_.getMessage();
        }
        return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Path success_path = 1;</code>
     */
    public Builder setSuccessPath(com.intellij.platform.ijent.impl.proto.Path value) {
      // Null is rejected here only in the branch without a field builder; with one, the value goes
      // to setMessage. Either way the case becomes 1, replacing any other alternative.
      if (successPathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        successPathBuilder_.setMessage(value);
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent_grpc.Path success_path = 1;</code>
     */
    public Builder setSuccessPath(
        com.intellij.platform.ijent.impl.proto.Path.Builder builderForValue) {
      if (successPathBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder do not reach this one.
        result_ = builderForValue.build();
        onChanged();
      } else {
        successPathBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent_grpc.Path success_path = 1;</code>
     */
    public Builder mergeSuccessPath(com.intellij.platform.ijent.impl.proto.Path value) {
      // Values are combined only when case 1 is already set; from any other case, including none,
      // value simply becomes the success path.
      if (successPathBuilder_ == null) {
        // Identity check against the default Path: a stored default is replaced by value directly
        // instead of building a merged copy. Example: stored Path A and value B give a new Path
        // built from A's content merged with B.
        if (resultCase_ == 1 &&
            result_ != com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance()) {
          result_ = com.intellij.platform.ijent.impl.proto.Path.newBuilder((com.intellij.platform.ijent.impl.proto.Path) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // Inside a field builder, mergeFrom combines with the existing content, while setMessage
        // discards content left from an earlier use when another alternative was active.
        if (resultCase_ == 1) {
          successPathBuilder_.mergeFrom(value);
        } else {
          successPathBuilder_.setMessage(value);
        }
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent_grpc.Path success_path = 1;</code>
     */
    public Builder clearSuccessPath() {
      // Does nothing to the case when another alternative is set, so clearing success_path never
      // disturbs an error result.
      if (successPathBuilder_ == null) {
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
        // The field builder is emptied even when case 1 was not active, dropping content it kept
        // from earlier.
        successPathBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Path success_path = 1;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Path.Builder getSuccessPathBuilder() {
      // Returns a mutable nested builder and, as a side effect, makes success_path the active
      // alternative, starting from the default Path if another case was set; edits made through it
      // appear in the next build.
      return getSuccessPathFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Path success_path = 1;</code>
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.PathOrBuilder getSuccessPathOrBuilder() {
      // With a field builder and case 1 this is a live view that reflects later edits; otherwise
      // it is the immutable stored Path or the default.
      if ((resultCase_ == 1) && (successPathBuilder_ != null)) {
        return successPathBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 1) {
          return (com.intellij.platform.ijent.impl.proto.Path) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Path success_path = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder>
        getSuccessPathFieldBuilder() {
      // Moves the current value into a new field builder; when case 1 is not set it starts from
      // the default Path instead of whatever result_ held, since that may be another alternative's
      // value.
      if (successPathBuilder_ == null) {
        if (!(resultCase_ == 1)) {
          result_ = com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
        }
        successPathBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder>(
                (com.intellij.platform.ijent.impl.proto.Path) result_,
                getParentForChildren(),
                isClean());
        // result_ is nulled because from now on the value lives only in the field builder.
        result_ = null;
      }
      // Runs on every call, not only the first, so asking for this field builder always selects
      // case 1; mergeFrom(CodedInputStream) relies on that when reading tag 10.
      resultCase_ = 1;
      onChanged();
      return successPathBuilder_;
    }

    /**
     * Same storage scheme as successPathBuilder_, for alternative 2.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder> errorNotDirectoryBuilder_;
    /**
     * <code>.ijent_grpc.Path error_not_directory = 2;</code>
     * @return Whether the errorNotDirectory field is set.
     */
    @java.lang.Override
    public boolean hasErrorNotDirectory() {
      return resultCase_ == 2;
    }
    /**
     * <code>.ijent_grpc.Path error_not_directory = 2;</code>
     * @return The errorNotDirectory.
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.Path getErrorNotDirectory() {
      if (errorNotDirectoryBuilder_ == null) {
        if (resultCase_ == 2) {
          return (com.intellij.platform.ijent.impl.proto.Path) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return errorNotDirectoryBuilder_.getMessage();
        }
        return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Path error_not_directory = 2;</code>
     */
    public Builder setErrorNotDirectory(com.intellij.platform.ijent.impl.proto.Path value) {
      if (errorNotDirectoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        errorNotDirectoryBuilder_.setMessage(value);
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.Path error_not_directory = 2;</code>
     */
    public Builder setErrorNotDirectory(
        com.intellij.platform.ijent.impl.proto.Path.Builder builderForValue) {
      if (errorNotDirectoryBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        errorNotDirectoryBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.Path error_not_directory = 2;</code>
     */
    public Builder mergeErrorNotDirectory(com.intellij.platform.ijent.impl.proto.Path value) {
      // As in mergeSuccessPath, an existing case-2 Path is merged with value, any other state is
      // replaced by value, and the case becomes 2.
      if (errorNotDirectoryBuilder_ == null) {
        if (resultCase_ == 2 &&
            result_ != com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance()) {
          result_ = com.intellij.platform.ijent.impl.proto.Path.newBuilder((com.intellij.platform.ijent.impl.proto.Path) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 2) {
          errorNotDirectoryBuilder_.mergeFrom(value);
        } else {
          errorNotDirectoryBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.Path error_not_directory = 2;</code>
     */
    public Builder clearErrorNotDirectory() {
      if (errorNotDirectoryBuilder_ == null) {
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
        errorNotDirectoryBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Path error_not_directory = 2;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Path.Builder getErrorNotDirectoryBuilder() {
      return getErrorNotDirectoryFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Path error_not_directory = 2;</code>
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.PathOrBuilder getErrorNotDirectoryOrBuilder() {
      if ((resultCase_ == 2) && (errorNotDirectoryBuilder_ != null)) {
        return errorNotDirectoryBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (com.intellij.platform.ijent.impl.proto.Path) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Path error_not_directory = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder>
        getErrorNotDirectoryFieldBuilder() {
      // Selecting this field builder switches the case to 2 even when another alternative held a
      // value; that value is not carried over, and the builder starts from the default Path.
      if (errorNotDirectoryBuilder_ == null) {
        if (!(resultCase_ == 2)) {
          result_ = com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
        }
        errorNotDirectoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder>(
                (com.intellij.platform.ijent.impl.proto.Path) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 2;
      onChanged();
      return errorNotDirectoryBuilder_;
    }

    /**
     * Field builder for alternative 3 with the same lifecycle: created on first request, emptied
     * by clear, never set back to null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder> errorPermissionDeniedBuilder_;
    /**
     * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
     * @return Whether the errorPermissionDenied field is set.
     */
    @java.lang.Override
    public boolean hasErrorPermissionDenied() {
      return resultCase_ == 3;
    }
    /**
     * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
     * @return The errorPermissionDenied.
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.Path getErrorPermissionDenied() {
      if (errorPermissionDeniedBuilder_ == null) {
        if (resultCase_ == 3) {
          return (com.intellij.platform.ijent.impl.proto.Path) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
      } else {
        if (resultCase_ == 3) {
          return errorPermissionDeniedBuilder_.getMessage();
        }
        return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
     */
    public Builder setErrorPermissionDenied(com.intellij.platform.ijent.impl.proto.Path value) {
      if (errorPermissionDeniedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        errorPermissionDeniedBuilder_.setMessage(value);
      }
      // Setting alternative 3 replaces any alternative already set; the previous plain value is
      // dropped from result_.
      resultCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
     */
    public Builder setErrorPermissionDenied(
        com.intellij.platform.ijent.impl.proto.Path.Builder builderForValue) {
      if (errorPermissionDeniedBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        errorPermissionDeniedBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
     */
    public Builder mergeErrorPermissionDenied(com.intellij.platform.ijent.impl.proto.Path value) {
      if (errorPermissionDeniedBuilder_ == null) {
        if (resultCase_ == 3 &&
            result_ != com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance()) {
          result_ = com.intellij.platform.ijent.impl.proto.Path.newBuilder((com.intellij.platform.ijent.impl.proto.Path) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 3) {
          errorPermissionDeniedBuilder_.mergeFrom(value);
        } else {
          errorPermissionDeniedBuilder_.setMessage(value);
        }
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
     */
    public Builder clearErrorPermissionDenied() {
      if (errorPermissionDeniedBuilder_ == null) {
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
        // As with the other clear methods, the field builder is emptied even when case 3 is not
        // active.
        errorPermissionDeniedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Path.Builder getErrorPermissionDeniedBuilder() {
      return getErrorPermissionDeniedFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.PathOrBuilder getErrorPermissionDeniedOrBuilder() {
      if ((resultCase_ == 3) && (errorPermissionDeniedBuilder_ != null)) {
        return errorPermissionDeniedBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 3) {
          return (com.intellij.platform.ijent.impl.proto.Path) result_;
        }
        return com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Path error_permission_denied = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder>
        getErrorPermissionDeniedFieldBuilder() {
      if (errorPermissionDeniedBuilder_ == null) {
        if (!(resultCase_ == 3)) {
          result_ = com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance();
        }
        errorPermissionDeniedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder>(
                (com.intellij.platform.ijent.impl.proto.Path) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 3;
      onChanged();
      return errorPermissionDeniedBuilder_;
    }

    /**
     * Alternative 4 uses ErrorWithPath builders instead of Path ones; otherwise its accessors
     * follow the same pattern as the three Path alternatives.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.ErrorWithPath, com.intellij.platform.ijent.impl.proto.ErrorWithPath.Builder, com.intellij.platform.ijent.impl.proto.ErrorWithPathOrBuilder> errorOtherBuilder_;
    /**
     * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
     * @return Whether the errorOther field is set.
     */
    @java.lang.Override
    public boolean hasErrorOther() {
      return resultCase_ == 4;
    }
    /**
     * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
     * @return The errorOther.
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.ErrorWithPath getErrorOther() {
      if (errorOtherBuilder_ == null) {
        if (resultCase_ == 4) {
          return (com.intellij.platform.ijent.impl.proto.ErrorWithPath) result_;
        }
        return com.intellij.platform.ijent.impl.proto.ErrorWithPath.getDefaultInstance();
      } else {
        if (resultCase_ == 4) {
          return errorOtherBuilder_.getMessage();
        }
        return com.intellij.platform.ijent.impl.proto.ErrorWithPath.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
     */
    public Builder setErrorOther(com.intellij.platform.ijent.impl.proto.ErrorWithPath value) {
      if (errorOtherBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        errorOtherBuilder_.setMessage(value);
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
     */
    public Builder setErrorOther(
        com.intellij.platform.ijent.impl.proto.ErrorWithPath.Builder builderForValue) {
      if (errorOtherBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        errorOtherBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
     */
    public Builder mergeErrorOther(com.intellij.platform.ijent.impl.proto.ErrorWithPath value) {
      // An existing case-4 ErrorWithPath is merged with value into a new instance; otherwise value
      // replaces whatever was set and the case becomes 4.
      if (errorOtherBuilder_ == null) {
        if (resultCase_ == 4 &&
            result_ != com.intellij.platform.ijent.impl.proto.ErrorWithPath.getDefaultInstance()) {
          result_ = com.intellij.platform.ijent.impl.proto.ErrorWithPath.newBuilder((com.intellij.platform.ijent.impl.proto.ErrorWithPath) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 4) {
          errorOtherBuilder_.mergeFrom(value);
        } else {
          errorOtherBuilder_.setMessage(value);
        }
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
     */
    public Builder clearErrorOther() {
      if (errorOtherBuilder_ == null) {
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
        errorOtherBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
     */
    public com.intellij.platform.ijent.impl.proto.ErrorWithPath.Builder getErrorOtherBuilder() {
      return getErrorOtherFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
     */
    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.ErrorWithPathOrBuilder getErrorOtherOrBuilder() {
      if ((resultCase_ == 4) && (errorOtherBuilder_ != null)) {
        return errorOtherBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 4) {
          return (com.intellij.platform.ijent.impl.proto.ErrorWithPath) result_;
        }
        return com.intellij.platform.ijent.impl.proto.ErrorWithPath.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.ErrorWithPath error_other = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.ErrorWithPath, com.intellij.platform.ijent.impl.proto.ErrorWithPath.Builder, com.intellij.platform.ijent.impl.proto.ErrorWithPathOrBuilder>
        getErrorOtherFieldBuilder() {
      // Starts from the default ErrorWithPath when case 4 is not set, so a Path left in result_ by
      // another alternative is never cast to ErrorWithPath.
      if (errorOtherBuilder_ == null) {
        if (!(resultCase_ == 4)) {
          result_ = com.intellij.platform.ijent.impl.proto.ErrorWithPath.getDefaultInstance();
        }
        errorOtherBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.ErrorWithPath, com.intellij.platform.ijent.impl.proto.ErrorWithPath.Builder, com.intellij.platform.ijent.impl.proto.ErrorWithPathOrBuilder>(
                (com.intellij.platform.ijent.impl.proto.ErrorWithPath) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 4;
      onChanged();
      return errorOtherBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, the unknown fields that writeTo appends after the known
      // alternative.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already kept; the typed mergeFrom uses it to
      // carry over the other message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse)
  private static final com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse DEFAULT_INSTANCE;
  static {
    // The shared empty instance, with case 0 and no value; newBuilder, toBuilder and the identity
    // check in the typed mergeFrom all rely on this one object.
    DEFAULT_INSTANCE = new com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse();
  }

  public static com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by every parseFrom overload and handed to the protobuf runtime through parser()
   * and getParserForType().
   */
  private static final com.google.protobuf.Parser<CreateTemporaryEntryResponse>
      PARSER = new com.google.protobuf.AbstractParser<CreateTemporaryEntryResponse>() {
    @java.lang.Override
    public CreateTemporaryEntryResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so no state carries over from one parse to the
      // next.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the exception carries the partly read message, built from whatever the
        // Builder holds so far.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is turned into a parse error that carries the partial
        // message, so callers see one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped as InvalidProtocolBufferException, so every failure from
        // this method has one type and carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parseFrom helpers of AbstractParser
      // perform it after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CreateTemporaryEntryResponse> parser() {
    // Static access to the same PARSER object that getParserForType returns.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CreateTemporaryEntryResponse> getParserForType() {
    // Instance form of parser(), for code that holds a message but not its class.
    return PARSER;
  }

  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse getDefaultInstanceForType() {
    // Same object as getDefaultInstance(), reachable from an instance.
    return DEFAULT_INSTANCE;
  }

}
