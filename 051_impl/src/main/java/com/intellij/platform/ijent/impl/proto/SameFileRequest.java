/*
 * Defines an immutable protobuf message that carries two optional Path submessages, path1 (field
 * 1) and path2 (field 2), together with its mutable Builder and a shared PARSER. Parsing runs
 * through PARSER into Builder.mergeFrom(CodedInputStream), which reads tags 10 and 18 into nested
 * Path builders and records presence in bitField0_. Builder.buildPartial then copies only the
 * flagged fields into a new message. In the message, a null path field means unset, and writeTo,
 * getSerializedSize, equals and hashCode all test presence before touching a field. Serialized
 * size, hash code and initialization state are cached in the message, which is sound because a
 * built message never changes.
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

/**
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.SameFileRequest}
 */
public final class SameFileRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.SameFileRequest)
    SameFileRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SameFileRequest.newBuilder() to construct.
  private SameFileRequest(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields; path1_ and path2_ are left null here and
    // are filled in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; both paths stay null, so hasPath1 and hasPath2
   * report false.
   */
  private SameFileRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class's reflective machinery a fresh empty message, equal in content to the
    // default instance.
    return new SameFileRequest();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is returned by Builder.getDescriptor and
    // Builder.getDescriptorForType, so reflection on the message and on its builder agrees.
    return FileSystem.internal_static_ijent_grpc_SameFileRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and Builder on first use; later calls return the
    // table that is already initialized.
    return FileSystem.internal_static_ijent_grpc_SameFileRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SameFileRequest.class, SameFileRequest.Builder.class);
  }

  public static final int PATH1_FIELD_NUMBER = 1;
  /**
   * Null marks the field as unset. The message tracks presence by nullness, while the builder
   * tracks it in bitField0_.
   */
  private Path path1_;
  /**
   * <code>.ijent_grpc.Path path1 = 1;</code>
   * @return Whether the path1 field is set.
   */
  @Override
  public boolean hasPath1() {
    return path1_ != null;
  }
  /**
   * <code>.ijent_grpc.Path path1 = 1;</code>
   * @return The path1.
   */
  @Override
  public Path getPath1() {
    // Never returns null: an unset field yields the shared empty Path, so callers must use
    // hasPath1 to tell an unset field from an empty one.
    return path1_ == null ? Path.getDefaultInstance() : path1_;
  }
  /**
   * <code>.ijent_grpc.Path path1 = 1;</code>
   */
  @Override
  public PathOrBuilder getPath1OrBuilder() {
    // A built Path is immutable and already implements PathOrBuilder, so the stored value itself
    // is returned.
    return path1_ == null ? Path.getDefaultInstance() : path1_;
  }

  public static final int PATH2_FIELD_NUMBER = 2;
  /**
   * Same presence rule as path1_: null means field 2 is absent.
   */
  private Path path2_;
  /**
   * <code>.ijent_grpc.Path path2 = 2;</code>
   * @return Whether the path2 field is set.
   */
  @Override
  public boolean hasPath2() {
    return path2_ != null;
  }
  /**
   * <code>.ijent_grpc.Path path2 = 2;</code>
   * @return The path2.
   */
  @Override
  public Path getPath2() {
    return path2_ == null ? Path.getDefaultInstance() : path2_;
  }
  /**
   * <code>.ijent_grpc.Path path2 = 2;</code>
   */
  @Override
  public PathOrBuilder getPath2OrBuilder() {
    return path2_ == null ? Path.getDefaultInstance() : path2_;
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here needs checking, so the first call stores 1 and every later call returns true
    // at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only present fields are written, each as a length-delimited submessage under its field
    // number; an absent field costs no bytes.
    if (path1_ != null) {
      output.writeMessage(1, getPath1());
    }
    if (path2_ != null) {
      output.writeMessage(2, getPath2());
    }
    // Unknown fields kept from parsing are written last, so data this type doesn't declare
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is filled on first call; writeTo of the base class relies on
    // this value being exact.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (path1_ != null) {
      // The computed size covers the tag, the length prefix and the nested Path's own bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getPath1());
    }
    if (path2_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getPath2());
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
    if (!(obj instanceof SameFileRequest)) {
      // A non-SameFileRequest argument falls back to the base class's equality.
      return super.equals(obj);
    }
    SameFileRequest other = (SameFileRequest) obj;

    // Presence is compared before values, so a message with path1 set to an empty Path does not
    // equal one with path1 unset.
    if (hasPath1() != other.hasPath1()) return false;
    if (hasPath1()) {
      if (!getPath1()
          .equals(other.getPath1())) return false;
    }
    if (hasPath2() != other.hasPath2()) return false;
    if (hasPath2()) {
      if (!getPath2()
          .equals(other.getPath2())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in undeclared data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a message whose hash really is 0 recomputes it on every
    // call; the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number before its value, so the same Path placed in
    // path1 or in path2 gives different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPath1()) {
      hash = (37 * hash) + PATH1_FIELD_NUMBER;
      hash = (53 * hash) + getPath1().hashCode();
    }
    if (hasPath2()) {
      hash = (37 * hash) + PATH2_FIELD_NUMBER;
      hash = (53 * hash) + getPath2().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static SameFileRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SameFileRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SameFileRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SameFileRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SameFileRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SameFileRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SameFileRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so errors from the stream surface as
    // IOException instead of being wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SameFileRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SameFileRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // The delimited form first reads a varint length prefix, which lets one stream carry several
    // messages in a row.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static SameFileRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SameFileRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SameFileRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so every new builder starts
    // with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SameFileRequest prototype) {
    // Only the prototype's present fields and its unknown fields are merged into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Building from the default instance skips mergeFrom, since there would be nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing message's builder learns
    // when this nested one is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.SameFileRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.SameFileRequest)
      SameFileRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_SameFileRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileSystem.internal_static_ijent_grpc_SameFileRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SameFileRequest.class, Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.SameFileRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent is what onChanged notifies whenever this builder is modified.
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets both presence bits and disposes any nested field builders, so the accessors fall
      // back to the plain path1_ and path2_ values, which are now null.
      bitField0_ = 0;
      path1_ = null;
      if (path1Builder_ != null) {
        path1Builder_.dispose();
        path1Builder_ = null;
      }
      path2_ = null;
      if (path2Builder_ != null) {
        path2Builder_.dispose();
        path2Builder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_SameFileRequest_descriptor;
    }

    @Override
    public SameFileRequest getDefaultInstanceForType() {
      return SameFileRequest.getDefaultInstance();
    }

    @Override
    public SameFileRequest build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      SameFileRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SameFileRequest buildPartial() {
      SameFileRequest result = new SameFileRequest(this);
      // With no bits set, buildPartial0 is skipped and the result keeps both paths null, just like
      // the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built, so later changes notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(SameFileRequest result) {
      // Bit 0x1 stands for path1 and 0x2 for path2. For example, with bitField0_ = 0x2 only path2
      // is copied and the result's path1 stays null.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder was created, its current contents are built into a Path; otherwise
        // the stored value is used directly.
        result.path1_ = path1Builder_ == null
            ? path1_
            : path1Builder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.path2_ = path2Builder_ == null
            ? path2_
            : path2Builder_.build();
      }
    }

    @Override
    public Builder clone() {
      // This and the next few overrides only narrow the return type to Builder and keep the base
      // behaviour.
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
      // the base class's descriptor-driven merge.
      if (other instanceof SameFileRequest) {
        return mergeFrom((SameFileRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SameFileRequest other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == SameFileRequest.getDefaultInstance()) return this;
      // A present field is merged into the current Path field by field, not swapped in wholesale;
      // absent fields leave this builder's values untouched.
      if (other.hasPath1()) {
        mergePath1(other.getPath1());
      }
      if (other.hasPath2()) {
        mergePath2(other.getPath2());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, matching the message: there is nothing that must be set before build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than failing partway through reading.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type: 10 is
          // field 1 with wire type 2 (length-delimited), 18 is field 2 with the same type, and 0
          // marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder means that if field 1 appears twice in the input,
              // the second Path is merged into the first.
              input.readMessage(
                  getPath1FieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getPath2FieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; a false return signals an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps the exception so that a real I/O failure from the stream reaches the caller as
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so the parent is notified even when parsing stops midway.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence flags: 0x1 set means path1 is present, 0x2 set means path2 is present,
     * whether or not a nested builder exists.
     */
    private int bitField0_;

    private Path path1_;
    /**
     * Once this field builder exists it owns the value and path1_ is set to null, so the value is
     * held in one place only.
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder> path1Builder_;
    /**
     * <code>.ijent_grpc.Path path1 = 1;</code>
     * @return Whether the path1 field is set.
     */
    public boolean hasPath1() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ijent_grpc.Path path1 = 1;</code>
     * @return The path1.
     */
    public Path getPath1() {
      if (path1Builder_ == null) {
        return path1_ == null ? Path.getDefaultInstance() : path1_;
      } else {
        return path1Builder_.getMessage();
      }
    }
    /**
     * <code>.ijent_grpc.Path path1 = 1;</code>
     */
    public Builder setPath1(Path value) {
      if (path1Builder_ == null) {
        // Only the direct-value path rejects null with an explicit check; when a nested builder
        // exists the value is passed to it unchecked here.
        if (value == null) {
          throw new NullPointerException();
        }
        path1_ = value;
      } else {
        path1Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.Path path1 = 1;</code>
     */
    public Builder setPath1(
        Path.Builder builderForValue) {
      if (path1Builder_ == null) {
        // The given builder is built at call time, so later edits to builderForValue do not affect
        // this field.
        path1_ = builderForValue.build();
      } else {
        path1Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.Path path1 = 1;</code>
     */
    public Builder mergePath1(Path value) {
      if (path1Builder_ == null) {
        // Merges only into a value that is present and not the empty default. For example, if
        // path1 is unset, mergePath1(p) simply stores p; if path1 already holds a non-empty Path,
        // p's fields are merged into it through the nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          path1_ != null &&
          path1_ != Path.getDefaultInstance()) {
          getPath1Builder().mergeFrom(value);
        } else {
          path1_ = value;
        }
      } else {
        path1Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.Path path1 = 1;</code>
     */
    public Builder clearPath1() {
      // Clears the presence bit and drops any nested builder, so hasPath1 becomes false and
      // getPath1 returns the empty Path.
      bitField0_ = (bitField0_ & ~0x00000001);
      path1_ = null;
      if (path1Builder_ != null) {
        path1Builder_.dispose();
        path1Builder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.Path path1 = 1;</code>
     */
    public Path.Builder getPath1Builder() {
      // Sets the presence bit before any edit, so merely asking for the builder makes hasPath1
      // true and writes an empty Path if nothing else is changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPath1FieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Path path1 = 1;</code>
     */
    public PathOrBuilder getPath1OrBuilder() {
      if (path1Builder_ != null) {
        return path1Builder_.getMessageOrBuilder();
      } else {
        return path1_ == null ?
            Path.getDefaultInstance() : path1_;
      }
    }
    /**
     * <code>.ijent_grpc.Path path1 = 1;</code>
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder>
        getPath1FieldBuilder() {
      if (path1Builder_ == null) {
        // The nested builder is seeded with the current value (the empty Path if unset) and shares
        // this builder's parent and clean state.
        path1Builder_ = new SingleFieldBuilderV3<>(
                getPath1(),
                getParentForChildren(),
                isClean());
        // From here on the field builder holds the value; getPath1 and getPath1OrBuilder read it
        // through path1Builder_.
        path1_ = null;
      }
      return path1Builder_;
    }

    /**
     * path2 works exactly like path1, but uses bit 0x2 and field number 2.
     */
    private Path path2_;
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder> path2Builder_;
    /**
     * <code>.ijent_grpc.Path path2 = 2;</code>
     * @return Whether the path2 field is set.
     */
    public boolean hasPath2() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.ijent_grpc.Path path2 = 2;</code>
     * @return The path2.
     */
    public Path getPath2() {
      if (path2Builder_ == null) {
        return path2_ == null ? Path.getDefaultInstance() : path2_;
      } else {
        return path2Builder_.getMessage();
      }
    }
    /**
     * <code>.ijent_grpc.Path path2 = 2;</code>
     */
    public Builder setPath2(Path value) {
      if (path2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        path2_ = value;
      } else {
        path2Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.Path path2 = 2;</code>
     */
    public Builder setPath2(
        Path.Builder builderForValue) {
      if (path2Builder_ == null) {
        path2_ = builderForValue.build();
      } else {
        path2Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.Path path2 = 2;</code>
     */
    public Builder mergePath2(Path value) {
      if (path2Builder_ == null) {
        // Same rule as mergePath1: a stored non-empty Path is merged field by field, otherwise the
        // given value is stored as is.
        if (((bitField0_ & 0x00000002) != 0) &&
          path2_ != null &&
          path2_ != Path.getDefaultInstance()) {
          getPath2Builder().mergeFrom(value);
        } else {
          path2_ = value;
        }
      } else {
        path2Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.Path path2 = 2;</code>
     */
    public Builder clearPath2() {
      bitField0_ = (bitField0_ & ~0x00000002);
      path2_ = null;
      if (path2Builder_ != null) {
        path2Builder_.dispose();
        path2Builder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.Path path2 = 2;</code>
     */
    public Path.Builder getPath2Builder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getPath2FieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.Path path2 = 2;</code>
     */
    public PathOrBuilder getPath2OrBuilder() {
      if (path2Builder_ != null) {
        return path2Builder_.getMessageOrBuilder();
      } else {
        return path2_ == null ?
            Path.getDefaultInstance() : path2_;
      }
    }
    /**
     * <code>.ijent_grpc.Path path2 = 2;</code>
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder>
        getPath2FieldBuilder() {
      if (path2Builder_ == null) {
        path2Builder_ = new SingleFieldBuilderV3<>(
                getPath2(),
                getParentForChildren(),
                isClean());
        // Clears the direct value because the new field builder now owns it.
        path2_ = null;
      }
      return path2Builder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type only; the unknown-field handling itself comes from the base class.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.SameFileRequest)
  }
  /**
   * This empty instance is shared by everyone; toBuilder and mergeFrom compare against it by
   * identity.
   */
  private static final SameFileRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SameFileRequest();
  }

  public static SameFileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SameFileRequest>
      PARSER = new AbstractParser<SameFileRequest>() {
    @Override
    public SameFileRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so values from earlier parses never leak in.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, whatever was read so far is attached as the unfinished message for
        // callers that want partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so callers of parsePartialFrom only need to handle
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, still carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, which for this type loses nothing because
      // isInitialized is always true.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared parser that the static parseFrom methods and getParserForType use.
   */
  public static Parser<SameFileRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<SameFileRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SameFileRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
