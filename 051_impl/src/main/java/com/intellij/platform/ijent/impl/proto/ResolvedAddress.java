/*
 * Holds a network address as an immutable protobuf message: a oneof named ip that carries either a
 * V4Address (field 1) or a V6Address (field 2), plus an int32 port (field 3). The oneof is stored
 * as a case number in ipCase_ and one untyped slot ip_, and every reader casts ip_ by checking the
 * case first. Messages are made either by the static PARSER, which streams wire tags into a
 * Builder and then calls buildPartial, or by Builder setters followed by build. buildPartial
 * copies the port only when its presence bit is set and always copies the oneof state, building a
 * nested field builder if one is active. Serialized size and hash code are cached after their
 * first computation, which works because built messages are never changed.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.ResolvedAddress}
 */
public final class ResolvedAddress extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.ResolvedAddress)
    ResolvedAddressOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedAddress.newBuilder() to construct.
  private ResolvedAddress(GeneratedMessageV3.Builder<?> builder) {
    // Only unknown fields come through the superclass here; Builder.buildPartial assigns port_,
    // ipCase_ and ip_ directly after this constructor returns.
    super(builder);
  }
  /**
   * Leaves port 0, ipCase_ 0 (no ip set) and ip_ null; used for DEFAULT_INSTANCE and newInstance.
   */
  private ResolvedAddress() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedAddress();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Tunnels.internal_static_ijent_grpc_ResolvedAddress_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Tunnels.internal_static_ijent_grpc_ResolvedAddress_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedAddress.class, ResolvedAddress.Builder.class);
  }

  /**
   * Holds the field number of the active oneof member: 0 for none, 1 for v4, 2 for v6. ip_ holds
   * the matching message, or null when the case is 0.
   */
  private int ipCase_ = 0;
  @SuppressWarnings("serial")
  private Object ip_;
  /**
   * Enum list to manage oneof field.
   */
  public enum IpCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    /**
     * Each constant's number equals the protobuf field number, so the forNumber(ipCase_) lookup
     * maps the stored case straight to an enum value.
     */
    V4(1),
    V6(2),
    IP_NOT_SET(0);
    private final int value;
    private IpCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IpCase valueOf(int value) {
      return forNumber(value);
    }

    public static IpCase forNumber(int value) {
      // Numbers other than 0, 1 and 2 give null; ipCase_ is only ever assigned 0, 1 or 2 in this
      // class, so getIpCase never returns null.
      switch (value) {
        case 1: return V4;
        case 2: return V6;
        case 0: return IP_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public IpCase
      getIpCase() {
    return IpCase.forNumber(
        ipCase_);
  }

  public static final int V4_FIELD_NUMBER = 1;
  /**
   * <code>.ijent.grpc.V4Address v4 = 1;</code>
   * @return Whether the v4 field is set.
   */
  @Override
  public boolean hasV4() {
    // Presence depends only on the case, so a v4 set to an empty V4Address still reports true.
    return ipCase_ == 1;
  }
  /**
   * <code>.ijent.grpc.V4Address v4 = 1;</code>
   * @return The v4.
   */
  @Override
  public V4Address getV4() {
    // ip_ holds a V4Address whenever ipCase_ is 1; in any other case the empty default instance is
    // returned instead of null.
    if (ipCase_ == 1) {
      return (V4Address) ip_;
    }
    return V4Address.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.V4Address v4 = 1;</code>
   */
  @Override
  public V4AddressOrBuilder getV4OrBuilder() {
    // On a built message there is no nested builder, so this returns the same object as getV4.
    if (ipCase_ == 1) {
      return (V4Address) ip_;
    }
    return V4Address.getDefaultInstance();
  }

  public static final int V6_FIELD_NUMBER = 2;
  /**
   * <code>.ijent.grpc.V6Address v6 = 2;</code>
   * @return Whether the v6 field is set.
   */
  @Override
  public boolean hasV6() {
    // Same rules as hasV4, keyed on case 2.
    return ipCase_ == 2;
  }
  /**
   * <code>.ijent.grpc.V6Address v6 = 2;</code>
   * @return The v6.
   */
  @Override
  public V6Address getV6() {
    // Mirrors getV4: the V6Address in ip_ for case 2, otherwise the empty default.
    if (ipCase_ == 2) {
      return (V6Address) ip_;
    }
    return V6Address.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.V6Address v6 = 2;</code>
   */
  @Override
  public V6AddressOrBuilder getV6OrBuilder() {
    if (ipCase_ == 2) {
      return (V6Address) ip_;
    }
    return V6Address.getDefaultInstance();
  }

  public static final int PORT_FIELD_NUMBER = 3;
  /**
   * Plain proto3 scalar, so an explicit 0 and an absent port look the same to readers and on the
   * wire.
   */
  private int port_ = 0;
  /**
   * <code>int32 port = 3;</code>
   * @return The port.
   */
  @Override
  public int getPort() {
    return port_;
  }

  /**
   * Cache states: -1 not yet checked, 1 initialized, 0 not initialized. With no required fields
   * the check always ends by storing 1.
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
    // Fields are written in number order. At most one of the two oneof branches writes, because
    // ipCase_ holds one value.
    if (ipCase_ == 1) {
      output.writeMessage(1, (V4Address) ip_);
    }
    if (ipCase_ == 2) {
      output.writeMessage(2, (V6Address) ip_);
    }
    // A port of 0 is skipped entirely. For port 8080 this writes tag byte 24 (field 3, varint)
    // plus a two-byte varint, 3 bytes in all.
    if (port_ != 0) {
      output.writeInt32(3, port_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so they survive a
    // parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; afterwards the stored total is returned without
    // recomputation.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (ipCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(1, (V4Address) ip_);
    }
    if (ipCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (V6Address) ip_);
    }
    if (port_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, port_);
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
    if (!(obj instanceof ResolvedAddress)) {
      // Objects of another type fall back to the superclass comparison.
      return super.equals(obj);
    }
    ResolvedAddress other = (ResolvedAddress) obj;

    // Order of checks: port, then oneof case, then only the active member, then unknown fields. An
    // inactive member is never compared, since getV4/getV6 would only return defaults.
    if (getPort()
        != other.getPort()) return false;
    if (!getIpCase().equals(other.getIpCase())) return false;
    switch (ipCase_) {
      case 1:
        if (!getV4()
            .equals(other.getV4())) return false;
        break;
      case 2:
        if (!getV6()
            .equals(other.getV6())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed"; if a hash ever came out as 0 it would simply be recomputed on
    // each call with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then the port field number and value even when the port is 0, then
    // the active oneof member together with its field number so v4 and v6 with equal content hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PORT_FIELD_NUMBER;
    hash = (53 * hash) + getPort();
    switch (ipCase_) {
      case 1:
        hash = (37 * hash) + V4_FIELD_NUMBER;
        hash = (53 * hash) + getV4().hashCode();
        break;
      case 2:
        hash = (37 * hash) + V6_FIELD_NUMBER;
        hash = (53 * hash) + getV6().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash, matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ResolvedAddress parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-based parseFrom overloads delegate to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ResolvedAddress parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedAddress parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedAddress parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedAddress parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedAddress parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedAddress parseFrom(InputStream input)
      throws IOException {
    // Stream overloads use parseWithIOException so a failure of the stream itself surfaces as
    // IOException rather than a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedAddress parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedAddress parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then just that many bytes, which allows several
    // messages to be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedAddress parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedAddress parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedAddress parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedAddress prototype) {
    // Merging copies only non-zero port and a set oneof, so defaults in the prototype leave the
    // builder's defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.ResolvedAddress}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.ResolvedAddress)
      ResolvedAddressOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Tunnels.internal_static_ijent_grpc_ResolvedAddress_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Tunnels.internal_static_ijent_grpc_ResolvedAddress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedAddress.class, Builder.class);
    }
    // Construct using com.intellij.platform.ijent.impl.proto.ResolvedAddress.newBuilder()
    private Builder() {

    }
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets presence bits and empties any nested field builders but keeps them; the oneof case
      // and ip_ are reset separately below.
      bitField0_ = 0;
      if (v4Builder_ != null) {
        v4Builder_.clear();
      }
      if (v6Builder_ != null) {
        v6Builder_.clear();
      }
      port_ = 0;
      ipCase_ = 0;
      ip_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Tunnels.internal_static_ijent_grpc_ResolvedAddress_descriptor;
    }

    @Override
    public ResolvedAddress getDefaultInstanceForType() {
      return ResolvedAddress.getDefaultInstance();
    }

    @Override
    public ResolvedAddress build() {
      ResolvedAddress result = buildPartial();
      // isInitialized always returns true for this type, so this exception cannot be raised here
      // and build behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedAddress buildPartial() {
      ResolvedAddress result = new ResolvedAddress(this);
      // Only bit 0x00000004 (port) is used, so buildPartial0 runs only after setPort, mergeFrom of
      // a non-zero port, or parsing a port field.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied unconditionally, even when nothing was set, so the result's case
      // always matches the builder.
      buildPartialOneofs(result);
      // Marks the builder as built so later changes are reported to a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(ResolvedAddress result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.port_ = port_;
      }
    }

    private void buildPartialOneofs(ResolvedAddress result) {
      // Copies the raw slot first; when a nested field builder is active ip_ is null, so the built
      // nested message replaces it below.
      result.ipCase_ = ipCase_;
      result.ip_ = this.ip_;
      if (ipCase_ == 1 &&
          v4Builder_ != null) {
        result.ip_ = v4Builder_.build();
      }
      if (ipCase_ == 2 &&
          v6Builder_ != null) {
        result.ip_ = v6Builder_.build();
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
      // Dispatches to the typed merge when possible; other message types go through the
      // reflection-based superclass merge.
      if (other instanceof ResolvedAddress) {
        return mergeFrom((ResolvedAddress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResolvedAddress other) {
      // Identity check against the shared default skips a merge that would change nothing.
      if (other == ResolvedAddress.getDefaultInstance()) return this;
      // A zero port in other never overwrites this builder's port.
      if (other.getPort() != 0) {
        setPort(other.getPort());
      }
      // Same active case merges nested fields; a different case replaces the current member,
      // because mergeV4/mergeV6 set the case.
      switch (other.getIpCase()) {
        case V4: {
          mergeV4(other.getV4());
          break;
        }
        case V6: {
          mergeV6(other.getV6());
          break;
        }
        case IP_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are combined rather than replaced.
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 18 is
          // field 2 length-delimited, 24 is field 3 varint, and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a repeated v4 field merges into what was read
              // before. If both v4 and v6 appear, the one read last sets ipCase_ and wins.
              input.readMessage(
                  getV4FieldBuilder().getBuilder(),
                  extensionRegistry);
              ipCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getV6FieldBuilder().getBuilder(),
                  extensionRegistry);
              ipCase_ = 2;
              break;
            } // case 18
            case 24: {
              // A repeated port field keeps the last value read.
              port_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognized fields are kept as unknown fields; false is returned only for an
              // end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException, that underlying exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side oneof state. While v4Builder_ or v6Builder_ holds the active member, ip_ is
     * null and the content lives in that field builder.
     */
    private int ipCase_ = 0;
    private Object ip_;
    public IpCase
        getIpCase() {
      return IpCase.forNumber(
          ipCase_);
    }

    /**
     * Resets only the case and ip_; getters then return default instances because they test
     * ipCase_ first.
     */
    public Builder clearIp() {
      ipCase_ = 0;
      ip_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for plain fields set on this builder; 0x00000004 marks port.
     */
    private int bitField0_;

    /**
     * Created lazily by getV4FieldBuilder. Once non-null, the v4 value is read and written through
     * it instead of ip_.
     */
    private SingleFieldBuilderV3<
        V4Address, V4Address.Builder, V4AddressOrBuilder> v4Builder_;
    /**
     * <code>.ijent.grpc.V4Address v4 = 1;</code>
     * @return Whether the v4 field is set.
     */
    @Override
    public boolean hasV4() {
      return ipCase_ == 1;
    }
    /**
     * <code>.ijent.grpc.V4Address v4 = 1;</code>
     * @return The v4.
     */
    @Override
    public V4Address getV4() {
      // Two storage modes: the message sits in ip_ until a field builder exists, after which the
      // field builder holds it.
      if (v4Builder_ == null) {
        if (ipCase_ == 1) {
          return (V4Address) ip_;
        }
        return V4Address.getDefaultInstance();
      } else {
        if (ipCase_ == 1) {
          return v4Builder_.getMessage();
        }
        return V4Address.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.V4Address v4 = 1;</code>
     */
    public Builder setV4(V4Address value) {
      // Without a field builder the null check is done here; otherwise the value goes to
      // setMessage on the field builder.
      if (v4Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ip_ = value;
        onChanged();
      } else {
        v4Builder_.setMessage(value);
      }
      // Setting the case to 1 also drops any v6 previously active, since the oneof has only one
      // slot.
      ipCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.V4Address v4 = 1;</code>
     */
    public Builder setV4(
        V4Address.Builder builderForValue) {
      if (v4Builder_ == null) {
        // Stores a snapshot; later changes to builderForValue do not reach this builder.
        ip_ = builderForValue.build();
        onChanged();
      } else {
        v4Builder_.setMessage(builderForValue.build());
      }
      ipCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.V4Address v4 = 1;</code>
     */
    public Builder mergeV4(V4Address value) {
      if (v4Builder_ == null) {
        // An existing non-empty v4 is merged field by field into a new message; when v4 is unset
        // or is the shared default, the given value replaces it outright.
        if (ipCase_ == 1 &&
            ip_ != V4Address.getDefaultInstance()) {
          ip_ = V4Address.newBuilder((V4Address) ip_)
              .mergeFrom(value).buildPartial();
        } else {
          ip_ = value;
        }
        onChanged();
      } else {
        if (ipCase_ == 1) {
          v4Builder_.mergeFrom(value);
        } else {
          v4Builder_.setMessage(value);
        }
      }
      ipCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.V4Address v4 = 1;</code>
     */
    public Builder clearV4() {
      // Does nothing if v4 is not the active case, unless a field builder exists, which is emptied
      // either way.
      if (v4Builder_ == null) {
        if (ipCase_ == 1) {
          ipCase_ = 0;
          ip_ = null;
          onChanged();
        }
      } else {
        if (ipCase_ == 1) {
          ipCase_ = 0;
          ip_ = null;
        }
        v4Builder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.V4Address v4 = 1;</code>
     */
    public V4Address.Builder getV4Builder() {
      // Forces the case to v4, discarding a v6 that was active, and returns a nested builder whose
      // edits go into this builder.
      return getV4FieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.V4Address v4 = 1;</code>
     */
    @Override
    public V4AddressOrBuilder getV4OrBuilder() {
      // While a field builder is active this returns its live view, which reflects later edits
      // through getV4Builder.
      if ((ipCase_ == 1) && (v4Builder_ != null)) {
        return v4Builder_.getMessageOrBuilder();
      } else {
        if (ipCase_ == 1) {
          return (V4Address) ip_;
        }
        return V4Address.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.V4Address v4 = 1;</code>
     */
    private SingleFieldBuilderV3<
        V4Address, V4Address.Builder, V4AddressOrBuilder>
        getV4FieldBuilder() {
      // On first use the current v4 (or the empty default if v4 is not active) seeds the field
      // builder, and ip_ is cleared so the value has one owner.
      if (v4Builder_ == null) {
        if (!(ipCase_ == 1)) {
          ip_ = V4Address.getDefaultInstance();
        }
        v4Builder_ = new SingleFieldBuilderV3<
            V4Address, V4Address.Builder, V4AddressOrBuilder>(
                (V4Address) ip_,
                getParentForChildren(),
                isClean());
        ip_ = null;
      }
      // Calling this switches the case to v4 even when the field builder already exists.
      ipCase_ = 1;
      onChanged();
      return v4Builder_;
    }

    private SingleFieldBuilderV3<
        V6Address, V6Address.Builder, V6AddressOrBuilder> v6Builder_;
    /**
     * <code>.ijent.grpc.V6Address v6 = 2;</code>
     * @return Whether the v6 field is set.
     */
    @Override
    public boolean hasV6() {
      // Same rules as hasV4, keyed on case 2.
      return ipCase_ == 2;
    }
    /**
     * <code>.ijent.grpc.V6Address v6 = 2;</code>
     * @return The v6.
     */
    @Override
    public V6Address getV6() {
      // Mirrors getV4 with case 2 and v6Builder_.
      if (v6Builder_ == null) {
        if (ipCase_ == 2) {
          return (V6Address) ip_;
        }
        return V6Address.getDefaultInstance();
      } else {
        if (ipCase_ == 2) {
          return v6Builder_.getMessage();
        }
        return V6Address.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.V6Address v6 = 2;</code>
     */
    public Builder setV6(V6Address value) {
      // Mirrors setV4: null checked here only when no field builder exists; the case switch drops
      // any active v4.
      if (v6Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ip_ = value;
        onChanged();
      } else {
        v6Builder_.setMessage(value);
      }
      ipCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent.grpc.V6Address v6 = 2;</code>
     */
    public Builder setV6(
        V6Address.Builder builderForValue) {
      if (v6Builder_ == null) {
        // Stores a snapshot built from builderForValue.
        ip_ = builderForValue.build();
        onChanged();
      } else {
        v6Builder_.setMessage(builderForValue.build());
      }
      ipCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent.grpc.V6Address v6 = 2;</code>
     */
    public Builder mergeV6(V6Address value) {
      if (v6Builder_ == null) {
        // Same merge rule as mergeV4: merge into a non-empty existing v6, otherwise replace.
        if (ipCase_ == 2 &&
            ip_ != V6Address.getDefaultInstance()) {
          ip_ = V6Address.newBuilder((V6Address) ip_)
              .mergeFrom(value).buildPartial();
        } else {
          ip_ = value;
        }
        onChanged();
      } else {
        if (ipCase_ == 2) {
          v6Builder_.mergeFrom(value);
        } else {
          v6Builder_.setMessage(value);
        }
      }
      ipCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent.grpc.V6Address v6 = 2;</code>
     */
    public Builder clearV6() {
      // Acts only when v6 is the active case, apart from emptying an existing field builder.
      if (v6Builder_ == null) {
        if (ipCase_ == 2) {
          ipCase_ = 0;
          ip_ = null;
          onChanged();
        }
      } else {
        if (ipCase_ == 2) {
          ipCase_ = 0;
          ip_ = null;
        }
        v6Builder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.V6Address v6 = 2;</code>
     */
    public V6Address.Builder getV6Builder() {
      // Switches the case to v6, discarding any active v4.
      return getV6FieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.V6Address v6 = 2;</code>
     */
    @Override
    public V6AddressOrBuilder getV6OrBuilder() {
      if ((ipCase_ == 2) && (v6Builder_ != null)) {
        return v6Builder_.getMessageOrBuilder();
      } else {
        if (ipCase_ == 2) {
          return (V6Address) ip_;
        }
        return V6Address.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.V6Address v6 = 2;</code>
     */
    private SingleFieldBuilderV3<
        V6Address, V6Address.Builder, V6AddressOrBuilder>
        getV6FieldBuilder() {
      // Seeds the field builder from the current v6 or the empty default, then clears ip_ so the
      // field builder owns the value.
      if (v6Builder_ == null) {
        if (!(ipCase_ == 2)) {
          ip_ = V6Address.getDefaultInstance();
        }
        v6Builder_ = new SingleFieldBuilderV3<
            V6Address, V6Address.Builder, V6AddressOrBuilder>(
                (V6Address) ip_,
                getParentForChildren(),
                isClean());
        ip_ = null;
      }
      ipCase_ = 2;
      onChanged();
      return v6Builder_;
    }

    private int port_ ;
    /**
     * <code>int32 port = 3;</code>
     * @return The port.
     */
    @Override
    public int getPort() {
      return port_;
    }
    /**
     * <code>int32 port = 3;</code>
     * @param value The port to set.
     * @return This builder for chaining.
     */
    public Builder setPort(int value) {

      // The presence bit is set even for 0, so buildPartial copies the value; with a default of 0
      // the result is the same either way.
      port_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 port = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPort() {
      // Clearing the bit means buildPartial leaves the message's port at its default 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      port_ = 0;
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


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.ResolvedAddress)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.ResolvedAddress)
  private static final ResolvedAddress DEFAULT_INSTANCE;
  static {
    // Shared empty message: port 0, no ip case, no unknown fields. newBuilder and the getters'
    // fallbacks rely on this single object.
    DEFAULT_INSTANCE = new ResolvedAddress();
  }

  public static ResolvedAddress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ResolvedAddress>
      PARSER = new AbstractParser<ResolvedAddress>() {
    @Override
    public ResolvedAddress parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse runs on a fresh builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception so callers can inspect what was
        // decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, which is never needed for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<ResolvedAddress> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResolvedAddress> getParserForType() {
    // Every instance shares the one static PARSER.
    return PARSER;
  }

  @Override
  public ResolvedAddress getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
