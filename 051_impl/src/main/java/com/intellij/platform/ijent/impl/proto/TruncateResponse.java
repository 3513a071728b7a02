/*
 * Defines an immutable message whose only content is one choice among five alternatives: nested
 * Nothing messages under field numbers 1 to 4, and a UTF-8 string under field number 5. The
 * message keeps the active alternative as a number in resultCase_ and its value in result_. Every
 * accessor, equals, hashCode, writeTo and getSerializedSize branches on that number. Instances are
 * made by the nested Builder, which holds the choice either in its own result_ or in a per-field
 * builder created on demand, and copies it into a new message in buildPartial. PARSER reads wire
 * bytes through Builder.mergeFrom and then builds without an initialization check.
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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.TruncateResponse}
 */
public final class TruncateResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.TruncateResponse)
    TruncateResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use TruncateResponse.newBuilder() to construct.
  private TruncateResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves resultCase_ at 0, so such an instance reports RESULT_NOT_SET. DEFAULT_INSTANCE and
   * newInstance are built this way.
   */
  private TruncateResponse() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the protobuf runtime an empty message of this type; the marker parameter only selects
    // this overload.
    return new TruncateResponse();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static field of the FileSystem class. hashCode mixes it in, and the
    // reflective field accessors are bound to it.
    return FileSystem.internal_static_ijent_grpc_TruncateResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to the accessor methods of
    // this class and Builder on first use, so reflective getField and setField calls reach the
    // typed methods.
    return FileSystem.internal_static_ijent_grpc_TruncateResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TruncateResponse.class, Builder.class);
  }

  /**
   * Number of the active alternative, 0 when none is set; it decides how result_ is read. result_
   * holds a Nothing for cases 1 to 4, and a String or a ByteString for case 5.
   */
  private int resultCase_ = 0;
  @SuppressWarnings("serial")
  private Object result_;
  /**
   * Each constant carries the wire field number of its alternative, with 0 for no choice. These
   * are the same numbers resultCase_ stores and the *_FIELD_NUMBER constants hold.
   */
  public enum ResultCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    SUCCESSFUL(1),
    UNKNOWN_FILE(2),
    OFFSET_TOO_BIG(3),
    READ_ONLY_FS(4),
    OTHER(5),
    RESULT_NOT_SET(0);
    private final int value;
    private ResultCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResultCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number outside 0 to 5 gives null; for example, forNumber(6) returns null rather than
     * throwing.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return SUCCESSFUL;
        case 2: return UNKNOWN_FILE;
        case 3: return OFFSET_TOO_BIG;
        case 4: return READ_ONLY_FS;
        case 5: return OTHER;
        case 0: return RESULT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * resultCase_ on a message is copied from a Builder that only ever stores 0 to 5, so the lookup
   * finds a constant here.
   */
  public ResultCase
  getResultCase() {
    return ResultCase.forNumber(
        resultCase_);
  }

  /**
   * Besides naming field numbers, these constants are folded into hashCode so that equal values
   * under different alternatives hash apart.
   */
  public static final int SUCCESSFUL_FIELD_NUMBER = 1;
  /**
   * <code>.ijent.grpc.Nothing successful = 1;</code>
   * @return Whether the successful field is set.
   */
  @Override
  public boolean hasSuccessful() {
    return resultCase_ == 1;
  }
  /**
   * <code>.ijent.grpc.Nothing successful = 1;</code>
   * @return The successful.
   */
  @Override
  public Nothing getSuccessful() {
    // The cast relies on case 1 pairing with a Nothing in result_. When another alternative is
    // active, the shared default instance is returned, never null.
    if (resultCase_ == 1) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.Nothing successful = 1;</code>
   */
  @Override
  public NothingOrBuilder getSuccessfulOrBuilder() {
    if (resultCase_ == 1) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int UNKNOWN_FILE_FIELD_NUMBER = 2;
  /**
   * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
   * @return Whether the unknownFile field is set.
   */
  @Override
  public boolean hasUnknownFile() {
    return resultCase_ == 2;
  }
  /**
   * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
   * @return The unknownFile.
   */
  @Override
  public Nothing getUnknownFile() {
    if (resultCase_ == 2) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
   */
  @Override
  public NothingOrBuilder getUnknownFileOrBuilder() {
    if (resultCase_ == 2) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int OFFSET_TOO_BIG_FIELD_NUMBER = 3;
  /**
   * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
   * @return Whether the offsetTooBig field is set.
   */
  @Override
  public boolean hasOffsetTooBig() {
    return resultCase_ == 3;
  }
  /**
   * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
   * @return The offsetTooBig.
   */
  @Override
  public Nothing getOffsetTooBig() {
    if (resultCase_ == 3) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
   */
  @Override
  public NothingOrBuilder getOffsetTooBigOrBuilder() {
    if (resultCase_ == 3) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int READ_ONLY_FS_FIELD_NUMBER = 4;
  /**
   * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
   * @return Whether the readOnlyFs field is set.
   */
  @Override
  public boolean hasReadOnlyFs() {
    return resultCase_ == 4;
  }
  /**
   * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
   * @return The readOnlyFs.
   */
  @Override
  public Nothing getReadOnlyFs() {
    if (resultCase_ == 4) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }
  /**
   * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
   */
  @Override
  public NothingOrBuilder getReadOnlyFsOrBuilder() {
    if (resultCase_ == 4) {
      return (Nothing) result_;
    }
    return Nothing.getDefaultInstance();
  }

  public static final int OTHER_FIELD_NUMBER = 5;
  /**
   * <code>string other = 5;</code>
   * @return Whether the other field is set.
   */
  @Override
  public boolean hasOther() {
    return resultCase_ == 5;
  }
  /**
   * <code>string other = 5;</code>
   * @return The other.
   */
  @Override
  public String getOther() {
    Object ref = "";
    if (resultCase_ == 5) {
      ref = result_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (resultCase_ == 5) {
        result_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string other = 5;</code>
   * @return The bytes for other.
   */
  @Override
  public ByteString
      getOtherBytes() {
    // Mirror of getOther. A stored String is encoded to UTF-8, and the ByteString replaces it in
    // result_. When the field is unset, "" becomes an empty ByteString that is returned but not
    // cached.
    Object ref = "";
    if (resultCase_ == 5) {
      ref = result_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (resultCase_ == 5) {
        result_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 not yet checked, 1 initialized, 0 not. Nothing here is required, so the
   * first call stores 1 and every later call returns true at once.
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
    // At most one of these branches runs, because resultCase_ holds a single number. Writing the
    // value under its own field number is what lets a reader recover which alternative was chosen.
    if (resultCase_ == 1) {
      output.writeMessage(1, (Nothing) result_);
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (Nothing) result_);
    }
    if (resultCase_ == 3) {
      output.writeMessage(3, (Nothing) result_);
    }
    if (resultCase_ == 4) {
      output.writeMessage(4, (Nothing) result_);
    }
    if (resultCase_ == 5) {
      // writeString accepts either form in result_, String or ByteString, so whichever form the
      // accessors cached is written without conversion.
      GeneratedMessageV3.writeString(output, 5, result_);
    }
    // Unknown fields kept from parsing are written after the known one, so data from fields this
    // class does not know survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; afterwards the stored total is returned without
    // rescanning, because a built message's content does not change. Example: case 5 holding "ab"
    // costs 1 tag byte, 1 length byte and 2 data bytes, so 4, plus the size of any unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (resultCase_ == 1) {
      size += CodedOutputStream
          .computeMessageSize(1, (Nothing) result_);
    }
    if (resultCase_ == 2) {
      size += CodedOutputStream
          .computeMessageSize(2, (Nothing) result_);
    }
    if (resultCase_ == 3) {
      size += CodedOutputStream
          .computeMessageSize(3, (Nothing) result_);
    }
    if (resultCase_ == 4) {
      size += CodedOutputStream
          .computeMessageSize(4, (Nothing) result_);
    }
    if (resultCase_ == 5) {
      size += GeneratedMessageV3.computeStringSize(5, result_);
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
    // An object of any other type is handed to the base class comparison instead of being rejected
    // here.
    if (!(obj instanceof TruncateResponse)) {
      return super.equals(obj);
    }
    TruncateResponse other = (TruncateResponse) obj;

    // Messages with different alternatives are never equal, even when both values are defaults.
    // Only when the cases match is the single active value compared, followed by the unknown
    // fields; with case 0 only the unknown fields decide.
    if (!getResultCase().equals(other.getResultCase())) return false;
    switch (resultCase_) {
      case 1:
        if (!getSuccessful()
            .equals(other.getSuccessful())) return false;
        break;
      case 2:
        if (!getUnknownFile()
            .equals(other.getUnknownFile())) return false;
        break;
      case 3:
        if (!getOffsetTooBig()
            .equals(other.getOffsetTooBig())) return false;
        break;
      case 4:
        if (!getReadOnlyFs()
            .equals(other.getReadOnlyFs())) return false;
        break;
      case 5:
        if (!getOther()
            .equals(other.getOther())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode of 0 means "not yet computed", so a message whose hash works out to exactly
    // 0 recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the seed 41 and the descriptor, then the active field number and its value, and
    // finally the unknown fields, each step with its own odd multiplier. With no alternative set,
    // only the seed, descriptor and unknown fields contribute.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (resultCase_) {
      case 1:
        // Folding in the field number makes equal values under different alternatives hash
        // differently. Example: two default Nothing values under fields 1 and 2 give intermediate
        // results that differ by 53. After the final multiply by 29 they still differ by 1537,
        // which is odd and so cannot wrap to zero.
        hash = (37 * hash) + SUCCESSFUL_FIELD_NUMBER;
        hash = (53 * hash) + getSuccessful().hashCode();
        break;
      case 2:
        hash = (37 * hash) + UNKNOWN_FILE_FIELD_NUMBER;
        hash = (53 * hash) + getUnknownFile().hashCode();
        break;
      case 3:
        hash = (37 * hash) + OFFSET_TOO_BIG_FIELD_NUMBER;
        hash = (53 * hash) + getOffsetTooBig().hashCode();
        break;
      case 4:
        hash = (37 * hash) + READ_ONLY_FS_FIELD_NUMBER;
        hash = (53 * hash) + getReadOnlyFs().hashCode();
        break;
      case 5:
        hash = (37 * hash) + OTHER_FIELD_NUMBER;
        hash = (53 * hash) + getOther().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException for
   * malformed input. The registry variants only pass the registry on to Builder.mergeFrom, which
   * throws on a null registry.
   */
  public static TruncateResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TruncateResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TruncateResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TruncateResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TruncateResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TruncateResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so a failure of the stream itself reaches
   * the caller as an IOException rather than a wrapped protocol error.
   */
  public static TruncateResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TruncateResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages written one
   * after another can be read back from one stream.
   */
  public static TruncateResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TruncateResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TruncateResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TruncateResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Each new builder starts from the empty default instance. The prototype overload then merges in
   * the prototype's choice and unknown fields.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TruncateResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging DEFAULT_INSTANCE would add nothing, so it gets a bare builder. Any other instance is
    // copied into a fresh builder through mergeFrom, leaving this immutable message as it is.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notices when this builder edits a message nested inside another
    // builder's field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.TruncateResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.TruncateResponse)
      TruncateResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_TruncateResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileSystem.internal_static_ijent_grpc_TruncateResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TruncateResponse.class, Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.TruncateResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Nested field builders are cleared in place rather than dropped, so a Nothing.Builder
      // handed out earlier stays attached. Resetting resultCase_ and result_ afterwards is what
      // actually unsets the choice.
      super.clear();
      bitField0_ = 0;
      if (successfulBuilder_ != null) {
        successfulBuilder_.clear();
      }
      if (unknownFileBuilder_ != null) {
        unknownFileBuilder_.clear();
      }
      if (offsetTooBigBuilder_ != null) {
        offsetTooBigBuilder_.clear();
      }
      if (readOnlyFsBuilder_ != null) {
        readOnlyFsBuilder_.clear();
      }
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_TruncateResponse_descriptor;
    }

    @Override
    public TruncateResponse getDefaultInstanceForType() {
      return TruncateResponse.getDefaultInstance();
    }

    @Override
    public TruncateResponse build() {
      // The message's isInitialized always returns true for this type, so the check passes and
      // build returns the same message buildPartial would.
      TruncateResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TruncateResponse buildPartial() {
      // The constructor takes the unknown fields, then buildPartialOneofs copies the choice.
      // onBuilt then marks the builder clean, so that its next change notifies a parent builder
      // again.
      TruncateResponse result = new TruncateResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(TruncateResponse result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(TruncateResponse result) {
      // The raw choice is copied first. When the active alternative has a field builder, this
      // builder's result_ is null, so the value is replaced by that field builder's build(). Field
      // builders of inactive alternatives are skipped, so content left from an earlier choice
      // never reaches the message.
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      if (resultCase_ == 1 &&
          successfulBuilder_ != null) {
        result.result_ = successfulBuilder_.build();
      }
      if (resultCase_ == 2 &&
          unknownFileBuilder_ != null) {
        result.result_ = unknownFileBuilder_.build();
      }
      if (resultCase_ == 3 &&
          offsetTooBigBuilder_ != null) {
        result.result_ = offsetTooBigBuilder_.build();
      }
      if (resultCase_ == 4 &&
          readOnlyFsBuilder_ != null) {
        result.result_ = readOnlyFsBuilder_.build();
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
      // Messages of other types go through the base reflective merge; only a TruncateResponse
      // takes the typed path.
      if (other instanceof TruncateResponse) {
        return mergeFrom((TruncateResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TruncateResponse other) {
      // The identity test against the shared empty instance returns before onChanged, since
      // merging it would change nothing. Otherwise the other message's set alternative replaces or
      // merges into this builder's, so its case wins; an unset choice in other leaves this
      // builder's choice as it is.
      if (other == TruncateResponse.getDefaultInstance()) return this;
      switch (other.getResultCase()) {
        case SUCCESSFUL: {
          mergeSuccessful(other.getSuccessful());
          break;
        }
        case UNKNOWN_FILE: {
          mergeUnknownFile(other.getUnknownFile());
          break;
        }
        case OFFSET_TOO_BIG: {
          mergeOffsetTooBig(other.getOffsetTooBig());
          break;
        }
        case READ_ONLY_FS: {
          mergeReadOnlyFs(other.getReadOnlyFs());
          break;
        }
        case OTHER: {
          resultCase_ = 5;
          // The string is copied in whatever form other holds, String or ByteString; the getters
          // in both classes handle either form.
          result_ = other.result_;
          onChanged();
          break;
        }
        case RESULT_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged, not replaced, so unknown fields from both sides are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No alternative carries required content, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read, so the builder is left unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, OR-ed with the wire type. All five
          // fields are length-delimited (wire type 2), so field 1 reads as 10, 2 as 18, 3 as 26, 4
          // as 34 and 5 as 42. Tag 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // getSuccessfulFieldBuilder makes case 1 active, and readMessage merges the bytes
              // into the field builder. A repeated field 1 therefore merges into the value read so
              // far instead of replacing it. If another alternative follows later in the input,
              // its case takes over, so the last alternative on the wire decides.
              input.readMessage(
                  getSuccessfulFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getUnknownFileFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getOffsetTooBigFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getReadOnlyFsFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 4;
              break;
            } // case 34
            case 42: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are not
              // valid UTF-8, so parsing always stores a decoded String for case 5. A second field
              // 5 replaces the first.
              String s = input.readStringRequireUtf8();
              resultCase_ = 5;
              result_ = s;
              break;
            } // case 42
            default: {
              // Any other tag, including fields from a newer schema, is kept in the unknown field
              // set. parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the original IOException when a stream failure was wrapped;
        // malformed data still surfaces as InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because the builder may already hold partly read data that
        // a parent must learn about.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the choice. Unlike the message, result_ here is null while a field
     * builder holds the value of the active alternative.
     */
    private int resultCase_ = 0;
    private Object result_;
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Unsets the choice but leaves any field builders as they are. Their content is not used by
     * buildPartialOneofs while another case, or none, is active.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created by getSuccessfulFieldBuilder, either from getSuccessfulBuilder or while parsing
     * field 1. From then on it, not result_, holds the value of alternative 1, and every accessor
     * for that field checks it first.
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> successfulBuilder_;
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     * @return Whether the successful field is set.
     */
    @Override
    public boolean hasSuccessful() {
      return resultCase_ == 1;
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     * @return The successful.
     */
    @Override
    public Nothing getSuccessful() {
      // Two storage paths: without a field builder the value is in result_, with one it is in the
      // field builder. Either way, the default instance is returned while case 1 is inactive.
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 1) {
          return successfulBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    public Builder setSuccessful(Nothing value) {
      // Null is rejected explicitly only on the result_ path. Either way case 1 becomes active,
      // replacing a string or any other alternative held before.
      if (successfulBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        successfulBuilder_.setMessage(value);
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    public Builder setSuccessful(
        Nothing.Builder builderForValue) {
      if (successfulBuilder_ == null) {
        // builderForValue is built at once, so later edits to it do not reach this builder.
        result_ = builderForValue.build();
        onChanged();
      } else {
        successfulBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    public Builder mergeSuccessful(Nothing value) {
      if (successfulBuilder_ == null) {
        // When case 1 holds a non-default value, the two are combined through a fresh Nothing
        // builder. When case 1 is inactive, or holds the shared default instance, the argument
        // replaces it, which gives the same content without building. Example: case 5 active, then
        // mergeSuccessful(v) leaves case 1 holding v.
        if (resultCase_ == 1 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only when case 1 is already active. Otherwise that
        // field builder may still hold content from an earlier choice, so setMessage overwrites it
        // instead of mixing the two.
        if (resultCase_ == 1) {
          successfulBuilder_.mergeFrom(value);
        } else {
          successfulBuilder_.setMessage(value);
        }
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    public Builder clearSuccessful() {
      // The choice is reset only when case 1 is active, so clearing an inactive alternative leaves
      // the current one untouched. An existing field builder is emptied in either case.
      if (successfulBuilder_ == null) {
        if (resultCase_ == 1) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 1) {
          resultCase_ = 0;
          result_ = null;
        }
        successfulBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    public Nothing.Builder getSuccessfulBuilder() {
      // Switches the choice to case 1 even if nothing was set, because getSuccessfulFieldBuilder
      // does so. Edits to the returned builder appear in the next build.
      return getSuccessfulFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    @Override
    public NothingOrBuilder getSuccessfulOrBuilder() {
      // While case 1 is active and a field builder exists, the returned view follows later edits
      // to that builder; otherwise it is the stored message or the default instance.
      if ((resultCase_ == 1) && (successfulBuilder_ != null)) {
        return successfulBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 1) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getSuccessfulFieldBuilder() {
      // The new field builder is seeded with the current value when case 1 is active, otherwise
      // with the default instance. result_ is then set to null, because the field builder now owns
      // the value. isClean() tells it whether changes must still be reported upward. Case 1 is
      // forced on every call, even when the builder already exists.
      if (successfulBuilder_ == null) {
        if (!(resultCase_ == 1)) {
          result_ = Nothing.getDefaultInstance();
        }
        successfulBuilder_ = new SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 1;
      onChanged();
      return successfulBuilder_;
    }

    /**
     * Follows the same storage rules as successfulBuilder_, for alternative 2.
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> unknownFileBuilder_;
    /**
     * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
     * @return Whether the unknownFile field is set.
     */
    @Override
    public boolean hasUnknownFile() {
      return resultCase_ == 2;
    }
    /**
     * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
     * @return The unknownFile.
     */
    @Override
    public Nothing getUnknownFile() {
      if (unknownFileBuilder_ == null) {
        if (resultCase_ == 2) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return unknownFileBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
     */
    public Builder setUnknownFile(Nothing value) {
      if (unknownFileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        unknownFileBuilder_.setMessage(value);
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
     */
    public Builder setUnknownFile(
        Nothing.Builder builderForValue) {
      if (unknownFileBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        unknownFileBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
     */
    public Builder mergeUnknownFile(Nothing value) {
      if (unknownFileBuilder_ == null) {
        if (resultCase_ == 2 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 2) {
          unknownFileBuilder_.mergeFrom(value);
        } else {
          unknownFileBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
     */
    public Builder clearUnknownFile() {
      if (unknownFileBuilder_ == null) {
        if (resultCase_ == 2) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 2) {
          resultCase_ = 0;
          result_ = null;
        }
        unknownFileBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
     */
    public Nothing.Builder getUnknownFileBuilder() {
      return getUnknownFileFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
     */
    @Override
    public NothingOrBuilder getUnknownFileOrBuilder() {
      // While case 2 is active and a field builder exists, the live builder view is returned, so
      // later edits to it show through.
      if ((resultCase_ == 2) && (unknownFileBuilder_ != null)) {
        return unknownFileBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing unknown_file = 2;</code>
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getUnknownFileFieldBuilder() {
      // Example: with case 5 holding a string, getUnknownFileBuilder() puts the default instance
      // into result_, wraps it in a new field builder, nulls result_ and sets case 2, so the
      // string is gone and an empty Nothing is being edited.
      if (unknownFileBuilder_ == null) {
        if (!(resultCase_ == 2)) {
          result_ = Nothing.getDefaultInstance();
        }
        unknownFileBuilder_ = new SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 2;
      onChanged();
      return unknownFileBuilder_;
    }

    /**
     * Holds alternative 3 once created, under the same rules as the other field builders.
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> offsetTooBigBuilder_;
    /**
     * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
     * @return Whether the offsetTooBig field is set.
     */
    @Override
    public boolean hasOffsetTooBig() {
      return resultCase_ == 3;
    }
    /**
     * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
     * @return The offsetTooBig.
     */
    @Override
    public Nothing getOffsetTooBig() {
      if (offsetTooBigBuilder_ == null) {
        if (resultCase_ == 3) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 3) {
          return offsetTooBigBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
     */
    public Builder setOffsetTooBig(Nothing value) {
      if (offsetTooBigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        offsetTooBigBuilder_.setMessage(value);
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
     */
    public Builder setOffsetTooBig(
        Nothing.Builder builderForValue) {
      if (offsetTooBigBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        offsetTooBigBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
     */
    public Builder mergeOffsetTooBig(Nothing value) {
      if (offsetTooBigBuilder_ == null) {
        // Example without a field builder: if case 3 holds A, merging B stores
        // Nothing.newBuilder(A).mergeFrom(B).buildPartial(). If case 2 is active instead, B is
        // stored as is and case 3 replaces case 2.
        if (resultCase_ == 3 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 3) {
          offsetTooBigBuilder_.mergeFrom(value);
        } else {
          offsetTooBigBuilder_.setMessage(value);
        }
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
     */
    public Builder clearOffsetTooBig() {
      if (offsetTooBigBuilder_ == null) {
        if (resultCase_ == 3) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 3) {
          resultCase_ = 0;
          result_ = null;
        }
        offsetTooBigBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
     */
    public Nothing.Builder getOffsetTooBigBuilder() {
      return getOffsetTooBigFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
     */
    @Override
    public NothingOrBuilder getOffsetTooBigOrBuilder() {
      if ((resultCase_ == 3) && (offsetTooBigBuilder_ != null)) {
        return offsetTooBigBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 3) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing offset_too_big = 3;</code>
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getOffsetTooBigFieldBuilder() {
      // Like the other field-builder getters, this forces case 3 and leaves result_ null, so later
      // reads of alternative 3 must go through offsetTooBigBuilder_.
      if (offsetTooBigBuilder_ == null) {
        if (!(resultCase_ == 3)) {
          result_ = Nothing.getDefaultInstance();
        }
        offsetTooBigBuilder_ = new SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 3;
      onChanged();
      return offsetTooBigBuilder_;
    }

    /**
     * Holds alternative 4 once created, under the same rules as the other field builders.
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder> readOnlyFsBuilder_;
    /**
     * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
     * @return Whether the readOnlyFs field is set.
     */
    @Override
    public boolean hasReadOnlyFs() {
      return resultCase_ == 4;
    }
    /**
     * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
     * @return The readOnlyFs.
     */
    @Override
    public Nothing getReadOnlyFs() {
      // With a field builder present, getMessage builds the message from its current state, so
      // edits made through getReadOnlyFsBuilder are seen here.
      if (readOnlyFsBuilder_ == null) {
        if (resultCase_ == 4) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      } else {
        if (resultCase_ == 4) {
          return readOnlyFsBuilder_.getMessage();
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
     */
    public Builder setReadOnlyFs(Nothing value) {
      if (readOnlyFsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        readOnlyFsBuilder_.setMessage(value);
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
     */
    public Builder setReadOnlyFs(
        Nothing.Builder builderForValue) {
      if (readOnlyFsBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        readOnlyFsBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
     */
    public Builder mergeReadOnlyFs(Nothing value) {
      if (readOnlyFsBuilder_ == null) {
        if (resultCase_ == 4 &&
            result_ != Nothing.getDefaultInstance()) {
          result_ = Nothing.newBuilder((Nothing) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 4) {
          readOnlyFsBuilder_.mergeFrom(value);
        } else {
          readOnlyFsBuilder_.setMessage(value);
        }
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
     */
    public Builder clearReadOnlyFs() {
      // Example: with case 5 active, clearReadOnlyFs() leaves the string and case 5 in place; only
      // a field builder for alternative 4, if any, is emptied.
      if (readOnlyFsBuilder_ == null) {
        if (resultCase_ == 4) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 4) {
          resultCase_ = 0;
          result_ = null;
        }
        readOnlyFsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
     */
    public Nothing.Builder getReadOnlyFsBuilder() {
      return getReadOnlyFsFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
     */
    @Override
    public NothingOrBuilder getReadOnlyFsOrBuilder() {
      if ((resultCase_ == 4) && (readOnlyFsBuilder_ != null)) {
        return readOnlyFsBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 4) {
          return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent.grpc.Nothing read_only_fs = 4;</code>
     */
    private SingleFieldBuilderV3<
        Nothing, Nothing.Builder, NothingOrBuilder>
        getReadOnlyFsFieldBuilder() {
      if (readOnlyFsBuilder_ == null) {
        if (!(resultCase_ == 4)) {
          result_ = Nothing.getDefaultInstance();
        }
        readOnlyFsBuilder_ = new SingleFieldBuilderV3<
            Nothing, Nothing.Builder, NothingOrBuilder>(
                (Nothing) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 4;
      onChanged();
      return readOnlyFsBuilder_;
    }

    /**
     * <code>string other = 5;</code>
     * @return Whether the other field is set.
     */
    @Override
    public boolean hasOther() {
      return resultCase_ == 5;
    }
    /**
     * <code>string other = 5;</code>
     * @return The other.
     */
    @Override
    public String getOther() {
      // Same lazy String and ByteString caching as the message's getOther. Here a ByteString comes
      // from setOtherBytes, or from mergeFrom copying another message's bytes form.
      Object ref = "";
      if (resultCase_ == 5) {
        ref = result_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (resultCase_ == 5) {
          result_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string other = 5;</code>
     * @return The bytes for other.
     */
    @Override
    public ByteString
        getOtherBytes() {
      Object ref = "";
      if (resultCase_ == 5) {
        ref = result_;
      }
      // An unset field encodes "" to an empty ByteString without storing it, because case 5 is not
      // active.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        if (resultCase_ == 5) {
          result_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string other = 5;</code>
     * @param value The other to set.
     * @return This builder for chaining.
     */
    public Builder setOther(
        String value) {
      // Case 5 has no field builder. Field builders for alternatives 1 to 4 keep their content but
      // are ignored by buildPartialOneofs while case 5 is active.
      if (value == null) { throw new NullPointerException(); }
      resultCase_ = 5;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string other = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOther() {
      // Acts only while case 5 is active, so calling it under another alternative leaves the
      // choice as it is.
      if (resultCase_ == 5) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string other = 5;</code>
     * @param value The bytes for other to set.
     * @return This builder for chaining.
     */
    public Builder setOtherBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before anything changes. Case
      // 5 then only holds text that getOther can decode.
      checkByteStringIsUtf8(value);
      resultCase_ = 5;
      result_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden so calls chain with a Builder return type; the work is done by the base class.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.TruncateResponse)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.TruncateResponse)
  private static final TruncateResponse DEFAULT_INSTANCE;
  static {
    // The shared empty instance with no alternative set. newBuilder and toBuilder start from it,
    // and mergeFrom recognizes it by identity.
    DEFAULT_INSTANCE = new TruncateResponse();
  }

  public static TruncateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TruncateResponse>
      PARSER = new AbstractParser<TruncateResponse>() {
    @Override
    public TruncateResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every failure path attaches buildPartial() of what was read so far to the thrown
      // exception, so callers can inspect the partial message. UninitializedMessageException and
      // plain IOException are converted to InvalidProtocolBufferException, the only checked
      // exception this method declares.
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
      // buildPartial skips the initialization check; for this type build would return the same
      // message.
      return builder.buildPartial();
    }
  };

  /**
   * One parser is shared by all callers. It keeps no state between calls, because each parse
   * starts from a new builder.
   */
  public static Parser<TruncateResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<TruncateResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public TruncateResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
