/*
 * Holds the reply to a streaming write as one oneof with seven alternatives: an unsigned 64-bit
 * byte count, five empty marker messages, or a free-text string. All alternatives share one Object
 * slot, and an int case number says which one is live. Messages are immutable and are made either
 * by Builder, which keeps the same case/value pair, or by PARSER, which runs Builder's stream
 * mergeFrom tag by tag and then buildPartial. For the marker alternatives the Builder may hold a
 * nested field builder instead of a value, and buildPartialOneofs turns it into a message. writeTo
 * emits only the live alternative followed by any unknown fields, and the serialized size and hash
 * code are cached after their first computation.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

/**
 * A message's content never changes after construction. The one write a reader can trigger is
 * getOther or getOtherBytes swapping the stored text between its String and ByteString forms,
 * which keeps the same text.
 */
public final class StreamingWriteResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.StreamingWriteResponse)
        StreamingWriteResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use StreamingWriteResponse.newBuilder() to construct.
    private StreamingWriteResponse(
            com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The oneof pair is not copied here; Builder.buildPartial assigns resultCase_ and result_
        // right after this constructor returns. The superclass constructor takes the unknown
        // fields from the builder.
        super(builder);
    }

    /**
     * Leaves resultCase_ at 0 and result_ null, so the instance is in the RESULT_NOT_SET case;
     * DEFAULT_INSTANCE and newInstance both come from here.
     */
    private StreamingWriteResponse() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The parameter only gives this override its distinct signature; the new instance is
        // blank, in case RESULT_NOT_SET.
        return new StreamingWriteResponse();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor drives the reflective paths: the field accessor table, the hashCode seed,
        // and the superclass equals used for foreign message types.
        return FileSystem.internal_static_ijent_grpc_StreamingWriteResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use. Reflective
        // calls such as setField or clearOneof need that binding before they can find the oneof's
        // accessors.
        return FileSystem.internal_static_ijent_grpc_StreamingWriteResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StreamingWriteResponse.class, StreamingWriteResponse.Builder.class);
    }

    /**
     * Field number of the live alternative, or 0 for none. It must always change together with
     * result_, because every getter decides what to read from this number alone.
     */
    private int resultCase_ = 0;
    /**
     * Type depends on resultCase_: a Long for 1, an Empty for 2 to 6, a String or a ByteString for
     * 7, and null for 0. The casts in the getters, writeTo and getSerializedSize depend on this
     * mapping.
     */
    @SuppressWarnings("serial")
    private Object result_;

    /**
     * Each constant's number equals the field number of its alternative, so resultCase_ converts
     * straight to a constant through forNumber.
     */
    public enum ResultCase
            implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        BYTES_WRITTEN(1),
        ERROR_DOES_NOT_EXIST(2),
        ERROR_ALREADY_EXISTS(3),
        ERROR_PERMISSION_DENIED(4),
        ERROR_NOT_FILE(5),
        NO_SPACE_LEFT(6),
        OTHER(7),
        /**
         * Declared last but numbered 0, so its ordinal (7) differs from its number. Code that
         * switches or looks up by number is unaffected; code that relies on ordinal() is not.
         */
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
         * Returns null for any number outside 0 to 7; for example, forNumber(8) is null. In this
         * class resultCase_ is only ever assigned 0 to 7, so getResultCase never yields null here.
         */
        public static ResultCase forNumber(int value) {
            switch (value) {
                case 1:
                    return BYTES_WRITTEN;
                case 2:
                    return ERROR_DOES_NOT_EXIST;
                case 3:
                    return ERROR_ALREADY_EXISTS;
                case 4:
                    return ERROR_PERMISSION_DENIED;
                case 5:
                    return ERROR_NOT_FILE;
                case 6:
                    return NO_SPACE_LEFT;
                case 7:
                    return OTHER;
                case 0:
                    return RESULT_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    @Override
    public ResultCase getResultCase() {
        // Callers should switch on this result to learn which alternative is present instead of
        // calling each has method in turn.
        return ResultCase.forNumber(
                resultCase_);
    }

    public static final int BYTES_WRITTEN_FIELD_NUMBER = 1;

    /**
     * <pre>
     * The number of bytes written in total.
     * </pre>
     *
     * <code>uint64 bytes_written = 1;</code>
     *
     * @return Whether the bytesWritten field is set.
     */
    public boolean hasBytesWritten() {
        // Presence comes from the case number, not the value, so a byte count of 0 that was set
        // explicitly still reports true.
        return resultCase_ == 1;
    }

    /**
     * <pre>
     * The number of bytes written in total.
     * </pre>
     *
     * <code>uint64 bytes_written = 1;</code>
     *
     * @return The bytesWritten.
     */
    public long getBytesWritten() {
        // Returns 0 when another alternative is live. The uint64 travels in a signed long, so
        // counts of 2^63 or more come back negative; for example, 2^64 − 1 reads as −1 and needs
        // Long.toUnsignedString or Long.compareUnsigned to be shown or compared correctly.
        if (resultCase_ == 1) {
            return (Long) result_;
        }
        return 0L;
    }

    public static final int ERROR_DOES_NOT_EXIST_FIELD_NUMBER = 2;

    /**
     * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
     *
     * @return Whether the errorDoesNotExist field is set.
     */
    public boolean hasErrorDoesNotExist() {
        // True only when case 2 is live. Because the value is an Empty, this is the only way to
        // tell "this error was reported" from "nothing was set".
        return resultCase_ == 2;
    }

    /**
     * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
     *
     * @return The errorDoesNotExist.
     */
    public com.google.protobuf.Empty getErrorDoesNotExist() {
        // Never returns null: when case 2 is not live it returns the shared Empty default
        // instance, which looks the same as a real but empty value.
        if (resultCase_ == 2) {
            return (com.google.protobuf.Empty) result_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    /**
     * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
     */
    public com.google.protobuf.EmptyOrBuilder getErrorDoesNotExistOrBuilder() {
        // The message is its own OrBuilder view, so this returns the same object as
        // getErrorDoesNotExist.
        if (resultCase_ == 2) {
            return (com.google.protobuf.Empty) result_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    public static final int ERROR_ALREADY_EXISTS_FIELD_NUMBER = 3;

    /**
     * <code>.google.protobuf.Empty error_already_exists = 3;</code>
     *
     * @return Whether the errorAlreadyExists field is set.
     */
    public boolean hasErrorAlreadyExists() {
        return resultCase_ == 3;
    }

    /**
     * <code>.google.protobuf.Empty error_already_exists = 3;</code>
     *
     * @return The errorAlreadyExists.
     */
    public com.google.protobuf.Empty getErrorAlreadyExists() {
        // Same pattern as case 2: returns the default Empty when another alternative is live, so
        // presence must be checked with hasErrorAlreadyExists.
        if (resultCase_ == 3) {
            return (com.google.protobuf.Empty) result_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    /**
     * <code>.google.protobuf.Empty error_already_exists = 3;</code>
     */
    public com.google.protobuf.EmptyOrBuilder getErrorAlreadyExistsOrBuilder() {
        if (resultCase_ == 3) {
            return (com.google.protobuf.Empty) result_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    public static final int ERROR_PERMISSION_DENIED_FIELD_NUMBER = 4;

    /**
     * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
     *
     * @return Whether the errorPermissionDenied field is set.
     */
    public boolean hasErrorPermissionDenied() {
        return resultCase_ == 4;
    }

    /**
     * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
     *
     * @return The errorPermissionDenied.
     */
    public com.google.protobuf.Empty getErrorPermissionDenied() {
        // Returns the default Empty unless case 4 is live; only hasErrorPermissionDenied
        // distinguishes the two.
        if (resultCase_ == 4) {
            return (com.google.protobuf.Empty) result_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    /**
     * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
     */
    public com.google.protobuf.EmptyOrBuilder getErrorPermissionDeniedOrBuilder() {
        if (resultCase_ == 4) {
            return (com.google.protobuf.Empty) result_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    public static final int ERROR_NOT_FILE_FIELD_NUMBER = 5;

    /**
     * <code>.google.protobuf.Empty error_not_file = 5;</code>
     *
     * @return Whether the errorNotFile field is set.
     */
    public boolean hasErrorNotFile() {
        return resultCase_ == 5;
    }

    /**
     * <code>.google.protobuf.Empty error_not_file = 5;</code>
     *
     * @return The errorNotFile.
     */
    public com.google.protobuf.Empty getErrorNotFile() {
        // Returns the default Empty unless case 5 is live; only hasErrorNotFile distinguishes the
        // two.
        if (resultCase_ == 5) {
            return (com.google.protobuf.Empty) result_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    /**
     * <code>.google.protobuf.Empty error_not_file = 5;</code>
     */
    public com.google.protobuf.EmptyOrBuilder getErrorNotFileOrBuilder() {
        if (resultCase_ == 5) {
            return (com.google.protobuf.Empty) result_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    public static final int NO_SPACE_LEFT_FIELD_NUMBER = 6;

    /**
     * <code>.google.protobuf.Empty no_space_left = 6;</code>
     *
     * @return Whether the noSpaceLeft field is set.
     */
    public boolean hasNoSpaceLeft() {
        return resultCase_ == 6;
    }

    /**
     * <code>.google.protobuf.Empty no_space_left = 6;</code>
     *
     * @return The noSpaceLeft.
     */
    public com.google.protobuf.Empty getNoSpaceLeft() {
        // Returns the default Empty unless case 6 is live; only hasNoSpaceLeft distinguishes the
        // two.
        if (resultCase_ == 6) {
            return (com.google.protobuf.Empty) result_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    /**
     * <code>.google.protobuf.Empty no_space_left = 6;</code>
     */
    public com.google.protobuf.EmptyOrBuilder getNoSpaceLeftOrBuilder() {
        if (resultCase_ == 6) {
            return (com.google.protobuf.Empty) result_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    public static final int OTHER_FIELD_NUMBER = 7;

    /**
     * <pre>
     * Other errors.
     * </pre>
     *
     * <code>string other = 7;</code>
     *
     * @return Whether the other field is set.
     */
    public boolean hasOther() {
        return resultCase_ == 7;
    }

    /**
     * <pre>
     * Other errors.
     * </pre>
     *
     * <code>string other = 7;</code>
     *
     * @return The other.
     */
    public String getOther() {
        // Starts from an empty string so that an inactive case returns "" instead of null. A value
        // stored as a ByteString (from setOtherBytes or a merge) is decoded as UTF-8 here.
        Object ref = "";
        if (resultCase_ == 7) {
            ref = result_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached back only when case 7 is live, so the "" default is
            // never written into a slot that belongs to another alternative. Later calls then skip
            // the decoding.
            if (resultCase_ == 7) {
                result_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * Other errors.
     * </pre>
     *
     * <code>string other = 7;</code>
     *
     * @return The bytes for other.
     */
    public com.google.protobuf.ByteString
    getOtherBytes() {
        // The reverse of getOther: it encodes a stored String to UTF-8 bytes and caches the
        // ByteString while case 7 is live. When another case is live it returns the bytes of an
        // empty string and stores nothing.
        Object ref = "";
        if (resultCase_ == 7) {
            ref = result_;
        }
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            if (resultCase_ == 7) {
                result_ = b;
            }
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means valid, 0 means invalid. This message has
     * no required fields, so the first check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing in this message can fail the check, so the first call can record success
        // directly.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // At most one of these branches runs, because resultCase_ holds a single value. A message
        // in RESULT_NOT_SET therefore writes only its unknown fields, and with none of those it
        // writes zero bytes.
        if (resultCase_ == 1) {
            // Writes tag byte 8 (field 1, varint) followed by the count as an unsigned varint; a
            // negative long is encoded as its unsigned 64-bit value.
            output.writeUInt64(
                    1, (long) ((Long) result_));
        }
        if (resultCase_ == 2) {
            // An Empty with no unknown fields is written as tag 18 and length 0, two bytes in
            // total. That is enough for a reader to restore case 2 even though there is no
            // payload.
            output.writeMessage(2, (com.google.protobuf.Empty) result_);
        }
        if (resultCase_ == 3) {
            output.writeMessage(3, (com.google.protobuf.Empty) result_);
        }
        if (resultCase_ == 4) {
            output.writeMessage(4, (com.google.protobuf.Empty) result_);
        }
        if (resultCase_ == 5) {
            output.writeMessage(5, (com.google.protobuf.Empty) result_);
        }
        if (resultCase_ == 6) {
            output.writeMessage(6, (com.google.protobuf.Empty) result_);
        }
        if (resultCase_ == 7) {
            // writeString accepts either the String or the ByteString form of the value, so
            // writing never forces the cached conversion.
            GeneratedMessageV3.writeString(output, 7, result_);
        }
        // Unknown fields kept during parsing are written last, so fields this class doesn't
        // recognize survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is sound because the encoded
        // content of a built message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (resultCase_ == 1) {
            // Worked example: a byte count of 300 costs one tag byte plus a two-byte varint (0xAC
            // 0x02), so the size is 3.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(
                            1, (long) ((Long) result_));
        }
        if (resultCase_ == 2) {
            // An Empty with no unknown fields costs one tag byte plus a one-byte length of 0, so
            // the size is 2; the other marker cases cost the same.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (com.google.protobuf.Empty) result_);
        }
        if (resultCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (com.google.protobuf.Empty) result_);
        }
        if (resultCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (com.google.protobuf.Empty) result_);
        }
        if (resultCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (com.google.protobuf.Empty) result_);
        }
        if (resultCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (com.google.protobuf.Empty) result_);
        }
        if (resultCase_ == 7) {
            // For a String value this counts its UTF-8 length, so non-ASCII text costs more bytes
            // than it has characters.
            size += GeneratedMessageV3.computeStringSize(7, result_);
        }
        size += getUnknownFields().getSerializedSize();
        // The cached total must match exactly what writeTo emits, since callers use it to size
        // length prefixes and buffers.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // For any other message type it defers to the superclass comparison, which works through
        // descriptors, instead of returning false outright.
        if (!(obj instanceof StreamingWriteResponse)) {
            return super.equals(obj);
        }
        StreamingWriteResponse other = (StreamingWriteResponse) obj;

        // Compares the cases first, so two messages holding different alternatives are unequal
        // even if both values look like defaults; for example, case 2 with an empty message versus
        // case 3 with an empty message.
        if (!getResultCase().equals(other.getResultCase())) return false;
        switch (resultCase_) {
            case 1:
                if (getBytesWritten()
                        != other.getBytesWritten()) return false;
                break;
            case 2:
                if (!getErrorDoesNotExist()
                        .equals(other.getErrorDoesNotExist())) return false;
                break;
            case 3:
                if (!getErrorAlreadyExists()
                        .equals(other.getErrorAlreadyExists())) return false;
                break;
            case 4:
                if (!getErrorPermissionDenied()
                        .equals(other.getErrorPermissionDenied())) return false;
                break;
            case 5:
                if (!getErrorNotFile()
                        .equals(other.getErrorNotFile())) return false;
                break;
            case 6:
                if (!getNoSpaceLeft()
                        .equals(other.getNoSpaceLeft())) return false;
                break;
            case 7:
                // Compares decoded text, so a String on one side and a ByteString with the same
                // UTF-8 bytes on the other compare equal. Either side may cache its decoded form
                // as a side effect.
                if (!getOther()
                        .equals(other.getOther())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields count as well, so two messages that agree on the result but carried
        // different unrecognized fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed". Memoizing holds for the same reason as in getSerializedSize: the
        // content is fixed once the message is built.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Worked formula for an unset result: 29 × (19 × 41 + descriptor hash) + unknown-fields
        // hash, that is 29 × (779 + d) + u, with int overflow wrapping silently. Each live case
        // mixes in 37 × hash + its field number and then 53 × hash + the value hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (resultCase_) {
            case 1:
                hash = (37 * hash) + BYTES_WRITTEN_FIELD_NUMBER;
                // hashLong folds the 64-bit count into an int, so counts that differ only in their
                // high bits still tend to hash differently.
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        getBytesWritten());
                break;
            case 2:
                hash = (37 * hash) + ERROR_DOES_NOT_EXIST_FIELD_NUMBER;
                hash = (53 * hash) + getErrorDoesNotExist().hashCode();
                break;
            case 3:
                hash = (37 * hash) + ERROR_ALREADY_EXISTS_FIELD_NUMBER;
                hash = (53 * hash) + getErrorAlreadyExists().hashCode();
                break;
            case 4:
                hash = (37 * hash) + ERROR_PERMISSION_DENIED_FIELD_NUMBER;
                hash = (53 * hash) + getErrorPermissionDenied().hashCode();
                break;
            case 5:
                hash = (37 * hash) + ERROR_NOT_FILE_FIELD_NUMBER;
                hash = (53 * hash) + getErrorNotFile().hashCode();
                break;
            case 6:
                hash = (37 * hash) + NO_SPACE_LEFT_FIELD_NUMBER;
                hash = (53 * hash) + getNoSpaceLeft().hashCode();
                break;
            case 7:
                hash = (37 * hash) + OTHER_FIELD_NUMBER;
                // Hashes the decoded String, which matches equals comparing decoded text, so equal
                // messages hash alike whichever form they store.
                hash = (53 * hash) + getOther().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static StreamingWriteResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER. Malformed input raises
        // InvalidProtocolBufferException, which carries the partially read message.
        return PARSER.parseFrom(data);
    }

    public static StreamingWriteResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StreamingWriteResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StreamingWriteResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StreamingWriteResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StreamingWriteResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StreamingWriteResponse parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream-based overloads go through parseWithIOException, so a plain I/O failure
        // reaches the caller as an IOException instead of a protocol exception.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StreamingWriteResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StreamingWriteResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read back to back from one stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StreamingWriteResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StreamingWriteResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Reads until the input's end or an end-group tag; a shared CodedInputStream is left
        // positioned after this message.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StreamingWriteResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes its shortcut and returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StreamingWriteResponse prototype) {
        // The builder starts empty, so merging the prototype amounts to copying it, including its
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so the merge is skipped; any other message
        // is merged into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged whenever this nested builder changes, so an
        // enclosing builder sees edits made here.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.intellij.platform.ijent.impl.proto.StreamingWriteResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.StreamingWriteResponse)
            com.intellij.platform.ijent.impl.proto.StreamingWriteResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor the message class returns; the Builder reports it so reflective
            // edits can resolve field descriptors.
            return FileSystem.internal_static_ijent_grpc_StreamingWriteResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared accessor table to the Builder class as well, which reflective
            // setField and clearField calls require.
            return FileSystem.internal_static_ijent_grpc_StreamingWriteResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StreamingWriteResponse.class, Builder.class);
        }

        // Construct using com.intellij.platform.ijent.impl.proto.StreamingWriteResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Used only through newBuilderForType(BuilderParent); the parent link lets onChanged
            // propagate upward.
            super(parent);

        }

        @Override
        public Builder clear() {
            // The superclass part resets the unknown fields. The per-case field builders are
            // emptied but kept, so a later get*Builder call reuses the existing object.
            super.clear();
            bitField0_ = 0;
            if (errorDoesNotExistBuilder_ != null) {
                errorDoesNotExistBuilder_.clear();
            }
            if (errorAlreadyExistsBuilder_ != null) {
                errorAlreadyExistsBuilder_.clear();
            }
            if (errorPermissionDeniedBuilder_ != null) {
                errorPermissionDeniedBuilder_.clear();
            }
            if (errorNotFileBuilder_ != null) {
                errorNotFileBuilder_.clear();
            }
            if (noSpaceLeftBuilder_ != null) {
                noSpaceLeftBuilder_.clear();
            }
            // Resetting the case to 0 is what actually drops the alternative; the emptied field
            // builders no longer count because every getter checks the case first.
            resultCase_ = 0;
            result_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return FileSystem.internal_static_ijent_grpc_StreamingWriteResponse_descriptor;
        }

        @Override
        public StreamingWriteResponse getDefaultInstanceForType() {
            return StreamingWriteResponse.getDefaultInstance();
        }

        @Override
        public StreamingWriteResponse build() {
            // buildPartial does the work; the initialization check after it can never fail for
            // this message, because isInitialized always returns true.
            StreamingWriteResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StreamingWriteResponse buildPartial() {
            // The constructor takes only the unknown fields; the oneof is filled in by
            // buildPartialOneofs below.
            StreamingWriteResponse result = new StreamingWriteResponse(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Must run on every build, because the live alternative is carried by resultCase_ and
            // result_, not by the bit field checked above.
            buildPartialOneofs(result);
            // Lets the superclass record that the current state has been handed off, so the next
            // edit notifies the parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartial0(StreamingWriteResponse result) {
            int from_bitField0_ = bitField0_;
        }

        private void buildPartialOneofs(StreamingWriteResponse result) {
            result.resultCase_ = resultCase_;
            // For cases 2 to 6 with an active field builder, result_ is null at this point,
            // because that builder owns the value; the checks below then replace it with the built
            // message.
            result.result_ = this.result_;
            if (resultCase_ == 2 &&
                    errorDoesNotExistBuilder_ != null) {
                // Builds the nested Empty from the field builder. Only the branch for the live
                // case runs, so field builders left over from other cases are ignored.
                result.result_ = errorDoesNotExistBuilder_.build();
            }
            if (resultCase_ == 3 &&
                    errorAlreadyExistsBuilder_ != null) {
                result.result_ = errorAlreadyExistsBuilder_.build();
            }
            if (resultCase_ == 4 &&
                    errorPermissionDeniedBuilder_ != null) {
                result.result_ = errorPermissionDeniedBuilder_.build();
            }
            if (resultCase_ == 5 &&
                    errorNotFileBuilder_ != null) {
                result.result_ = errorNotFileBuilder_.build();
            }
            if (resultCase_ == 6 &&
                    noSpaceLeftBuilder_ != null) {
                result.result_ = noSpaceLeftBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this exact type take the typed path below, which works per case; any
            // other Message goes through the generic descriptor-driven merge.
            if (other instanceof StreamingWriteResponse) {
                return mergeFrom((StreamingWriteResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StreamingWriteResponse other) {
            // Merging the default instance changes nothing, so it returns at once, without even
            // calling onChanged.
            if (other == StreamingWriteResponse.getDefaultInstance()) return this;
            // Oneof merge rule: the incoming alternative wins. A scalar or string alternative
            // overwrites, and a message alternative merges only when this builder already holds
            // the same case; otherwise it replaces what was there.
            switch (other.getResultCase()) {
                case BYTES_WRITTEN: {
                    // A byte count replaces whatever alternative this builder held; for example,
                    // merging a count of 10 into a builder holding case 2 leaves case 1 with the
                    // value 10.
                    setBytesWritten(other.getBytesWritten());
                    break;
                }
                case ERROR_DOES_NOT_EXIST: {
                    // Merges into an existing case 2 value, or installs it if a different
                    // alternative is live; the same rule applies to cases 3 to 6 below.
                    mergeErrorDoesNotExist(other.getErrorDoesNotExist());
                    break;
                }
                case ERROR_ALREADY_EXISTS: {
                    mergeErrorAlreadyExists(other.getErrorAlreadyExists());
                    break;
                }
                case ERROR_PERMISSION_DENIED: {
                    mergeErrorPermissionDenied(other.getErrorPermissionDenied());
                    break;
                }
                case ERROR_NOT_FILE: {
                    mergeErrorNotFile(other.getErrorNotFile());
                    break;
                }
                case NO_SPACE_LEFT: {
                    mergeNoSpaceLeft(other.getNoSpaceLeft());
                    break;
                }
                case OTHER: {
                    resultCase_ = 7;
                    // Shares the other message's String or ByteString object instead of copying
                    // it, which is sound because both types are immutable. The value keeps
                    // whichever form it had.
                    result_ = other.result_;
                    onChanged();
                    break;
                }
                case RESULT_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged field by field, not replaced, so unrecognized data from
            // both sides is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Every alternative is optional and there are no required fields, so a builder in any
            // state is buildable.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed, so the builder is left
            // unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of
                    // input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0, a varint. Field 1 arriving with another wire type,
                        // such as tag 10, does not match here and goes to the default branch as an
                        // unknown field.
                        case 8: {
                            // The varint is boxed into a Long, the type that getBytesWritten and
                            // writeTo cast back from.
                            result_ = input.readUInt64();
                            resultCase_ = 1;
                            break;
                        } // case 8
                        case 18: {
                            // 18 = (2 << 3) | 2, length-delimited. Getting the field builder also
                            // switches the case to 2, and if field 2 repeats in the input, the
                            // later occurrence merges into the same nested builder.
                            input.readMessage(
                                    getErrorDoesNotExistFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            // 26 = (3 << 3) | 2; parsed into the case 3 field builder, which also
                            // selects case 3.
                            input.readMessage(
                                    getErrorAlreadyExistsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            // 34 = (4 << 3) | 2; parsed into the case 4 field builder, which also
                            // selects case 4.
                            input.readMessage(
                                    getErrorPermissionDeniedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            // 42 = (5 << 3) | 2; parsed into the case 5 field builder, which also
                            // selects case 5.
                            input.readMessage(
                                    getErrorNotFileFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 5;
                            break;
                        } // case 42
                        case 50: {
                            // 50 = (6 << 3) | 2; parsed into the case 6 field builder, which also
                            // selects case 6.
                            input.readMessage(
                                    getNoSpaceLeftFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 6;
                            break;
                        } // case 50
                        case 58: {
                            // 58 = (7 << 3) | 2. Invalid UTF-8 makes this throw
                            // InvalidProtocolBufferException, so result_ only ever receives valid
                            // text from parsing. If several alternatives appear in one input, the
                            // last one read decides the case.
                            String s = input.readStringRequireUtf8();
                            resultCase_ = 7;
                            result_ = s;
                            break;
                        } // case 58
                        default: {
                            // Unrecognized tags are kept in the unknown field set for
                            // re-serialization. A false return means an end-group tag was reached,
                            // which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // An IOException that the protocol layer wrapped is unwrapped, so stream failures
                // reach the caller as IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about the fields
                // that were read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder's own case/value pair, with the same type mapping as in the message, except
         * that cases 2 to 6 hold null while their field builder is active.
         */
        private int resultCase_ = 0;
        private Object result_;

        public ResultCase
        getResultCase() {
            return ResultCase.forNumber(
                    resultCase_);
        }

        public Builder clearResult() {
            // Only resets the case and value; field builders created earlier stay allocated.
            resultCase_ = 0;
            result_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        /**
         * <pre>
         * The number of bytes written in total.
         * </pre>
         *
         * <code>uint64 bytes_written = 1;</code>
         *
         * @return Whether the bytesWritten field is set.
         */
        public boolean hasBytesWritten() {
            return resultCase_ == 1;
        }

        /**
         * <pre>
         * The number of bytes written in total.
         * </pre>
         *
         * <code>uint64 bytes_written = 1;</code>
         *
         * @return The bytesWritten.
         */
        public long getBytesWritten() {
            if (resultCase_ == 1) {
                return (Long) result_;
            }
            return 0L;
        }

        /**
         * <pre>
         * The number of bytes written in total.
         * </pre>
         *
         * <code>uint64 bytes_written = 1;</code>
         *
         * @param value The bytesWritten to set.
         * @return This builder for chaining.
         */
        public Builder setBytesWritten(long value) {

            // Accepts any long, including negatives, which encode as unsigned values of 2^63 and
            // above. Any previously live alternative is dropped by overwriting the shared slot.
            resultCase_ = 1;
            result_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The number of bytes written in total.
         * </pre>
         *
         * <code>uint64 bytes_written = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBytesWritten() {
            // Does nothing unless case 1 is live, so it never clears a different alternative by
            // mistake.
            if (resultCase_ == 1) {
                resultCase_ = 0;
                result_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Null until getErrorDoesNotExistFieldBuilder first runs. From then on the value for case
         * 2 lives here and result_ stays null for that case.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder> errorDoesNotExistBuilder_;

        /**
         * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
         *
         * @return Whether the errorDoesNotExist field is set.
         */
        @Override
        public boolean hasErrorDoesNotExist() {
            return resultCase_ == 2;
        }

        /**
         * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
         *
         * @return The errorDoesNotExist.
         */
        @Override
        public com.google.protobuf.Empty getErrorDoesNotExist() {
            // There are two storage modes: a direct Empty in result_ before any field builder
            // exists, or the field builder's current message afterwards. Either way a non-live
            // case yields the default instance.
            if (errorDoesNotExistBuilder_ == null) {
                if (resultCase_ == 2) {
                    return (com.google.protobuf.Empty) result_;
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            } else {
                if (resultCase_ == 2) {
                    return errorDoesNotExistBuilder_.getMessage();
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
         */
        public Builder setErrorDoesNotExist(com.google.protobuf.Empty value) {
            // In direct mode a null value throws before any state changes; in builder mode the
            // value is handed to the field builder's setMessage.
            if (errorDoesNotExistBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                errorDoesNotExistBuilder_.setMessage(value);
            }
            // The case is switched only after the value is stored, so a rejected null leaves the
            // previous alternative in place.
            resultCase_ = 2;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
         */
        public Builder setErrorDoesNotExist(
                com.google.protobuf.Empty.Builder builderForValue) {
            if (errorDoesNotExistBuilder_ == null) {
                // The builder argument is built right away, so later edits to it do not reach this
                // message.
                result_ = builderForValue.build();
                onChanged();
            } else {
                errorDoesNotExistBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 2;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
         */
        public Builder mergeErrorDoesNotExist(com.google.protobuf.Empty value) {
            if (errorDoesNotExistBuilder_ == null) {
                if (resultCase_ == 2 &&
                        result_ != com.google.protobuf.Empty.getDefaultInstance()) {
                    // Builds a merged copy instead of changing the stored value, because that
                    // value is an immutable message that may be shared.
                    result_ = com.google.protobuf.Empty.newBuilder((com.google.protobuf.Empty) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                if (resultCase_ == 2) {
                    errorDoesNotExistBuilder_.mergeFrom(value);
                } else {
                    // When another case is live, the field builder may still hold content from an
                    // earlier use, so it is overwritten rather than merged.
                    errorDoesNotExistBuilder_.setMessage(value);
                }
            }
            resultCase_ = 2;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
         */
        public Builder clearErrorDoesNotExist() {
            // In builder mode the field builder is emptied even when a different case is live; the
            // live alternative is left alone.
            if (errorDoesNotExistBuilder_ == null) {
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
                errorDoesNotExistBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
         */
        public com.google.protobuf.Empty.Builder getErrorDoesNotExistBuilder() {
            // Switches to builder mode and selects case 2 even if the caller makes no edits; for
            // example, calling it on a builder holding a byte count discards the count.
            return getErrorDoesNotExistFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
         */
        @Override
        public com.google.protobuf.EmptyOrBuilder getErrorDoesNotExistOrBuilder() {
            // Prefers the live field builder's view, so callers see edits that have not been built
            // yet.
            if ((resultCase_ == 2) && (errorDoesNotExistBuilder_ != null)) {
                return errorDoesNotExistBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 2) {
                    return (com.google.protobuf.Empty) result_;
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.google.protobuf.Empty error_does_not_exist = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>
        getErrorDoesNotExistFieldBuilder() {
            if (errorDoesNotExistBuilder_ == null) {
                if (!(resultCase_ == 2)) {
                    // When another case is live, result_ holds a Long, a String or another Empty,
                    // so it is replaced with the default instance before the field builder takes
                    // it over.
                    result_ = com.google.protobuf.Empty.getDefaultInstance();
                }
                errorDoesNotExistBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>(
                        (com.google.protobuf.Empty) result_,
                        getParentForChildren(),
                        isClean());
                // The value now lives only in the field builder; keeping it in result_ as well
                // would leave two copies to keep in step.
                result_ = null;
            }
            // Set on every call, not only on creation, so reusing an existing field builder also
            // selects case 2.
            resultCase_ = 2;
            onChanged();
            return errorDoesNotExistBuilder_;
        }

        /**
         * Works the same way as errorDoesNotExistBuilder_, but for case 3.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder> errorAlreadyExistsBuilder_;

        /**
         * <code>.google.protobuf.Empty error_already_exists = 3;</code>
         *
         * @return Whether the errorAlreadyExists field is set.
         */
        @Override
        public boolean hasErrorAlreadyExists() {
            return resultCase_ == 3;
        }

        /**
         * <code>.google.protobuf.Empty error_already_exists = 3;</code>
         *
         * @return The errorAlreadyExists.
         */
        @Override
        public com.google.protobuf.Empty getErrorAlreadyExists() {
            // Returns the field builder's message in builder mode and the stored Empty otherwise;
            // the default instance when case 3 is not live.
            if (errorAlreadyExistsBuilder_ == null) {
                if (resultCase_ == 3) {
                    return (com.google.protobuf.Empty) result_;
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            } else {
                if (resultCase_ == 3) {
                    return errorAlreadyExistsBuilder_.getMessage();
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.google.protobuf.Empty error_already_exists = 3;</code>
         */
        public Builder setErrorAlreadyExists(com.google.protobuf.Empty value) {
            // A null value is rejected only in direct mode; the case becomes 3 after the value is
            // stored.
            if (errorAlreadyExistsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                errorAlreadyExistsBuilder_.setMessage(value);
            }
            resultCase_ = 3;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_already_exists = 3;</code>
         */
        public Builder setErrorAlreadyExists(
                com.google.protobuf.Empty.Builder builderForValue) {
            if (errorAlreadyExistsBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                errorAlreadyExistsBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 3;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_already_exists = 3;</code>
         */
        public Builder mergeErrorAlreadyExists(com.google.protobuf.Empty value) {
            if (errorAlreadyExistsBuilder_ == null) {
                // Identity test against the default: replace when the current value is the default
                // or another case is live, otherwise merge into a copy.
                if (resultCase_ == 3 &&
                        result_ != com.google.protobuf.Empty.getDefaultInstance()) {
                    result_ = com.google.protobuf.Empty.newBuilder((com.google.protobuf.Empty) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                if (resultCase_ == 3) {
                    errorAlreadyExistsBuilder_.mergeFrom(value);
                } else {
                    // Overwrites leftover content from an earlier case 3 use when this case was
                    // not live.
                    errorAlreadyExistsBuilder_.setMessage(value);
                }
            }
            resultCase_ = 3;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_already_exists = 3;</code>
         */
        public Builder clearErrorAlreadyExists() {
            if (errorAlreadyExistsBuilder_ == null) {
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
                // Empties the field builder whether or not case 3 is live, while the live
                // alternative stays as it was.
                errorAlreadyExistsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_already_exists = 3;</code>
         */
        public com.google.protobuf.Empty.Builder getErrorAlreadyExistsBuilder() {
            // Selects case 3 as a side effect, discarding any other live alternative.
            return getErrorAlreadyExistsFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Empty error_already_exists = 3;</code>
         */
        @Override
        public com.google.protobuf.EmptyOrBuilder getErrorAlreadyExistsOrBuilder() {
            if ((resultCase_ == 3) && (errorAlreadyExistsBuilder_ != null)) {
                return errorAlreadyExistsBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 3) {
                    return (com.google.protobuf.Empty) result_;
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.google.protobuf.Empty error_already_exists = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>
        getErrorAlreadyExistsFieldBuilder() {
            if (errorAlreadyExistsBuilder_ == null) {
                if (!(resultCase_ == 3)) {
                    // Seeds the new field builder with the default instance when another case is
                    // live, so it never receives a value of the wrong type.
                    result_ = com.google.protobuf.Empty.getDefaultInstance();
                }
                errorAlreadyExistsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>(
                        (com.google.protobuf.Empty) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            // Selects case 3 whether or not the field builder was just created.
            resultCase_ = 3;
            onChanged();
            return errorAlreadyExistsBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder> errorPermissionDeniedBuilder_;

        /**
         * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
         *
         * @return Whether the errorPermissionDenied field is set.
         */
        @Override
        public boolean hasErrorPermissionDenied() {
            return resultCase_ == 4;
        }

        /**
         * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
         *
         * @return The errorPermissionDenied.
         */
        @Override
        public com.google.protobuf.Empty getErrorPermissionDenied() {
            // Same two storage modes as the other markers; non-live returns the default instance.
            if (errorPermissionDeniedBuilder_ == null) {
                if (resultCase_ == 4) {
                    return (com.google.protobuf.Empty) result_;
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            } else {
                if (resultCase_ == 4) {
                    return errorPermissionDeniedBuilder_.getMessage();
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
         */
        public Builder setErrorPermissionDenied(com.google.protobuf.Empty value) {
            // A null value is rejected only in direct mode; the case becomes 4 after the value is
            // stored.
            if (errorPermissionDeniedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                errorPermissionDeniedBuilder_.setMessage(value);
            }
            resultCase_ = 4;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
         */
        public Builder setErrorPermissionDenied(
                com.google.protobuf.Empty.Builder builderForValue) {
            if (errorPermissionDeniedBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                errorPermissionDeniedBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 4;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
         */
        public Builder mergeErrorPermissionDenied(com.google.protobuf.Empty value) {
            if (errorPermissionDeniedBuilder_ == null) {
                // Replaces the value when it is the default or another case is live, and merges
                // into a copy otherwise.
                if (resultCase_ == 4 &&
                        result_ != com.google.protobuf.Empty.getDefaultInstance()) {
                    result_ = com.google.protobuf.Empty.newBuilder((com.google.protobuf.Empty) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                if (resultCase_ == 4) {
                    errorPermissionDeniedBuilder_.mergeFrom(value);
                } else {
                    // Overwrites leftover content from an earlier case 4 use when this case was
                    // not live.
                    errorPermissionDeniedBuilder_.setMessage(value);
                }
            }
            resultCase_ = 4;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
         */
        public Builder clearErrorPermissionDenied() {
            if (errorPermissionDeniedBuilder_ == null) {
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
                // Empties the field builder whatever case is live; the live alternative is kept.
                errorPermissionDeniedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
         */
        public com.google.protobuf.Empty.Builder getErrorPermissionDeniedBuilder() {
            // Selects case 4 as a side effect, discarding any other live alternative.
            return getErrorPermissionDeniedFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
         */
        @Override
        public com.google.protobuf.EmptyOrBuilder getErrorPermissionDeniedOrBuilder() {
            if ((resultCase_ == 4) && (errorPermissionDeniedBuilder_ != null)) {
                return errorPermissionDeniedBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 4) {
                    return (com.google.protobuf.Empty) result_;
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.google.protobuf.Empty error_permission_denied = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>
        getErrorPermissionDeniedFieldBuilder() {
            if (errorPermissionDeniedBuilder_ == null) {
                if (!(resultCase_ == 4)) {
                    // Seeds the field builder with the default instance when another case is live.
                    result_ = com.google.protobuf.Empty.getDefaultInstance();
                }
                errorPermissionDeniedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>(
                        (com.google.protobuf.Empty) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            // Selects case 4 on every call, including when the field builder is reused.
            resultCase_ = 4;
            onChanged();
            return errorPermissionDeniedBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder> errorNotFileBuilder_;

        /**
         * <code>.google.protobuf.Empty error_not_file = 5;</code>
         *
         * @return Whether the errorNotFile field is set.
         */
        @Override
        public boolean hasErrorNotFile() {
            return resultCase_ == 5;
        }

        /**
         * <code>.google.protobuf.Empty error_not_file = 5;</code>
         *
         * @return The errorNotFile.
         */
        @Override
        public com.google.protobuf.Empty getErrorNotFile() {
            // Same two storage modes; the default instance when case 5 is not live.
            if (errorNotFileBuilder_ == null) {
                if (resultCase_ == 5) {
                    return (com.google.protobuf.Empty) result_;
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            } else {
                if (resultCase_ == 5) {
                    return errorNotFileBuilder_.getMessage();
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.google.protobuf.Empty error_not_file = 5;</code>
         */
        public Builder setErrorNotFile(com.google.protobuf.Empty value) {
            // A null value is rejected only in direct mode; the case becomes 5 after the value is
            // stored.
            if (errorNotFileBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                errorNotFileBuilder_.setMessage(value);
            }
            resultCase_ = 5;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_not_file = 5;</code>
         */
        public Builder setErrorNotFile(
                com.google.protobuf.Empty.Builder builderForValue) {
            if (errorNotFileBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                errorNotFileBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 5;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_not_file = 5;</code>
         */
        public Builder mergeErrorNotFile(com.google.protobuf.Empty value) {
            if (errorNotFileBuilder_ == null) {
                // Replaces the value when it is the default or another case is live, and merges
                // into a copy otherwise.
                if (resultCase_ == 5 &&
                        result_ != com.google.protobuf.Empty.getDefaultInstance()) {
                    result_ = com.google.protobuf.Empty.newBuilder((com.google.protobuf.Empty) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                if (resultCase_ == 5) {
                    errorNotFileBuilder_.mergeFrom(value);
                } else {
                    // Overwrites leftover content from an earlier case 5 use when this case was
                    // not live.
                    errorNotFileBuilder_.setMessage(value);
                }
            }
            resultCase_ = 5;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_not_file = 5;</code>
         */
        public Builder clearErrorNotFile() {
            if (errorNotFileBuilder_ == null) {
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
                // Empties the field builder whatever case is live; the live alternative is kept.
                errorNotFileBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Empty error_not_file = 5;</code>
         */
        public com.google.protobuf.Empty.Builder getErrorNotFileBuilder() {
            // Selects case 5 as a side effect, discarding any other live alternative.
            return getErrorNotFileFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Empty error_not_file = 5;</code>
         */
        @Override
        public com.google.protobuf.EmptyOrBuilder getErrorNotFileOrBuilder() {
            if ((resultCase_ == 5) && (errorNotFileBuilder_ != null)) {
                return errorNotFileBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 5) {
                    return (com.google.protobuf.Empty) result_;
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.google.protobuf.Empty error_not_file = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>
        getErrorNotFileFieldBuilder() {
            if (errorNotFileBuilder_ == null) {
                if (!(resultCase_ == 5)) {
                    // Seeds the field builder with the default instance when another case is live.
                    result_ = com.google.protobuf.Empty.getDefaultInstance();
                }
                errorNotFileBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>(
                        (com.google.protobuf.Empty) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            // Selects case 5 on every call, including when the field builder is reused.
            resultCase_ = 5;
            onChanged();
            return errorNotFileBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder> noSpaceLeftBuilder_;

        /**
         * <code>.google.protobuf.Empty no_space_left = 6;</code>
         *
         * @return Whether the noSpaceLeft field is set.
         */
        @Override
        public boolean hasNoSpaceLeft() {
            return resultCase_ == 6;
        }

        /**
         * <code>.google.protobuf.Empty no_space_left = 6;</code>
         *
         * @return The noSpaceLeft.
         */
        @Override
        public com.google.protobuf.Empty getNoSpaceLeft() {
            // Same two storage modes; the default instance when case 6 is not live.
            if (noSpaceLeftBuilder_ == null) {
                if (resultCase_ == 6) {
                    return (com.google.protobuf.Empty) result_;
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            } else {
                if (resultCase_ == 6) {
                    return noSpaceLeftBuilder_.getMessage();
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.google.protobuf.Empty no_space_left = 6;</code>
         */
        public Builder setNoSpaceLeft(com.google.protobuf.Empty value) {
            // A null value is rejected only in direct mode; the case becomes 6 after the value is
            // stored.
            if (noSpaceLeftBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                noSpaceLeftBuilder_.setMessage(value);
            }
            resultCase_ = 6;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty no_space_left = 6;</code>
         */
        public Builder setNoSpaceLeft(
                com.google.protobuf.Empty.Builder builderForValue) {
            if (noSpaceLeftBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                noSpaceLeftBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 6;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty no_space_left = 6;</code>
         */
        public Builder mergeNoSpaceLeft(com.google.protobuf.Empty value) {
            if (noSpaceLeftBuilder_ == null) {
                // Replaces the value when it is the default or another case is live, and merges
                // into a copy otherwise.
                if (resultCase_ == 6 &&
                        result_ != com.google.protobuf.Empty.getDefaultInstance()) {
                    result_ = com.google.protobuf.Empty.newBuilder((com.google.protobuf.Empty) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                if (resultCase_ == 6) {
                    noSpaceLeftBuilder_.mergeFrom(value);
                } else {
                    // Overwrites leftover content from an earlier case 6 use when this case was
                    // not live.
                    noSpaceLeftBuilder_.setMessage(value);
                }
            }
            resultCase_ = 6;
            return this;
        }

        /**
         * <code>.google.protobuf.Empty no_space_left = 6;</code>
         */
        public Builder clearNoSpaceLeft() {
            if (noSpaceLeftBuilder_ == null) {
                if (resultCase_ == 6) {
                    resultCase_ = 0;
                    result_ = null;
                    onChanged();
                }
            } else {
                if (resultCase_ == 6) {
                    resultCase_ = 0;
                    result_ = null;
                }
                // Empties the field builder whatever case is live; the live alternative is kept.
                noSpaceLeftBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Empty no_space_left = 6;</code>
         */
        public com.google.protobuf.Empty.Builder getNoSpaceLeftBuilder() {
            // Selects case 6 as a side effect, discarding any other live alternative.
            return getNoSpaceLeftFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Empty no_space_left = 6;</code>
         */
        @Override
        public com.google.protobuf.EmptyOrBuilder getNoSpaceLeftOrBuilder() {
            if ((resultCase_ == 6) && (noSpaceLeftBuilder_ != null)) {
                return noSpaceLeftBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 6) {
                    return (com.google.protobuf.Empty) result_;
                }
                return com.google.protobuf.Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.google.protobuf.Empty no_space_left = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>
        getNoSpaceLeftFieldBuilder() {
            if (noSpaceLeftBuilder_ == null) {
                if (!(resultCase_ == 6)) {
                    // Seeds the field builder with the default instance when another case is live.
                    result_ = com.google.protobuf.Empty.getDefaultInstance();
                }
                noSpaceLeftBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>(
                        (com.google.protobuf.Empty) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            // Selects case 6 on every call, including when the field builder is reused.
            resultCase_ = 6;
            onChanged();
            return noSpaceLeftBuilder_;
        }

        /**
         * <pre>
         * Other errors.
         * </pre>
         *
         * <code>string other = 7;</code>
         *
         * @return Whether the other field is set.
         */
        @Override
        public boolean hasOther() {
            return resultCase_ == 7;
        }

        /**
         * <pre>
         * Other errors.
         * </pre>
         *
         * <code>string other = 7;</code>
         *
         * @return The other.
         */
        @Override
        public String getOther() {
            // Same lazy conversion as the message's getOther: a stored ByteString is decoded once
            // and cached as a String while case 7 is live, and "" is returned otherwise.
            Object ref = "";
            if (resultCase_ == 7) {
                ref = result_;
            }
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (resultCase_ == 7) {
                    result_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Other errors.
         * </pre>
         *
         * <code>string other = 7;</code>
         *
         * @return The bytes for other.
         */
        @Override
        public com.google.protobuf.ByteString
        getOtherBytes() {
            // Encodes a stored String to UTF-8 once and caches the ByteString while case 7 is
            // live; returns an empty ByteString for other cases without storing it.
            Object ref = "";
            if (resultCase_ == 7) {
                ref = result_;
            }
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                if (resultCase_ == 7) {
                    result_ = b;
                }
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Other errors.
         * </pre>
         *
         * <code>string other = 7;</code>
         *
         * @param value The other to set.
         * @return This builder for chaining.
         */
        public Builder setOther(
                String value) {
            // Null is rejected before the case changes, so a failed call leaves the previous
            // alternative in place.
            if (value == null) {
                throw new NullPointerException();
            }
            resultCase_ = 7;
            result_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Other errors.
         * </pre>
         *
         * <code>string other = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOther() {
            // Does nothing unless case 7 is live, so a different alternative is never cleared.
            if (resultCase_ == 7) {
                resultCase_ = 0;
                result_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Other errors.
         * </pre>
         *
         * <code>string other = 7;</code>
         *
         * @param value The bytes for other to set.
         * @return This builder for chaining.
         */
        public Builder setOtherBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected by throwing, which keeps this path consistent with
            // parsing, where readStringRequireUtf8 enforces the same rule.
            checkByteStringIsUtf8(value);
            resultCase_ = 7;
            // Stores the bytes as given; getOther decodes them on first read and caches the
            // String.
            result_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the whole unknown field set, whereas mergeUnknownFields below combines the
            // two sets.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Called by the typed mergeFrom so unknown fields from both messages are kept.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.StreamingWriteResponse)
    }

    // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.StreamingWriteResponse)
    private static final StreamingWriteResponse DEFAULT_INSTANCE;
    static {
        // The shared empty message in case RESULT_NOT_SET; toBuilder, mergeFrom and the
        // default-returning getters all compare against it or return it.
        DEFAULT_INSTANCE = new StreamingWriteResponse();
    }

    public static StreamingWriteResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<StreamingWriteResponse>
            PARSER = new com.google.protobuf.AbstractParser<StreamingWriteResponse>() {
        @Override
        public StreamingWriteResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse gets a fresh builder, so one PARSER can serve any number of parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so every parse failure reaches the caller as a single exception type,
                // still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped the same way, so parsePartialFrom only ever throws
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which could never fail for this message
            // anyway.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<StreamingWriteResponse> parser() {
        // The same shared PARSER that every parseFrom overload uses.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<StreamingWriteResponse> getParserForType() {
        // The instance-level route to PARSER, used where the code holds a message rather than the
        // class.
        return PARSER;
    }

    @Override
    public StreamingWriteResponse getDefaultInstanceForType() {
        // Gives the same shared empty instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
