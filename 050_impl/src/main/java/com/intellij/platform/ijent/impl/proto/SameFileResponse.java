/*
 * Holds the answer to a same-file query as a protobuf message whose single oneof carries a boolean
 * are_same, one of four Path values that each name an error kind, or a free-form string other.
 * Both the message and its nested Builder keep the active member in one shared pair: an int case
 * tag and an untyped Object payload. Each getter, writeTo, getSerializedSize, equals and hashCode
 * branches on that tag. The Builder can move a Path member into a lazily created nested field
 * builder. PARSER fills a fresh Builder from the wire through its tag loop and returns
 * buildPartial, and serialization emits only the active member followed by unknown fields.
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.SameFileResponse}
 */
public final class SameFileResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.SameFileResponse)
        SameFileResponseOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SameFileResponse.newBuilder() to construct.
    private SameFileResponse(GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the builder's unknown fields here; the oneof pair is copied
        // afterwards by Builder.buildPartialOneofs, so right after this call the instance is still
        // at case 0.
        super(builder);
    }

    /**
     * Only DEFAULT_INSTANCE and newInstance use this constructor, so such instances keep case 0
     * and every getter falls back to its default value.
     */
    private SameFileResponse() {
    }

    /**
     * Reflective factory hook for the protobuf runtime; the parameter only selects this overload
     * and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new SameFileResponse();
    }

    /**
     * The descriptor is held in the FileSystem holder class; descriptor-driven operations such as
     * setField, clearOneof or text printing find this message's fields through it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return FileSystem.internal_static_ijent_grpc_SameFileResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, so descriptor-based calls can reach the typed getters and setters.
        return FileSystem.internal_static_ijent_grpc_SameFileResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SameFileResponse.class, Builder.class);
    }

    /**
     * Oneof discriminator: 0 means nothing is set, and 1 to 6 equal the field numbers of are_same
     * through other; it decides how result_ may be cast.
     */
    private int resultCase_ = 0;
    /**
     * Payload of the active member: a Boolean for case 1, a Path for cases 2 to 5, and either a
     * String or a ByteString for case 6.
     */
    private java.lang.Object result_;

    /**
     * Protobuf enum {@code com.intellij.platform.ijent.impl.proto.SameFileResponse.ResultCase}
     */
    public enum ResultCase
        implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant carries its member's field number, and RESULT_NOT_SET carries 0 so it
         * matches the empty value of resultCase_.
         */
        ARE_SAME(1),
        PERMISSION_DENIED(2),
        PATH_DOES_NOT_EXIST(3),
        PART_IS_NOT_DIRECTORY(4),
        NAME_TOO_LONG(5),
        OTHER(6),
        RESULT_NOT_SET(0);
        private final int value;
        ResultCase(int value) {
            this.value = value;
        }
        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ResultCase valueOf(int value) {
            // Same lookup as forNumber, so an unmatched number also yields null here.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ResultCase forNumber(int value) {
            // Numbers outside 0 to 6 give null; resultCase_ cannot produce that, because the only
            // values assigned to it anywhere in this class are the literals 0 through 6.
            switch (value) {
                case 1: return ARE_SAME;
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

    @Override
    public ResultCase
    getResultCase() {
        // Never null for instances of this class, since resultCase_ holds only 0 to 6, so callers
        // can switch on the result without a null check.
        return ResultCase.forNumber(
                resultCase_);
    }

    /**
     * Field numbers double as oneof case values; a wire tag is the number shifted left three bits
     * plus the wire type, so this varint bool is tagged 1<<3 | 0 = 8.
     */
    public static final int ARE_SAME_FIELD_NUMBER = 1;
    /**
     * <code>bool are_same = 1;</code>
     * @return Whether the areSame field is set.
     */
    @Override
    public boolean hasAreSame() {
        // Presence depends only on the oneof tag, so an are_same explicitly set to false still
        // reports true here, which is how callers tell false from unset.
        return resultCase_ == 1;
    }
    /**
     * <code>bool are_same = 1;</code>
     * @return The areSame.
     */
    @Override
    public boolean getAreSame() {
        // Under any other case the payload has another type, so the cast is guarded and false
        // comes back as the default.
        if (resultCase_ == 1) {
            return (Boolean) result_;
        }
        return false;
    }

    public static final int PERMISSION_DENIED_FIELD_NUMBER = 2;
    /**
     * <code>.ijent_grpc.Path permission_denied = 2;</code>
     * @return Whether the permissionDenied field is set.
     */
    @Override
    public boolean hasPermissionDenied() {
        // True only while permission_denied is the active member; setting any other member turns
        // this off.
        return resultCase_ == 2;
    }
    /**
     * <code>.ijent_grpc.Path permission_denied = 2;</code>
     * @return The permissionDenied.
     */
    @Override
    public Path getPermissionDenied() {
        // When another member is active this returns the shared default Path instead of null, so
        // hasPermissionDenied is the only way to tell "unset" from "empty Path".
        if (resultCase_ == 2) {
            return (Path) result_;
        }
        return Path.getDefaultInstance();
    }
    /**
     * <code>.ijent_grpc.Path permission_denied = 2;</code>
     */
    @Override
    public PathOrBuilder getPermissionDeniedOrBuilder() {
        // On an immutable message the Path is its own read view, so this returns the same object
        // as getPermissionDenied.
        if (resultCase_ == 2) {
            return (Path) result_;
        }
        return Path.getDefaultInstance();
    }

    public static final int PATH_DOES_NOT_EXIST_FIELD_NUMBER = 3;
    /**
     * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
     * @return Whether the pathDoesNotExist field is set.
     */
    @Override
    public boolean hasPathDoesNotExist() {
        // Same presence rule, keyed on case 3.
        return resultCase_ == 3;
    }
    /**
     * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
     * @return The pathDoesNotExist.
     */
    @Override
    public Path getPathDoesNotExist() {
        // Falls back to the default Path when another member is active, exactly as the
        // permission_denied getter does.
        if (resultCase_ == 3) {
            return (Path) result_;
        }
        return Path.getDefaultInstance();
    }
    /**
     * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
     */
    @Override
    public PathOrBuilder getPathDoesNotExistOrBuilder() {
        // Read view for case 3; on the message it returns the stored Path itself.
        if (resultCase_ == 3) {
            return (Path) result_;
        }
        return Path.getDefaultInstance();
    }

    public static final int PART_IS_NOT_DIRECTORY_FIELD_NUMBER = 4;
    /**
     * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
     * @return Whether the partIsNotDirectory field is set.
     */
    @Override
    public boolean hasPartIsNotDirectory() {
        // Presence for part_is_not_directory follows case 4 alone.
        return resultCase_ == 4;
    }
    /**
     * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
     * @return The partIsNotDirectory.
     */
    @Override
    public Path getPartIsNotDirectory() {
        // Returns the stored Path under case 4 and the shared default otherwise.
        if (resultCase_ == 4) {
            return (Path) result_;
        }
        return Path.getDefaultInstance();
    }
    /**
     * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
     */
    @Override
    public PathOrBuilder getPartIsNotDirectoryOrBuilder() {
        // The stored Path doubles as its own read view here.
        if (resultCase_ == 4) {
            return (Path) result_;
        }
        return Path.getDefaultInstance();
    }

    public static final int NAME_TOO_LONG_FIELD_NUMBER = 5;
    /**
     * <code>.ijent_grpc.Path name_too_long = 5;</code>
     * @return Whether the nameTooLong field is set.
     */
    @Override
    public boolean hasNameTooLong() {
        // Presence for name_too_long follows case 5 alone.
        return resultCase_ == 5;
    }
    /**
     * <code>.ijent_grpc.Path name_too_long = 5;</code>
     * @return The nameTooLong.
     */
    @Override
    public Path getNameTooLong() {
        // Returns the stored Path under case 5 and the shared default otherwise.
        if (resultCase_ == 5) {
            return (Path) result_;
        }
        return Path.getDefaultInstance();
    }
    /**
     * <code>.ijent_grpc.Path name_too_long = 5;</code>
     */
    @Override
    public PathOrBuilder getNameTooLongOrBuilder() {
        // Same read-view rule as the other Path members, keyed on case 5.
        if (resultCase_ == 5) {
            return (Path) result_;
        }
        return Path.getDefaultInstance();
    }

    public static final int OTHER_FIELD_NUMBER = 6;
    /**
     * <code>string other = 6;</code>
     * @return Whether the other field is set.
     */
    @Override
    public boolean hasOther() {
        // True only under case 6; an empty string that was explicitly set still counts as present.
        return resultCase_ == 6;
    }
    /**
     * <code>string other = 6;</code>
     * @return The other.
     */
    @Override
    public String getOther() {
        // The case 6 payload may be a String, from a setter or the parser, or a ByteString, from
        // setOtherBytes or a raw copy in Builder.mergeFrom. Starting ref as the empty string makes
        // every other case take the String branch and return it.
        java.lang.Object ref = "";
        if (resultCase_ == 6) {
            ref = result_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            // Decoding happens once: the decoded String replaces the ByteString in result_, so
            // later calls take the fast branch. The case check keeps a non-case-6 call from
            // writing into another member's slot.
            String s = bs.toStringUtf8();
            if (resultCase_ == 6) {
                result_ = s;
            }
            return s;
        }
    }
    /**
     * <code>string other = 6;</code>
     * @return The bytes for other.
     */
    @Override
    public com.google.protobuf.ByteString
    getOtherBytes() {
        // Mirror of getOther: a String payload is encoded to UTF-8 and cached back as a
        // ByteString, so result_ can switch representation between calls without changing the
        // value. Other cases build fresh bytes and cache nothing.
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
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields or nested checks exist here, so the first call records true directly.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // At most one branch fires, because resultCase_ holds a single value; for example,
        // are_same = true writes tag byte 0x08 followed by value byte 0x01.
        if (resultCase_ == 1) {
            output.writeBool(
                    1, (boolean)((Boolean) result_));
        }
        if (resultCase_ == 2) {
            output.writeMessage(2, (Path) result_);
        }
        if (resultCase_ == 3) {
            output.writeMessage(3, (Path) result_);
        }
        if (resultCase_ == 4) {
            output.writeMessage(4, (Path) result_);
        }
        if (resultCase_ == 5) {
            output.writeMessage(5, (Path) result_);
        }
        if (resultCase_ == 6) {
            // writeString accepts either payload form, String or ByteString, so no conversion has
            // to happen before writing.
            GeneratedMessageV3.writeString(output, 6, result_);
        }
        // Unknown fields kept from parsing are written after the known member, so fields this
        // class does not recognize survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Because the message is immutable, the first
        // result can be cached in memoizedSize and reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (resultCase_ == 1) {
            // Worked example: are_same set gives 1 tag byte plus 1 value byte, so 2 bytes in
            // total.
            size += CodedOutputStream
                    .computeBoolSize(1, (Boolean) result_);
        }
        if (resultCase_ == 2) {
            // Message members add a tag byte, a varint length and the nested Path's own serialized
            // size.
            size += CodedOutputStream
                    .computeMessageSize(2, (Path) result_);
        }
        if (resultCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (Path) result_);
        }
        if (resultCase_ == 4) {
            size += CodedOutputStream
                    .computeMessageSize(4, (Path) result_);
        }
        if (resultCase_ == 5) {
            size += CodedOutputStream
                    .computeMessageSize(5, (Path) result_);
        }
        if (resultCase_ == 6) {
            // For example, other = "ab" costs 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4;
            // computeStringSize handles either payload form.
            size += GeneratedMessageV3.computeStringSize(6, result_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching here is what lets writeTo's nested length prefixes reuse the size without
        // walking the members again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuit before any field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SameFileResponse)) {
            // Objects of another type go to the base class comparison instead of simply returning
            // false.
            return super.equals(obj);
        }
        SameFileResponse other = (SameFileResponse) obj;

        // Different cases mean unequal before any payload is read. For example, are_same = false
        // against an unset result compares ARE_SAME with RESULT_NOT_SET and returns false, even
        // though getAreSame gives false on both.
        if (!getResultCase().equals(other.getResultCase())) return false;
        // Only the active member is compared; the other getters would just return defaults.
        switch (resultCase_) {
            case 1:
                if (getAreSame()
                        != other.getAreSame()) return false;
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
                // getOther decodes both sides to String, so a ByteString payload and a String
                // payload with the same text compare equal.
                if (!getOther()
                        .equals(other.getOther())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields count toward equality, so two messages with the same known member but
        // different unrecognized data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the "not computed" marker, so a hash that happens to be 0 is simply
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starting at 41, the descriptor step gives 19 * 41 = 779 plus the descriptor hash. Each
        // member then adds 37 times the running value plus its field number, and 53 times that
        // plus the value's hash.
        int hash = 41;
        // The descriptor is mixed in so that the message type also contributes to the hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (resultCase_) {
            case 1:
                // Folding in the field number before the value means the same payload hash under
                // different members usually hashes differently.
                hash = (37 * hash) + ARE_SAME_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getAreSame());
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
                // Hashes the decoded String, which matches equals comparing getOther on both
                // sides.
                hash = (53 * hash) + getOther().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields go into the hash because equals compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each in-memory parseFrom overload delegates to PARSER; malformed bytes raise
     * InvalidProtocolBufferException with the partly parsed message attached.
     */
    public static SameFileResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SameFileResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SameFileResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SameFileResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SameFileResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SameFileResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads use parseWithIOException, so a plain I/O failure from the stream comes out
     * as IOException rather than wrapped in a protocol exception.
     */
    public static SameFileResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SameFileResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length prefix and then parse only that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static SameFileResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SameFileResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the coded stream until its end or current limit, through the same Builder tag
     * loop.
     */
    public static SameFileResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SameFileResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Goes through DEFAULT_INSTANCE.toBuilder, which takes the cheap path of an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SameFileResponse prototype) {
        // Starts from an empty Builder and merges the prototype in, so the returned Builder is
        // separate from the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case skips the merge; any
        // other message is copied in through mergeFrom(SameFileResponse).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes when this Builder sits inside another message's
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.intellij.platform.ijent.impl.proto.SameFileResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.SameFileResponse)
            SameFileResponseOrBuilder {
        /**
         * The Builder keeps its own resultCase_/result_ pair plus, for each Path member, a field
         * builder that is created on demand; while such a field builder exists, it holds that
         * member's value and result_ is not read for it.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return FileSystem.internal_static_ijent_grpc_SameFileResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FileSystem.internal_static_ijent_grpc_SameFileResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SameFileResponse.class, Builder.class);
        }

        // Construct using SameFileResponse.newBuilder()
        private Builder() {

        }

        /**
         * Constructor for a nested builder; onChanged calls reach the given parent.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // The four Path field builders are reset rather than dropped. resultCase_ then returns
            // to 0, so no member remains active.
            super.clear();
            bitField0_ = 0;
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
            return FileSystem.internal_static_ijent_grpc_SameFileResponse_descriptor;
        }

        @Override
        public SameFileResponse getDefaultInstanceForType() {
            return SameFileResponse.getDefaultInstance();
        }

        @Override
        public SameFileResponse build() {
            // The built message's isInitialized records true without any checks, so this never
            // throws, and build gives the same result as buildPartial.
            SameFileResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SameFileResponse buildPartial() {
            // The constructor picks up unknown fields; the oneof pair is copied separately below.
            SameFileResponse result = new SameFileResponse(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            buildPartialOneofs(result);
            // Lets the base class reset its change tracking once a message has been handed out.
            onBuilt();
            return result;
        }

        private void buildPartial0(SameFileResponse result) {
            int from_bitField0_ = bitField0_;
        }

        private void buildPartialOneofs(SameFileResponse result) {
            // result_ is copied first and then replaced by the field builder's build when the
            // active Path member lives in a field builder. This is needed because creating a field
            // builder nulls result_ and moves the value into that builder.
            result.resultCase_ = resultCase_;
            result.result_ = this.result_;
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
        /**
         * These reflective overrides only narrow the return type to Builder for chaining; the work
         * is done in the base class.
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
            // Another SameFileResponse takes the typed merge below; any other Message goes through
            // the base class's descriptor-driven merge.
            if (other instanceof SameFileResponse) {
                return mergeFrom((SameFileResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SameFileResponse other) {
            // Identity check against the shared default: merging an empty message would change
            // nothing, so this returns without calling onChanged.
            if (other == SameFileResponse.getDefaultInstance()) return this;
            // Only the source's active member is merged. If it differs from this builder's member,
            // the setter or merge method called below overwrites resultCase_ and replaces the
            // current member.
            switch (other.getResultCase()) {
                case ARE_SAME: {
                    setAreSame(other.getAreSame());
                    break;
                }
                case PERMISSION_DENIED: {
                    // Path members merge field by field when this builder already holds the same
                    // member; otherwise the source Path replaces what was there.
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
                    // The raw payload is shared as it is, String or ByteString, so no UTF-8
                    // decoding happens during the merge.
                    result_ = other.result_;
                    onChanged();
                    break;
                }
                case RESULT_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the source are added to this builder's set rather than replacing
            // it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder reports itself initialized without looking
            // at the payload.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tag by tag until readTag returns 0 at the end of input. Each tag is
                // field_number << 3 | wire_type; for example, 18 = 2<<3 | 2 for the
                // length-delimited permission_denied.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A varint bool; when several oneof tags appear in one input, each
                        // overwrites the earlier member, so the last one on the wire wins.
                        case 8: {
                            result_ = input.readBool();
                            resultCase_ = 1;
                            break;
                        } // case 8
                        case 18: {
                            // Reading into the field builder's inner builder means a repeated tag
                            // 18 merges into the Path already parsed instead of replacing it;
                            // fetching the field builder also switches the case to 2.
                            input.readMessage(
                                    getPermissionDeniedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            // Same merge-into-builder pattern for path_does_not_exist, tag 3<<3 |
                            // 2 = 26.
                            input.readMessage(
                                    getPathDoesNotExistFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            // part_is_not_directory arrives as tag 4<<3 | 2 = 34 and is merged the
                            // same way.
                            input.readMessage(
                                    getPartIsNotDirectoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            // name_too_long arrives as tag 5<<3 | 2 = 42.
                            input.readMessage(
                                    getNameTooLongFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 5;
                            break;
                        } // case 42
                        case 50: {
                            // Tag 50 = 6<<3 | 2. readStringRequireUtf8 rejects bytes that are not
                            // valid UTF-8 with an InvalidProtocolBufferException, so the stored
                            // payload is a decoded String.
                            java.lang.String s = input.readStringRequireUtf8();
                            resultCase_ = 6;
                            result_ = s;
                            break;
                        } // case 50
                        default: {
                            // Unrecognized tags are kept as unknown fields; a false return signals
                            // an end-group tag, which ends this message's loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a protocol exception that only wraps a stream
                // IOException back into that IOException, so I/O failures keep their own type.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so a parent builder still learns about
                // fields that were already applied.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder-side oneof pair, with the same case numbering as the message; for cases 2 to 5,
         * the matching field builder takes priority over result_ once it exists.
         */
        private int resultCase_ = 0;
        private java.lang.Object result_;
        @Override
        public ResultCase
        getResultCase() {
            return ResultCase.forNumber(
                    resultCase_);
        }

        /**
         * Resets to RESULT_NOT_SET and notifies the parent; the nested field builders are not
         * touched here.
         */
        public Builder clearResult() {
            resultCase_ = 0;
            result_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        /**
         * <code>bool are_same = 1;</code>
         * @return Whether the areSame field is set.
         */
        @Override
        public boolean hasAreSame() {
            // Presence comes from the tag alone, as on the message.
            return resultCase_ == 1;
        }
        /**
         * <code>bool are_same = 1;</code>
         * @return The areSame.
         */
        @Override
        public boolean getAreSame() {
            if (resultCase_ == 1) {
                return (Boolean) result_;
            }
            return false;
        }
        /**
         * <code>bool are_same = 1;</code>
         * @param value The areSame to set.
         * @return This builder for chaining.
         */
        public Builder setAreSame(boolean value) {

            // Switching to case 1 replaces whichever member was active; an existing Path field
            // builder stays in place but is ignored while the case is 1.
            resultCase_ = 1;
            result_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool are_same = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAreSame() {
            // Clears only when are_same is active, so calling this while another member is set
            // leaves that member intact.
            if (resultCase_ == 1) {
                resultCase_ = 0;
                result_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Created on demand by getPermissionDeniedFieldBuilder; once it exists, reads and writes
         * of permission_denied go through it instead of result_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Path, Path.Builder, PathOrBuilder> permissionDeniedBuilder_;
        /**
         * <code>.ijent_grpc.Path permission_denied = 2;</code>
         * @return Whether the permissionDenied field is set.
         */
        @Override
        public boolean hasPermissionDenied() {
            return resultCase_ == 2;
        }
        /**
         * <code>.ijent_grpc.Path permission_denied = 2;</code>
         * @return The permissionDenied.
         */
        @Override
        public Path getPermissionDenied() {
            // Two storage modes: with no field builder, the Path sits in result_; otherwise the
            // field builder's current message is returned. Either way, a different active member
            // yields the default Path.
            if (permissionDeniedBuilder_ == null) {
                if (resultCase_ == 2) {
                    return (Path) result_;
                }
                return Path.getDefaultInstance();
            } else {
                if (resultCase_ == 2) {
                    return permissionDeniedBuilder_.getMessage();
                }
                return Path.getDefaultInstance();
            }
        }
        /**
         * <code>.ijent_grpc.Path permission_denied = 2;</code>
         */
        public Builder setPermissionDenied(Path value) {
            // The null check is done here only when no field builder exists; otherwise the value
            // goes straight to setMessage.
            if (permissionDeniedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                permissionDeniedBuilder_.setMessage(value);
            }
            // The case moves to 2 after the store, so this also displaces any other active member.
            resultCase_ = 2;
            return this;
        }
        /**
         * <code>.ijent_grpc.Path permission_denied = 2;</code>
         */
        public Builder setPermissionDenied(
                Path.Builder builderForValue) {
            if (permissionDeniedBuilder_ == null) {
                // The given Path.Builder is built at once, so later edits to it do not reach this
                // builder.
                result_ = builderForValue.build();
                onChanged();
            } else {
                permissionDeniedBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 2;
            return this;
        }
        /**
         * <code>.ijent_grpc.Path permission_denied = 2;</code>
         */
        public Builder mergePermissionDenied(Path value) {
            if (permissionDeniedBuilder_ == null) {
                // An existing non-default Path is merged with the incoming one through a protobuf
                // merge into a new Path; when the member is absent or still the shared default,
                // value is stored directly.
                if (resultCase_ == 2 &&
                        result_ != Path.getDefaultInstance()) {
                    result_ = Path.newBuilder((Path) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // With a field builder, mergeFrom keeps fields it already holds, while setMessage
                // discards whatever it held for an inactive member.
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
         * <code>.ijent_grpc.Path permission_denied = 2;</code>
         */
        public Builder clearPermissionDenied() {
            // Without a field builder only the oneof pair is reset; with one, the field builder is
            // also cleared, even when another member is active.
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
         * <code>.ijent_grpc.Path permission_denied = 2;</code>
         */
        public Path.Builder getPermissionDeniedBuilder() {
            // Returns a live Path.Builder whose edits change this builder's permission_denied.
            // Obtaining it already makes permission_denied the active member.
            return getPermissionDeniedFieldBuilder().getBuilder();
        }
        /**
         * <code>.ijent_grpc.Path permission_denied = 2;</code>
         */
        @Override
        public PathOrBuilder getPermissionDeniedOrBuilder() {
            // With a field builder this can be a live builder view whose contents change with
            // later edits, rather than an immutable Path.
            if ((resultCase_ == 2) && (permissionDeniedBuilder_ != null)) {
                return permissionDeniedBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 2) {
                    return (Path) result_;
                }
                return Path.getDefaultInstance();
            }
        }
        /**
         * <code>.ijent_grpc.Path permission_denied = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Path, Path.Builder, PathOrBuilder>
        getPermissionDeniedFieldBuilder() {
            // Moves permission_denied into a SingleFieldBuilderV3 on demand. It seeds from the
            // default Path when another member is active and from the current value otherwise,
            // then nulls result_ because the field builder now owns the value.
            if (permissionDeniedBuilder_ == null) {
                if (!(resultCase_ == 2)) {
                    result_ = Path.getDefaultInstance();
                }
                permissionDeniedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Path, Path.Builder, PathOrBuilder>(
                        (Path) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            // Unlike the getters, this has side effects: it makes permission_denied active and
            // fires onChanged even if another member was set before.
            resultCase_ = 2;
            onChanged();
            return permissionDeniedBuilder_;
        }

        /**
         * Same on-demand field builder arrangement as permissionDeniedBuilder_, keyed on case 3.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Path, Path.Builder, PathOrBuilder> pathDoesNotExistBuilder_;
        /**
         * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
         * @return Whether the pathDoesNotExist field is set.
         */
        @Override
        public boolean hasPathDoesNotExist() {
            return resultCase_ == 3;
        }
        /**
         * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
         * @return The pathDoesNotExist.
         */
        @Override
        public Path getPathDoesNotExist() {
            // Reads from the field builder when one exists, else from result_; any case other than
            // 3 yields the default Path.
            if (pathDoesNotExistBuilder_ == null) {
                if (resultCase_ == 3) {
                    return (Path) result_;
                }
                return Path.getDefaultInstance();
            } else {
                if (resultCase_ == 3) {
                    return pathDoesNotExistBuilder_.getMessage();
                }
                return Path.getDefaultInstance();
            }
        }
        /**
         * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
         */
        public Builder setPathDoesNotExist(Path value) {
            // As with permission_denied, only the path without a field builder checks for null
            // here.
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
        /**
         * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
         */
        public Builder setPathDoesNotExist(
                Path.Builder builderForValue) {
            if (pathDoesNotExistBuilder_ == null) {
                // Builds the passed builder immediately, so later edits to it are not seen.
                result_ = builderForValue.build();
                onChanged();
            } else {
                pathDoesNotExistBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 3;
            return this;
        }
        /**
         * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
         */
        public Builder mergePathDoesNotExist(Path value) {
            if (pathDoesNotExistBuilder_ == null) {
                // Merges into an existing non-default Path, else stores value as it is.
                if (resultCase_ == 3 &&
                        result_ != Path.getDefaultInstance()) {
                    result_ = Path.newBuilder((Path) result_)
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
         * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
         */
        public Builder clearPathDoesNotExist() {
            // Resets the oneof only when case 3 is active, but clears an existing field builder in
            // any case.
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
         * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
         */
        public Path.Builder getPathDoesNotExistBuilder() {
            // Calling this also activates path_does_not_exist as a side effect.
            return getPathDoesNotExistFieldBuilder().getBuilder();
        }
        /**
         * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
         */
        @Override
        public PathOrBuilder getPathDoesNotExistOrBuilder() {
            if ((resultCase_ == 3) && (pathDoesNotExistBuilder_ != null)) {
                return pathDoesNotExistBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 3) {
                    return (Path) result_;
                }
                return Path.getDefaultInstance();
            }
        }
        /**
         * <code>.ijent_grpc.Path path_does_not_exist = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Path, Path.Builder, PathOrBuilder>
        getPathDoesNotExistFieldBuilder() {
            // Same hand-over as for permission_denied: seed, wrap, null result_, then force case
            // 3.
            if (pathDoesNotExistBuilder_ == null) {
                if (!(resultCase_ == 3)) {
                    result_ = Path.getDefaultInstance();
                }
                pathDoesNotExistBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Path, Path.Builder, PathOrBuilder>(
                        (Path) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 3;
            onChanged();
            return pathDoesNotExistBuilder_;
        }

        /**
         * Field builder for part_is_not_directory, created on first demand and keyed on case 4.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Path, Path.Builder, PathOrBuilder> partIsNotDirectoryBuilder_;
        /**
         * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
         * @return Whether the partIsNotDirectory field is set.
         */
        @Override
        public boolean hasPartIsNotDirectory() {
            return resultCase_ == 4;
        }
        /**
         * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
         * @return The partIsNotDirectory.
         */
        @Override
        public Path getPartIsNotDirectory() {
            // Two storage modes as above; a case other than 4 yields the default Path.
            if (partIsNotDirectoryBuilder_ == null) {
                if (resultCase_ == 4) {
                    return (Path) result_;
                }
                return Path.getDefaultInstance();
            } else {
                if (resultCase_ == 4) {
                    return partIsNotDirectoryBuilder_.getMessage();
                }
                return Path.getDefaultInstance();
            }
        }
        /**
         * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
         */
        public Builder setPartIsNotDirectory(Path value) {
            // Stores into result_ or into the field builder, whichever currently owns case 4.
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
        /**
         * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
         */
        public Builder setPartIsNotDirectory(
                Path.Builder builderForValue) {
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
         * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
         */
        public Builder mergePartIsNotDirectory(Path value) {
            if (partIsNotDirectoryBuilder_ == null) {
                // Protobuf merge with an existing non-default Path, otherwise a direct store.
                if (resultCase_ == 4 &&
                        result_ != Path.getDefaultInstance()) {
                    result_ = Path.newBuilder((Path) result_)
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
         * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
         */
        public Builder clearPartIsNotDirectory() {
            // Resets case 4 only if it is active; an existing field builder is cleared regardless.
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
        /**
         * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
         */
        public Path.Builder getPartIsNotDirectoryBuilder() {
            // Handing out the live builder switches the oneof to case 4.
            return getPartIsNotDirectoryFieldBuilder().getBuilder();
        }
        /**
         * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
         */
        @Override
        public PathOrBuilder getPartIsNotDirectoryOrBuilder() {
            if ((resultCase_ == 4) && (partIsNotDirectoryBuilder_ != null)) {
                return partIsNotDirectoryBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 4) {
                    return (Path) result_;
                }
                return Path.getDefaultInstance();
            }
        }
        /**
         * <code>.ijent_grpc.Path part_is_not_directory = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Path, Path.Builder, PathOrBuilder>
        getPartIsNotDirectoryFieldBuilder() {
            // Seeds from the current value only when case 4 is already active, otherwise from the
            // default Path.
            if (partIsNotDirectoryBuilder_ == null) {
                if (!(resultCase_ == 4)) {
                    result_ = Path.getDefaultInstance();
                }
                partIsNotDirectoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Path, Path.Builder, PathOrBuilder>(
                        (Path) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 4;
            onChanged();
            return partIsNotDirectoryBuilder_;
        }

        /**
         * Field builder for name_too_long, keyed on case 5.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Path, Path.Builder, PathOrBuilder> nameTooLongBuilder_;
        /**
         * <code>.ijent_grpc.Path name_too_long = 5;</code>
         * @return Whether the nameTooLong field is set.
         */
        @Override
        public boolean hasNameTooLong() {
            return resultCase_ == 5;
        }
        /**
         * <code>.ijent_grpc.Path name_too_long = 5;</code>
         * @return The nameTooLong.
         */
        @Override
        public Path getNameTooLong() {
            // Reads from whichever store owns case 5, or gives the default Path.
            if (nameTooLongBuilder_ == null) {
                if (resultCase_ == 5) {
                    return (Path) result_;
                }
                return Path.getDefaultInstance();
            } else {
                if (resultCase_ == 5) {
                    return nameTooLongBuilder_.getMessage();
                }
                return Path.getDefaultInstance();
            }
        }
        /**
         * <code>.ijent_grpc.Path name_too_long = 5;</code>
         */
        public Builder setNameTooLong(Path value) {
            // Same null handling as the other Path setters: checked here only without a field
            // builder.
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
        /**
         * <code>.ijent_grpc.Path name_too_long = 5;</code>
         */
        public Builder setNameTooLong(
                Path.Builder builderForValue) {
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
         * <code>.ijent_grpc.Path name_too_long = 5;</code>
         */
        public Builder mergeNameTooLong(Path value) {
            if (nameTooLongBuilder_ == null) {
                // Combines with an existing non-default value, otherwise stores the incoming Path.
                if (resultCase_ == 5 &&
                        result_ != Path.getDefaultInstance()) {
                    result_ = Path.newBuilder((Path) result_)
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
         * <code>.ijent_grpc.Path name_too_long = 5;</code>
         */
        public Builder clearNameTooLong() {
            // Resets case 5 only if it is active; an existing field builder is cleared in any
            // case.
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
        /**
         * <code>.ijent_grpc.Path name_too_long = 5;</code>
         */
        public Path.Builder getNameTooLongBuilder() {
            // Also makes name_too_long the active member.
            return getNameTooLongFieldBuilder().getBuilder();
        }
        /**
         * <code>.ijent_grpc.Path name_too_long = 5;</code>
         */
        @Override
        public PathOrBuilder getNameTooLongOrBuilder() {
            if ((resultCase_ == 5) && (nameTooLongBuilder_ != null)) {
                return nameTooLongBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 5) {
                    return (Path) result_;
                }
                return Path.getDefaultInstance();
            }
        }
        /**
         * <code>.ijent_grpc.Path name_too_long = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Path, Path.Builder, PathOrBuilder>
        getNameTooLongFieldBuilder() {
            // Creates the field builder from the current or default Path and forces case 5.
            if (nameTooLongBuilder_ == null) {
                if (!(resultCase_ == 5)) {
                    result_ = Path.getDefaultInstance();
                }
                nameTooLongBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Path, Path.Builder, PathOrBuilder>(
                        (Path) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 5;
            onChanged();
            return nameTooLongBuilder_;
        }

        /**
         * <code>string other = 6;</code>
         * @return Whether the other field is set.
         */
        @Override
        public boolean hasOther() {
            return resultCase_ == 6;
        }
        /**
         * <code>string other = 6;</code>
         * @return The other.
         */
        @Override
        public String getOther() {
            // Same lazy decoding as the message getter; a ByteString reaches this builder through
            // setOtherBytes or through mergeFrom copying another message's raw payload.
            java.lang.Object ref = "";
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
         * <code>string other = 6;</code>
         * @return The bytes for other.
         */
        @Override
        public com.google.protobuf.ByteString
        getOtherBytes() {
            // Encodes a String payload once and caches the bytes under case 6; other cases build
            // fresh bytes from the empty string.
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
         * <code>string other = 6;</code>
         * @param value The other to set.
         * @return This builder for chaining.
         */
        public Builder setOther(
                String value) {
            // Null is refused; the string is stored as it is and encoded to UTF-8 only when bytes
            // are requested or written.
            if (value == null) { throw new NullPointerException(); }
            resultCase_ = 6;
            result_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string other = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearOther() {
            // Clears only when other is active, leaving any other member untouched.
            if (resultCase_ == 6) {
                resultCase_ = 0;
                result_ = null;
                onChanged();
            }
            return this;
        }
        /**
         * <code>string other = 6;</code>
         * @param value The bytes for other to set.
         * @return This builder for chaining.
         */
        public Builder setOtherBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected with an exception, so getOther can
            // always decode the stored payload.
            checkByteStringIsUtf8(value);
            resultCase_ = 6;
            result_ = value;
            onChanged();
            return this;
        }
        /**
         * Final overrides that only narrow the return type to Builder for chaining.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.SameFileResponse)
    }

    // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.SameFileResponse)
    private static final SameFileResponse DEFAULT_INSTANCE;
    static {
        // Shared empty message at case 0; newBuilder, toBuilder and mergeFrom compare against it
        // by identity to skip work.
        DEFAULT_INSTANCE = new SameFileResponse();
    }

    public static SameFileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder and returning buildPartial with no initialization check.
     * On failure, the exception carries whatever had been parsed so far.
     */
    private static final Parser<SameFileResponse>
            PARSER = new AbstractParser<SameFileResponse>() {
        @Override
        public SameFileResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // UninitializedMessageException is turned into a protocol exception, so callers of
                // the parser deal with a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain IOExceptions are wrapped in the same way, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * One shared PARSER instance serves parser(), getParserForType and every static parseFrom.
     */
    public static Parser<SameFileResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<SameFileResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public SameFileResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
