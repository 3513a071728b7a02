/*
 * Models one response message of a Unix-socket listening exchange, where five payload fields share
 * a single oneof: started_listening_on or failed_to_start_listening (strings), data_chunk (bytes),
 * or eof or heartbeat (Nothing messages). The immutable message keeps the active field number in
 * msgCase_ and its value in msg_, and its getters, writeTo, getSerializedSize, equals and hashCode
 * all branch on that number. The nested Builder keeps the same pair, can hand eof and heartbeat to
 * lazily created field builders, and copies the pair into a new message in buildPartial. Parsing
 * goes through the static PARSER, which fills a fresh Builder from a CodedInputStream and attaches
 * the partially built result to any exception it throws.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut}
 */
public final class ListenOnUnixSocketOut extends GeneratedMessageV3 implements ListenOnUnixSocketOutOrBuilder {
  private static final long serialVersionUID = 0L;
  // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut)

  // Use ListenOnUnixSocketOut.newBuilder() to construct.
  private ListenOnUnixSocketOut(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor receives only the builder's shared state; the oneof pair is copied in
    // afterwards by Builder.buildPartialOneofs.
    super(builder);
  }

  /**
   * Leaves msgCase_ at 0, so an instance made here reports MSG_NOT_SET; DEFAULT_INSTANCE and
   * newInstance both rely on this.
   */
  private ListenOnUnixSocketOut() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty message of this type.
    return new ListenOnUnixSocketOut();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from Tunnels; reflection-based protobuf APIs use it to map field
    // numbers 1 to 5 to the accessors below.
    return Tunnels.internal_static_ijent_grpc_ListenOnUnixSocketOut_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use, so
    // descriptor-based get and set calls reach the methods in this file.
    return Tunnels.internal_static_ijent_grpc_ListenOnUnixSocketOut_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ListenOnUnixSocketOut.class, ListenOnUnixSocketOut.Builder.class);
  }

  /**
   * Oneof invariant: 0 means no field is set, and 1 to 5 equal the field numbers and decide what
   * msg_ holds: a String or ByteString for 1 and 2, a ByteString for 3, and a Nothing for 4 and 5.
   */
  private int msgCase_ = 0;
  @SuppressWarnings("serial")
  private Object msg_;

  /**
   * Each constant's number equals the field number it stands for, and MSG_NOT_SET uses 0, which is
   * the initial value of msgCase_.
   */
  public enum MsgCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    STARTED_LISTENING_ON(1),
    FAILED_TO_START_LISTENING(2),
    DATA_CHUNK(3),
    EOF(4),
    HEARTBEAT(5),
    MSG_NOT_SET(0);
    private final int value;
    private MsgCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MsgCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null instead of throwing for numbers outside 0 to 5. For example, forNumber(6)
     * yields null.
     */
    public static MsgCase forNumber(int value) {
      switch (value) {
        case 1: return STARTED_LISTENING_ON;
        case 2: return FAILED_TO_START_LISTENING;
        case 3: return DATA_CHUNK;
        case 4: return EOF;
        case 5: return HEARTBEAT;
        case 0: return MSG_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public MsgCase
  getMsgCase() {
    // msgCase_ is copied from a Builder that sets only 0 to 5, so this lookup finds a constant.
    return MsgCase.forNumber(
        msgCase_);
  }

  public static final int STARTED_LISTENING_ON_FIELD_NUMBER = 1;
  /**
   * <code>string started_listening_on = 1;</code>
   * @return Whether the startedListeningOn field is set.
   */
  public boolean hasStartedListeningOn() {
    return msgCase_ == 1;
  }
  /**
   * <code>string started_listening_on = 1;</code>
   * @return The startedListeningOn.
   */
  public String getStartedListeningOn() {
    // When the field is not active, ref stays "" and the result is the empty string. When it is
    // active, msg_ holds either a String (from parsing or setStartedListeningOn) or a ByteString
    // (from setStartedListeningOnBytes). A ByteString is decoded once and the String replaces it
    // in msg_, so later calls return it without decoding.
    Object ref = "";
    if (msgCase_ == 1) {
      ref = msg_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (msgCase_ == 1) {
        msg_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string started_listening_on = 1;</code>
   * @return The bytes for startedListeningOn.
   */
  public ByteString
      getStartedListeningOnBytes() {
    // This is the reverse of the getter above. A String value is encoded to UTF-8 and cached in
    // msg_, so calls that alternate between the two forms convert again each time. When the field
    // is not active, the "" default encodes to an empty ByteString.
    Object ref = "";
    if (msgCase_ == 1) {
      ref = msg_;
    }
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      if (msgCase_ == 1) {
        msg_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FAILED_TO_START_LISTENING_FIELD_NUMBER = 2;
  /**
   * <code>string failed_to_start_listening = 2;</code>
   * @return Whether the failedToStartListening field is set.
   */
  public boolean hasFailedToStartListening() {
    return msgCase_ == 2;
  }
  /**
   * <code>string failed_to_start_listening = 2;</code>
   * @return The failedToStartListening.
   */
  public String getFailedToStartListening() {
    // Same lazy String/ByteString conversion as getStartedListeningOn, keyed on case 2. When case
    // 2 is not active, the result is "".
    Object ref = "";
    if (msgCase_ == 2) {
      ref = msg_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (msgCase_ == 2) {
        msg_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string failed_to_start_listening = 2;</code>
   * @return The bytes for failedToStartListening.
   */
  public ByteString
      getFailedToStartListeningBytes() {
    // UTF-8 form of field 2. It caches the encoded bytes in msg_ only while case 2 is active.
    Object ref = "";
    if (msgCase_ == 2) {
      ref = msg_;
    }
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      if (msgCase_ == 2) {
        msg_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATA_CHUNK_FIELD_NUMBER = 3;
  /**
   * <code>bytes data_chunk = 3;</code>
   * @return Whether the dataChunk field is set.
   */
  @Override
  public boolean hasDataChunk() {
    return msgCase_ == 3;
  }
  /**
   * <code>bytes data_chunk = 3;</code>
   * @return The dataChunk.
   */
  @Override
  public ByteString getDataChunk() {
    // When another case is active, the result is ByteString.EMPTY. An empty result therefore does
    // not show whether data_chunk was set; use hasDataChunk for that.
    if (msgCase_ == 3) {
      return (ByteString) msg_;
    }
    return ByteString.EMPTY;
  }

  public static final int EOF_FIELD_NUMBER = 4;
  /**
   * <code>.ijent_grpc.Nothing eof = 4;</code>
   * @return Whether the eof field is set.
   */
  public boolean hasEof() {
    return msgCase_ == 4;
  }
  /**
   * <code>.ijent_grpc.Nothing eof = 4;</code>
   * @return The eof.
   */
  public Nothing getEof() {
    // Never returns null. When eof is not the active case, the shared default Nothing is returned,
    // so hasEof is the only way to tell an empty eof from an absent one.
    if (msgCase_ == 4) {
       return (Nothing) msg_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing eof = 4;</code>
   */
  public NothingOrBuilder getEofOrBuilder() {
    // An immutable message has no nested builder, so this gives the same object as getEof.
    if (msgCase_ == 4) {
       return (Nothing) msg_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int HEARTBEAT_FIELD_NUMBER = 5;
  /**
   * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
   * @return Whether the heartbeat field is set.
   */
  @Override
  public boolean hasHeartbeat() {
    return msgCase_ == 5;
  }
  /**
   * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
   * @return The heartbeat.
   */
  @Override
  public Nothing getHeartbeat() {
    // Mirrors getEof for case 5, with the default Nothing returned when heartbeat is not active.
    if (msgCase_ == 5) {
       return (Nothing) msg_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
   */
  @Override
  public NothingOrBuilder getHeartbeatOrBuilder() {
    if (msgCase_ == 5) {
       return (Nothing) msg_;
    }
    return Nothing.getDefaultInstance();
  }

  /**
   * Cache states: -1 not yet checked, 1 initialized, 0 not initialized. No field here is required,
   * so the first call stores 1 and every call returns true.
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
    // The checks test distinct values of msgCase_, so at most one field is written. writeString
    // accepts msg_ as either a String or a ByteString.
    if (msgCase_ == 1) {
      GeneratedMessageV3.writeString(output, 1, msg_);
    }
    if (msgCase_ == 2) {
      GeneratedMessageV3.writeString(output, 2, msg_);
    }
    if (msgCase_ == 3) {
      output.writeBytes(
          3, (ByteString) msg_);
    }
    if (msgCase_ == 4) {
      output.writeMessage(4, (Nothing) msg_);
    }
    if (msgCase_ == 5) {
      output.writeMessage(5, (Nothing) msg_);
    }
    // Unknown fields kept from parsing are written after the known field, so they survive a
    // read-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message is immutable, so the cached value stays
    // valid. For example, a 3-byte data_chunk costs 1 tag byte, 1 length byte and 3 data bytes, 5
    // in all.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (msgCase_ == 1) {
      size += GeneratedMessageV3.computeStringSize(1, msg_);
    }
    if (msgCase_ == 2) {
      size += GeneratedMessageV3.computeStringSize(2, msg_);
    }
    if (msgCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(
            3, (ByteString) msg_);
    }
    if (msgCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (Nothing) msg_);
    }
    if (msgCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (Nothing) msg_);
    }
    // The unknown fields count too, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ListenOnUnixSocketOut)) {
      // Any other type is left to the superclass comparison.
      return super.equals(obj);
    }
    ListenOnUnixSocketOut other = (ListenOnUnixSocketOut) obj;

    // The cases must match before any value is compared, and then only the active field is
    // checked. Strings are compared in decoded form, so a String-held value equals a
    // ByteString-held value with the same text.
    if (!getMsgCase().equals(other.getMsgCase())) return false;
    switch (msgCase_) {
      case 1:
        if (!getStartedListeningOn()
            .equals(other.getStartedListeningOn())) return false;
        break;
      case 2:
        if (!getFailedToStartListening()
            .equals(other.getFailedToStartListening())) return false;
        break;
      case 3:
        if (!getDataChunk()
            .equals(other.getDataChunk())) return false;
        break;
      case 4:
        if (!getEof()
            .equals(other.getEof())) return false;
        break;
      case 5:
        if (!getHeartbeat()
            .equals(other.getHeartbeat())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes a seed of 41, the descriptor, the active field number, that field's value and
    // the unknown fields. These are the same inputs equals compares, which keeps the two
    // consistent.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (msgCase_) {
      case 1:
        hash = (37 * hash) + STARTED_LISTENING_ON_FIELD_NUMBER;
        hash = (53 * hash) + getStartedListeningOn().hashCode();
        break;
      case 2:
        hash = (37 * hash) + FAILED_TO_START_LISTENING_FIELD_NUMBER;
        hash = (53 * hash) + getFailedToStartListening().hashCode();
        break;
      case 3:
        hash = (37 * hash) + DATA_CHUNK_FIELD_NUMBER;
        hash = (53 * hash) + getDataChunk().hashCode();
        break;
      case 4:
        hash = (37 * hash) + EOF_FIELD_NUMBER;
        hash = (53 * hash) + getEof().hashCode();
        break;
      case 5:
        hash = (37 * hash) + HEARTBEAT_FIELD_NUMBER;
        hash = (53 * hash) + getHeartbeat().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ListenOnUnixSocketOut parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-source overloads hand the whole input to PARSER, and malformed data surfaces as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ListenOnUnixSocketOut parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListenOnUnixSocketOut parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListenOnUnixSocketOut parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListenOnUnixSocketOut parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListenOnUnixSocketOut parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListenOnUnixSocketOut parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so I/O failures from the stream reach the
    // caller as IOException rather than as a protocol error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ListenOnUnixSocketOut parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ListenOnUnixSocketOut parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream. At a clean end of stream it returns null.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ListenOnUnixSocketOut parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ListenOnUnixSocketOut parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ListenOnUnixSocketOut parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return a plain empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ListenOnUnixSocketOut prototype) {
    // The result starts empty and then takes the prototype's active field and unknown fields
    // through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Comparing by reference to DEFAULT_INSTANCE skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent when it is edited as part of an
    // enclosing message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut)
      ListenOnUnixSocketOutOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor as the message class, so reflective access on a Builder resolves
      // against the same field layout.
      return Tunnels.internal_static_ijent_grpc_ListenOnUnixSocketOut_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Tunnels.internal_static_ijent_grpc_ListenOnUnixSocketOut_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListenOnUnixSocketOut.class, ListenOnUnixSocketOut.Builder.class);
    }

    // Construct using ListenOnUnixSocketOut.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // The nested builders are cleared but kept, so a later getEofBuilder or getHeartbeatBuilder
      // reuses them. The oneof pair is reset last, leaving the case at MSG_NOT_SET.
      bitField0_ = 0;
      if (eofBuilder_ != null) {
        eofBuilder_.clear();
      }
      if (heartbeatBuilder_ != null) {
        heartbeatBuilder_.clear();
      }
      msgCase_ = 0;
      msg_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Tunnels.internal_static_ijent_grpc_ListenOnUnixSocketOut_descriptor;
    }

    @Override
    public ListenOnUnixSocketOut getDefaultInstanceForType() {
      return ListenOnUnixSocketOut.getDefaultInstance();
    }

    @Override
    public ListenOnUnixSocketOut build() {
      // isInitialized on this type always returns true, so in practice build yields the same
      // result as buildPartial and does not throw.
      ListenOnUnixSocketOut result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ListenOnUnixSocketOut buildPartial() {
      ListenOnUnixSocketOut result = new ListenOnUnixSocketOut(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied on every build, whatever bitField0_ holds.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(ListenOnUnixSocketOut result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(ListenOnUnixSocketOut result) {
      // While a field builder owns eof or heartbeat, this.msg_ is null. The checks below then
      // replace the copied value with the builder's built message.
      result.msgCase_ = msgCase_;
      result.msg_ = this.msg_;
      // The case check matters because eofBuilder_ can exist while a different field is active. In
      // that case the builder's content must not leak into the result.
      if (msgCase_ == 4 &&
          eofBuilder_ != null) {
        result.msg_ = eofBuilder_.build();
      }
      if (msgCase_ == 5 &&
          heartbeatBuilder_ != null) {
        result.msg_ = heartbeatBuilder_.build();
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
        int index,
        Object value) {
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
      // A message of this exact type takes the typed merge below. Any other Message is merged
      // reflectively by the superclass through its descriptor.
      if (other instanceof ListenOnUnixSocketOut) {
        return mergeFrom((ListenOnUnixSocketOut)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ListenOnUnixSocketOut other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == ListenOnUnixSocketOut.getDefaultInstance()) return this;
      // The string cases copy the other message's msg_ reference as is, String or ByteString.
      // data_chunk overwrites. eof and heartbeat merge into the current value when that case is
      // already active and replace it otherwise.
      switch (other.getMsgCase()) {
        case STARTED_LISTENING_ON: {
          msgCase_ = 1;
          msg_ = other.msg_;
          onChanged();
          break;
        }
        case FAILED_TO_START_LISTENING: {
          msgCase_ = 2;
          msg_ = other.msg_;
          onChanged();
          break;
        }
        case DATA_CHUNK: {
          setDataChunk(other.getDataChunk());
          break;
        }
        case EOF: {
          mergeEof(other.getEof());
          break;
        }
        case HEARTBEAT: {
          mergeHeartbeat(other.getHeartbeat());
          break;
        }
        case MSG_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though none of these fields read extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, ORed with the wire type. For
          // length-delimited fields the wire type is 2, so 10, 18, 26, 34 and 42 stand for fields
          // 1 to 5. A tag of 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8, so after parsing, case 1 and case 2
              // values are held as String. When several oneof fields appear on the wire, the last
              // one read decides the case.
              String s = input.readStringRequireUtf8();
              msgCase_ = 1;
              msg_ = s;
              break;
            } // case 10
            case 18: {
              String s = input.readStringRequireUtf8();
              msgCase_ = 2;
              msg_ = s;
              break;
            } // case 18
            case 26: {
              msg_ = input.readBytes();
              msgCase_ = 3;
              break;
            } // case 26
            case 34: {
              // getEofFieldBuilder makes eof the active case before reading, so the nested message
              // is parsed into the field builder's current content instead of a fresh object.
              input.readMessage(
                  getEofFieldBuilder().getBuilder(),
                  extensionRegistry);
              msgCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getHeartbeatFieldBuilder().getBuilder(),
                  extensionRegistry);
              msgCase_ = 5;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept in the unknown field set. A false return means an
              // end-group tag was met, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that only wraps a stream failure back into
        // the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still learns that this builder changed partway
        // through.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The same invariant as the message's pair, with one addition: while eofBuilder_ or
     * heartbeatBuilder_ owns the active value, msg_ is null.
     */
    private int msgCase_ = 0;
    private Object msg_;
    public MsgCase
        getMsgCase() {
      return MsgCase.forNumber(
          msgCase_);
    }

    /**
     * Only the pair is reset. Content left in eofBuilder_ or heartbeatBuilder_ stays there but is
     * ignored, because getters and buildPartialOneofs check msgCase_ first.
     */
    public Builder clearMsg() {
      msgCase_ = 0;
      msg_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * <code>string started_listening_on = 1;</code>
     * @return Whether the startedListeningOn field is set.
     */
    @Override
    public boolean hasStartedListeningOn() {
      return msgCase_ == 1;
    }
    /**
     * <code>string started_listening_on = 1;</code>
     * @return The startedListeningOn.
     */
    @Override
    public String getStartedListeningOn() {
      // The same decode-and-cache logic as the message getter, with the branches tested in the
      // opposite order.
      Object ref = "";
      if (msgCase_ == 1) {
        ref = msg_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (msgCase_ == 1) {
          msg_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string started_listening_on = 1;</code>
     * @return The bytes for startedListeningOn.
     */
    @Override
    public ByteString
        getStartedListeningOnBytes() {
      Object ref = "";
      if (msgCase_ == 1) {
        ref = msg_;
      }
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        if (msgCase_ == 1) {
          msg_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string started_listening_on = 1;</code>
     * @param value The startedListeningOn to set.
     * @return This builder for chaining.
     */
    public Builder setStartedListeningOn(
        String value) {
      // Null is rejected. The String is stored as given, and any other field that was active is
      // replaced.
      if (value == null) { throw new NullPointerException(); }
      msgCase_ = 1;
      msg_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string started_listening_on = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartedListeningOn() {
      // Clearing acts only when this field is active. If another field holds the oneof, that field
      // is left untouched.
      if (msgCase_ == 1) {
        msgCase_ = 0;
        msg_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string started_listening_on = 1;</code>
     * @param value The bytes for startedListeningOn to set.
     * @return This builder for chaining.
     */
    public Builder setStartedListeningOnBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here with an IllegalArgumentException, so a ByteString stored
      // for a string field can later be decoded by the getters.
      checkByteStringIsUtf8(value);
      msgCase_ = 1;
      msg_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string failed_to_start_listening = 2;</code>
     * @return Whether the failedToStartListening field is set.
     */
    @Override
    public boolean hasFailedToStartListening() {
      return msgCase_ == 2;
    }
    /**
     * <code>string failed_to_start_listening = 2;</code>
     * @return The failedToStartListening.
     */
    @Override
    public String getFailedToStartListening() {
      Object ref = "";
      if (msgCase_ == 2) {
        ref = msg_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (msgCase_ == 2) {
          msg_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string failed_to_start_listening = 2;</code>
     * @return The bytes for failedToStartListening.
     */
    @Override
    public ByteString
        getFailedToStartListeningBytes() {
      Object ref = "";
      if (msgCase_ == 2) {
        ref = msg_;
      }
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        if (msgCase_ == 2) {
          msg_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string failed_to_start_listening = 2;</code>
     * @param value The failedToStartListening to set.
     * @return This builder for chaining.
     */
    public Builder setFailedToStartListening(
        String value) {
      // Like setStartedListeningOn, but switches the oneof to case 2.
      if (value == null) { throw new NullPointerException(); }
      msgCase_ = 2;
      msg_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string failed_to_start_listening = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFailedToStartListening() {
      if (msgCase_ == 2) {
        msgCase_ = 0;
        msg_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string failed_to_start_listening = 2;</code>
     * @param value The bytes for failedToStartListening to set.
     * @return This builder for chaining.
     */
    public Builder setFailedToStartListeningBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The same UTF-8 check as setStartedListeningOnBytes, keyed on case 2.
      checkByteStringIsUtf8(value);
      msgCase_ = 2;
      msg_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>bytes data_chunk = 3;</code>
     * @return Whether the dataChunk field is set.
     */
    public boolean hasDataChunk() {
      return msgCase_ == 3;
    }
    /**
     * <code>bytes data_chunk = 3;</code>
     * @return The dataChunk.
     */
    public ByteString getDataChunk() {
      if (msgCase_ == 3) {
        return (ByteString) msg_;
      }
      return ByteString.EMPTY;
    }
    /**
     * <code>bytes data_chunk = 3;</code>
     * @param value The dataChunk to set.
     * @return This builder for chaining.
     */
    public Builder setDataChunk(ByteString value) {
      // An empty ByteString is accepted and still sets case 3, so hasDataChunk then returns true
      // even though the data is empty.
      if (value == null) { throw new NullPointerException(); }
      msgCase_ = 3;
      msg_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes data_chunk = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataChunk() {
      if (msgCase_ == 3) {
        msgCase_ = 0;
        msg_ = null;
        onChanged();
      }
      return this;
    }

    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> eofBuilder_;
    /**
     * <code>.ijent_grpc.Nothing eof = 4;</code>
     * @return Whether the eof field is set.
     */
    @Override
    public boolean hasEof() {
      return msgCase_ == 4;
    }
    /**
     * <code>.ijent_grpc.Nothing eof = 4;</code>
     * @return The eof.
     */
    @Override
    public Nothing getEof() {
      // Once a field builder exists it owns the value, so the value is read from eofBuilder_
      // instead of msg_.
      if (eofBuilder_ == null) {
        if (msgCase_ == 4) {
          return (Nothing) msg_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (msgCase_ == 4) {
          return eofBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing eof = 4;</code>
     */
    public Builder setEof(Nothing value) {
      if (eofBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        onChanged();
      } else {
        eofBuilder_.setMessage(value);
      }
      msgCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing eof = 4;</code>
     */
    public Builder setEof(
        Nothing.Builder builderForValue) {
      if (eofBuilder_ == null) {
        // The passed builder is built now, so later edits to it do not reach this message.
        msg_ = builderForValue.build();
        onChanged();
      } else {
        eofBuilder_.setMessage(builderForValue.build());
      }
      msgCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing eof = 4;</code>
     */
    public Builder mergeEof(Nothing value) {
      if (eofBuilder_ == null) {
        // When eof already holds a non-default value, the incoming value is merged into a copy of
        // it. Otherwise the incoming value simply replaces msg_, since merging into the default
        // instance would add nothing.
        if (msgCase_ == 4 &&
            msg_ != Nothing.getDefaultInstance()) {
          msg_ = Nothing.newBuilder((Nothing) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, a merge only makes sense if eof is active. Otherwise
        // setMessage discards whatever content the builder kept from earlier use.
        if (msgCase_ == 4) {
          eofBuilder_.mergeFrom(value);
        } else {
          eofBuilder_.setMessage(value);
        }
      }
      msgCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing eof = 4;</code>
     */
    public Builder clearEof() {
      if (eofBuilder_ == null) {
        if (msgCase_ == 4) {
          msgCase_ = 0;
          msg_ = null;
          onChanged();
        }
      } else {
        if (msgCase_ == 4) {
          msgCase_ = 0;
          msg_ = null;
        }
        // The field builder is emptied even when eof was not the active case.
        eofBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing eof = 4;</code>
     */
    public Nothing.Builder getEofBuilder() {
      // Calling this makes eof the active case and drops any other field that was set, even when
      // the caller only wants to read.
      return getEofFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing eof = 4;</code>
     */
    @Override
    public NothingOrBuilder getEofOrBuilder() {
      // Returning the field builder's view lets callers see later edits made through
      // getEofBuilder.
      if ((msgCase_ == 4) && (eofBuilder_ != null)) {
        return eofBuilder_.getMessageOrBuilder();
      } else {
        if (msgCase_ == 4) {
          return (Nothing) msg_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing eof = 4;</code>
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getEofFieldBuilder() {
      if (eofBuilder_ == null) {
        // The field builder is seeded with the current eof, or with the default Nothing if another
        // case was active. Then msg_ is set to null, because from here on the builder owns the
        // value.
        if (!(msgCase_ == 4)) {
          msg_ = Nothing.getDefaultInstance();
        }
        eofBuilder_ = new SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) msg_,
                getParentForChildren(),
                isClean());
        msg_ = null;
      }
      msgCase_ = 4;
      onChanged();
      return eofBuilder_;
    }

    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> heartbeatBuilder_;
    /**
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     * @return Whether the heartbeat field is set.
     */
    @Override
    public boolean hasHeartbeat() {
      return msgCase_ == 5;
    }
    /**
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     * @return The heartbeat.
     */
    @Override
    public Nothing getHeartbeat() {
      // Mirrors getEof: the value is read from heartbeatBuilder_ once one exists, and only while
      // case 5 is active.
      if (heartbeatBuilder_ == null) {
        if (msgCase_ == 5) {
          return (Nothing) msg_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (msgCase_ == 5) {
          return heartbeatBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    public Builder setHeartbeat(Nothing value) {
      if (heartbeatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        onChanged();
      } else {
        heartbeatBuilder_.setMessage(value);
      }
      msgCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    public Builder setHeartbeat(
        Nothing.Builder builderForValue) {
      if (heartbeatBuilder_ == null) {
        // The passed builder is snapshotted with build, so later changes to it are not seen here.
        msg_ = builderForValue.build();
        onChanged();
      } else {
        heartbeatBuilder_.setMessage(builderForValue.build());
      }
      msgCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    public Builder mergeHeartbeat(Nothing value) {
      if (heartbeatBuilder_ == null) {
        // The same merge rule as mergeEof: merge into a non-default current value, otherwise
        // replace it.
        if (msgCase_ == 5 &&
            msg_ != Nothing.getDefaultInstance()) {
          msg_ = Nothing.newBuilder((Nothing) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 5) {
          heartbeatBuilder_.mergeFrom(value);
        } else {
          heartbeatBuilder_.setMessage(value);
        }
      }
      msgCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    public Builder clearHeartbeat() {
      if (heartbeatBuilder_ == null) {
        if (msgCase_ == 5) {
          msgCase_ = 0;
          msg_ = null;
          onChanged();
        }
      } else {
        if (msgCase_ == 5) {
          msgCase_ = 0;
          msg_ = null;
        }
        // As with eof, the heartbeat field builder is cleared whether or not case 5 was active.
        heartbeatBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    public Nothing.Builder getHeartbeatBuilder() {
      // Forces the oneof to heartbeat, discarding any other active field, and returns a builder
      // whose edits flow into this one.
      return getHeartbeatFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    @Override
    public NothingOrBuilder getHeartbeatOrBuilder() {
      if ((msgCase_ == 5) && (heartbeatBuilder_ != null)) {
        return heartbeatBuilder_.getMessageOrBuilder();
      } else {
        if (msgCase_ == 5) {
          return (Nothing) msg_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getHeartbeatFieldBuilder() {
      if (heartbeatBuilder_ == null) {
        // Seeds the new field builder from the current heartbeat or from the default Nothing, then
        // hands ownership to it by setting msg_ to null.
        if (!(msgCase_ == 5)) {
          msg_ = Nothing.getDefaultInstance();
        }
        heartbeatBuilder_ = new SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) msg_,
                getParentForChildren(),
                isClean());
        msg_ = null;
      }
      msgCase_ = 5;
      onChanged();
      return heartbeatBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut)
  private static final ListenOnUnixSocketOut DEFAULT_INSTANCE;
  static {
    // The shared empty instance has no field set. toBuilder and mergeFrom recognize it by
    // reference to skip needless work.
    DEFAULT_INSTANCE = new ListenOnUnixSocketOut();
  }

  public static ListenOnUnixSocketOut getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ListenOnUnixSocketOut>
      PARSER = new AbstractParser<ListenOnUnixSocketOut>() {
    @Override
    public ListenOnUnixSocketOut parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh Builder per call keeps parses independent of one another. buildPartial skips the
      // initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was parsed so far, so callers can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<ListenOnUnixSocketOut> parser() {
    // The same parser instance used by every parseFrom overload above.
    return PARSER;
  }

  @Override
  public Parser<ListenOnUnixSocketOut> getParserForType() {
    return PARSER;
  }

  @Override
  public ListenOnUnixSocketOut getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
