/*
 * Carries one step of a directory walk as a protobuf message: an optional Path plus at most one
 * result, which is a WalkDirectoryEntry item, a permission-denied marker, a path-does-not-exist
 * marker, or a free-form text. The message keeps the chosen result in one Object slot, result_,
 * tagged by resultCase_ with that member's field number. The nested Builder fills the slot either
 * directly or through lazily created child builders, and buildPartial copies the path and the slot
 * into a new message. PARSER reads bytes tag by tag into a Builder, then builds it. Serialization,
 * sizing, equality and hashing all branch on resultCase_, so only the active result takes part.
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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage}
 */
public final class WalkDirectoryMessage extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage)
    WalkDirectoryMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WalkDirectoryMessage.newBuilder() to construct.
  private WalkDirectoryMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; it leaves path_ null and resultCase_ at 0, so
   * nothing is set.
   */
  private WalkDirectoryMessage() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message; the UnusedPrivateParameter argument exists only to select
    // this override.
    return new WalkDirectoryMessage();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held in a static field of FileSystem; Builder.getDescriptor and
    // getDescriptorForType return the same object.
    return FileSystem.internal_static_ijent_grpc_WalkDirectoryMessage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and Builder on first use, so that
    // descriptor-based calls such as setField or clearOneof can reach the typed fields.
    return FileSystem.internal_static_ijent_grpc_WalkDirectoryMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WalkDirectoryMessage.class, Builder.class);
  }

  /**
   * resultCase_ holds the field number of the active oneof member (2 to 5), or 0 when none is set.
   * result_ holds a WalkDirectoryEntry for 2, an Empty for 3 or 4, and a String or ByteString for
   * 5.
   */
  private int resultCase_ = 0;
  @SuppressWarnings("serial")
  private Object result_;
  /**
   * Maps oneof field numbers to named cases; RESULT_NOT_SET stands for number 0.
   */
  public enum ResultCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    ITEM(2),
    PERMISSION_DENIED(3),
    PATH_DOES_NOT_EXIST(4),
    OTHER(5),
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
     * Returns null for any number outside 0 and 2 to 5. For example, 1, the path field, is not
     * part of the oneof and maps to null.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 2: return ITEM;
        case 3: return PERMISSION_DENIED;
        case 4: return PATH_DOES_NOT_EXIST;
        case 5: return OTHER;
        case 0: return RESULT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public ResultCase
  getResultCase() {
    // The Builder only ever stores 0, 2, 3, 4 or 5 in resultCase_, and the message copies it from
    // there, so this lookup does not yield null for values set through this class.
    return ResultCase.forNumber(
        resultCase_);
  }

  /**
   * <code>.Path path = 1;</code>
   * @return Whether the path field is set.
   */
  public boolean hasPath() {
    // The message keeps no presence bits, so a null path_ means unset. buildPartial0 assigns path_
    // only when the builder's presence bit is on.
    return path_ != null;
  }
  public static final int PATH_FIELD_NUMBER = 1;
  private Path path_;
  /**
   * <code>.Path path = 1;</code>
   * @return The path.
   */
  public Path getPath() {
    // Never returns null; an unset path reads as the default Path instance.
    return path_ == null ? Path.getDefaultInstance() : path_;
  }
  /**
   * <code>.Path path = 1;</code>
   */
  public PathOrBuilder getPathOrBuilder() {
    return path_ == null ? Path.getDefaultInstance() : path_;
  }

  public static final int ITEM_FIELD_NUMBER = 2;
  /**
   * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
   * @return Whether the item field is set.
   */
  public boolean hasItem() {
    return resultCase_ == 2;
  }
  /**
   * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
   * @return The item.
   */
  public WalkDirectoryEntry getItem() {
    // result_ holds a WalkDirectoryEntry whenever resultCase_ is 2. Any other case yields the
    // default entry, not null.
    if (resultCase_ == 2) {
      return (WalkDirectoryEntry) result_;
    }
    return WalkDirectoryEntry.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
   */
  public WalkDirectoryEntryOrBuilder getItemOrBuilder() {
    if (resultCase_ == 2) {
      return (WalkDirectoryEntry) result_;
    }
    return WalkDirectoryEntry.getDefaultInstance();
  }

  public static final int PERMISSION_DENIED_FIELD_NUMBER = 3;
  /**
   * <code>.Empty permission_denied = 3;</code>
   * @return Whether the permissionDenied field is set.
   */
  public boolean hasPermissionDenied() {
    return resultCase_ == 3;
  }
  /**
   * <code>.Empty permission_denied = 3;</code>
   * @return The permissionDenied.
   */
  public Empty getPermissionDenied() {
    // Same pattern as getItem, for case 3 holding an Empty.
    if (resultCase_ == 3) {
      return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <code>.Empty permission_denied = 3;</code>
   */
  public EmptyOrBuilder getPermissionDeniedOrBuilder() {
    if (resultCase_ == 3) {
      return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int PATH_DOES_NOT_EXIST_FIELD_NUMBER = 4;
  /**
   * <code>.Empty path_does_not_exist = 4;</code>
   * @return Whether the pathDoesNotExist field is set.
   */
  public boolean hasPathDoesNotExist() {
    return resultCase_ == 4;
  }
  /**
   * <code>.Empty path_does_not_exist = 4;</code>
   * @return The pathDoesNotExist.
   */
  public Empty getPathDoesNotExist() {
    // Same pattern as getItem, for case 4 holding an Empty.
    if (resultCase_ == 4) {
      return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <code>.Empty path_does_not_exist = 4;</code>
   */
  public EmptyOrBuilder getPathDoesNotExistOrBuilder() {
    if (resultCase_ == 4) {
      return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int OTHER_FIELD_NUMBER = 5;
  /**
   * <code>string other = 5;</code>
   * @return Whether the other field is set.
   */
  public boolean hasOther() {
    return resultCase_ == 5;
  }
  /**
   * <code>string other = 5;</code>
   * @return The other.
   */
  public String getOther() {
    // ref starts as the empty string, so a call while another case is active returns that without
    // touching result_.
    Object ref = "";
    if (resultCase_ == 5) {
      ref = result_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when result_ holds raw UTF-8 bytes, for example after setOtherBytes. The decoded
      // String is stored back into result_ only while case 5 is still active, so later calls skip
      // decoding.
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (resultCase_ == 5) {
        result_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string other = 5;</code>
   * @return The bytes for other.
   */
  public ByteString
      getOtherBytes() {
    // Mirror of getOther: a String in result_ is encoded once to UTF-8 and the ByteString is
    // cached back in result_. Either form serializes to the same bytes.
    Object ref = "";
    if (resultCase_ == 5) {
      ref = result_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (resultCase_ == 5) {
        result_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false. This
   * message has no required fields, so the first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. Only one of the oneof branches below can
    // match, because resultCase_ holds a single number.
    if (path_ != null) {
      output.writeMessage(1, getPath());
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (WalkDirectoryEntry) result_);
    }
    if (resultCase_ == 3) {
      output.writeMessage(3, (Empty) result_);
    }
    if (resultCase_ == 4) {
      output.writeMessage(4, (Empty) result_);
    }
    if (resultCase_ == 5) {
      // writeString accepts either representation of result_, String or ByteString, so no
      // conversion is forced here.
      GeneratedMessageV3.writeString(output, 5, result_);
    }
    // Unknown fields kept from parsing are written back, so tags this class does not recognise
    // survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Reusing it is valid because the message's
    // fields are not reassigned after buildPartial, apart from the String/ByteString caching in
    // getOther, which does not change the encoded size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (path_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getPath());
    }
    if (resultCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (WalkDirectoryEntry) result_);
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
      size += GeneratedMessageV3.computeStringSize(5, result_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WalkDirectoryMessage)) {
      // An object of another type is handed to the superclass comparison rather than being
      // rejected here.
      return super.equals(obj);
    }
    WalkDirectoryMessage other = (WalkDirectoryMessage) obj;

    if (hasPath() != other.hasPath()) return false;
    if (hasPath()) {
      if (!getPath()
          .equals(other.getPath())) return false;
    }
    // The cases are compared first, so the switch below only needs to compare the single active
    // member.
    if (!getResultCase().equals(other.getResultCase())) return false;
    switch (resultCase_) {
      case 2:
        if (!getItem()
            .equals(other.getItem())) return false;
        break;
      case 3:
        if (!getPermissionDenied()
            .equals(other.getPermissionDenied())) return false;
        break;
      case 4:
        if (!getPathDoesNotExist()
            .equals(other.getPathDoesNotExist())) return false;
        break;
      case 5:
        // Compares decoded text, so one message holding a String and another holding the same text
        // as a ByteString are equal.
        if (!getOther()
            .equals(other.getOther())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 counts as not computed, so a message whose hash really works out to 0 recomputes
    // it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field mixes in its field number (times 37) and then its value's hash (times 53), so
    // equal values in different oneof members hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPath()) {
      hash = (37 * hash) + PATH_FIELD_NUMBER;
      hash = (53 * hash) + getPath().hashCode();
    }
    switch (resultCase_) {
      case 2:
        hash = (37 * hash) + ITEM_FIELD_NUMBER;
        hash = (53 * hash) + getItem().hashCode();
        break;
      case 3:
        hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionDenied().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PATH_DOES_NOT_EXIST_FIELD_NUMBER;
        hash = (53 * hash) + getPathDoesNotExist().hashCode();
        break;
      case 5:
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

  public static WalkDirectoryMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and report malformed
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static WalkDirectoryMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WalkDirectoryMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WalkDirectoryMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WalkDirectoryMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WalkDirectoryMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WalkDirectoryMessage parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a failure reading the stream
    // reaches the caller as an IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static WalkDirectoryMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static WalkDirectoryMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length prefix, then parses exactly that many bytes.
    // This lets several messages share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static WalkDirectoryMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WalkDirectoryMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static WalkDirectoryMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the no-copy branch, so this returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WalkDirectoryMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so an empty Builder is created directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, so an enclosing builder learns
    // of edits made through this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage)
      WalkDirectoryMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_WalkDirectoryMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileSystem.internal_static_ijent_grpc_WalkDirectoryMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WalkDirectoryMessage.class, Builder.class);
    }

    // Construct using WalkDirectoryMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }

    @Override
    public Builder clear() {
      // Resets path and result. The path child builder is disposed and dropped, while the three
      // oneof child builders are cleared and kept for reuse. resultCase_ and result_ are reset
      // last, so no case stays active.
      super.clear();
      bitField0_ = 0;
      path_ = null;
      if (pathBuilder_ != null) {
        pathBuilder_.dispose();
        pathBuilder_ = null;
      }
      if (itemBuilder_ != null) {
        itemBuilder_.clear();
      }
      if (permissionDeniedBuilder_ != null) {
        permissionDeniedBuilder_.clear();
      }
      if (pathDoesNotExistBuilder_ != null) {
        pathDoesNotExistBuilder_.clear();
      }
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_WalkDirectoryMessage_descriptor;
    }

    @Override
    public WalkDirectoryMessage getDefaultInstanceForType() {
      return WalkDirectoryMessage.getDefaultInstance();
    }

    @Override
    public WalkDirectoryMessage build() {
      // The message's isInitialized never returns false, so in practice build throws no exception
      // and returns what buildPartial returns.
      WalkDirectoryMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WalkDirectoryMessage buildPartial() {
      WalkDirectoryMessage result = new WalkDirectoryMessage(this);
      // buildPartial0 only copies the path, so it is skipped when no presence bit is set. The
      // oneof state is copied in every case.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // Records that a message was built from this builder; the builder base class uses this to
      // track later changes.
      onBuilt();
      return result;
    }

    private void buildPartial0(WalkDirectoryMessage result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When pathBuilder_ exists it owns the value and path_ is null (see getPathFieldBuilder),
        // so the value must come from the child builder.
        result.path_ = pathBuilder_ == null
            ? path_
            : pathBuilder_.build();
      }
    }

    private void buildPartialOneofs(WalkDirectoryMessage result) {
      // result_ is copied first. When a child builder exists for the active case, result_ is null
      // in the builder, and the assignments below replace it with the child's built message. Case
      // 5 has no child builder, so its String or ByteString passes through as is.
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      if (resultCase_ == 2 &&
          itemBuilder_ != null) {
        result.result_ = itemBuilder_.build();
      }
      if (resultCase_ == 3 &&
          permissionDeniedBuilder_ != null) {
        result.result_ = permissionDeniedBuilder_.build();
      }
      if (resultCase_ == 4 &&
          pathDoesNotExistBuilder_ != null) {
        result.result_ = pathDoesNotExistBuilder_.build();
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
      // A message of the same type uses the typed merge below. Any other message goes through the
      // descriptor-based merge of the superclass.
      if (other instanceof WalkDirectoryMessage) {
        return mergeFrom((WalkDirectoryMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WalkDirectoryMessage other) {
      // The default instance has nothing set, so merging it is skipped by an identity check.
      if (other == WalkDirectoryMessage.getDefaultInstance()) return this;
      if (other.hasPath()) {
        mergePath(other.getPath());
      }
      // For a message member, merging into the same active case combines the two messages field by
      // field, while a different case replaces the current result (see mergeItem).
      switch (other.getResultCase()) {
        case ITEM: {
          mergeItem(other.getItem());
          break;
        }
        case PERMISSION_DENIED: {
          mergePermissionDenied(other.getPermissionDenied());
          break;
        }
        case PATH_DOES_NOT_EXIST: {
          mergePathDoesNotExist(other.getPathDoesNotExist());
          break;
        }
        case OTHER: {
          // Text is not merged: the other message's String or ByteString replaces the current
          // result as is, without decoding.
          resultCase_ = 5;
          result_ = other.result_;
          onChanged();
          break;
        }
        case RESULT_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to this builder's set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so any builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Each tag below is the field number shifted left
          // by three bits, combined with wire type 2 (length-delimited). For example, path is (1
          // << 3) | 2 = 10 and other is (5 << 3) | 2 = 42.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads straight into the path child builder, so when the field appears more than
              // once in the input, later occurrences merge into the earlier one.
              input.readMessage(
                  getPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set only after a successful read. getPathBuilder has already
              // set it anyway.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // getItemFieldBuilder seeds the child with the default entry when another case was
              // active, which drops the previous result. A repeated item field merges into the
              // item already read.
              input.readMessage(
                  getItemFieldBuilder().getBuilder(),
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
                  getPathDoesNotExistFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 4;
              break;
            } // case 34
            case 42: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8.
              // Reading this field replaces whatever result was active, since only result_ and
              // resultCase_ are consulted when building.
              String s = input.readStringRequireUtf8();
              resultCase_ = 5;
              result_ = s;
              break;
            } // case 42
            default: {
              // Unrecognised fields are kept in the unknown field set. A false return marks an
              // end-group tag, which also ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protobuf exception wraps an underlying IOException, that original exception is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still learns of the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Mirrors the message's oneof state. While a child builder exists for the active case 2, 3 or
     * 4, result_ is null and the value lives in that child builder.
     */
    private int resultCase_ = 0;
    private Object result_;
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Resets only the case and the slot. Child builders are kept, but the typed getters check
     * resultCase_ first and so return defaults afterwards.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x00000001 records that path was set. Presence is tracked here rather than by null,
     * because path_ is null while pathBuilder_ is in use.
     */
    private int bitField0_;

    /**
     * At most one of path_ and pathBuilder_ carries the value: getPathFieldBuilder hands path_ to
     * the child builder and then nulls it.
     */
    private Path path_;
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder> pathBuilder_;
    /**
     * <code>.Path path = 1;</code>
     * @return Whether the path field is set.
     */
    public boolean hasPath() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.Path path = 1;</code>
     * @return The path.
     */
    public Path getPath() {
      // Without a child builder an unset path reads as the default Path; with one, the child's
      // current message is returned.
      if (pathBuilder_ == null) {
        return path_ == null ? Path.getDefaultInstance() : path_;
      } else {
        return pathBuilder_.getMessage();
      }
    }
    /**
     * <code>.Path path = 1;</code>
     */
    public Builder setPath(Path value) {
      if (pathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        path_ = value;
      } else {
        pathBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.Path path = 1;</code>
     */
    public Builder setPath(
        Path.Builder builderForValue) {
      if (pathBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it do not affect this field.
        path_ = builderForValue.build();
      } else {
        pathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.Path path = 1;</code>
     */
    public Builder mergePath(Path value) {
      if (pathBuilder_ == null) {
        // Merges only into a path that was explicitly set and is not the default instance. For
        // example, with no path set, mergePath(p) simply stores p. With a path q already set, it
        // merges p into a child builder seeded with q.
        if (((bitField0_ & 0x00000001) != 0) &&
          path_ != null &&
          path_ != Path.getDefaultInstance()) {
          getPathBuilder().mergeFrom(value);
        } else {
          path_ = value;
        }
      } else {
        pathBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.Path path = 1;</code>
     */
    public Builder clearPath() {
      // Clearing drops both the plain value and the child builder, so a later getPathBuilder
      // starts from the default Path.
      bitField0_ = (bitField0_ & ~0x00000001);
      path_ = null;
      if (pathBuilder_ != null) {
        pathBuilder_.dispose();
        pathBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.Path path = 1;</code>
     */
    public Path.Builder getPathBuilder() {
      // Marks the path as present even if the caller edits nothing, so an empty Path will be
      // written.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPathFieldBuilder().getBuilder();
    }
    /**
     * <code>.Path path = 1;</code>
     */
    public PathOrBuilder getPathOrBuilder() {
      if (pathBuilder_ != null) {
        return pathBuilder_.getMessageOrBuilder();
      } else {
        return path_ == null ?
            Path.getDefaultInstance() : path_;
      }
    }
    /**
     * <code>.Path path = 1;</code>
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder>
        getPathFieldBuilder() {
      // Created lazily from the current path value. getPath is read before path_ is nulled, and
      // isClean passes on whether this builder has unreported changes.
      if (pathBuilder_ == null) {
        pathBuilder_ = new SingleFieldBuilderV3<
            Path, Path.Builder, PathOrBuilder>(
                getPath(),
                getParentForChildren(),
                isClean());
        path_ = null;
      }
      return pathBuilder_;
    }

    private SingleFieldBuilderV3<
        WalkDirectoryEntry, WalkDirectoryEntry.Builder, WalkDirectoryEntryOrBuilder> itemBuilder_;
    /**
     * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
     * @return Whether the item field is set.
     */
    @Override
    public boolean hasItem() {
      return resultCase_ == 2;
    }
    /**
     * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
     * @return The item.
     */
    @Override
    public WalkDirectoryEntry getItem() {
      // Returns the default entry unless case 2 is active, whether or not a child builder exists.
      if (itemBuilder_ == null) {
        if (resultCase_ == 2) {
          return (WalkDirectoryEntry) result_;
        }
        return WalkDirectoryEntry.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return itemBuilder_.getMessage();
        }
        return WalkDirectoryEntry.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
     */
    public Builder setItem(WalkDirectoryEntry value) {
      // Without a child builder the value goes into result_. With one, the child receives it.
      // Either way case 2 becomes active, which drops any other result.
      if (itemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        itemBuilder_.setMessage(value);
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
     */
    public Builder setItem(
        WalkDirectoryEntry.Builder builderForValue) {
      if (itemBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        itemBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
     */
    public Builder mergeItem(WalkDirectoryEntry value) {
      if (itemBuilder_ == null) {
        // Merges into the current item only when case 2 is active and holds a non-default entry,
        // building a new merged entry. Otherwise value replaces the slot, including any other
        // active result.
        if (resultCase_ == 2 &&
            result_ != WalkDirectoryEntry.getDefaultInstance()) {
          result_ = WalkDirectoryEntry.newBuilder((WalkDirectoryEntry) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // With a child builder, a different active case means the child still holds a stale or
        // default seed, so setMessage replaces it instead of merging.
        if (resultCase_ == 2) {
          itemBuilder_.mergeFrom(value);
        } else {
          itemBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
     */
    public Builder clearItem() {
      // Without a child builder, nothing changes unless case 2 is active. With one, the child is
      // cleared even when another case is active.
      if (itemBuilder_ == null) {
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
        itemBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
     */
    public WalkDirectoryEntry.Builder getItemBuilder() {
      // Switches the oneof to case 2 through getItemFieldBuilder, discarding any other active
      // result.
      return getItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
     */
    @Override
    public WalkDirectoryEntryOrBuilder getItemOrBuilder() {
      if ((resultCase_ == 2) && (itemBuilder_ != null)) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (WalkDirectoryEntry) result_;
        }
        return WalkDirectoryEntry.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.WalkDirectoryEntry item = 2;</code>
     */
    private SingleFieldBuilderV3<
        WalkDirectoryEntry, WalkDirectoryEntry.Builder, WalkDirectoryEntryOrBuilder>
        getItemFieldBuilder() {
      // When case 2 is not active, the seed becomes the default entry, overwriting result_. For
      // example, a builder holding text "x" in case 5 loses that text once this runs.
      if (itemBuilder_ == null) {
        if (!(resultCase_ == 2)) {
          result_ = WalkDirectoryEntry.getDefaultInstance();
        }
        itemBuilder_ = new SingleFieldBuilderV3<
            WalkDirectoryEntry, WalkDirectoryEntry.Builder, WalkDirectoryEntryOrBuilder>(
                (WalkDirectoryEntry) result_,
                getParentForChildren(),
                isClean());
        // result_ is nulled because the child builder now owns the value; buildPartialOneofs reads
        // it back from there.
        result_ = null;
      }
      // The case is switched even when the child builder already existed, so each call reactivates
      // the item.
      resultCase_ = 2;
      onChanged();
      return itemBuilder_;
    }

    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> permissionDeniedBuilder_;
    /**
     * <code>.Empty permission_denied = 3;</code>
     * @return Whether the permissionDenied field is set.
     */
    @Override
    public boolean hasPermissionDenied() {
      return resultCase_ == 3;
    }
    /**
     * <code>.Empty permission_denied = 3;</code>
     * @return The permissionDenied.
     */
    @Override
    public Empty getPermissionDenied() {
      // Same lookup as getItem, for case 3.
      if (permissionDeniedBuilder_ == null) {
        if (resultCase_ == 3) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 3) {
          return permissionDeniedBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.Empty permission_denied = 3;</code>
     */
    public Builder setPermissionDenied(Empty value) {
      // Same rules as setItem, for case 3.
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
     * <code>.Empty permission_denied = 3;</code>
     */
    public Builder setPermissionDenied(
        Empty.Builder builderForValue) {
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
     * <code>.Empty permission_denied = 3;</code>
     */
    public Builder mergePermissionDenied(Empty value) {
      if (permissionDeniedBuilder_ == null) {
        // Same merge rules as mergeItem, for case 3.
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
          permissionDeniedBuilder_.mergeFrom(value);
        } else {
          permissionDeniedBuilder_.setMessage(value);
        }
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <code>.Empty permission_denied = 3;</code>
     */
    public Builder clearPermissionDenied() {
      // Same rules as clearItem, for case 3.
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
     * <code>.Empty permission_denied = 3;</code>
     */
    public Empty.Builder getPermissionDeniedBuilder() {
      return getPermissionDeniedFieldBuilder().getBuilder();
    }
    /**
     * <code>.Empty permission_denied = 3;</code>
     */
    @Override
    public EmptyOrBuilder getPermissionDeniedOrBuilder() {
      // Returns the live child builder only while case 3 is active; otherwise it returns the
      // stored Empty or the default.
      if ((resultCase_ == 3) && (permissionDeniedBuilder_ != null)) {
        return permissionDeniedBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 3) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.Empty permission_denied = 3;</code>
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getPermissionDeniedFieldBuilder() {
      // Same lazy creation as getItemFieldBuilder: a different active result is discarded and case
      // 3 becomes active.
      if (permissionDeniedBuilder_ == null) {
        if (!(resultCase_ == 3)) {
          result_ = Empty.getDefaultInstance();
        }
        permissionDeniedBuilder_ = new SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 3;
      onChanged();
      return permissionDeniedBuilder_;
    }

    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> pathDoesNotExistBuilder_;
    /**
     * <code>.Empty path_does_not_exist = 4;</code>
     * @return Whether the pathDoesNotExist field is set.
     */
    @Override
    public boolean hasPathDoesNotExist() {
      return resultCase_ == 4;
    }
    /**
     * <code>.Empty path_does_not_exist = 4;</code>
     * @return The pathDoesNotExist.
     */
    @Override
    public Empty getPathDoesNotExist() {
      // Same lookup as getItem, for case 4.
      if (pathDoesNotExistBuilder_ == null) {
        if (resultCase_ == 4) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 4) {
          return pathDoesNotExistBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.Empty path_does_not_exist = 4;</code>
     */
    public Builder setPathDoesNotExist(Empty value) {
      // Same rules as setItem, for case 4.
      if (pathDoesNotExistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        pathDoesNotExistBuilder_.setMessage(value);
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.Empty path_does_not_exist = 4;</code>
     */
    public Builder setPathDoesNotExist(
        Empty.Builder builderForValue) {
      if (pathDoesNotExistBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        pathDoesNotExistBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.Empty path_does_not_exist = 4;</code>
     */
    public Builder mergePathDoesNotExist(Empty value) {
      if (pathDoesNotExistBuilder_ == null) {
        // Same merge rules as mergeItem, for case 4.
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
          pathDoesNotExistBuilder_.mergeFrom(value);
        } else {
          pathDoesNotExistBuilder_.setMessage(value);
        }
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.Empty path_does_not_exist = 4;</code>
     */
    public Builder clearPathDoesNotExist() {
      // Same rules as clearItem, for case 4.
      if (pathDoesNotExistBuilder_ == null) {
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
        pathDoesNotExistBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.Empty path_does_not_exist = 4;</code>
     */
    public Empty.Builder getPathDoesNotExistBuilder() {
      return getPathDoesNotExistFieldBuilder().getBuilder();
    }
    /**
     * <code>.Empty path_does_not_exist = 4;</code>
     */
    @Override
    public EmptyOrBuilder getPathDoesNotExistOrBuilder() {
      if ((resultCase_ == 4) && (pathDoesNotExistBuilder_ != null)) {
        return pathDoesNotExistBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 4) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.Empty path_does_not_exist = 4;</code>
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getPathDoesNotExistFieldBuilder() {
      // Same lazy creation as getItemFieldBuilder: a different active result is discarded and case
      // 4 becomes active.
      if (pathDoesNotExistBuilder_ == null) {
        if (!(resultCase_ == 4)) {
          result_ = Empty.getDefaultInstance();
        }
        pathDoesNotExistBuilder_ = new SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 4;
      onChanged();
      return pathDoesNotExistBuilder_;
    }

    /**
     * <code>string other = 5;</code>
     * @return Whether the other field is set.
     */
    @Override
    public boolean hasOther() {
      return resultCase_ == 5;
    }
    /**
     * <code>string other = 5;</code>
     * @return The other.
     */
    @Override
    public String getOther() {
      // Same decode-and-cache logic as the message's getOther; the decoded String is stored back
      // only while case 5 is active.
      Object ref = "";
      if (resultCase_ == 5) {
        ref = result_;
      }
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (resultCase_ == 5) {
          result_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string other = 5;</code>
     * @return The bytes for other.
     */
    @Override
    public ByteString
        getOtherBytes() {
      // Encodes a stored String to UTF-8 once and caches the bytes only while case 5 is active.
      Object ref = "";
      if (resultCase_ == 5) {
        ref = result_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (resultCase_ == 5) {
          result_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string other = 5;</code>
     * @param value The other to set.
     * @return This builder for chaining.
     */
    public Builder setOther(
        String value) {
      // Null is rejected. Setting text switches the oneof to case 5, dropping any other result.
      if (value == null) { throw new NullPointerException(); }
      resultCase_ = 5;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string other = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOther() {
      // Has no effect unless case 5 is active, so other results are left alone.
      if (resultCase_ == 5) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string other = 5;</code>
     * @param value The bytes for other to set.
     * @return This builder for chaining.
     */
    public Builder setOtherBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, which keeps getOther's
      // decoding consistent.
      checkByteStringIsUtf8(value);
      resultCase_ = 5;
      result_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage)
  private static final WalkDirectoryMessage DEFAULT_INSTANCE;
  static {
    // Every field is unset, so equality, hashing and merging can use identity checks against this
    // instance.
    DEFAULT_INSTANCE = new WalkDirectoryMessage();
  }

  public static WalkDirectoryMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WalkDirectoryMessage>
      PARSER = new AbstractParser<WalkDirectoryMessage>() {
    @Override
    public WalkDirectoryMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing reuses the Builder's stream merge, so tag handling lives in one place.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is converted into InvalidProtocolBufferException, which
        // this method's signature allows.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped likewise, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which cannot fail for this type anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<WalkDirectoryMessage> parser() {
    // Returns the shared stateless parser; each call to it creates its own Builder.
    return PARSER;
  }

  @Override
  public Parser<WalkDirectoryMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public WalkDirectoryMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
