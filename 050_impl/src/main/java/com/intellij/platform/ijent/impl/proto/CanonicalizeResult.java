/*
 * Holds the outcome of canonicalizing a path as a Protocol Buffers message with one oneof, result.
 * The oneof carries either a canonical Path (field 1), one of four Empty markers (fields 2 to 5:
 * permission denied, missing path, a path part that is not a directory, a name that is too long),
 * or a free-text string (field 6). The message keeps the chosen field number in resultCase_ and
 * its value in result_, so only one alternative is ever stored, and every getter, equals,
 * hashCode, writeTo and getSerializedSize branches on that number. Bytes come in through PARSER,
 * which fills a Builder tag by tag and then calls buildPartial; writeTo sends them back out. The
 * Builder keeps the same pair of fields but can hand a message alternative to a lazily created
 * nested field builder, and buildPartial then reads the value from there.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.CanonicalizeResult}
 */
public final class CanonicalizeResult extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.CanonicalizeResult)
    CanonicalizeResultOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Shared instance with no alternative set, assigned by the static block at the end of the class.
   * Getters return defaults alongside it, newBuilder starts from it, and toBuilder and
   * Builder.mergeFrom compare against it by identity.
   */
  private static final CanonicalizeResult DEFAULT_INSTANCE;

  public static CanonicalizeResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a fresh Builder. On any failure the thrown exception carries
   * the fields read so far through setUnfinishedMessage, so a caller can still inspect a partial
   * result. UninitializedMessageException and plain IOException are both converted, so
   * InvalidProtocolBufferException is the only checked type that leaves parsePartialFrom.
   */
  private static final Parser<CanonicalizeResult>
      PARSER = new AbstractParser<CanonicalizeResult>() {
    @Override
    public CanonicalizeResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial and skips the initialization check of build; isInitialized is always
      // true for this message anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<CanonicalizeResult> parser() {
    return PARSER;
  }

  /**
   * Used by Builder.buildPartial. The oneof state is not set here; buildPartialOneofs fills
   * resultCase_ and result_ right after construction.
   */
  private CanonicalizeResult(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves resultCase_ at 0 and result_ null, which is the RESULT_NOT_SET state that
   * DEFAULT_INSTANCE is built in.
   */
  private CanonicalizeResult() {
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new CanonicalizeResult();
  }

  /**
   * The message and its Builder both return the descriptor held by FileSystem, so reflective
   * access (setField, clearOneof and the like in Builder) sees one field layout.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return FileSystem.internal_static_ijent_grpc_CanonicalizeResult_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and Builder on first
    // use; the base classes need this for reflective field access.
    return FileSystem.internal_static_ijent_grpc_CanonicalizeResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CanonicalizeResult.class, Builder.class);
  }

  @Override
  public Parser<CanonicalizeResult> getParserForType() {
    return PARSER;
  }

  @Override
  public CanonicalizeResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Field number of the alternative currently held, or 0 for none. Every accessor compares against
   * this before casting result_, so the cast always matches the stored type.
   */
  private int resultCase_ = 0;
  /**
   * Holds a Path for case 1 and an Empty for cases 2 to 5. For case 6 it holds either a String or
   * a ByteString, because getOther and getOtherBytes replace it with whichever form they last
   * produced.
   */
  private Object result_;

  /**
   * Maps resultCase_ through ResultCase.forNumber; for example 4 gives PART_IS_NOT_DIRECTORY and 0
   * gives RESULT_NOT_SET.
   */
  @Override
  public ResultCase getResultCase() {
    return ResultCase.forNumber(
        resultCase_);
  }

  /**
   * Names each oneof alternative by its field number, with RESULT_NOT_SET for 0. Builder.mergeFrom
   * switches on these constants to decide which merge method to call.
   */
  public enum ResultCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    CANONICAL_PATH(1),
    PERMISSION_DENIED(2),
    PATH_DOES_NOT_EXIST(3),
    PART_IS_NOT_DIRECTORY(4),
    NAME_TOO_LONG(5),
    OTHER(6),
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
     * Returns null for any number outside 0 to 6, for example 7, so a caller passing arbitrary
     * numbers must handle null before switching on the result.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return CANONICAL_PATH;
        case 2: return PERMISSION_DENIED;
        case 3: return PATH_DOES_NOT_EXIST;
        case 4: return PART_IS_NOT_DIRECTORY;
        case 5: return NAME_TOO_LONG;
        case 6: return OTHER;
        case 0: return RESULT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * These field-number constants also feed hashCode, which mixes the active field's number into
   * the hash before the value.
   */
  public static final int CANONICAL_PATH_FIELD_NUMBER = 1;
  @Override
  public boolean hasCanonicalPath() {
    // True only for case 1, even when the stored Path is an empty default; this is the only way to
    // tell "no path" from "empty path".
    return resultCase_ == 1;
  }
  /**
   * Returns the default Path rather than null when another alternative or none is set, so callers
   * never need a null check.
   */
  @Override
  public Path getCanonicalPath() {
    if (resultCase_ == 1) {
       return (Path) result_;
    }
    return Path.getDefaultInstance();
  }
  /**
   * On the immutable message this returns the same object as getCanonicalPath; the OrBuilder form
   * exists for the interface shared with Builder.
   */
  @Override
  public PathOrBuilder getCanonicalPathOrBuilder() {
    if (resultCase_ == 1) {
       return (Path) result_;
    }
    return Path.getDefaultInstance();
  }

  public static final int PERMISSION_DENIED_FIELD_NUMBER = 2;
  @Override
  public boolean hasPermissionDenied() {
    return resultCase_ == 2;
  }
  /**
   * The Empty alternatives carry no data, so only the case number tells them apart. This getter
   * returns an empty message whether or not case 2 is set; use hasPermissionDenied to learn which.
   */
  @Override
  public Empty getPermissionDenied() {
    if (resultCase_ == 2) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  @Override
  public EmptyOrBuilder getPermissionDeniedOrBuilder() {
    if (resultCase_ == 2) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int PATH_DOES_NOT_EXIST_FIELD_NUMBER = 3;
  @Override
  public boolean hasPathDoesNotExist() {
    return resultCase_ == 3;
  }
  @Override
  public Empty getPathDoesNotExist() {
    if (resultCase_ == 3) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  @Override
  public EmptyOrBuilder getPathDoesNotExistOrBuilder() {
    if (resultCase_ == 3) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int PART_IS_NOT_DIRECTORY_FIELD_NUMBER = 4;
  @Override
  public boolean hasPartIsNotDirectory() {
    return resultCase_ == 4;
  }
  @Override
  public Empty getPartIsNotDirectory() {
    if (resultCase_ == 4) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  @Override
  public EmptyOrBuilder getPartIsNotDirectoryOrBuilder() {
    if (resultCase_ == 4) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int NAME_TOO_LONG_FIELD_NUMBER = 5;
  @Override
  public boolean hasNameTooLong() {
    return resultCase_ == 5;
  }
  @Override
  public Empty getNameTooLong() {
    if (resultCase_ == 5) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }
  @Override
  public EmptyOrBuilder getNameTooLongOrBuilder() {
    if (resultCase_ == 5) {
       return (Empty) result_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int OTHER_FIELD_NUMBER = 6;
  @Override
  public boolean hasOther() {
    return resultCase_ == 6;
  }
  /**
   * Reads result_ only when case 6 is set and otherwise treats the value as an empty string. A
   * ByteString found in result_ is decoded as UTF-8 once, and the String replaces it, so later
   * calls skip the decoding.
   */
  @Override
  public String getOther() {
    java.lang.Object ref = "";
    if (resultCase_ == 6) {
      ref = result_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (resultCase_ == 6) {
        result_ = s;
      }
      return s;
    }
  }
  /**
   * Mirror of getOther: a String is encoded to UTF-8 and the ByteString is cached in result_.
   * Alternating calls to getOther and getOtherBytes therefore convert the value back and forth
   * each time.
   */
  @Override
  public com.google.protobuf.ByteString
      getOtherBytes() {
    java.lang.Object ref = "";
    if (resultCase_ == 6) {
      ref = result_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      if (resultCase_ == 6) {
        result_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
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

  /**
   * Writes at most one oneof field because resultCase_ holds a single number. Unknown fields kept
   * from parsing are appended afterwards, so they survive a parse-and-write round trip.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (resultCase_ == 1) {
      // The field number passed to writeMessage equals the ResultCase number, so the case value
      // and the wire field number are always the same.
      output.writeMessage(1, (Path) result_);
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (Empty) result_);
    }
    if (resultCase_ == 3) {
      output.writeMessage(3, (Empty) result_);
    }
    if (resultCase_ == 4) {
      output.writeMessage(4, (Empty) result_);
    }
    if (resultCase_ == 5) {
      output.writeMessage(5, (Empty) result_);
    }
    if (resultCase_ == 6) {
      // writeString accepts either form of result_, String or ByteString, so no conversion through
      // getOther is needed before writing.
      GeneratedMessageV3.writeString(output, 6, result_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Caches the size in memoizedSize, where -1 means not yet computed; the held alternative cannot
   * change after construction, so the cached size stays valid. With no result and no unknown
   * fields the size is 0.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (resultCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (Path) result_);
    }
    if (resultCase_ == 2) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes. An Empty
      // alternative therefore costs 2 bytes: one byte for tag 18 and one for length 0.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (Empty) result_);
    }
    if (resultCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (Empty) result_);
    }
    if (resultCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (Empty) result_);
    }
    if (resultCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (Empty) result_);
    }
    if (resultCase_ == 6) {
      // computeStringSize handles both String and ByteString, measuring the UTF-8 length plus the
      // tag and length prefix.
      size += GeneratedMessageV3.computeStringSize(6, result_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the case first, so a message holding PERMISSION_DENIED and one holding
   * PATH_DOES_NOT_EXIST are unequal even though both values are empty Empty messages. Then it
   * compares the held value, then unknown fields. Objects of other types go to the base equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CanonicalizeResult)) {
      return super.equals(obj);
    }
    CanonicalizeResult other = (CanonicalizeResult) obj;

    if (!getResultCase().equals(other.getResultCase())) return false;
    switch (resultCase_) {
      case 1:
        if (!getCanonicalPath()
            .equals(other.getCanonicalPath())) return false;
        break;
      case 2:
        if (!getPermissionDenied()
            .equals(other.getPermissionDenied())) return false;
        break;
      case 3:
        if (!getPathDoesNotExist()
            .equals(other.getPathDoesNotExist())) return false;
        break;
      case 4:
        if (!getPartIsNotDirectory()
            .equals(other.getPartIsNotDirectory())) return false;
        break;
      case 5:
        if (!getNameTooLong()
            .equals(other.getNameTooLong())) return false;
        break;
      case 6:
        // getOther compares decoded text, so one side storing a String and the other a ByteString
        // still compare equal when the text matches.
        if (!getOther()
            .equals(other.getOther())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 meaning not yet computed. The hash mixes the descriptor,
   * the active field number and its value, then the unknown fields, the same parts equals
   * compares, so equal messages hash equally.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked example for an unset result: hash becomes 19*41 + descriptorHash = 779 +
    // descriptorHash, the switch adds nothing, and the result is 29 times that plus the
    // unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (resultCase_) {
      case 1:
        hash = (37 * hash) + CANONICAL_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getCanonicalPath().hashCode();
        break;
      case 2:
        hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionDenied().hashCode();
        break;
      case 3:
        hash = (37 * hash) + PATH_DOES_NOT_EXIST_FIELD_NUMBER;
        hash = (53 * hash) + getPathDoesNotExist().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PART_IS_NOT_DIRECTORY_FIELD_NUMBER;
        hash = (53 * hash) + getPartIsNotDirectory().hashCode();
        break;
      case 5:
        hash = (37 * hash) + NAME_TOO_LONG_FIELD_NUMBER;
        hash = (53 * hash) + getNameTooLong().hashCode();
        break;
      case 6:
        hash = (37 * hash) + OTHER_FIELD_NUMBER;
        hash = (53 * hash) + getOther().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are part of the hash because equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload delegates to PARSER and throws InvalidProtocolBufferException for
   * malformed input or invalid UTF-8 in field 6.
   */
  public static CanonicalizeResult parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CanonicalizeResult parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CanonicalizeResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CanonicalizeResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CanonicalizeResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CanonicalizeResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so read failures of the underlying stream
   * surface as plain IOException instead of the parse exception type.
   */
  public static CanonicalizeResult parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CanonicalizeResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length prefix and then exactly that many bytes, so
   * several messages can be read one after another from the same stream.
   */
  public static CanonicalizeResult parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CanonicalizeResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CanonicalizeResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CanonicalizeResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh Builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's result and unknown fields into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(CanonicalizeResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check against DEFAULT_INSTANCE avoids merging an empty message; every other
   * instance is copied into the new Builder through mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builds a Builder attached to a parent, used when this message is edited as a field inside
   * another message's builder; onChanged calls then propagate to that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.CanonicalizeResult}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.CanonicalizeResult)
      CanonicalizeResultOrBuilder {
    /**
     * The Builder mirrors resultCase_ and result_. For cases 1 to 5 it can move the value into a
     * nested SingleFieldBuilderV3, and once that exists, reads and buildPartial use the nested
     * builder rather than result_. Its descriptor is the same one the message uses.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_CanonicalizeResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FileSystem.internal_static_ijent_grpc_CanonicalizeResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CanonicalizeResult.class, Builder.class);
    }

    // Construct using CanonicalizeResult.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the oneof to RESULT_NOT_SET. Nested builders created so far are cleared but kept, so
     * a later getXBuilder call reuses the same objects.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (canonicalPathBuilder_ != null) {
        canonicalPathBuilder_.clear();
      }
      if (permissionDeniedBuilder_ != null) {
        permissionDeniedBuilder_.clear();
      }
      if (pathDoesNotExistBuilder_ != null) {
        pathDoesNotExistBuilder_.clear();
      }
      if (partIsNotDirectoryBuilder_ != null) {
        partIsNotDirectoryBuilder_.clear();
      }
      if (nameTooLongBuilder_ != null) {
        nameTooLongBuilder_.clear();
      }
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_CanonicalizeResult_descriptor;
    }

    @Override
    public CanonicalizeResult getDefaultInstanceForType() {
      return CanonicalizeResult.getDefaultInstance();
    }

    @Override
    public CanonicalizeResult build() {
      // isInitialized is always true here, so build never throws and returns the same result
      // buildPartial would.
      CanonicalizeResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CanonicalizeResult buildPartial() {
      CanonicalizeResult result = new CanonicalizeResult(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(CanonicalizeResult result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the case and stored value first. Then, if a nested builder exists for the active
     * case, it replaces result_ with that builder's built message, because a nested builder owns
     * the value once created. Nested builders of inactive cases are ignored.
     */
    private void buildPartialOneofs(CanonicalizeResult result) {
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      if (resultCase_ == 1 &&
          canonicalPathBuilder_ != null) {
        result.result_ = canonicalPathBuilder_.build();
      }
      if (resultCase_ == 2 &&
          permissionDeniedBuilder_ != null) {
        result.result_ = permissionDeniedBuilder_.build();
      }
      if (resultCase_ == 3 &&
          pathDoesNotExistBuilder_ != null) {
        result.result_ = pathDoesNotExistBuilder_.build();
      }
      if (resultCase_ == 4 &&
          partIsNotDirectoryBuilder_ != null) {
        result.result_ = partIsNotDirectoryBuilder_.build();
      }
      if (resultCase_ == 5 &&
          nameTooLongBuilder_ != null) {
        result.result_ = nameTooLongBuilder_.build();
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
    /**
     * Takes the typed path when other is a CanonicalizeResult; any other message type is merged
     * reflectively by the base class using descriptors.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof CanonicalizeResult) {
        return mergeFrom((CanonicalizeResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing. Otherwise other's alternative wins: a message
     * alternative merges with the current value if this builder already holds the same case and
     * replaces it if not, while the string alternative always replaces. An unset result in other
     * leaves this builder's result as it was, and other's unknown fields are appended either way.
     */
    public Builder mergeFrom(CanonicalizeResult other) {
      if (other == CanonicalizeResult.getDefaultInstance()) return this;
      switch (other.getResultCase()) {
        case CANONICAL_PATH: {
          mergeCanonicalPath(other.getCanonicalPath());
          break;
        }
        case PERMISSION_DENIED: {
          mergePermissionDenied(other.getPermissionDenied());
          break;
        }
        case PATH_DOES_NOT_EXIST: {
          mergePathDoesNotExist(other.getPathDoesNotExist());
          break;
        }
        case PART_IS_NOT_DIRECTORY: {
          mergePartIsNotDirectory(other.getPartIsNotDirectory());
          break;
        }
        case NAME_TOO_LONG: {
          mergeNameTooLong(other.getNameTooLong());
          break;
        }
        case OTHER: {
          resultCase_ = 6;
          // Takes other's stored object as it is, either String or ByteString. Both types are
          // immutable, so sharing the reference is enough.
          result_ = other.result_;
          onChanged();
          break;
        }
        case RESULT_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The message has no required fields, so the builder always reports itself initialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until tag 0 (end of input) or an end-group tag. A tag is the field number
     * shifted left by 3 plus wire type 2 for length-delimited data, so field 1 is 10, field 2 is
     * 18 and field 6 is 50. When several oneof fields appear in one stream, the last one read
     * decides resultCase_.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry before reading any input.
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
              // Reading into the nested builder from getCanonicalPathFieldBuilder merges into the
              // path already held when case 1 was set, so field 1 appearing twice in a stream
              // combines both messages.
              input.readMessage(
                  getCanonicalPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getPermissionDeniedFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getPathDoesNotExistFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getPartIsNotDirectoryFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getNameTooLongFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 5;
              break;
            } // case 42
            case 50: {
              // readStringRequireUtf8 throws on invalid UTF-8, so a parsed case 6 always holds a
              // String of valid text.
              String s = input.readStringRequireUtf8();
              resultCase_ = 6;
              result_ = s;
              break;
            } // case 50
            default: {
              // Fields this message does not know are kept by the base class and written back by
              // writeTo. A false return stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one, so
        // callers see the original read failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, so a parent builder is told about the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the oneof state. For cases 1 to 5, once the matching nested builder exists,
     * the value lives there and reads of that case no longer use result_.
     */
    private int resultCase_ = 0;
    private Object result_;
    @Override
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Sets RESULT_NOT_SET and drops result_, whichever alternative was held; nested builders are
     * left as they are.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getCanonicalPathFieldBuilder; while it is null, a path value is kept
     * directly in result_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder> canonicalPathBuilder_;
    @Override
    public boolean hasCanonicalPath() {
      return resultCase_ == 1;
    }
    /**
     * Returns the nested builder's current message when one exists, otherwise the stored Path, and
     * the default Path when case 1 is not set.
     */
    @Override
    public Path getCanonicalPath() {
      if (canonicalPathBuilder_ == null) {
        if (resultCase_ == 1) {
          return (Path) result_;
        }
        return Path.getDefaultInstance();
      } else {
        if (resultCase_ == 1) {
          return canonicalPathBuilder_.getMessage();
        }
        return Path.getDefaultInstance();
      }
    }
    /**
     * Switches the result to case 1 whatever alternative was set before. Without a nested builder
     * the value goes into result_; with one it goes into the nested builder.
     */
    public Builder setCanonicalPath(Path value) {
      if (canonicalPathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        canonicalPathBuilder_.setMessage(value);
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * Builds builderForValue immediately, so later edits to that builder do not reach this result.
     */
    public Builder setCanonicalPath(
        Path.Builder builderForValue) {
      if (canonicalPathBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        canonicalPathBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * Merges value into the current path only when case 1 is set and holds something other than
     * the default instance. Merging into an empty default would just give value again, so in every
     * other case value is stored directly without building a copy.
     */
    public Builder mergeCanonicalPath(Path value) {
      if (canonicalPathBuilder_ == null) {
        if (resultCase_ == 1 &&
            result_ != Path.getDefaultInstance()) {
          result_ = Path.newBuilder((Path) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 1) {
          canonicalPathBuilder_.mergeFrom(value);
        } else {
          canonicalPathBuilder_.setMessage(value);
        }
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * Only resets the result when case 1 is active, so clearing the path while another alternative
     * is set leaves that alternative intact. An existing nested builder is cleared regardless.
     */
    public Builder clearCanonicalPath() {
      if (canonicalPathBuilder_ == null) {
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
        canonicalPathBuilder_.clear();
      }
      return this;
    }
    /**
     * Has the side effect of selecting case 1. Merely asking for this builder replaces any other
     * alternative and makes hasCanonicalPath true, even while the path is empty.
     */
    public Path.Builder getCanonicalPathBuilder() {
      return getCanonicalPathFieldBuilder().getBuilder();
    }
    /**
     * Returns the nested builder's view when one exists for case 1, so a caller holding the result
     * sees later edits made through that builder.
     */
    @Override
    public PathOrBuilder getCanonicalPathOrBuilder() {
      if ((resultCase_ == 1) && (canonicalPathBuilder_ != null)) {
        return canonicalPathBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 1) {
          return (Path) result_;
        }
        return Path.getDefaultInstance();
      }
    }
    /**
     * On the first call it seeds the nested builder with the current path if case 1 is set,
     * otherwise with the default Path. It then moves ownership there by nulling result_. Every
     * call selects case 1 and calls onChanged.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder>
        getCanonicalPathFieldBuilder() {
      if (canonicalPathBuilder_ == null) {
        if (!(resultCase_ == 1)) {
          result_ = Path.getDefaultInstance();
        }
        canonicalPathBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Path, Path.Builder, PathOrBuilder>(
                (Path) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 1;
      onChanged();
      return canonicalPathBuilder_;
    }

    /**
     * Same lazy pattern as canonicalPathBuilder_, here for the Empty marker of case 2; cases 3, 4
     * and 5 repeat it below with their own nested builders.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> permissionDeniedBuilder_;
    @Override
    public boolean hasPermissionDenied() {
      return resultCase_ == 2;
    }
    /**
     * The content is always empty; what distinguishes this marker is whether resultCase_ is 2.
     */
    @Override
    public Empty getPermissionDenied() {
      if (permissionDeniedBuilder_ == null) {
        if (resultCase_ == 2) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return permissionDeniedBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    public Builder setPermissionDenied(Empty value) {
      if (permissionDeniedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        permissionDeniedBuilder_.setMessage(value);
      }
      resultCase_ = 2;
      return this;
    }
    public Builder setPermissionDenied(
        Empty.Builder builderForValue) {
      if (permissionDeniedBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        permissionDeniedBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * Empty has no fields, so merging yields an empty message either way. The effect that matters
     * is that the case becomes 2, replacing any other alternative.
     */
    public Builder mergePermissionDenied(Empty value) {
      if (permissionDeniedBuilder_ == null) {
        if (resultCase_ == 2 &&
            result_ != Empty.getDefaultInstance()) {
          result_ = Empty.newBuilder((Empty) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 2) {
          permissionDeniedBuilder_.mergeFrom(value);
        } else {
          permissionDeniedBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * Resets only when case 2 is active, leaving any other alternative untouched; a nested
     * builder, if present, is cleared regardless.
     */
    public Builder clearPermissionDenied() {
      if (permissionDeniedBuilder_ == null) {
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
        permissionDeniedBuilder_.clear();
      }
      return this;
    }
    /**
     * For an Empty marker the returned builder has nothing to set; calling this is mainly a way to
     * select case 2.
     */
    public Empty.Builder getPermissionDeniedBuilder() {
      return getPermissionDeniedFieldBuilder().getBuilder();
    }
    @Override
    public EmptyOrBuilder getPermissionDeniedOrBuilder() {
      if ((resultCase_ == 2) && (permissionDeniedBuilder_ != null)) {
        return permissionDeniedBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder with the default Empty unless case 2 is already set, then nulls
     * result_. Every call selects case 2.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getPermissionDeniedFieldBuilder() {
      if (permissionDeniedBuilder_ == null) {
        if (!(resultCase_ == 2)) {
          result_ = Empty.getDefaultInstance();
        }
        permissionDeniedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 2;
      onChanged();
      return permissionDeniedBuilder_;
    }

    /**
     * Nested builder for case 3, following the same rules as the case 2 methods above.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> pathDoesNotExistBuilder_;
    @Override
    public boolean hasPathDoesNotExist() {
      return resultCase_ == 3;
    }
    @Override
    public Empty getPathDoesNotExist() {
      if (pathDoesNotExistBuilder_ == null) {
        if (resultCase_ == 3) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 3) {
          return pathDoesNotExistBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * Marks the path as missing by selecting case 3; the Empty value itself carries nothing.
     */
    public Builder setPathDoesNotExist(Empty value) {
      if (pathDoesNotExistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        pathDoesNotExistBuilder_.setMessage(value);
      }
      resultCase_ = 3;
      return this;
    }
    public Builder setPathDoesNotExist(
        Empty.Builder builderForValue) {
      if (pathDoesNotExistBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        pathDoesNotExistBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * As with case 2, merging two Empty messages gives an empty one; this mainly selects case 3.
     */
    public Builder mergePathDoesNotExist(Empty value) {
      if (pathDoesNotExistBuilder_ == null) {
        if (resultCase_ == 3 &&
            result_ != Empty.getDefaultInstance()) {
          result_ = Empty.newBuilder((Empty) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 3) {
          pathDoesNotExistBuilder_.mergeFrom(value);
        } else {
          pathDoesNotExistBuilder_.setMessage(value);
        }
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * Resets only when case 3 is active; any other alternative stays as it is.
     */
    public Builder clearPathDoesNotExist() {
      if (pathDoesNotExistBuilder_ == null) {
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
        pathDoesNotExistBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 3 as a side effect, replacing any other alternative.
     */
    public Empty.Builder getPathDoesNotExistBuilder() {
      return getPathDoesNotExistFieldBuilder().getBuilder();
    }
    @Override
    public EmptyOrBuilder getPathDoesNotExistOrBuilder() {
      if ((resultCase_ == 3) && (pathDoesNotExistBuilder_ != null)) {
        return pathDoesNotExistBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 3) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getPathDoesNotExistFieldBuilder() {
      if (pathDoesNotExistBuilder_ == null) {
        if (!(resultCase_ == 3)) {
          result_ = Empty.getDefaultInstance();
        }
        pathDoesNotExistBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 3;
      onChanged();
      return pathDoesNotExistBuilder_;
    }

    /**
     * Nested builder for case 4, handled like cases 2 and 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> partIsNotDirectoryBuilder_;
    @Override
    public boolean hasPartIsNotDirectory() {
      return resultCase_ == 4;
    }
    @Override
    public Empty getPartIsNotDirectory() {
      if (partIsNotDirectoryBuilder_ == null) {
        if (resultCase_ == 4) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 4) {
          return partIsNotDirectoryBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * Selecting case 4 replaces any other alternative, including a previously set canonical path
     * or text in case 6.
     */
    public Builder setPartIsNotDirectory(Empty value) {
      if (partIsNotDirectoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        partIsNotDirectoryBuilder_.setMessage(value);
      }
      resultCase_ = 4;
      return this;
    }
    public Builder setPartIsNotDirectory(
        Empty.Builder builderForValue) {
      if (partIsNotDirectoryBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        partIsNotDirectoryBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * Merging leaves the content empty; what changes is that case 4 becomes the active
     * alternative.
     */
    public Builder mergePartIsNotDirectory(Empty value) {
      if (partIsNotDirectoryBuilder_ == null) {
        if (resultCase_ == 4 &&
            result_ != Empty.getDefaultInstance()) {
          result_ = Empty.newBuilder((Empty) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 4) {
          partIsNotDirectoryBuilder_.mergeFrom(value);
        } else {
          partIsNotDirectoryBuilder_.setMessage(value);
        }
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * Resets only when case 4 is active, and clears an existing nested builder in every case.
     */
    public Builder clearPartIsNotDirectory() {
      if (partIsNotDirectoryBuilder_ == null) {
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
        partIsNotDirectoryBuilder_.clear();
      }
      return this;
    }
    public Empty.Builder getPartIsNotDirectoryBuilder() {
      return getPartIsNotDirectoryFieldBuilder().getBuilder();
    }
    @Override
    public EmptyOrBuilder getPartIsNotDirectoryOrBuilder() {
      if ((resultCase_ == 4) && (partIsNotDirectoryBuilder_ != null)) {
        return partIsNotDirectoryBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 4) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * Seeds with the default Empty unless case 4 is already set; every call selects case 4 and
     * calls onChanged.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getPartIsNotDirectoryFieldBuilder() {
      if (partIsNotDirectoryBuilder_ == null) {
        if (!(resultCase_ == 4)) {
          result_ = Empty.getDefaultInstance();
        }
        partIsNotDirectoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 4;
      onChanged();
      return partIsNotDirectoryBuilder_;
    }

    /**
     * Nested builder for case 5, handled like cases 2 to 4.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder> nameTooLongBuilder_;
    @Override
    public boolean hasNameTooLong() {
      return resultCase_ == 5;
    }
    @Override
    public Empty getNameTooLong() {
      if (nameTooLongBuilder_ == null) {
        if (resultCase_ == 5) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (resultCase_ == 5) {
          return nameTooLongBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * Selects case 5, replacing any alternative set before.
     */
    public Builder setNameTooLong(Empty value) {
      if (nameTooLongBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        nameTooLongBuilder_.setMessage(value);
      }
      resultCase_ = 5;
      return this;
    }
    public Builder setNameTooLong(
        Empty.Builder builderForValue) {
      if (nameTooLongBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        nameTooLongBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * Merging leaves the content empty; what changes is that case 5 becomes the active
     * alternative.
     */
    public Builder mergeNameTooLong(Empty value) {
      if (nameTooLongBuilder_ == null) {
        if (resultCase_ == 5 &&
            result_ != Empty.getDefaultInstance()) {
          result_ = Empty.newBuilder((Empty) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 5) {
          nameTooLongBuilder_.mergeFrom(value);
        } else {
          nameTooLongBuilder_.setMessage(value);
        }
      }
      resultCase_ = 5;
      return this;
    }
    /**
     * Resets only when case 5 is active; any other alternative stays as it is.
     */
    public Builder clearNameTooLong() {
      if (nameTooLongBuilder_ == null) {
        if (resultCase_ == 5) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 5) {
          resultCase_ = 0;
          result_ = null;
        }
        nameTooLongBuilder_.clear();
      }
      return this;
    }
    public Empty.Builder getNameTooLongBuilder() {
      return getNameTooLongFieldBuilder().getBuilder();
    }
    @Override
    public EmptyOrBuilder getNameTooLongOrBuilder() {
      if ((resultCase_ == 5) && (nameTooLongBuilder_ != null)) {
        return nameTooLongBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 5) {
          return (Empty) result_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * Seeds with the default Empty unless case 5 is already set; every call selects case 5.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Empty, Empty.Builder, EmptyOrBuilder>
        getNameTooLongFieldBuilder() {
      if (nameTooLongBuilder_ == null) {
        if (!(resultCase_ == 5)) {
          result_ = Empty.getDefaultInstance();
        }
        nameTooLongBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 5;
      onChanged();
      return nameTooLongBuilder_;
    }

    @Override
    public boolean hasOther() {
      return resultCase_ == 6;
    }
    /**
     * Same lazy conversion as the message's getOther: a ByteString stored through setOtherBytes or
     * copied by mergeFrom is decoded once and cached as a String. An unset case gives the empty
     * string.
     */
    @Override
    public String getOther() {
      Object ref = "";
      if (resultCase_ == 6) {
        ref = result_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (resultCase_ == 6) {
          result_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Encodes a stored String to UTF-8 and caches the ByteString in result_; an unset case gives
     * the bytes of the empty string.
     */
    @Override
    public com.google.protobuf.ByteString
        getOtherBytes() {
      Object ref = "";
      if (resultCase_ == 6) {
        ref = result_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        if (resultCase_ == 6) {
          result_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The other to set.
     * @return This builder for chaining.
     */
    public Builder setOther(
        String value) {
      // Rejects null and selects case 6, replacing any other alternative. The text is stored as
      // given, and conversion to bytes waits until getOtherBytes or serialization.
      if (value == null) { throw new NullPointerException(); }
      resultCase_ = 6;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOther() {
      // Acts only when case 6 is active; the string alternative has no nested builder to clear.
      if (resultCase_ == 6) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * @param value The bytes for other to set.
     * @return This builder for chaining.
     */
    public Builder setOtherBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before any state changes, so
      // the builder never holds undecodable text in case 6.
      checkByteStringIsUtf8(value);
      resultCase_ = 6;
      result_ = value;
      onChanged();
      return this;
    }
    /**
     * Replaces the unknown fields that writeTo emits after the result.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the unknown field set; mergeFrom(CanonicalizeResult) relies on this to carry over
     * the other message's unknown fields.
     */
    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.CanonicalizeResult)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.CanonicalizeResult)
  static {
    // Creates the shared empty message through the no-argument constructor, leaving the result
    // unset.
    DEFAULT_INSTANCE = new CanonicalizeResult();
  }

}
