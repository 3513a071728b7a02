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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn}
 */
public final class ListenOnUnixSocketIn extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn)
    ListenOnUnixSocketInOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ListenOnUnixSocketIn.newBuilder() to construct.
  private ListenOnUnixSocketIn(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ListenOnUnixSocketIn() {
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ListenOnUnixSocketIn();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Tunnels.internal_static_ijent_grpc_ListenOnUnixSocketIn_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Tunnels.internal_static_ijent_grpc_ListenOnUnixSocketIn_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ListenOnUnixSocketIn.class, Builder.class);
  }

  /**
   * msgCase_ holds the field number of the active oneof member, or 0 for none. msg_ is typed by
   * that number: String or ByteString for 1, MktempFilePath for 2, ByteString for 3, Nothing for 4
   * and 5. Every cast below relies on the two staying in step.
   */
  private int msgCase_ = 0;
  @SuppressWarnings("serial")
  private Object msg_;
  public enum MsgCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    START_LISTENING_ON_FIXED_PATH(1),
    START_LISTENING_ON_TEMPORARY_PATH(2),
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

    public static MsgCase forNumber(int value) {
      switch (value) {
        case 1: return START_LISTENING_ON_FIXED_PATH;
        case 2: return START_LISTENING_ON_TEMPORARY_PATH;
        case 3: return DATA_CHUNK;
        case 4: return EOF;
        case 5: return HEARTBEAT;
        case 0: return MSG_NOT_SET;
        // Unknown numbers give null rather than an exception. Callers that switch on the result
        // must handle null.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public MsgCase
  getMsgCase() {
    // Returns null for a number outside 0..5. msgCase_ is only ever set to those values, so this
    // does not happen in practice.
    return MsgCase.forNumber(
        msgCase_);
  }

  public static final int START_LISTENING_ON_FIXED_PATH_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Tell the daemon to listen on a UNIX socket with path which is supplied as an argument.
   * </pre>
   *
   * <code>string start_listening_on_fixed_path = 1;</code>
   * @return Whether the startListeningOnFixedPath field is set.
   */
  public boolean hasStartListeningOnFixedPath() {
    return msgCase_ == 1;
  }
  /**
   * <pre>
   * Tell the daemon to listen on a UNIX socket with path which is supplied as an argument.
   * </pre>
   *
   * <code>string start_listening_on_fixed_path = 1;</code>
   * @return The startListeningOnFixedPath.
   */
  public String getStartListeningOnFixedPath() {
    // msg_ holds either a String or a ByteString for field 1. Whichever form is asked for is
    // converted and cached back into msg_, but only while field 1 is the active case, so another
    // member's value is never overwritten.
    Object ref = "";
    if (msgCase_ == 1) {
      ref = msg_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The cache write is guarded because ref is the "" literal when another case is active, and
      // that must not be stored into msg_.
      if (msgCase_ == 1) {
        msg_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Tell the daemon to listen on a UNIX socket with path which is supplied as an argument.
   * </pre>
   *
   * <code>string start_listening_on_fixed_path = 1;</code>
   * @return The bytes for startListeningOnFixedPath.
   */
  public ByteString
      getStartListeningOnFixedPathBytes() {
    // This is the mirror of getStartListeningOnFixedPath: it caches the UTF-8 bytes so writeTo and
    // getSerializedSize don't re-encode each time.
    Object ref = "";
    if (msgCase_ == 1) {
      ref = msg_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (msgCase_ == 1) {
        msg_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_LISTENING_ON_TEMPORARY_PATH_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Tell the daemon to listen on a UNIX socket with a temporary path.
   * </pre>
   *
   * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
   * @return Whether the startListeningOnTemporaryPath field is set.
   */
  @Override
  public boolean hasStartListeningOnTemporaryPath() {
    return msgCase_ == 2;
  }
  /**
   * <pre>
   * Tell the daemon to listen on a UNIX socket with a temporary path.
   * </pre>
   *
   * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
   * @return The startListeningOnTemporaryPath.
   */
  @Override
  public MktempFilePath getStartListeningOnTemporaryPath() {
    if (msgCase_ == 2) {
       return (MktempFilePath) msg_;
    }
    return MktempFilePath.getDefaultInstance();
  }
  /**
   * <pre>
   * Tell the daemon to listen on a UNIX socket with a temporary path.
   * </pre>
   *
   * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
   */
  @Override
  public MktempFilePathOrBuilder getStartListeningOnTemporaryPathOrBuilder() {
    if (msgCase_ == 2) {
       return (MktempFilePath) msg_;
    }
    return MktempFilePath.getDefaultInstance();
  }

  public static final int DATA_CHUNK_FIELD_NUMBER = 3;
  /**
   * <pre>
   * A piece of data sent over the socket.
   * </pre>
   *
   * <code>bytes data_chunk = 3;</code>
   * @return Whether the dataChunk field is set.
   */
  @Override
  public boolean hasDataChunk() {
    return msgCase_ == 3;
  }
  /**
   * <pre>
   * A piece of data sent over the socket.
   * </pre>
   *
   * <code>bytes data_chunk = 3;</code>
   * @return The dataChunk.
   */
  @Override
  public ByteString getDataChunk() {
    if (msgCase_ == 3) {
      return (ByteString) msg_;
    }
    return ByteString.EMPTY;
  }

  public static final int EOF_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Sent by the client to notify EOF in the input stream.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing EOF = 4;</code>
   * @return Whether the eof field is set.
   */
  @Override
  public boolean hasEof() {
    return msgCase_ == 4;
  }
  /**
   * <pre>
   * Sent by the client to notify EOF in the input stream.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing EOF = 4;</code>
   * @return The eof.
   */
  @Override
  public Nothing getEof() {
    if (msgCase_ == 4) {
       return (Nothing) msg_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * Sent by the client to notify EOF in the input stream.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing EOF = 4;</code>
   */
  @Override
  public NothingOrBuilder getEofOrBuilder() {
    if (msgCase_ == 4) {
       return (Nothing) msg_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int HEARTBEAT_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Sent by the client to the daemon as a signal of life.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
   * @return Whether the heartbeat field is set.
   */
  @Override
  public boolean hasHeartbeat() {
    return msgCase_ == 5;
  }
  /**
   * <pre>
   * Sent by the client to the daemon as a signal of life.
   * </pre>
   *
   * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
   * @return The heartbeat.
   */
  @Override
  public Nothing getHeartbeat() {
    if (msgCase_ == 5) {
       return (Nothing) msg_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <pre>
   * Sent by the client to the daemon as a signal of life.
   * </pre>
   *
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
   * -1 means not computed, 1 means initialized, 0 means not. There are no required fields, so the
   * check always settles on true.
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

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (msgCase_ == 1) {
      // writeString accepts either a String or a ByteString in msg_, matching the lazy conversion
      // done by the getters.
      GeneratedMessageV3.writeString(output, 1, msg_);
    }
    if (msgCase_ == 2) {
      output.writeMessage(2, (MktempFilePath) msg_);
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
    // Unknown fields kept from parsing are written after the known ones, so a round trip through
    // this class preserves fields it does not understand.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching is sound because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (msgCase_ == 1) {
      size += GeneratedMessageV3.computeStringSize(1, msg_);
    }
    if (msgCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (MktempFilePath) msg_);
    }
    if (msgCase_ == 3) {
      size += CodedOutputStream
        .computeBytesSize(
            3, (ByteString) msg_);
    }
    if (msgCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (Nothing) msg_);
    }
    if (msgCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (Nothing) msg_);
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
    if (!(obj instanceof ListenOnUnixSocketIn)) {
      // A different type falls back to the base comparison instead of returning false outright.
      return super.equals(obj);
    }
    ListenOnUnixSocketIn other = (ListenOnUnixSocketIn) obj;

    // The active cases are compared first, so two messages that both carry an empty value still
    // differ if they set different members.
    if (!getMsgCase().equals(other.getMsgCase())) return false;
    switch (msgCase_) {
      case 1:
        if (!getStartListeningOnFixedPath()
            .equals(other.getStartListeningOnFixedPath())) return false;
        break;
      case 2:
        if (!getStartListeningOnTemporaryPath()
            .equals(other.getStartListeningOnTemporaryPath())) return false;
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
    // A computed hash of 0 is never cached, so such a message is rehashed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Field numbers are mixed in with the values, so, for example, an empty eof and an empty
    // heartbeat hash differently even though both hold an empty Nothing.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (msgCase_) {
      case 1:
        hash = (37 * hash) + START_LISTENING_ON_FIXED_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getStartListeningOnFixedPath().hashCode();
        break;
      case 2:
        hash = (37 * hash) + START_LISTENING_ON_TEMPORARY_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getStartListeningOnTemporaryPath().hashCode();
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

  public static ListenOnUnixSocketIn parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListenOnUnixSocketIn parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListenOnUnixSocketIn parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListenOnUnixSocketIn parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListenOnUnixSocketIn parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListenOnUnixSocketIn parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListenOnUnixSocketIn parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ListenOnUnixSocketIn parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ListenOnUnixSocketIn parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ListenOnUnixSocketIn parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ListenOnUnixSocketIn parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ListenOnUnixSocketIn parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the shared empty DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ListenOnUnixSocketIn prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so a plain new Builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn)
      ListenOnUnixSocketInOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Tunnels.internal_static_ijent_grpc_ListenOnUnixSocketIn_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Tunnels.internal_static_ijent_grpc_ListenOnUnixSocketIn_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListenOnUnixSocketIn.class, Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Nested builders are cleared, not dropped, so anyone still holding a reference from
      // get...Builder sees them empty.
      if (startListeningOnTemporaryPathBuilder_ != null) {
        startListeningOnTemporaryPathBuilder_.clear();
      }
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
      return Tunnels.internal_static_ijent_grpc_ListenOnUnixSocketIn_descriptor;
    }

    @Override
    public ListenOnUnixSocketIn getDefaultInstanceForType() {
      return ListenOnUnixSocketIn.getDefaultInstance();
    }

    @Override
    public ListenOnUnixSocketIn build() {
      ListenOnUnixSocketIn result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ListenOnUnixSocketIn buildPartial() {
      ListenOnUnixSocketIn result = new ListenOnUnixSocketIn(this);
      // bitField0_ tracks no fields in this message, so buildPartial0 has nothing to copy.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(ListenOnUnixSocketIn result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(ListenOnUnixSocketIn result) {
      result.msgCase_ = msgCase_;
      // If a nested builder exists for the active case, its build result replaces msg_. While that
      // builder is alive, msg_ is null for that case.
      result.msg_ = this.msg_;
      if (msgCase_ == 2 &&
          startListeningOnTemporaryPathBuilder_ != null) {
        result.msg_ = startListeningOnTemporaryPathBuilder_.build();
      }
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
      if (other instanceof ListenOnUnixSocketIn) {
        return mergeFrom((ListenOnUnixSocketIn)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ListenOnUnixSocketIn other) {
      // Merging the shared empty instance is a no-op and skips onChanged.
      if (other == ListenOnUnixSocketIn.getDefaultInstance()) return this;
      switch (other.getMsgCase()) {
        case START_LISTENING_ON_FIXED_PATH: {
          msgCase_ = 1;
          // The value is copied in whatever form it has, String or ByteString, without conversion.
          msg_ = other.msg_;
          onChanged();
          break;
        }
        case START_LISTENING_ON_TEMPORARY_PATH: {
          // Message members merge into any value already set for the same member. Scalar members
          // (1 and 3) replace it.
          mergeStartListeningOnTemporaryPath(other.getStartListeningOnTemporaryPath());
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
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Fails fast here, before any input is read, rather than inside a nested readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags are (field number << 3) | wire type: 10 = field 1 length-delimited, 18 = 2, 26 =
          // 3, 34 = 4, 42 = 5. Tag 0 means end of input. Changing a field number in the enum
          // without updating these cases would send that field to parseUnknownField.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A string field must hold valid UTF-8 on the wire; invalid bytes raise
              // InvalidProtocolBufferException here instead of being stored raw.
              java.lang.String s = input.readStringRequireUtf8();
              msgCase_ = 1;
              msg_ = s;
              break;
            } // case 10
            case 18: {
              // A repeated tag 18 merges into the same nested builder instead of replacing it,
              // following protobuf's rule that a repeated message field on the wire is merged.
              input.readMessage(
                  getStartListeningOnTemporaryPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The case is set after readMessage so that if reading throws, msgCase_ keeps its
              // earlier value. getStartListeningOnTemporaryPathFieldBuilder has already switched
              // it to 2, though.
              msgCase_ = 2;
              break;
            } // case 18
            case 26: {
              // Only the last data_chunk seen is kept. Any other oneof member read earlier is
              // overwritten, because msg_ holds a single value.
              msg_ = input.readBytes();
              msgCase_ = 3;
              break;
            } // case 26
            case 34: {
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
              // parseUnknownField returns false only on an end-group tag, which ends this message.
              // Other unknown fields are kept and written back out by writeTo.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Callers of this method expect the IOException that caused a parse failure, not its
        // InvalidProtocolBufferException wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder sees the partial changes either
        // way.
        onChanged();
      } // finally
      return this;
    }
    private int msgCase_ = 0;
    private Object msg_;
    public MsgCase
        getMsgCase() {
      return MsgCase.forNumber(
          msgCase_);
    }

    public Builder clearMsg() {
      msgCase_ = 0;
      msg_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with path which is supplied as an argument.
     * </pre>
     *
     * <code>string start_listening_on_fixed_path = 1;</code>
     * @return Whether the startListeningOnFixedPath field is set.
     */
    @Override
    public boolean hasStartListeningOnFixedPath() {
      return msgCase_ == 1;
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with path which is supplied as an argument.
     * </pre>
     *
     * <code>string start_listening_on_fixed_path = 1;</code>
     * @return The startListeningOnFixedPath.
     */
    @Override
    public String getStartListeningOnFixedPath() {
      Object ref = "";
      if (msgCase_ == 1) {
        ref = msg_;
      }
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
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
     * <pre>
     * Tell the daemon to listen on a UNIX socket with path which is supplied as an argument.
     * </pre>
     *
     * <code>string start_listening_on_fixed_path = 1;</code>
     * @return The bytes for startListeningOnFixedPath.
     */
    @Override
    public ByteString
        getStartListeningOnFixedPathBytes() {
      Object ref = "";
      if (msgCase_ == 1) {
        ref = msg_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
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
     * <pre>
     * Tell the daemon to listen on a UNIX socket with path which is supplied as an argument.
     * </pre>
     *
     * <code>string start_listening_on_fixed_path = 1;</code>
     * @param value The startListeningOnFixedPath to set.
     * @return This builder for chaining.
     */
    public Builder setStartListeningOnFixedPath(
        String value) {
      // A null string value is rejected here, so msg_ is never null while field 1 is active.
      if (value == null) { throw new NullPointerException(); }
      msgCase_ = 1;
      msg_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with path which is supplied as an argument.
     * </pre>
     *
     * <code>string start_listening_on_fixed_path = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartListeningOnFixedPath() {
      if (msgCase_ == 1) {
        msgCase_ = 0;
        msg_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with path which is supplied as an argument.
     * </pre>
     *
     * <code>string start_listening_on_fixed_path = 1;</code>
     * @param value The bytes for startListeningOnFixedPath to set.
     * @return This builder for chaining.
     */
    public Builder setStartListeningOnFixedPathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected on set, keeping the string field valid for writeTo.
      checkByteStringIsUtf8(value);
      msgCase_ = 1;
      msg_ = value;
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
        MktempFilePath, MktempFilePath.Builder, MktempFilePathOrBuilder> startListeningOnTemporaryPathBuilder_;
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with a temporary path.
     * </pre>
     *
     * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
     * @return Whether the startListeningOnTemporaryPath field is set.
     */
    @Override
    public boolean hasStartListeningOnTemporaryPath() {
      return msgCase_ == 2;
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with a temporary path.
     * </pre>
     *
     * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
     * @return The startListeningOnTemporaryPath.
     */
    @Override
    public MktempFilePath getStartListeningOnTemporaryPath() {
      // Once the nested builder exists, it is the source of truth and msg_ is null for this case,
      // so msg_ must not be read.
      if (startListeningOnTemporaryPathBuilder_ == null) {
        if (msgCase_ == 2) {
          return (MktempFilePath) msg_;
        }
        return MktempFilePath.getDefaultInstance();
      } else {
        if (msgCase_ == 2) {
          return startListeningOnTemporaryPathBuilder_.getMessage();
        }
        return MktempFilePath.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with a temporary path.
     * </pre>
     *
     * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
     */
    public Builder setStartListeningOnTemporaryPath(MktempFilePath value) {
      if (startListeningOnTemporaryPathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        onChanged();
      } else {
        // With a nested builder present, null handling is left to SingleFieldBuilderV3.setMessage.
        startListeningOnTemporaryPathBuilder_.setMessage(value);
      }
      // The case is set last, after any exception from the null check, so a failed set leaves the
      // earlier member in place.
      msgCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with a temporary path.
     * </pre>
     *
     * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
     */
    public Builder setStartListeningOnTemporaryPath(
        MktempFilePath.Builder builderForValue) {
      if (startListeningOnTemporaryPathBuilder_ == null) {
        msg_ = builderForValue.build();
        onChanged();
      } else {
        startListeningOnTemporaryPathBuilder_.setMessage(builderForValue.build());
      }
      msgCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with a temporary path.
     * </pre>
     *
     * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
     */
    public Builder mergeStartListeningOnTemporaryPath(MktempFilePath value) {
      if (startListeningOnTemporaryPathBuilder_ == null) {
        // The identity check against the default instance skips a pointless merge: merging into an
        // empty value is the same as taking value as it is.
        if (msgCase_ == 2 &&
            msg_ != MktempFilePath.getDefaultInstance()) {
          msg_ = MktempFilePath.newBuilder((MktempFilePath) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 2) {
          startListeningOnTemporaryPathBuilder_.mergeFrom(value);
        } else {
          // A different member was active, so its value is replaced rather than merged.
          startListeningOnTemporaryPathBuilder_.setMessage(value);
        }
      }
      msgCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with a temporary path.
     * </pre>
     *
     * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
     */
    public Builder clearStartListeningOnTemporaryPath() {
      if (startListeningOnTemporaryPathBuilder_ == null) {
        if (msgCase_ == 2) {
          msgCase_ = 0;
          msg_ = null;
          onChanged();
        }
      } else {
        if (msgCase_ == 2) {
          msgCase_ = 0;
          msg_ = null;
        }
        // The nested builder is cleared even when another member is active, so a later
        // getStartListeningOnTemporaryPathBuilder starts empty.
        startListeningOnTemporaryPathBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with a temporary path.
     * </pre>
     *
     * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
     */
    public MktempFilePath.Builder getStartListeningOnTemporaryPathBuilder() {
      return getStartListeningOnTemporaryPathFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with a temporary path.
     * </pre>
     *
     * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
     */
    @Override
    public MktempFilePathOrBuilder getStartListeningOnTemporaryPathOrBuilder() {
      if ((msgCase_ == 2) && (startListeningOnTemporaryPathBuilder_ != null)) {
        return startListeningOnTemporaryPathBuilder_.getMessageOrBuilder();
      } else {
        if (msgCase_ == 2) {
          return (MktempFilePath) msg_;
        }
        return MktempFilePath.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Tell the daemon to listen on a UNIX socket with a temporary path.
     * </pre>
     *
     * <code>.ijent_grpc.MktempFilePath start_listening_on_temporary_path = 2;</code>
     */
    private SingleFieldBuilderV3<
        MktempFilePath, MktempFilePath.Builder, MktempFilePathOrBuilder>
        getStartListeningOnTemporaryPathFieldBuilder() {
      if (startListeningOnTemporaryPathBuilder_ == null) {
        // If another member was active, its value is thrown away and the builder starts from an
        // empty MktempFilePath. Just asking for the builder makes field 2 the active case.
        if (!(msgCase_ == 2)) {
          msg_ = MktempFilePath.getDefaultInstance();
        }
        startListeningOnTemporaryPathBuilder_ = new SingleFieldBuilderV3<
            MktempFilePath, MktempFilePath.Builder, MktempFilePathOrBuilder>(
                (MktempFilePath) msg_,
                getParentForChildren(),
                isClean());
        // From here on, the nested builder owns the value and msg_ stays null for case 2.
        // buildPartialOneofs reads the builder instead.
        msg_ = null;
      }
      msgCase_ = 2;
      onChanged();
      return startListeningOnTemporaryPathBuilder_;
    }

    /**
     * <pre>
     * A piece of data sent over the socket.
     * </pre>
     *
     * <code>bytes data_chunk = 3;</code>
     * @return Whether the dataChunk field is set.
     */
    @Override
    public boolean hasDataChunk() {
      return msgCase_ == 3;
    }
    /**
     * <pre>
     * A piece of data sent over the socket.
     * </pre>
     *
     * <code>bytes data_chunk = 3;</code>
     * @return The dataChunk.
     */
    @Override
    public ByteString getDataChunk() {
      if (msgCase_ == 3) {
        return (ByteString) msg_;
      }
      return ByteString.EMPTY;
    }
    /**
     * <pre>
     * A piece of data sent over the socket.
     * </pre>
     *
     * <code>bytes data_chunk = 3;</code>
     * @param value The dataChunk to set.
     * @return This builder for chaining.
     */
    public Builder setDataChunk(ByteString value) {
      // A null value is rejected so that getDataChunk never returns null for an active case 3.
      // Empty bytes are allowed and still mark the case as set.
      if (value == null) { throw new NullPointerException(); }
      msgCase_ = 3;
      msg_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A piece of data sent over the socket.
     * </pre>
     *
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
     * <pre>
     * Sent by the client to notify EOF in the input stream.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing EOF = 4;</code>
     * @return Whether the eof field is set.
     */
    @Override
    public boolean hasEof() {
      return msgCase_ == 4;
    }
    /**
     * <pre>
     * Sent by the client to notify EOF in the input stream.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing EOF = 4;</code>
     * @return The eof.
     */
    @Override
    public Nothing getEof() {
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
     * <pre>
     * Sent by the client to notify EOF in the input stream.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing EOF = 4;</code>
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
     * <pre>
     * Sent by the client to notify EOF in the input stream.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing EOF = 4;</code>
     */
    public Builder setEof(
        Nothing.Builder builderForValue) {
      if (eofBuilder_ == null) {
        msg_ = builderForValue.build();
        onChanged();
      } else {
        eofBuilder_.setMessage(builderForValue.build());
      }
      msgCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Sent by the client to notify EOF in the input stream.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing EOF = 4;</code>
     */
    public Builder mergeEof(Nothing value) {
      if (eofBuilder_ == null) {
        // The same rule as in mergeStartListeningOnTemporaryPath: merge into a non-default value,
        // otherwise take value as it is.
        if (msgCase_ == 4 &&
            msg_ != Nothing.getDefaultInstance()) {
          msg_ = Nothing.newBuilder((Nothing) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        onChanged();
      } else {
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
     * <pre>
     * Sent by the client to notify EOF in the input stream.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing EOF = 4;</code>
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
        eofBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Sent by the client to notify EOF in the input stream.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing EOF = 4;</code>
     */
    public Nothing.Builder getEofBuilder() {
      return getEofFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Sent by the client to notify EOF in the input stream.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing EOF = 4;</code>
     */
    @Override
    public NothingOrBuilder getEofOrBuilder() {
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
     * <pre>
     * Sent by the client to notify EOF in the input stream.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing EOF = 4;</code>
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getEofFieldBuilder() {
      if (eofBuilder_ == null) {
        // Asking for the eof builder discards any other active member and makes case 4 active.
        if (!(msgCase_ == 4)) {
          msg_ = Nothing.getDefaultInstance();
        }
        eofBuilder_ = new SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) msg_,
                getParentForChildren(),
                isClean());
        // msg_ stays null for case 4 while eofBuilder_ exists. Its value lives in the builder.
        msg_ = null;
      }
      msgCase_ = 4;
      onChanged();
      return eofBuilder_;
    }

    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> heartbeatBuilder_;
    /**
     * <pre>
     * Sent by the client to the daemon as a signal of life.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     * @return Whether the heartbeat field is set.
     */
    @Override
    public boolean hasHeartbeat() {
      return msgCase_ == 5;
    }
    /**
     * <pre>
     * Sent by the client to the daemon as a signal of life.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     * @return The heartbeat.
     */
    @Override
    public Nothing getHeartbeat() {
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
     * <pre>
     * Sent by the client to the daemon as a signal of life.
     * </pre>
     *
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
     * <pre>
     * Sent by the client to the daemon as a signal of life.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    public Builder setHeartbeat(
        Nothing.Builder builderForValue) {
      if (heartbeatBuilder_ == null) {
        msg_ = builderForValue.build();
        onChanged();
      } else {
        heartbeatBuilder_.setMessage(builderForValue.build());
      }
      msgCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Sent by the client to the daemon as a signal of life.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    public Builder mergeHeartbeat(Nothing value) {
      if (heartbeatBuilder_ == null) {
        // The same rule as in mergeEof, applied to case 5.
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
     * <pre>
     * Sent by the client to the daemon as a signal of life.
     * </pre>
     *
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
        heartbeatBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Sent by the client to the daemon as a signal of life.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    public Nothing.Builder getHeartbeatBuilder() {
      return getHeartbeatFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Sent by the client to the daemon as a signal of life.
     * </pre>
     *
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
     * <pre>
     * Sent by the client to the daemon as a signal of life.
     * </pre>
     *
     * <code>.ijent_grpc.Nothing heartbeat = 5;</code>
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getHeartbeatFieldBuilder() {
      if (heartbeatBuilder_ == null) {
        // Asking for the heartbeat builder discards any other active member and makes case 5
        // active.
        if (!(msgCase_ == 5)) {
          msg_ = Nothing.getDefaultInstance();
        }
        heartbeatBuilder_ = new SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) msg_,
                getParentForChildren(),
                isClean());
        // msg_ stays null for case 5 while heartbeatBuilder_ exists.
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


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn)
  private static final ListenOnUnixSocketIn DEFAULT_INSTANCE;
  static {
    // The shared empty instance has no member set (msgCase_ 0). Its identity is what toBuilder and
    // mergeFrom compare against.
    DEFAULT_INSTANCE = new ListenOnUnixSocketIn();
  }

  public static ListenOnUnixSocketIn getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ListenOnUnixSocketIn>
      PARSER = new AbstractParser<ListenOnUnixSocketIn>() {
    @Override
    public ListenOnUnixSocketIn parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check. That is harmless here because this message has
      // no required fields and isInitialized always ends up true.
      return builder.buildPartial();
    }
  };

  public static Parser<ListenOnUnixSocketIn> parser() {
    return PARSER;
  }

  @Override
  public Parser<ListenOnUnixSocketIn> getParserForType() {
    return PARSER;
  }

  @Override
  public ListenOnUnixSocketIn getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
