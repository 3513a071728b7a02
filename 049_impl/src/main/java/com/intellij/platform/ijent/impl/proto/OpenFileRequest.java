/*
 * Represents a request to open the file at a path, carrying access flags (write, read, append,
 * truncate), a creation policy, and three optional settings whose presence is tracked explicitly:
 * read_first_bytes, permit_special_channel and closeImmediatelyIfFileBiggerThan. Values enter
 * through the Builder, either from setters or from the tag loop in
 * Builder.mergeFrom(CodedInputStream) that the static PARSER drives. buildPartial then copies them
 * into an OpenFileRequest, and writeTo and getSerializedSize emit only the fields that differ from
 * their defaults or are marked present. The Builder keeps one presence bit per field (nine bits),
 * while the message keeps bits only for the three optional fields, so buildPartial0 remaps them.
 * The message memoizes its size and hash, which relies on it not changing after it is built.
 */
package com.intellij.platform.ijent.impl.proto;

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
 * An instance's fields are written only by its constructors and by Builder.buildPartial0 on a
 * freshly created result, so memoized size and hash cannot go stale once the message is handed
 * out.
 */
public final class OpenFileRequest extends GeneratedMessageV3 implements OpenFileRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * The superclass constructor takes over the builder's unknown fields. The field values
   * themselves are copied afterwards by buildPartial0, and only for fields whose builder bits are
   * set.
   */
  private OpenFileRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. Assigning 0 here matches the field initializer, so
   * a fresh message holds policy number 0.
   */
  private OpenFileRequest() {
    creationPolicy_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
    UnusedPrivateParameter unused) {
    return new OpenFileRequest();
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // The Builder's getDescriptor returns this same FileSystem descriptor, so the message and its
    // builder always describe one message type.
    return FileSystem.internal_static_ijent_grpc_OpenFileRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return FileSystem.internal_static_ijent_grpc_OpenFileRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OpenFileRequest.class, OpenFileRequest.Builder.class);
  }

  /**
   * Bit 0x1 marks read_first_bytes, 0x2 marks permit_special_channel and 0x4 marks
   * closeImmediatelyIfFileBiggerThan. The other fields have no bit: path presence is path_ !=
   * null, and the plain fields are judged by their value.
   */
  private int bitField0_;
  public static final int PATH_FIELD_NUMBER = 1;
  private Path path_;
  /**
   * <code>.ijent.grpc.Path path = 1;</code>
   * @return Whether the path field is set.
   */
  @Override
  public boolean hasPath() {
    // Presence here is a null check, unlike the Builder, which uses bit 0x1.
    return path_ != null;
  }
  /**
   * <code>.ijent.grpc.Path path = 1;</code>
   * @return The path.
   */
  @Override
  public Path getPath() {
    // Never returns null. An unset path reads as Path's default instance, so only hasPath tells an
    // unset path from an empty one.
    return path_ == null ? Path.getDefaultInstance() : path_;
  }
  /**
   * <code>.ijent.grpc.Path path = 1;</code>
   */
  @Override
  public PathOrBuilder getPathOrBuilder() {
    return path_ == null ? Path.getDefaultInstance() : path_;
  }

  public static final int WRITE_FIELD_NUMBER = 2;
  private boolean write_ = false;
  /**
   * <code>bool write = 2;</code>
   * @return The write.
   */
  @Override
  public boolean getWrite() {
    return write_;
  }

  public static final int READ_FIELD_NUMBER = 3;
  private boolean read_ = false;
  /**
   * <code>bool read = 3;</code>
   * @return The read.
   */
  @Override
  public boolean getRead() {
    return read_;
  }

  public static final int APPEND_FIELD_NUMBER = 4;
  private boolean append_ = false;
  /**
   * <code>bool append = 4;</code>
   * @return The append.
   */
  @Override
  public boolean getAppend() {
    return append_;
  }

  public static final int TRUNCATE_FIELD_NUMBER = 5;
  private boolean truncate_ = false;
  /**
   * <code>bool truncate = 5;</code>
   * @return The truncate.
   */
  @Override
  public boolean getTruncate() {
    return truncate_;
  }

  public static final int CREATION_POLICY_FIELD_NUMBER = 6;
  private int creationPolicy_ = 0;
  /**
   * <code>.ijent.grpc.FileCreationPolicy creation_policy = 6;</code>
   * @return The enum numeric value on the wire for creationPolicy.
   */
  @Override public int getCreationPolicyValue() {
    return creationPolicy_;
  }
  /**
   * <code>.ijent.grpc.FileCreationPolicy creation_policy = 6;</code>
   * @return The creationPolicy.
   */
  @Override public FileCreationPolicy getCreationPolicy() {
    // forNumber yields null for a number with no constant in this enum, and that case is reported
    // as UNRECOGNIZED. The raw number stays available through getCreationPolicyValue and is what
    // writeTo sends.
    FileCreationPolicy result = FileCreationPolicy.forNumber(creationPolicy_);
    return result == null ? FileCreationPolicy.UNRECOGNIZED : result;
  }

  public static final int READ_FIRST_BYTES_FIELD_NUMBER = 7;
  private int readFirstBytes_ = 0;
  /**
   * <pre>
   * Read the first N bytes into a buffer.
   * </pre>
   *
   * <code>optional uint32 read_first_bytes = 7;</code>
   * @return Whether the readFirstBytes field is set.
   */
  @Override
  public boolean hasReadFirstBytes() {
    // Needed because getReadFirstBytes returns 0 both when the field is absent and when it was
    // explicitly set to 0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Read the first N bytes into a buffer.
   * </pre>
   *
   * <code>optional uint32 read_first_bytes = 7;</code>
   * @return The readFirstBytes.
   */
  @Override
  public int getReadFirstBytes() {
    // The uint32 is held in a Java int, so wire values above 2147483647 read as negative;
    // 4294967295, for example, reads as -1. Integer.toUnsignedLong recovers the unsigned number.
    return readFirstBytes_;
  }

  public static final int PERMIT_SPECIAL_CHANNEL_FIELD_NUMBER = 8;
  private boolean permitSpecialChannel_ = false;
  /**
   * <code>optional bool permit_special_channel = 8;</code>
   * @return Whether the permitSpecialChannel field is set.
   */
  @Override
  public boolean hasPermitSpecialChannel() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool permit_special_channel = 8;</code>
   * @return The permitSpecialChannel.
   */
  @Override
  public boolean getPermitSpecialChannel() {
    return permitSpecialChannel_;
  }

  public static final int CLOSEIMMEDIATELYIFFILEBIGGERTHAN_FIELD_NUMBER = 9;
  private long closeImmediatelyIfFileBiggerThan_ = 0L;
  /**
   * <pre>
   * If the file is bigger than N bytes, just close the file.
   * </pre>
   *
   * <code>optional uint64 closeImmediatelyIfFileBiggerThan = 9;</code>
   * @return Whether the closeImmediatelyIfFileBiggerThan field is set.
   */
  @Override
  public boolean hasCloseImmediatelyIfFileBiggerThan() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * If the file is bigger than N bytes, just close the file.
   * </pre>
   *
   * <code>optional uint64 closeImmediatelyIfFileBiggerThan = 9;</code>
   * @return The closeImmediatelyIfFileBiggerThan.
   */
  @Override
  public long getCloseImmediatelyIfFileBiggerThan() {
    // The uint64 is held in a long, so values above Long.MAX_VALUE read as negative.
    // Long.toUnsignedString shows the unsigned number.
    return closeImmediatelyIfFileBiggerThan_;
  }

  /**
   * Holds -1 before the first check, 1 for true and 0 for false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check succeeds and caches 1 on its first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, using the same conditions as
    // getSerializedSize so the memoized size matches the bytes written. A plain bool equal to
    // false is omitted, so on the wire false cannot be told apart from unset.
    if (path_ != null) {
      output.writeMessage(1, getPath());
    }
    if (write_ != false) {
      output.writeBool(2, write_);
    }
    if (read_ != false) {
      output.writeBool(3, read_);
    }
    if (append_ != false) {
      output.writeBool(4, append_);
    }
    if (truncate_ != false) {
      output.writeBool(5, truncate_);
    }
    // The policy is left out when it equals ALLOW_CREATE's number, which treats that policy as the
    // value implied by an absent field 6.
    if (creationPolicy_ != FileCreationPolicy.ALLOW_CREATE.getNumber()) {
      output.writeEnum(6, creationPolicy_);
    }
    // Optional fields are written whenever their bit is set, even when the value is 0 or false, so
    // explicit presence survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeUInt32(7, readFirstBytes_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(8, permitSpecialChannel_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeUInt64(9, closeImmediatelyIfFileBiggerThan_);
    }
    // Fields this class did not recognise during parsing are written back out, so they pass
    // through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The cached size may be reused because the message does not change after it is built; -1
    // means it has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each compute call counts the tag plus the payload. For example, write=true costs 2 bytes:
    // tag 16 (field 2, varint) takes one byte and the bool takes one more.
    size = 0;
    if (path_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getPath());
    }
    if (write_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, write_);
    }
    if (read_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, read_);
    }
    if (append_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, append_);
    }
    if (truncate_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, truncate_);
    }
    if (creationPolicy_ != FileCreationPolicy.ALLOW_CREATE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, creationPolicy_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Varint length grows with the value. For example, readFirstBytes=300 costs 3 bytes: one
      // byte for tag 56 plus two bytes for the varint 300.
      size += CodedOutputStream
        .computeUInt32Size(7, readFirstBytes_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(8, permitSpecialChannel_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeUInt64Size(9, closeImmediatelyIfFileBiggerThan_);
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
    // An object of another type is handed to the superclass's descriptor-based comparison rather
    // than rejected outright.
    if (!(obj instanceof OpenFileRequest)) {
      return super.equals(obj);
    }
    OpenFileRequest other = (OpenFileRequest) obj;

    // Presence is compared before content, so an unset path and an explicitly set empty Path are
    // not equal.
    if (hasPath() != other.hasPath()) return false;
    if (hasPath()) {
      if (!getPath()
          .equals(other.getPath())) return false;
    }
    if (getWrite()
        != other.getWrite()) return false;
    if (getRead()
        != other.getRead()) return false;
    if (getAppend()
        != other.getAppend()) return false;
    if (getTruncate()
        != other.getTruncate()) return false;
    // The raw numbers are compared, so two different unrecognised numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (creationPolicy_ != other.creationPolicy_) return false;
    // Presence must match before values are compared, so an unset field is not equal to the same
    // field set to 0.
    if (hasReadFirstBytes() != other.hasReadFirstBytes()) return false;
    if (hasReadFirstBytes()) {
      if (getReadFirstBytes()
          != other.getReadFirstBytes()) return false;
    }
    if (hasPermitSpecialChannel() != other.hasPermitSpecialChannel()) return false;
    if (hasPermitSpecialChannel()) {
      if (getPermitSpecialChannel()
          != other.getPermitSpecialChannel()) return false;
    }
    if (hasCloseImmediatelyIfFileBiggerThan() != other.hasCloseImmediatelyIfFileBiggerThan()) return false;
    if (hasCloseImmediatelyIfFileBiggerThan()) {
      if (getCloseImmediatelyIfFileBiggerThan()
          != other.getCloseImmediatelyIfFileBiggerThan()) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed. A hash that really comes out as 0 is
    // simply recomputed on each call, which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in with its value using prime multipliers. The plain fields
    // always contribute, and the optional fields contribute only when present, mirroring equals so
    // that equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPath()) {
      hash = (37 * hash) + PATH_FIELD_NUMBER;
      hash = (53 * hash) + getPath().hashCode();
    }
    hash = (37 * hash) + WRITE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getWrite());
    hash = (37 * hash) + READ_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getRead());
    hash = (37 * hash) + APPEND_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAppend());
    hash = (37 * hash) + TRUNCATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getTruncate());
    hash = (37 * hash) + CREATION_POLICY_FIELD_NUMBER;
    // Uses the raw number, consistent with the comparison in equals.
    hash = (53 * hash) + creationPolicy_;
    if (hasReadFirstBytes()) {
      hash = (37 * hash) + READ_FIRST_BYTES_FIELD_NUMBER;
      hash = (53 * hash) + getReadFirstBytes();
    }
    if (hasPermitSpecialChannel()) {
      hash = (37 * hash) + PERMIT_SPECIAL_CHANNEL_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getPermitSpecialChannel());
    }
    if (hasCloseImmediatelyIfFileBiggerThan()) {
      hash = (37 * hash) + CLOSEIMMEDIATELYIFFILEBIGGERTHAN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCloseImmediatelyIfFileBiggerThan());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The in-memory inputs report malformed data as
   * InvalidProtocolBufferException.
   */
  public static OpenFileRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenFileRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpenFileRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenFileRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpenFileRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenFileRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so a failure of the stream itself
   * surfaces as a plain IOException rather than a wrapped protobuf exception.
   */
  public static OpenFileRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OpenFileRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream. It returns null when the stream is already at its end.
   */
  public static OpenFileRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OpenFileRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OpenFileRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OpenFileRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the identity branch and returns an empty Builder without
    // a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OpenFileRequest prototype) {
    // Starts from an empty Builder and merges the prototype in, using the same field-by-field
    // rules as Builder.mergeFrom(OpenFileRequest).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is merged into a new Builder, so the builder holds its own field values
    // and the message itself stays untouched.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged, which lets this message be edited in place while
    // nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.OpenFileRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      OpenFileRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_OpenFileRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileSystem.internal_static_ijent_grpc_OpenFileRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OpenFileRequest.class, OpenFileRequest.Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Every bit and value is reset, and the nested path builder is disposed of, so a following
     * buildPartial copies nothing and yields the defaults.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      path_ = null;
      if (pathBuilder_ != null) {
        pathBuilder_.dispose();
        pathBuilder_ = null;
      }
      write_ = false;
      read_ = false;
      append_ = false;
      truncate_ = false;
      creationPolicy_ = 0;
      readFirstBytes_ = 0;
      permitSpecialChannel_ = false;
      closeImmediatelyIfFileBiggerThan_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_OpenFileRequest_descriptor;
    }

    @Override
    public OpenFileRequest getDefaultInstanceForType() {
      return OpenFileRequest.getDefaultInstance();
    }

    @Override
    public OpenFileRequest build() {
      // isInitialized on the message is true for every instance, so build returns the same result
      // as buildPartial.
      OpenFileRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OpenFileRequest buildPartial() {
      OpenFileRequest result = new OpenFileRequest(this);
      // When no bit is set, copying is skipped and the new message keeps its field-initializer
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits 0x1 through 0x20 only decide whether a value is copied. Bits 0x40, 0x80 and
     * 0x100 become the message's bits 0x1, 0x2 and 0x4. For example, a builder with setWrite(true)
     * and setReadFirstBytes(10) has bitField0_ 0x42; the result gets write_=true,
     * readFirstBytes_=10 and bitField0_ 0x1.
     */
    private void buildPartial0(OpenFileRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, it is built here so the message receives a finished Path
        // rather than the mutable builder.
        result.path_ = pathBuilder_ == null
            ? path_
            : pathBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.write_ = write_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.read_ = read_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.append_ = append_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.truncate_ = truncate_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.creationPolicy_ = creationPolicy_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.readFirstBytes_ = readFirstBytes_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.permitSpecialChannel_ = permitSpecialChannel_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.closeImmediatelyIfFileBiggerThan_ = closeImmediatelyIfFileBiggerThan_;
        to_bitField0_ |= 0x00000004;
      }
      // The result is fresh and its bitField0_ starts at 0, so OR-ing the bits in gives exactly
      // the remapped presence bits.
      result.bitField0_ |= to_bitField0_;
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
      // The typed merge is used when possible. Any other Message goes through the superclass's
      // descriptor-based merge.
      if (other instanceof OpenFileRequest) {
        return mergeFrom((OpenFileRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OpenFileRequest other) {
      // Merging the shared empty instance cannot change anything, so it returns early based on
      // identity.
      if (other == OpenFileRequest.getDefaultInstance()) return this;
      // The path is merged recursively. Plain fields overwrite only when the other message holds a
      // non-default value, so a false there never clears a true here. Optional fields overwrite
      // whenever they are present, even as 0. For example, this readFirstBytes=5 merged with an
      // explicitly set 0 becomes 0.
      if (other.hasPath()) {
        mergePath(other.getPath());
      }
      if (other.getWrite() != false) {
        setWrite(other.getWrite());
      }
      if (other.getRead() != false) {
        setRead(other.getRead());
      }
      if (other.getAppend() != false) {
        setAppend(other.getAppend());
      }
      if (other.getTruncate() != false) {
        setTruncate(other.getTruncate());
      }
      // Compares the raw number against 0 and copies it unvalidated, so an unrecognised policy
      // number carries over.
      if (other.creationPolicy_ != 0) {
        setCreationPolicyValue(other.getCreationPolicyValue());
      }
      if (other.hasReadFirstBytes()) {
        setReadFirstBytes(other.getReadFirstBytes());
      }
      if (other.hasPermitSpecialChannel()) {
        setPermitSpecialChannel(other.getPermitSpecialChannel());
      }
      if (other.hasCloseImmediatelyIfFileBiggerThan()) {
        setCloseImmediatelyIfFileBiggerThan(other.getCloseImmediatelyIfFileBiggerThan());
      }
      // Unknown fields from both messages are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Each tag is (fieldNumber << 3) | wireType. For example, 10 = 1<<3|2 is the length-delimited
     * path, 16 = 2<<3|0 is write, and 72 = 9<<3|0 is field 9. A tag of 0 means the input is
     * exhausted.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The path is read into the nested builder, so a second occurrence of field 1 merges
              // into the first rather than replacing it.
              input.readMessage(
                  getPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // For scalar fields the last occurrence in the stream wins. The bit is set even when
              // the value read is false, so buildPartial0 copies it.
              write_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              read_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              append_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              truncate_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              // The raw number is stored without checking it against the enum, so unrecognised
              // policies are kept in this field instead of going to the unknown fields.
              creationPolicy_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              // readUInt32 returns an int, so values above 2147483647 arrive negative, as
              // described for getReadFirstBytes.
              readFirstBytes_ = input.readUInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              permitSpecialChannel_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              closeImmediatelyIfFileBiggerThan_ = input.readUInt64();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // This path handles unrecognised field numbers and known numbers sent with an
            // unexpected wire type; for example, tag 18 is field 2 sent length-delimited.
            // parseUnknownField returns false on an end-group tag, which ends the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Restores an IOException that was wrapped during parsing, so stream failures surface as
        // their original exception type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields that
        // were read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field order: 0x1 for path, 0x2 write, 0x4 read, 0x8 append, 0x10
     * truncate, 0x20 creation_policy, 0x40 read_first_bytes, 0x80 permit_special_channel, 0x100
     * closeImmediatelyIfFileBiggerThan.
     */
    private int bitField0_;

    private Path path_;
    /**
     * Once created, pathBuilder_ owns the path value and path_ is nulled. Every path accessor
     * therefore checks pathBuilder_ first.
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder> pathBuilder_;
    /**
     * <code>.ijent.grpc.Path path = 1;</code>
     * @return Whether the path field is set.
     */
    public boolean hasPath() {
      // Uses the presence bit, so a path set to Path's default instance still counts as present.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ijent.grpc.Path path = 1;</code>
     * @return The path.
     */
    public Path getPath() {
      if (pathBuilder_ == null) {
        return path_ == null ? Path.getDefaultInstance() : path_;
      } else {
        return pathBuilder_.getMessage();
      }
    }
    /**
     * <code>.ijent.grpc.Path path = 1;</code>
     */
    public Builder setPath(Path value) {
      if (pathBuilder_ == null) {
        // Null is rejected explicitly on the branch where no nested builder exists.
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
     * <code>.ijent.grpc.Path path = 1;</code>
     */
    public Builder setPath(
        Path.Builder builderForValue) {
      if (pathBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it do not reach this request.
        path_ = builderForValue.build();
      } else {
        pathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path path = 1;</code>
     */
    public Builder mergePath(Path value) {
      // When a non-default path is already present, value is merged field by field through the
      // nested builder. When no path is set, or only the default one, value is adopted as is.
      if (pathBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          path_ != null &&
          path_ != Path.getDefaultInstance()) {
          // getPathBuilder creates the nested builder from the current path_ and takes ownership
          // of it before the merge.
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
     * <code>.ijent.grpc.Path path = 1;</code>
     */
    public Builder clearPath() {
      // Clears both the bit and the stored value, and disposes of any nested builder, so the next
      // getPathBuilder starts from an empty Path.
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
     * <code>.ijent.grpc.Path path = 1;</code>
     */
    public Path.Builder getPathBuilder() {
      // Marks the path present even if the caller never edits it, so the built message reports
      // hasPath true, possibly with an empty Path.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPathFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Path path = 1;</code>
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
     * <code>.ijent.grpc.Path path = 1;</code>
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder>
        getPathFieldBuilder() {
      // Created lazily and seeded with the current path. path_ is nulled afterwards so the value
      // has a single owner, and getParentForChildren lets nested edits call this builder's
      // onChanged.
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

    private boolean write_;
    /**
     * <code>bool write = 2;</code>
     * @return The write.
     */
    @Override
    public boolean getWrite() {
      return write_;
    }
    /**
     * <code>bool write = 2;</code>
     * @param value The write to set.
     * @return This builder for chaining.
     */
    public Builder setWrite(boolean value) {

      // The bit is set even for false. It only makes buildPartial0 copy the value, and writeTo
      // still omits a false.
      write_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool write = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearWrite() {
      // Clearing resets both the bit and the value, so merging into or building from this builder
      // treats write as never set.
      bitField0_ = (bitField0_ & ~0x00000002);
      write_ = false;
      onChanged();
      return this;
    }

    private boolean read_;
    /**
     * <code>bool read = 3;</code>
     * @return The read.
     */
    @Override
    public boolean getRead() {
      return read_;
    }
    /**
     * <code>bool read = 3;</code>
     * @param value The read to set.
     * @return This builder for chaining.
     */
    public Builder setRead(boolean value) {

      read_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool read = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRead() {
      bitField0_ = (bitField0_ & ~0x00000004);
      read_ = false;
      onChanged();
      return this;
    }

    private boolean append_;
    /**
     * <code>bool append = 4;</code>
     * @return The append.
     */
    @Override
    public boolean getAppend() {
      return append_;
    }
    /**
     * <code>bool append = 4;</code>
     * @param value The append to set.
     * @return This builder for chaining.
     */
    public Builder setAppend(boolean value) {

      append_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool append = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppend() {
      bitField0_ = (bitField0_ & ~0x00000008);
      append_ = false;
      onChanged();
      return this;
    }

    private boolean truncate_;
    /**
     * <code>bool truncate = 5;</code>
     * @return The truncate.
     */
    @Override
    public boolean getTruncate() {
      return truncate_;
    }
    /**
     * <code>bool truncate = 5;</code>
     * @param value The truncate to set.
     * @return This builder for chaining.
     */
    public Builder setTruncate(boolean value) {

      truncate_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool truncate = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTruncate() {
      bitField0_ = (bitField0_ & ~0x00000010);
      truncate_ = false;
      onChanged();
      return this;
    }

    private int creationPolicy_ = 0;
    /**
     * <code>.ijent.grpc.FileCreationPolicy creation_policy = 6;</code>
     * @return The enum numeric value on the wire for creationPolicy.
     */
    @Override public int getCreationPolicyValue() {
      return creationPolicy_;
    }
    /**
     * <code>.ijent.grpc.FileCreationPolicy creation_policy = 6;</code>
     * @param value The enum numeric value on the wire for creationPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setCreationPolicyValue(int value) {
      // Any int is accepted, including numbers with no enum constant; getCreationPolicy then
      // returns UNRECOGNIZED.
      creationPolicy_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.FileCreationPolicy creation_policy = 6;</code>
     * @return The creationPolicy.
     */
    @Override
    public FileCreationPolicy getCreationPolicy() {
      FileCreationPolicy result = FileCreationPolicy.forNumber(creationPolicy_);
      return result == null ? FileCreationPolicy.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.FileCreationPolicy creation_policy = 6;</code>
     * @param value The creationPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setCreationPolicy(FileCreationPolicy value) {
      // Null is rejected before any state changes, so a failed call leaves the builder as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      creationPolicy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.FileCreationPolicy creation_policy = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreationPolicy() {
      bitField0_ = (bitField0_ & ~0x00000020);
      creationPolicy_ = 0;
      onChanged();
      return this;
    }

    private int readFirstBytes_ ;
    /**
     * <pre>
     * Read the first N bytes into a buffer.
     * </pre>
     *
     * <code>optional uint32 read_first_bytes = 7;</code>
     * @return Whether the readFirstBytes field is set.
     */
    @Override
    public boolean hasReadFirstBytes() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Read the first N bytes into a buffer.
     * </pre>
     *
     * <code>optional uint32 read_first_bytes = 7;</code>
     * @return The readFirstBytes.
     */
    @Override
    public int getReadFirstBytes() {
      return readFirstBytes_;
    }
    /**
     * <pre>
     * Read the first N bytes into a buffer.
     * </pre>
     *
     * <code>optional uint32 read_first_bytes = 7;</code>
     * @param value The readFirstBytes to set.
     * @return This builder for chaining.
     */
    public Builder setReadFirstBytes(int value) {

      // To send a value above 2147483647, pass its int bit pattern. For example, 3000000000 is
      // passed as (int) 3000000000L, which is -1294967296.
      readFirstBytes_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Read the first N bytes into a buffer.
     * </pre>
     *
     * <code>optional uint32 read_first_bytes = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearReadFirstBytes() {
      // Clearing removes presence, so field 7 is not written at all. Setting 0 instead keeps the
      // field present and writes it.
      bitField0_ = (bitField0_ & ~0x00000040);
      readFirstBytes_ = 0;
      onChanged();
      return this;
    }

    private boolean permitSpecialChannel_ ;
    /**
     * <code>optional bool permit_special_channel = 8;</code>
     * @return Whether the permitSpecialChannel field is set.
     */
    @Override
    public boolean hasPermitSpecialChannel() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool permit_special_channel = 8;</code>
     * @return The permitSpecialChannel.
     */
    @Override
    public boolean getPermitSpecialChannel() {
      return permitSpecialChannel_;
    }
    /**
     * <code>optional bool permit_special_channel = 8;</code>
     * @param value The permitSpecialChannel to set.
     * @return This builder for chaining.
     */
    public Builder setPermitSpecialChannel(boolean value) {

      // Presence is independent of the value, so setting false still marks field 8 present and
      // writes it.
      permitSpecialChannel_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool permit_special_channel = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPermitSpecialChannel() {
      bitField0_ = (bitField0_ & ~0x00000080);
      permitSpecialChannel_ = false;
      onChanged();
      return this;
    }

    private long closeImmediatelyIfFileBiggerThan_ ;
    /**
     * <pre>
     * If the file is bigger than N bytes, just close the file.
     * </pre>
     *
     * <code>optional uint64 closeImmediatelyIfFileBiggerThan = 9;</code>
     * @return Whether the closeImmediatelyIfFileBiggerThan field is set.
     */
    @Override
    public boolean hasCloseImmediatelyIfFileBiggerThan() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * If the file is bigger than N bytes, just close the file.
     * </pre>
     *
     * <code>optional uint64 closeImmediatelyIfFileBiggerThan = 9;</code>
     * @return The closeImmediatelyIfFileBiggerThan.
     */
    @Override
    public long getCloseImmediatelyIfFileBiggerThan() {
      return closeImmediatelyIfFileBiggerThan_;
    }
    /**
     * <pre>
     * If the file is bigger than N bytes, just close the file.
     * </pre>
     *
     * <code>optional uint64 closeImmediatelyIfFileBiggerThan = 9;</code>
     * @param value The closeImmediatelyIfFileBiggerThan to set.
     * @return This builder for chaining.
     */
    public Builder setCloseImmediatelyIfFileBiggerThan(long value) {

      // A uint64 above Long.MAX_VALUE is passed as its long bit pattern, in the same way as
      // readFirstBytes.
      closeImmediatelyIfFileBiggerThan_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If the file is bigger than N bytes, just close the file.
     * </pre>
     *
     * <code>optional uint64 closeImmediatelyIfFileBiggerThan = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloseImmediatelyIfFileBiggerThan() {
      bitField0_ = (bitField0_ & ~0x00000100);
      closeImmediatelyIfFileBiggerThan_ = 0L;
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
  }

  /**
   * The shared empty message. toBuilder and Builder.mergeFrom compare against it by identity as a
   * shortcut.
   */
  private static final OpenFileRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OpenFileRequest();
  }

  public static OpenFileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<OpenFileRequest>
      PARSER = new AbstractParser<OpenFileRequest>() {
    // Fills a fresh builder from the input. On any failure it attaches whatever was read so far to
    // the thrown exception, so callers can inspect the partial message.
    @Override
    public OpenFileRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that parsePartialFrom reports every failure as an
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other stream errors are wrapped in the same exception type, again carrying the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. The public parse methods of AbstractParser
      // apply that check after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<OpenFileRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<OpenFileRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public OpenFileRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
