/*
 * Represents one file-store query answer as a protobuf message whose payload is exactly one of
 * five alternatives: a FileStoreInfo on success, three data-less Empty markers for distinct
 * errors, or a free-text error string. The message and its nested Builder each hold the same pair
 * of state, a case number and one Object slot, and every accessor, writer, size, equality and hash
 * routine switches on that case number. Parsing runs through PARSER, which creates a Builder,
 * feeds it wire tags in mergeFrom and calls buildPartial to copy the case and value into a new
 * message. A Builder can keep a message alternative inside a lazily created nested field builder,
 * and buildPartial folds that back into the slot.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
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
 * Instances come only from the private constructors, that is from Builder.buildPartial, the static
 * DEFAULT_INSTANCE and newInstance, so callers create messages through newBuilder or the parse
 * methods.
 */
public final class FileStoreResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.FileStoreResponse)
        FileStoreResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use FileStoreResponse.newBuilder() to construct.
    private FileStoreResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The base constructor receives the builder itself; the case number and value are copied
        // in afterwards by Builder.buildPartialOneofs.
        super(builder);
    }
    /**
     * Leaves resultCase_ at 0 and result_ null, so the instance reports RESULT_NOT_SET;
     * DEFAULT_INSTANCE and newInstance are built this way.
     */
    private FileStoreResponse() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a fresh empty instance of the type.
        return new FileStoreResponse();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is kept in static fields of the FileSystem class and is shared by the
        // message and its Builder.
        return FileSystem.internal_static_ijent_grpc_FileStoreResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this message and builder class on first use, which lets
        // reflective field access find the matching getters and setters.
        return FileSystem.internal_static_ijent_grpc_FileStoreResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FileStoreResponse.class, FileStoreResponse.Builder.class);
    }

    /**
     * Holds the field number of the alternative currently set, or 0 when none is set; every reader
     * uses it to decide how to cast result_, so it must match the type stored there.
     */
    private int resultCase_ = 0;
    /**
     * Holds a FileStoreInfo for case 1, an Empty for cases 2 to 4, and either a String or a
     * ByteString for case 5; it is null in the default instance.
     */
    private Object result_;
    /**
     * Maps case numbers to names, with RESULT_NOT_SET standing for 0; the numbers equal the field
     * numbers used on the wire.
     */
    public enum ResultCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        SUCCESS(1),
        DOES_NOT_EXIST(2),
        NAME_TOO_LONG(3),
        PERMISSION_DENIED(4),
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
         * Any number outside 0 to 5 yields null, for example forNumber(6) returns null, so
         * getResultCase depends on resultCase_ holding only 0 to 5.
         */
        public static ResultCase forNumber(int value) {
            switch (value) {
                case 1: return SUCCESS;
                case 2: return DOES_NOT_EXIST;
                case 3: return NAME_TOO_LONG;
                case 4: return PERMISSION_DENIED;
                case 5: return OTHER;
                case 0: return RESULT_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public ResultCase
    getResultCase() {
        // Converts the stored number each call; the builder keeps resultCase_ within the numbers
        // this switch knows, so a valid enum is returned for any message it builds.
        return ResultCase.forNumber(
                resultCase_);
    }

    /**
     * Field numbers also take part in hashCode, where they separate alternatives whose values
     * would hash alike.
     */
    public static final int SUCCESS_FIELD_NUMBER = 1;
    /**
     * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
     * @return Whether the success field is set.
     */
    @Override
    public boolean hasSuccess() {
        // Presence is decided by the case number alone, not by whether result_ holds a non-default
        // value.
        return resultCase_ == 1;
    }
    /**
     * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
     * @return The success.
     */
    @Override
    public FileStoreInfo getSuccess() {
        // When another alternative is set, the shared default FileStoreInfo is returned instead of
        // casting result_, which would fail on an Empty or String.
        if (resultCase_ == 1) {
            return (FileStoreInfo) result_;
        }
        return FileStoreInfo.getDefaultInstance();
    }
    /**
     * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
     */
    @Override
    public FileStoreInfoOrBuilder getSuccessOrBuilder() {
        // A built message has no nested builder, so this returns the same object as getSuccess.
        if (resultCase_ == 1) {
            return (FileStoreInfo) result_;
        }
        return FileStoreInfo.getDefaultInstance();
    }

    public static final int DOES_NOT_EXIST_FIELD_NUMBER = 2;
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     * @return Whether the doesNotExist field is set.
     */
    @Override
    public boolean hasDoesNotExist() {
        return resultCase_ == 2;
    }
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     * @return The doesNotExist.
     */
    @Override
    public Empty getDoesNotExist() {
        // Empty carries no fields, so for this and the next two alternatives the information lies
        // in which case is set; hasDoesNotExist is the check that matters.
        if (resultCase_ == 2) {
            return (Empty) result_;
        }
        return Empty.getDefaultInstance();
    }
    /**
     * <code>.google.protobuf.Empty does_not_exist = 2;</code>
     */
    @Override
    public EmptyOrBuilder getDoesNotExistOrBuilder() {
        if (resultCase_ == 2) {
            return (Empty) result_;
        }
        return Empty.getDefaultInstance();
    }

    public static final int NAME_TOO_LONG_FIELD_NUMBER = 3;
    /**
     * <code>.google.protobuf.Empty name_too_long = 3;</code>
     * @return Whether the nameTooLong field is set.
     */
    @Override
    public boolean hasNameTooLong() {
        // Presence is again read from the case number only; an Empty value never differs from
        // another Empty.
        return resultCase_ == 3;
    }
    /**
     * <code>.google.protobuf.Empty name_too_long = 3;</code>
     * @return The nameTooLong.
     */
    @Override
    public Empty getNameTooLong() {
        if (resultCase_ == 3) {
            return (Empty) result_;
        }
        return Empty.getDefaultInstance();
    }
    /**
     * <code>.google.protobuf.Empty name_too_long = 3;</code>
     */
    @Override
    public EmptyOrBuilder getNameTooLongOrBuilder() {
        if (resultCase_ == 3) {
            return (Empty) result_;
        }
        return Empty.getDefaultInstance();
    }

    public static final int PERMISSION_DENIED_FIELD_NUMBER = 4;
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     * @return Whether the permissionDenied field is set.
     */
    @Override
    public boolean hasPermissionDenied() {
        // As with the other Empty alternatives, only the case number records this outcome.
        return resultCase_ == 4;
    }
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     * @return The permissionDenied.
     */
    @Override
    public Empty getPermissionDenied() {
        if (resultCase_ == 4) {
            return (Empty) result_;
        }
        return Empty.getDefaultInstance();
    }
    /**
     * <code>.google.protobuf.Empty permission_denied = 4;</code>
     */
    @Override
    public EmptyOrBuilder getPermissionDeniedOrBuilder() {
        if (resultCase_ == 4) {
            return (Empty) result_;
        }
        return Empty.getDefaultInstance();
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
        // Starting from "" makes the method return the empty string when any other alternative is
        // set. If result_ holds a ByteString, for instance one stored by setOtherBytes, it is
        // decoded as UTF-8 and the decoded String is written back so later calls skip decoding.
        Object ref = "";
        if (resultCase_ == 5) {
            ref = result_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (resultCase_ == 5) {
                // The write-back is guarded so the "" fallback is never stored into result_ while
                // another alternative is active.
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
        // Mirrors getOther: a stored String is encoded to UTF-8 bytes once and cached in result_,
        // so repeated calls return the same ByteString.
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
     * -1 means not yet computed, 1 means initialized and 0 means not initialized; the only value
     * this class stores here is 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // A cached answer is returned at once; with no required fields to inspect, the first call
        // stores 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only the branch that matches resultCase_ runs, so at most one payload field is written;
        // with case 0 nothing but unknown fields goes out.
        if (resultCase_ == 1) {
            output.writeMessage(1, (FileStoreInfo) result_);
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
            // writeString accepts result_ as either String or ByteString, so the cached
            // representation from getOther or getOtherBytes does not matter here.
            GeneratedMessageV3.writeString(output, 5, result_);
        }
        // Unknown fields read during parsing are written back after the known field, so data from
        // fields this class does not know survives a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the cache stays correct because String and
        // ByteString forms of the same text encode to the same length.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch adds tag, length prefix and payload; for example a does_not_exist answer
        // costs 1 tag byte plus 1 length byte holding 0, giving 2 bytes in total.
        if (resultCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (FileStoreInfo) result_);
        }
        if (resultCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (Empty) result_);
        }
        if (resultCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (Empty) result_);
        }
        if (resultCase_ == 4) {
            size += CodedOutputStream
                    .computeMessageSize(4, (Empty) result_);
        }
        if (resultCase_ == 5) {
            // For other set to "abc" this adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, giving
            // 5.
            size += GeneratedMessageV3.computeStringSize(5, result_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check gives a fast answer when an object is compared with itself.
        if (obj == this) {
            return true;
        }
        // Objects of any other class go to the base comparison, which is how a different message
        // type is handled.
        if (!(obj instanceof FileStoreResponse other)) {
            return super.equals(obj);
        }

        // Differing cases mean unequal; only the active alternative is compared after that, so
        // stale data can never influence the result.
        if (!getResultCase().equals(other.getResultCase())) return false;
        switch (resultCase_) {
            case 1:
                if (!getSuccess().equals(other.getSuccess())) return false;
                break;
            case 2:
                if (!getDoesNotExist()
                        .equals(other.getDoesNotExist())) return false;
                break;
            case 3:
                if (!getNameTooLong()
                        .equals(other.getNameTooLong())) return false;
                break;
            case 4:
                if (!getPermissionDenied()
                        .equals(other.getPermissionDenied())) return false;
                break;
            case 5:
                // Comparing through getOther compares decoded text, so one side holding a String
                // and the other a ByteString of the same text still counts as equal.
                if (!getOther()
                        .equals(other.getOther())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields must also match, so two messages with the same answer but different
        // unparsed data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a hash that happens to compute to 0 is recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes the descriptor, then the field number times 37 and the value times 53,
        // then unknown fields times 29. Including the field number keeps DOES_NOT_EXIST and
        // NAME_TOO_LONG apart even though both carry an Empty with the same hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (resultCase_) {
            case 1:
                hash = (37 * hash) + SUCCESS_FIELD_NUMBER;
                hash = (53 * hash) + getSuccess().hashCode();
                break;
            case 2:
                hash = (37 * hash) + DOES_NOT_EXIST_FIELD_NUMBER;
                hash = (53 * hash) + getDoesNotExist().hashCode();
                break;
            case 3:
                hash = (37 * hash) + NAME_TOO_LONG_FIELD_NUMBER;
                hash = (53 * hash) + getNameTooLong().hashCode();
                break;
            case 4:
                hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
                hash = (53 * hash) + getPermissionDenied().hashCode();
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
     * Each byte-based overload hands the data straight to PARSER, which reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static FileStoreResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FileStoreResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileStoreResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FileStoreResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileStoreResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FileStoreResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream-based overloads go through parseWithIOException so an I/O failure on the stream
     * surfaces as a plain IOException rather than a protobuf parse error.
     */
    public static FileStoreResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FileStoreResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length and then exactly that many bytes, which lets
     * several messages share one stream.
     */
    public static FileStoreResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FileStoreResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * A CodedInputStream is parsed in place without any length prefix.
     */
    public static FileStoreResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FileStoreResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder takes the branch that returns a plain new Builder with
     * nothing merged.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FileStoreResponse prototype) {
        // The prototype is merged rather than copied, so its single alternative and unknown fields
        // are carried into the fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance holds nothing, so merging it is skipped; any other message is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder with a parent reports its changes to that parent, which is how this message
     * behaves when edited inside an enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.intellij.platform.ijent.impl.proto.FileStoreResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.FileStoreResponse)
            FileStoreResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return FileSystem.internal_static_ijent_grpc_FileStoreResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FileSystem.internal_static_ijent_grpc_FileStoreResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FileStoreResponse.class, Builder.class);
        }

        /**
         * Builders are obtained through newBuilder, toBuilder or newBuilderForType; the
         * constructors are private.
         */
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // The base clear resets unknown fields; existing nested field builders are emptied but
            // kept, and the case is returned to 0 so no alternative is set.
            super.clear();
            bitField0_ = 0;
            if (successBuilder_ != null) {
                successBuilder_.clear();
            }
            if (doesNotExistBuilder_ != null) {
                doesNotExistBuilder_.clear();
            }
            if (nameTooLongBuilder_ != null) {
                nameTooLongBuilder_.clear();
            }
            if (permissionDeniedBuilder_ != null) {
                permissionDeniedBuilder_.clear();
            }
            resultCase_ = 0;
            result_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FileSystem.internal_static_ijent_grpc_FileStoreResponse_descriptor;
        }

        @Override
        public FileStoreResponse getDefaultInstanceForType() {
            return FileStoreResponse.getDefaultInstance();
        }

        @Override
        public FileStoreResponse build() {
            // Because the message's isInitialized only ever stores and returns true, build ends
            // with the same result as buildPartial.
            FileStoreResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FileStoreResponse buildPartial() {
            // The new message is created first, then the case and value are copied into it, and
            // onBuilt runs last to tell the builder it has produced a message.
            FileStoreResponse result = new FileStoreResponse(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(FileStoreResponse result) {
            int from_bitField0_ = bitField0_;
        }

        /**
         * The raw case and slot are copied first; if the active alternative lives in a nested
         * field builder, result_ is null there, so the built value from that field builder
         * replaces it.
         */
        private void buildPartialOneofs(FileStoreResponse result) {
            result.resultCase_ = resultCase_;
            result.result_ = this.result_;
            if (resultCase_ == 1 &&
                    successBuilder_ != null) {
                result.result_ = successBuilder_.build();
            }
            if (resultCase_ == 2 &&
                    doesNotExistBuilder_ != null) {
                result.result_ = doesNotExistBuilder_.build();
            }
            if (resultCase_ == 3 &&
                    nameTooLongBuilder_ != null) {
                result.result_ = nameTooLongBuilder_.build();
            }
            if (resultCase_ == 4 &&
                    permissionDeniedBuilder_ != null) {
                result.result_ = permissionDeniedBuilder_.build();
            }
        }

        /**
         * These overrides pass straight to the base class and exist so the calls return this
         * Builder type for chaining.
         */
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
            if (other instanceof FileStoreResponse) {
                return mergeFrom((FileStoreResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FileStoreResponse other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == FileStoreResponse.getDefaultInstance()) return this;
            // Message alternatives merge field by field into a value already set for the same
            // case, otherwise they replace the current choice; the string replaces outright and
            // RESULT_NOT_SET leaves the builder's choice alone. For example, a builder holding
            // OTHER "x" merged with a SUCCESS message ends up as SUCCESS.
            switch (other.getResultCase()) {
                case SUCCESS: {
                    mergeSuccess(other.getSuccess());
                    break;
                }
                case DOES_NOT_EXIST: {
                    mergeDoesNotExist(other.getDoesNotExist());
                    break;
                }
                case NAME_TOO_LONG: {
                    mergeNameTooLong(other.getNameTooLong());
                    break;
                }
                case PERMISSION_DENIED: {
                    mergePermissionDenied(other.getPermissionDenied());
                    break;
                }
                case OTHER: {
                    resultCase_ = 5;
                    // The raw slot is copied, so the string keeps whichever String or ByteString
                    // form the source held without being decoded.
                    result_ = other.result_;
                    onChanged();
                    break;
                }
                case RESULT_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are always merged, even when the source has no alternative set.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields to check, so it reports true unconditionally.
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
                    // A tag combines field number and wire type as number times 8 plus type;
                    // length-delimited fields use type 2, giving 10, 18, 26, 34 and 42 for fields
                    // 1 to 5, while 0 signals end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // The nested message is read into the field builder;
                            // getSuccessFieldBuilder already selects case 1, and setting it again
                            // keeps the choice explicit. When several alternatives appear on the
                            // wire, the last one read decides the case.
                            input.readMessage(
                                    getSuccessFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 1;
                            break;
                        }
                        case 18: {
                            input.readMessage(
                                    getDoesNotExistFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 2;
                            break;
                        }
                        case 26: {
                            input.readMessage(
                                    getNameTooLongFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 3;
                            break;
                        }
                        case 34: {
                            input.readMessage(
                                    getPermissionDeniedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 4;
                            break;
                        }
                        case 42: {
                            // The string must be valid UTF-8 or parsing fails with
                            // InvalidProtocolBufferException.
                            String s = input.readStringRequireUtf8();
                            resultCase_ = 5;
                            result_ = s;
                            break;
                        }
                        default: {
                            // Unknown tags are stored as unknown fields; a false return marks an
                            // end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an IOException, the underlying IOException is the
                // one rethrown.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs in finally so a parent builder hears about partial changes even
                // when parsing fails.
                onChanged();
            } // finally
            return this;
        }
        /**
         * The builder's own case and slot; while a nested field builder exists for the active
         * alternative, result_ is null and the value lives in that field builder.
         */
        private int resultCase_ = 0;
        private Object result_;
        public ResultCase
        getResultCase() {
            return ResultCase.forNumber(
                    resultCase_);
        }

        /**
         * Resets the case and slot; nested field builders are not touched here.
         */
        public Builder clearResult() {
            resultCase_ = 0;
            result_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        /**
         * Created lazily by getSuccessFieldBuilder; once present, it holds the success value
         * whenever case 1 is active.
         */
        private SingleFieldBuilderV3<
                FileStoreInfo, FileStoreInfo.Builder, FileStoreInfoOrBuilder> successBuilder_;
        /**
         * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
         * @return Whether the success field is set.
         */
        @Override
        public boolean hasSuccess() {
            return resultCase_ == 1;
        }
        /**
         * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
         * @return The success.
         */
        @Override
        public FileStoreInfo getSuccess() {
            // Two storage modes exist: without a field builder the value sits in result_, with one
            // it is read from the field builder, and both return the default for other cases.
            if (successBuilder_ == null) {
                if (resultCase_ == 1) {
                    return (FileStoreInfo) result_;
                }
                return FileStoreInfo.getDefaultInstance();
            } else {
                if (resultCase_ == 1) {
                    return successBuilder_.getMessage();
                }
                return FileStoreInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
         */
        public Builder setSuccess(FileStoreInfo value) {
            // The null check covers the plain mode only; in builder mode the value goes to the
            // field builder. Either way the case is set to 1, replacing any other alternative.
            if (successBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                successBuilder_.setMessage(value);
            }
            resultCase_ = 1;
            return this;
        }
        /**
         * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
         */
        public Builder setSuccess(
                FileStoreInfo.Builder builderForValue) {
            if (successBuilder_ == null) {
                // The value is built immediately, so later changes to builderForValue do not reach
                // this builder.
                result_ = builderForValue.build();
                onChanged();
            } else {
                successBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 1;
            return this;
        }
        /**
         * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
         */
        public Builder mergeSuccess(FileStoreInfo value) {
            if (successBuilder_ == null) {
                // When success is already set and is not the shared default, the new fields are
                // merged into a copy of the current value; otherwise the value simply replaces
                // what was there. The identity test avoids copying the default instance.
                if (resultCase_ == 1 &&
                        result_ != FileStoreInfo.getDefaultInstance()) {
                    result_ = FileStoreInfo.newBuilder((FileStoreInfo) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // In builder mode a same-case value is merged into the field builder, while
                // switching from another case replaces its contents.
                if (resultCase_ == 1) {
                    successBuilder_.mergeFrom(value);
                } else {
                    successBuilder_.setMessage(value);
                }
            }
            resultCase_ = 1;
            return this;
        }
        /**
         * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
         */
        public Builder clearSuccess() {
            // The case is reset only when success was the active alternative; in builder mode the
            // field builder is emptied whatever the case.
            if (successBuilder_ == null) {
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
                successBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
         */
        public FileStoreInfo.Builder getSuccessBuilder() {
            // Calling this switches to builder mode and selects success, so any other alternative
            // that was set is discarded.
            return getSuccessFieldBuilder().getBuilder();
        }
        /**
         * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
         */
        @Override
        public FileStoreInfoOrBuilder getSuccessOrBuilder() {
            // Only in builder mode with case 1 does the answer come from the field builder, which
            // may return a live builder view instead of a built message.
            if ((resultCase_ == 1) && (successBuilder_ != null)) {
                return successBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 1) {
                    return (FileStoreInfo) result_;
                }
                return FileStoreInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.ijent.grpc.FileStoreInfo success = 1;</code>
         */
        private SingleFieldBuilderV3<
                FileStoreInfo, FileStoreInfo.Builder, FileStoreInfoOrBuilder>
        getSuccessFieldBuilder() {
            // The field builder is seeded with the current success value, or with the default when
            // another case was set, and result_ is then nulled so the value lives in one place
            // only.
            if (successBuilder_ == null) {
                if (!(resultCase_ == 1)) {
                    result_ = FileStoreInfo.getDefaultInstance();
                }
                successBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        FileStoreInfo, FileStoreInfo.Builder, FileStoreInfoOrBuilder>(
                        (FileStoreInfo) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            // The case is forced to 1 and a change is reported on every call, even when the field
            // builder already existed.
            resultCase_ = 1;
            onChanged();
            return successBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Empty, Empty.Builder, EmptyOrBuilder> doesNotExistBuilder_;
        /**
         * <code>.google.protobuf.Empty does_not_exist = 2;</code>
         * @return Whether the doesNotExist field is set.
         */
        @Override
        public boolean hasDoesNotExist() {
            return resultCase_ == 2;
        }
        /**
         * <code>.google.protobuf.Empty does_not_exist = 2;</code>
         * @return The doesNotExist.
         */
        @Override
        public Empty getDoesNotExist() {
            // Same two-mode lookup as getSuccess, applied to the Empty held for case 2.
            if (doesNotExistBuilder_ == null) {
                if (resultCase_ == 2) {
                    return (Empty) result_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (resultCase_ == 2) {
                    return doesNotExistBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }
        /**
         * <code>.google.protobuf.Empty does_not_exist = 2;</code>
         */
        public Builder setDoesNotExist(Empty value) {
            // Stores the marker and selects case 2, dropping any other alternative.
            if (doesNotExistBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                doesNotExistBuilder_.setMessage(value);
            }
            resultCase_ = 2;
            return this;
        }
        /**
         * <code>.google.protobuf.Empty does_not_exist = 2;</code>
         */
        public Builder setDoesNotExist(
                Empty.Builder builderForValue) {
            if (doesNotExistBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                doesNotExistBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 2;
            return this;
        }
        /**
         * <code>.google.protobuf.Empty does_not_exist = 2;</code>
         */
        public Builder mergeDoesNotExist(Empty value) {
            // Merging into an Empty adds no data, so the visible effect is selecting case 2.
            if (doesNotExistBuilder_ == null) {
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
                    doesNotExistBuilder_.mergeFrom(value);
                } else {
                    doesNotExistBuilder_.setMessage(value);
                }
            }
            resultCase_ = 2;
            return this;
        }
        /**
         * <code>.google.protobuf.Empty does_not_exist = 2;</code>
         */
        public Builder clearDoesNotExist() {
            // Leaves the case untouched unless does_not_exist was the active alternative.
            if (doesNotExistBuilder_ == null) {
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
                doesNotExistBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.Empty does_not_exist = 2;</code>
         */
        public Empty.Builder
        getDoesNotExistBuilder() {
            // Switches to builder mode and selects case 2, discarding any other alternative.
            return getDoesNotExistFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Empty does_not_exist = 2;</code>
         */
        @Override
        public EmptyOrBuilder getDoesNotExistOrBuilder() {
            if ((resultCase_ == 2) && (doesNotExistBuilder_ != null)) {
                return doesNotExistBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 2) {
                    return (Empty) result_;
                }
                return Empty.getDefaultInstance();
            }
        }
        /**
         * <code>.google.protobuf.Empty does_not_exist = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Empty, Empty.Builder, EmptyOrBuilder>
        getDoesNotExistFieldBuilder() {
            // Seeds the field builder with the current value or the default, then nulls result_ so
            // the value lives in one place.
            if (doesNotExistBuilder_ == null) {
                if (!(resultCase_ == 2)) {
                    result_ = Empty.getDefaultInstance();
                }
                doesNotExistBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Empty, Empty.Builder, EmptyOrBuilder>(
                        (Empty) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 2;
            onChanged();
            return doesNotExistBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Empty, Empty.Builder, EmptyOrBuilder> nameTooLongBuilder_;
        /**
         * <code>.google.protobuf.Empty name_too_long = 3;</code>
         * @return Whether the nameTooLong field is set.
         */
        @Override
        public boolean hasNameTooLong() {
            return resultCase_ == 3;
        }
        /**
         * <code>.google.protobuf.Empty name_too_long = 3;</code>
         * @return The nameTooLong.
         */
        @Override
        public Empty getNameTooLong() {
            // Same two-mode lookup, applied to the Empty held for case 3.
            if (nameTooLongBuilder_ == null) {
                if (resultCase_ == 3) {
                    return (Empty) result_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (resultCase_ == 3) {
                    return nameTooLongBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }
        /**
         * <code>.google.protobuf.Empty name_too_long = 3;</code>
         */
        public Builder setNameTooLong(Empty value) {
            // Stores the marker and selects case 3, dropping any other alternative.
            if (nameTooLongBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                nameTooLongBuilder_.setMessage(value);
            }
            resultCase_ = 3;
            return this;
        }
        /**
         * <code>.google.protobuf.Empty name_too_long = 3;</code>
         */
        public Builder setNameTooLong(
                Empty.Builder builderForValue) {
            if (nameTooLongBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                nameTooLongBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 3;
            return this;
        }
        /**
         * <code>.google.protobuf.Empty name_too_long = 3;</code>
         */
        public Builder mergeNameTooLong(Empty value) {
            // As with the other Empty alternatives, the visible effect of merging is selecting
            // case 3.
            if (nameTooLongBuilder_ == null) {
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
                    nameTooLongBuilder_.mergeFrom(value);
                } else {
                    nameTooLongBuilder_.setMessage(value);
                }
            }
            resultCase_ = 3;
            return this;
        }
        /**
         * <code>.google.protobuf.Empty name_too_long = 3;</code>
         */
        public Builder clearNameTooLong() {
            // Leaves the case untouched unless name_too_long was the active alternative.
            if (nameTooLongBuilder_ == null) {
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
                nameTooLongBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.Empty name_too_long = 3;</code>
         */
        public Empty.Builder
        getNameTooLongBuilder() {
            return getNameTooLongFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Empty name_too_long = 3;</code>
         */
        @Override
        public EmptyOrBuilder getNameTooLongOrBuilder() {
            if ((resultCase_ == 3) && (nameTooLongBuilder_ != null)) {
                return nameTooLongBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 3) {
                    return (Empty) result_;
                }
                return Empty.getDefaultInstance();
            }
        }
        /**
         * <code>.google.protobuf.Empty name_too_long = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Empty, Empty.Builder, EmptyOrBuilder>
        getNameTooLongFieldBuilder() {
            // Seeds the field builder with the current value or the default, then forces case 3
            // and reports a change.
            if (nameTooLongBuilder_ == null) {
                if (!(resultCase_ == 3)) {
                    result_ = Empty.getDefaultInstance();
                }
                nameTooLongBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Empty, Empty.Builder, EmptyOrBuilder>(
                        (Empty) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 3;
            onChanged();
            return nameTooLongBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Empty, Empty.Builder, EmptyOrBuilder> permissionDeniedBuilder_;
        /**
         * <code>.google.protobuf.Empty permission_denied = 4;</code>
         * @return Whether the permissionDenied field is set.
         */
        @Override
        public boolean hasPermissionDenied() {
            return resultCase_ == 4;
        }
        /**
         * <code>.google.protobuf.Empty permission_denied = 4;</code>
         * @return The permissionDenied.
         */
        @Override
        public Empty getPermissionDenied() {
            // Same two-mode lookup, applied to the Empty held for case 4.
            if (permissionDeniedBuilder_ == null) {
                if (resultCase_ == 4) {
                    return (Empty) result_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (resultCase_ == 4) {
                    return permissionDeniedBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }
        /**
         * <code>.google.protobuf.Empty permission_denied = 4;</code>
         */
        public Builder setPermissionDenied(Empty value) {
            // Stores the marker and selects case 4, dropping any other alternative.
            if (permissionDeniedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                permissionDeniedBuilder_.setMessage(value);
            }
            resultCase_ = 4;
            return this;
        }
        /**
         * <code>.google.protobuf.Empty permission_denied = 4;</code>
         */
        public Builder setPermissionDenied(
                Empty.Builder builderForValue) {
            if (permissionDeniedBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                permissionDeniedBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 4;
            return this;
        }
        /**
         * <code>.google.protobuf.Empty permission_denied = 4;</code>
         */
        public Builder mergePermissionDenied(Empty value) {
            // Merging an Empty adds no data; the visible effect is selecting case 4.
            if (permissionDeniedBuilder_ == null) {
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
                    permissionDeniedBuilder_.mergeFrom(value);
                } else {
                    permissionDeniedBuilder_.setMessage(value);
                }
            }
            resultCase_ = 4;
            return this;
        }
        /**
         * <code>.google.protobuf.Empty permission_denied = 4;</code>
         */
        public Builder clearPermissionDenied() {
            // Leaves the case untouched unless permission_denied was the active alternative.
            if (permissionDeniedBuilder_ == null) {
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
                permissionDeniedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.Empty permission_denied = 4;</code>
         */
        public Empty.Builder
        getPermissionDeniedBuilder() {
            return getPermissionDeniedFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Empty permission_denied = 4;</code>
         */
        @Override
        public EmptyOrBuilder getPermissionDeniedOrBuilder() {
            if ((resultCase_ == 4) && (permissionDeniedBuilder_ != null)) {
                return permissionDeniedBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 4) {
                    return (Empty) result_;
                }
                return Empty.getDefaultInstance();
            }
        }
        /**
         * <code>.google.protobuf.Empty permission_denied = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Empty, Empty.Builder, EmptyOrBuilder>
        getPermissionDeniedFieldBuilder() {
            // Seeds the field builder with the current value or the default, then forces case 4
            // and reports a change.
            if (permissionDeniedBuilder_ == null) {
                if (!(resultCase_ == 4)) {
                    result_ = Empty.getDefaultInstance();
                }
                permissionDeniedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Empty, Empty.Builder, EmptyOrBuilder>(
                        (Empty) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 4;
            onChanged();
            return permissionDeniedBuilder_;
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
            // Returns "" when another alternative is set; a stored ByteString is decoded once and
            // the String is cached back while case 5 is active.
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
            // Encodes a stored String to UTF-8 bytes once and caches them while case 5 is active.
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
         * <code>string other = 5;</code>
         * @param value The other to set.
         * @return This builder for chaining.
         */
        public Builder setOther(
                String value) {
            // Null is rejected; storing the text selects case 5 and replaces whichever alternative
            // was set.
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
            // Only clears when the string is the active alternative, so calling it while another
            // case is set changes nothing.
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
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // anything is stored, which keeps getOther's decoding exact.
            checkByteStringIsUtf8(value);
            resultCase_ = 5;
            result_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Passes straight to the base class; the override exists to return this Builder type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.FileStoreResponse)
    private static final FileStoreResponse DEFAULT_INSTANCE;
    static {
        // The shared empty instance is created once, when the class is loaded; getDefaultInstance
        // and the accessors' fallbacks return it.
        DEFAULT_INSTANCE = new FileStoreResponse();
    }

    public static FileStoreResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final Parser<FileStoreResponse>
            PARSER = new AbstractParser<>() {
        @Override
        public FileStoreResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh builder, so no state carries over between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches whatever was read so far via buildPartial, so
                // callers can inspect the partial message; a plain IOException is wrapped as a
                // protocol error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // The message is returned without an initialization check, which is what the partial
            // parse contract allows.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the single shared parser that all parseFrom overloads use.
     */
    public static Parser<FileStoreResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<FileStoreResponse> getParserForType() {
        // Returns the same parser the static parse methods use, for callers that only hold an
        // instance.
        return PARSER;
    }

    @Override
    public FileStoreResponse getDefaultInstanceForType() {
        // Every instance reports the one shared default, matching the static getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
