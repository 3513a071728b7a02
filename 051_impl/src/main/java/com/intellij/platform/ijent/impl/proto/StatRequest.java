/*
 * StatRequest is an immutable protobuf message that names the file to stat in one of two ways: a
 * nested FileAsPath message (field 1) or a numeric opened-file id (field 2, uint64). Both
 * alternatives share one slot, fileKind_, and an int tag, fileKindCase_, so setting one replaces
 * the other. Callers build instances through Builder, which keeps the same slot and tag and can
 * also keep a nested SingleFieldBuilderV3 for editing the path in place. buildPartial copies the
 * builder's state into a new message. Wire bytes reach a fresh Builder through PARSER, and writeTo
 * and getSerializedSize emit only the active alternative followed by any unknown fields.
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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.StatRequest}
 */
public final class StatRequest extends GeneratedMessageV3 implements StatRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  private StatRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private StatRequest() {
  }

  /**
   * Returns a fresh empty message; the parameter only selects this overload and is not read.
   */
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new StatRequest();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return FileSystem.internal_static_ijent_grpc_StatRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field accessors are bound lazily to this class and its Builder the first time
    // they are requested.
    return FileSystem.internal_static_ijent_grpc_StatRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StatRequest.class, StatRequest.Builder.class);
  }

  /**
   * Holds the field number of the active alternative: 0 for none, 1 for path, 2 for opened file
   * id. fileKind_ holds a FileAsPath when the tag is 1 and a boxed Long when it is 2, and it is
   * only read under the matching tag.
   */
  private int fileKindCase_ = 0;
  private Object fileKind_;
  public enum FileKindCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    PATH(1),
    OPENED_FILE_ID(2),
    FILEKIND_NOT_SET(0);
    private final int value;
    private FileKindCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FileKindCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers map to null, for example 3 gives null; getFileKindCase relies on the tag
     * only ever holding 0, 1 or 2.
     */
    public static FileKindCase forNumber(int value) {
      switch (value) {
        case 1: return PATH;
        case 2: return OPENED_FILE_ID;
        case 0: return FILEKIND_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  public FileKindCase
  getFileKindCase() {
    return FileKindCase.forNumber(
        fileKindCase_);
  }

  public static final int PATH_FIELD_NUMBER = 1;
  /**
   * <code>.ijent_grpc.FileAsPath path = 1;</code>
   * @return Whether the path field is set.
   */
  @Override
  public boolean hasPath() {
    return fileKindCase_ == 1;
  }
  /**
   * <code>.ijent_grpc.FileAsPath path = 1;</code>
   * @return The path.
   */
  @Override
  public FileAsPath getPath() {
    // Falls back to the default instance rather than null, so an empty path and an absent path can
    // only be told apart through hasPath.
    if (fileKindCase_ == 1) {
       return (FileAsPath) fileKind_;
    }
    return FileAsPath.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.FileAsPath path = 1;</code>
   */
  @Override
  public FileAsPathOrBuilder getPathOrBuilder() {
    if (fileKindCase_ == 1) {
       return (FileAsPath) fileKind_;
    }
    return FileAsPath.getDefaultInstance();
  }

  public static final int OPENED_FILE_ID_FIELD_NUMBER = 2;
  /**
   * <code>uint64 opened_file_id = 2;</code>
   * @return Whether the openedFileId field is set.
   */
  @Override
  public boolean hasOpenedFileId() {
    return fileKindCase_ == 2;
  }
  /**
   * <code>uint64 opened_file_id = 2;</code>
   * @return The openedFileId.
   */
  @Override
  public long getOpenedFileId() {
    // A uint64 is held in a signed long, so wire values above Long.MAX_VALUE read back as
    // negative; 0L is also returned when the id is unset, and only hasOpenedFileId distinguishes
    // the two.
    if (fileKindCase_ == 2) {
      return (Long) fileKind_;
    }
    return 0L;
  }

  /**
   * Cache for the initialization check: -1 means not yet computed, 1 means true, 0 means false;
   * with no required fields the check always ends by storing 1.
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
    // At most one of the two fields is written, because the tag holds a single value; unknown
    // fields go last so that they round-trip unchanged.
    if (fileKindCase_ == 1) {
      output.writeMessage(1, (FileAsPath) fileKind_);
    }
    if (fileKindCase_ == 2) {
      output.writeUInt64(
          2, (long)((Long) fileKind_));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoized value of -1 means not yet computed; caching holds because a built message's
    // fields never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (fileKindCase_ == 1) {
      // computeMessageSize counts the tag and the length prefix as well as the nested message
      // bytes.
      size += CodedOutputStream
          .computeMessageSize(1, (FileAsPath) fileKind_);
    }
    if (fileKindCase_ == 2) {
      size += CodedOutputStream
          .computeUInt64Size(
              2, (long)((Long) fileKind_));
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
    if (!(obj instanceof StatRequest)) {
      // Objects of other types are handed to the superclass comparison.
      return super.equals(obj);
    }
    StatRequest other = (StatRequest) obj;

    // The tags are compared first, so a request by path never equals a request by id; after that
    // only the active field is compared.
    if (!getFileKindCase().equals(other.getFileKindCase())) return false;
    switch (fileKindCase_) {
      case 1:
        if (!getPath()
            .equals(other.getPath())) return false;
        break;
      case 2:
        if (getOpenedFileId()
            != other.getOpenedFileId()) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero memoized hash means not yet computed, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash and the field number are mixed in, so the same value under a different
    // field or message type yields a different hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (fileKindCase_) {
      case 1:
        hash = (37 * hash) + PATH_FIELD_NUMBER;
        hash = (53 * hash) + getPath().hashCode();
        break;
      case 2:
        hash = (37 * hash) + OPENED_FILE_ID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit id into an int.
        hash = (53 * hash) + Internal.hashLong(
            getOpenedFileId());
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER; the stream variants go through
   * parseWithIOException so that I/O failures surface as IOException.
   */
  public static StatRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static StatRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, which lets several messages be read in
   * sequence from one stream.
   */
  public static StatRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static StatRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StatRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static StatRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StatRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent on changes, which is used when this message is
    // edited as a field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.StatRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.StatRequest)
      StatRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_StatRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileSystem.internal_static_ijent_grpc_StatRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StatRequest.class, StatRequest.Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.StatRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // The nested path builder is cleared rather than dropped, so it stays attached for later
      // path edits.
      super.clear();
      bitField0_ = 0;
      if (pathBuilder_ != null) {
        pathBuilder_.clear();
      }
      fileKindCase_ = 0;
      fileKind_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_StatRequest_descriptor;
    }

    @Override
    public StatRequest getDefaultInstanceForType() {
      return StatRequest.getDefaultInstance();
    }

    @Override
    public StatRequest build() {
      // isInitialized on this type always ends as true, so in practice build returns the same
      // result as buildPartial.
      StatRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StatRequest buildPartial() {
      StatRequest result = new StatRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(StatRequest result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(StatRequest result) {
      // While a nested path builder exists, fileKind_ is null under tag 1 (getPathFieldBuilder
      // nulls it), so the path message must be taken from pathBuilder_.build().
      result.fileKindCase_ = fileKindCase_;
      result.fileKind_ = this.fileKind_;
      if (fileKindCase_ == 1 &&
          pathBuilder_ != null) {
        result.fileKind_ = pathBuilder_.build();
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
      // A StatRequest takes the typed merge below; any other message goes through the superclass's
      // descriptor-based merge.
      if (other instanceof StatRequest) {
        return mergeFrom((StatRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StatRequest other) {
      // Identity check: merging the empty default instance changes nothing and returns early.
      if (other == StatRequest.getDefaultInstance()) return this;
      // The path is merged field by field with any existing path, while the id overwrites. Either
      // one discards the other alternative: a builder holding id 7 that merges a path request ends
      // with tag 1.
      switch (other.getFileKindCase()) {
        case PATH: {
          mergePath(other.getPath());
          break;
        }
        case OPENED_FILE_ID: {
          setOpenedFileId(other.getOpenedFileId());
          break;
        }
        case FILEKIND_NOT_SET: {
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. 10 =
          // (1<<3)|2 is field 1 as length-delimited bytes, 16 = (2<<3)|0 is field 2 as a varint,
          // and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The bytes are merged into the nested path builder, so a second occurrence of field
              // 1 in the stream merges with the first rather than replacing it.
              input.readMessage(
                  getPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              fileKindCase_ = 1;
              break;
            } // case 10
            case 16: {
              fileKind_ = input.readUInt64();
              fileKindCase_ = 2;
              break;
            } // case 16
            default: {
              // Unrecognized fields are kept in the unknown field set; a false return means an
              // end-group tag was read, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because the builder may already have been modified
        // and listeners must hear of it.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own slot and tag use the same encoding as the message's, except that under tag
     * 1 with pathBuilder_ present the value lives in pathBuilder_ and fileKind_ is null.
     */
    private int fileKindCase_ = 0;
    private Object fileKind_;

    public FileKindCase
        getFileKindCase() {
      return FileKindCase.forNumber(
          fileKindCase_);
    }

    /**
     * Resets the tag and the slot but leaves any nested path builder in place.
     */
    public Builder clearFileKind() {
      fileKindCase_ = 0;
      fileKind_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getPathFieldBuilder; once it exists it owns the path value instead of
     * fileKind_.
     */
    private SingleFieldBuilderV3<
        FileAsPath, FileAsPath.Builder, FileAsPathOrBuilder> pathBuilder_;
    /**
     * <code>.ijent_grpc.FileAsPath path = 1;</code>
     * @return Whether the path field is set.
     */
    @Override
    public boolean hasPath() {
      return fileKindCase_ == 1;
    }
    /**
     * <code>.ijent_grpc.FileAsPath path = 1;</code>
     * @return The path.
     */
    @Override
    public FileAsPath getPath() {
      // Reads the path from whichever store currently holds it, the plain slot or the nested
      // builder.
      if (pathBuilder_ == null) {
        if (fileKindCase_ == 1) {
          return (FileAsPath) fileKind_;
        }
        return FileAsPath.getDefaultInstance();
      } else {
        if (fileKindCase_ == 1) {
          return pathBuilder_.getMessage();
        }
        return FileAsPath.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.FileAsPath path = 1;</code>
     */
    public Builder setPath(FileAsPath value) {
      if (pathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fileKind_ = value;
        onChanged();
      } else {
        pathBuilder_.setMessage(value);
      }
      fileKindCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent_grpc.FileAsPath path = 1;</code>
     */
    public Builder setPath(
        FileAsPath.Builder builderForValue) {
      if (pathBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this builder.
        fileKind_ = builderForValue.build();
        onChanged();
      } else {
        pathBuilder_.setMessage(builderForValue.build());
      }
      fileKindCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent_grpc.FileAsPath path = 1;</code>
     */
    public Builder mergePath(FileAsPath value) {
      if (pathBuilder_ == null) {
        // A non-default path already present is merged field by field with value through a new
        // FileAsPath builder. Otherwise value simply fills the slot, which also discards an active
        // id. The comparison with the default instance is by identity.
        if (fileKindCase_ == 1 &&
            fileKind_ != FileAsPath.getDefaultInstance()) {
          fileKind_ = FileAsPath.newBuilder((FileAsPath) fileKind_)
              .mergeFrom(value).buildPartial();
        } else {
          fileKind_ = value;
        }
        onChanged();
      } else {
        // The nested builder merges only while the path is active; otherwise setMessage replaces
        // content left over from an earlier path.
        if (fileKindCase_ == 1) {
          pathBuilder_.mergeFrom(value);
        } else {
          pathBuilder_.setMessage(value);
        }
      }
      fileKindCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent_grpc.FileAsPath path = 1;</code>
     */
    public Builder clearPath() {
      // Does nothing when the id is active, so clearing the path never clears the other
      // alternative.
      if (pathBuilder_ == null) {
        if (fileKindCase_ == 1) {
          fileKindCase_ = 0;
          fileKind_ = null;
          onChanged();
        }
      } else {
        if (fileKindCase_ == 1) {
          fileKindCase_ = 0;
          fileKind_ = null;
        }
        pathBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.FileAsPath path = 1;</code>
     */
    public FileAsPath.Builder getPathBuilder() {
      // Switches the tag to path through getPathFieldBuilder even if the returned builder is only
      // read, discarding any opened id.
      return getPathFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.FileAsPath path = 1;</code>
     */
    @Override
    public FileAsPathOrBuilder getPathOrBuilder() {
      // With a nested builder present, a live view of the nested builder is returned, so it
      // reflects later edits made through getPathBuilder.
      if ((fileKindCase_ == 1) && (pathBuilder_ != null)) {
        return pathBuilder_.getMessageOrBuilder();
      } else {
        if (fileKindCase_ == 1) {
          return (FileAsPath) fileKind_;
        }
        return FileAsPath.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.FileAsPath path = 1;</code>
     */
    private SingleFieldBuilderV3<
        FileAsPath, FileAsPath.Builder, FileAsPathOrBuilder>
        getPathFieldBuilder() {
      if (pathBuilder_ == null) {
        // When the path is not active, the nested builder is seeded with the default instance,
        // which means calling this drops an active id.
        if (!(fileKindCase_ == 1)) {
          fileKind_ = FileAsPath.getDefaultInstance();
        }
        pathBuilder_ = new SingleFieldBuilderV3<
            FileAsPath, FileAsPath.Builder, FileAsPathOrBuilder>(
                (FileAsPath) fileKind_,
                getParentForChildren(),
                isClean());
        // The slot is nulled because pathBuilder_ now owns the value; buildPartialOneofs reads it
        // back from there.
        fileKind_ = null;
      }
      fileKindCase_ = 1;
      onChanged();
      return pathBuilder_;
    }

    /**
     * <code>uint64 opened_file_id = 2;</code>
     * @return Whether the openedFileId field is set.
     */
    @Override
    public boolean hasOpenedFileId() {
      return fileKindCase_ == 2;
    }
    /**
     * <code>uint64 opened_file_id = 2;</code>
     * @return The openedFileId.
     */
    @Override
    public long getOpenedFileId() {
      if (fileKindCase_ == 2) {
        return (Long) fileKind_;
      }
      return 0L;
    }
    /**
     * <code>uint64 opened_file_id = 2;</code>
     * @param value The openedFileId to set.
     * @return This builder for chaining.
     */
    public Builder setOpenedFileId(long value) {

      // Any long is accepted, and negatives encode as large uint64 values: -1 is written as
      // 18446744073709551615, a ten-byte varint.
      fileKindCase_ = 2;
      fileKind_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 opened_file_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpenedFileId() {
      // Acts only when the id is the active alternative, so a set path is left untouched.
      if (fileKindCase_ == 2) {
        fileKindCase_ = 0;
        fileKind_ = null;
        onChanged();
      }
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


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.StatRequest)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.StatRequest)
  private static final StatRequest DEFAULT_INSTANCE;
  static {
    // Empty message with tag 0; mergeFrom and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new StatRequest();
  }

  public static StatRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<StatRequest>
      PARSER = new AbstractParser<StatRequest>() {
    @Override
    public StatRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the partly filled builder is attached to the exception through
      // setUnfinishedMessage, so callers can inspect what was read before the error; a plain
      // IOException is wrapped in InvalidProtocolBufferException first.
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
      // No initialization check is made here; the parser's public parse methods apply it to the
      // returned message.
      return builder.buildPartial();
    }
  };

  public static Parser<StatRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<StatRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public StatRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
