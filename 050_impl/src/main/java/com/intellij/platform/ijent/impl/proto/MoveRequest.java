/*
 * Holds one move request as a protocol buffers message: a source and a target of type Path, a
 * follow_links flag, and a replace_existing choice that holds at most one of three Nothing-typed
 * members numbered 4, 5 and 6. The message exposes only getters; the nested Builder collects
 * values, can hand out nested field builders, and copies its state into a new MoveRequest in
 * buildPartial. Bytes come in through PARSER, which runs Builder.mergeFrom tag by tag, and go out
 * through writeTo, whose byte count getSerializedSize computes and caches. The shared
 * DEFAULT_INSTANCE stands for the empty message and seeds newBuilder.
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
 * Has no required fields, so isInitialized succeeds for every instance and build never rejects a
 * message for missing values.
 */
public final class MoveRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.MoveRequest)
        MoveRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use MoveRequest.newBuilder() to construct.
  private MoveRequest(GeneratedMessageV3.Builder<?> builder) {
    // The library constructor takes over the builder's unknown fields; the declared fields are
    // filled in afterwards by Builder.buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Leaves every field at its default (null paths, case 0, followLinks false); used for
   * DEFAULT_INSTANCE and newInstance.
   */
  private MoveRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    // Called by the library when it needs a fresh empty instance of this type, for example during
    // reflective operations.
    return new MoveRequest();
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // The descriptor lives in the FileSystem class, which describes all messages of the same
    // schema file; the Builder returns the same object.
    return FileSystem.internal_static_ijent_grpc_MoveRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflection table to this class and its Builder on first use, so descriptor-based
    // getField and setField calls can find the accessor methods.
    return FileSystem.internal_static_ijent_grpc_MoveRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    MoveRequest.class, MoveRequest.Builder.class);
  }

  /**
   * Field number of the replace_existing member currently set, or 0 when none is; together with
   * replaceExisting_ it keeps at most one of the three members present at a time.
   */
  private int replaceExistingCase_ = 0;
  /**
   * Value of the member named by replaceExistingCase_; null while the case is 0.
   */
  private Object replaceExisting_;
  /**
   * The enum constants carry the member field numbers 4, 5 and 6, with 0 meaning nothing is set,
   * so a case number maps straight to a constant.
   */
  public enum ReplaceExistingCase
          implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    DO_NOT_REPLACE(4),
    DO_NOT_REPLACE_DIRECTORIES(5),
    REPLACE_EVERYTHING(6),
    REPLACEEXISTING_NOT_SET(0);
    private final int value;
    private ReplaceExistingCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ReplaceExistingCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 4, 5 or 6; getReplaceExistingCase depends on
     * replaceExistingCase_ only ever being assigned one of those values.
     */
    public static ReplaceExistingCase forNumber(int value) {
      switch (value) {
        case 4: return DO_NOT_REPLACE;
        case 5: return DO_NOT_REPLACE_DIRECTORIES;
        case 6: return REPLACE_EVERYTHING;
        case 0: return REPLACEEXISTING_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ReplaceExistingCase
  getReplaceExistingCase() {
    return ReplaceExistingCase.forNumber(
            replaceExistingCase_);
  }

  public static final int SOURCE_FIELD_NUMBER = 1;
  /**
   * Null means the source was never set; the getters then substitute the Path default instance, so
   * callers get a usable object while hasSource still tells unset from set-to-default.
   */
  private Path source_;
  /**
   * <code>.ijent.grpc.Path source = 1;</code>
   * @return Whether the source field is set.
   */
  @Override
  public boolean hasSource() {
    return source_ != null;
  }
  /**
   * <code>.ijent.grpc.Path source = 1;</code>
   * @return The source.
   */
  @Override
  public Path getSource() {
    // For example, a message parsed from bytes without field 1 gives hasSource false and getSource
    // returning Path.getDefaultInstance().
    return source_ == null ? Path.getDefaultInstance() : source_;
  }
  /**
   * <code>.ijent.grpc.Path source = 1;</code>
   */
  @Override
  public PathOrBuilder getSourceOrBuilder() {
    return source_ == null ? Path.getDefaultInstance() : source_;
  }

  public static final int TARGET_FIELD_NUMBER = 2;
  /**
   * Same presence rule as source_: null means unset, and getters fall back to the Path default
   * instance.
   */
  private Path target_;
  /**
   * <code>.ijent.grpc.Path target = 2;</code>
   * @return Whether the target field is set.
   */
  @Override
  public boolean hasTarget() {
    return target_ != null;
  }
  /**
   * <code>.ijent.grpc.Path target = 2;</code>
   * @return The target.
   */
  @Override
  public Path getTarget() {
    return target_ == null ? Path.getDefaultInstance() : target_;
  }
  /**
   * <code>.ijent.grpc.Path target = 2;</code>
   */
  @Override
  public PathOrBuilder getTargetOrBuilder() {
    return target_ == null ? Path.getDefaultInstance() : target_;
  }

  /**
   * The oneof members have no storage of their own; a member counts as present only when
   * replaceExistingCase_ equals its field number.
   */
  public static final int DO_NOT_REPLACE_FIELD_NUMBER = 4;
  /**
   * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
   * @return Whether the doNotReplace field is set.
   */
  @Override
  public boolean hasDoNotReplace() {
    return replaceExistingCase_ == 4;
  }
  /**
   * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
   * @return The doNotReplace.
   */
  @Override
  public Nothing getDoNotReplace() {
    // The cast relies on replaceExisting_ holding a Nothing whenever the case is 4, which
    // buildPartialOneofs assigns together with the case.
    if (replaceExistingCase_ == 4) {
      return (Nothing) replaceExisting_;
    }
    // When another member or no member is selected, the default Nothing is returned instead of
    // null.
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
   */
  @Override
  public NothingOrBuilder getDoNotReplaceOrBuilder() {
    if (replaceExistingCase_ == 4) {
      return (Nothing) replaceExisting_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int DO_NOT_REPLACE_DIRECTORIES_FIELD_NUMBER = 5;
  /**
   * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
   * @return Whether the doNotReplaceDirectories field is set.
   */
  @Override
  public boolean hasDoNotReplaceDirectories() {
    // Presence of member 5 follows the same rule, checked against case 5.
    return replaceExistingCase_ == 5;
  }
  /**
   * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
   * @return The doNotReplaceDirectories.
   */
  @Override
  public Nothing getDoNotReplaceDirectories() {
    if (replaceExistingCase_ == 5) {
      return (Nothing) replaceExisting_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
   */
  @Override
  public NothingOrBuilder getDoNotReplaceDirectoriesOrBuilder() {
    if (replaceExistingCase_ == 5) {
      return (Nothing) replaceExisting_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int REPLACE_EVERYTHING_FIELD_NUMBER = 6;
  /**
   * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
   * @return Whether the replaceEverything field is set.
   */
  @Override
  public boolean hasReplaceEverything() {
    // Presence of member 6 follows the same rule, checked against case 6.
    return replaceExistingCase_ == 6;
  }
  /**
   * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
   * @return The replaceEverything.
   */
  @Override
  public Nothing getReplaceEverything() {
    if (replaceExistingCase_ == 6) {
      return (Nothing) replaceExisting_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
   */
  @Override
  public NothingOrBuilder getReplaceEverythingOrBuilder() {
    if (replaceExistingCase_ == 6) {
      return (Nothing) replaceExisting_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int FOLLOW_LINKS_FIELD_NUMBER = 7;
  /**
   * A plain scalar without presence tracking: false and unset are indistinguishable here and on
   * the wire, because writeTo skips false.
   */
  private boolean followLinks_ = false;
  /**
   * <code>bool follow_links = 7;</code>
   * @return The followLinks.
   */
  @Override
  public boolean getFollowLinks() {
    return followLinks_;
  }

  /**
   * -1 means not yet computed; with no required fields the first call settles on true and caches
   * 1, so later calls return at once.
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
    // Fields are written in field-number order: 1, 2, whichever replace_existing member is set, 7,
    // and then unknown fields; presence is tested on the raw field, not through the getter.
    if (source_ != null) {
      output.writeMessage(1, getSource());
    }
    if (target_ != null) {
      output.writeMessage(2, getTarget());
    }
    // Only one of these three branches can match, since replaceExistingCase_ holds a single
    // number.
    if (replaceExistingCase_ == 4) {
      output.writeMessage(4, (Nothing) replaceExisting_);
    }
    if (replaceExistingCase_ == 5) {
      output.writeMessage(5, (Nothing) replaceExisting_);
    }
    if (replaceExistingCase_ == 6) {
      output.writeMessage(6, (Nothing) replaceExisting_);
    }
    // False is skipped, so a message with followLinks false serializes exactly like one that never
    // set it.
    if (followLinks_ != false) {
      output.writeBool(7, followLinks_);
    }
    // Unknown fields kept from parsing are written back, so a parse followed by a write preserves
    // fields this class does not know.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the message does not change after it is built, so a cached size
    // stays valid for every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (source_ != null) {
      // Each set message field costs one tag byte, a varint length and the nested bytes; for
      // example a source whose own size is 20 adds 1 + 1 + 20 = 22.
      size += CodedOutputStream
              .computeMessageSize(1, getSource());
    }
    if (target_ != null) {
      size += CodedOutputStream
              .computeMessageSize(2, getTarget());
    }
    if (replaceExistingCase_ == 4) {
      size += CodedOutputStream
              .computeMessageSize(4, (Nothing) replaceExisting_);
    }
    if (replaceExistingCase_ == 5) {
      size += CodedOutputStream
              .computeMessageSize(5, (Nothing) replaceExisting_);
    }
    if (replaceExistingCase_ == 6) {
      size += CodedOutputStream
              .computeMessageSize(6, (Nothing) replaceExisting_);
    }
    if (followLinks_ != false) {
      // A true flag costs one tag byte for field 7 plus one value byte, so a message holding only
      // followLinks true has size 2.
      size += CodedOutputStream
              .computeBoolSize(7, followLinks_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same reference short-circuits the field-by-field comparison.
    if (obj == this) {
      return true;
    }
    // Objects of any other type are handed to the library's equals.
    if (!(obj instanceof MoveRequest)) {
      return super.equals(obj);
    }
    MoveRequest other = (MoveRequest) obj;

    // Presence is compared first, so a message with no source differs from one whose source is
    // explicitly the default Path, even though both getSource calls return equal values.
    if (hasSource() != other.hasSource()) return false;
    if (hasSource()) {
      if (!getSource()
              .equals(other.getSource())) return false;
    }
    if (hasTarget() != other.hasTarget()) return false;
    if (hasTarget()) {
      if (!getTarget()
              .equals(other.getTarget())) return false;
    }
    // followLinks is compared by value alone, matching the way writeTo treats false as absent.
    if (getFollowLinks()
            != other.getFollowLinks()) return false;
    // Comparing the case first means two messages holding different members differ even when both
    // member values are the default Nothing.
    if (!getReplaceExistingCase().equals(other.getReplaceExistingCase())) return false;
    // Only the member both messages share is compared; case 0 has nothing further to check.
    switch (replaceExistingCase_) {
      case 4:
        if (!getDoNotReplace()
                .equals(other.getDoNotReplace())) return false;
        break;
      case 5:
        if (!getDoNotReplaceDirectories()
                .equals(other.getDoNotReplaceDirectories())) return false;
        break;
      case 6:
        if (!getReplaceEverything()
                .equals(other.getReplaceEverything())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count, so two messages parsed from inputs that differ only in unrecognized
    // fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed"; a hash that happens to come out as 0 is recomputed on every call
    // but stays the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number before its value, so the same Path placed in
    // source or in target gives different hashes; unset source and target contribute nothing,
    // while followLinks is always mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSource()) {
      hash = (37 * hash) + SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getSource().hashCode();
    }
    if (hasTarget()) {
      hash = (37 * hash) + TARGET_FIELD_NUMBER;
      hash = (53 * hash) + getTarget().hashCode();
    }
    hash = (37 * hash) + FOLLOW_LINKS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getFollowLinks());
    // Only the currently selected member contributes, keeping hashCode in line with equals.
    switch (replaceExistingCase_) {
      case 4:
        hash = (37 * hash) + DO_NOT_REPLACE_FIELD_NUMBER;
        hash = (53 * hash) + getDoNotReplace().hashCode();
        break;
      case 5:
        hash = (37 * hash) + DO_NOT_REPLACE_DIRECTORIES_FIELD_NUMBER;
        hash = (53 * hash) + getDoNotReplaceDirectories().hashCode();
        break;
      case 6:
        hash = (37 * hash) + REPLACE_EVERYTHING_FIELD_NUMBER;
        hash = (53 * hash) + getReplaceEverything().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every in-memory parseFrom variant delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static MoveRequest parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MoveRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MoveRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MoveRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MoveRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MoveRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through the library helper so that read failures surface as plain
   * IOException rather than a wrapped protocol exception.
   */
  public static MoveRequest parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static MoveRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length and then exactly that many bytes, which lets
   * several messages follow each other on one stream.
   */
  public static MoveRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static MoveRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already open coded stream, for use when this message is embedded in a larger
   * read.
   */
  public static MoveRequest parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static MoveRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its shortcut and returns a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MoveRequest prototype) {
    // Copies the prototype by merging it into an empty builder, so fields unset in the prototype
    // stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // A parent-linked builder reports its changes to the enclosing builder through onChanged,
    // which is how nested field builders stay in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.MoveRequest}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.MoveRequest)
          MoveRequestOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      // Returns the same descriptor as MoveRequest.getDescriptor.
      return FileSystem.internal_static_ijent_grpc_MoveRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound here to the Builder class for reflective
      // setters.
      return FileSystem.internal_static_ijent_grpc_MoveRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      MoveRequest.class, Builder.class);
    }

    // Construct using MoveRequest.newBuilder()
    private Builder() {

    }

    private Builder(
            BuilderParent parent) {
      // Used only by newBuilderForType(BuilderParent) when this builder sits inside another one.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Source and target field builders are disposed and dropped, while the three member builders
      // are kept and only cleared; resetting the case to 0 then makes all three count as absent.
      super.clear();
      // Clearing the whole bit set drops presence for source, target and followLinks at once.
      bitField0_ = 0;
      source_ = null;
      if (sourceBuilder_ != null) {
        sourceBuilder_.dispose();
        sourceBuilder_ = null;
      }
      target_ = null;
      if (targetBuilder_ != null) {
        targetBuilder_.dispose();
        targetBuilder_ = null;
      }
      if (doNotReplaceBuilder_ != null) {
        doNotReplaceBuilder_.clear();
      }
      if (doNotReplaceDirectoriesBuilder_ != null) {
        doNotReplaceDirectoriesBuilder_.clear();
      }
      if (replaceEverythingBuilder_ != null) {
        replaceEverythingBuilder_.clear();
      }
      followLinks_ = false;
      replaceExistingCase_ = 0;
      replaceExisting_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_MoveRequest_descriptor;
    }

    @Override
    public MoveRequest getDefaultInstanceForType() {
      return MoveRequest.getDefaultInstance();
    }

    @Override
    public MoveRequest build() {
      // Because MoveRequest.isInitialized returns true for every instance, the exception branch is
      // never taken and build behaves like buildPartial.
      MoveRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MoveRequest buildPartial() {
      // The constructor carries over unknown fields; buildPartial0 is skipped when no presence bit
      // is set, leaving source and target null and followLinks false.
      MoveRequest result = new MoveRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied unconditionally because its state lives in replaceExistingCase_, not
      // in bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(MoveRequest result) {
      // A field is copied only when its bit is set; for example bitField0_ equal to 0x21 copies
      // source and followLinks but leaves target null.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A field builder, when present, holds the value and source_ is null, so the builder is
        // built instead of reading the plain field.
        result.source_ = sourceBuilder_ == null
                ? source_
                : sourceBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.target_ = targetBuilder_ == null
                ? target_
                : targetBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.followLinks_ = followLinks_;
      }
    }

    private void buildPartialOneofs(MoveRequest result) {
      // Case and value are copied first; when the selected member has a field builder,
      // replaceExisting_ is null here and the built message replaces it below.
      result.replaceExistingCase_ = replaceExistingCase_;
      result.replaceExisting_ = this.replaceExisting_;
      // Both the case and the builder are checked, because a builder for a member that is no
      // longer selected may still exist with stale content and must not leak into the result.
      if (replaceExistingCase_ == 4 &&
              doNotReplaceBuilder_ != null) {
        result.replaceExisting_ = doNotReplaceBuilder_.build();
      }
      if (replaceExistingCase_ == 5 &&
              doNotReplaceDirectoriesBuilder_ != null) {
        result.replaceExisting_ = doNotReplaceDirectoriesBuilder_.build();
      }
      if (replaceExistingCase_ == 6 &&
              replaceEverythingBuilder_ != null) {
        result.replaceExisting_ = replaceEverythingBuilder_.build();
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
      // A MoveRequest goes through the typed merge below; other messages fall back to
      // descriptor-based merging in the library.
      if (other instanceof MoveRequest) {
        return mergeFrom((MoveRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MoveRequest other) {
      // Merging the shared empty instance changes nothing, so it returns early; the test is by
      // reference only.
      if (other == MoveRequest.getDefaultInstance()) return this;
      // Set message fields are merged field by field into any value already here rather than
      // replacing it.
      if (other.hasSource()) {
        mergeSource(other.getSource());
      }
      if (other.hasTarget()) {
        mergeTarget(other.getTarget());
      }
      // The flag is copied only when true, so merging cannot turn a true flag here back to false.
      if (other.getFollowLinks() != false) {
        setFollowLinks(other.getFollowLinks());
      }
      // A member from the other message replaces a different member selected here, or merges into
      // the same member when both select it.
      switch (other.getReplaceExistingCase()) {
        case DO_NOT_REPLACE: {
          mergeDoNotReplace(other.getDoNotReplace());
          break;
        }
        case DO_NOT_REPLACE_DIRECTORIES: {
          mergeDoNotReplaceDirectories(other.getDoNotReplaceDirectories());
          break;
        }
        case REPLACE_EVERYTHING: {
          mergeReplaceEverything(other.getReplaceEverything());
          break;
        }
        case REPLACEEXISTING_NOT_SET: {
          break;
        }
      }
      // Unknown fields of the other message are added to those already held.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is complete at every point.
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
          // Each tag is the field number shifted left by three bits, combined with the wire type:
          // length-delimited fields 1, 2, 4, 5 and 6 give 10, 18, 34, 42 and 50, and varint field
          // 7 gives 56; readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the field builder merges each occurrence, so if field 1 appears twice
              // the two Paths are merged rather than the second replacing the first.
              input.readMessage(
                      getSourceFieldBuilder().getBuilder(),
                      extensionRegistry);
              // The presence bit is set after a successful read, so buildPartial0 will copy the
              // source.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                      getTargetFieldBuilder().getBuilder(),
                      extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 34: {
              input.readMessage(
                      getDoNotReplaceFieldBuilder().getBuilder(),
                      extensionRegistry);
              // The field builder call already selected case 4; if a different member tag comes
              // later, its own field builder switches the case and the last member seen wins.
              replaceExistingCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                      getDoNotReplaceDirectoriesFieldBuilder().getBuilder(),
                      extensionRegistry);
              replaceExistingCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                      getReplaceEverythingFieldBuilder().getBuilder(),
                      extensionRegistry);
              replaceExistingCase_ = 6;
              break;
            } // case 50
            case 56: {
              // A repeated field 7 simply overwrites the earlier value, and the bit is set even
              // when the value read is false.
              followLinks_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 56
            default: {
              // Unrecognized tags are stored as unknown fields; parseUnknownField returns false on
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protocol exception wraps an underlying IOException, that exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that this builder's
        // content changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side oneof state, using the same numbering as the message: 0 for none, otherwise the
     * member's field number.
     */
    private int replaceExistingCase_ = 0;
    private Object replaceExisting_;
    public ReplaceExistingCase
    getReplaceExistingCase() {
      return ReplaceExistingCase.forNumber(
              replaceExistingCase_);
    }

    /**
     * Resets only the case and value; member field builders keep their content, but
     * buildPartialOneofs ignores them while the case is 0.
     */
    public Builder clearReplaceExisting() {
      replaceExistingCase_ = 0;
      replaceExisting_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for the non-oneof fields: 0x00000001 for source, 0x00000002 for target,
     * 0x00000020 for followLinks.
     */
    private int bitField0_;

    /**
     * Holds the plain value while sourceBuilder_ is null; once the field builder exists, source_
     * is null and the builder owns the value.
     */
    private Path source_;
    private SingleFieldBuilderV3<
            Path, Path.Builder, PathOrBuilder> sourceBuilder_;
    /**
     * <code>.ijent.grpc.Path source = 1;</code>
     * @return Whether the source field is set.
     */
    public boolean hasSource() {
      // Presence comes from the bit rather than a null check, since source_ is null whenever the
      // field builder owns the value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ijent.grpc.Path source = 1;</code>
     * @return The source.
     */
    public Path getSource() {
      // Reads from whichever holder currently owns the value.
      if (sourceBuilder_ == null) {
        return source_ == null ? Path.getDefaultInstance() : source_;
      } else {
        return sourceBuilder_.getMessage();
      }
    }
    /**
     * <code>.ijent.grpc.Path source = 1;</code>
     */
    public Builder setSource(Path value) {
      // The plain path rejects null itself; with a field builder the check is left to setMessage.
      if (sourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        source_ = value;
      } else {
        sourceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path source = 1;</code>
     */
    public Builder setSource(
            Path.Builder builderForValue) {
      if (sourceBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not affect this field.
        source_ = builderForValue.build();
      } else {
        sourceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path source = 1;</code>
     */
    public Builder mergeSource(Path value) {
      // Merges only into an existing non-default value and otherwise adopts the argument; for
      // example on a fresh builder mergeSource(p) stores p directly, and a second mergeSource(q)
      // creates the field builder from p and merges q into it.
      if (sourceBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
                source_ != null &&
                source_ != Path.getDefaultInstance()) {
          getSourceBuilder().mergeFrom(value);
        } else {
          source_ = value;
        }
      } else {
        sourceBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path source = 1;</code>
     */
    public Builder clearSource() {
      // The field builder is disposed and dropped so the next access starts from an unset field.
      bitField0_ = (bitField0_ & ~0x00000001);
      source_ = null;
      if (sourceBuilder_ != null) {
        sourceBuilder_.dispose();
        sourceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path source = 1;</code>
     */
    public Path.Builder getSourceBuilder() {
      // Marks source present even if the caller never changes the returned builder, so the built
      // message will report hasSource true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSourceFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Path source = 1;</code>
     */
    public PathOrBuilder getSourceOrBuilder() {
      // Returns a live view of the field builder when one exists, otherwise the plain value or the
      // default Path.
      if (sourceBuilder_ != null) {
        return sourceBuilder_.getMessageOrBuilder();
      } else {
        return source_ == null ?
                Path.getDefaultInstance() : source_;
      }
    }
    /**
     * <code>.ijent.grpc.Path source = 1;</code>
     */
    private SingleFieldBuilderV3<
            Path, Path.Builder, PathOrBuilder>
    getSourceFieldBuilder() {
      // Created on first need, seeded with the current value (the default Path when unset);
      // source_ is then cleared so the builder is the single owner.
      if (sourceBuilder_ == null) {
        sourceBuilder_ = new SingleFieldBuilderV3<>(
                getSource(),
                getParentForChildren(),
                isClean());
        source_ = null;
      }
      return sourceBuilder_;
    }

    /**
     * Target follows the same plain-value or field-builder scheme as source, with presence bit
     * 0x00000002.
     */
    private Path target_;
    private SingleFieldBuilderV3<
            Path, Path.Builder, PathOrBuilder> targetBuilder_;
    /**
     * <code>.ijent.grpc.Path target = 2;</code>
     * @return Whether the target field is set.
     */
    public boolean hasTarget() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.ijent.grpc.Path target = 2;</code>
     * @return The target.
     */
    public Path getTarget() {
      if (targetBuilder_ == null) {
        return target_ == null ? Path.getDefaultInstance() : target_;
      } else {
        return targetBuilder_.getMessage();
      }
    }
    /**
     * <code>.ijent.grpc.Path target = 2;</code>
     */
    public Builder setTarget(Path value) {
      if (targetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        target_ = value;
      } else {
        targetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path target = 2;</code>
     */
    public Builder setTarget(
            Path.Builder builderForValue) {
      if (targetBuilder_ == null) {
        target_ = builderForValue.build();
      } else {
        targetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path target = 2;</code>
     */
    public Builder mergeTarget(Path value) {
      if (targetBuilder_ == null) {
        // Merges only into an already present, non-default target; otherwise the argument is
        // stored as-is.
        if (((bitField0_ & 0x00000002) != 0) &&
                target_ != null &&
                target_ != Path.getDefaultInstance()) {
          getTargetBuilder().mergeFrom(value);
        } else {
          target_ = value;
        }
      } else {
        targetBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path target = 2;</code>
     */
    public Builder clearTarget() {
      bitField0_ = (bitField0_ & ~0x00000002);
      target_ = null;
      if (targetBuilder_ != null) {
        targetBuilder_.dispose();
        targetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path target = 2;</code>
     */
    public Path.Builder getTargetBuilder() {
      // Like getSourceBuilder, this marks target present as a side effect.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTargetFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Path target = 2;</code>
     */
    public PathOrBuilder getTargetOrBuilder() {
      if (targetBuilder_ != null) {
        return targetBuilder_.getMessageOrBuilder();
      } else {
        return target_ == null ?
                Path.getDefaultInstance() : target_;
      }
    }
    /**
     * <code>.ijent.grpc.Path target = 2;</code>
     */
    private SingleFieldBuilderV3<
            Path, Path.Builder, PathOrBuilder>
    getTargetFieldBuilder() {
      // Seeds the field builder with the current target, then clears target_ so only the builder
      // holds it.
      if (targetBuilder_ == null) {
        targetBuilder_ = new SingleFieldBuilderV3<>(
                getTarget(),
                getParentForChildren(),
                isClean());
        target_ = null;
      }
      return targetBuilder_;
    }

    /**
     * Field builder for member 4, created lazily; while it exists the member's value lives inside
     * it and replaceExisting_ is null.
     */
    private SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder> doNotReplaceBuilder_;
    /**
     * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
     * @return Whether the doNotReplace field is set.
     */
    @Override
    public boolean hasDoNotReplace() {
      return replaceExistingCase_ == 4;
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
     * @return The doNotReplace.
     */
    @Override
    public Nothing getDoNotReplace() {
      // Returns the default Nothing whenever another member is selected, even if this member's
      // field builder still holds earlier content.
      if (doNotReplaceBuilder_ == null) {
        if (replaceExistingCase_ == 4) {
          return (Nothing) replaceExisting_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (replaceExistingCase_ == 4) {
          return doNotReplaceBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
     */
    public Builder setDoNotReplace(Nothing value) {
      // Setting this member discards whichever member was selected before, since all share
      // replaceExisting_ and the case number.
      if (doNotReplaceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        replaceExisting_ = value;
        onChanged();
      } else {
        doNotReplaceBuilder_.setMessage(value);
      }
      replaceExistingCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
     */
    public Builder setDoNotReplace(
            Nothing.Builder builderForValue) {
      if (doNotReplaceBuilder_ == null) {
        replaceExisting_ = builderForValue.build();
        onChanged();
      } else {
        doNotReplaceBuilder_.setMessage(builderForValue.build());
      }
      replaceExistingCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
     */
    public Builder mergeDoNotReplace(Nothing value) {
      // Without a field builder, merges only into an existing non-default value of this same
      // member and otherwise replaces; with one, merges if this member is selected and overwrites
      // the builder's stale content if not.
      if (doNotReplaceBuilder_ == null) {
        if (replaceExistingCase_ == 4 &&
                replaceExisting_ != Nothing.getDefaultInstance()) {
          replaceExisting_ = Nothing.newBuilder((Nothing) replaceExisting_)
                  .mergeFrom(value).buildPartial();
        } else {
          replaceExisting_ = value;
        }
        onChanged();
      } else {
        if (replaceExistingCase_ == 4) {
          doNotReplaceBuilder_.mergeFrom(value);
        } else {
          doNotReplaceBuilder_.setMessage(value);
        }
      }
      replaceExistingCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
     */
    public Builder clearDoNotReplace() {
      // Clears only when this member is the selected one, leaving any other selected member
      // untouched; an existing field builder is emptied regardless.
      if (doNotReplaceBuilder_ == null) {
        if (replaceExistingCase_ == 4) {
          replaceExistingCase_ = 0;
          replaceExisting_ = null;
          onChanged();
        }
      } else {
        if (replaceExistingCase_ == 4) {
          replaceExistingCase_ = 0;
          replaceExisting_ = null;
        }
        doNotReplaceBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
     */
    public Nothing.Builder getDoNotReplaceBuilder() {
      // Getting the builder selects member 4 as a side effect, replacing any other member.
      return getDoNotReplaceFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
     */
    @Override
    public NothingOrBuilder getDoNotReplaceOrBuilder() {
      // Hands out the live field builder view only when this member is selected and the builder
      // exists.
      if ((replaceExistingCase_ == 4) && (doNotReplaceBuilder_ != null)) {
        return doNotReplaceBuilder_.getMessageOrBuilder();
      } else {
        if (replaceExistingCase_ == 4) {
          return (Nothing) replaceExisting_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace = 4;</code>
     */
    private SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>
    getDoNotReplaceFieldBuilder() {
      // Seeds the new field builder from the current value when member 4 is selected, else from
      // the default Nothing; the builder then owns the value and replaceExisting_ is cleared.
      if (doNotReplaceBuilder_ == null) {
        if (!(replaceExistingCase_ == 4)) {
          replaceExisting_ = Nothing.getDefaultInstance();
        }
        doNotReplaceBuilder_ = new SingleFieldBuilderV3<Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) replaceExisting_,
                getParentForChildren(),
                isClean());
        replaceExisting_ = null;
      }
      replaceExistingCase_ = 4;
      onChanged();
      return doNotReplaceBuilder_;
    }

    /**
     * Member 5 repeats the member 4 scheme with case number 5 and its own lazily created field
     * builder.
     */
    private SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder> doNotReplaceDirectoriesBuilder_;
    /**
     * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
     * @return Whether the doNotReplaceDirectories field is set.
     */
    @Override
    public boolean hasDoNotReplaceDirectories() {
      return replaceExistingCase_ == 5;
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
     * @return The doNotReplaceDirectories.
     */
    @Override
    public Nothing getDoNotReplaceDirectories() {
      if (doNotReplaceDirectoriesBuilder_ == null) {
        if (replaceExistingCase_ == 5) {
          return (Nothing) replaceExisting_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (replaceExistingCase_ == 5) {
          return doNotReplaceDirectoriesBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
     */
    public Builder setDoNotReplaceDirectories(Nothing value) {
      // Selecting member 5 this way discards any previously selected member.
      if (doNotReplaceDirectoriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        replaceExisting_ = value;
        onChanged();
      } else {
        doNotReplaceDirectoriesBuilder_.setMessage(value);
      }
      replaceExistingCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
     */
    public Builder setDoNotReplaceDirectories(
            Nothing.Builder builderForValue) {
      if (doNotReplaceDirectoriesBuilder_ == null) {
        replaceExisting_ = builderForValue.build();
        onChanged();
      } else {
        doNotReplaceDirectoriesBuilder_.setMessage(builderForValue.build());
      }
      replaceExistingCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
     */
    public Builder mergeDoNotReplaceDirectories(Nothing value) {
      // Same merge rules as mergeDoNotReplace, applied to case 5.
      if (doNotReplaceDirectoriesBuilder_ == null) {
        if (replaceExistingCase_ == 5 &&
                replaceExisting_ != Nothing.getDefaultInstance()) {
          replaceExisting_ = Nothing.newBuilder((Nothing) replaceExisting_)
                  .mergeFrom(value).buildPartial();
        } else {
          replaceExisting_ = value;
        }
        onChanged();
      } else {
        if (replaceExistingCase_ == 5) {
          doNotReplaceDirectoriesBuilder_.mergeFrom(value);
        } else {
          doNotReplaceDirectoriesBuilder_.setMessage(value);
        }
      }
      replaceExistingCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
     */
    public Builder clearDoNotReplaceDirectories() {
      // Leaves the oneof alone unless member 5 is the one selected.
      if (doNotReplaceDirectoriesBuilder_ == null) {
        if (replaceExistingCase_ == 5) {
          replaceExistingCase_ = 0;
          replaceExisting_ = null;
          onChanged();
        }
      } else {
        if (replaceExistingCase_ == 5) {
          replaceExistingCase_ = 0;
          replaceExisting_ = null;
        }
        doNotReplaceDirectoriesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
     */
    public Nothing.Builder getDoNotReplaceDirectoriesBuilder() {
      // Selects member 5 as a side effect of returning its builder.
      return getDoNotReplaceDirectoriesFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
     */
    @Override
    public NothingOrBuilder getDoNotReplaceDirectoriesOrBuilder() {
      if ((replaceExistingCase_ == 5) && (doNotReplaceDirectoriesBuilder_ != null)) {
        return doNotReplaceDirectoriesBuilder_.getMessageOrBuilder();
      } else {
        if (replaceExistingCase_ == 5) {
          return (Nothing) replaceExisting_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing do_not_replace_directories = 5;</code>
     */
    private SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>
    getDoNotReplaceDirectoriesFieldBuilder() {
      // Seeds from the current value only when case 5 is selected; otherwise starts from the
      // default Nothing.
      if (doNotReplaceDirectoriesBuilder_ == null) {
        if (!(replaceExistingCase_ == 5)) {
          replaceExisting_ = Nothing.getDefaultInstance();
        }
        doNotReplaceDirectoriesBuilder_ = new SingleFieldBuilderV3<Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) replaceExisting_,
                getParentForChildren(),
                isClean());
        replaceExisting_ = null;
      }
      replaceExistingCase_ = 5;
      onChanged();
      return doNotReplaceDirectoriesBuilder_;
    }

    /**
     * Member 6 repeats the same scheme with case number 6.
     */
    private SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder> replaceEverythingBuilder_;
    /**
     * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
     * @return Whether the replaceEverything field is set.
     */
    @Override
    public boolean hasReplaceEverything() {
      return replaceExistingCase_ == 6;
    }
    /**
     * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
     * @return The replaceEverything.
     */
    @Override
    public Nothing getReplaceEverything() {
      if (replaceEverythingBuilder_ == null) {
        if (replaceExistingCase_ == 6) {
          return (Nothing) replaceExisting_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (replaceExistingCase_ == 6) {
          return replaceEverythingBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
     */
    public Builder setReplaceEverything(Nothing value) {
      // Selecting member 6 this way discards any previously selected member.
      if (replaceEverythingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        replaceExisting_ = value;
        onChanged();
      } else {
        replaceEverythingBuilder_.setMessage(value);
      }
      replaceExistingCase_ = 6;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
     */
    public Builder setReplaceEverything(
            Nothing.Builder builderForValue) {
      if (replaceEverythingBuilder_ == null) {
        replaceExisting_ = builderForValue.build();
        onChanged();
      } else {
        replaceEverythingBuilder_.setMessage(builderForValue.build());
      }
      replaceExistingCase_ = 6;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
     */
    public Builder mergeReplaceEverything(Nothing value) {
      // Same merge rules as the other members, applied to case 6.
      if (replaceEverythingBuilder_ == null) {
        if (replaceExistingCase_ == 6 &&
                replaceExisting_ != Nothing.getDefaultInstance()) {
          replaceExisting_ = Nothing.newBuilder((Nothing) replaceExisting_)
                  .mergeFrom(value).buildPartial();
        } else {
          replaceExisting_ = value;
        }
        onChanged();
      } else {
        if (replaceExistingCase_ == 6) {
          replaceEverythingBuilder_.mergeFrom(value);
        } else {
          replaceEverythingBuilder_.setMessage(value);
        }
      }
      replaceExistingCase_ = 6;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
     */
    public Builder clearReplaceEverything() {
      // Clears the oneof only if member 6 is the one selected.
      if (replaceEverythingBuilder_ == null) {
        if (replaceExistingCase_ == 6) {
          replaceExistingCase_ = 0;
          replaceExisting_ = null;
          onChanged();
        }
      } else {
        if (replaceExistingCase_ == 6) {
          replaceExistingCase_ = 0;
          replaceExisting_ = null;
        }
        replaceEverythingBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
     */
    public Nothing.Builder getReplaceEverythingBuilder() {
      // Selects member 6 as a side effect of returning its builder.
      return getReplaceEverythingFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
     */
    @Override
    public NothingOrBuilder getReplaceEverythingOrBuilder() {
      if ((replaceExistingCase_ == 6) && (replaceEverythingBuilder_ != null)) {
        return replaceEverythingBuilder_.getMessageOrBuilder();
      } else {
        if (replaceExistingCase_ == 6) {
          return (Nothing) replaceExisting_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing replace_everything = 6;</code>
     */
    private SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>
    getReplaceEverythingFieldBuilder() {
      // Seeds from the current value only when case 6 is selected; otherwise from the default
      // Nothing.
      if (replaceEverythingBuilder_ == null) {
        if (!(replaceExistingCase_ == 6)) {
          replaceExisting_ = Nothing.getDefaultInstance();
        }
        replaceEverythingBuilder_ = new SingleFieldBuilderV3<Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) replaceExisting_,
                getParentForChildren(),
                isClean());
        replaceExisting_ = null;
      }
      replaceExistingCase_ = 6;
      onChanged();
      return replaceEverythingBuilder_;
    }

    /**
     * Value of follow_links; whether buildPartial0 copies it depends on bit 0x00000020, not on the
     * value.
     */
    private boolean followLinks_ ;
    /**
     * <code>bool follow_links = 7;</code>
     * @return The followLinks.
     */
    @Override
    public boolean getFollowLinks() {
      return followLinks_;
    }
    /**
     * <code>bool follow_links = 7;</code>
     * @param value The followLinks to set.
     * @return This builder for chaining.
     */
    public Builder setFollowLinks(boolean value) {

      // The bit is set even for false, so the value is copied into the result; on the wire false
      // is still omitted.
      followLinks_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool follow_links = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearFollowLinks() {
      // Drops the bit so buildPartial0 skips the field and the result keeps its default of false.
      bitField0_ = (bitField0_ & ~0x00000020);
      followLinks_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      // Replaces the held unknown fields wholesale, unlike mergeUnknownFields, which adds to them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.MoveRequest)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.MoveRequest)
  private static final MoveRequest DEFAULT_INSTANCE;
  static {
    // Built once at class load with every field unset; it is shared and returned by
    // getDefaultInstance and getDefaultInstanceForType.
    DEFAULT_INSTANCE = new MoveRequest();
  }

  public static MoveRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom call ends up in parsePartialFrom below.
   */
  private static final Parser<MoveRequest>
          PARSER = new AbstractParser<MoveRequest>() {
    @Override
    public MoveRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are built and attached to the exception,
        // where a caller can read them as the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is converted into a protocol exception carrying the
        // partial result, so callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other read failures are wrapped the same way, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; since this message has no required fields,
      // nothing is lost by that.
      return builder.buildPartial();
    }
  };

  public static Parser<MoveRequest> parser() {
    // Static access to the same parser instance that getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<MoveRequest> getParserForType() {
    // Lets library code parse this type through an instance without naming the class.
    return PARSER;
  }

  @Override
  public MoveRequest getDefaultInstanceForType() {
    // Returns the shared empty message, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
