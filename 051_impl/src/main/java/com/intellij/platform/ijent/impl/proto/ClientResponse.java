/*
 * Models one reply message whose payload is a oneof called msg with four alternatives: a
 * ConnectionEstablishmentResult, a raw byte chunk, a TcpExchangeError, or a google.protobuf.Empty
 * stop marker. A message may also carry no alternative at all. The immutable message keeps the
 * active alternative as a pair: msgCase_ holds its field number and msg_ holds its value. The
 * nested Builder edits the same pair, but can move a message-typed value into a lazily created
 * SingleFieldBuilderV3. Parsing goes through PARSER, which runs a new Builder's tag-reading
 * mergeFrom loop and then buildPartial, which copies the pair into a fresh message. Serialization,
 * size, equals and hashCode all switch on msgCase_, so msg_ must always hold the type that matches
 * the case.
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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.ClientResponse}
 */
public final class ClientResponse extends
    GeneratedMessageV3 implements
    ClientResponseOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use ClientResponse.newBuilder() to construct.
  private ClientResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The oneof pair is not set here; buildPartialOneofs fills msgCase_ and msg_ right after this
    // constructor returns.
    super(builder);
  }

  /**
   * Leaves msgCase_ at 0, so instances made this way, including DEFAULT_INSTANCE, report
   * MSG_NOT_SET.
   */
  private ClientResponse() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance( UnusedPrivateParameter unused) {
    // Called by the base class when it needs a blank instance; the unused parameter type only
    // limits who can call it.
    return new ClientResponse();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Tunnels.internal_static_ijent_grpc_ClientResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use, so reflective field access works afterwards.
    return Tunnels.internal_static_ijent_grpc_ClientResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientResponse.class, ClientResponse.Builder.class);
  }

  /**
   * Field number of the active alternative, or 0 when none is set; every assignment in this
   * document uses a value from 0 to 4.
   */
  private int msgCase_ = 0;
  @SuppressWarnings("serial")
  private Object msg_;
  /**
   * Each constant's number equals the wire field number of its alternative, and MSG_NOT_SET uses
   * 0, matching the unset value of msgCase_.
   */
  public enum MsgCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    CONNECTION_RESULT(1),
    DATA_CHUNK(2),
    ERR(3),
    STOP(4),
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
     * Unknown numbers map to null rather than throwing; for example forNumber(5) returns null.
     */
    public static MsgCase forNumber(int value) {
      switch (value) {
        case 1: return CONNECTION_RESULT;
        case 2: return DATA_CHUNK;
        case 3: return ERR;
        case 4: return STOP;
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
    // Converts the stored number, so a message holding a data chunk (msgCase_ 2) returns
    // DATA_CHUNK.
    return MsgCase.forNumber(
        msgCase_);
  }

  public static final int CONNECTION_RESULT_FIELD_NUMBER = 1;
  /**
   * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
   * @return Whether the connectionResult field is set.
   */
  @Override
  public boolean hasConnectionResult() {
    // True only while case 1 is active; setting any other alternative in the builder makes this
    // false.
    return msgCase_ == 1;
  }
  /**
   * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
   * @return The connectionResult.
   */
  @Override
  public ConnectionEstablishmentResult getConnectionResult() {
    // Falls back to the default instance when another alternative is active, so callers never get
    // null. For example, when msgCase_ is 2 this returns the empty default instead of casting the
    // ByteString.
    if (msgCase_ == 1) {
       return (ConnectionEstablishmentResult) msg_;
    }
    return ConnectionEstablishmentResult.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
   */
  @Override
  public ConnectionEstablishmentResultOrBuilder getConnectionResultOrBuilder() {
    // Returns the same object as getConnectionResult, because an immutable message also serves as
    // its own OrBuilder view.
    if (msgCase_ == 1) {
       return (ConnectionEstablishmentResult) msg_;
    }
    return ConnectionEstablishmentResult.getDefaultInstance();
  }

  public static final int DATA_CHUNK_FIELD_NUMBER = 2;
  /**
   * <code>bytes data_chunk = 2;</code>
   * @return Whether the dataChunk field is set.
   */
  @Override
  public boolean hasDataChunk() {
    return msgCase_ == 2;
  }
  /**
   * <code>bytes data_chunk = 2;</code>
   * @return The dataChunk.
   */
  @Override
  public ByteString getDataChunk() {
    // Returns ByteString.EMPTY when unset, so an unset chunk and an empty chunk can only be told
    // apart with hasDataChunk.
    if (msgCase_ == 2) {
      return (ByteString) msg_;
    }
    return ByteString.EMPTY;
  }

  public static final int ERR_FIELD_NUMBER = 3;
  /**
   * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
   * @return Whether the err field is set.
   */
  @Override
  public boolean hasErr() {
    return msgCase_ == 3;
  }
  /**
   * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
   * @return The err.
   */
  @Override
  public TcpExchangeError getErr() {
    // Like getConnectionResult, this returns the TcpExchangeError default instance whenever case 3
    // is not active.
    if (msgCase_ == 3) {
       return (TcpExchangeError) msg_;
    }
    return TcpExchangeError.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
   */
  @Override
  public TcpExchangeErrorOrBuilder getErrOrBuilder() {
    if (msgCase_ == 3) {
       return (TcpExchangeError) msg_;
    }
    return TcpExchangeError.getDefaultInstance();
  }

  public static final int STOP_FIELD_NUMBER = 4;
  /**
   * <code>.google.protobuf.Empty stop = 4;</code>
   * @return Whether the stop field is set.
   */
  @Override
  public boolean hasStop() {
    return msgCase_ == 4;
  }
  /**
   * <code>.google.protobuf.Empty stop = 4;</code>
   * @return The stop.
   */
  @Override
  public Empty getStop() {
    // Empty has no fields, so the default instance returned here differs from a set stop only in
    // hasStop.
    if (msgCase_ == 4) {
       return (Empty) msg_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Empty stop = 4;</code>
   */
  @Override
  public EmptyOrBuilder getStopOrBuilder() {
    if (msgCase_ == 4) {
       return (Empty) msg_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check stores 1 and every later call returns
    // true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one branch runs, because msgCase_ holds a single value. For example, a 3-byte chunk
    // is written as tag 18 (field 2, length-delimited), then length 3, then the bytes.
    if (msgCase_ == 1) {
      output.writeMessage(1, (ConnectionEstablishmentResult) msg_);
    }
    if (msgCase_ == 2) {
      output.writeBytes(2, (ByteString) msg_);
    }
    if (msgCase_ == 3) {
      output.writeMessage(3, (TcpExchangeError) msg_);
    }
    if (msgCase_ == 4) {
      output.writeMessage(4, (Empty) msg_);
    }
    // Unknown fields read during parsing are written after the known field, so they survive a
    // parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the result can be cached because the message is
    // immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (msgCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, (ConnectionEstablishmentResult) msg_);
    }
    if (msgCase_ == 2) {
      // For a 3-byte chunk this adds 1 tag byte, 1 length byte and 3 data bytes, for a total of 5.
      size += CodedOutputStream.computeBytesSize(2, (ByteString) msg_);
    }
    if (msgCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (TcpExchangeError) msg_);
    }
    if (msgCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (Empty) msg_);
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
    // Objects of other types go to the base comparison instead of returning false directly.
    if (!(obj instanceof ClientResponse)) {
      return super.equals(obj);
    }
    ClientResponse other = (ClientResponse) obj;

    // The cases are compared first, so a data chunk and an error are never equal, even if both are
    // empty.
    if (!getMsgCase().equals(other.getMsgCase())) return false;
    switch (msgCase_) {
      case 1:
        if (!getConnectionResult()
            .equals(other.getConnectionResult())) return false;
        break;
      case 2:
        if (!getDataChunk()
            .equals(other.getDataChunk())) return false;
        break;
      case 3:
        if (!getErr()
            .equals(other.getErr())) return false;
        break;
      case 4:
        if (!getStop()
            .equals(other.getStop())) return false;
        break;
      // With no alternative set, the unknown fields alone decide equality.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 means not yet computed; a hash that really equals 0 would simply be recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number before its value, so equal values under different
    // alternatives still hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (msgCase_) {
      case 1:
        hash = (37 * hash) + CONNECTION_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getConnectionResult().hashCode();
        break;
      case 2:
        hash = (37 * hash) + DATA_CHUNK_FIELD_NUMBER;
        hash = (53 * hash) + getDataChunk().hashCode();
        break;
      case 3:
        hash = (37 * hash) + ERR_FIELD_NUMBER;
        hash = (53 * hash) + getErr().hashCode();
        break;
      case 4:
        hash = (37 * hash) + STOP_FIELD_NUMBER;
        hash = (53 * hash) + getStop().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash, which keeps hashCode consistent with equals because
    // equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. The in-memory forms report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ClientResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientResponse parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps a wrapped stream failure, so callers see the original
    // IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClientResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ClientResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, leaving the rest of the
    // stream for later messages. It returns null if the stream ends before a prefix.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ClientResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClientResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClientResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Building from DEFAULT_INSTANCE yields a blank Builder, because toBuilder skips merging for
    // that instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClientResponse prototype) {
    // Copies the prototype's active alternative and unknown fields into a fresh Builder through
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check avoids a pointless merge when the source is the blank default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another message's builder; the parent lets changes here
    // notify the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.ClientResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      ClientResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Tunnels.internal_static_ijent_grpc_ClientResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Tunnels.internal_static_ijent_grpc_ClientResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientResponse.class, ClientResponse.Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.ClientResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent, so onChanged calls made by this Builder reach the enclosing builder.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. The nested field builders are cleared but kept, and
      // the oneof pair then goes back to no alternative.
      super.clear();
      bitField0_ = 0;
      if (connectionResultBuilder_ != null) {
        connectionResultBuilder_.clear();
      }
      if (errBuilder_ != null) {
        errBuilder_.clear();
      }
      if (stopBuilder_ != null) {
        stopBuilder_.clear();
      }
      msgCase_ = 0;
      msg_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Tunnels.internal_static_ijent_grpc_ClientResponse_descriptor;
    }

    @Override
    public ClientResponse getDefaultInstanceForType() {
      return ClientResponse.getDefaultInstance();
    }

    @Override
    public ClientResponse build() {
      // isInitialized never reports false for this type, so build behaves like buildPartial here.
      ClientResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClientResponse buildPartial() {
      // The constructor takes the unknown fields. buildPartialOneofs then copies the oneof pair,
      // and onBuilt lets the base builder track that its state was handed out.
      ClientResponse result = new ClientResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(ClientResponse result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * The raw case and value are copied first. If a field builder owns the value of the active
     * alternative, msg_ is null, and the built message from that field builder replaces it. For
     * example, after getErrBuilder(), case 3 is active and the result receives
     * errBuilder_.build(). A data chunk has no field builder, so its ByteString passes through
     * unchanged.
     */
    private void buildPartialOneofs(ClientResponse result) {
      result.msgCase_ = msgCase_;
      result.msg_ = this.msg_;
      if (msgCase_ == 1 &&
          connectionResultBuilder_ != null) {
        result.msg_ = connectionResultBuilder_.build();
      }
      if (msgCase_ == 3 &&
          errBuilder_ != null) {
        result.msg_ = errBuilder_.build();
      }
      if (msgCase_ == 4 &&
          stopBuilder_ != null) {
        result.msg_ = stopBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // This and the following overrides only narrow the return type to Builder so calls can be
      // chained.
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
      // Same-type merges use the typed path below; any other Message goes through the reflective
      // base merge.
      if (other instanceof ClientResponse) {
        return mergeFrom((ClientResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClientResponse other) {
      // Merging the shared default is skipped as a shortcut; any other empty instance reaches
      // MSG_NOT_SET and merges only its unknown fields.
      if (other == ClientResponse.getDefaultInstance()) return this;
      // If the alternatives match, message values merge field by field. If they differ, the
      // incoming value replaces the old one. For example, a builder holding a data chunk that
      // merges a message with err ends up with only err. A data chunk is always replaced, never
      // concatenated.
      switch (other.getMsgCase()) {
        case CONNECTION_RESULT: {
          mergeConnectionResult(other.getConnectionResult());
          break;
        }
        case DATA_CHUNK: {
          setDataChunk(other.getDataChunk());
          break;
        }
        case ERR: {
          mergeErr(other.getErr());
          break;
        }
        case STOP: {
          mergeStop(other.getStop());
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
      // There are no required fields, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. A tag is the field number
          // shifted left 3 bits plus the wire type, so 10, 18, 26 and 34 are fields 1 to 4, each
          // length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the field builder's nested builder, so repeated occurrences of field 1
              // merge into one message. The field builder getter already switches the case to 1.
              input.readMessage(
                  getConnectionResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              msgCase_ = 1;
              break;
            } // case 10
            case 18: {
              // A later data_chunk occurrence overwrites an earlier one, so the last chunk on the
              // wire wins.
              msg_ = input.readBytes();
              msgCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getErrFieldBuilder().getBuilder(),
                  extensionRegistry);
              msgCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getStopFieldBuilder().getBuilder(),
                  extensionRegistry);
              msgCase_ = 4;
              break;
            } // case 34
            default: {
              // Fields this type does not know are kept in the builder's unknown set; a false
              // result means an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException, that original exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent learns of the fields merged before the
        // error; those fields stay in this Builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same meaning as in the message, except that msg_ is null while a field builder owns the
     * value of the active message alternative.
     */
    private int msgCase_ = 0;
    private Object msg_;
    public MsgCase
        getMsgCase() {
      return MsgCase.forNumber(
          msgCase_);
    }

    /**
     * Resets only the case and value; the nested field builders keep whatever they hold.
     */
    public Builder clearMsg() {
      msgCase_ = 0;
      msg_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getConnectionResultFieldBuilder; once it exists, the getters and setters
     * for this alternative route through it instead of msg_.
     */
    private SingleFieldBuilderV3<
        ConnectionEstablishmentResult, ConnectionEstablishmentResult.Builder, ConnectionEstablishmentResultOrBuilder> connectionResultBuilder_;
    /**
     * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     * @return Whether the connectionResult field is set.
     */
    @Override
    public boolean hasConnectionResult() {
      return msgCase_ == 1;
    }
    /**
     * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     * @return The connectionResult.
     */
    @Override
    public ConnectionEstablishmentResult getConnectionResult() {
      // Both paths return the default instance when case 1 is not active; the field builder path
      // builds its current state through getMessage.
      if (connectionResultBuilder_ == null) {
        if (msgCase_ == 1) {
          return (ConnectionEstablishmentResult) msg_;
        }
        return ConnectionEstablishmentResult.getDefaultInstance();
      } else {
        if (msgCase_ == 1) {
          return connectionResultBuilder_.getMessage();
        }
        return ConnectionEstablishmentResult.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    public Builder setConnectionResult(ConnectionEstablishmentResult value) {
      // The null check covers only the direct path; otherwise the value is handed to the field
      // builder's setMessage.
      if (connectionResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        onChanged();
      } else {
        connectionResultBuilder_.setMessage(value);
      }
      msgCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    public Builder setConnectionResult(
        ConnectionEstablishmentResult.Builder builderForValue) {
      // The builder argument is built now, so later edits to builderForValue do not reach this
      // Builder.
      if (connectionResultBuilder_ == null) {
        msg_ = builderForValue.build();
        onChanged();
      } else {
        connectionResultBuilder_.setMessage(builderForValue.build());
      }
      msgCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    public Builder mergeConnectionResult(ConnectionEstablishmentResult value) {
      // If case 1 is active with a non-default value, the fields of value are merged over it.
      // Otherwise value simply becomes the content. For example, merging while a data chunk is
      // active discards the chunk. The identity check against the default skips a merge whose
      // result would just equal value.
      if (connectionResultBuilder_ == null) {
        if (msgCase_ == 1 &&
            msg_ != ConnectionEstablishmentResult.getDefaultInstance()) {
          msg_ = ConnectionEstablishmentResult.newBuilder((ConnectionEstablishmentResult) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 1) {
          connectionResultBuilder_.mergeFrom(value);
        } else {
          connectionResultBuilder_.setMessage(value);
        }
      }
      msgCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    public Builder clearConnectionResult() {
      // Without a field builder, nothing changes unless case 1 is active. With one, its content is
      // always cleared, even when another alternative is active.
      if (connectionResultBuilder_ == null) {
        if (msgCase_ == 1) {
          msgCase_ = 0;
          msg_ = null;
          onChanged();
        }
      } else {
        if (msgCase_ == 1) {
          msgCase_ = 0;
          msg_ = null;
        }
        connectionResultBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    public ConnectionEstablishmentResult.Builder getConnectionResultBuilder() {
      // Calling this switches the active case to 1 and discards any other alternative, even if the
      // caller only reads the returned builder.
      return getConnectionResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    @Override
    public ConnectionEstablishmentResultOrBuilder getConnectionResultOrBuilder() {
      // Prefers the live field builder view, so callers see unbuilt edits without triggering a
      // build.
      if ((msgCase_ == 1) && (connectionResultBuilder_ != null)) {
        return connectionResultBuilder_.getMessageOrBuilder();
      } else {
        if (msgCase_ == 1) {
          return (ConnectionEstablishmentResult) msg_;
        }
        return ConnectionEstablishmentResult.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    private SingleFieldBuilderV3<
        ConnectionEstablishmentResult, ConnectionEstablishmentResult.Builder, ConnectionEstablishmentResultOrBuilder>
        getConnectionResultFieldBuilder() {
      // On first use, the current value moves from msg_ into a new field builder, and msg_ is then
      // nulled so the field builder alone owns it. If another alternative was active, the field
      // builder is seeded with the default instead. isClean tells it whether this Builder has
      // unsent changes.
      if (connectionResultBuilder_ == null) {
        if (!(msgCase_ == 1)) {
          msg_ = ConnectionEstablishmentResult.getDefaultInstance();
        }
        connectionResultBuilder_ = new SingleFieldBuilderV3<
            ConnectionEstablishmentResult, ConnectionEstablishmentResult.Builder, ConnectionEstablishmentResultOrBuilder>(
                (ConnectionEstablishmentResult) msg_,
                getParentForChildren(),
                isClean());
        msg_ = null;
      }
      // Runs on every call, not just the first, so asking for the field builder always makes
      // connection_result the active alternative.
      msgCase_ = 1;
      onChanged();
      return connectionResultBuilder_;
    }

    /**
     * <code>bytes data_chunk = 2;</code>
     * @return Whether the dataChunk field is set.
     */
    @Override
    public boolean hasDataChunk() {
      return msgCase_ == 2;
    }
    /**
     * <code>bytes data_chunk = 2;</code>
     * @return The dataChunk.
     */
    @Override
    public ByteString getDataChunk() {
      if (msgCase_ == 2) {
        return (ByteString) msg_;
      }
      return ByteString.EMPTY;
    }
    /**
     * <code>bytes data_chunk = 2;</code>
     * @param value The dataChunk to set.
     * @return This builder for chaining.
     */
    public Builder setDataChunk(ByteString value) {
      // Null is rejected, but an empty ByteString is accepted and still makes case 2 active, so
      // hasDataChunk returns true while getDataChunk equals ByteString.EMPTY.
      if (value == null) { throw new NullPointerException(); }
      msgCase_ = 2;
      msg_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes data_chunk = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataChunk() {
      // Leaves the builder untouched when another alternative is active, so it cannot erase an
      // error or stop value.
      if (msgCase_ == 2) {
        msgCase_ = 0;
        msg_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Owns the error value once getErrFieldBuilder has run, in the same way
     * connectionResultBuilder_ owns case 1.
     */
    private SingleFieldBuilderV3<
        TcpExchangeError, TcpExchangeError.Builder, TcpExchangeErrorOrBuilder> errBuilder_;
    /**
     * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
     * @return Whether the err field is set.
     */
    @Override
    public boolean hasErr() {
      return msgCase_ == 3;
    }
    /**
     * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
     * @return The err.
     */
    @Override
    public TcpExchangeError getErr() {
      if (errBuilder_ == null) {
        if (msgCase_ == 3) {
          return (TcpExchangeError) msg_;
        }
        return TcpExchangeError.getDefaultInstance();
      } else {
        if (msgCase_ == 3) {
          return errBuilder_.getMessage();
        }
        return TcpExchangeError.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
     */
    public Builder setErr(TcpExchangeError value) {
      if (errBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        onChanged();
      } else {
        errBuilder_.setMessage(value);
      }
      msgCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
     */
    public Builder setErr(
        TcpExchangeError.Builder builderForValue) {
      if (errBuilder_ == null) {
        msg_ = builderForValue.build();
        onChanged();
      } else {
        errBuilder_.setMessage(builderForValue.build());
      }
      msgCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
     */
    public Builder mergeErr(TcpExchangeError value) {
      // If case 3 already holds a non-default error, the fields of value merge into it; otherwise
      // value replaces whatever alternative was active.
      if (errBuilder_ == null) {
        if (msgCase_ == 3 &&
            msg_ != TcpExchangeError.getDefaultInstance()) {
          msg_ = TcpExchangeError.newBuilder((TcpExchangeError) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 3) {
          errBuilder_.mergeFrom(value);
        } else {
          errBuilder_.setMessage(value);
        }
      }
      msgCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
     */
    public Builder clearErr() {
      // Clears the error only if it is the active alternative, but always empties an existing
      // field builder.
      if (errBuilder_ == null) {
        if (msgCase_ == 3) {
          msgCase_ = 0;
          msg_ = null;
          onChanged();
        }
      } else {
        if (msgCase_ == 3) {
          msgCase_ = 0;
          msg_ = null;
        }
        errBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
     */
    public TcpExchangeError.Builder getErrBuilder() {
      // Has the side effect of making err the active alternative and discarding any other
      // alternative.
      return getErrFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
     */
    @Override
    public TcpExchangeErrorOrBuilder getErrOrBuilder() {
      if ((msgCase_ == 3) && (errBuilder_ != null)) {
        return errBuilder_.getMessageOrBuilder();
      } else {
        if (msgCase_ == 3) {
          return (TcpExchangeError) msg_;
        }
        return TcpExchangeError.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.TcpExchangeError err = 3;</code>
     */
    private SingleFieldBuilderV3<
        TcpExchangeError, TcpExchangeError.Builder, TcpExchangeErrorOrBuilder>
        getErrFieldBuilder() {
      // Moves an active error from msg_ into the new field builder, or seeds it with the default
      // when another case was active, then nulls msg_.
      if (errBuilder_ == null) {
        if (!(msgCase_ == 3)) {
          msg_ = TcpExchangeError.getDefaultInstance();
        }
        errBuilder_ = new SingleFieldBuilderV3<
            TcpExchangeError, TcpExchangeError.Builder, TcpExchangeErrorOrBuilder>(
                (TcpExchangeError) msg_,
                getParentForChildren(),
                isClean());
        msg_ = null;
      }
      // Calling this on every access keeps case 3 active whenever the field builder is handed out.
      msgCase_ = 3;
      onChanged();
      return errBuilder_;
    }

    /**
     * Owns the stop value after getStopFieldBuilder runs; while it exists, the stop getters read
     * from it.
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> stopBuilder_;
    /**
     * <code>.google.protobuf.Empty stop = 4;</code>
     * @return Whether the stop field is set.
     */
    @Override
    public boolean hasStop() {
      return msgCase_ == 4;
    }
    /**
     * <code>.google.protobuf.Empty stop = 4;</code>
     * @return The stop.
     */
    @Override
    public Empty getStop() {
      if (stopBuilder_ == null) {
        if (msgCase_ == 4) {
          return (Empty) msg_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (msgCase_ == 4) {
          return stopBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty stop = 4;</code>
     */
    public Builder setStop(Empty value) {
      // Empty carries no fields, so setting it mainly selects case 4 as the active alternative.
      if (stopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        onChanged();
      } else {
        stopBuilder_.setMessage(value);
      }
      msgCase_ = 4;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty stop = 4;</code>
     */
    public Builder setStop(
        Empty.Builder builderForValue) {
      if (stopBuilder_ == null) {
        msg_ = builderForValue.build();
        onChanged();
      } else {
        stopBuilder_.setMessage(builderForValue.build());
      }
      msgCase_ = 4;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty stop = 4;</code>
     */
    public Builder mergeStop(Empty value) {
      // Merging two Empty values can only combine their unknown fields; if another alternative is
      // active, value replaces it.
      if (stopBuilder_ == null) {
        if (msgCase_ == 4 &&
            msg_ != Empty.getDefaultInstance()) {
          msg_ = Empty.newBuilder((Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 4) {
          stopBuilder_.mergeFrom(value);
        } else {
          stopBuilder_.setMessage(value);
        }
      }
      msgCase_ = 4;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty stop = 4;</code>
     */
    public Builder clearStop() {
      // Like clearErr, this changes the case only when stop is active, but always empties an
      // existing field builder.
      if (stopBuilder_ == null) {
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
        stopBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Empty stop = 4;</code>
     */
    public Empty.Builder getStopBuilder() {
      // Selects stop as the active alternative as a side effect, discarding any chunk, error or
      // connection result.
      return getStopFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Empty stop = 4;</code>
     */
    @Override
    public EmptyOrBuilder getStopOrBuilder() {
      if ((msgCase_ == 4) && (stopBuilder_ != null)) {
        return stopBuilder_.getMessageOrBuilder();
      } else {
        if (msgCase_ == 4) {
          return (Empty) msg_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty stop = 4;</code>
     */
    private SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getStopFieldBuilder() {
      // Seeds the field builder with the current Empty, or with the default when another case was
      // active, then hands ownership to it by nulling msg_.
      if (stopBuilder_ == null) {
        if (!(msgCase_ == 4)) {
          msg_ = Empty.getDefaultInstance();
        }
        stopBuilder_ = new SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) msg_,
                getParentForChildren(),
                isClean());
        msg_ = null;
      }
      msgCase_ = 4;
      onChanged();
      return stopBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Only narrows the return type to Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared blank message with no alternative set; newBuilder, toBuilder and mergeFrom compare
   * against it by identity.
   */
  private static final ClientResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClientResponse();
  }

  public static ClientResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser behind every parseFrom overload and parser(); it builds without an
   * initialization check.
   */
  private static final Parser<ClientResponse>
      PARSER = new AbstractParser<ClientResponse>() {
    @Override
    public ClientResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh Builder per call keeps concurrent parses from sharing state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the failure, so callers can inspect the partial message
        // from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts an initialization failure into the parse exception type, keeping the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other stream failures are wrapped too, so this method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because the type has no required fields to check.
      return builder.buildPartial();
    }
  };

  public static Parser<ClientResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<ClientResponse> getParserForType() {
    // Returns the same shared PARSER as parser(), for callers that only hold an instance.
    return PARSER;
  }

  @Override
  public ClientResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
