/*
 * Holds an immutable request message with a path, four boolean flags and a numeric creation-policy
 * value, together with the Builder that assembles it and the parser that decodes it from the
 * protobuf wire format. Data enters through Builder setters or through
 * Builder.mergeFrom(CodedInputStream), and each field seen sets a bit in bitField0_. buildPartial
 * then copies only the marked fields into a new message. writeTo and getSerializedSize leave out
 * an unset path, false flags and a creation policy equal to ALLOW_CREATE's number. The message
 * caches its size and hash code after first use, and the shared DEFAULT_INSTANCE is both the start
 * point for newBuilder and the reference that short-circuits merges.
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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.OpenFileRequest}
 */
public final class OpenFileRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.OpenFileRequest)
    OpenFileRequestOrBuilder {
  /**
   * Constant zero serial version identifier for the Serializable contract inherited from the
   * message base class.
   */
  private static final long serialVersionUID = 0L;

  // Use OpenFileRequest.newBuilder() to construct.
  private OpenFileRequest(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial; the fields start at their declared defaults and buildPartial0
    // fills in afterwards only those the builder marked as set.
    super(builder);
  }

  /**
   * Builds the empty message used for DEFAULT_INSTANCE and newInstance: every flag false, path
   * null, creation policy raw 0.
   */
  private OpenFileRequest() {
    creationPolicy_ = 0;
  }

  /**
   * Factory hook the base class calls to get a blank instance; the parameter only distinguishes
   * the signature.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new OpenFileRequest();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor is read from FileSystem, and the Builder reports this same object.
    return FileSystem.internal_static_ijent_grpc_OpenFileRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class and its Builder on first request, which enables
    // the reflective access used by setField, clearField and similar calls.
    return FileSystem.internal_static_ijent_grpc_OpenFileRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OpenFileRequest.class, Builder.class);
  }

  public static final int PATH_FIELD_NUMBER = 1;
  /**
   * Stays null until a path is set; hasPath is this null check, so a path explicitly set to an
   * empty Path still counts as present.
   */
  private Path path_;
  /**
   * <code>.ijent_grpc.Path path = 1;</code>
   */
  @Override
  public boolean hasPath() {
    return path_ != null;
  }
  /**
   * <code>.ijent_grpc.Path path = 1;</code>
   */
  @Override
  public Path getPath() {
    // Never returns null: an absent path reads as Path's default instance, so callers who must
    // tell absent from empty should check hasPath first.
    return path_ == null ? Path.getDefaultInstance() : path_;
  }
  /**
   * <code>.ijent_grpc.Path path = 1;</code>
   */
  @Override
  public PathOrBuilder getPathOrBuilder() {
    return path_ == null ? Path.getDefaultInstance() : path_;
  }

  public static final int WRITE_FIELD_NUMBER = 2;
  /**
   * Like the other flags, false here means both unset and explicitly false; writeTo omits false
   * values, so the wire form cannot tell them apart.
   */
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
  /**
   * Raw enum number as received, kept even when no FileCreationPolicy constant matches it, so it
   * can be written back unchanged.
   */
  private int creationPolicy_ = 0;
  /**
   * <code>.ijent_grpc.FileCreationPolicy creation_policy = 6;</code>
   * @return The enum numeric value on the wire for creationPolicy.
   */
  @Override public int getCreationPolicyValue() {
    return creationPolicy_;
  }
  /**
   * <code>.ijent_grpc.FileCreationPolicy creation_policy = 6;</code>
   * @return The creationPolicy.
   */
  @Override public FileCreationPolicy getCreationPolicy() {
    // forNumber returns null for a number with no matching constant, and that is mapped to
    // UNRECOGNIZED; getCreationPolicyValue still exposes the raw number in that case.
    FileCreationPolicy result = FileCreationPolicy.forNumber(creationPolicy_);
    return result == null ? FileCreationPolicy.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so there is nothing to test and the first call stores
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order, each only when it differs from its default,
    // so an empty request encodes to just its unknown fields.
    if (path_ != null) {
      output.writeMessage(1, getPath());
    }
    if (write_) {
      output.writeBool(2, write_);
    }
    if (read_) {
      output.writeBool(3, read_);
    }
    if (append_) {
      output.writeBool(4, append_);
    }
    if (truncate_) {
      output.writeBool(5, truncate_);
    }
    // Compared with ALLOW_CREATE's number rather than with 0; a raw value equal to that number is
    // left off the wire.
    if (creationPolicy_ != FileCreationPolicy.ALLOW_CREATE.getNumber()) {
      output.writeEnum(6, creationPolicy_);
    }
    // Unknown fields kept from parsing are written back, so data from a newer schema survives a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize stays -1 until the first computation; fields are not changed after build, so
    // the cached total stays correct.
    if (size != -1) return size;

    size = 0;
    if (path_ != null) {
      // The cost covers the tag, the length prefix and the nested Path's own encoded bytes.
      size += CodedOutputStream.computeMessageSize(1, getPath());
    }
    if (write_) {
      // Worked size: with only write set, the field takes one tag byte (16) plus one value byte,
      // so the total is 2 plus any unknown fields.
      size += CodedOutputStream.computeBoolSize(2, write_);
    }
    if (read_) {
      size += CodedOutputStream.computeBoolSize(3, read_);
    }
    if (append_) {
      size += CodedOutputStream.computeBoolSize(4, append_);
    }
    if (truncate_) {
      size += CodedOutputStream.computeBoolSize(5, truncate_);
    }
    if (creationPolicy_ != FileCreationPolicy.ALLOW_CREATE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, creationPolicy_);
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
    // Anything that is not an OpenFileRequest falls back to the base class equality.
    if (!(obj instanceof OpenFileRequest)) {
      return super.equals(obj);
    }
    OpenFileRequest other = (OpenFileRequest) obj;

    // Presence is compared before content, so a request with no path differs from one holding an
    // empty Path, even though getPath returns equal values for both.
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
    // Compares raw numbers, so two different unrecognized values are unequal although both read as
    // UNRECOGNIZED.
    if (creationPolicy_ != other.creationPolicy_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not computed"; a hash that comes out as zero is recomputed on every call, which
    // is correct but not cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value with fixed multipliers. The path
    // contributes only when present, matching equals. Booleans go through Internal.hashBoolean.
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
    hash = (53 * hash) + creationPolicy_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static OpenFileRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands the input to PARSER. Malformed data raises
    // InvalidProtocolBufferException, which carries whatever was decoded before the failure.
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
  public static OpenFileRequest parseFrom(InputStream input)
      throws IOException {
    // Stream forms go through parseWithIOException, so an underlying I/O failure surfaces as
    // IOException rather than as a protocol error.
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
  public static OpenFileRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and decodes exactly that many bytes, so several messages
    // can be read back to back from one stream.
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
    // Starts from DEFAULT_INSTANCE, which toBuilder turns into a plain empty Builder with no
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OpenFileRequest prototype) {
    // Copies the prototype's non-default fields into a fresh Builder; mergeFrom(OpenFileRequest)
    // decides which values carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check against the shared default skips a useless merge; any other instance is
    // copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a Builder nested in a parent builder; the parent is notified through onChanged when
    // this one is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.OpenFileRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.OpenFileRequest)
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
              OpenFileRequest.class, Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.OpenFileRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field and the presence mask. An existing nested path builder is disposed so
      // it stops forwarding changes into this builder.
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
      // Unlike buildPartial, this checks isInitialized, though with no required fields the
      // message's check always passes.
      OpenFileRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OpenFileRequest buildPartial() {
      // The new message starts all-default, and values are copied only if some presence bit is
      // set, so an untouched builder yields an empty request.
      OpenFileRequest result = new OpenFileRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set: 0x01 path, 0x02 write, 0x04 read, 0x08 append, 0x10
     * truncate, 0x20 creation policy. A mask of 0x06, for example, copies write and read and
     * leaves the rest at their defaults.
     */
    private void buildPartial0(OpenFileRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested path builder exists it holds the current value, so the path is built from
        // it; otherwise path_ is used directly.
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
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective mutators defer to the base builder, which routes them through the field
     * accessor table to the typed setters.
     */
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
      // Same-type messages take the typed merge below; any other message goes through the base
      // class reflective merge.
      if (other instanceof OpenFileRequest) {
        return mergeFrom((OpenFileRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OpenFileRequest other) {
      // Merging the shared default would change nothing, so this returns at once.
      if (other == OpenFileRequest.getDefaultInstance()) return this;
      if (other.hasPath()) {
        // The path is merged into any existing path rather than replacing it.
        mergePath(other.getPath());
      }
      // Only true flags carry over, so a merge never turns a flag back to false. For example, a
      // builder with read true, merged with a request whose read is false, keeps read true.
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
      // Raw 0 counts as unset and is skipped; any other number, recognized or not, overwrites this
      // builder's value.
      if (other.creationPolicy_ != 0) {
        setCreationPolicyValue(other.getCreationPolicyValue());
      }
      // Unknown fields of the other message are added to this builder's own.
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
      // A null registry is rejected up front instead of failing later inside a nested message
      // read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits ORed with the wire type: 10 is
          // field 1 length-delimited, and 16 through 48 are fields 2 to 6 as varints.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested path builder, so a path that appears more than once in the
              // stream is merged into the earlier one rather than replacing it.
              input.readMessage(
                  getPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // Scalar fields simply overwrite, so the last occurrence in the stream wins.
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
              // readEnum returns the raw number without checking it against FileCreationPolicy, so
              // unrecognized values are kept.
              creationPolicy_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Unmatched tags, including a known field number with an unexpected wire type, are
              // stored as unknown fields. A false result means an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Errors that only wrap an underlying IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners learn of the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence mask for the six fields, one bit each in field order; hasPath and buildPartial0
     * read it.
     */
    private int bitField0_;

    private Path path_;
    /**
     * The path lives in one of these at a time: path_ until getPathFieldBuilder creates
     * pathBuilder_, after which path_ is nulled and pathBuilder_ holds the value.
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder> pathBuilder_;
    /**
     * <code>.ijent_grpc.Path path = 1;</code>
     */
    public boolean hasPath() {
      // Presence comes from the mask rather than a null check, because path_ is null whenever
      // pathBuilder_ holds the value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ijent_grpc.Path path = 1;</code>
     */
    @Override
    public Path getPath() {
      if (pathBuilder_ == null) {
        return path_ == null ? Path.getDefaultInstance() : path_;
      } else {
        return pathBuilder_.getMessage();
      }
    }
    /**
     * <code>.ijent_grpc.Path path = 1;</code>
     */
    public Builder setPath(Path value) {
      // Null is rejected here when no nested builder exists yet.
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
     * <code>.ijent_grpc.Path path = 1;</code>
     */
    public Builder setPath(
        Path.Builder builderForValue) {
      if (pathBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not reach this
        // request.
        path_ = builderForValue.build();
      } else {
        pathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.Path path = 1;</code>
     */
    public Builder mergePath(Path value) {
      if (pathBuilder_ == null) {
        // If a non-default path is already set, the two are merged field by field through a nested
        // builder. Otherwise the incoming value simply replaces the current one.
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
     * <code>.ijent_grpc.Path path = 1;</code>
     */
    public Builder clearPath() {
      // Clearing also disposes the nested builder so it no longer forwards changes into this
      // builder.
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
     * <code>.ijent_grpc.Path path = 1;</code>
     */
    public Path.Builder getPathBuilder() {
      // Asking for the builder marks the path present even if nothing is then set, so the built
      // request carries a path, possibly an empty one.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPathFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Path path = 1;</code>
     */
    @Override
    public PathOrBuilder getPathOrBuilder() {
      // Prefers the nested builder's live view so callers see edits that have not been built yet.
      if (pathBuilder_ != null) {
        return pathBuilder_.getMessageOrBuilder();
      } else {
        return path_ == null ?
            Path.getDefaultInstance() : path_;
      }
    }
    /**
     * <code>.ijent_grpc.Path path = 1;</code>
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder>
        getPathFieldBuilder() {
      // Created lazily, seeded with the current path, attached to this builder for change notices
      // and given its clean state. path_ is then cleared so the field builder alone owns the
      // value.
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

    private boolean write_ ;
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

      // Setting false still marks the field present, though writeTo leaves false values off the
      // wire anyway.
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
      // With the bit cleared, buildPartial0 skips this field and the message keeps its default.
      bitField0_ = (bitField0_ & ~0x00000002);
      write_ = false;
      onChanged();
      return this;
    }

    private boolean read_ ;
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

    private boolean append_ ;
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

    private boolean truncate_ ;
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
     * <code>.ijent_grpc.FileCreationPolicy creation_policy = 6;</code>
     * @return The enum numeric value on the wire for creationPolicy.
     */
    @Override public int getCreationPolicyValue() {
      return creationPolicy_;
    }
    /**
     * <code>.ijent_grpc.FileCreationPolicy creation_policy = 6;</code>
     * @param value The enum numeric value on the wire for creationPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setCreationPolicyValue(int value) {
      // Accepts any number without checking it against FileCreationPolicy; an unmatched number
      // reads back as UNRECOGNIZED from getCreationPolicy.
      creationPolicy_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.FileCreationPolicy creation_policy = 6;</code>
     * @return The creationPolicy.
     */
    @Override
    public FileCreationPolicy getCreationPolicy() {
      FileCreationPolicy result = FileCreationPolicy.forNumber(creationPolicy_);
      return result == null ? FileCreationPolicy.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.FileCreationPolicy creation_policy = 6;</code>
     * @param value The creationPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setCreationPolicy(FileCreationPolicy value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      // Stores the constant's wire number, which getCreationPolicyValue then returns.
      creationPolicy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.FileCreationPolicy creation_policy = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreationPolicy() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resets to raw 0, the same value mergeFrom treats as unset.
      creationPolicy_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown-field handling is left to the base builder; these overrides only fix the return
      // type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.OpenFileRequest)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.OpenFileRequest)
  private static final OpenFileRequest DEFAULT_INSTANCE;
  static {
    // Created once at class load. newBuilder, toBuilder and mergeFrom all compare against this
    // exact instance by reference.
    DEFAULT_INSTANCE = new OpenFileRequest();
  }

  public static OpenFileRequest getDefaultInstance() {
    // Shared empty request whose getters all return defaults.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<OpenFileRequest>
      PARSER = new AbstractParser<OpenFileRequest>() {
    @Override
    public OpenFileRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Decodes by merging the input into a fresh Builder. Every failure path attaches the partly
      // decoded message through buildPartial, so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error becomes a protocol error, so all failures surface as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped the same way.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking isInitialized; the parser base's public parseFrom methods do that
      // check.
      return builder.buildPartial();
    }
  };

  public static Parser<OpenFileRequest> parser() {
    // The same shared parser is also returned by getParserForType.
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
