/*
 * Holds one write request for an opened file as an immutable protobuf message: an opened-file id,
 * an optional position, and one shared slot that holds either a byte payload or a special id, or
 * neither. A Builder collects values, and buildPartial copies them into a new message. The static
 * parser, every parseFrom variant and toBuilder all pass through Builder.mergeFrom, so decoding
 * and construction share one path. writeTo and getSerializedSize apply the same presence rules: a
 * zero opened-file id and an unset position are skipped. Serialized size and hash are cached in
 * fields inherited from GeneratedMessageV3, which works because the message's fields have no
 * setters.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Implements the shared read interface, so code that only reads fields can take either a built
 * message or a Builder that is still being filled.
 */
public final class WriteRequest extends
        GeneratedMessageV3 implements
        WriteRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use WriteRequest.newBuilder() to construct.
    private WriteRequest(GeneratedMessageV3.Builder<?> builder) {
        // Field values are copied afterwards by Builder.buildPartial, not here; the super call
        // only carries over builder-level state such as unknown fields.
        super(builder);
    }

    /**
     * Leaves every field at its Java default, which is how DEFAULT_INSTANCE and newInstance get
     * the all-empty message.
     */
    private WriteRequest() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new WriteRequest();
    }

    /**
     * The descriptor lives in the FileSystem holder class, and hashCode mixes it in, so hashing
     * depends on that class being initialized.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return FileSystem.internal_static_ijent_grpc_WriteRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; later calls return the same table.
        return FileSystem.internal_static_ijent_grpc_WriteRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WriteRequest.class, WriteRequest.Builder.class);
    }

    /**
     * Presence bits for the message, where bit 0x1 marks position as set. The builder keeps
     * position under a different bit, which buildPartial0 translates.
     */
    private int bitField0_;
    /**
     * Says which member of the slot is stored: 0 for none, 2 for data, 4 for special id, the same
     * numbers as the wire field numbers.
     */
    private int maybeSpecialCase_ = 0;
    /**
     * Holds a ByteString when the case is 2 and a boxed Long when it is 4. Getters cast by the
     * case, so the case and this field must always change together.
     */
    private Object maybeSpecial_;

    /**
     * Constants carry the wire field numbers, so DATA is 2 and SPECIAL_ID is 4 rather than
     * consecutive ordinals.
     */
    public enum MaybeSpecialCase
            implements com.google.protobuf.Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        DATA(2),
        SPECIAL_ID(4),
        MAYBESPECIAL_NOT_SET(0);
        private final int value;

        private MaybeSpecialCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MaybeSpecialCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 2 or 4; within this class the case field only
         * ever holds those three.
         */
        public static MaybeSpecialCase forNumber(int value) {
            switch (value) {
                case 2:
                    return DATA;
                case 4:
                    return SPECIAL_ID;
                case 0:
                    return MAYBESPECIAL_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    };

    public MaybeSpecialCase
    getMaybeSpecialCase() {
        return MaybeSpecialCase.forNumber(
                maybeSpecialCase_);
    }

    /**
     * hashCode mixes these field numbers in, so the same value stored in different fields yields
     * different hashes.
     */
    public static final int OPENED_FILE_ID_FIELD_NUMBER = 1;
    /**
     * opened_file_id has no presence bit in the message: zero stands for unset, and writeTo omits
     * it when zero.
     */
    private long openedFileId_ = 0L;

    /**
     * <code>uint64 opened_file_id = 1;</code>
     *
     * @return The openedFileId.
     */
    @Override
    public long getOpenedFileId() {
        return openedFileId_;
    }

    public static final int DATA_FIELD_NUMBER = 2;

    /**
     * <code>bytes data = 2;</code>
     *
     * @return Whether the data field is set.
     */
    @Override
    public boolean hasData() {
        // True only when the slot holds data; a stored special id makes this false.
        return maybeSpecialCase_ == 2;
    }

    /**
     * <code>bytes data = 2;</code>
     *
     * @return The data.
     */
    @Override
    public ByteString getData() {
        if (maybeSpecialCase_ == 2) {
            return (ByteString) maybeSpecial_;
        }
        // Returns the empty ByteString rather than null when the slot holds the special id or
        // nothing.
        return ByteString.EMPTY;
    }

    public static final int SPECIAL_ID_FIELD_NUMBER = 4;

    /**
     * <code>uint64 special_id = 4;</code>
     *
     * @return Whether the specialId field is set.
     */
    @Override
    public boolean hasSpecialId() {
        return maybeSpecialCase_ == 4;
    }

    /**
     * <code>uint64 special_id = 4;</code>
     *
     * @return The specialId.
     */
    @Override
    public long getSpecialId() {
        if (maybeSpecialCase_ == 4) {
            // Unboxes the stored Long. The uint64 value is held as a signed long, so values above
            // Long.MAX_VALUE read back negative.
            return (Long) maybeSpecial_;
        }
        // Also 0 for an explicitly set special id of 0; only hasSpecialId tells the two apart.
        return 0L;
    }

    public static final int POSITION_FIELD_NUMBER = 3;
    private long position_ = 0L;

    /**
     * <code>optional uint64 position = 3;</code>
     *
     * @return Whether the position field is set.
     */
    @Override
    public boolean hasPosition() {
        // Presence comes from the bit, not the value, so a position explicitly set to 0 is still
        // reported and serialized.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint64 position = 3;</code>
     *
     * @return The position.
     */
    @Override
    public long getPosition() {
        return position_;
    }

    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true. The check below always ends by caching
     * true, as no field is required.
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
     * Emits fields in number order 1, 2, 3, 4, so data precedes position and special id follows
     * it. The byte count matches getSerializedSize because both use the same conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (openedFileId_ != 0L) {
            output.writeUInt64(1, openedFileId_);
        }
        if (maybeSpecialCase_ == 2) {
            output.writeBytes(
                    2, (ByteString) maybeSpecial_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeUInt64(3, position_);
        }
        if (maybeSpecialCase_ == 4) {
            output.writeUInt64(4, (Long) maybeSpecial_);
        }
        // Unknown fields kept from parsing are written back last, so a parse-then-write round trip
        // preserves them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call computes and caches the size, which stays
        // valid because no field changes after build.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: an openedFileId of 5 adds 2 bytes (one tag byte and one varint byte); data of 3
        // bytes adds 5 (tag, length 3, then the 3 bytes).
        if (openedFileId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, openedFileId_);
        }
        if (maybeSpecialCase_ == 2) {
            size += CodedOutputStream
                    .computeBytesSize(
                            2, (ByteString) maybeSpecial_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeUInt64Size(3, position_);
        }
        if (maybeSpecialCase_ == 4) {
            size += CodedOutputStream
                    .computeUInt64Size(
                            4, (Long) maybeSpecial_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field rather than by serialized bytes: position only when both have it,
     * and the slot value only after the cases match.
     */
    @Override
    public boolean equals(
            final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WriteRequest)) {
            // Objects of another type fall back to the superclass's descriptor-based comparison.
            return super.equals(obj);
        }
        WriteRequest other = (WriteRequest) obj;

        // With no presence for this field, an absent id and 0 compare equal.
        if (getOpenedFileId()
                != other.getOpenedFileId()) return false;
        if (hasPosition() != other.hasPosition()) return false;
        if (hasPosition()) {
            if (getPosition()
                    != other.getPosition()) return false;
        }
        // Cases must match first, so empty data and an empty slot differ even though getData
        // returns empty bytes for both.
        if (!getMaybeSpecialCase().equals(other.getMaybeSpecialCase())) return false;
        switch (maybeSpecialCase_) {
            case 2:
                if (!getData()
                        .equals(other.getData())) return false;
                break;
            case 4:
                if (getSpecialId()
                        != other.getSpecialId()) return false;
                break;
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number times 37 and then its value times 53. The opened file id is
        // always mixed in; position and the slot only when present, matching the rules in equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + OPENED_FILE_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOpenedFileId());
        if (hasPosition()) {
            hash = (37 * hash) + POSITION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getPosition());
        }
        switch (maybeSpecialCase_) {
            case 2:
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getData().hashCode();
                break;
            case 4:
                hash = (37 * hash) + SPECIAL_ID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getSpecialId());
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload ends in PARSER. On malformed input it throws
     * InvalidProtocolBufferException with the partly read message attached.
     */
    public static WriteRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WriteRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WriteRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WriteRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WriteRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WriteRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms use parseWithIOException, which rethrows an underlying I/O error as
     * IOException instead of leaving it wrapped.
     */
    public static WriteRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static WriteRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited forms first read a varint length prefix, then parse exactly that many bytes, so
     * several messages can share one stream.
     */
    public static WriteRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static WriteRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WriteRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static WriteRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builders start from the default instance, so a fresh builder has every field unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WriteRequest prototype) {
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
        // The parent receives change notifications when this builder is nested inside another
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.intellij.platform.ijent.impl.proto.WriteRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            WriteRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return FileSystem.internal_static_ijent_grpc_WriteRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FileSystem.internal_static_ijent_grpc_WriteRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WriteRequest.class, WriteRequest.Builder.class);
        }

        // Construct using com.intellij.platform.ijent.impl.proto.WriteRequest.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets the values, the presence bits and the slot, so a buildPartial right after yields
         * an empty message.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            openedFileId_ = 0L;
            position_ = 0L;
            maybeSpecialCase_ = 0;
            maybeSpecial_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FileSystem.internal_static_ijent_grpc_WriteRequest_descriptor;
        }

        @Override
        public WriteRequest
        getDefaultInstanceForType() {
            return WriteRequest.getDefaultInstance();
        }

        @Override
        public WriteRequest build() {
            // The message's isInitialized always returns true, so this check never throws and
            // build behaves like buildPartial.
            WriteRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WriteRequest buildPartial() {
            // The builder keeps its values after this, so it can be changed and built again. The
            // message gets copies of the scalars and a reference to the same slot object.
            WriteRequest result = new WriteRequest(this);
            // Copying is skipped when no bits are set; the new message's fields already hold 0.
            // Each setter and the parser set a bit together with its value.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // The slot is copied every time, since its presence lives in its own case field rather
            // than a bit.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        /**
         * Translates builder bits to message bits. Builder 0x1 (opened file id) carries only the
         * value, as the message tracks no presence for it; builder 0x8 (position) becomes message
         * bit 0x1.
         */
        private void buildPartial0(WriteRequest result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.openedFileId_ = openedFileId_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.position_ = position_;
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialOneofs(WriteRequest result) {
            result.maybeSpecialCase_ = maybeSpecialCase_;
            result.maybeSpecial_ = this.maybeSpecial_;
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
            // A WriteRequest gets the typed merge; any other message goes through the superclass's
            // descriptor-based merge.
            if (other instanceof WriteRequest) {
                return mergeFrom((WriteRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WriteRequest other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == WriteRequest.getDefaultInstance()) return this;
            // Only a non-zero id overwrites: zero and unset look the same in other, so a zero
            // there leaves the builder's id alone.
            if (other.getOpenedFileId() != 0L) {
                setOpenedFileId(other.getOpenedFileId());
            }
            if (other.hasPosition()) {
                setPosition(other.getPosition());
            }
            // A set slot in other replaces whatever the builder holds, even the other member. For
            // example, a builder holding special id 7 merged with a message holding data ends with
            // that data and no special id.
            switch (other.getMaybeSpecialCase()) {
                case DATA: {
                    setData(other.getData());
                    break;
                }
                case SPECIAL_ID: {
                    setSpecialId(other.getSpecialId());
                    break;
                }
                case MAYBESPECIAL_NOT_SET: {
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

        /**
         * Reads tags until the input ends and assigns each known field as it arrives. A repeated
         * field keeps its last value, and a later data or special id replaces an earlier one of
         * either kind.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left by 3, ORed with the wire type: 8
                        // is field 1 as a varint, 18 is field 2 length-delimited, 24 is field 3
                        // varint, 32 is field 4 varint.
                        case 8: {
                            openedFileId_ = input.readUInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            maybeSpecial_ = input.readBytes();
                            maybeSpecialCase_ = 2;
                            break;
                        } // case 18
                        case 24: {
                            position_ = input.readUInt64();
                            // Builder-side bit 0x8 for position, the same bit hasPosition and
                            // buildPartial0 read.
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 24
                        case 32: {
                            maybeSpecial_ = input.readUInt64();
                            maybeSpecialCase_ = 4;
                            break;
                        } // case 32
                        default: {
                            // Unrecognized tags are stored as unknown fields. A false result means
                            // an end-group tag, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an IOException, that original exception is
                // rethrown so callers see the real I/O failure.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when reading fails, because fields read before the error are
                // already stored.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder's own copy of the slot, with the same 0/2/4 case numbers and value types as the
         * message.
         */
        private int maybeSpecialCase_ = 0;
        private Object maybeSpecial_;

        public MaybeSpecialCase
        getMaybeSpecialCase() {
            return MaybeSpecialCase.forNumber(
                    maybeSpecialCase_);
        }

        /**
         * Clears whichever member is set. clearData and clearSpecialId act only when their own
         * member is the current one.
         */
        public Builder clearMaybeSpecial() {
            maybeSpecialCase_ = 0;
            maybeSpecial_ = null;
            onChanged();
            return this;
        }

        /**
         * Builder presence bits: 0x1 for opened file id and 0x8 for position, a different layout
         * from the message's.
         */
        private int bitField0_;

        private long openedFileId_;

        /**
         * <code>uint64 opened_file_id = 1;</code>
         *
         * @return The openedFileId.
         */
        @Override
        public long getOpenedFileId() {
            return openedFileId_;
        }

        /**
         * <code>uint64 opened_file_id = 1;</code>
         *
         * @param value The openedFileId to set.
         * @return This builder for chaining.
         */
        public Builder setOpenedFileId(long value) {

            openedFileId_ = value;
            // Even a value of 0 sets the bit, so buildPartial copies it; a zero id is still left
            // out when serialized.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 opened_file_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOpenedFileId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            openedFileId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <code>bytes data = 2;</code>
         *
         * @return Whether the data field is set.
         */
        @Override
        public boolean hasData() {
            return maybeSpecialCase_ == 2;
        }

        /**
         * <code>bytes data = 2;</code>
         *
         * @return The data.
         */
        @Override
        public ByteString getData() {
            if (maybeSpecialCase_ == 2) {
                return (ByteString) maybeSpecial_;
            }
            return ByteString.EMPTY;
        }

        /**
         * <code>bytes data = 2;</code>
         *
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(ByteString value) {
            // null is refused here; clearData is the way to unset data.
            if (value == null) {
                throw new NullPointerException();
            }
            // Switching the case to 2 drops any special id held before.
            maybeSpecialCase_ = 2;
            maybeSpecial_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bytes data = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearData() {
            // Acts only when data is the current member, so a stored special id is left untouched.
            if (maybeSpecialCase_ == 2) {
                maybeSpecialCase_ = 0;
                maybeSpecial_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>uint64 special_id = 4;</code>
         *
         * @return Whether the specialId field is set.
         */
        @Override
        public boolean hasSpecialId() {
            return maybeSpecialCase_ == 4;
        }

        /**
         * <code>uint64 special_id = 4;</code>
         *
         * @return The specialId.
         */
        @Override
        public long getSpecialId() {
            if (maybeSpecialCase_ == 4) {
                return (Long) maybeSpecial_;
            }
            return 0L;
        }

        /**
         * <code>uint64 special_id = 4;</code>
         *
         * @param value The specialId to set.
         * @return This builder for chaining.
         */
        public Builder setSpecialId(long value) {

            maybeSpecialCase_ = 4;
            // Autoboxed to Long, which getSpecialId casts back.
            maybeSpecial_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 special_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpecialId() {
            if (maybeSpecialCase_ == 4) {
                maybeSpecialCase_ = 0;
                maybeSpecial_ = null;
                onChanged();
            }
            return this;
        }

        private long position_;

        /**
         * <code>optional uint64 position = 3;</code>
         *
         * @return Whether the position field is set.
         */
        @Override
        public boolean hasPosition() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional uint64 position = 3;</code>
         *
         * @return The position.
         */
        @Override
        public long getPosition() {
            return position_;
        }

        /**
         * <code>optional uint64 position = 3;</code>
         *
         * @param value The position to set.
         * @return This builder for chaining.
         */
        public Builder setPosition(long value) {

            position_ = value;
            // Marks position present under builder bit 0x8, even for a value of 0.
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>optional uint64 position = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPosition() {
            // Clears the bit and resets the value, so the built message reports no position and
            // omits it when written.
            bitField0_ = (bitField0_ & ~0x00000008);
            position_ = 0L;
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
     * The shared empty instance: newBuilder starts from it, and the merge and toBuilder compare
     * against it by identity.
     */
    private static final WriteRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WriteRequest();
    }

    public static WriteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom skips the initialization check; the parseFrom methods of AbstractParser run
     * the check afterwards, and for this message it always passes.
     */
    private static final Parser<WriteRequest>
            PARSER = new AbstractParser<WriteRequest>() {
        @Override
        public WriteRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure attaches what was read so far, so callers can inspect the partial
                // message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped in InvalidProtocolBufferException, the only checked
                // exception this method declares.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<WriteRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<WriteRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public WriteRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
