/*
 * Defines a protocol-buffer message with a 64-bit chunk_size number and a one-of result that is
 * either unset or exactly one of these: a byte chunk, a special id, one of three empty error
 * markers, or a text string. The message keeps the one-of as a case number plus a single Object
 * slot whose type depends on that case, and its getters, writeTo, getSerializedSize, equals and
 * hashCode all branch on the case number. Builder holds the same fields, plus a bit mask for
 * chunk_size and lazily created nested builders for the three empty markers. buildPartial copies
 * these into a new message. Bytes become messages through PARSER, which feeds a fresh Builder
 * through the wire-reading mergeFrom, and messages become bytes through writeTo.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.StreamingReadChunk}
 */
public final class StreamingReadChunk extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.StreamingReadChunk)
    StreamingReadChunkOrBuilder {
private static final long serialVersionUID = 0L;
/**
 * Used only by Builder.buildPartial, which assigns chunkSize_, resultCase_ and result_ directly on
 * the new object after this constructor returns.
 */
private StreamingReadChunk(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
  super(builder);
}
/**
 * Leaves every field at its default: chunkSize_ 0, resultCase_ 0 and result_ null. This is the
 * state of DEFAULT_INSTANCE and of objects from newInstance.
 */
private StreamingReadChunk() {
}

@SuppressWarnings({"unused"})
protected Object newInstance(
    UnusedPrivateParameter unused) {
  return new StreamingReadChunk();
}

public static final com.google.protobuf.Descriptors.Descriptor
getDescriptor() {
  // The descriptor lives in the FileSystem holder class and is shared by the message and its
  // Builder for reflection-based field access.
  return FileSystem.internal_static_ijent_grpc_StreamingReadChunk_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
  // first use, so reflective get/set calls go through the same getters and setters shown here.
  return FileSystem.internal_static_ijent_grpc_StreamingReadChunk_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          StreamingReadChunk.class, StreamingReadChunk.Builder.class);
}

/**
 * Holds the field number of the one-of member that is set (2 to 7), or 0 when none is set. Every
 * accessor below compares against these raw numbers.
 */
private int resultCase_ = 0;
/**
 * The value of the active one-of member, typed by resultCase_: ByteString for 2, Long for 3, Empty
 * for 4 to 6, and String or ByteString for 7. It is null when resultCase_ is 0.
 */
@SuppressWarnings("serial")
private Object result_;
/**
 * Each constant's number equals its field number, so forNumber(resultCase_) maps the stored int
 * straight to a constant, and RESULT_NOT_SET takes 0.
 */
