/*
 * Holds a message with one optional field, a Path numbered 1, and handles its wire encoding,
 * parsing, equality and hashing. Values are assembled in the mutable Builder, which keeps the Path
 * either as a plain reference or inside a lazily created SingleFieldBuilderV3 and records presence
 * in bitField0_. buildPartial then copies the Path into a new immutable instance. Parsing runs
 * through PARSER, which feeds wire tags into Builder.mergeFrom. The static DEFAULT_INSTANCE is the
 * empty message that newBuilder starts from. Once an instance is built nothing here changes
 * dirPath_, which is why its size, hash and initialization results can be cached.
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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest}
 */
public final class CreateDirectoryRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest)
    CreateDirectoryRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CreateDirectoryRequest.newBuilder() to construct.
  private CreateDirectoryRequest(GeneratedMessageV3.Builder<?> builder) {
    // dirPath_ is not set here; Builder.buildPartial0 assigns it on the new instance right after
    // this constructor returns.
    super(builder);
  }
  /**
   * Leaves dirPath_ null, giving the empty message that serves as DEFAULT_INSTANCE.
   */
  private CreateDirectoryRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new CreateDirectoryRequest();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.intellij.platform.ijent.impl.proto.FileSystem.internal_static_ijent_grpc_CreateDirectoryRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder, which the
    // descriptor-based setField, clearField and getField calls depend on.
    return com.intellij.platform.ijent.impl.proto.FileSystem.internal_static_ijent_grpc_CreateDirectoryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CreateDirectoryRequest.class, CreateDirectoryRequest.Builder.class);
  }

  /**
   * Field number 1 with the length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10 that
   * Builder.mergeFrom matches.
   */
  public static final int DIR_PATH_FIELD_NUMBER = 1;
  private Path dirPath_;
  /**
   * <code>.ijent.grpc.Path dir_path = 1;</code>
   * @return Whether the dirPath field is set.
   */
  @Override
  public boolean hasDirPath() {
    // In the built message, presence is the null check alone; the Builder instead tracks it with a
    // bit.
    return dirPath_ != null;
  }
  /**
   * <code>.ijent.grpc.Path dir_path = 1;</code>
   * @return The dirPath.
   */
  @Override
  public Path getDirPath() {
    // Never returns null: an absent field reads as the empty Path, so only hasDirPath tells absent
    // from set-but-empty.
    return dirPath_ == null ? Path.getDefaultInstance() : dirPath_;
  }
  /**
   * <code>.ijent.grpc.Path dir_path = 1;</code>
   */
  @Override
  public PathOrBuilder getDirPathOrBuilder() {
    return dirPath_ == null ? Path.getDefaultInstance() : dirPath_;
  }

  /**
   * Cache with -1 meaning not yet computed, 1 true and 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call always caches and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An absent field writes nothing, while a set but empty Path still writes its tag and a zero
    // length.
    if (dirPath_ != null) {
      output.writeMessage(1, getDirPath());
    }
    // Unknown fields kept from parsing are written back, so a parse and re-serialize round trip
    // does not drop them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks an uncached size; caching holds because the message's fields do not change after it
    // is built.
    if (size != -1) return size;

    size = 0;
    if (dirPath_ != null) {
      // Counts the tag, the length varint and the nested bytes; an empty Path costs 1 + 1 + 0 = 2
      // bytes.
      size += CodedOutputStream.computeMessageSize(1, getDirPath());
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
    if (!(obj instanceof CreateDirectoryRequest)) {
      // Other message types fall back to the base class comparison.
      return super.equals(obj);
    }
    CreateDirectoryRequest other = (CreateDirectoryRequest) obj;

    // Presence is compared first, so an unset field and an explicitly empty Path are unequal even
    // though both getters return the empty Path.
    if (hasDirPath() != other.hasDirPath()) return false;
    if (hasDirPath()) {
      if (!getDirPath()
          .equals(other.getDirPath())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really came out as 0 would simply be recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDirPath()) {
      // The field number is mixed in only when the field is present, so presence alone changes the
      // hash.
      hash = (37 * hash) + DIR_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getDirPath().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CreateDirectoryRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-array, ByteBuffer and ByteString variant delegates to PARSER and throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static CreateDirectoryRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateDirectoryRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateDirectoryRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateDirectoryRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateDirectoryRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateDirectoryRequest parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end; the delimited variants below first read a varint length prefix
    // so several messages can share one stream.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CreateDirectoryRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CreateDirectoryRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static CreateDirectoryRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CreateDirectoryRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CreateDirectoryRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreateDirectoryRequest prototype) {
    // Starts empty and merges the prototype in, so the prototype's own instance is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder passed here gets told of changes when this builder is nested inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest)
      CreateDirectoryRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.intellij.platform.ijent.impl.proto.FileSystem.internal_static_ijent_grpc_CreateDirectoryRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.intellij.platform.ijent.impl.proto.FileSystem.internal_static_ijent_grpc_CreateDirectoryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CreateDirectoryRequest.class, CreateDirectoryRequest.Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Besides the base reset, both the bit and the stored Path are dropped; disposing the nested
      // builder detaches it from this builder.
      super.clear();
      bitField0_ = 0;
      dirPath_ = null;
      if (dirPathBuilder_ != null) {
        dirPathBuilder_.dispose();
        dirPathBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.intellij.platform.ijent.impl.proto.FileSystem.internal_static_ijent_grpc_CreateDirectoryRequest_descriptor;
    }

    @Override
    public CreateDirectoryRequest getDefaultInstanceForType() {
      return CreateDirectoryRequest.getDefaultInstance();
    }

    @Override
    public CreateDirectoryRequest build() {
      CreateDirectoryRequest result = buildPartial();
      // isInitialized is always true for this type, so build returns the same result as
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CreateDirectoryRequest buildPartial() {
      CreateDirectoryRequest result = new CreateDirectoryRequest(this);
      // With no bit set nothing is copied and the result keeps a null dirPath_, i.e. the field
      // stays absent.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CreateDirectoryRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once the nested field builder exists dirPath_ has been nulled, so the value must come
        // from dirPathBuilder_.build().
        result.dirPath_ = dirPathBuilder_ == null
            ? dirPath_
            : dirPathBuilder_.build();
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
      // The same type takes the field-wise path below; any other message type goes through the
      // base reflective merge.
      if (other instanceof CreateDirectoryRequest) {
        return mergeFrom((CreateDirectoryRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CreateDirectoryRequest other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged.
      if (other == CreateDirectoryRequest.getDefaultInstance()) return this;
      if (other.hasDirPath()) {
        // Merges rather than replaces, so a Path already held here is combined field by field with
        // the incoming one.
        mergeDirPath(other.getDirPath());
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
      // Rejects a null registry up front because it is handed on to the nested readMessage call.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads straight into the nested builder, so a field 1 that appears several times in
              // the input is merged rather than overwritten.
              input.readMessage(
                  getDirPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // parseUnknownField returns false on an end-group tag, which stops parsing of this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still hears about fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x00000001 records that dirPath has been set in this builder.
     */
    private int bitField0_;

    private Path dirPath_;
    /**
     * At most one of dirPath_ and dirPathBuilder_ holds the value: creating the field builder
     * moves the value into it and nulls dirPath_.
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder> dirPathBuilder_;
    /**
     * <code>.ijent.grpc.Path dir_path = 1;</code>
     * @return Whether the dirPath field is set.
     */
    public boolean hasDirPath() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ijent.grpc.Path dir_path = 1;</code>
     * @return The dirPath.
     */
    public Path getDirPath() {
      if (dirPathBuilder_ == null) {
        return dirPath_ == null ? Path.getDefaultInstance() : dirPath_;
      } else {
        return dirPathBuilder_.getMessage();
      }
    }
    /**
     * <code>.ijent.grpc.Path dir_path = 1;</code>
     */
    public Builder setDirPath(Path value) {
      if (dirPathBuilder_ == null) {
        // The null check here covers only the path without a nested builder; the other branch
        // hands value to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        dirPath_ = value;
      } else {
        dirPathBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path dir_path = 1;</code>
     */
    public Builder setDirPath(
        Path.Builder builderForValue) {
      if (dirPathBuilder_ == null) {
        // Builds a snapshot, so later edits to builderForValue do not reach this builder.
        dirPath_ = builderForValue.build();
      } else {
        dirPathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path dir_path = 1;</code>
     */
    public Builder mergeDirPath(Path value) {
      if (dirPathBuilder_ == null) {
        // Only a set, non-null, non-default Path is merged into; otherwise value is stored as is,
        // so the first merge into an empty builder just keeps the reference.
        if (((bitField0_ & 0x00000001) != 0) &&
          dirPath_ != null &&
          dirPath_ != Path.getDefaultInstance()) {
          getDirPathBuilder().mergeFrom(value);
        } else {
          dirPath_ = value;
        }
      } else {
        dirPathBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path dir_path = 1;</code>
     */
    public Builder clearDirPath() {
      // Clears the presence bit, drops the stored Path and disposes any nested builder, so
      // hasDirPath returns false afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      dirPath_ = null;
      if (dirPathBuilder_ != null) {
        dirPathBuilder_.dispose();
        dirPathBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path dir_path = 1;</code>
     */
    public Path.Builder getDirPathBuilder() {
      // Asking for the builder marks the field present even if nothing is edited, so the built
      // message will carry an empty Path.
      bitField0_ |= 0x00000001;
      onChanged();
      return getDirPathFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Path dir_path = 1;</code>
     */
    public PathOrBuilder getDirPathOrBuilder() {
      if (dirPathBuilder_ != null) {
        return dirPathBuilder_.getMessageOrBuilder();
      } else {
        return dirPath_ == null ?
            Path.getDefaultInstance() : dirPath_;
      }
    }
    /**
     * <code>.ijent.grpc.Path dir_path = 1;</code>
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder>
        getDirPathFieldBuilder() {
      if (dirPathBuilder_ == null) {
        // Seeds the nested builder with the current value, then nulls dirPath_ to keep a single
        // holder of the value.
        dirPathBuilder_ = new SingleFieldBuilderV3<
            Path, Path.Builder, PathOrBuilder>(
                getDirPath(),
                getParentForChildren(),
                isClean());
        dirPath_ = null;
      }
      return dirPathBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest)
  private static final CreateDirectoryRequest DEFAULT_INSTANCE;
  static {
    // The empty instance is created once at class load and shared by every getDefaultInstance
    // caller.
    DEFAULT_INSTANCE = new CreateDirectoryRequest();
  }

  public static CreateDirectoryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CreateDirectoryRequest>
      PARSER = new AbstractParser<CreateDirectoryRequest>() {
    @Override
    public CreateDirectoryRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the partially parsed message is attached to the thrown
      // InvalidProtocolBufferException so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough because this message has no required fields to verify.
      return builder.buildPartial();
    }
  };

  public static Parser<CreateDirectoryRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<CreateDirectoryRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public CreateDirectoryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
