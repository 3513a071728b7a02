/*
 * Holds one ijent_grpc.LocalPortForwardingOut message, whose body is a single choice among four
 * alternatives: a connection result, a raw data chunk, an error, or a stop marker. The immutable
 * message stores the chosen alternative's number in msgCase_ and its value in msg_, and its
 * getters return default values for any alternative that is not chosen. Values come from the
 * Builder, which can keep a live nested builder for a message-typed alternative and folds it back
 * into msg_ on build, or from PARSER, which runs wire bytes through Builder.mergeFrom and then
 * buildPartial. Serialization, size, equality and hashing all switch on the same case number, and
 * size and hash are cached after their first computation.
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
 * Protobuf type {@code ijent_grpc.LocalPortForwardingOut}
 */
public final class LocalPortForwardingOut extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ijent_grpc.LocalPortForwardingOut)
    LocalPortForwardingOutOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use LocalPortForwardingOut.newBuilder() to construct.
  private LocalPortForwardingOut(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes its shared state from the builder; the chosen case and value are copied
    // in afterwards by buildPartialOneofs.
    super(builder);
  }
  /**
   * Leaves msgCase_ at 0 (MSG_NOT_SET) and msg_ null, which is the state of DEFAULT_INSTANCE and
   * of instances made by newInstance.
   */
  private LocalPortForwardingOut() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with no alternative chosen, for use by the superclass
    // machinery.
    return new LocalPortForwardingOut();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is returned by the Builder's getDescriptor and
    // getDescriptorForType, so reflection on messages and builders sees one type.
    return Tunnels.internal_static_ijent_grpc_LocalPortForwardingOut_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // return the already prepared table.
    return Tunnels.internal_static_ijent_grpc_LocalPortForwardingOut_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LocalPortForwardingOut.class, Builder.class);
  }

  /**
   * Number of the chosen alternative, 0 when none; it tells which type msg_ holds: 1
   * ConnectionEstablishmentResult, 2 ByteString, 3 TcpExchangeError, 4 Nothing.
   */
  private int msgCase_ = 0;
  /**
   * Value of the chosen alternative, typed as Object because it can hold any of the four
   * alternative types; null when msgCase_ is 0.
   */
  private Object msg_;

  /**
   * Protobuf enum {@code ijent_grpc.LocalPortForwardingOut.MsgCase}
   */
  public enum MsgCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant carries the field number of its alternative, so the case numbers stored in
     * msgCase_ map directly onto these constants.
     */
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
      // Same lookup as forNumber, including the null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps 0 through 4 to their constants and returns null for any other number, for example
     * forNumber(7) is null.
     */
    public static MsgCase forNumber(int value) {
      switch (value) {
        case 0: return MSG_NOT_SET;
        case 1: return CONNECTION_RESULT;
        case 2: return DATA_CHUNK;
        case 3: return ERR;
        case 4: return STOP;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public MsgCase
  getMsgCase() {
    // Converts the stored number on each call rather than keeping an enum field, so the message
    // holds only the int and the value.
    return MsgCase.forNumber(
        msgCase_);
  }

  /**
   * Field numbers are reused in hashCode to tell alternatives apart, so two messages whose values
   * hash alike still hash differently when different alternatives are chosen.
   */
  public static final int CONNECTION_RESULT_FIELD_NUMBER = 1;
  /**
   * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
   * @return Whether the connectionResult field is set.
   */
  @Override
  public boolean hasConnectionResult() {
    // Presence is decided only by the case number; a chosen connection result that equals the
    // default instance still counts as set.
    return msgCase_ == 1;
  }
  /**
   * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
   * @return The connectionResult.
   */
  @Override
  public ConnectionEstablishmentResult getConnectionResult() {
    // Returns the shared default instance instead of null when another alternative or none is
    // chosen, so callers can read fields without a presence check; hasConnectionResult tells an
    // unset value from an empty one.
    if (msgCase_ == 1) {
       return (ConnectionEstablishmentResult) msg_;
    }
    return ConnectionEstablishmentResult.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
   */
  @Override
  public ConnectionEstablishmentResultOrBuilder getConnectionResultOrBuilder() {
    // The immutable message is returned as its own read-only view, since the message type also
    // implements the OrBuilder interface.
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
    // The cast is valid because case 2 is only ever paired with a ByteString value.
    if (msgCase_ == 2) {
      return (ByteString) msg_;
    }
    // An unchosen data chunk reads as an empty byte string, indistinguishable from a chosen empty
    // chunk except through hasDataChunk.
    return ByteString.EMPTY;
  }

  public static final int ERR_FIELD_NUMBER = 3;
  /**
   * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
   * @return Whether the err field is set.
   */
  @Override
  public boolean hasErr() {
    return msgCase_ == 3;
  }
  /**
   * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
   * @return The err.
   */
  @Override
  public TcpExchangeError getErr() {
    // Reads the error only when case 3 is chosen; any other case falls through to the shared
    // default error instance.
    if (msgCase_ == 3) {
       return (TcpExchangeError) msg_;
    }
    return TcpExchangeError.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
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
   * <code>.ijent_grpc.Nothing stop = 4;</code>
   * @return Whether the stop field is set.
   */
  @Override
  public boolean hasStop() {
    return msgCase_ == 4;
  }
  /**
   * <code>.ijent_grpc.Nothing stop = 4;</code>
   * @return The stop.
   */
  @Override
  public Nothing getStop() {
    // Stop carries a Nothing value, so for this alternative the chosen case is usually what
    // matters rather than the value itself.
    if (msgCase_ == 4) {
       return (Nothing) msg_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.Nothing stop = 4;</code>
   */
  @Override
  public NothingOrBuilder getStopOrBuilder() {
    if (msgCase_ == 4) {
       return (Nothing) msg_;
    }
    return Nothing.getDefaultInstance();
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked before caching 1, so every message of this type reports itself as
    // initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these branches runs because msgCase_ holds a single number; the unknown
    // fields kept from parsing are written after the chosen alternative.
    if (msgCase_ == 1) {
      output.writeMessage(1, (ConnectionEstablishmentResult) msg_);
    }
    if (msgCase_ == 2) {
      output.writeBytes(
          2, (ByteString) msg_);
    }
    if (msgCase_ == 3) {
      output.writeMessage(3, (TcpExchangeError) msg_);
    }
    if (msgCase_ == 4) {
      output.writeMessage(4, (Nothing) msg_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 meaning not computed; the cached value stays valid because the
    // message does not change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (msgCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (ConnectionEstablishmentResult) msg_);
    }
    // For example a 3-byte chunk costs 1 byte of tag, 1 byte of varint length and 3 bytes of data,
    // so 5 bytes.
    if (msgCase_ == 2) {
      size += CodedOutputStream
        .computeBytesSize(
            2, (ByteString) msg_);
    }
    if (msgCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (TcpExchangeError) msg_);
    }
    if (msgCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (Nothing) msg_);
    }
    // Unknown fields kept from parsing are counted too, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are handed to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof LocalPortForwardingOut)) {
      return super.equals(obj);
    }
    LocalPortForwardingOut other = (LocalPortForwardingOut) obj;

    // Two messages with different alternatives chosen are unequal even if both values are
    // defaults, which keeps a set empty stop distinct from no message at all.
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
      // When no alternative is chosen there is no value to compare, so only the unknown fields
      // decide.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same alternative but
    // different unparsed extra data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not computed, so a message whose hash really is zero recomputes it on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting from 41 and the descriptor's hash, a data chunk then adds 37 times the running hash
    // plus 2, then 53 times that plus the chunk's hash.
    int hash = 41;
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
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LocalPortForwardingOut parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Malformed bytes raise InvalidProtocolBufferException; the partial message built so far is
    // attached to the exception by PARSER.
    return PARSER.parseFrom(data);
  }
  public static LocalPortForwardingOut parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LocalPortForwardingOut parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LocalPortForwardingOut parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LocalPortForwardingOut parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LocalPortForwardingOut parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LocalPortForwardingOut parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps an I/O failure that PARSER wrapped, so stream errors reach the
    // caller as plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LocalPortForwardingOut parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static LocalPortForwardingOut parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read back to back from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LocalPortForwardingOut parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LocalPortForwardingOut parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads until the input ends or an end-group tag is met, as driven by Builder.mergeFrom.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LocalPortForwardingOut parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty builder through toBuilder's shortcut.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LocalPortForwardingOut prototype) {
    // Copies the prototype's chosen alternative and unknown fields into a fresh builder; the
    // prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder and skips the
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how nested builders
    // keep an enclosing builder informed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ijent_grpc.LocalPortForwardingOut}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ijent_grpc.LocalPortForwardingOut)
      LocalPortForwardingOutOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Tunnels.internal_static_ijent_grpc_LocalPortForwardingOut_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Tunnels.internal_static_ijent_grpc_LocalPortForwardingOut_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LocalPortForwardingOut.class, Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.LocalPortForwardingOut.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that changes made here mark the enclosing builder as changed.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Nested builders are emptied but kept, and the chosen case goes back to none, so the
      // builder afterwards matches a fresh one in content.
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
      return Tunnels.internal_static_ijent_grpc_LocalPortForwardingOut_descriptor;
    }

    @Override
    public LocalPortForwardingOut getDefaultInstanceForType() {
      return LocalPortForwardingOut.getDefaultInstance();
    }

    @Override
    public LocalPortForwardingOut build() {
      // isInitialized on the result always returns true here, so this check never throws for this
      // type.
      LocalPortForwardingOut result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LocalPortForwardingOut buildPartial() {
      // The constructor copies only the superclass state; the chosen alternative is filled in by
      // the steps that follow.
      LocalPortForwardingOut result = new LocalPortForwardingOut(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Runs every time, since the oneof state does not depend on bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(LocalPortForwardingOut result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the case number and plain value first, then overrides the value from a nested builder
     * where one is active.
     */
    private void buildPartialOneofs(LocalPortForwardingOut result) {
      result.msgCase_ = msgCase_;
      result.msg_ = this.msg_;
      // While a nested builder exists the builder's own msg_ is null for that alternative, so the
      // built value must come from the nested builder; data_chunk never has one and is copied as
      // it is.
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

    // Auto-generated method stubs.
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
      // Other message types are merged field by field through descriptors by the superclass rather
      // than through the typed path below.
      if (other instanceof LocalPortForwardingOut) {
        return mergeFrom((LocalPortForwardingOut)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LocalPortForwardingOut other) {
      // The shared default instance has nothing to contribute, so the identity check skips all
      // work.
      if (other == LocalPortForwardingOut.getDefaultInstance()) return this;
      switch (other.getMsgCase()) {
        case CONNECTION_RESULT: {
          // Message-typed alternatives merge into a value of the same alternative if one is
          // already chosen, while the bytes alternative below replaces the current value outright.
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
        // When the other message chose nothing, this builder keeps its own alternative and only
        // unknown fields are merged.
        case MSG_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to this builder's set.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than failing later inside a nested
      // readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, combined with the wire type; readTag
          // returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
            case 10: {
              // Reads into the nested builder, which already holds the current connection result
              // if case 1 was chosen, so a repeated field 1 on the wire merges into it; if another
              // case was chosen it starts from the default.
              input.readMessage(
                  getConnectionResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              msgCase_ = 1;
              break;
            } // case 10
            case 18: {
              // Bytes are not merged: a later data_chunk on the wire replaces any earlier value or
              // other alternative.
              msg_ = input.readBytes();
              msgCase_ = 2;
              break;
            } // case 18
            // 26 is field 3, length-delimited: (3 << 3) | 2.
            case 26: {
              input.readMessage(
                  getErrFieldBuilder().getBuilder(),
                  extensionRegistry);
              msgCase_ = 3;
              break;
            } // case 26
            // 34 is field 4, length-delimited: (4 << 3) | 2.
            case 34: {
              input.readMessage(
                  getStopFieldBuilder().getBuilder(),
                  extensionRegistry);
              msgCase_ = 4;
              break;
            } // case 34
            default: {
              // Unrecognised fields are kept as unknown fields; a false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Hands an I/O failure that was wrapped during parsing back to the caller as the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so anything parsed before an error stays in the builder and is
        // reported as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own case number and value, separate from those of any message it has built;
     * built messages are not affected by later changes here.
     */
    private int msgCase_ = 0;
    private Object msg_;
    public MsgCase
        getMsgCase() {
      return MsgCase.forNumber(
          msgCase_);
    }

    /**
     * Resets only the case number and plain value; any nested builder objects stay in place.
     */
    public Builder clearMsg() {
      msgCase_ = 0;
      msg_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on demand by getConnectionResultFieldBuilder; once it exists, it rather than msg_
     * holds the connection result value.
     */
    private SingleFieldBuilderV3<
        ConnectionEstablishmentResult, ConnectionEstablishmentResult.Builder, ConnectionEstablishmentResultOrBuilder> connectionResultBuilder_;
    /**
     * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     * @return Whether the connectionResult field is set.
     */
    @Override
    public boolean hasConnectionResult() {
      return msgCase_ == 1;
    }
    /**
     * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     * @return The connectionResult.
     */
    @Override
    public ConnectionEstablishmentResult getConnectionResult() {
      // Reads from whichever store holds the value: msg_ before a nested builder was made, the
      // nested builder after.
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
     * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    public Builder setConnectionResult(ConnectionEstablishmentResult value) {
      // A null value is rejected here only on the path without a nested builder; on the other path
      // the value goes to setMessage.
      if (connectionResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        onChanged();
      } else {
        connectionResultBuilder_.setMessage(value);
      }
      // Selecting case 1 discards whatever other alternative was chosen, since all of them share
      // msg_.
      msgCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    public Builder setConnectionResult(
        ConnectionEstablishmentResult.Builder builderForValue) {
      if (connectionResultBuilder_ == null) {
        // The passed builder is built at once, so later changes to it do not reach this message.
        msg_ = builderForValue.build();
        onChanged();
      } else {
        connectionResultBuilder_.setMessage(builderForValue.build());
      }
      msgCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    public Builder mergeConnectionResult(ConnectionEstablishmentResult value) {
      // Merges only when case 1 is already chosen with a non-default value; otherwise the new
      // value simply replaces msg_, for example after a data chunk was set.
      if (connectionResultBuilder_ == null) {
        if (msgCase_ == 1 &&
            msg_ != ConnectionEstablishmentResult.getDefaultInstance()) {
          // The existing value is immutable, so merging goes through a temporary builder and
          // buildPartial produces a new combined value.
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
     * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    public Builder clearConnectionResult() {
      // Clearing only takes effect when case 1 is chosen, so clearing an unchosen alternative
      // leaves the current one untouched.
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
        // The nested builder is emptied even when another alternative was chosen.
        connectionResultBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    public ConnectionEstablishmentResult.Builder getConnectionResultBuilder() {
      // Getting the nested builder also selects case 1, replacing any other chosen alternative.
      return getConnectionResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    @Override
    public ConnectionEstablishmentResultOrBuilder getConnectionResultOrBuilder() {
      // With an active nested builder the live view is returned, so it reflects later edits made
      // through that builder.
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
     * <code>.ijent_grpc.ConnectionEstablishmentResult connection_result = 1;</code>
     */
    private SingleFieldBuilderV3<
        ConnectionEstablishmentResult, ConnectionEstablishmentResult.Builder, ConnectionEstablishmentResultOrBuilder>
        getConnectionResultFieldBuilder() {
      // Seeds the nested builder with the current connection result if case 1 is chosen, otherwise
      // with the default, discarding any other alternative.
      if (connectionResultBuilder_ == null) {
        if (!(msgCase_ == 1)) {
          msg_ = ConnectionEstablishmentResult.getDefaultInstance();
        }
        connectionResultBuilder_ = new SingleFieldBuilderV3<
            ConnectionEstablishmentResult, ConnectionEstablishmentResult.Builder, ConnectionEstablishmentResultOrBuilder>(
                (ConnectionEstablishmentResult) msg_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so msg_ is cleared to keep a single place holding
        // it.
        msg_ = null;
      }
      // Runs on every call, so merely asking for the field builder, as mergeFrom does when
      // parsing, chooses this alternative.
      msgCase_ = 1;
      onChanged();
      return connectionResultBuilder_;
    }

    /**
     * <code>bytes data_chunk = 2;</code>
     * @return Whether the dataChunk field is set.
     */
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
      // Null is rejected so that a chosen case 2 always has a ByteString to cast to.
      if (value == null) {
        throw new NullPointerException();
      }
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
      // Only clears when case 2 is chosen; no nested builder exists for bytes, so nothing else
      // needs resetting.
      if (msgCase_ == 2) {
        msgCase_ = 0;
        msg_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Nested builder for the error alternative, created on demand and following the same ownership
     * rules as the connection result builder.
     */
    private SingleFieldBuilderV3<
        TcpExchangeError, TcpExchangeError.Builder, TcpExchangeErrorOrBuilder> errBuilder_;
    /**
     * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
     * @return Whether the err field is set.
     */
    @Override
    public boolean hasErr() {
      return msgCase_ == 3;
    }
    /**
     * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
     * @return The err.
     */
    @Override
    public TcpExchangeError getErr() {
      // Reads from msg_ or the nested builder depending on which one currently holds the error.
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
     * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
     */
    public Builder setErr(TcpExchangeError value) {
      // A null value is rejected only on the path without a nested builder.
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
     * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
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
     * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
     */
    public Builder mergeErr(TcpExchangeError value) {
      // Merges only into an already chosen, non-default error; otherwise the given value replaces
      // msg_.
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
     * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
     */
    public Builder clearErr() {
      // Resets the case only when case 3 is chosen; an existing nested builder is always emptied.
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
     * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
     */
    public TcpExchangeError.Builder getErrBuilder() {
      // Selects case 3 as a side effect of getting the builder.
      return getErrFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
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
     * <code>.ijent_grpc.TcpExchangeError err = 3;</code>
     */
    private SingleFieldBuilderV3<
        TcpExchangeError, TcpExchangeError.Builder, TcpExchangeErrorOrBuilder>
        getErrFieldBuilder() {
      // Seeds the nested builder from the current error or the default, then hands it ownership by
      // clearing msg_.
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
      msgCase_ = 3;
      onChanged();
      return errBuilder_;
    }

    /**
     * Nested builder for the stop alternative, with the same on-demand creation and ownership as
     * the other message builders.
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> stopBuilder_;
    /**
     * <code>.ijent_grpc.Nothing stop = 4;</code>
     * @return Whether the stop field is set.
     */
    @Override
    public boolean hasStop() {
      return msgCase_ == 4;
    }
    /**
     * <code>.ijent_grpc.Nothing stop = 4;</code>
     * @return The stop.
     */
    @Override
    public Nothing getStop() {
      // Reads from msg_ or the nested builder, falling back to the shared default when case 4 is
      // not chosen.
      if (stopBuilder_ == null) {
        if (msgCase_ == 4) {
          return (Nothing) msg_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (msgCase_ == 4) {
          return stopBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing stop = 4;</code>
     */
    public Builder setStop(Nothing value) {
      // A null value is rejected only on the path without a nested builder.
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
     * <code>.ijent_grpc.Nothing stop = 4;</code>
     */
    public Builder setStop(
        Nothing.Builder builderForValue) {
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
     * <code>.ijent_grpc.Nothing stop = 4;</code>
     */
    public Builder mergeStop(Nothing value) {
      // Merges only into an already chosen, non-default stop value; otherwise the given value
      // replaces msg_.
      if (stopBuilder_ == null) {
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
          stopBuilder_.mergeFrom(value);
        } else {
          stopBuilder_.setMessage(value);
        }
      }
      msgCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent_grpc.Nothing stop = 4;</code>
     */
    public Builder clearStop() {
      // Resets the case only when case 4 is chosen; an existing nested builder is always emptied.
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
     * <code>.ijent_grpc.Nothing stop = 4;</code>
     */
    public Nothing.Builder getStopBuilder() {
      // Selects case 4 as a side effect of getting the builder.
      return getStopFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Nothing stop = 4;</code>
     */
    @Override
    public NothingOrBuilder getStopOrBuilder() {
      if ((msgCase_ == 4) && (stopBuilder_ != null)) {
        return stopBuilder_.getMessageOrBuilder();
      } else {
        if (msgCase_ == 4) {
          return (Nothing) msg_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.Nothing stop = 4;</code>
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getStopFieldBuilder() {
      // Seeds the nested builder from the current stop value or the default, then clears msg_ so
      // the builder alone holds it.
      if (stopBuilder_ == null) {
        if (!(msgCase_ == 4)) {
          msg_ = Nothing.getDefaultInstance();
        }
        stopBuilder_ = new SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) msg_,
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
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ijent_grpc.LocalPortForwardingOut)
  }

  // @@protoc_insertion_point(class_scope:ijent_grpc.LocalPortForwardingOut)
  private static final LocalPortForwardingOut DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; default-value checks elsewhere compare against it by
    // identity.
    DEFAULT_INSTANCE = new LocalPortForwardingOut();
  }

  /**
   * Every caller receives this same object, which is what makes the identity checks in mergeFrom
   * and toBuilder work.
   */
  public static LocalPortForwardingOut getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by building into a fresh builder; on any failure the exception carries whatever was
   * read so far as an unfinished message.
   */
  private static final Parser<LocalPortForwardingOut>
      PARSER = new AbstractParser<LocalPortForwardingOut>() {
    @Override
    public LocalPortForwardingOut parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads the whole input through Builder.mergeFrom, so wire handling lives in one place.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers can inspect what was parsed before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped so the method only throws InvalidProtocolBufferException,
        // still with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which this type would pass anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser instance as getParserForType.
   */
  public static Parser<LocalPortForwardingOut> parser() {
    return PARSER;
  }

  @Override
  public Parser<LocalPortForwardingOut> getParserForType() {
    return PARSER;
  }

  @Override
  public LocalPortForwardingOut getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