public enum ResultCase
    implements com.google.protobuf.Internal.EnumLite,
        InternalOneOfEnum {
  CHUNK(2),
  SPECIAL_ID(3),
  ERROR_DOES_NOT_EXIST(4),
  ERROR_PERMISSION_DENIED(5),
  ERROR_NOT_FILE(6),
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
   * Returns null for any number outside the table. For example, 1 yields null because chunk_size
   * is a plain field outside the one-of.
   */
  public static ResultCase forNumber(int value) {
    switch (value) {
      case 2: return CHUNK;
      case 3: return SPECIAL_ID;
      case 4: return ERROR_DOES_NOT_EXIST;
      case 5: return ERROR_PERMISSION_DENIED;
      case 6: return ERROR_NOT_FILE;
      case 7: return OTHER;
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
  return ResultCase.forNumber(
      resultCase_);
}

public static final int CHUNK_SIZE_FIELD_NUMBER = 1;
/**
 * Zero doubles as "not set": writeTo and getSerializedSize skip the field when it is 0, and
 * Builder.mergeFrom never copies a 0 over an existing value.
 */
private long chunkSize_ = 0L;
/**
 * <code>uint64 chunk_size = 1;</code>
 * @return The chunkSize.
 */
@Override
public long getChunkSize() {
  return chunkSize_;
}

public static final int CHUNK_FIELD_NUMBER = 2;
/**
 * <code>bytes chunk = 2;</code>
 * @return Whether the chunk field is set.
 */
@Override
public boolean hasChunk() {
  return resultCase_ == 2;
}
/**
 * <code>bytes chunk = 2;</code>
 * @return The chunk.
 */
@Override
public com.google.protobuf.ByteString getChunk() {
  // Another active case, or none, yields ByteString.EMPTY rather than null. Use hasChunk to tell
  // an empty chunk from an unset one.
  if (resultCase_ == 2) {
    return (com.google.protobuf.ByteString) result_;
  }
  return com.google.protobuf.ByteString.EMPTY;
}

public static final int SPECIAL_ID_FIELD_NUMBER = 3;
/**
 * <code>uint64 special_id = 3;</code>
 * @return Whether the specialId field is set.
 */
@Override
public boolean hasSpecialId() {
  return resultCase_ == 3;
}
/**
 * <code>uint64 special_id = 3;</code>
 * @return The specialId.
 */
@Override
public long getSpecialId() {
  if (resultCase_ == 3) {
    // The value is stored boxed as a Long and unboxed here. Because uint64 is held in a signed
    // long, a wire value of 2^64-1 reads back as -1.
    return (java.lang.Long) result_;
  }
  return 0L;
}

public static final int ERROR_DOES_NOT_EXIST_FIELD_NUMBER = 4;
/**
 * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
 * @return Whether the errorDoesNotExist field is set.
 */
@Override
public boolean hasErrorDoesNotExist() {
  return resultCase_ == 4;
}
/**
 * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
 * @return The errorDoesNotExist.
 */
@Override
public Empty getErrorDoesNotExist() {
  // When another case is active this returns the shared default Empty. hasErrorDoesNotExist is the
  // only way to tell whether the marker is really set.
  if (resultCase_ == 4) {
     return (Empty) result_;
  }
  return Empty.getDefaultInstance();
}
/**
 * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
 */
@Override
public EmptyOrBuilder getErrorDoesNotExistOrBuilder() {
  if (resultCase_ == 4) {
     return (Empty) result_;
  }
  return Empty.getDefaultInstance();
}

public static final int ERROR_PERMISSION_DENIED_FIELD_NUMBER = 5;
/**
 * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
 * @return Whether the errorPermissionDenied field is set.
 */
@Override
public boolean hasErrorPermissionDenied() {
  return resultCase_ == 5;
}
/**
 * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
 * @return The errorPermissionDenied.
 */
@Override
public Empty getErrorPermissionDenied() {
  if (resultCase_ == 5) {
     return (Empty) result_;
  }
  return Empty.getDefaultInstance();
}
/**
 * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
 */
@Override
public EmptyOrBuilder getErrorPermissionDeniedOrBuilder() {
  if (resultCase_ == 5) {
     return (Empty) result_;
  }
  return Empty.getDefaultInstance();
}

public static final int ERROR_NOT_FILE_FIELD_NUMBER = 6;
/**
 * <code>.google.protobuf.Empty error_not_file = 6;</code>
 * @return Whether the errorNotFile field is set.
 */
@Override
public boolean hasErrorNotFile() {
  return resultCase_ == 6;
}
/**
 * <code>.google.protobuf.Empty error_not_file = 6;</code>
 * @return The errorNotFile.
 */
@Override
public Empty getErrorNotFile() {
  if (resultCase_ == 6) {
     return (Empty) result_;
  }
  return Empty.getDefaultInstance();
}
/**
 * <code>.google.protobuf.Empty error_not_file = 6;</code>
 */
@Override
public EmptyOrBuilder getErrorNotFileOrBuilder() {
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
  // ref starts as "", so any other case returns the empty string. In case 7 a ByteString, as left
  // by Builder.mergeFrom copying the raw slot, is decoded as UTF-8 and the String is written back
  // into result_ so later calls skip the decoding.
  Object ref = "";
  if (resultCase_ == 7) {
    ref = result_;
  }
  if (ref instanceof String) {
    return (String) ref;
  } else {
    com.google.protobuf.ByteString bs = 
        (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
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
public com.google.protobuf.ByteString
    getOtherBytes() {
  // This is the reverse of getOther: in case 7 a String is encoded once and the ByteString is
  // cached in result_. With any other case it returns the ByteString of "".
  Object ref = "";
  if (resultCase_ == 7) {
    ref = result_;
  }
  if (ref instanceof String) {
    com.google.protobuf.ByteString b = 
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    if (resultCase_ == 7) {
      result_ = b;
    }
    return b;
  } else {
    return (com.google.protobuf.ByteString) ref;
  }
}

/**
 * A tri-state cache: -1 means not yet computed, 1 means initialized, and 0 means not initialized.
 * Only 1 is ever stored here.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // The message has no required fields, so the check always succeeds, and it is cached so repeat
  // calls return at once.
  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
  // Proto3 leaves a zero scalar off the wire. For example, chunkSize_ 300 is written as tag byte
  // 0x08 followed by the varint bytes 0xAC 0x02, three bytes in all.
  if (chunkSize_ != 0L) {
    output.writeUInt64(1, chunkSize_);
  }
  // Fields are emitted in field-number order. resultCase_ holds a single value, so at most one of
  // the branches from here through case 7 writes anything.
  if (resultCase_ == 2) {
    output.writeBytes(
        2, (com.google.protobuf.ByteString) result_);
  }
  if (resultCase_ == 3) {
    output.writeUInt64(
        3, (long)((java.lang.Long) result_));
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
    // writeString accepts either representation held in result_, String or ByteString, so
    // getOther's caching does not affect output.
    GeneratedMessageV3.writeString(output, 7, result_);
  }
  // Unknown fields kept from parsing are appended last, so data from fields this class does not
  // know survives a parse and rewrite.
  getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize starts at -1 in the superclass. The first call computes the size and stores it,
  // and later calls return the stored value unchanged.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (chunkSize_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeUInt64Size(1, chunkSize_);
  }
  // The size is tag plus length prefix plus payload. For example, a 5-byte chunk costs 1 + 1 + 5 =
  // 7 bytes.
  if (resultCase_ == 2) {
    size += com.google.protobuf.CodedOutputStream
      .computeBytesSize(
          2, (com.google.protobuf.ByteString) result_);
  }
  if (resultCase_ == 3) {
    size += com.google.protobuf.CodedOutputStream
      .computeUInt64Size(
          3, (long)((java.lang.Long) result_));
  }
  // An empty marker still costs its tag and a zero length prefix, 2 bytes, so a set marker always
  // appears on the wire even though it carries no data.
  if (resultCase_ == 4) {
    size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(4, (Empty) result_);
  }
  if (resultCase_ == 5) {
    size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(5, (Empty) result_);
  }
  if (resultCase_ == 6) {
    size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(6, (Empty) result_);
  }
  if (resultCase_ == 7) {
    size += GeneratedMessageV3.computeStringSize(7, result_);
  }
  // The cached size includes unknown fields, matching what writeTo emits.
  size += getUnknownFields().getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  // An object of another type is passed to the superclass comparison rather than rejected here.
  if (!(obj instanceof StreamingReadChunk)) {
    return super.equals(obj);
  }
  StreamingReadChunk other = (StreamingReadChunk) obj;

  if (getChunkSize()
      != other.getChunkSize()) return false;
  // Cases are compared before values because getters return defaults for inactive members. For
  // example, special_id set to 0 and an unset result both give getSpecialId 0, and only the case
  // check tells them apart.
  if (!getResultCase().equals(other.getResultCase())) return false;
  switch (resultCase_) {
    case 2:
      if (!getChunk()
          .equals(other.getChunk())) return false;
      break;
    case 3:
      if (getSpecialId()
          != other.getSpecialId()) return false;
      break;
    case 4:
      if (!getErrorDoesNotExist()
          .equals(other.getErrorDoesNotExist())) return false;
      break;
    case 5:
      if (!getErrorPermissionDenied()
          .equals(other.getErrorPermissionDenied())) return false;
      break;
    case 6:
      if (!getErrorNotFile()
          .equals(other.getErrorNotFile())) return false;
      break;
    case 7:
      if (!getOther()
          .equals(other.getOther())) return false;
      break;
    // With no member set, or an unknown case, there is no value to compare, and equality rests on
    // chunk_size and unknown fields.
    case 0:
    default:
  }
  // Unknown fields take part in equality, so two messages that differ only in fields this class
  // does not know are not equal.
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

@Override
public int hashCode() {
  // A stored 0 means "not computed". Any other value is returned without recomputing.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  // The hash mixes the descriptor, then for each present field its field number and value, so that
  // equal messages, as defined by equals, hash alike.
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + CHUNK_SIZE_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getChunkSize());
  // Only the active one-of member contributes, in step with equals comparing only that member.
  switch (resultCase_) {
    case 2:
      hash = (37 * hash) + CHUNK_FIELD_NUMBER;
      hash = (53 * hash) + getChunk().hashCode();
      break;
    case 3:
      hash = (37 * hash) + SPECIAL_ID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getSpecialId());
      break;
    case 4:
      hash = (37 * hash) + ERROR_DOES_NOT_EXIST_FIELD_NUMBER;
      hash = (53 * hash) + getErrorDoesNotExist().hashCode();
      break;
    case 5:
      hash = (37 * hash) + ERROR_PERMISSION_DENIED_FIELD_NUMBER;
      hash = (53 * hash) + getErrorPermissionDenied().hashCode();
      break;
    case 6:
      hash = (37 * hash) + ERROR_NOT_FILE_FIELD_NUMBER;
      hash = (53 * hash) + getErrorNotFile().hashCode();
      break;
    case 7:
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

/**
 * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-based ones throw
 * InvalidProtocolBufferException on malformed input.
 */
public static StreamingReadChunk parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static StreamingReadChunk parseFrom(
    java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static StreamingReadChunk parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static StreamingReadChunk parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static StreamingReadChunk parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static StreamingReadChunk parseFrom(
    byte[] data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static StreamingReadChunk parseFrom(java.io.InputStream input)
    throws java.io.IOException {
  // The stream overloads go through parseWithIOException, so read failures surface as plain
  // IOException rather than wrapped.
  return com.google.protobuf.GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static StreamingReadChunk parseFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

/**
 * The delimited form first reads a varint length and then parses exactly that many bytes, which
 * lets several messages follow one another on one stream.
 */
public static StreamingReadChunk parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}

public static StreamingReadChunk parseDelimitedFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static StreamingReadChunk parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static StreamingReadChunk parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // Starting from the default instance gives a fresh Builder with all fields at their defaults.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(StreamingReadChunk prototype) {
  // Copies the prototype's fields using Builder.mergeFrom's rules, so a zero chunk_size or an
  // unset result in the prototype simply leaves the default in place.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance needs no merge because a new Builder already equals it. Any other message
  // is copied in through mergeFrom.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // The parent is notified of changes through onChanged, which lets this builder sit inside an
  // enclosing builder.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.StreamingReadChunk}
 */
public static final class Builder extends
    com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.StreamingReadChunk)
    StreamingReadChunkOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return FileSystem.internal_static_ijent_grpc_StreamingReadChunk_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FileSystem.internal_static_ijent_grpc_StreamingReadChunk_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StreamingReadChunk.class, StreamingReadChunk.Builder.class);
  }

  // Construct using com.intellij.platform.ijent.impl.proto.StreamingReadChunk.newBuilder()
  private Builder() {

  }

  private Builder(
      BuilderParent parent) {
    super(parent);
  }
  @Override
  public Builder clear() {
    // Resets both the chunk_size value and its presence bit.
    super.clear();
    bitField0_ = 0;
    chunkSize_ = 0L;
    // Nested builders are cleared but kept, so an existing nested builder object is reused rather
    // than recreated.
    if (errorDoesNotExistBuilder_ != null) {
      errorDoesNotExistBuilder_.clear();
    }
    if (errorPermissionDeniedBuilder_ != null) {
      errorPermissionDeniedBuilder_.clear();
    }
    if (errorNotFileBuilder_ != null) {
      errorNotFileBuilder_.clear();
    }
    // Resetting the case to 0 is what makes every member read as unset, whatever the nested
    // builders still hold.
    resultCase_ = 0;
    result_ = null;
    return this;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return FileSystem.internal_static_ijent_grpc_StreamingReadChunk_descriptor;
  }

  @Override
  public StreamingReadChunk getDefaultInstanceForType() {
    return StreamingReadChunk.getDefaultInstance();
  }

  @Override
  public StreamingReadChunk build() {
    // isInitialized always returns true here, so this never throws and returns the same kind of
    // result as buildPartial.
    StreamingReadChunk result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public StreamingReadChunk buildPartial() {
    StreamingReadChunk result = new StreamingReadChunk(this);
    // buildPartial0 runs only when a presence bit is set. Otherwise the new message keeps
    // chunkSize_ 0 from its constructor.
    if (bitField0_ != 0) { buildPartial0(result); }
    buildPartialOneofs(result);
    onBuilt();
    return result;
  }

  private void buildPartial0(StreamingReadChunk result) {
    int from_bitField0_ = bitField0_;
    // Bit 0x1 tracks chunk_size. setChunkSize and parsing set it, and clear or clearChunkSize
    // unset it.
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.chunkSize_ = chunkSize_;
    }
  }

  private void buildPartialOneofs(StreamingReadChunk result) {
    result.resultCase_ = resultCase_;
    // The slot is copied as is first. For cases 4 to 6 it is then replaced from the nested
    // builder, if one exists, because creating a nested builder nulls result_.
    result.result_ = this.result_;
    if (resultCase_ == 4 &&
        errorDoesNotExistBuilder_ != null) {
      result.result_ = errorDoesNotExistBuilder_.build();
    }
    if (resultCase_ == 5 &&
        errorPermissionDeniedBuilder_ != null) {
      result.result_ = errorPermissionDeniedBuilder_.build();
    }
    if (resultCase_ == 6 &&
        errorNotFileBuilder_ != null) {
      result.result_ = errorNotFileBuilder_.build();
    }
  }

  @Override
  public Builder clone() {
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
    // Another message of this type takes the field-wise path below. Any other message uses the
    // reflective merge of the superclass.
    if (other instanceof StreamingReadChunk) {
      return mergeFrom((StreamingReadChunk)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(StreamingReadChunk other) {
    // Merging the default instance changes nothing, so it returns early without firing onChanged.
    if (other == StreamingReadChunk.getDefaultInstance()) return this;
    // Only a non-zero chunk_size overwrites. For example, merging chunk_size 0 into a builder
    // holding 300 keeps 300.
    if (other.getChunkSize() != 0L) {
      setChunkSize(other.getChunkSize());
    }
    // Scalar and string members replace the current one-of value. The empty markers go through
    // merge*, which combines with a current value of the same case, or replaces the value when
    // another case is active.
    switch (other.getResultCase()) {
      case CHUNK: {
        setChunk(other.getChunk());
        break;
      }
      case SPECIAL_ID: {
        setSpecialId(other.getSpecialId());
        break;
      }
      case ERROR_DOES_NOT_EXIST: {
        mergeErrorDoesNotExist(other.getErrorDoesNotExist());
        break;
      }
      case ERROR_PERMISSION_DENIED: {
        mergeErrorPermissionDenied(other.getErrorPermissionDenied());
        break;
      }
      case ERROR_NOT_FILE: {
        mergeErrorNotFile(other.getErrorNotFile());
        break;
      }
      case OTHER: {
        // The raw slot is copied, String or ByteString, so no UTF-8 conversion happens during the
        // merge.
        resultCase_ = 7;
        result_ = other.result_;
        onChanged();
        break;
      }
      case RESULT_NOT_SET: {
        break;
      }
    }
    // Unknown fields accumulate, not replace, so both sides' unknown data is kept.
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
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // A null registry is rejected before any byte is read, so the builder is left untouched.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. A tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 = (1 << 3) | 0: chunk_size as a varint. It also sets the presence bit, so
          // buildPartial copies it.
          case 8: {
            chunkSize_ = input.readUInt64();
            bitField0_ |= 0x00000001;
            break;
          } // case 8
          // 18 = (2 << 3) | 2, a length-delimited chunk. As in every one-of case here, a later
          // member in the input replaces an earlier one, so the last one read wins.
          case 18: {
            result_ = input.readBytes();
            resultCase_ = 2;
            break;
          } // case 18
          case 24: {
            result_ = input.readUInt64();
            resultCase_ = 3;
            break;
          } // case 24
          // 34 = (4 << 3) | 2. The marker is read into the nested builder, which is created on
          // first use. A repeated occurrence merges into the same builder.
          case 34: {
            input.readMessage(
                getErrorDoesNotExistFieldBuilder().getBuilder(),
                extensionRegistry);
            resultCase_ = 4;
            break;
          } // case 34
          case 42: {
            input.readMessage(
                getErrorPermissionDeniedFieldBuilder().getBuilder(),
                extensionRegistry);
            resultCase_ = 5;
            break;
          } // case 42
          case 50: {
            input.readMessage(
                getErrorNotFileFieldBuilder().getBuilder(),
                extensionRegistry);
            resultCase_ = 6;
            break;
          } // case 50
          // 58 = (7 << 3) | 2. readStringRequireUtf8 rejects invalid UTF-8 with an exception, so a
          // parsed other always holds valid text.
          case 58: {
            String s = input.readStringRequireUtf8();
            resultCase_ = 7;
            result_ = s;
            break;
          } // case 58
          // Unrecognized tags are stored as unknown fields. A false result marks an end-group tag,
          // which stops this loop.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // I/O errors wrapped as InvalidProtocolBufferException are rethrown in their original form.
      throw e.unwrapIOException();
    } finally {
      // Fires even when parsing fails, so listeners learn about the fields already merged before
      // the error.
      onChanged();
    } // finally
    return this;
  }
  /**
   * The builder has its own one-of pair, with the same encoding as the message's resultCase_ and
   * result_.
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
   * Only the case and the slot are reset. An existing nested builder keeps its content but is
   * ignored until its case is selected again.
   */
  public Builder clearResult() {
    resultCase_ = 0;
    result_ = null;
    onChanged();
    return this;
  }

  /**
   * Presence bits for non-one-of fields. Only 0x1, for chunk_size, is used.
   */
  private int bitField0_;

  private long chunkSize_ ;
  /**
   * <code>uint64 chunk_size = 1;</code>
   * @return The chunkSize.
   */
  @Override
  public long getChunkSize() {
    return chunkSize_;
  }
  /**
   * <code>uint64 chunk_size = 1;</code>
   * @param value The chunkSize to set.
   * @return This builder for chaining.
   */
  public Builder setChunkSize(long value) {

    // The bit is set even for 0, so an explicit 0 is still copied by buildPartial0, which gives
    // the same result as leaving it unset.
    chunkSize_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }
  /**
   * <code>uint64 chunk_size = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearChunkSize() {
    bitField0_ = (bitField0_ & ~0x00000001);
    chunkSize_ = 0L;
    onChanged();
    return this;
  }

  /**
   * <code>bytes chunk = 2;</code>
   * @return Whether the chunk field is set.
   */
  @Override
  public boolean hasChunk() {
    return resultCase_ == 2;
  }
  /**
   * <code>bytes chunk = 2;</code>
   * @return The chunk.
   */
  @Override
  public com.google.protobuf.ByteString getChunk() {
    if (resultCase_ == 2) {
      return (com.google.protobuf.ByteString) result_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * <code>bytes chunk = 2;</code>
   * @param value The chunk to set.
   * @return This builder for chaining.
   */
  public Builder setChunk(com.google.protobuf.ByteString value) {
    // A null value is refused before the case changes, so a failed call leaves the previous member
    // in place.
    if (value == null) { throw new NullPointerException(); }
    resultCase_ = 2;
    result_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>bytes chunk = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearChunk() {
    // Does nothing when another member is active, so clearing chunk cannot drop an unrelated
    // result.
    if (resultCase_ == 2) {
      resultCase_ = 0;
      result_ = null;
      onChanged();
    }
    return this;
  }

  /**
   * <code>uint64 special_id = 3;</code>
   * @return Whether the specialId field is set.
   */
  @Override
  public boolean hasSpecialId() {
    return resultCase_ == 3;
  }
  /**
   * <code>uint64 special_id = 3;</code>
   * @return The specialId.
   */
  @Override
  public long getSpecialId() {
    if (resultCase_ == 3) {
      return (java.lang.Long) result_;
    }
    return 0L;
  }
  /**
   * <code>uint64 special_id = 3;</code>
   * @param value The specialId to set.
   * @return This builder for chaining.
   */
  public Builder setSpecialId(long value) {

    // The long is boxed into a Long in result_, matching the cast in getSpecialId and writeTo.
    resultCase_ = 3;
    result_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint64 special_id = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearSpecialId() {
    if (resultCase_ == 3) {
      resultCase_ = 0;
      result_ = null;
      onChanged();
    }
    return this;
  }

  /**
   * This stays null until getErrorDoesNotExistFieldBuilder runs. While it is null the marker lives
   * directly in result_.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Empty, Empty.Builder, EmptyOrBuilder> errorDoesNotExistBuilder_;
  /**
   * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
   * @return Whether the errorDoesNotExist field is set.
   */
  @Override
  public boolean hasErrorDoesNotExist() {
    return resultCase_ == 4;
  }
  /**
   * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
   * @return The errorDoesNotExist.
   */
  @Override
  public Empty getErrorDoesNotExist() {
    // The value is read from wherever it currently lives: result_ before a nested builder exists,
    // or the builder's message afterwards.
    if (errorDoesNotExistBuilder_ == null) {
      if (resultCase_ == 4) {
        return (Empty) result_;
      }
      return Empty.getDefaultInstance();
    } else {
      if (resultCase_ == 4) {
        return errorDoesNotExistBuilder_.getMessage();
      }
      return Empty.getDefaultInstance();
    }
  }
  /**
   * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
   */
  public Builder setErrorDoesNotExist(Empty value) {
    // Without a nested builder null is refused here. With one, the value goes to setMessage.
    // Either way the case switches to 4.
    if (errorDoesNotExistBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      result_ = value;
      onChanged();
    } else {
      errorDoesNotExistBuilder_.setMessage(value);
    }
    resultCase_ = 4;
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
   */
  public Builder setErrorDoesNotExist(
      Empty.Builder builderForValue) {
    if (errorDoesNotExistBuilder_ == null) {
      // The passed builder is built at once, so later changes to it do not reach this message.
      result_ = builderForValue.build();
      onChanged();
    } else {
      errorDoesNotExistBuilder_.setMessage(builderForValue.build());
    }
    resultCase_ = 4;
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
   */
  public Builder mergeErrorDoesNotExist(Empty value) {
    if (errorDoesNotExistBuilder_ == null) {
      // The identity check against the default instance avoids a pointless merge when the current
      // marker is still the default.
      if (resultCase_ == 4 &&
          result_ != Empty.getDefaultInstance()) {
        result_ = Empty.newBuilder((Empty) result_)
            .mergeFrom(value).buildPartial();
      } else {
        result_ = value;
      }
      onChanged();
    } else {
      // With a nested builder, the value merges into it only if case 4 is active. Otherwise it
      // replaces whatever the builder held from an earlier selection.
      if (resultCase_ == 4) {
        errorDoesNotExistBuilder_.mergeFrom(value);
      } else {
        errorDoesNotExistBuilder_.setMessage(value);
      }
    }
    resultCase_ = 4;
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
   */
  public Builder clearErrorDoesNotExist() {
    if (errorDoesNotExistBuilder_ == null) {
      if (resultCase_ == 4) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
    } else {
      // With a nested builder the slot is reset only if case 4 is active, but the builder itself
      // is always cleared.
      if (resultCase_ == 4) {
        resultCase_ = 0;
        result_ = null;
      }
      errorDoesNotExistBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
   */
  public Empty.Builder getErrorDoesNotExistBuilder() {
    // Getting the builder selects case 4 as a side effect, replacing any other active member.
    return getErrorDoesNotExistFieldBuilder().getBuilder();
  }
  /**
   * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
   */
  @Override
  public EmptyOrBuilder getErrorDoesNotExistOrBuilder() {
    // While a nested builder exists this returns its live view, which reflects later edits made
    // through that builder.
    if ((resultCase_ == 4) && (errorDoesNotExistBuilder_ != null)) {
      return errorDoesNotExistBuilder_.getMessageOrBuilder();
    } else {
      if (resultCase_ == 4) {
        return (Empty) result_;
      }
      return Empty.getDefaultInstance();
    }
  }
  /**
   * <code>.google.protobuf.Empty error_does_not_exist = 4;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Empty, Empty.Builder, EmptyOrBuilder>
      getErrorDoesNotExistFieldBuilder() {
    // On first use the builder is seeded with the current marker when case 4 is active, or with
    // the default Empty otherwise. The builder then takes ownership of the value.
    if (errorDoesNotExistBuilder_ == null) {
      if (!(resultCase_ == 4)) {
        result_ = Empty.getDefaultInstance();
      }
      errorDoesNotExistBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Empty, Empty.Builder, EmptyOrBuilder>(
              (Empty) result_,
              getParentForChildren(),
              isClean());
      // The slot is nulled because the value now lives only in the nested builder, and
      // buildPartialOneofs reads it from there.
      result_ = null;
    }
    // The case is set even when the builder already existed, so every call to this method switches
    // the one-of to case 4.
    resultCase_ = 4;
    onChanged();
    return errorDoesNotExistBuilder_;
  }

  private com.google.protobuf.SingleFieldBuilderV3<
      Empty, Empty.Builder, EmptyOrBuilder> errorPermissionDeniedBuilder_;
  /**
   * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
   * @return Whether the errorPermissionDenied field is set.
   */
  @Override
  public boolean hasErrorPermissionDenied() {
    return resultCase_ == 5;
  }
  /**
   * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
   * @return The errorPermissionDenied.
   */
  @Override
  public Empty getErrorPermissionDenied() {
    // Same lookup as for the does-not-exist marker, keyed on case 5 and its own nested builder.
    if (errorPermissionDeniedBuilder_ == null) {
      if (resultCase_ == 5) {
        return (Empty) result_;
      }
      return Empty.getDefaultInstance();
    } else {
      if (resultCase_ == 5) {
        return errorPermissionDeniedBuilder_.getMessage();
      }
      return Empty.getDefaultInstance();
    }
  }
  /**
   * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
   */
  public Builder setErrorPermissionDenied(Empty value) {
    if (errorPermissionDeniedBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      result_ = value;
      onChanged();
    } else {
      errorPermissionDeniedBuilder_.setMessage(value);
    }
    resultCase_ = 5;
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
   */
  public Builder setErrorPermissionDenied(
      Empty.Builder builderForValue) {
    if (errorPermissionDeniedBuilder_ == null) {
      result_ = builderForValue.build();
      onChanged();
    } else {
      errorPermissionDeniedBuilder_.setMessage(builderForValue.build());
    }
    resultCase_ = 5;
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
   */
  public Builder mergeErrorPermissionDenied(Empty value) {
    // The merge follows the same rules as mergeErrorDoesNotExist, keyed on case 5.
    if (errorPermissionDeniedBuilder_ == null) {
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
        errorPermissionDeniedBuilder_.mergeFrom(value);
      } else {
        errorPermissionDeniedBuilder_.setMessage(value);
      }
    }
    resultCase_ = 5;
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
   */
  public Builder clearErrorPermissionDenied() {
    if (errorPermissionDeniedBuilder_ == null) {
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
      errorPermissionDeniedBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
   */
  public Empty.Builder getErrorPermissionDeniedBuilder() {
    return getErrorPermissionDeniedFieldBuilder().getBuilder();
  }
  /**
   * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
   */
  @Override
  public EmptyOrBuilder getErrorPermissionDeniedOrBuilder() {
    if ((resultCase_ == 5) && (errorPermissionDeniedBuilder_ != null)) {
      return errorPermissionDeniedBuilder_.getMessageOrBuilder();
    } else {
      if (resultCase_ == 5) {
        return (Empty) result_;
      }
      return Empty.getDefaultInstance();
    }
  }
  /**
   * <code>.google.protobuf.Empty error_permission_denied = 5;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Empty, Empty.Builder, EmptyOrBuilder>
      getErrorPermissionDeniedFieldBuilder() {
    // Same lazy creation and ownership transfer as for case 4, and each call switches the one-of
    // to case 5.
    if (errorPermissionDeniedBuilder_ == null) {
      if (!(resultCase_ == 5)) {
        result_ = Empty.getDefaultInstance();
      }
      errorPermissionDeniedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Empty, Empty.Builder, EmptyOrBuilder>(
              (Empty) result_,
              getParentForChildren(),
              isClean());
      result_ = null;
    }
    resultCase_ = 5;
    onChanged();
    return errorPermissionDeniedBuilder_;
  }

  private com.google.protobuf.SingleFieldBuilderV3<
      Empty, Empty.Builder, EmptyOrBuilder> errorNotFileBuilder_;
  /**
   * <code>.google.protobuf.Empty error_not_file = 6;</code>
   * @return Whether the errorNotFile field is set.
   */
  @Override
  public boolean hasErrorNotFile() {
    return resultCase_ == 6;
  }
  /**
   * <code>.google.protobuf.Empty error_not_file = 6;</code>
   * @return The errorNotFile.
   */
  @Override
  public Empty getErrorNotFile() {
    // Same lookup as the other markers, keyed on case 6 and errorNotFileBuilder_.
    if (errorNotFileBuilder_ == null) {
      if (resultCase_ == 6) {
        return (Empty) result_;
      }
      return Empty.getDefaultInstance();
    } else {
      if (resultCase_ == 6) {
        return errorNotFileBuilder_.getMessage();
      }
      return Empty.getDefaultInstance();
    }
  }
  /**
   * <code>.google.protobuf.Empty error_not_file = 6;</code>
   */
  public Builder setErrorNotFile(Empty value) {
    if (errorNotFileBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      result_ = value;
      onChanged();
    } else {
      errorNotFileBuilder_.setMessage(value);
    }
    resultCase_ = 6;
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_not_file = 6;</code>
   */
  public Builder setErrorNotFile(
      Empty.Builder builderForValue) {
    if (errorNotFileBuilder_ == null) {
      result_ = builderForValue.build();
      onChanged();
    } else {
      errorNotFileBuilder_.setMessage(builderForValue.build());
    }
    resultCase_ = 6;
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_not_file = 6;</code>
   */
  public Builder mergeErrorNotFile(Empty value) {
    // The merge follows the same rules as the other markers, keyed on case 6.
    if (errorNotFileBuilder_ == null) {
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
        errorNotFileBuilder_.mergeFrom(value);
      } else {
        errorNotFileBuilder_.setMessage(value);
      }
    }
    resultCase_ = 6;
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_not_file = 6;</code>
   */
  public Builder clearErrorNotFile() {
    if (errorNotFileBuilder_ == null) {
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
      errorNotFileBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.google.protobuf.Empty error_not_file = 6;</code>
   */
  public Empty.Builder getErrorNotFileBuilder() {
    return getErrorNotFileFieldBuilder().getBuilder();
  }
  /**
   * <code>.google.protobuf.Empty error_not_file = 6;</code>
   */
  @Override
  public EmptyOrBuilder getErrorNotFileOrBuilder() {
    if ((resultCase_ == 6) && (errorNotFileBuilder_ != null)) {
      return errorNotFileBuilder_.getMessageOrBuilder();
    } else {
      if (resultCase_ == 6) {
        return (Empty) result_;
      }
      return Empty.getDefaultInstance();
    }
  }
  /**
   * <code>.google.protobuf.Empty error_not_file = 6;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Empty, Empty.Builder, EmptyOrBuilder>
      getErrorNotFileFieldBuilder() {
    // Same lazy creation as the other markers. Calling it selects case 6.
    if (errorNotFileBuilder_ == null) {
      if (!(resultCase_ == 6)) {
        result_ = Empty.getDefaultInstance();
      }
      errorNotFileBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Empty, Empty.Builder, EmptyOrBuilder>(
              (Empty) result_,
              getParentForChildren(),
              isClean());
      result_ = null;
    }
    resultCase_ = 6;
    onChanged();
    return errorNotFileBuilder_;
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
    // Like the message's getOther: a ByteString in case 7 is decoded and cached as a String, and
    // any other case yields "".
    Object ref = "";
    if (resultCase_ == 7) {
      ref = result_;
    }
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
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
  public com.google.protobuf.ByteString
      getOtherBytes() {
    Object ref = "";
    if (resultCase_ == 7) {
      ref = result_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      if (resultCase_ == 7) {
        result_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>string other = 7;</code>
   * @param value The other to set.
   * @return This builder for chaining.
   */
  public Builder setOther(
      String value) {
    // The String is stored unencoded. getOtherBytes or writeTo encode it when needed.
    if (value == null) { throw new NullPointerException(); }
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
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Bytes that are not valid UTF-8 are rejected before the case or slot changes, keeping the
    // same guarantee that parsing gives.
    checkByteStringIsUtf8(value);
    resultCase_ = 7;
    result_ = value;
    onChanged();
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.StreamingReadChunk)
}

// @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.StreamingReadChunk)
private static final StreamingReadChunk DEFAULT_INSTANCE;
static {
  // The shared all-defaults message used by getDefaultInstance, newBuilder, and mergeFrom's early
  // return, which tests identity against it.
  DEFAULT_INSTANCE = new StreamingReadChunk();
}

public static StreamingReadChunk getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static final com.google.protobuf.Parser<StreamingReadChunk>
    PARSER = new com.google.protobuf.AbstractParser<StreamingReadChunk>() {
  @Override
  public StreamingReadChunk parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parse starts from a fresh empty Builder, so no state carries over between parses.
    Builder builder = newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The fields read before the failure are attached as an unfinished message, so callers can
      // inspect partial data.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that callers see a single exception type, again
      // carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial is enough here because isInitialized always succeeds for this type.
    return builder.buildPartial();
  }
};

public static com.google.protobuf.Parser<StreamingReadChunk> parser() {
  return PARSER;
}

@Override
public com.google.protobuf.Parser<StreamingReadChunk> getParserForType() {
  return PARSER;
}

@Override
public StreamingReadChunk getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
