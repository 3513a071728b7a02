/*
 * Represents the outcome of a delete as a protocol buffers message holding at most one of six
 * alternatives. Five alternatives are google.protobuf.Empty markers, and the sixth is a string for
 * any other error. Both the immutable message and its nested Builder keep the choice in two
 * fields: an int case number, and an Object value whose type depends on that case. Callers fill a
 * Builder and call build or buildPartial, which copy the pair into a new message. Bytes come in
 * through PARSER, which drives Builder.mergeFrom on a coded stream, and go out through writeTo,
 * which writes only the alternative that is set.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Read-only view of the result. Every getter checks resultCase_ first, so asking for an
 * alternative that is not set returns a default value (the default Empty, or "") instead of null.
 */
public final class DeleteResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.DeleteResponse)
    DeleteResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DeleteResponse.newBuilder() to construct.
  private DeleteResponse(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state comes from the builder here. resultCase_ and result_ are assigned
    // afterwards by Builder.buildPartialOneofs, so until that call the new message still reports
    // RESULT_NOT_SET.
    super(builder);
  }
  /**
   * Leaves resultCase_ at 0 and result_ null, which is the state of DEFAULT_INSTANCE and of every
   * newInstance result.
   */
  private DeleteResponse() {
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Supplies a blank instance to the protobuf runtime; the unused parameter exists only to
    // select this overload.
    return new DeleteResponse();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the FileSystem holder class and is shared with the Builder's
    // getDescriptor.
    return FileSystem.internal_static_ijent_grpc_DeleteResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use. This lets reflective
    // access by field descriptor reach the typed getters and setters below.
    return FileSystem.internal_static_ijent_grpc_DeleteResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeleteResponse.class, DeleteResponse.Builder.class);
  }

  /**
   * Field number of the alternative that is set, or 0 when none is set. Both the getters and
   * serialization read result_ according to this value.
   */
  private int resultCase_ = 0;
  /**
   * Holds an Empty for cases 1 to 5, a String or ByteString for case 6, and null when nothing is
   * set. Its type must match resultCase_, because the getters cast it without checking.
   */
  private Object result_;
  /**
   * Names each oneof case by the field number it stands for, with RESULT_NOT_SET standing for 0.
   */
  public enum ResultCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    SUCCESSFUL(1),
    DOES_NOT_EXIST(2),
    DIR_NOT_EMPTY(3),
    PERMISSION_DENIED(4),
    UNRESOLVED_LINK(5),
    OTHER(6),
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
    @Deprecated
    public static ResultCase valueOf(int value) {
      // Kept only as a deprecated alias; it gives exactly the same answers as forNumber.
      return forNumber(value);
    }

    /**
     * Maps a field number to its case. Any other number, such as 7 or -1, yields null instead of
     * throwing. resultCase_ is only ever assigned 0 through 6 in this class, so getResultCase
     * never gets null from here.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return SUCCESSFUL;
        case 2: return DOES_NOT_EXIST;
        case 3: return DIR_NOT_EMPTY;
        case 4: return PERMISSION_DENIED;
        case 5: return UNRESOLVED_LINK;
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
    // Converts the stored number on each call; no enum reference is cached in the message.
    return ResultCase.forNumber(
        resultCase_);
  }

  /**
   * Field numbers of the alternatives. Besides matching the wire fields, they are mixed into
   * hashCode so that different cases hash differently.
   */
  public static final int SUCCESSFUL_FIELD_NUMBER = 1;
  /**
   * <code>.google.protobuf.Empty successful = 1;</code>
   * @return Whether the successful field is set.
   */
  public boolean hasSuccessful() {
    // Only the case number is compared, so this is true even when the stored Empty is the default
    // instance.
    return resultCase_ == 1;
  }
  /**
   * <code>.google.protobuf.Empty successful = 1;</code>
   * @return The successful.
   */
  public Empty getSuccessful() {
    // Returns the shared default Empty, not null, when another alternative or none is set. Use
    // hasSuccessful to tell an unset field from a set one.
    if (resultCase_ == 1) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Empty successful = 1;</code>
   */
  public EmptyOrBuilder getSuccessfulOrBuilder() {
    // The message cannot change, so this view is the same object that getSuccessful returns.
    if (resultCase_ == 1) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int DOES_NOT_EXIST_FIELD_NUMBER = 2;
  /**
   * <code>.google.protobuf.Empty does_not_exist = 2;</code>
   * @return Whether the doesNotExist field is set.
   */
  public boolean hasDoesNotExist() {
    // True only while case 2 is the chosen alternative; setting any other alternative makes it
    // false.
    return resultCase_ == 2;
  }
  /**
   * <code>.google.protobuf.Empty does_not_exist = 2;</code>
   * @return The doesNotExist.
   */
  public Empty getDoesNotExist() {
    // As with successful, a value that is not set reads as the default Empty, never as null.
    if (resultCase_ == 2) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Empty does_not_exist = 2;</code>
   */
  public EmptyOrBuilder getDoesNotExistOrBuilder() {
    if (resultCase_ == 2) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int DIR_NOT_EMPTY_FIELD_NUMBER = 3;
  /**
   * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
   * @return Whether the dirNotEmpty field is set.
   */
  public boolean hasDirNotEmpty() {
    // True only while case 3 is set; it depends on nothing but resultCase_.
    return resultCase_ == 3;
  }
  /**
   * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
   * @return The dirNotEmpty.
   */
  public Empty getDirNotEmpty() {
    // Falls back to the default Empty when case 3 is not the current alternative.
    if (resultCase_ == 3) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
   */
  public EmptyOrBuilder getDirNotEmptyOrBuilder() {
    if (resultCase_ == 3) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int PERMISSION_DENIED_FIELD_NUMBER = 4;
  /**
   * <code>.google.protobuf.Empty permission_denied = 4;</code>
   * @return Whether the permissionDenied field is set.
   */
  public boolean hasPermissionDenied() {
    // True only while case 4 is set.
    return resultCase_ == 4;
  }
  /**
   * <code>.google.protobuf.Empty permission_denied = 4;</code>
   * @return The permissionDenied.
   */
  public Empty getPermissionDenied() {
    // Falls back to the default Empty when case 4 is not the current alternative.
    if (resultCase_ == 4) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Empty permission_denied = 4;</code>
   */
  public EmptyOrBuilder getPermissionDeniedOrBuilder() {
    if (resultCase_ == 4) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int UNRESOLVED_LINK_FIELD_NUMBER = 5;
  /**
   * <code>.google.protobuf.Empty unresolved_link = 5;</code>
   * @return Whether the unresolvedLink field is set.
   */
  public boolean hasUnresolvedLink() {
    // True only while case 5 is set.
    return resultCase_ == 5;
  }
  /**
   * <code>.google.protobuf.Empty unresolved_link = 5;</code>
   * @return The unresolvedLink.
   */
  public Empty getUnresolvedLink() {
    // Falls back to the default Empty when case 5 is not the current alternative.
    if (resultCase_ == 5) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Empty unresolved_link = 5;</code>
   */
  public EmptyOrBuilder getUnresolvedLinkOrBuilder() {
    if (resultCase_ == 5) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int OTHER_FIELD_NUMBER = 6;
  /**
   * <pre>
   * Any other error.
   * </pre>
   *
   * <code>string other = 6;</code>
   * @return Whether the other field is set.
   */
  public boolean hasOther() {
    // True only for case 6. An empty string that was set explicitly still counts as set.
    return resultCase_ == 6;
  }
  /**
   * <pre>
   * Any other error.
   * </pre>
   *
   * <code>string other = 6;</code>
   * @return The other.
   */
  public String getOther() {
    // Starts from the empty string, so a message without case 6 returns "". When result_ holds a
    // ByteString, for example the three ASCII bytes of abc, it is decoded as UTF-8 to "abc". The
    // decoded String is written back into result_, so later calls return it without decoding
    // again.
    Object ref = "";
    if (resultCase_ == 6) {
      ref = result_;
    }
    // The String branch covers both an already decoded value and the "" fallback; only a
    // ByteString reaches the decode step.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (resultCase_ == 6) {
        result_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Any other error.
   * </pre>
   *
   * <code>string other = 6;</code>
   * @return The bytes for other.
   */
  public com.google.protobuf.ByteString
      getOtherBytes() {
    // Mirrors getOther in reverse: a String value is encoded to UTF-8 and cached back as a
    // ByteString. Calls that alternate between getOther and getOtherBytes therefore convert the
    // value again each time. When case 6 is not set, "" is encoded to an empty ByteString, which
    // is returned but not stored.
    Object ref = "";
    if (resultCase_ == 6) {
      ref = result_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      if (resultCase_ == 6) {
        result_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type has no required fields, so the check always ends by recording 1 and returning
    // true; the memo only saves work on later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // resultCase_ holds a single value, so at most one of these branches writes a field. An unset
    // result writes only the unknown fields.
    if (resultCase_ == 1) {
      output.writeMessage(1, (Empty) result_);
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (Empty) result_);
    }
    if (resultCase_ == 3) {
      output.writeMessage(3, (Empty) result_);
    }
    if (resultCase_ == 4) {
      output.writeMessage(4, (Empty) result_);
    }
    if (resultCase_ == 5) {
      output.writeMessage(5, (Empty) result_);
    }
    if (resultCase_ == 6) {
      // writeString accepts result_ in either its String or its ByteString form, so serializing
      // does not force a conversion.
      GeneratedMessageV3.writeString(output, 6, result_);
    }
    // Unknown fields kept from parsing are written after the known field, so extra fields from a
    // sender survive a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, and the computed size is cached because the fields cannot change
    // after construction. For example, a message with only successful set and no unknown fields
    // sizes to 2: one tag byte for field 1 plus one length byte for the zero-length Empty.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (resultCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (Empty) result_);
    }
    if (resultCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (Empty) result_);
    }
    if (resultCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (Empty) result_);
    }
    if (resultCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (Empty) result_);
    }
    if (resultCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (Empty) result_);
    }
    if (resultCase_ == 6) {
      // Like writeString, computeStringSize takes either representation; the UTF-8 byte length is
      // the same whichever form is cached.
      size += GeneratedMessageV3.computeStringSize(6, result_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; it also makes comparing a message with itself skip every field read.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DeleteResponse)) {
      // An object of any other class is compared by the base class rather than being rejected
      // outright here.
      return super.equals(obj);
    }
    DeleteResponse other = (DeleteResponse) obj;

    // Messages with different cases are unequal even when both values are defaults; for example,
    // successful versus does_not_exist compares false at this point.
    if (!getResultCase().equals(other.getResultCase())) return false;
    switch (resultCase_) {
      case 1:
        if (!getSuccessful()
            .equals(other.getSuccessful())) return false;
        break;
      case 2:
        if (!getDoesNotExist()
            .equals(other.getDoesNotExist())) return false;
        break;
      case 3:
        if (!getDirNotEmpty()
            .equals(other.getDirNotEmpty())) return false;
        break;
      case 4:
        if (!getPermissionDenied()
            .equals(other.getPermissionDenied())) return false;
        break;
      case 5:
        if (!getUnresolvedLink()
            .equals(other.getUnresolvedLink())) return false;
        break;
      case 6:
        // Compares decoded strings, so a message holding the text as a ByteString equals one
        // holding the same text as a String.
        if (!getOther()
            .equals(other.getOther())) return false;
        break;
      // With no alternative set, only the unknown fields decide equality.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 counts as not yet computed. A hash that happens to come out as 0 is therefore
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in first, then the set case's field number and its value, and
    // finally the unknown fields. Each step multiplies the running hash by a constant before
    // adding. Messages that are equal under equals go through the same steps with equal parts, so
    // they share a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (resultCase_) {
      case 1:
        hash = (37 * hash) + SUCCESSFUL_FIELD_NUMBER;
        hash = (53 * hash) + getSuccessful().hashCode();
        break;
      case 2:
        hash = (37 * hash) + DOES_NOT_EXIST_FIELD_NUMBER;
        hash = (53 * hash) + getDoesNotExist().hashCode();
        break;
      case 3:
        hash = (37 * hash) + DIR_NOT_EMPTY_FIELD_NUMBER;
        hash = (53 * hash) + getDirNotEmpty().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionDenied().hashCode();
        break;
      case 5:
        hash = (37 * hash) + UNRESOLVED_LINK_FIELD_NUMBER;
        hash = (53 * hash) + getUnresolvedLink().hashCode();
        break;
      case 6:
        hash = (37 * hash) + OTHER_FIELD_NUMBER;
        // getOther is used, so the String and ByteString forms of the same text hash alike,
        // matching equals.
        hash = (53 * hash) + getOther().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash just as they take part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every ByteBuffer, ByteString and byte-array overload delegates to PARSER and reports malformed
   * input as InvalidProtocolBufferException.
   */
  public static DeleteResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failure reading the stream surfaces as
   * an IOException rather than as a parse error.
   */
  public static DeleteResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeleteResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length and then parses only that many bytes. This lets
   * several messages be read one after another from one stream.
   */
  public static DeleteResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeleteResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Same as the InputStream overloads, but for a caller that already holds a CodedInputStream
   * positioned at the message.
   */
  public static DeleteResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeleteResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Instance-level route to a fresh, empty Builder, used by the runtime when it only holds a
    // message of this type.
    return newBuilder();
  }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeleteResponse prototype) {
    // Copies the prototype's set alternative and its unknown fields into a fresh Builder; the
    // prototype itself is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent notifies that parent of changes, which the builders of an
    // enclosing message rely on.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.DeleteResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.DeleteResponse)
      DeleteResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_DeleteResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message, so reflective setters on the builder reach
      // the typed methods below.
      return FileSystem.internal_static_ijent_grpc_DeleteResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeleteResponse.class, DeleteResponse.Builder.class);
    }

    // Construct using DeleteResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Field builders that were already created are cleared but kept, and the oneof is reset to
      // none, so a cleared builder reads like a fresh one.
      super.clear();
      bitField0_ = 0;
      if (successfulBuilder_ != null) {
        successfulBuilder_.clear();
      }
      if (doesNotExistBuilder_ != null) {
        doesNotExistBuilder_.clear();
      }
      if (dirNotEmptyBuilder_ != null) {
        dirNotEmptyBuilder_.clear();
      }
      if (permissionDeniedBuilder_ != null) {
        permissionDeniedBuilder_.clear();
      }
      if (unresolvedLinkBuilder_ != null) {
        unresolvedLinkBuilder_.clear();
      }
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_DeleteResponse_descriptor;
    }

    @Override
    public DeleteResponse getDefaultInstanceForType() {
      // The default instance doubles as the prototype for this builder type.
      return DeleteResponse.getDefaultInstance();
    }

    @Override
    public DeleteResponse build() {
      // isInitialized always holds for this type, so build never throws here and returns the same
      // message buildPartial would.
      DeleteResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeleteResponse buildPartial() {
      // Creates the message from the base state, then copies the oneof; onBuilt then marks the
      // builder as having produced a message.
      DeleteResponse result = new DeleteResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(DeleteResponse result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(DeleteResponse result) {
      // The case and raw value are copied first. If the active alternative has a field builder,
      // result_ is null at this point and is replaced with that builder's built Empty. For
      // example, after getSuccessfulBuilder the builder holds case 1 with result_ null, and the
      // check below substitutes successfulBuilder_.build(). Field builders for inactive cases are
      // ignored, even if they hold data.
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      if (resultCase_ == 1 &&
          successfulBuilder_ != null) {
        result.result_ = successfulBuilder_.build();
      }
      if (resultCase_ == 2 &&
          doesNotExistBuilder_ != null) {
        result.result_ = doesNotExistBuilder_.build();
      }
      if (resultCase_ == 3 &&
          dirNotEmptyBuilder_ != null) {
        result.result_ = dirNotEmptyBuilder_.build();
      }
      if (resultCase_ == 4 &&
          permissionDeniedBuilder_ != null) {
        result.result_ = permissionDeniedBuilder_.build();
      }
      if (resultCase_ == 5 &&
          unresolvedLinkBuilder_ != null) {
        result.result_ = unresolvedLinkBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the base class's return type to Builder, which keeps call
      // chains typed.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this type takes the typed merge below; any other message is merged field by
      // field by the base class.
      if (other instanceof DeleteResponse) {
        return mergeFrom((DeleteResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeleteResponse other) {
      // Merging the default instance changes nothing, so it returns early without notifying
      // listeners.
      if (other == DeleteResponse.getDefaultInstance()) return this;
      // Merging follows oneof rules. The other message's alternative replaces this builder's,
      // unless both hold the same Empty alternative, in which case the two values are merged. For
      // example, a builder holding other "x" merged with a does_not_exist message ends up holding
      // does_not_exist, and the string is dropped.
      switch (other.getResultCase()) {
        case SUCCESSFUL: {
          mergeSuccessful(other.getSuccessful());
          break;
        }
        case DOES_NOT_EXIST: {
          mergeDoesNotExist(other.getDoesNotExist());
          break;
        }
        case DIR_NOT_EMPTY: {
          mergeDirNotEmpty(other.getDirNotEmpty());
          break;
        }
        case PERMISSION_DENIED: {
          mergePermissionDenied(other.getPermissionDenied());
          break;
        }
        case UNRESOLVED_LINK: {
          mergeUnresolvedLink(other.getUnresolvedLink());
          break;
        }
        case OTHER: {
          resultCase_ = 6;
          // The string alternative is copied by reference in whatever form it is stored, String or
          // ByteString, without conversion.
          result_ = other.result_;
          onChanged();
          break;
        }
        case RESULT_NOT_SET: {
          break;
        }
      }
      // Unknown fields accumulate from both sides rather than being replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until end of input (tag 0) or an end-group tag. Each tag is the field number
        // shifted left by three bits, ORed with wire type 2 for length-delimited data. For
        // example, field 1 gives 1 << 3 | 2 = 10, and field 6 gives 6 << 3 | 2 = 50.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Fetching the field builder already switches the case to 1. The Empty is then
              // parsed into that builder, merging with any content from an earlier occurrence of
              // the same field in the input.
              input.readMessage(
                  getSuccessfulFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getDoesNotExistFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 2;
              break;
            } // case 18
            case 26: {
              // Same pattern for field 3, tag 26 (3 << 3 | 2). Any earlier alternative read from
              // the input stops being the current one.
              input.readMessage(
                  getDirNotEmptyFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getPermissionDeniedFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getUnresolvedLinkFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 5;
              break;
            } // case 42
            case 50: {
              // Invalid UTF-8 is rejected with an InvalidProtocolBufferException, so a string
              // stored by parsing is always valid text.
              String s = input.readStringRequireUtf8();
              // A later field in the input overrides an earlier one. For example, bytes carrying
              // field 1 and then field 6 leave the builder in case 6.
              resultCase_ = 6;
              result_ = s;
              break;
            } // case 50
            default: {
              // Fields with other numbers are kept as unknown fields. A false result means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A parse error that wraps an underlying IOException is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so listeners also learn of content that was only
        // partly merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own oneof pair, with the same meaning as in the message, except that result_
     * is null while a field builder owns the active Empty value.
     */
    private int resultCase_ = 0;
    private Object result_;
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Resets only the oneof. Field builders that were already created keep their state.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on the first call to getSuccessfulFieldBuilder and kept for the builder's lifetime.
     * While it exists, values for case 1 are stored in it instead of in result_.
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> successfulBuilder_;
    /**
     * <code>.google.protobuf.Empty successful = 1;</code>
     * @return Whether the successful field is set.
     */
    @Override
    public boolean hasSuccessful() {
      return resultCase_ == 1;
    }
    /**
     * <code>.google.protobuf.Empty successful = 1;</code>
     * @return The successful.
     */
    @Override
    public Empty getSuccessful() {
      // Reads from the field builder when one exists, so edits made through getSuccessfulBuilder
      // are visible; otherwise reads result_.
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 1) {
          return successfulBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty successful = 1;</code>
     */
    public Builder setSuccessful(Empty value) {
      // Replaces any alternative currently set, including a string in case 6. Without a field
      // builder, the value is null-checked and stored in result_; with one, it is handed to the
      // field builder.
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
     * <code>.google.protobuf.Empty successful = 1;</code>
     */
    public Builder setSuccessful(
        Empty.Builder builderForValue) {
      // The given builder is built at once, so later edits to it do not reach this field.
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
     * <code>.google.protobuf.Empty successful = 1;</code>
     */
    public Builder mergeSuccessful(Empty value) {
      // The two Empty values are merged only when case 1 is already set with a non-default value;
      // the merge goes into a new instance built from a copy. Otherwise value simply becomes the
      // alternative. Merging into the default instance would yield value unchanged, which the
      // identity test avoids copying.
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1 &&
            result_ != Empty.getDefaultInstance()) {
          result_ = Empty.newBuilder((Empty) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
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
     * <code>.google.protobuf.Empty successful = 1;</code>
     */
    public Builder clearSuccessful() {
      // Leaves the oneof alone when another alternative is set. If a field builder exists, it is
      // cleared in every case.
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
        successfulBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Empty successful = 1;</code>
     */
    public Empty.Builder getSuccessfulBuilder() {
      // Switches the oneof to successful and returns a live builder. For example, a builder
      // holding other "x" ends up holding a default Empty in case 1, and the string is lost.
      return getSuccessfulFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Empty successful = 1;</code>
     */
    @Override
    public EmptyOrBuilder getSuccessfulOrBuilder() {
      // Returns the field builder's live view when it exists and case 1 is set, so reads reflect
      // pending edits without building.
      if ((resultCase_ == 1) && (successfulBuilder_ != null)) {
        return successfulBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 1) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty successful = 1;</code>
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getSuccessfulFieldBuilder() {
      // On the first call, the field builder is seeded with the current Empty if case 1 is set, or
      // with the default Empty otherwise. Ownership then moves to it and result_ is cleared.
      // isClean passes this builder's change state on to the child.
      if (successfulBuilder_ == null) {
        if (!(resultCase_ == 1)) {
          result_ = Empty.getDefaultInstance();
        }
        successfulBuilder_ = new SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      // Every call selects case 1 and reports a change, even when the field builder already
      // existed.
      resultCase_ = 1;
      onChanged();
      return successfulBuilder_;
    }

    /**
     * Same role as successfulBuilder_, for case 2.
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> doesNotExistBuilder_;
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     * @return Whether the doesNotExist field is set.
     */
    @Override
    public boolean hasDoesNotExist() {
      return resultCase_ == 2;
    }
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     * @return The doesNotExist.
     */
    @Override
    public Empty getDoesNotExist() {
      // Prefers the field builder when present; any case other than 2 reads as the default Empty.
      if (doesNotExistBuilder_ == null) {
        if (resultCase_ == 2) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return doesNotExistBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     */
    public Builder setDoesNotExist(Empty value) {
      // Replaces whatever alternative is set with does_not_exist; a null value is refused when
      // stored directly.
      if (doesNotExistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        doesNotExistBuilder_.setMessage(value);
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     */
    public Builder setDoesNotExist(
        Empty.Builder builderForValue) {
      // The argument is built immediately, so it is a snapshot of that builder.
      if (doesNotExistBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        doesNotExistBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     */
    public Builder mergeDoesNotExist(Empty value) {
      // Merges only into an existing non-default case-2 value; otherwise value replaces the
      // current alternative.
      if (doesNotExistBuilder_ == null) {
        if (resultCase_ == 2 &&
            result_ != Empty.getDefaultInstance()) {
          result_ = Empty.newBuilder((Empty) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 2) {
          doesNotExistBuilder_.mergeFrom(value);
        } else {
          doesNotExistBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     */
    public Builder clearDoesNotExist() {
      // Leaves any other alternative untouched; an existing field builder is cleared regardless.
      if (doesNotExistBuilder_ == null) {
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
        doesNotExistBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     */
    public Empty.Builder getDoesNotExistBuilder() {
      // Selects case 2 as a side effect, discarding whatever alternative was set before.
      return getDoesNotExistFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     */
    @Override
    public EmptyOrBuilder getDoesNotExistOrBuilder() {
      // Live view through the field builder when case 2 is set and one exists; otherwise the
      // stored or default Empty.
      if ((resultCase_ == 2) && (doesNotExistBuilder_ != null)) {
        return doesNotExistBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getDoesNotExistFieldBuilder() {
      // Seeds the new field builder from result_ only when case 2 is set, then moves ownership to
      // it and clears result_.
      if (doesNotExistBuilder_ == null) {
        if (!(resultCase_ == 2)) {
          result_ = Empty.getDefaultInstance();
        }
        doesNotExistBuilder_ = new SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 2;
      onChanged();
      return doesNotExistBuilder_;
    }

    /**
     * Same role as successfulBuilder_, for case 3.
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> dirNotEmptyBuilder_;
    /**
     * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
     * @return Whether the dirNotEmpty field is set.
     */
    @Override
    public boolean hasDirNotEmpty() {
      return resultCase_ == 3;
    }
    /**
     * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
     * @return The dirNotEmpty.
     */
    @Override
    public Empty getDirNotEmpty() {
      // Prefers the field builder when present; any case other than 3 reads as the default Empty.
      if (dirNotEmptyBuilder_ == null) {
        if (resultCase_ == 3) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 3) {
          return dirNotEmptyBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
     */
    public Builder setDirNotEmpty(Empty value) {
      // Replaces whatever alternative is set with dir_not_empty.
      if (dirNotEmptyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        dirNotEmptyBuilder_.setMessage(value);
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
     */
    public Builder setDirNotEmpty(
        Empty.Builder builderForValue) {
      // Builds the argument at once; later edits to builderForValue are not seen.
      if (dirNotEmptyBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        dirNotEmptyBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
     */
    public Builder mergeDirNotEmpty(Empty value) {
      // Merges only into an existing non-default case-3 value; otherwise value replaces the
      // current alternative.
      if (dirNotEmptyBuilder_ == null) {
        if (resultCase_ == 3 &&
            result_ != Empty.getDefaultInstance()) {
          result_ = Empty.newBuilder((Empty) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 3) {
          dirNotEmptyBuilder_.mergeFrom(value);
        } else {
          dirNotEmptyBuilder_.setMessage(value);
        }
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
     */
    public Builder clearDirNotEmpty() {
      // Acts on the oneof only when case 3 is set; an existing field builder is always cleared.
      if (dirNotEmptyBuilder_ == null) {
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
        dirNotEmptyBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
     */
    public Empty.Builder getDirNotEmptyBuilder() {
      // Calling this selects case 3 even if the caller only meant to read.
      return getDirNotEmptyFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
     */
    @Override
    public EmptyOrBuilder getDirNotEmptyOrBuilder() {
      if ((resultCase_ == 3) && (dirNotEmptyBuilder_ != null)) {
        return dirNotEmptyBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 3) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty dir_not_empty = 3;</code>
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getDirNotEmptyFieldBuilder() {
      // Seeds from result_ only when case 3 is set, so a value from another alternative is never
      // cast to Empty here.
      if (dirNotEmptyBuilder_ == null) {
        if (!(resultCase_ == 3)) {
          result_ = Empty.getDefaultInstance();
        }
        dirNotEmptyBuilder_ = new SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 3;
      onChanged();
      return dirNotEmptyBuilder_;
    }

    /**
     * Same role as successfulBuilder_, for case 4.
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> permissionDeniedBuilder_;
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     * @return Whether the permissionDenied field is set.
     */
    @Override
    public boolean hasPermissionDenied() {
      return resultCase_ == 4;
    }
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     * @return The permissionDenied.
     */
    @Override
    public Empty getPermissionDenied() {
      // Prefers the field builder when present; any case other than 4 reads as the default Empty.
      if (permissionDeniedBuilder_ == null) {
        if (resultCase_ == 4) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 4) {
          return permissionDeniedBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     */
    public Builder setPermissionDenied(Empty value) {
      // Replaces whatever alternative is set with permission_denied.
      if (permissionDeniedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        permissionDeniedBuilder_.setMessage(value);
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     */
    public Builder setPermissionDenied(
        Empty.Builder builderForValue) {
      if (permissionDeniedBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        permissionDeniedBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     */
    public Builder mergePermissionDenied(Empty value) {
      // Merges only into an existing non-default case-4 value; otherwise value replaces the
      // current alternative.
      if (permissionDeniedBuilder_ == null) {
        if (resultCase_ == 4 &&
            result_ != Empty.getDefaultInstance()) {
          result_ = Empty.newBuilder((Empty) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 4) {
          permissionDeniedBuilder_.mergeFrom(value);
        } else {
          permissionDeniedBuilder_.setMessage(value);
        }
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     */
    public Builder clearPermissionDenied() {
      // Acts on the oneof only when case 4 is set; an existing field builder is always cleared.
      if (permissionDeniedBuilder_ == null) {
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
        permissionDeniedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     */
    public Empty.Builder getPermissionDeniedBuilder() {
      // Selects case 4 as a side effect and returns the builder through which edits are made.
      return getPermissionDeniedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     */
    @Override
    public EmptyOrBuilder getPermissionDeniedOrBuilder() {
      if ((resultCase_ == 4) && (permissionDeniedBuilder_ != null)) {
        return permissionDeniedBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 4) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getPermissionDeniedFieldBuilder() {
      // Seeds from result_ only when case 4 is set, then moves ownership to the field builder.
      if (permissionDeniedBuilder_ == null) {
        if (!(resultCase_ == 4)) {
          result_ = Empty.getDefaultInstance();
        }
        permissionDeniedBuilder_ = new SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 4;
      onChanged();
      return permissionDeniedBuilder_;
    }

    /**
     * Same role as successfulBuilder_, for case 5.
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> unresolvedLinkBuilder_;
    /**
     * <code>.google.protobuf.Empty unresolved_link = 5;</code>
     * @return Whether the unresolvedLink field is set.
     */
    @Override
    public boolean hasUnresolvedLink() {
      return resultCase_ == 5;
    }
    /**
     * <code>.google.protobuf.Empty unresolved_link = 5;</code>
     * @return The unresolvedLink.
     */
    @Override
    public Empty getUnresolvedLink() {
      // Prefers the field builder when present; any case other than 5 reads as the default Empty.
      if (unresolvedLinkBuilder_ == null) {
        if (resultCase_ == 5) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 5) {
          return unresolvedLinkBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty unresolved_link = 5;</code>
     */
    public Builder setUnresolvedLink(Empty value) {
      // Replaces whatever alternative is set with unresolved_link.
      if (unresolvedLinkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        unresolvedLinkBuilder_.setMessage(value);
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty unresolved_link = 5;</code>
     */
    public Builder setUnresolvedLink(
        Empty.Builder builderForValue) {
      if (unresolvedLinkBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        unresolvedLinkBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty unresolved_link = 5;</code>
     */
    public Builder mergeUnresolvedLink(Empty value) {
      // Merges only into an existing non-default case-5 value; otherwise value replaces the
      // current alternative.
      if (unresolvedLinkBuilder_ == null) {
        if (resultCase_ == 5 &&
            result_ != Empty.getDefaultInstance()) {
          result_ = Empty.newBuilder((Empty) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 5) {
          unresolvedLinkBuilder_.mergeFrom(value);
        } else {
          unresolvedLinkBuilder_.setMessage(value);
        }
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty unresolved_link = 5;</code>
     */
    public Builder clearUnresolvedLink() {
      // Acts on the oneof only when case 5 is set; an existing field builder is always cleared.
      if (unresolvedLinkBuilder_ == null) {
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
        unresolvedLinkBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Empty unresolved_link = 5;</code>
     */
    public Empty.Builder getUnresolvedLinkBuilder() {
      // Selects case 5 as a side effect, discarding any other alternative.
      return getUnresolvedLinkFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Empty unresolved_link = 5;</code>
     */
    @Override
    public EmptyOrBuilder getUnresolvedLinkOrBuilder() {
      if ((resultCase_ == 5) && (unresolvedLinkBuilder_ != null)) {
        return unresolvedLinkBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 5) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty unresolved_link = 5;</code>
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getUnresolvedLinkFieldBuilder() {
      // Seeds from result_ only when case 5 is set, then moves ownership to the field builder and
      // clears result_.
      if (unresolvedLinkBuilder_ == null) {
        if (!(resultCase_ == 5)) {
          result_ = Empty.getDefaultInstance();
        }
        unresolvedLinkBuilder_ = new SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 5;
      onChanged();
      return unresolvedLinkBuilder_;
    }

    /**
     * <pre>
     * Any other error.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @return Whether the other field is set.
     */
    @Override
    public boolean hasOther() {
      return resultCase_ == 6;
    }
    /**
     * <pre>
     * Any other error.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @return The other.
     */
    @Override
    public String getOther() {
      // Same lazy decoding as the message's getOther. The decoded String is cached in the builder,
      // and buildPartial later copies whichever form is current.
      Object ref = "";
      if (resultCase_ == 6) {
        ref = result_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (resultCase_ == 6) {
          result_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Any other error.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @return The bytes for other.
     */
    @Override
    public com.google.protobuf.ByteString
        getOtherBytes() {
      // Encodes a String value once and caches the ByteString. A builder without case 6 returns an
      // empty ByteString and stores nothing.
      Object ref = "";
      if (resultCase_ == 6) {
        ref = result_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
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
     * Any other error.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @param value The other to set.
     * @return This builder for chaining.
     */
    public Builder setOther(
        String value) {
      // Replaces any current alternative. Field builders of the Empty alternatives keep their
      // content but are ignored while case 6 is set.
      if (value == null) { throw new NullPointerException(); }
      result_ = value;
      resultCase_ = 6;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Any other error.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearOther() {
      // Has no effect unless case 6 is set, so it cannot clear a different alternative.
      if (resultCase_ == 6) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Any other error.
     * </pre>
     *
     * <code>string other = 6;</code>
     * @param value The bytes for other to set.
     * @return This builder for chaining.
     */
    public Builder setOtherBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, before result_ is touched, so a value read back through
      // getOther decodes cleanly.
      checkByteStringIsUtf8(value);
      result_ = value;
      resultCase_ = 6;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden to make the method final and to return this Builder type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.DeleteResponse)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.DeleteResponse)
  private static final DeleteResponse DEFAULT_INSTANCE;
  static {
    // The shared instance with no alternative set. getDefaultInstance returns it, and toBuilder
    // and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new DeleteResponse();
  }

  public static DeleteResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeleteResponse>
      PARSER = new AbstractParser<DeleteResponse>() {
    @Override
    public DeleteResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh Builder. On failure, the exception carries the partial message
      // read so far, so callers can inspect it. An UninitializedMessageException is reported as an
      // InvalidProtocolBufferException, and any other IOException is wrapped in one.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type always passes anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared PARSER; the parseFrom overloads use the same instance.
   */
  public static Parser<DeleteResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeleteResponse> getParserForType() {
    // Lets code holding only a message instance reach the same shared parser.
    return PARSER;
  }

  @Override
  public DeleteResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
