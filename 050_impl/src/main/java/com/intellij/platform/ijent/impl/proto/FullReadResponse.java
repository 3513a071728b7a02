/*
 * Holds one reply to a whole-file read as an immutable protobuf message: a boolean overflow flag
 * (field 1) and a oneof named result that carries at most one of a special response, the file's
 * bytes, three Empty status markers (permission denied, does not exist, not a file) or a free-text
 * reason. The message and its Builder both store the oneof as a pair: an int case equal to the
 * active field's wire number (0 for none) and an Object holding that field's value, and every
 * accessor checks the case before it casts. Parsing runs PARSER, then
 * Builder.mergeFrom(CodedInputStream), then buildPartial, which copies the builder's pair and flag
 * into a new message. Serialization, size, equals and hashCode each look only at the active branch
 * and at overflow.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.FullReadResponse}
 */
public final class FullReadResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.FullReadResponse)
    FullReadResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use FullReadResponse.newBuilder() to construct.
  private FullReadResponse(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; the Builder's buildPartial
    // fills in overflow_ and the oneof pair after this returns.
    super(builder);
  }
  /**
   * Leaves resultCase_ at 0 and overflow_ false, so an instance made here is the empty message;
   * DEFAULT_INSTANCE and newInstance both use it.
   */
  private FullReadResponse() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the reflective machinery of the base class make a fresh empty instance; the unused
    // parameter only gives the method a distinct signature.
    return new FullReadResponse();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the FileSystem class, which describes the whole .proto file that
    // this message belongs to.
    return FileSystem.internal_static_ijent_grpc_FullReadResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use, which is
    // what lets generic getField and setField calls reach the typed fields.
    return FileSystem.internal_static_ijent_grpc_FullReadResponse_fieldAccessorTable
    .ensureFieldAccessorsInitialized(
        FullReadResponse.class, FullReadResponse.Builder.class);
  }

  /**
   * Which field of the {@code result} oneof is set.
   */
  public enum ResultCase
      implements com.google.protobuf.Internal.EnumLite,
        AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the wire field number of its branch, and RESULT_NOT_SET is 0,
     * so resultCase_ can hold the field number directly and forNumber can map it back.
     */
    SPECIAL_RESPONSE(2),
    CONTENT(3),
    PERMISSION_DENIED(4),
    DOES_NOT_EXIST(5),
    NOT_A_FILE(6),
    OTHER(7),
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
      return forNumber(value);
    }

    /**
     * Returns null for any number outside the oneof. For example, 1 (the overflow field, which is
     * not in the oneof) and 8 both give null, so getResultCase depends on resultCase_ only ever
     * holding 0 or 2 through 7.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 2: return SPECIAL_RESPONSE;
        case 3: return CONTENT;
        case 4: return PERMISSION_DENIED;
        case 5: return DOES_NOT_EXIST;
        case 6: return NOT_A_FILE;
        case 7: return OTHER;
        case 0: return RESULT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The case decides the runtime type of result_: 2 holds a SpecialFullReadResponse, 3 a
   * ByteString, 4 to 6 an Empty, and 7 either a String or a ByteString, whichever form was read
   * last; with case 0 the value is not read.
   */
  private int resultCase_ = 0;
  private Object result_;

  @Override
  public ResultCase
  getResultCase() {
    // Converts the stored int back to the enum on each call rather than storing the enum itself.
    return ResultCase.forNumber(
        resultCase_);
  }

  public static final int OVERFLOW_FIELD_NUMBER = 1;
  /**
   * Starts false; writeTo and getSerializedSize skip it while it is false, so a false flag takes
   * no bytes on the wire.
   */
  private boolean overflow_ = false;
  /**
   * <pre>
   * If this message reached the upper limit of the size or not.
   * </pre>
   *
   * <code>bool overflow = 1;</code>
   * @return The overflow.
   */
  @Override
  public boolean getOverflow() {
    return overflow_;
  }

  public static final int SPECIAL_RESPONSE_FIELD_NUMBER = 2;
  /**
   * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
   * @return Whether the specialResponse field is set.
   */
  @Override
  public boolean hasSpecialResponse() {
    // Presence of a oneof branch is decided only by the case number, never by whether result_ is
    // null.
    return resultCase_ == 2;
  }
  /**
   * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
   * @return The specialResponse.
   */
  @Override
  public SpecialFullReadResponse getSpecialResponse() {
    // When another branch or none is active this returns the shared default instance, so callers
    // never get null and must use hasSpecialResponse to tell an unset branch from an empty one.
    if (resultCase_ == 2) {
      return (SpecialFullReadResponse) result_;
    }
    return SpecialFullReadResponse.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
   */
  @Override
  public SpecialFullReadResponseOrBuilder getSpecialResponseOrBuilder() {
    if (resultCase_ == 2) {
       return (SpecialFullReadResponse) result_;
    }
    return SpecialFullReadResponse.getDefaultInstance();
  }

  public static final int CONTENT_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Content of a file.
   * </pre>
   *
   * <code>bytes content = 3;</code>
   * @return Whether the content field is set.
   */
  @Override
  public boolean hasContent() {
    return resultCase_ == 3;
  }
  /**
   * <pre>
   * Content of a file.
   * </pre>
   *
   * <code>bytes content = 3;</code>
   * @return The content.
   */
  @Override
  public ByteString getContent() {
    if (resultCase_ == 3) {
      return (ByteString) result_;
    }
    // An unset branch and empty file content both read as ByteString.EMPTY here; only hasContent
    // tells them apart.
    return ByteString.EMPTY;
  }

  public static final int PERMISSION_DENIED_FIELD_NUMBER = 4;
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
    if (resultCase_ == 4) {
      return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Empty permission_denied = 4;</code>
   */
  @Override
  public EmptyOrBuilder getPermissionDeniedOrBuilder() {
    if (resultCase_ == 4) {
      return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int DOES_NOT_EXIST_FIELD_NUMBER = 5;
  /**
   * <pre>
   * No such file or directory.
   * </pre>
   *
   * <code>.google.protobuf.Empty does_not_exist = 5;</code>
   * @return Whether the doesNotExist field is set.
   */
  @Override
  public boolean hasDoesNotExist() {
    return resultCase_ == 5;
  }
  /**
   * <pre>
   * No such file or directory.
   * </pre>
   *
   * <code>.google.protobuf.Empty does_not_exist = 5;</code>
   * @return The doesNotExist.
   */
  @Override
  public Empty getDoesNotExist() {
    if (resultCase_ == 5) {
      return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * No such file or directory.
   * </pre>
   *
   * <code>.google.protobuf.Empty does_not_exist = 5;</code>
   */
  @Override
  public EmptyOrBuilder getDoesNotExistOrBuilder() {
    if (resultCase_ == 5) {
      return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int NOT_A_FILE_FIELD_NUMBER = 6;
  /**
   * <pre>
   * The target is something else, e.g. a directory.
   * </pre>
   *
   * <code>.google.protobuf.Empty not_a_file = 6;</code>
   * @return Whether the notAFile field is set.
   */
  @Override
  public boolean hasNotAFile() {
    return resultCase_ == 6;
  }
  /**
   * <pre>
   * The target is something else, e.g. a directory.
   * </pre>
   *
   * <code>.google.protobuf.Empty not_a_file = 6;</code>
   * @return The notAFile.
   */
  @Override
  public Empty getNotAFile() {
    if (resultCase_ == 6) {
      return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The target is something else, e.g. a directory.
   * </pre>
   *
   * <code>.google.protobuf.Empty not_a_file = 6;</code>
   */
  @Override
  public EmptyOrBuilder getNotAFileOrBuilder() {
    if (resultCase_ == 6) {
      return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int OTHER_FIELD_NUMBER = 7;
  /**
   * <code>string other = 7;</code>
   * @return Whether the other field is set.
   */
  @Override
  public boolean hasOther() {
    return resultCase_ == 7;
  }
  /**
   * <code>string other = 7;</code>
   * @return The other.
   */
  @Override
  public String getOther() {
    // Starting ref at the empty string makes the method return "" when branch 7 is not active.
    Object ref = "";
    if (resultCase_ == 7) {
      ref = result_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached only when branch 7 holds bytes, as after parsing or setOtherBytes; the bytes are
      // decoded as UTF-8.
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is written back only while branch 7 is active, so later calls skip the
      // decoding and no other branch's value is ever overwritten.
      if (resultCase_ == 7) {
        result_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string other = 7;</code>
   * @return The bytes for other.
   */
  @Override
  public ByteString
      getOtherBytes() {
    // Mirrors getOther: encodes a held String to UTF-8 once and stores the bytes back while branch
    // 7 is active, so repeated calls reuse the same ByteString.
    Object ref = "";
    if (resultCase_ == 7) {
      ref = result_;
    }
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      if (resultCase_ == 7) {
        result_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache of the initialization check: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked here, so the first call stores 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The flag is written only when true, which matches the proto3 rule that default values are
    // left off the wire.
    if (overflow_ != false) {
      output.writeBool(1, overflow_);
    }
    // Because resultCase_ holds a single number, at most one of these branch checks matches, so at
    // most one oneof field is written, after field 1 and in field-number order.
    if (resultCase_ == 2) {
      output.writeMessage(2, (SpecialFullReadResponse) result_);
    }
    if (resultCase_ == 3) {
      output.writeBytes(
          3, (ByteString) result_);
    }
    if (resultCase_ == 4) {
      output.writeMessage(4, (Empty) result_);
    }
    if (resultCase_ == 5) {
      output.writeMessage(5, (Empty) result_);
    }
    if (resultCase_ == 6) {
      output.writeMessage(6, (Empty) result_);
    }
    if (resultCase_ == 7) {
      // writeString takes the value as an Object, so it handles both the String and the ByteString
      // form that branch 7 may hold.
      GeneratedMessageV3.writeString(output, 7, result_);
    }
    // Unknown fields kept from parsing are written last, so data from fields this type does not
    // declare survives a parse and reserialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Example: overflow true and 5 bytes of content give
    // 2 (one tag byte and one value byte) plus 7 (tag, length and 5 bytes) = 9, plus any unknown
    // fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (overflow_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, overflow_);
    }
    if (resultCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (SpecialFullReadResponse) result_);
    }
    if (resultCase_ == 3) {
      size += CodedOutputStream
        .computeBytesSize(
            3, (ByteString) result_);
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
      size += CodedOutputStream
        .computeMessageSize(6, (Empty) result_);
    }
    if (resultCase_ == 7) {
      // computeStringSize also takes an Object, so the size is right whichever form branch 7
      // currently holds.
      size += GeneratedMessageV3.computeStringSize(7, result_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching is sound because the fields that decide the size do not change after build; the
    // String and bytes swap in branch 7 encodes to the same bytes.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A different message type falls back to the base class comparison instead of returning false
    // at once.
    if (!(obj instanceof FullReadResponse)) {
      return super.equals(obj);
    }
    FullReadResponse other = (FullReadResponse) obj;

    if (getOverflow()
        != other.getOverflow()) return false;
    // Comparing the case first means two messages whose active branches differ are unequal even
    // when both values are defaults, and the switch below only compares the branch they share.
    if (!getResultCase().equals(other.getResultCase())) return false;
    switch (resultCase_) {
      case 2:
        if (!getSpecialResponse()
            .equals(other.getSpecialResponse())) return false;
        break;
      case 3:
        if (!getContent()
            .equals(other.getContent())) return false;
        break;
      case 4:
        if (!getPermissionDenied()
            .equals(other.getPermissionDenied())) return false;
        break;
      case 5:
        if (!getDoesNotExist()
            .equals(other.getDoesNotExist())) return false;
        break;
      case 6:
        if (!getNotAFile()
            .equals(other.getNotAFile())) return false;
        break;
      case 7:
        // getOther decodes to a String on both sides, so one message holding the text as bytes and
        // another holding it as a String still compare equal.
        if (!getOther()
            .equals(other.getOther())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages alike in their declared fields but
    // differing in fields this type does not know are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an unset cache; a hash that really comes out as 0 is just recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then for each field its number and value, using different multipliers
    // so the same value in different fields gives different hashes. Overflow is always mixed in,
    // even when false, while case 0 adds nothing from the oneof.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OVERFLOW_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getOverflow());
    switch (resultCase_) {
      case 2:
        hash = (37 * hash) + SPECIAL_RESPONSE_FIELD_NUMBER;
        hash = (53 * hash) + getSpecialResponse().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionDenied().hashCode();
        break;
      case 5:
        hash = (37 * hash) + DOES_NOT_EXIST_FIELD_NUMBER;
        hash = (53 * hash) + getDoesNotExist().hashCode();
        break;
      case 6:
        hash = (37 * hash) + NOT_A_FILE_FIELD_NUMBER;
        hash = (53 * hash) + getNotAFile().hashCode();
        break;
      case 7:
        hash = (37 * hash) + OTHER_FIELD_NUMBER;
        // Hashing the decoded String keeps this consistent with equals, which also compares branch
        // 7 as text.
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
   * Each parseFrom overload hands off to PARSER; the in-memory sources (ByteBuffer, ByteString,
   * byte array) report malformed input as InvalidProtocolBufferException.
   */
  public static FullReadResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FullReadResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FullReadResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FullReadResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FullReadResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FullReadResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException so that a read failure from the
   * underlying stream reaches the caller as a plain IOException.
   */
  public static FullReadResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FullReadResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message and reads only that many bytes, so several
   * messages can follow one another on one stream; the library returns null when the stream is
   * already at its end.
   */
  public static FullReadResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FullReadResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FullReadResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FullReadResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes its shortcut, so this yields a fresh empty Builder
    // with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FullReadResponse prototype) {
    // Copies only the prototype's set values through mergeFrom, so a false overflow or an unset
    // oneof in the prototype leaves the new builder at its defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity test against DEFAULT_INSTANCE skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is a nested builder that tells the enclosing builder about changes
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.FullReadResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.FullReadResponse)
      FullReadResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's, so reflection over a Builder and over a built message
      // sees the same fields.
      return FileSystem.internal_static_ijent_grpc_FullReadResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Bound to Builder.class so that reflective setField and clearField calls reach the
      // Builder's typed setters.
      return FileSystem.internal_static_ijent_grpc_FullReadResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FullReadResponse.class, Builder.class);
    }

    /**
     * Starts with bitField0_ at 0, overflow_ false, no nested field builders and resultCase_ 0,
     * the same state as the default message.
     */
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications from this builder once it is used as a nested
      // builder.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field: the overflow flag and its set bit, any nested field builders already
      // created (they are cleared but kept), and the oneof pair.
      super.clear();
      bitField0_ = 0;
      overflow_ = false;
      if (specialResponseBuilder_ != null) {
        specialResponseBuilder_.clear();
      }
      if (permissionDeniedBuilder_ != null) {
        permissionDeniedBuilder_.clear();
      }
      if (doesNotExistBuilder_ != null) {
        doesNotExistBuilder_.clear();
      }
      if (notAFileBuilder_ != null) {
        notAFileBuilder_.clear();
      }
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_FullReadResponse_descriptor;
    }

    @Override
    public FullReadResponse getDefaultInstanceForType() {
      return FullReadResponse.getDefaultInstance();
    }

    @Override
    public FullReadResponse build() {
      FullReadResponse result = buildPartial();
      // Since isInitialized on the message always returns true, this check does not throw for this
      // type; it only keeps the usual build contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FullReadResponse buildPartial() {
      // Creates the message from this builder, copies overflow only when its bit is set (otherwise
      // the message keeps its default false), always copies the oneof, then marks the builder as
      // built.
      FullReadResponse result = new FullReadResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(FullReadResponse result) {
      // Bit 0x00000001 records that overflow was set explicitly; setOverflow(false) sets the bit
      // too, which copies false and gives the same result.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.overflow_ = overflow_;
      }
    }

    private void buildPartialOneofs(FullReadResponse result) {
      // The raw pair is copied first. For branches 2, 4, 5 and 6 a nested field builder, once
      // created, owns the value and the builder's result_ is null, so the matching check below
      // overwrites it with that builder's built message.
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      if (resultCase_ == 2 &&
          specialResponseBuilder_ != null) {
        // Branches 3 and 7 have no nested builder: their ByteString or String values are immutable
        // and are shared directly by the builder and the new message.
        result.result_ = specialResponseBuilder_.build();
      }
      if (resultCase_ == 4 &&
          permissionDeniedBuilder_ != null) {
        result.result_ = permissionDeniedBuilder_.build();
      }
      if (resultCase_ == 5 &&
          doesNotExistBuilder_ != null) {
        result.result_ = doesNotExistBuilder_.build();
      }
      if (resultCase_ == 6 &&
          notAFileBuilder_ != null) {
        result.result_ = notAFileBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the typed merge below; any other Message goes through
      // the base class's reflective merge.
      if (other instanceof FullReadResponse) {
        return mergeFrom((FullReadResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FullReadResponse other) {
      // The identity check makes merging the shared default instance a no-op.
      if (other == FullReadResponse.getDefaultInstance()) return this;
      // Only a true flag is merged, so a false in other never clears a true already set. Example:
      // this builder true and other false leaves true; this false and other true gives true.
      if (other.getOverflow() != false) {
        setOverflow(other.getOverflow());
      }
      // Message branches merge into a value already held in the same branch; content and other
      // replace it. A different branch replaces the old one: with content set, merging a message
      // in does_not_exist leaves branch 5 and drops the bytes.
      switch (other.getResultCase()) {
        case SPECIAL_RESPONSE: {
          mergeSpecialResponse(other.getSpecialResponse());
          break;
        }
        case CONTENT: {
          setContent(other.getContent());
          break;
        }
        case PERMISSION_DENIED: {
          mergePermissionDenied(other.getPermissionDenied());
          break;
        }
        case DOES_NOT_EXIST: {
          mergeDoesNotExist(other.getDoesNotExist());
          break;
        }
        case NOT_A_FILE: {
          mergeNotAFile(other.getNotAFile());
          break;
        }
        case OTHER: {
          resultCase_ = 7;
          // The raw value is copied as it is, String or ByteString, without decoding it.
          result_ = other.result_;
          onChanged();
          break;
        }
        case RESULT_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is checked for null before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type: 8 is field
          // 1 as varint (1<<3|0), 18 is field 2 as length-delimited (2<<3|2), and so on up to 58
          // for field 7. A tag of 0 signals end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              overflow_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Asking for the field builder switches the oneof to branch 2 and seeds it with the
              // value already held there, so repeated occurrences of field 2 merge into one
              // message.
              input.readMessage(
                  getSpecialResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 2;
              break;
            } // case 18
            case 26: {
              // Each occurrence of field 3 replaces the previous branch value, so the last one on
              // the wire wins.
              result_ = input.readBytes();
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
                  getDoesNotExistFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getNotAFileFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 6;
              break;
            } // case 50
            case 58: {
              // The UTF-8 check runs while reading, so invalid text in field 7 fails the parse
              // instead of being stored.
              String s = input.readStringRequireUtf8();
              resultCase_ = 7;
              result_ = s;
              break;
            } // case 58
            default: {
              // Unrecognized fields go into the unknown-field set; a false return means an
              // end-group tag was met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that IOException is
        // thrown in its place.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder hears about changes even when
        // parsing stopped partway.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same encoding as the message's pair, except that for branches 2, 4, 5 and 6 result_ becomes
     * null once the matching nested field builder exists and owns the value.
     */
    private int resultCase_ = 0;
    private Object result_;
    @Override
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Resets only the case and result_; any nested field builders keep their state.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x00000001 tracks whether overflow_ was set explicitly; no other bits are used.
     */
    private int bitField0_;

    private boolean overflow_ ;
    /**
     * <pre>
     * If this message reached the upper limit of the size or not.
     * </pre>
     *
     * <code>bool overflow = 1;</code>
     * @return The overflow.
     */
    @Override
    public boolean getOverflow() {
      return overflow_;
    }
    /**
     * <pre>
     * If this message reached the upper limit of the size or not.
     * </pre>
     *
     * <code>bool overflow = 1;</code>
     * @param value The overflow to set.
     * @return This builder for chaining.
     */
    public Builder setOverflow(boolean value) {

      // Sets the bit even when value is false, so buildPartial0 copies it either way.
      overflow_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If this message reached the upper limit of the size or not.
     * </pre>
     *
     * <code>bool overflow = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOverflow() {
      // Clearing the bit and resetting the value together keeps buildPartial from copying a stale
      // flag.
      bitField0_ = (bitField0_ & ~0x00000001);
      overflow_ = false;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getSpecialResponseFieldBuilder; from then on it holds branch 2's value,
     * and result_ stays null while branch 2 is active.
     */
    private SingleFieldBuilderV3<
        SpecialFullReadResponse, SpecialFullReadResponse.Builder, SpecialFullReadResponseOrBuilder> specialResponseBuilder_;
    /**
     * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
     * @return Whether the specialResponse field is set.
     */
    @Override
    public boolean hasSpecialResponse() {
      return resultCase_ == 2;
    }
    /**
     * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
     * @return The specialResponse.
     */
    @Override
    public SpecialFullReadResponse getSpecialResponse() {
      // Reads from whichever store is active: result_ before a nested builder exists, the nested
      // builder after; either way a missing branch gives the default instance.
      if (specialResponseBuilder_ == null) {
        if (resultCase_ == 2) {
          return (SpecialFullReadResponse) result_;
        }
        return SpecialFullReadResponse.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return specialResponseBuilder_.getMessage();
        }
        return SpecialFullReadResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
     */
    public Builder setSpecialResponse(SpecialFullReadResponse value) {
      if (specialResponseBuilder_ == null) {
        // The null check runs only in direct mode; in nested-builder mode the value is passed
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        specialResponseBuilder_.setMessage(value);
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
     */
    public Builder setSpecialResponse(
        SpecialFullReadResponse.Builder builderForValue) {
      if (specialResponseBuilder_ == null) {
        // The builder argument is built at once, so later changes to it do not reach this message.
        result_ = builderForValue.build();
        onChanged();
      } else {
        specialResponseBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
     */
    public Builder mergeSpecialResponse(SpecialFullReadResponse value) {
      if (specialResponseBuilder_ == null) {
        // When branch 2 already holds a non-default value, the two are merged field by field into
        // a new message; otherwise the incoming value simply replaces result_, since merging into
        // the default instance would add nothing.
        if (resultCase_ == 2 &&
            result_ != SpecialFullReadResponse.getDefaultInstance()) {
          result_ = SpecialFullReadResponse.newBuilder((SpecialFullReadResponse) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // In nested-builder mode the value is merged only if branch 2 is active; if another branch
        // was active, setMessage replaces the stale contents of the nested builder.
        if (resultCase_ == 2) {
          specialResponseBuilder_.mergeFrom(value);
        } else {
          specialResponseBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
     */
    public Builder clearSpecialResponse() {
      if (specialResponseBuilder_ == null) {
        // Only resets the pair while branch 2 is active, so calling this never wipes another
        // branch's value.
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
        // The nested builder is cleared whether or not branch 2 was active.
        specialResponseBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
     */
    public SpecialFullReadResponse.Builder getSpecialResponseBuilder() {
      // Switches the oneof to branch 2 even when the caller only means to read, which drops any
      // other branch's value.
      return getSpecialResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
     */
    @Override
    public SpecialFullReadResponseOrBuilder getSpecialResponseOrBuilder() {
      // With a live nested builder this returns its current view, which reflects later edits
      // through getSpecialResponseBuilder.
      if ((resultCase_ == 2) && (specialResponseBuilder_ != null)) {
        return specialResponseBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (SpecialFullReadResponse) result_;
        }
        return SpecialFullReadResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.SpecialFullReadResponse special_response = 2;</code>
     */
    private SingleFieldBuilderV3<
        SpecialFullReadResponse, SpecialFullReadResponse.Builder, SpecialFullReadResponseOrBuilder>
        getSpecialResponseFieldBuilder() {
      if (specialResponseBuilder_ == null) {
        // Seeds the new nested builder with the branch 2 value when that branch is active,
        // otherwise with the default instance, then hands ownership to it by nulling result_.
        if (!(resultCase_ == 2)) {
          result_ = SpecialFullReadResponse.getDefaultInstance();
        }
        specialResponseBuilder_ = new SingleFieldBuilderV3<
            SpecialFullReadResponse, SpecialFullReadResponse.Builder, SpecialFullReadResponseOrBuilder>(
                (SpecialFullReadResponse) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      // The case is set to 2 on every call, even when the nested builder already existed.
      resultCase_ = 2;
      onChanged();
      return specialResponseBuilder_;
    }

    /**
     * <pre>
     * Content of a file.
     * </pre>
     *
     * <code>bytes content = 3;</code>
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
      return resultCase_ == 3;
    }
    /**
     * <pre>
     * Content of a file.
     * </pre>
     *
     * <code>bytes content = 3;</code>
     * @return The content.
     */
    @Override
    public ByteString getContent() {
      // Branch 3 has no nested builder, so result_ always holds the bytes directly while this
      // branch is active.
      if (resultCase_ == 3) {
        return (ByteString) result_;
      }
      return ByteString.EMPTY;
    }
    /**
     * <pre>
     * Content of a file.
     * </pre>
     *
     * <code>bytes content = 3;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(ByteString value) {
      // Setting content replaces whatever branch was active before.
      if (value == null) {
        throw new NullPointerException();
      }
      resultCase_ = 3;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Content of a file.
     * </pre>
     *
     * <code>bytes content = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      // Does nothing unless branch 3 is active, so it cannot clear another branch.
      if (resultCase_ == 3) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Same lazy ownership scheme as specialResponseBuilder_. Empty has no fields, so for this
     * branch only the case number carries meaning.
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
      // Either store gives an Empty; callers normally need hasPermissionDenied, since every Empty
      // looks the same.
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
      // Null is rejected in direct mode; the branch is selected either way.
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
      if (permissionDeniedBuilder_ == null) {
        if (resultCase_ == 4 &&
            result_ != Empty.getDefaultInstance()) {
          // Merging one Empty into another still yields an Empty; the branch number is what the
          // merge really sets.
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
      if (permissionDeniedBuilder_ == null) {
        // Only resets the pair while branch 4 is active.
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
      // Like getSpecialResponseBuilder, this selects branch 4 as a side effect.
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
      if (permissionDeniedBuilder_ == null) {
        // Seeds the nested builder with the current Empty or the default, then hands the value
        // over and nulls result_.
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
     * Lazily created owner of branch 5's Empty value, following the same scheme as the other
     * message branches.
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> doesNotExistBuilder_;
    /**
     * <pre>
     * No such file or directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty does_not_exist = 5;</code>
     * @return Whether the doesNotExist field is set.
     */
    @Override
    public boolean hasDoesNotExist() {
      return resultCase_ == 5;
    }
    /**
     * <pre>
     * No such file or directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty does_not_exist = 5;</code>
     * @return The doesNotExist.
     */
    @Override
    public Empty getDoesNotExist() {
      // Returns an Empty in every case; hasDoesNotExist is what tells whether this status was
      // reported.
      if (doesNotExistBuilder_ == null) {
        if (resultCase_ == 5) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 5) {
          return doesNotExistBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * No such file or directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty does_not_exist = 5;</code>
     */
    public Builder setDoesNotExist(Empty value) {
      // Selecting this branch replaces content, other text or any other status held before.
      if (doesNotExistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        doesNotExistBuilder_.setMessage(value);
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * No such file or directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty does_not_exist = 5;</code>
     */
    public Builder setDoesNotExist(
        Empty.Builder builderForValue) {
      if (doesNotExistBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        doesNotExistBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * No such file or directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty does_not_exist = 5;</code>
     */
    public Builder mergeDoesNotExist(Empty value) {
      if (doesNotExistBuilder_ == null) {
        // Both the merge and the replace leave an Empty in branch 5, so the net effect is
        // selecting the branch.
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
          doesNotExistBuilder_.mergeFrom(value);
        } else {
          doesNotExistBuilder_.setMessage(value);
        }
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * No such file or directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty does_not_exist = 5;</code>
     */
    public Builder clearDoesNotExist() {
      if (doesNotExistBuilder_ == null) {
        // Leaves other branches untouched; only an active branch 5 is reset.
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
        doesNotExistBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * No such file or directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty does_not_exist = 5;</code>
     */
    public Empty.Builder getDoesNotExistBuilder() {
      // Selects branch 5 as a side effect, dropping any other branch's value.
      return getDoesNotExistFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * No such file or directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty does_not_exist = 5;</code>
     */
    @Override
    public EmptyOrBuilder getDoesNotExistOrBuilder() {
      if ((resultCase_ == 5) && (doesNotExistBuilder_ != null)) {
        return doesNotExistBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 5) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * No such file or directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty does_not_exist = 5;</code>
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getDoesNotExistFieldBuilder() {
      if (doesNotExistBuilder_ == null) {
        // Seeds with the active branch value or the default, then moves ownership to the nested
        // builder.
        if (!(resultCase_ == 5)) {
          result_ = Empty.getDefaultInstance();
        }
        doesNotExistBuilder_ = new SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 5;
      onChanged();
      return doesNotExistBuilder_;
    }

    /**
     * Lazily created owner of branch 6's Empty value, following the same scheme as the other
     * message branches.
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> notAFileBuilder_;
    /**
     * <pre>
     * The target is something else, e.g. a directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty not_a_file = 6;</code>
     * @return Whether the notAFile field is set.
     */
    @Override
    public boolean hasNotAFile() {
      return resultCase_ == 6;
    }
    /**
     * <pre>
     * The target is something else, e.g. a directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty not_a_file = 6;</code>
     * @return The notAFile.
     */
    @Override
    public Empty getNotAFile() {
      // Returns an Empty in every case; hasNotAFile decides whether this status is present.
      if (notAFileBuilder_ == null) {
        if (resultCase_ == 6) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 6) {
          return notAFileBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The target is something else, e.g. a directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty not_a_file = 6;</code>
     */
    public Builder setNotAFile(Empty value) {
      // Selecting branch 6 replaces whatever branch was held before.
      if (notAFileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        notAFileBuilder_.setMessage(value);
      }
      resultCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The target is something else, e.g. a directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty not_a_file = 6;</code>
     */
    public Builder setNotAFile(
        Empty.Builder builderForValue) {
      if (notAFileBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        notAFileBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The target is something else, e.g. a directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty not_a_file = 6;</code>
     */
    public Builder mergeNotAFile(Empty value) {
      if (notAFileBuilder_ == null) {
        // As with the other Empty branches, merging only ends up selecting branch 6.
        if (resultCase_ == 6 &&
            result_ != Empty.getDefaultInstance()) {
          result_ = Empty.newBuilder((Empty) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 6) {
          notAFileBuilder_.mergeFrom(value);
        } else {
          notAFileBuilder_.setMessage(value);
        }
      }
      resultCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The target is something else, e.g. a directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty not_a_file = 6;</code>
     */
    public Builder clearNotAFile() {
      if (notAFileBuilder_ == null) {
        // Resets only when branch 6 is active.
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
        notAFileBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The target is something else, e.g. a directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty not_a_file = 6;</code>
     */
    public Empty.Builder getNotAFileBuilder() {
      // Selects branch 6 as a side effect.
      return getNotAFileFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The target is something else, e.g. a directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty not_a_file = 6;</code>
     */
    @Override
    public EmptyOrBuilder getNotAFileOrBuilder() {
      if ((resultCase_ == 6) && (notAFileBuilder_ != null)) {
        return notAFileBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 6) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The target is something else, e.g. a directory.
     * </pre>
     *
     * <code>.google.protobuf.Empty not_a_file = 6;</code>
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getNotAFileFieldBuilder() {
      if (notAFileBuilder_ == null) {
        // Seeds with the active branch value or the default, then moves ownership to the nested
        // builder.
        if (!(resultCase_ == 6)) {
          result_ = Empty.getDefaultInstance();
        }
        notAFileBuilder_ = new SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 6;
      onChanged();
      return notAFileBuilder_;
    }

    /**
     * <code>string other = 7;</code>
     * @return Whether the other field is set.
     */
    @Override
    public boolean hasOther() {
      return resultCase_ == 7;
    }
    /**
     * <code>string other = 7;</code>
     * @return The other.
     */
    @Override
    public String getOther() {
      // Same lazy decoding as the message's getOther: "" when branch 7 is inactive, and the
      // decoded String is cached back only while branch 7 is active.
      Object ref = "";
      if (resultCase_ == 7) {
        ref = result_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (resultCase_ == 7) {
          result_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string other = 7;</code>
     * @return The bytes for other.
     */
    @Override
    public ByteString
        getOtherBytes() {
      // Caches the UTF-8 encoding in place of the String while branch 7 is active, so buildPartial
      // then passes the bytes form on to the message.
      Object ref = "";
      if (resultCase_ == 7) {
        ref = result_;
      }
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        if (resultCase_ == 7) {
          result_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string other = 7;</code>
     * @param value The other to set.
     * @return This builder for chaining.
     */
    public Builder setOther(
        String value) {
      // Null text is rejected before the oneof changes, so a failed call leaves the current branch
      // intact.
      if (value == null) {
    throw new NullPointerException();
  }
  resultCase_ = 7;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string other = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOther() {
      // Only an active branch 7 is reset.
      if (resultCase_ == 7) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string other = 7;</code>
     * @param value The bytes for other to set.
     * @return This builder for chaining.
     */
    public Builder setOtherBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so getOther can always decode what this
  // stores.
  checkByteStringIsUtf8(value);
      resultCase_ = 7;
      result_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the base class; final so the unknown-field handling cannot be overridden.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.FullReadResponse)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.FullReadResponse)
  private static final FullReadResponse DEFAULT_INSTANCE;
  static {
    // The single shared empty message; toBuilder and mergeFrom test for it by identity, so it must
    // stay this one object.
    DEFAULT_INSTANCE = new FullReadResponse();
  }

  public static FullReadResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FullReadResponse>
      PARSER = new AbstractParser<FullReadResponse>() {
    @Override
    public FullReadResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so nothing carries over from earlier parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly parsed message is attached to the exception, letting callers
        // inspect whatever was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped as InvalidProtocolBufferException so that this method's
        // declared exception type holds.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which loses nothing here because this type is
      // always initialized.
      return builder.buildPartial();
    }
  };

  public static Parser<FullReadResponse> parser() {
    // Callers can take this shared parser directly, for example to parse many messages without
    // going through the static parseFrom overloads.
    return PARSER;
  }

  @Override
  public Parser<FullReadResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public FullReadResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
