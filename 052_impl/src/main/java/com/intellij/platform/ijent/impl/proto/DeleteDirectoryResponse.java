/*
 * Models the outcome of a directory-deletion call as a oneof: exactly one of six cases can be
 * active, or none. Five cases (successful, already deleted, not empty, not a directory, permission
 * denied) carry a Nothing message, and the sixth, other, carries free text. The immutable message
 * keeps the active field number in resultCase_ and the payload in result_. The nested Builder
 * keeps its own copy of both, plus optional per-case sub-builders, and buildPartial copies the
 * active case into a new message. PARSER reads bytes through a fresh Builder's stream mergeFrom,
 * writeTo emits only the active case plus unknown fields, and size and hash are computed once and
 * cached.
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
 * Protobuf type {@code ijent.grpc.DeleteDirectoryResponse}
 */
public final class DeleteDirectoryResponse extends GeneratedMessageV3 implements DeleteDirectoryResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DeleteDirectoryResponse.newBuilder() to construct.
    private DeleteDirectoryResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; resultCase_ and result_
        // stay at their defaults here and are filled afterwards by Builder.buildPartialOneofs.
        super(builder);
    }

    /**
     * Leaves resultCase_ at 0 and result_ null, which getResultCase reports as RESULT_NOT_SET;
     * DEFAULT_INSTANCE and newInstance are built this way.
     */
    private DeleteDirectoryResponse() {
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns an empty message with no case set; the UnusedPrivateParameter argument only
        // limits who can call this override.
        return new DeleteDirectoryResponse();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the FileSystem holder class and is shared by the message and its
        // Builder, so both describe the same six-field oneof.
        return FileSystem.internal_static_ijent_grpc_DeleteDirectoryResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder the first time it is called, before reflective get, set or clear calls on either
        // type can work.
        return FileSystem.internal_static_ijent_grpc_DeleteDirectoryResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeleteDirectoryResponse.class, DeleteDirectoryResponse.Builder.class);
    }

    /**
     * Field number of the active oneof member, 1 to 6, or 0 when none is set; every has, get,
     * write, equals and hash method branches on this single int.
     */
    private int resultCase_ = 0;
    /**
     * For cases 1 to 5 this holds a Nothing; for case 6 it holds either a String or a UTF-8
     * ByteString, and getOther and getOtherBytes swap one form for the other on demand.
     */
    private Object result_;

    /**
     * Names each oneof member by its field number; the numbers match the *_FIELD_NUMBER constants
     * and the values stored in resultCase_.
     */
    public enum ResultCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        SUCCESSFUL(1),
        DIR_ALREADY_DELETED(2),
        DIR_NOT_EMPTY(3),
        NOT_DIRECTORY(4),
        PERMISSION_DENIED(5),
        OTHER(6),
        /**
         * Declared last but numbered 0; declaration order has no effect because forNumber maps
         * numbers through an explicit switch.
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
            // Kept only for older callers and forwards straight to forNumber, so it also returns
            // null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Maps a field number to its case; for example forNumber(3) gives DIR_NOT_EMPTY and
         * forNumber(0) gives RESULT_NOT_SET.
         */
        public static ResultCase forNumber(int value) {
            switch (value) {
                case 1:
                    return SUCCESSFUL;
                case 2:
                    return DIR_ALREADY_DELETED;
                case 3:
                    return DIR_NOT_EMPTY;
                case 4:
                    return NOT_DIRECTORY;
                case 5:
                    return PERMISSION_DENIED;
                case 6:
                    return OTHER;
                case 0:
                    return RESULT_NOT_SET;
                default:
                    // Any number outside 0 to 6, such as 7 or -1, yields null rather than an
                    // exception, so callers that switch on the result must handle null.
                    return null;
            }
        }

        /**
         * Returns the field number given in the constructor, so forNumber(c.getNumber()) returns c
         * for every case.
         */
        public int getNumber() {
            return this.value;
        }
    };

    public ResultCase
    getResultCase() {
        // Never returns null in practice, because only the setters and the parser write
        // resultCase_ and they store only 0 to 6.
        return ResultCase.forNumber(
                resultCase_);
    }

    /**
     * Field numbers also fix the wire tags as (number << 3) | 2 for these length-delimited fields:
     * 1 gives tag 10, which the parser switches on.
     */
    public static final int SUCCESSFUL_FIELD_NUMBER = 1;
    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     *
     * @return Whether the successful field is set.
     */
    @Override
    public boolean hasSuccessful() {
        // True only while case 1 is active; after any other case is set this turns false, although
        // getSuccessful still returns a non-null default.
        return resultCase_ == 1;
    }

    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     *
     * @return The successful.
     */
    @Override
    public Nothing getSuccessful() {
        // The cast holds because resultCase_ 1 is only ever paired with a Nothing in result_.
        if (resultCase_ == 1) {
            return (Nothing) result_;
        }
        // When the case is not active, the shared default Nothing is returned instead of null, so
        // callers can chain calls without checking hasSuccessful first.
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     */
    @Override
    public NothingOrBuilder getSuccessfulOrBuilder() {
        // The message has no sub-builder, so this returns the same stored Nothing that
        // getSuccessful returns.
        if (resultCase_ == 1) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Wire tag for this field is (2 << 3) | 2 = 18.
     */
    public static final int DIR_ALREADY_DELETED_FIELD_NUMBER = 2;
    /**
     * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
     *
     * @return Whether the dirAlreadyDeleted field is set.
     */
    @Override
    public boolean hasDirAlreadyDeleted() {
        // Reports only whether case 2 is the active member; because the five Nothing payloads
        // carry no distinguishing data, this check is how the case is told apart.
        return resultCase_ == 2;
    }

    /**
     * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
     *
     * @return The dirAlreadyDeleted.
     */
    @Override
    public Nothing getDirAlreadyDeleted() {
        // Same pattern as getSuccessful: the stored Nothing when case 2 is active, the default
        // instance otherwise.
        if (resultCase_ == 2) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
     */
    @Override
    public NothingOrBuilder getDirAlreadyDeletedOrBuilder() {
        // Returns the stored message itself, as the immutable message has no builder to expose.
        if (resultCase_ == 2) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Wire tag for this field is (3 << 3) | 2 = 26.
     */
    public static final int DIR_NOT_EMPTY_FIELD_NUMBER = 3;
    /**
     * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
     *
     * @return Whether the dirNotEmpty field is set.
     */
    @Override
    public boolean hasDirNotEmpty() {
        // True only for case 3, the directory-not-empty outcome.
        return resultCase_ == 3;
    }

    /**
     * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
     *
     * @return The dirNotEmpty.
     */
    @Override
    public Nothing getDirNotEmpty() {
        // Falls back to the default Nothing whenever another case, or no case, is active.
        if (resultCase_ == 3) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
     */
    @Override
    public NothingOrBuilder getDirNotEmptyOrBuilder() {
        // Same result as getDirNotEmpty on the message, typed as the read-only interface.
        if (resultCase_ == 3) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Wire tag for this field is (4 << 3) | 2 = 34.
     */
    public static final int NOT_DIRECTORY_FIELD_NUMBER = 4;
    /**
     * <code>.ijent.grpc.Nothing not_directory = 4;</code>
     *
     * @return Whether the notDirectory field is set.
     */
    @Override
    public boolean hasNotDirectory() {
        // True only while case 4 is active.
        return resultCase_ == 4;
    }

    /**
     * <code>.ijent.grpc.Nothing not_directory = 4;</code>
     *
     * @return The notDirectory.
     */
    @Override
    public Nothing getNotDirectory() {
        // A non-null value comes back even when the case is inactive, so use hasNotDirectory to
        // test the outcome.
        if (resultCase_ == 4) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing not_directory = 4;</code>
     */
    @Override
    public NothingOrBuilder getNotDirectoryOrBuilder() {
        // Same result as getNotDirectory.
        if (resultCase_ == 4) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Wire tag for this field is (5 << 3) | 2 = 42.
     */
    public static final int PERMISSION_DENIED_FIELD_NUMBER = 5;
    /**
     * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
     *
     * @return Whether the permissionDenied field is set.
     */
    @Override
    public boolean hasPermissionDenied() {
        // True only while case 5 is active.
        return resultCase_ == 5;
    }

    /**
     * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
     *
     * @return The permissionDenied.
     */
    @Override
    public Nothing getPermissionDenied() {
        // The stored Nothing for case 5, or the shared default.
        if (resultCase_ == 5) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
     */
    @Override
    public NothingOrBuilder getPermissionDeniedOrBuilder() {
        // Same result as getPermissionDenied.
        if (resultCase_ == 5) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Wire tag for this string field is (6 << 3) | 2 = 50.
     */
    public static final int OTHER_FIELD_NUMBER = 6;
    /**
     * <code>string other = 6;</code>
     *
     * @return Whether the other field is set.
     */
    @Override
    public boolean hasOther() {
        // True only while the free-text case 6 is active, even when its text is empty.
        return resultCase_ == 6;
    }

    /**
     * <code>string other = 6;</code>
     *
     * @return The other.
     */
    @Override
    public String getOther() {
        // The empty-string fallback means an inactive case 6 reads as empty text, never null.
        Object ref = "";
        if (resultCase_ == 6) {
            ref = result_;
        }
        // A String is returned as it is; a value set through setOtherBytes in the Builder is still
        // a ByteString at this point.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The cast relies on case 6 storing only String or ByteString; this branch is reached
            // only with case 6 active, because the fallback is itself a String.
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes the UTF-8 bytes once; Builder.setOtherBytes rejects bytes that are not valid
            // UTF-8, so the decoding loses nothing.
            String s = bs.toStringUtf8();
            if (resultCase_ == 6) {
                // Caches the decoded String in result_, so later getOther calls skip decoding
                // while writeTo still accepts either form.
                result_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string other = 6;</code>
     *
     * @return The bytes for other.
     */
    @Override
    public com.google.protobuf.ByteString
    getOtherBytes() {
        // Mirror of getOther: inactive case 6 yields the bytes of the empty-string fallback.
        Object ref = "";
        if (resultCase_ == 6) {
            ref = result_;
        }
        if (ref instanceof String) {
            // Encodes to UTF-8; for example "busy" becomes a 4-byte ByteString.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            if (resultCase_ == 6) {
                // Caches the encoded bytes only when case 6 owns result_, so the fallback value is
                // never written into the field.
                result_ = b;
            }
            return b;
        } else {
            // Already stored as bytes, so it is returned without copying.
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Three-state cache: -1 not yet checked, 0 known invalid, 1 known valid.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the cache first so repeated calls cost one field read.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No member of this oneof has required fields to check, so the first call records 1 and
        // every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // resultCase_ holds one number, so at most one of these six branches writes anything; an
        // unset result writes no field at all.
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
            output.writeMessage(5, (Nothing) result_);
        }
        if (resultCase_ == 6) {
            // writeString accepts either a String or a ByteString in result_, so output does not
            // depend on which form getOther or getOtherBytes last cached.
            GeneratedMessageV3.writeString(output, 6, result_);
        }
        // Unknown fields read during parsing are written back after the known field, so data from
        // newer senders passes through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; after the first call the stored total is returned without
        // recomputing.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // For a message field the size counts the tag, the length prefix and the encoded Nothing.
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
            size += CodedOutputStream
                    .computeMessageSize(5, (Nothing) result_);
        }
        if (resultCase_ == 6) {
            // Worked example: other = "disk full" has 9 bytes, so tag 50 takes 1 byte, the length
            // 9 takes 1 byte, and the field totals 11 bytes.
            size += GeneratedMessageV3.computeStringSize(6, result_);
        }
        // Unknown fields add their own encoded length, matching what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        // Cached so writeTo-driven framing and repeated calls reuse the total.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut, which also makes the default instance equal to itself cheaply.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeleteDirectoryResponse)) {
            // Objects of another type go to the superclass comparison instead of failing the cast.
            return super.equals(obj);
        }
        DeleteDirectoryResponse other = (DeleteDirectoryResponse) obj;

        // Different cases are unequal even when both payloads are default Nothings; for example
        // successful and dir_not_empty never compare equal.
        if (!getResultCase().equals(other.getResultCase())) return false;
        switch (resultCase_) {
            case 1:
                if (!getSuccessful()
                        .equals(other.getSuccessful())) return false;
                break;
            case 2:
                if (!getDirAlreadyDeleted()
                        .equals(other.getDirAlreadyDeleted())) return false;
                break;
            case 3:
                if (!getDirNotEmpty()
                        .equals(other.getDirNotEmpty())) return false;
                break;
            case 4:
                if (!getNotDirectory()
                        .equals(other.getNotDirectory())) return false;
                break;
            case 5:
                if (!getPermissionDenied()
                        .equals(other.getPermissionDenied())) return false;
                break;
            case 6:
                // Compares decoded text through getOther, so one message holding a String and
                // another holding the same text as UTF-8 bytes are equal.
                if (!getOther()
                        .equals(other.getOther())) return false;
                break;
            case 0:
            default:
        }
        // Two messages with the same case and payload still differ if they carry different unknown
        // fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that comes out as exactly zero is recomputed on
        // every call, which gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixing in the descriptor's hash keeps messages of different types with similar content
        // from colliding.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (resultCase_) {
            case 1:
                // Mixing in the field number makes the five empty Nothing cases hash differently
                // from one another, matching equals, which also treats them as different.
                hash = (37 * hash) + SUCCESSFUL_FIELD_NUMBER;
                hash = (53 * hash) + getSuccessful().hashCode();
                break;
            case 2:
                hash = (37 * hash) + DIR_ALREADY_DELETED_FIELD_NUMBER;
                hash = (53 * hash) + getDirAlreadyDeleted().hashCode();
                break;
            case 3:
                hash = (37 * hash) + DIR_NOT_EMPTY_FIELD_NUMBER;
                hash = (53 * hash) + getDirNotEmpty().hashCode();
                break;
            case 4:
                hash = (37 * hash) + NOT_DIRECTORY_FIELD_NUMBER;
                hash = (53 * hash) + getNotDirectory().hashCode();
                break;
            case 5:
                hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
                hash = (53 * hash) + getPermissionDenied().hashCode();
                break;
            case 6:
                hash = (37 * hash) + OTHER_FIELD_NUMBER;
                // Hashes the decoded String, so hashCode agrees with equals whichever form result_
                // holds.
                hash = (53 * hash) + getOther().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields take part in the hash, as they do in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Stored in the inherited memoizedHashCode field, read back by the check at the top.
        memoizedHashCode = hash;
        return hash;
    }

    public static DeleteDirectoryResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER, which builds with buildPartial, so a
        // successful parse never fails an initialization check.
        return PARSER.parseFrom(data);
    }

    public static DeleteDirectoryResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to the Builder's stream mergeFrom, which rejects a null
        // registry with a NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeleteDirectoryResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Byte-based overloads report malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static DeleteDirectoryResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeleteDirectoryResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Reads the whole array as one message; trailing bytes past a valid message are not
        // ignored but parsed as further fields.
        return PARSER.parseFrom(data);
    }

    public static DeleteDirectoryResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeleteDirectoryResponse parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads unwrap parser exceptions so that I/O failures reach the caller as
        // IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DeleteDirectoryResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Same as the overload above, with extensions resolved through the given registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeleteDirectoryResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream; at end of stream it returns null.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DeleteDirectoryResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Delimited read with a registry; the same null-at-end-of-stream result applies.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeleteDirectoryResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from the stream's current position until its end or current limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DeleteDirectoryResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Same as above, with extensions resolved through the registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives an empty Builder, the same as the static newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes the shortcut that skips merging, so this yields
        // a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeleteDirectoryResponse prototype) {
        // Copies the prototype's active case and unknown fields into a new Builder through the
        // typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so merging it is skipped; any other message
        // is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A parent-linked Builder reports its edits to the enclosing builder through onChanged,
        // which is needed when this message is edited inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code ijent.grpc.DeleteDirectoryResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ijent.grpc.DeleteDirectoryResponse)
            DeleteDirectoryResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's, so reflection on the Builder and on the built
            // message agree.
            return FileSystem.internal_static_ijent_grpc_DeleteDirectoryResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, whose first use binds both classes.
            return FileSystem.internal_static_ijent_grpc_DeleteDirectoryResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeleteDirectoryResponse.class, DeleteDirectoryResponse.Builder.class);
        }

        // Construct using com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent that is told of changes when this builder is nested in another.
            super(parent);

        }

        @Override
        public Builder clear() {
            // The superclass clear drops unknown fields before the oneof is reset.
            super.clear();
            bitField0_ = 0;
            // Existing sub-builders are emptied but kept, so references returned earlier by
            // getXxxBuilder stay attached to this builder.
            if (successfulBuilder_ != null) {
                successfulBuilder_.clear();
            }
            if (dirAlreadyDeletedBuilder_ != null) {
                dirAlreadyDeletedBuilder_.clear();
            }
            if (dirNotEmptyBuilder_ != null) {
                dirNotEmptyBuilder_.clear();
            }
            if (notDirectoryBuilder_ != null) {
                notDirectoryBuilder_.clear();
            }
            if (permissionDeniedBuilder_ != null) {
                permissionDeniedBuilder_.clear();
            }
            // Resetting the case last leaves the builder at RESULT_NOT_SET with no payload.
            resultCase_ = 0;
            result_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FileSystem.internal_static_ijent_grpc_DeleteDirectoryResponse_descriptor;
        }

        @Override
        public DeleteDirectoryResponse getDefaultInstanceForType() {
            return DeleteDirectoryResponse.getDefaultInstance();
        }

        @Override
        public DeleteDirectoryResponse build() {
            // Message.isInitialized always returns true for this type, so build never throws here
            // and behaves like buildPartial.
            DeleteDirectoryResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeleteDirectoryResponse buildPartial() {
            // The constructor copies the unknown fields; the oneof is copied below.
            DeleteDirectoryResponse result = new DeleteDirectoryResponse(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Copies the active case whether or not any other state changed.
            buildPartialOneofs(result);
            // Marks the builder as built so a later edit notifies the parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(DeleteDirectoryResponse result) {
            int from_bitField0_ = bitField0_;
        }

        private void buildPartialOneofs(DeleteDirectoryResponse result) {
            // Copies the case number first; the payload may then be replaced from a sub-builder.
            result.resultCase_ = resultCase_;
            // Copies result_ as it is; when a sub-builder owns the active case, result_ is null
            // here and is replaced by the branches below.
            result.result_ = this.result_;
            // Example: after getSuccessfulBuilder, resultCase_ is 1 and result_ is null, so the
            // message receives successfulBuilder_.build(). A sub-builder for an inactive case is
            // left out.
            if (resultCase_ == 1 &&
                    successfulBuilder_ != null) {
                result.result_ = successfulBuilder_.build();
            }
            if (resultCase_ == 2 &&
                    dirAlreadyDeletedBuilder_ != null) {
                result.result_ = dirAlreadyDeletedBuilder_.build();
            }
            if (resultCase_ == 3 &&
                    dirNotEmptyBuilder_ != null) {
                result.result_ = dirNotEmptyBuilder_.build();
            }
            if (resultCase_ == 4 &&
                    notDirectoryBuilder_ != null) {
                result.result_ = notDirectoryBuilder_.build();
            }
            if (resultCase_ == 5 &&
                    permissionDeniedBuilder_ != null) {
                result.result_ = permissionDeniedBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            // The superclass clone copies the builder through reflection and returns a separate
            // Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the reflective overrides below delegate to the superclass, which works
            // through the field accessor table and only narrows the return type.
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
            // Clearing the oneof reflectively resets the active case in the same way as
            // clearResult.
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
            // A message of this exact type takes the typed merge below; any other Message is
            // merged field by field through reflection.
            if (other instanceof DeleteDirectoryResponse) {
                return mergeFrom((DeleteDirectoryResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeleteDirectoryResponse other) {
            // The default instance has no case and no unknown fields, so merging it changes
            // nothing and returns early.
            if (other == DeleteDirectoryResponse.getDefaultInstance()) return this;
            // Same case merges the Nothing payloads; a different case replaces the current one.
            // Example: builder holds other = "x", merging a message with successful set makes
            // mergeSuccessful store its value and switch the case to 1.
            switch (other.getResultCase()) {
                case SUCCESSFUL: {
                    mergeSuccessful(other.getSuccessful());
                    break;
                }
                case DIR_ALREADY_DELETED: {
                    mergeDirAlreadyDeleted(other.getDirAlreadyDeleted());
                    break;
                }
                case DIR_NOT_EMPTY: {
                    mergeDirNotEmpty(other.getDirNotEmpty());
                    break;
                }
                case NOT_DIRECTORY: {
                    mergeNotDirectory(other.getNotDirectory());
                    break;
                }
                case PERMISSION_DENIED: {
                    mergePermissionDenied(other.getPermissionDenied());
                    break;
                }
                case OTHER: {
                    // Text is replaced, not merged, and the other message's result_ is taken in
                    // whatever form it holds, String or ByteString.
                    resultCase_ = 6;
                    result_ = other.result_;
                    onChanged();
                    break;
                }
                case RESULT_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from both sides are combined.
            this.mergeUnknownFields(other.getUnknownFields());
            // Notifies the parent even when only unknown fields changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field here has required subfields, so the builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input or at the current limit, which ends the
                    // loop below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads straight into the case-1 sub-builder, so a repeated occurrence
                            // of field 1 merges into the earlier one; if another case was active,
                            // the getter first seeds the sub-builder with the default Nothing.
                            input.readMessage(
                                    getSuccessfulFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The field-builder getter has already set this case, and this
                            // assignment keeps it set after the read.
                            resultCase_ = 1;
                            break;
                        } // case 10
                        case 18: {
                            // Tag 18 is field 2 with the length-delimited wire type; the read
                            // switches the oneof to case 2, whatever case came before.
                            input.readMessage(
                                    getDirAlreadyDeletedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            // Tag 26 reads field 3 into its sub-builder in the same way, so the
                            // last case seen on the wire becomes the active one.
                            input.readMessage(
                                    getDirNotEmptyFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            // Tag 34 reads field 4 into its sub-builder.
                            input.readMessage(
                                    getNotDirectoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            // Tag 42 reads field 5 into its sub-builder.
                            input.readMessage(
                                    getPermissionDeniedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 5;
                            break;
                        } // case 42
                        case 50: {
                            // Tag 50 is the text field; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on bytes that are not valid UTF-8, so
                            // parsed text is always stored as a String.
                            String s = input.readStringRequireUtf8();
                            // A later occurrence replaces earlier text, and any sub-builder from a
                            // previous case stays allocated but is skipped by buildPartialOneofs
                            // because the case is now 6.
                            resultCase_ = 6;
                            result_ = s;
                            break;
                        } // case 50
                        default: {
                            // Other tags are stored as unknown fields; a false result means an
                            // end-group tag closed this message, which ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one; otherwise
                // the parse error itself is thrown.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so the parent is notified even after a partial
                // read.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder's own copy of the oneof state; when a sub-builder owns the active case,
         * result_ is null and the value lives in that sub-builder.
         */
        private int resultCase_ = 0;
        private Object result_;

        public ResultCase
        getResultCase() {
            // Like the message's getResultCase, this reads the number and maps it, never null
            // while resultCase_ stays within 0 to 6.
            return ResultCase.forNumber(
                    resultCase_);
        }

        /**
         * Resets only the case and payload; any sub-builders stay allocated.
         */
        public Builder clearResult() {
            resultCase_ = 0;
            result_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        /**
         * Created lazily by getSuccessfulFieldBuilder; once created, it and not result_ holds the
         * case-1 value.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> successfulBuilder_;

        /**
         * <code>.ijent.grpc.Nothing successful = 1;</code>
         *
         * @return Whether the successful field is set.
         */
        @Override
        public boolean hasSuccessful() {
            // Depends only on the case number, not on which storage holds the value.
            return resultCase_ == 1;
        }

        /**
         * <code>.ijent.grpc.Nothing successful = 1;</code>
         *
         * @return The successful.
         */
        @Override
        public Nothing getSuccessful() {
            // Reads from result_ or from the sub-builder, whichever is in use, and falls back to
            // the default Nothing when case 1 is not active.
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
            // Without a sub-builder the value goes straight into result_, after a null check; with
            // one, the value is handed to the sub-builder.
            if (successfulBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                successfulBuilder_.setMessage(value);
            }
            // Setting the case after storing the value switches the oneof away from any previous
            // case, whose payload in result_ is overwritten.
            resultCase_ = 1;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing successful = 1;</code>
         */
        public Builder setSuccessful(
                Nothing.Builder builderForValue) {
            if (successfulBuilder_ == null) {
                // build() snapshots the given builder, so later edits to builderForValue do not
                // reach this field.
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
                if (resultCase_ == 1 &&
                        result_ != Nothing.getDefaultInstance()) {
                    // Builds a copy of the current value merged with the incoming one;
                    // buildPartial skips the initialization check.
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // Covers a different active case too: the incoming value replaces whatever the
                    // oneof held.
                    result_ = value;
                }
                onChanged();
            } else {
                // With a sub-builder, merge only when case 1 is already active; otherwise
                // setMessage replaces content the sub-builder kept from earlier.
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
            // Acts only when case 1 is active, so clearing an inactive case never disturbs the
            // current one.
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
                // The sub-builder is emptied even when another case is active, so stale content
                // does not return if case 1 is later selected.
                successfulBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing successful = 1;</code>
         */
        public Nothing.Builder getSuccessfulBuilder() {
            // Returns a live, mutable builder and, as a side effect, makes case 1 active even if
            // the caller never edits it; hasSuccessful is true right after this call.
            return getSuccessfulFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing successful = 1;</code>
         */
        @Override
        public NothingOrBuilder getSuccessfulOrBuilder() {
            // Prefers the sub-builder's live view while case 1 is active, so callers see edits not
            // yet built.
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
            // On first use the sub-builder is seeded with the current case-1 value, or with the
            // default Nothing if another case was active.
            if (successfulBuilder_ == null) {
                if (!(resultCase_ == 1)) {
                    result_ = Nothing.getDefaultInstance();
                }
                successfulBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                // Clearing result_ hands ownership of the value to the sub-builder, which
                // buildPartialOneofs relies on.
                result_ = null;
            }
            // Forces case 1 and notifies listeners whether or not the sub-builder was just
            // created.
            resultCase_ = 1;
            onChanged();
            return successfulBuilder_;
        }

        /**
         * Lazily created holder for the case-2 value; once present it owns the value instead of
         * result_.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> dirAlreadyDeletedBuilder_;

        /**
         * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
         *
         * @return Whether the dirAlreadyDeleted field is set.
         */
        @Override
        public boolean hasDirAlreadyDeleted() {
            // Depends only on the case number.
            return resultCase_ == 2;
        }

        /**
         * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
         *
         * @return The dirAlreadyDeleted.
         */
        @Override
        public Nothing getDirAlreadyDeleted() {
            // Reads whichever storage is in use, with the default Nothing when case 2 is inactive.
            if (dirAlreadyDeletedBuilder_ == null) {
                if (resultCase_ == 2) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 2) {
                    return dirAlreadyDeletedBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
         */
        public Builder setDirAlreadyDeleted(Nothing value) {
            // Only the direct path checks for null here; with a sub-builder the value is handed to
            // setMessage.
            if (dirAlreadyDeletedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                dirAlreadyDeletedBuilder_.setMessage(value);
            }
            // Switching the case after storing discards whatever case was active before.
            resultCase_ = 2;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
         */
        public Builder setDirAlreadyDeleted(
                Nothing.Builder builderForValue) {
            if (dirAlreadyDeletedBuilder_ == null) {
                // Stores a snapshot built from the given builder.
                result_ = builderForValue.build();
                onChanged();
            } else {
                dirAlreadyDeletedBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 2;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
         */
        public Builder mergeDirAlreadyDeleted(Nothing value) {
            if (dirAlreadyDeletedBuilder_ == null) {
                // Identity comparison with the default instance: an unset or default payload is
                // replaced, not merged.
                if (resultCase_ == 2 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // Merging into the sub-builder is valid only if it already holds the case-2 value;
                // otherwise its stale content is replaced.
                if (resultCase_ == 2) {
                    dirAlreadyDeletedBuilder_.mergeFrom(value);
                } else {
                    dirAlreadyDeletedBuilder_.setMessage(value);
                }
            }
            resultCase_ = 2;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
         */
        public Builder clearDirAlreadyDeleted() {
            // Does nothing to the oneof unless case 2 is the active one.
            if (dirAlreadyDeletedBuilder_ == null) {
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
                // Empties the sub-builder in every case, so stale content cannot return later.
                dirAlreadyDeletedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
         */
        public Nothing.Builder getDirAlreadyDeletedBuilder() {
            // Side effect: selects case 2 and notifies listeners, even if the returned builder is
            // never edited.
            return getDirAlreadyDeletedFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
         */
        @Override
        public NothingOrBuilder getDirAlreadyDeletedOrBuilder() {
            // Live sub-builder view while case 2 is active, otherwise the stored or default
            // message.
            if ((resultCase_ == 2) && (dirAlreadyDeletedBuilder_ != null)) {
                return dirAlreadyDeletedBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 2) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing dir_already_deleted = 2;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getDirAlreadyDeletedFieldBuilder() {
            // Seeds the sub-builder from result_ only if case 2 owns it; otherwise it starts from
            // the default Nothing.
            if (dirAlreadyDeletedBuilder_ == null) {
                if (!(resultCase_ == 2)) {
                    result_ = Nothing.getDefaultInstance();
                }
                dirAlreadyDeletedBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                // After this the sub-builder is the only holder of the case-2 value.
                result_ = null;
            }
            // Selecting case 2 here is what makes getDirAlreadyDeletedBuilder change the active
            // case.
            resultCase_ = 2;
            onChanged();
            return dirAlreadyDeletedBuilder_;
        }

        /**
         * Lazily created holder for the case-3 value, used once editing goes through
         * getDirNotEmptyBuilder or the parser.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> dirNotEmptyBuilder_;

        /**
         * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
         *
         * @return Whether the dirNotEmpty field is set.
         */
        @Override
        public boolean hasDirNotEmpty() {
            // Depends only on the case number.
            return resultCase_ == 3;
        }

        /**
         * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
         *
         * @return The dirNotEmpty.
         */
        @Override
        public Nothing getDirNotEmpty() {
            // Two storage paths, one answer: the case-3 value if active, otherwise the default
            // Nothing.
            if (dirNotEmptyBuilder_ == null) {
                if (resultCase_ == 3) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 3) {
                    return dirNotEmptyBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
         */
        public Builder setDirNotEmpty(Nothing value) {
            // The null check applies on the direct path; the sub-builder path delegates to
            // setMessage.
            if (dirNotEmptyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                dirNotEmptyBuilder_.setMessage(value);
            }
            // Makes case 3 the active member, replacing any previous case.
            resultCase_ = 3;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
         */
        public Builder setDirNotEmpty(
                Nothing.Builder builderForValue) {
            if (dirNotEmptyBuilder_ == null) {
                // Builds the given builder now and stores the result.
                result_ = builderForValue.build();
                onChanged();
            } else {
                dirNotEmptyBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 3;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
         */
        public Builder mergeDirNotEmpty(Nothing value) {
            if (dirNotEmptyBuilder_ == null) {
                // Merges only into a real case-3 value; a default or foreign payload is replaced
                // outright.
                if (resultCase_ == 3 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // The sub-builder is merged into only when it currently represents case 3.
                if (resultCase_ == 3) {
                    dirNotEmptyBuilder_.mergeFrom(value);
                } else {
                    dirNotEmptyBuilder_.setMessage(value);
                }
            }
            resultCase_ = 3;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
         */
        public Builder clearDirNotEmpty() {
            // Leaves the oneof alone unless case 3 is active.
            if (dirNotEmptyBuilder_ == null) {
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
                // The sub-builder is emptied even when inactive.
                dirNotEmptyBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
         */
        public Nothing.Builder getDirNotEmptyBuilder() {
            // Selects case 3 as a side effect of returning the editable builder.
            return getDirNotEmptyFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
         */
        @Override
        public NothingOrBuilder getDirNotEmptyOrBuilder() {
            // Prefers the sub-builder's live view when it exists and case 3 is active.
            if ((resultCase_ == 3) && (dirNotEmptyBuilder_ != null)) {
                return dirNotEmptyBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 3) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing dir_not_empty = 3;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getDirNotEmptyFieldBuilder() {
            // First use copies the current case-3 value into a new sub-builder, or the default
            // Nothing if another case is active.
            if (dirNotEmptyBuilder_ == null) {
                if (!(resultCase_ == 3)) {
                    result_ = Nothing.getDefaultInstance();
                }
                dirNotEmptyBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                // Drops the direct reference so the value has a single owner.
                result_ = null;
            }
            // Always leaves case 3 active on return.
            resultCase_ = 3;
            onChanged();
            return dirNotEmptyBuilder_;
        }

        /**
         * Lazily created holder for the case-4 value.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> notDirectoryBuilder_;

        /**
         * <code>.ijent.grpc.Nothing not_directory = 4;</code>
         *
         * @return Whether the notDirectory field is set.
         */
        @Override
        public boolean hasNotDirectory() {
            // Depends only on the case number.
            return resultCase_ == 4;
        }

        /**
         * <code>.ijent.grpc.Nothing not_directory = 4;</code>
         *
         * @return The notDirectory.
         */
        @Override
        public Nothing getNotDirectory() {
            // Returns the case-4 value from result_ or the sub-builder, or the default Nothing.
            if (notDirectoryBuilder_ == null) {
                if (resultCase_ == 4) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 4) {
                    return notDirectoryBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing not_directory = 4;</code>
         */
        public Builder setNotDirectory(Nothing value) {
            // Null is rejected on the direct path before anything is stored.
            if (notDirectoryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                notDirectoryBuilder_.setMessage(value);
            }
            // Case 4 becomes active and any previous payload is dropped.
            resultCase_ = 4;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing not_directory = 4;</code>
         */
        public Builder setNotDirectory(
                Nothing.Builder builderForValue) {
            if (notDirectoryBuilder_ == null) {
                // Snapshot of the given builder at call time.
                result_ = builderForValue.build();
                onChanged();
            } else {
                notDirectoryBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 4;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing not_directory = 4;</code>
         */
        public Builder mergeNotDirectory(Nothing value) {
            if (notDirectoryBuilder_ == null) {
                // A default or inactive payload is replaced; only a real case-4 value is merged
                // into.
                if (resultCase_ == 4 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // Merge or replace, depending on whether the sub-builder currently holds the
                // active case.
                if (resultCase_ == 4) {
                    notDirectoryBuilder_.mergeFrom(value);
                } else {
                    notDirectoryBuilder_.setMessage(value);
                }
            }
            resultCase_ = 4;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing not_directory = 4;</code>
         */
        public Builder clearNotDirectory() {
            // No change unless case 4 is active.
            if (notDirectoryBuilder_ == null) {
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
                // Always empties an existing sub-builder.
                notDirectoryBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing not_directory = 4;</code>
         */
        public Nothing.Builder getNotDirectoryBuilder() {
            // Selects case 4 as a side effect.
            return getNotDirectoryFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing not_directory = 4;</code>
         */
        @Override
        public NothingOrBuilder getNotDirectoryOrBuilder() {
            // Live view from the sub-builder when possible, otherwise the stored or default
            // message.
            if ((resultCase_ == 4) && (notDirectoryBuilder_ != null)) {
                return notDirectoryBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 4) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing not_directory = 4;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getNotDirectoryFieldBuilder() {
            // Seeds a new sub-builder with the case-4 value or the default Nothing.
            if (notDirectoryBuilder_ == null) {
                if (!(resultCase_ == 4)) {
                    result_ = Nothing.getDefaultInstance();
                }
                notDirectoryBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                // The sub-builder becomes the only owner of the value.
                result_ = null;
            }
            // Case 4 is forced active on every call.
            resultCase_ = 4;
            onChanged();
            return notDirectoryBuilder_;
        }

        /**
         * Lazily created holder for the case-5 value.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> permissionDeniedBuilder_;

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
         *
         * @return Whether the permissionDenied field is set.
         */
        @Override
        public boolean hasPermissionDenied() {
            // Depends only on the case number.
            return resultCase_ == 5;
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
         *
         * @return The permissionDenied.
         */
        @Override
        public Nothing getPermissionDenied() {
            // Returns the case-5 value from whichever storage holds it, or the default Nothing.
            if (permissionDeniedBuilder_ == null) {
                if (resultCase_ == 5) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 5) {
                    return permissionDeniedBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
         */
        public Builder setPermissionDenied(Nothing value) {
            // Null is rejected only on the direct path; the sub-builder path delegates to
            // setMessage.
            if (permissionDeniedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                permissionDeniedBuilder_.setMessage(value);
            }
            // Case 5 replaces whatever was active.
            resultCase_ = 5;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
         */
        public Builder setPermissionDenied(
                Nothing.Builder builderForValue) {
            if (permissionDeniedBuilder_ == null) {
                // Stores a value built from the given builder at call time.
                result_ = builderForValue.build();
                onChanged();
            } else {
                permissionDeniedBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 5;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
         */
        public Builder mergePermissionDenied(Nothing value) {
            if (permissionDeniedBuilder_ == null) {
                // Only an existing non-default case-5 value is merged into; otherwise the incoming
                // value is stored as it is.
                if (resultCase_ == 5 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // With a sub-builder, merge when active, otherwise overwrite its leftover content.
                if (resultCase_ == 5) {
                    permissionDeniedBuilder_.mergeFrom(value);
                } else {
                    permissionDeniedBuilder_.setMessage(value);
                }
            }
            resultCase_ = 5;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
         */
        public Builder clearPermissionDenied() {
            // Leaves other cases untouched.
            if (permissionDeniedBuilder_ == null) {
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
                // Empties the sub-builder so a later selection starts from the default.
                permissionDeniedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
         */
        public Nothing.Builder getPermissionDeniedBuilder() {
            // Selects case 5 as a side effect of returning the editable builder.
            return getPermissionDeniedFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
         */
        @Override
        public NothingOrBuilder getPermissionDeniedOrBuilder() {
            // Prefers live sub-builder state when case 5 is active.
            if ((resultCase_ == 5) && (permissionDeniedBuilder_ != null)) {
                return permissionDeniedBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 5) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 5;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getPermissionDeniedFieldBuilder() {
            // Seeds the sub-builder with the case-5 value or the default Nothing.
            if (permissionDeniedBuilder_ == null) {
                if (!(resultCase_ == 5)) {
                    result_ = Nothing.getDefaultInstance();
                }
                permissionDeniedBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                // Hands sole ownership of the value to the sub-builder.
                result_ = null;
            }
            // Case 5 is forced active on every call.
            resultCase_ = 5;
            onChanged();
            return permissionDeniedBuilder_;
        }

        /**
         * <code>string other = 6;</code>
         *
         * @return Whether the other field is set.
         */
        @Override
        public boolean hasOther() {
            // Case 6 has no sub-builder, so only the case number matters.
            return resultCase_ == 6;
        }

        /**
         * <code>string other = 6;</code>
         *
         * @return The other.
         */
        @Override
        public String getOther() {
            // As in the message, an inactive case reads as the empty-string fallback.
            Object ref = "";
            if (resultCase_ == 6) {
                ref = result_;
            }
            // The test is inverted compared with the message's getOther but gives the same result:
            // bytes are decoded and the String is cached while case 6 is active.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (resultCase_ == 6) {
                    result_ = s;
                }
                return s;
            } else {
                // Text set through setOther or parsed from the wire is already a String.
                return (String) ref;
            }
        }

        /**
         * <code>string other = 6;</code>
         *
         * @return The bytes for other.
         */
        @Override
        public com.google.protobuf.ByteString
        getOtherBytes() {
            // Returns UTF-8 bytes, encoding and caching them when result_ holds a String.
            Object ref = "";
            if (resultCase_ == 6) {
                ref = result_;
            }
            // Example: a stored "busy" is encoded once into 4 bytes and the ByteString replaces it
            // in result_.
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
         *
         * @param value The other to set.
         * @return This builder for chaining.
         */
        public Builder setOther(
                String value) {
            // Null is rejected before the oneof changes, so a failed call leaves the previous case
            // intact.
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting text switches the oneof to case 6, dropping any Nothing payload held in
            // result_.
            resultCase_ = 6;
            result_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string other = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOther() {
            // Only clears when case 6 is active; the other cases are left alone.
            if (resultCase_ == 6) {
                resultCase_ = 0;
                result_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>string other = 6;</code>
         *
         * @param value The bytes for other to set.
         * @return This builder for chaining.
         */
        public Builder setOtherBytes(
                com.google.protobuf.ByteString value) {
            // Null is rejected before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 cause an IllegalArgumentException, so getOther can
            // decode later without loss.
            checkByteStringIsUtf8(value);
            resultCase_ = 6;
            // Bytes are kept as they are until getOther decodes and caches them.
            result_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the superclass; final so the unknown-field handling cannot be
            // overridden.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:ijent.grpc.DeleteDirectoryResponse)
    }

    // @@protoc_insertion_point(class_scope:ijent.grpc.DeleteDirectoryResponse)
    private static final DeleteDirectoryResponse DEFAULT_INSTANCE;

    static {
        // The empty message with no case set; toBuilder and the typed mergeFrom compare against it
        // by identity.
        DEFAULT_INSTANCE = new DeleteDirectoryResponse();
    }

    public static DeleteDirectoryResponse getDefaultInstance() {
        // Returns the shared empty instance rather than a new object on each call.
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging the input into a fresh Builder and finishing with buildPartial, so no
     * initialization check runs.
     */
    private static final Parser<DeleteDirectoryResponse>
            PARSER = new AbstractParser<DeleteDirectoryResponse>() {
        @Override
        public DeleteDirectoryResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // Reads until end of input, the stream limit or an end-group tag.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The error carries whatever was read before the failure, so callers can inspect
                // the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted to a parse error so callers handle a single exception type, again with
                // the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error is wrapped the same way, keeping the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // On success the builder's state becomes a new immutable message.
            return builder.buildPartial();
        }
    };

    public static Parser<DeleteDirectoryResponse> parser() {
        // The same parser instance that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Parser<DeleteDirectoryResponse> getParserForType() {
        // Lets generic code parse this type through an existing instance.
        return PARSER;
    }

    @Override
    public DeleteDirectoryResponse getDefaultInstanceForType() {
        // Same object as getDefaultInstance, used by generic code that holds only an instance.
        return DEFAULT_INSTANCE;
    }

}
