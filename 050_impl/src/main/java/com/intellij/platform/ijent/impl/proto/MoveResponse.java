/*
 * A protobuf message whose result oneof holds at most one of nine alternatives. Eight of them
 * carry a message of type Nothing and one, other, carries a string. The active choice is stored as
 * a field number in resultCase_ (0 when unset) and a value in result_. Every getter, writeTo,
 * getSerializedSize, equals and hashCode switches on that number. Instances come from the nested
 * Builder, which can hand a Nothing alternative over to an on-demand SingleFieldBuilderV3 and
 * folds it back into result_ in buildPartialOneofs. PARSER fills a fresh Builder from a
 * CodedInputStream and returns its buildPartial() result.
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
 * Aside from internal caches, no method here changes an instance once buildPartial returns it. The
 * caches are the memoized size, hash and initialization flag, plus the String or ByteString form
 * of other that getOther and getOtherBytes store back into result_.
 */
public final class MoveResponse extends
        GeneratedMessageV3 implements
        MoveResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use MoveResponse.newBuilder() to construct.
    private MoveResponse(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields here. The oneof is assigned afterwards
        // by Builder.buildPartialOneofs, so until that returns the new instance still reports the
        // unset case.
        super(builder);
    }

    /**
     * Called only by newInstance and the static initializer of DEFAULT_INSTANCE. It leaves
     * resultCase_ at 0 and result_ null, so every has method returns false and every getter
     * returns a default.
     */
    private MoveResponse() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a blank instance that equals DEFAULT_INSTANCE but is a separate object, for
        // runtime code that needs a fresh message of this type.
        return new MoveResponse();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held in the FileSystem class. Reflective access and hashCode, which
        // mixes in its hash, both depend on it.
        return FileSystem.internal_static_ijent_grpc_MoveResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use, so getField and setField work without per-field code here.
        return FileSystem.internal_static_ijent_grpc_MoveResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MoveResponse.class, Builder.class);
    }

    /**
     * Number of the active oneof field, from 1 to 9, or 0 for none. Outside the constructor only
     * Builder.buildPartialOneofs assigns it, and the Builder only ever stores the literals 0 to 9,
     * so getResultCase never maps it to null.
     */
    private int resultCase_ = 0;
    @SuppressWarnings("serial")
    private Object result_;

    /**
     * Names each oneof field number. RESULT_NOT_SET carries 0 so that the default value of
     * resultCase_ maps to it rather than to null.
     */
    public enum ResultCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        SUCCESSFUL(1),
        DOES_NOT_EXIT(2),
        PERMISSION_DENIED(3),
        TARGET_EXISTS(4),
        NAME_TOO_LONG(5),
        READ_ONLY_FILE_SYSTEM(6),
        FILE_SYSTEM_ERROR(7),
        IS_DIRECTORY(8),
        OTHER(9),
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
            // Plain alias of forNumber, with the same null result for numbers it does not know.
            return forNumber(value);
        }

        /**
         * Any number outside 0 to 9 gives null. For example forNumber(10) is null, so callers that
         * pass numbers from other sources must check the result before switching on it.
         */
        public static ResultCase forNumber(int value) {
            switch (value) {
                case 1:
                    return SUCCESSFUL;
                case 2:
                    return DOES_NOT_EXIT;
                case 3:
                    return PERMISSION_DENIED;
                case 4:
                    return TARGET_EXISTS;
                case 5:
                    return NAME_TOO_LONG;
                case 6:
                    return READ_ONLY_FILE_SYSTEM;
                case 7:
                    return FILE_SYSTEM_ERROR;
                case 8:
                    return IS_DIRECTORY;
                case 9:
                    return OTHER;
                case 0:
                    return RESULT_NOT_SET;
                default:
                    return null;
            }
        }

        /**
         * Returns the oneof field number, which matches the corresponding *_FIELD_NUMBER constant,
         * for example 9 for OTHER.
         */
        public int getNumber() {
            return this.value;
        }
    }

    ;

    public ResultCase
    getResultCase() {
        // An unset message yields RESULT_NOT_SET and never null, because resultCase_ is always 0
        // to 9 here.
        return ResultCase.forNumber(
                resultCase_);
    }

    /**
     * Field 1 is written with tag 10, which is 1 << 3 | 2: field number shifted left by three,
     * combined with wire type 2 for length-delimited data.
     */
    public static final int SUCCESSFUL_FIELD_NUMBER = 1;

    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     *
     * @return Whether the successful field is set.
     */
    @Override
    public boolean hasSuccessful() {
        // Presence depends on resultCase_ alone. The field counts as set even when its Nothing
        // equals the default instance, and that difference survives serialization because writeTo
        // emits it anyway.
        return resultCase_ == 1;
    }

    /**
     * <code>.ijent.grpc.Nothing successful = 1;</code>
     *
     * @return The successful.
     */
    @Override
    public Nothing getSuccessful() {
        // While another case is active this returns the shared default Nothing rather than null.
        // Callers must use hasSuccessful to tell an absent field from a default one.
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
        // On the built message the stored Nothing serves as its own read-only view, so this
        // returns the same object as getSuccessful.
        if (resultCase_ == 1) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Field 2 is written with tag 18 (2 << 3 | 2), the tag Builder.mergeFrom matches for it.
     */
    public static final int DOES_NOT_EXIT_FIELD_NUMBER = 2;

    /**
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     *
     * @return Whether the doesNotExit field is set.
     */
    @Override
    public boolean hasDoesNotExit() {
        // True only while case 2 is active. Setting any other alternative through the Builder
        // makes this false.
        return resultCase_ == 2;
    }

    /**
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     *
     * @return The doesNotExit.
     */
    @Override
    public Nothing getDoesNotExit() {
        // Returns the stored value only while case 2 is active. Otherwise it returns the default
        // instance, so hasDoesNotExit is the way to test presence.
        if (resultCase_ == 2) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
     */
    @Override
    public NothingOrBuilder getDoesNotExitOrBuilder() {
        // Same object as getDoesNotExit, since a built message needs no separate builder view.
        if (resultCase_ == 2) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Field 3 is written with tag 26 (3 << 3 | 2).
     */
    public static final int PERMISSION_DENIED_FIELD_NUMBER = 3;

    /**
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     *
     * @return Whether the permissionDenied field is set.
     */
    @Override
    public boolean hasPermissionDenied() {
        // True only while resultCase_ is 3.
        return resultCase_ == 3;
    }

    /**
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     *
     * @return The permissionDenied.
     */
    @Override
    public Nothing getPermissionDenied() {
        // Returns the default Nothing unless case 3 is active, and never null.
        if (resultCase_ == 3) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
     */
    @Override
    public NothingOrBuilder getPermissionDeniedOrBuilder() {
        // Same object as getPermissionDenied, since a built message needs no separate builder
        // view.
        if (resultCase_ == 3) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Field 4 is written with tag 34 (4 << 3 | 2).
     */
    public static final int TARGET_EXISTS_FIELD_NUMBER = 4;

    /**
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     *
     * @return Whether the targetExists field is set.
     */
    @Override
    public boolean hasTargetExists() {
        // True only while resultCase_ is 4.
        return resultCase_ == 4;
    }

    /**
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     *
     * @return The targetExists.
     */
    @Override
    public Nothing getTargetExists() {
        // Returns the default Nothing unless case 4 is active. A set field holding a default value
        // is distinguishable only through hasTargetExists.
        if (resultCase_ == 4) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing target_exists = 4;</code>
     */
    @Override
    public NothingOrBuilder getTargetExistsOrBuilder() {
        // Same object as getTargetExists, since a built message needs no separate builder view.
        if (resultCase_ == 4) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Field 5 is written with tag 42 (5 << 3 | 2).
     */
    public static final int NAME_TOO_LONG_FIELD_NUMBER = 5;

    /**
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     *
     * @return Whether the nameTooLong field is set.
     */
    @Override
    public boolean hasNameTooLong() {
        // True only while resultCase_ is 5.
        return resultCase_ == 5;
    }

    /**
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     *
     * @return The nameTooLong.
     */
    @Override
    public Nothing getNameTooLong() {
        // Returns the default Nothing unless case 5 is active.
        if (resultCase_ == 5) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
     */
    @Override
    public NothingOrBuilder getNameTooLongOrBuilder() {
        // Same object as getNameTooLong, since a built message needs no separate builder view.
        if (resultCase_ == 5) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Field 6 is written with tag 50 (6 << 3 | 2).
     */
    public static final int READ_ONLY_FILE_SYSTEM_FIELD_NUMBER = 6;

    /**
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     *
     * @return Whether the readOnlyFileSystem field is set.
     */
    @Override
    public boolean hasReadOnlyFileSystem() {
        // True only while resultCase_ is 6.
        return resultCase_ == 6;
    }

    /**
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     *
     * @return The readOnlyFileSystem.
     */
    @Override
    public Nothing getReadOnlyFileSystem() {
        // Returns the default Nothing unless case 6 is active.
        if (resultCase_ == 6) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
     */
    @Override
    public NothingOrBuilder getReadOnlyFileSystemOrBuilder() {
        // Same object as getReadOnlyFileSystem, since a built message needs no separate builder
        // view.
        if (resultCase_ == 6) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Field 7 is written with tag 58 (7 << 3 | 2).
     */
    public static final int FILE_SYSTEM_ERROR_FIELD_NUMBER = 7;

    /**
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     *
     * @return Whether the fileSystemError field is set.
     */
    @Override
    public boolean hasFileSystemError() {
        // True only while resultCase_ is 7.
        return resultCase_ == 7;
    }

    /**
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     *
     * @return The fileSystemError.
     */
    @Override
    public Nothing getFileSystemError() {
        // Returns the default Nothing unless case 7 is active.
        if (resultCase_ == 7) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
     */
    @Override
    public NothingOrBuilder getFileSystemErrorOrBuilder() {
        // Same object as getFileSystemError, since a built message needs no separate builder view.
        if (resultCase_ == 7) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Field 8 is written with tag 66 (8 << 3 | 2).
     */
    public static final int IS_DIRECTORY_FIELD_NUMBER = 8;

    /**
     * <code>.ijent.grpc.Nothing is_directory = 8;</code>
     *
     * @return Whether the isDirectory field is set.
     */
    @Override
    public boolean hasIsDirectory() {
        // True only while resultCase_ is 8.
        return resultCase_ == 8;
    }

    /**
     * <code>.ijent.grpc.Nothing is_directory = 8;</code>
     *
     * @return The isDirectory.
     */
    @Override
    public Nothing getIsDirectory() {
        // Returns the default Nothing unless case 8 is active.
        if (resultCase_ == 8) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * <code>.ijent.grpc.Nothing is_directory = 8;</code>
     */
    @Override
    public NothingOrBuilder getIsDirectoryOrBuilder() {
        // Same object as getIsDirectory, since a built message needs no separate builder view.
        if (resultCase_ == 8) {
            return (Nothing) result_;
        }
        return Nothing.getDefaultInstance();
    }

    /**
     * Field 9 is the only string alternative. It is written with tag 74 (9 << 3 | 2), because
     * strings also use the length-delimited wire type.
     */
    public static final int OTHER_FIELD_NUMBER = 9;

    /**
     * <code>string other = 9;</code>
     *
     * @return Whether the other field is set.
     */
    public boolean hasOther() {
        // True only while resultCase_ is 9. An empty string that was explicitly set still counts
        // as present.
        return resultCase_ == 9;
    }

    /**
     * <code>string other = 9;</code>
     *
     * @return The other.
     */
    public String getOther() {
        // Starting from the empty string means that, when another case is active, the String
        // branch below returns "" without reading or changing result_.
        Object ref = "";
        if (resultCase_ == 9) {
            ref = result_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString reaches result_ through Builder.setOtherBytes, through
            // Builder.mergeFrom copying another message's stored form, or after getOtherBytes
            // cached one.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Stores the decoded String back into result_, so the next call returns it without
            // decoding again.
            if (resultCase_ == 9) {
                result_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string other = 9;</code>
     *
     * @return The bytes for other.
     */
    public ByteString
    getOtherBytes() {
        // Mirror of getOther. When case 9 holds a String, it is encoded to UTF-8 and the
        // ByteString is cached. When another case is active, the bytes of "" are returned.
        Object ref = "";
        if (resultCase_ == 9) {
            ref = result_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // The case check stops the bytes of the "" fallback from being written into result_
            // while it belongs to another alternative.
            if (resultCase_ == 9) {
                result_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 true and 0 false. isInitialized has no check that could fail,
     * so only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // A local copy is read once, so both comparisons see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No condition is tested, so the first call records true and later calls return from the
        // cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes at most one oneof field, because resultCase_ matches a single branch, and then the
     * unknown fields. The bytes written must total getSerializedSize, which walks the same
     * branches in the same way.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (resultCase_ == 1) {
            // writeMessage emits the tag, then the nested message's length as a varint, then its
            // bytes. The nested size is taken from the Nothing's own getSerializedSize.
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
            output.writeMessage(6, (Nothing) result_);
        }
        if (resultCase_ == 7) {
            output.writeMessage(7, (Nothing) result_);
        }
        if (resultCase_ == 8) {
            output.writeMessage(8, (Nothing) result_);
        }
        if (resultCase_ == 9) {
            // writeString accepts result_ in either its String or ByteString form, so serializing
            // neither converts it nor caches anything.
            GeneratedMessageV3.writeString(output, 9, result_);
        }
        // Unknown fields go last. Field numbers read by parsing but not known here are passed
        // through rather than dropped.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass. Any other value is a size computed earlier
        // for this instance.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch counts tag, length prefix and payload. For example, a case-1 value whose
        // Nothing serializes to 0 bytes adds 2: one byte for tag 10 and one for length 0.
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
            size += CodedOutputStream
                    .computeMessageSize(6, (Nothing) result_);
        }
        if (resultCase_ == 7) {
            size += CodedOutputStream
                    .computeMessageSize(7, (Nothing) result_);
        }
        if (resultCase_ == 8) {
            size += CodedOutputStream
                    .computeMessageSize(8, (Nothing) result_);
        }
        if (resultCase_ == 9) {
            // For case 9 holding "ab" this adds 4: one byte for tag 74, one for length 2, and the
            // two UTF-8 bytes. computeStringSize handles both stored forms.
            size += GeneratedMessageV3.computeStringSize(9, result_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching is valid because the encoded content never changes after building. getOther's
        // caching swaps the representation but not the bytes it encodes to.
        memoizedSize = size;
        return size;
    }

    /**
     * For two MoveResponse values, equality needs the same case, equal active values and equal
     * unknown fields. Objects of other classes fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MoveResponse)) {
            return super.equals(obj);
        }
        MoveResponse other = (MoveResponse) obj;

        // Cases are compared first. A successful value therefore never equals a target_exists
        // value, even when both hold equal Nothing messages.
        if (!getResultCase().equals(other.getResultCase())) return false;
        switch (resultCase_) {
            case 1:
                if (!getSuccessful()
                        .equals(other.getSuccessful())) return false;
                break;
            case 2:
                if (!getDoesNotExit()
                        .equals(other.getDoesNotExit())) return false;
                break;
            case 3:
                if (!getPermissionDenied()
                        .equals(other.getPermissionDenied())) return false;
                break;
            case 4:
                if (!getTargetExists()
                        .equals(other.getTargetExists())) return false;
                break;
            case 5:
                if (!getNameTooLong()
                        .equals(other.getNameTooLong())) return false;
                break;
            case 6:
                if (!getReadOnlyFileSystem()
                        .equals(other.getReadOnlyFileSystem())) return false;
                break;
            case 7:
                if (!getFileSystemError()
                        .equals(other.getFileSystemError())) return false;
                break;
            case 8:
                if (!getIsDirectory()
                        .equals(other.getIsDirectory())) return false;
                break;
            // getOther decodes either stored form, so one message holding a String and another
            // holding a ByteString of the same UTF-8 text compare equal.
            case 9:
                if (!getOther()
                        .equals(other.getOther())) return false;
                break;
            // Both unset, so only the unknown fields below are left to compare.
            case 0:
            default:
        }
        // Unknown fields count too, so two messages that differ only in fields unknown to this
        // class are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-yet-computed marker. A message whose hash really is 0 is recomputed
        // on every call, which is slower but still gives the right value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed is mixed with the descriptor's hash, then with the active field's number and
        // value, then with the unknown fields. Only the active alternative contributes, which
        // keeps hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (resultCase_) {
            case 1:
                // Trace for case 1 in wrapping int arithmetic: h = 19*41 + descriptorHash, then h
                // = 37*h + 1, then h = 53*h + getSuccessful().hashCode(), and finally 29*h + the
                // unknown fields' hash.
                hash = (37 * hash) + SUCCESSFUL_FIELD_NUMBER;
                hash = (53 * hash) + getSuccessful().hashCode();
                break;
            case 2:
                hash = (37 * hash) + DOES_NOT_EXIT_FIELD_NUMBER;
                hash = (53 * hash) + getDoesNotExit().hashCode();
                break;
            case 3:
                hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
                hash = (53 * hash) + getPermissionDenied().hashCode();
                break;
            case 4:
                hash = (37 * hash) + TARGET_EXISTS_FIELD_NUMBER;
                hash = (53 * hash) + getTargetExists().hashCode();
                break;
            case 5:
                hash = (37 * hash) + NAME_TOO_LONG_FIELD_NUMBER;
                hash = (53 * hash) + getNameTooLong().hashCode();
                break;
            case 6:
                hash = (37 * hash) + READ_ONLY_FILE_SYSTEM_FIELD_NUMBER;
                hash = (53 * hash) + getReadOnlyFileSystem().hashCode();
                break;
            case 7:
                hash = (37 * hash) + FILE_SYSTEM_ERROR_FIELD_NUMBER;
                hash = (53 * hash) + getFileSystemError().hashCode();
                break;
            case 8:
                hash = (37 * hash) + IS_DIRECTORY_FIELD_NUMBER;
                hash = (53 * hash) + getIsDirectory().hashCode();
                break;
            case 9:
                hash = (37 * hash) + OTHER_FIELD_NUMBER;
                // Hashes the decoded String, matching equals, which also compares decoded text and
                // not the stored form.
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
     * Each parseFrom overload delegates to PARSER. The in-memory forms (ByteBuffer, ByteString,
     * byte array) report malformed input as InvalidProtocolBufferException.
     */
    public static MoveResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MoveResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to parsing, and Builder.mergeFrom rejects a null registry
        // with a NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MoveResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MoveResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MoveResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MoveResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, so a failure of the underlying stream reaches
     * the caller as an IOException.
     */
    public static MoveResponse parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MoveResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * First reads a varint length, then exactly that many bytes. This allows several messages to
     * be read one after another from a single stream.
     */
    public static MoveResponse parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MoveResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the current position of a CodedInputStream the caller owns and leaves the stream
     * positioned after what was consumed.
     */
    public static MoveResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MoveResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty Builder, not one pre-filled from this message; toBuilder is the method
        // that copies.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE takes the shortcut that skips merging, so this
        // yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MoveResponse prototype) {
        // Copies the prototype's active alternative and unknown fields through
        // mergeFrom(MoveResponse).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a plain new Builder is returned for it.
        // Any other instance is merged into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder with a parent reports its edits through onChanged. An enclosing message's
        // builder that holds this one as a child then sees those changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.intellij.platform.ijent.impl.proto.MoveResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MoveResponseOrBuilder {
        /**
         * Same descriptor as the message class, so reflection over a Builder sees the same fields.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return FileSystem.internal_static_ijent_grpc_MoveResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FileSystem.internal_static_ijent_grpc_MoveResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MoveResponse.class, Builder.class);
        }

        // Construct using com.intellij.platform.ijent.impl.proto.MoveResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Links this builder to the given parent, which is notified when this builder changes
            // after having been built.
            super(parent);

        }

        @Override
        public Builder clear() {
            // The superclass clears unknown fields. Field builders that already exist are emptied
            // but kept, so a later get*FieldBuilder call reuses them. Resetting the case and
            // result_ then leaves the oneof unset.
            super.clear();
            bitField0_ = 0;
            if (successfulBuilder_ != null) {
                successfulBuilder_.clear();
            }
            if (doesNotExitBuilder_ != null) {
                doesNotExitBuilder_.clear();
            }
            if (permissionDeniedBuilder_ != null) {
                permissionDeniedBuilder_.clear();
            }
            if (targetExistsBuilder_ != null) {
                targetExistsBuilder_.clear();
            }
            if (nameTooLongBuilder_ != null) {
                nameTooLongBuilder_.clear();
            }
            if (readOnlyFileSystemBuilder_ != null) {
                readOnlyFileSystemBuilder_.clear();
            }
            if (fileSystemErrorBuilder_ != null) {
                fileSystemErrorBuilder_.clear();
            }
            if (isDirectoryBuilder_ != null) {
                isDirectoryBuilder_.clear();
            }
            resultCase_ = 0;
            result_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FileSystem.internal_static_ijent_grpc_MoveResponse_descriptor;
        }

        @Override
        public MoveResponse getDefaultInstanceForType() {
            return MoveResponse.getDefaultInstance();
        }

        @Override
        public MoveResponse build() {
            // isInitialized always returns true for the message, so this never throws and gives
            // the same result as buildPartial.
            MoveResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MoveResponse buildPartial() {
            // The constructor takes the unknown fields and buildPartialOneofs then copies the
            // oneof. onBuilt marks this builder clean, so its next edit notifies any parent again.
            MoveResponse result = new MoveResponse(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(MoveResponse result) {
            int from_bitField0_ = bitField0_;
        }

        private void buildPartialOneofs(MoveResponse result) {
            // Copies the raw case and value first. If a field builder exists for the active
            // Nothing case, result_ is null at this point and is replaced just below by that
            // builder's built message.
            result.resultCase_ = resultCase_;
            result.result_ = this.result_;
            if (resultCase_ == 1 &&
                    successfulBuilder_ != null) {
                // Field builders of inactive cases are skipped. Content left in successfulBuilder_
                // after switching to, say, case 9 never reaches the built message.
                result.result_ = successfulBuilder_.build();
            }
            if (resultCase_ == 2 &&
                    doesNotExitBuilder_ != null) {
                result.result_ = doesNotExitBuilder_.build();
            }
            if (resultCase_ == 3 &&
                    permissionDeniedBuilder_ != null) {
                result.result_ = permissionDeniedBuilder_.build();
            }
            if (resultCase_ == 4 &&
                    targetExistsBuilder_ != null) {
                result.result_ = targetExistsBuilder_.build();
            }
            if (resultCase_ == 5 &&
                    nameTooLongBuilder_ != null) {
                result.result_ = nameTooLongBuilder_.build();
            }
            if (resultCase_ == 6 &&
                    readOnlyFileSystemBuilder_ != null) {
                result.result_ = readOnlyFileSystemBuilder_.build();
            }
            if (resultCase_ == 7 &&
                    fileSystemErrorBuilder_ != null) {
                result.result_ = fileSystemErrorBuilder_.build();
            }
            if (resultCase_ == 8 &&
                    isDirectoryBuilder_ != null) {
                result.result_ = isDirectoryBuilder_.build();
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
            // These reflective mutators defer to the superclass, which routes them through the
            // accessor table bound in internalGetFieldAccessorTable.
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
                int index,
                Object value) {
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
            // A MoveResponse takes the typed path below. Any other Message goes through the
            // superclass's reflective merge, which matches fields by descriptor.
            if (other instanceof MoveResponse) {
                return mergeFrom((MoveResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MoveResponse other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == MoveResponse.getDefaultInstance()) return this;
            // Oneof rules apply. An alternative set in other replaces a different alternative
            // here, while the same Nothing alternative is merged into the current value through
            // its merge method.
            switch (other.getResultCase()) {
                case SUCCESSFUL: {
                    mergeSuccessful(other.getSuccessful());
                    break;
                }
                case DOES_NOT_EXIT: {
                    mergeDoesNotExit(other.getDoesNotExit());
                    break;
                }
                case PERMISSION_DENIED: {
                    mergePermissionDenied(other.getPermissionDenied());
                    break;
                }
                case TARGET_EXISTS: {
                    mergeTargetExists(other.getTargetExists());
                    break;
                }
                case NAME_TOO_LONG: {
                    mergeNameTooLong(other.getNameTooLong());
                    break;
                }
                case READ_ONLY_FILE_SYSTEM: {
                    mergeReadOnlyFileSystem(other.getReadOnlyFileSystem());
                    break;
                }
                case FILE_SYSTEM_ERROR: {
                    mergeFileSystemError(other.getFileSystemError());
                    break;
                }
                case IS_DIRECTORY: {
                    mergeIsDirectory(other.getIsDirectory());
                    break;
                }
                case OTHER: {
                    // The stored form of other is taken as it is, String or ByteString, without
                    // decoding. A field builder for an earlier Nothing case stays in place but is
                    // ignored while case 9 is active.
                    resultCase_ = 9;
                    result_ = other.result_;
                    onChanged();
                    break;
                }
                // If other has no alternative set, this builder keeps its current one.
                case RESULT_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged even when other's oneof is unset.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No checks are made, so build never fails its initialization test.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must not be null even though nothing here looks up extensions. Callers
            // without extensions can pass an empty registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Any other tag is
                    // the field number shifted left by three, combined with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1. Reading goes into the field builder, so a second
                        // occurrence of field 1 on the wire merges into the first instead of
                        // replacing it.
                        case 10: {
                            input.readMessage(
                                    getSuccessfulFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The case is set after reading. If a different alternative was read
                            // earlier, the one appearing last on the wire becomes the active one.
                            resultCase_ = 1;
                            break;
                        } // case 10
                        // Tag 18 is field 2 (2 << 3 | 2). As with field 1, repeated occurrences
                        // merge into the same field builder.
                        case 18: {
                            input.readMessage(
                                    getDoesNotExitFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 2;
                            break;
                        } // case 18
                        // Tag 26 is field 3 (3 << 3 | 2).
                        case 26: {
                            input.readMessage(
                                    getPermissionDeniedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 3;
                            break;
                        } // case 26
                        // Tag 34 is field 4 (4 << 3 | 2).
                        case 34: {
                            input.readMessage(
                                    getTargetExistsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 4;
                            break;
                        } // case 34
                        // Tag 42 is field 5 (5 << 3 | 2).
                        case 42: {
                            input.readMessage(
                                    getNameTooLongFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 5;
                            break;
                        } // case 42
                        // Tag 50 is field 6 (6 << 3 | 2).
                        case 50: {
                            input.readMessage(
                                    getReadOnlyFileSystemFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 6;
                            break;
                        } // case 50
                        // Tag 58 is field 7 (7 << 3 | 2).
                        case 58: {
                            input.readMessage(
                                    getFileSystemErrorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 7;
                            break;
                        } // case 58
                        // Tag 66 is field 8 (8 << 3 | 2).
                        case 66: {
                            input.readMessage(
                                    getIsDirectoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            resultCase_ = 8;
                            break;
                        } // case 66
                        // Tag 74 is field 9. readStringRequireUtf8 throws on invalid UTF-8.
                        // Otherwise the decoded String replaces whatever alternative was active,
                        // and a later field 9 replaces an earlier one rather than merging.
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            resultCase_ = 9;
                            result_ = s;
                            break;
                        } // case 74
                        // Any other tag, including a known field number with an unexpected wire
                        // type, is kept as an unknown field and written again by writeTo.
                        // parseUnknownField returns false only for an end-group tag, which stops
                        // the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException hands back the IOException wrapped inside, if there is one;
                // otherwise the parse error itself is rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, because fields read before the error have already changed
                // the builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Same encoding as the message's resultCase_. When the active Nothing case has a field
         * builder, result_ is null and the value lives in that builder.
         */
        private int resultCase_ = 0;
        private Object result_;

        public ResultCase
        getResultCase() {
            return ResultCase.forNumber(
                    resultCase_);
        }

        /**
         * Resets only the case and result_. A field builder created earlier keeps its content,
         * which buildPartialOneofs ignores until its case is active again; reactivating through a
         * get*Builder method picks that content up again.
         */
        public Builder clearResult() {
            resultCase_ = 0;
            result_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        /**
         * Created by the first getSuccessfulFieldBuilder call and then kept. While it exists,
         * case-1 sets and merges go into it rather than into result_.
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
            return resultCase_ == 1;
        }

        /**
         * <code>.ijent.grpc.Nothing successful = 1;</code>
         *
         * @return The successful.
         */
        @Override
        public Nothing getSuccessful() {
            // Reads from whichever store holds case 1 right now: result_ before a field builder
            // exists, the field builder after. Any other case gives the default instance.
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
            // The null check is explicit only when no field builder exists; otherwise the value
            // goes to setMessage. Either way the case becomes 1, displacing any other alternative.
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
            // builderForValue is built immediately, so later edits to it do not affect this field.
            if (successfulBuilder_ == null) {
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
            // If case 1 already holds a non-default value, the two are merged into a new message.
            // Otherwise value replaces result_, which also covers switching from another case. The
            // identity test against the default instance skips the merge when there is nothing to
            // merge into.
            if (successfulBuilder_ == null) {
                if (resultCase_ == 1 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // With a field builder, value is merged only if case 1 is active. Otherwise
                // setMessage overwrites whatever stale content the builder still holds from an
                // earlier use.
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
            // Without a field builder, nothing happens unless case 1 is active. With one, the
            // field builder is always cleared, but the oneof is reset only if case 1 was the
            // active alternative.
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
            // Side effect: this makes case 1 the active alternative, displacing any other, even if
            // the caller never edits the returned builder.
            return getSuccessfulFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing successful = 1;</code>
         */
        @Override
        public NothingOrBuilder getSuccessfulOrBuilder() {
            // Returns the live field builder's view when there is one, so reads see edits that
            // have not been built yet.
            if ((resultCase_ == 1) &&
                    (successfulBuilder_ != null)) {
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
            // Moves case 1's value out of result_ into a new SingleFieldBuilderV3. If another case
            // was active, its value is discarded and the builder starts from the default instance.
            // Passing getParentForChildren and isClean lets edits to the child mark this builder
            // as changed.
            if (successfulBuilder_ == null) {
                if (!(resultCase_ == 1)) {
                    result_ = Nothing.getDefaultInstance();
                }
                successfulBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder owns case 1's value, and result_ stays null while
                // this case is active.
                result_ = null;
            }
            // The case is forced to 1 on every call, including when the field builder already
            // existed.
            resultCase_ = 1;
            onChanged();
            return successfulBuilder_;
        }

        /**
         * Created by the first getDoesNotExitFieldBuilder call and kept afterwards. While present,
         * case-2 sets and merges go into it.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> doesNotExitBuilder_;

        /**
         * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
         *
         * @return Whether the doesNotExit field is set.
         */
        @Override
        public boolean hasDoesNotExit() {
            return resultCase_ == 2;
        }

        /**
         * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
         *
         * @return The doesNotExit.
         */
        @Override
        public Nothing getDoesNotExit() {
            // The store used depends on whether doesNotExitBuilder_ exists. A case other than 2
            // yields the default instance.
            if (doesNotExitBuilder_ == null) {
                if (resultCase_ == 2) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 2) {
                    return doesNotExitBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
         */
        public Builder setDoesNotExit(Nothing value) {
            // The case is switched to 2 after storing the value, displacing any other alternative.
            if (doesNotExitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                doesNotExitBuilder_.setMessage(value);
            }
            resultCase_ = 2;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
         */
        public Builder setDoesNotExit(
                Nothing.Builder builderForValue) {
            // Builds builderForValue at call time, so later edits to it are not seen.
            if (doesNotExitBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                doesNotExitBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 2;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
         */
        public Builder mergeDoesNotExit(Nothing value) {
            // A non-default case-2 value is merged with value into a new message. From an unset or
            // different case, value simply replaces result_.
            if (doesNotExitBuilder_ == null) {
                if (resultCase_ == 2 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merging happens only while case 2 is active. Otherwise
                // setMessage replaces the stale builder content.
                if (resultCase_ == 2) {
                    doesNotExitBuilder_.mergeFrom(value);
                } else {
                    doesNotExitBuilder_.setMessage(value);
                }
            }
            resultCase_ = 2;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
         */
        public Builder clearDoesNotExit() {
            // The field builder is cleared whenever it exists, but the oneof is reset only if case
            // 2 was active.
            if (doesNotExitBuilder_ == null) {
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
                doesNotExitBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
         */
        public Nothing.Builder getDoesNotExitBuilder() {
            // Makes case 2 active as a side effect of fetching the builder.
            return getDoesNotExitFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
         */
        @Override
        public NothingOrBuilder getDoesNotExitOrBuilder() {
            // Prefers the live field builder's view, so reads reflect edits that have not been
            // built yet.
            if ((resultCase_ == 2) &&
                    (doesNotExitBuilder_ != null)) {
                return doesNotExitBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 2) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing does_not_exit = 2;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getDoesNotExitFieldBuilder() {
            // Starts the field builder from the current case-2 value, or from the default instance
            // when another case was active, whose value is then dropped.
            if (doesNotExitBuilder_ == null) {
                if (!(resultCase_ == 2)) {
                    result_ = Nothing.getDefaultInstance();
                }
                doesNotExitBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so result_ is nulled.
                result_ = null;
            }
            resultCase_ = 2;
            onChanged();
            return doesNotExitBuilder_;
        }

        /**
         * Created by the first getPermissionDeniedFieldBuilder call and kept afterwards. While
         * present, case-3 sets and merges go into it.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> permissionDeniedBuilder_;

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
         *
         * @return Whether the permissionDenied field is set.
         */
        @Override
        public boolean hasPermissionDenied() {
            return resultCase_ == 3;
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
         *
         * @return The permissionDenied.
         */
        @Override
        public Nothing getPermissionDenied() {
            // Reads result_ or the field builder, whichever holds case 3. Other cases give the
            // default instance.
            if (permissionDeniedBuilder_ == null) {
                if (resultCase_ == 3) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 3) {
                    return permissionDeniedBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
         */
        public Builder setPermissionDenied(Nothing value) {
            // The case is switched to 3 after storing the value, displacing any other alternative.
            if (permissionDeniedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                permissionDeniedBuilder_.setMessage(value);
            }
            resultCase_ = 3;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
         */
        public Builder setPermissionDenied(
                Nothing.Builder builderForValue) {
            // Builds builderForValue at call time, so later edits to it are not seen.
            if (permissionDeniedBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                permissionDeniedBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 3;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
         */
        public Builder mergePermissionDenied(Nothing value) {
            // Merges into an existing non-default case-3 value; otherwise value replaces result_.
            if (permissionDeniedBuilder_ == null) {
                if (resultCase_ == 3 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merging happens only while case 3 is active. Otherwise
                // setMessage replaces the stale builder content.
                if (resultCase_ == 3) {
                    permissionDeniedBuilder_.mergeFrom(value);
                } else {
                    permissionDeniedBuilder_.setMessage(value);
                }
            }
            resultCase_ = 3;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
         */
        public Builder clearPermissionDenied() {
            // The field builder is cleared whenever it exists, but the oneof is reset only if case
            // 3 was active.
            if (permissionDeniedBuilder_ == null) {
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
                permissionDeniedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
         */
        public Nothing.Builder getPermissionDeniedBuilder() {
            // Makes case 3 active as a side effect of fetching the builder.
            return getPermissionDeniedFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
         */
        @Override
        public NothingOrBuilder getPermissionDeniedOrBuilder() {
            if ((resultCase_ == 3) &&
                    (permissionDeniedBuilder_ != null)) {
                return permissionDeniedBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 3) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing permission_denied = 3;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getPermissionDeniedFieldBuilder() {
            // Seeds the field builder from the case-3 value, or from the default instance if
            // another case was active, and then makes case 3 active.
            if (permissionDeniedBuilder_ == null) {
                if (!(resultCase_ == 3)) {
                    result_ = Nothing.getDefaultInstance();
                }
                permissionDeniedBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 3;
            onChanged();
            return permissionDeniedBuilder_;
        }

        /**
         * Created by the first getTargetExistsFieldBuilder call and kept afterwards. While
         * present, case-4 sets and merges go into it.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> targetExistsBuilder_;

        /**
         * <code>.ijent.grpc.Nothing target_exists = 4;</code>
         *
         * @return Whether the targetExists field is set.
         */
        @Override
        public boolean hasTargetExists() {
            return resultCase_ == 4;
        }

        /**
         * <code>.ijent.grpc.Nothing target_exists = 4;</code>
         *
         * @return The targetExists.
         */
        @Override
        public Nothing getTargetExists() {
            // Reads result_ or the field builder, whichever holds case 4. Other cases give the
            // default instance.
            if (targetExistsBuilder_ == null) {
                if (resultCase_ == 4) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 4) {
                    return targetExistsBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing target_exists = 4;</code>
         */
        public Builder setTargetExists(Nothing value) {
            // The case is switched to 4 after storing the value, displacing any other alternative.
            if (targetExistsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                targetExistsBuilder_.setMessage(value);
            }
            resultCase_ = 4;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing target_exists = 4;</code>
         */
        public Builder setTargetExists(
                Nothing.Builder builderForValue) {
            // Builds builderForValue at call time, so later edits to it are not seen.
            if (targetExistsBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                targetExistsBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 4;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing target_exists = 4;</code>
         */
        public Builder mergeTargetExists(Nothing value) {
            // Merges into an existing non-default case-4 value; otherwise value replaces result_.
            if (targetExistsBuilder_ == null) {
                if (resultCase_ == 4 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merging happens only while case 4 is active. Otherwise
                // setMessage replaces the stale builder content.
                if (resultCase_ == 4) {
                    targetExistsBuilder_.mergeFrom(value);
                } else {
                    targetExistsBuilder_.setMessage(value);
                }
            }
            resultCase_ = 4;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing target_exists = 4;</code>
         */
        public Builder clearTargetExists() {
            // The field builder is cleared whenever it exists, but the oneof is reset only if case
            // 4 was active.
            if (targetExistsBuilder_ == null) {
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
                targetExistsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing target_exists = 4;</code>
         */
        public Nothing.Builder getTargetExistsBuilder() {
            // Makes case 4 active as a side effect of fetching the builder.
            return getTargetExistsFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing target_exists = 4;</code>
         */
        @Override
        public NothingOrBuilder getTargetExistsOrBuilder() {
            if ((resultCase_ == 4) &&
                    (targetExistsBuilder_ != null)) {
                return targetExistsBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 4) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing target_exists = 4;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getTargetExistsFieldBuilder() {
            // Seeds the field builder from the case-4 value, or from the default instance if
            // another case was active, and then makes case 4 active.
            if (targetExistsBuilder_ == null) {
                if (!(resultCase_ == 4)) {
                    result_ = Nothing.getDefaultInstance();
                }
                targetExistsBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 4;
            onChanged();
            return targetExistsBuilder_;
        }

        /**
         * Created by the first getNameTooLongFieldBuilder call and kept afterwards. While present,
         * case-5 sets and merges go into it.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> nameTooLongBuilder_;

        /**
         * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
         *
         * @return Whether the nameTooLong field is set.
         */
        @Override
        public boolean hasNameTooLong() {
            return resultCase_ == 5;
        }

        /**
         * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
         *
         * @return The nameTooLong.
         */
        @Override
        public Nothing getNameTooLong() {
            // Reads result_ or the field builder, whichever holds case 5. Other cases give the
            // default instance.
            if (nameTooLongBuilder_ == null) {
                if (resultCase_ == 5) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 5) {
                    return nameTooLongBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
         */
        public Builder setNameTooLong(Nothing value) {
            // The case is switched to 5 after storing the value, displacing any other alternative.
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
         * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
         */
        public Builder setNameTooLong(
                Nothing.Builder builderForValue) {
            // Builds builderForValue at call time, so later edits to it are not seen.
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
         * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
         */
        public Builder mergeNameTooLong(Nothing value) {
            // Merges into an existing non-default case-5 value; otherwise value replaces result_.
            if (nameTooLongBuilder_ == null) {
                if (resultCase_ == 5 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merging happens only while case 5 is active. Otherwise
                // setMessage replaces the stale builder content.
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
         * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
         */
        public Builder clearNameTooLong() {
            // The field builder is cleared whenever it exists, but the oneof is reset only if case
            // 5 was active.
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
         * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
         */
        public Nothing.Builder getNameTooLongBuilder() {
            // Makes case 5 active as a side effect of fetching the builder.
            return getNameTooLongFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
         */
        @Override
        public NothingOrBuilder getNameTooLongOrBuilder() {
            if ((resultCase_ == 5) &&
                    (nameTooLongBuilder_ != null)) {
                return nameTooLongBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 5) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing name_too_long = 5;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getNameTooLongFieldBuilder() {
            // Seeds the field builder from the case-5 value, or from the default instance if
            // another case was active, and then makes case 5 active.
            if (nameTooLongBuilder_ == null) {
                if (!(resultCase_ == 5)) {
                    result_ = Nothing.getDefaultInstance();
                }
                nameTooLongBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 5;
            onChanged();
            return nameTooLongBuilder_;
        }

        /**
         * Created by the first getReadOnlyFileSystemFieldBuilder call and kept afterwards. While
         * present, case-6 sets and merges go into it.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> readOnlyFileSystemBuilder_;

        /**
         * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
         *
         * @return Whether the readOnlyFileSystem field is set.
         */
        @Override
        public boolean hasReadOnlyFileSystem() {
            return resultCase_ == 6;
        }

        /**
         * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
         *
         * @return The readOnlyFileSystem.
         */
        @Override
        public Nothing getReadOnlyFileSystem() {
            // Reads result_ or the field builder, whichever holds case 6. Other cases give the
            // default instance.
            if (readOnlyFileSystemBuilder_ == null) {
                if (resultCase_ == 6) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 6) {
                    return readOnlyFileSystemBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
         */
        public Builder setReadOnlyFileSystem(Nothing value) {
            // The case is switched to 6 after storing the value, displacing any other alternative.
            if (readOnlyFileSystemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                readOnlyFileSystemBuilder_.setMessage(value);
            }
            resultCase_ = 6;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
         */
        public Builder setReadOnlyFileSystem(
                Nothing.Builder builderForValue) {
            // Builds builderForValue at call time, so later edits to it are not seen.
            if (readOnlyFileSystemBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                readOnlyFileSystemBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 6;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
         */
        public Builder mergeReadOnlyFileSystem(Nothing value) {
            // Merges into an existing non-default case-6 value; otherwise value replaces result_.
            if (readOnlyFileSystemBuilder_ == null) {
                if (resultCase_ == 6 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merging happens only while case 6 is active. Otherwise
                // setMessage replaces the stale builder content.
                if (resultCase_ == 6) {
                    readOnlyFileSystemBuilder_.mergeFrom(value);
                } else {
                    readOnlyFileSystemBuilder_.setMessage(value);
                }
            }
            resultCase_ = 6;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
         */
        public Builder clearReadOnlyFileSystem() {
            // The field builder is cleared whenever it exists, but the oneof is reset only if case
            // 6 was active.
            if (readOnlyFileSystemBuilder_ == null) {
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
                readOnlyFileSystemBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
         */
        public Nothing.Builder getReadOnlyFileSystemBuilder() {
            // Makes case 6 active as a side effect of fetching the builder.
            return getReadOnlyFileSystemFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
         */
        @Override
        public NothingOrBuilder getReadOnlyFileSystemOrBuilder() {
            if ((resultCase_ == 6) &&
                    (readOnlyFileSystemBuilder_ != null)) {
                return readOnlyFileSystemBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 6) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing read_only_file_system = 6;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getReadOnlyFileSystemFieldBuilder() {
            // Seeds the field builder from the case-6 value, or from the default instance if
            // another case was active, and then makes case 6 active.
            if (readOnlyFileSystemBuilder_ == null) {
                if (!(resultCase_ == 6)) {
                    result_ = Nothing.getDefaultInstance();
                }
                readOnlyFileSystemBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 6;
            onChanged();
            return readOnlyFileSystemBuilder_;
        }

        /**
         * Created by the first getFileSystemErrorFieldBuilder call and kept afterwards. While
         * present, case-7 sets and merges go into it.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> fileSystemErrorBuilder_;

        /**
         * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
         *
         * @return Whether the fileSystemError field is set.
         */
        @Override
        public boolean hasFileSystemError() {
            return resultCase_ == 7;
        }

        /**
         * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
         *
         * @return The fileSystemError.
         */
        @Override
        public Nothing getFileSystemError() {
            // Reads result_ or the field builder, whichever holds case 7. Other cases give the
            // default instance.
            if (fileSystemErrorBuilder_ == null) {
                if (resultCase_ == 7) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 7) {
                    return fileSystemErrorBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
         */
        public Builder setFileSystemError(Nothing value) {
            // The case is switched to 7 after storing the value, displacing any other alternative.
            if (fileSystemErrorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                fileSystemErrorBuilder_.setMessage(value);
            }
            resultCase_ = 7;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
         */
        public Builder setFileSystemError(
                Nothing.Builder builderForValue) {
            // Builds builderForValue at call time, so later edits to it are not seen.
            if (fileSystemErrorBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                fileSystemErrorBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 7;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
         */
        public Builder mergeFileSystemError(Nothing value) {
            // Merges into an existing non-default case-7 value; otherwise value replaces result_.
            if (fileSystemErrorBuilder_ == null) {
                if (resultCase_ == 7 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merging happens only while case 7 is active. Otherwise
                // setMessage replaces the stale builder content.
                if (resultCase_ == 7) {
                    fileSystemErrorBuilder_.mergeFrom(value);
                } else {
                    fileSystemErrorBuilder_.setMessage(value);
                }
            }
            resultCase_ = 7;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
         */
        public Builder clearFileSystemError() {
            // The field builder is cleared whenever it exists, but the oneof is reset only if case
            // 7 was active.
            if (fileSystemErrorBuilder_ == null) {
                if (resultCase_ == 7) {
                    resultCase_ = 0;
                    result_ = null;
                    onChanged();
                }
            } else {
                if (resultCase_ == 7) {
                    resultCase_ = 0;
                    result_ = null;
                }
                fileSystemErrorBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
         */
        public Nothing.Builder getFileSystemErrorBuilder() {
            // Makes case 7 active as a side effect of fetching the builder.
            return getFileSystemErrorFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
         */
        @Override
        public NothingOrBuilder getFileSystemErrorOrBuilder() {
            if ((resultCase_ == 7) &&
                    (fileSystemErrorBuilder_ != null)) {
                return fileSystemErrorBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 7) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing file_system_error = 7;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getFileSystemErrorFieldBuilder() {
            // Seeds the field builder from the case-7 value, or from the default instance if
            // another case was active, and then makes case 7 active.
            if (fileSystemErrorBuilder_ == null) {
                if (!(resultCase_ == 7)) {
                    result_ = Nothing.getDefaultInstance();
                }
                fileSystemErrorBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 7;
            onChanged();
            return fileSystemErrorBuilder_;
        }

        /**
         * Created by the first getIsDirectoryFieldBuilder call and kept afterwards. While present,
         * case-8 sets and merges go into it.
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder> isDirectoryBuilder_;

        /**
         * <code>.ijent.grpc.Nothing is_directory = 8;</code>
         *
         * @return Whether the isDirectory field is set.
         */
        @Override
        public boolean hasIsDirectory() {
            return resultCase_ == 8;
        }

        /**
         * <code>.ijent.grpc.Nothing is_directory = 8;</code>
         *
         * @return The isDirectory.
         */
        @Override
        public Nothing getIsDirectory() {
            // Reads result_ or the field builder, whichever holds case 8. Other cases give the
            // default instance.
            if (isDirectoryBuilder_ == null) {
                if (resultCase_ == 8) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            } else {
                if (resultCase_ == 8) {
                    return isDirectoryBuilder_.getMessage();
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing is_directory = 8;</code>
         */
        public Builder setIsDirectory(Nothing value) {
            // The case is switched to 8 after storing the value, displacing any other alternative.
            if (isDirectoryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
                onChanged();
            } else {
                isDirectoryBuilder_.setMessage(value);
            }
            resultCase_ = 8;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing is_directory = 8;</code>
         */
        public Builder setIsDirectory(
                Nothing.Builder builderForValue) {
            // Builds builderForValue at call time, so later edits to it are not seen.
            if (isDirectoryBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                isDirectoryBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 8;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing is_directory = 8;</code>
         */
        public Builder mergeIsDirectory(Nothing value) {
            // Merges into an existing non-default case-8 value; otherwise value replaces result_.
            if (isDirectoryBuilder_ == null) {
                if (resultCase_ == 8 &&
                        result_ != Nothing.getDefaultInstance()) {
                    result_ = Nothing.newBuilder((Nothing) result_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merging happens only while case 8 is active. Otherwise
                // setMessage replaces the stale builder content.
                if (resultCase_ == 8) {
                    isDirectoryBuilder_.mergeFrom(value);
                } else {
                    isDirectoryBuilder_.setMessage(value);
                }
            }
            resultCase_ = 8;
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing is_directory = 8;</code>
         */
        public Builder clearIsDirectory() {
            // The field builder is cleared whenever it exists, but the oneof is reset only if case
            // 8 was active.
            if (isDirectoryBuilder_ == null) {
                if (resultCase_ == 8) {
                    resultCase_ = 0;
                    result_ = null;
                    onChanged();
                }
            } else {
                if (resultCase_ == 8) {
                    resultCase_ = 0;
                    result_ = null;
                }
                isDirectoryBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ijent.grpc.Nothing is_directory = 8;</code>
         */
        public Nothing.Builder getIsDirectoryBuilder() {
            // Makes case 8 active as a side effect of fetching the builder.
            return getIsDirectoryFieldBuilder().getBuilder();
        }

        /**
         * <code>.ijent.grpc.Nothing is_directory = 8;</code>
         */
        @Override
        public NothingOrBuilder getIsDirectoryOrBuilder() {
            if ((resultCase_ == 8) &&
                    (isDirectoryBuilder_ != null)) {
                return isDirectoryBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 8) {
                    return (Nothing) result_;
                }
                return Nothing.getDefaultInstance();
            }
        }

        /**
         * <code>.ijent.grpc.Nothing is_directory = 8;</code>
         */
        private SingleFieldBuilderV3<
                Nothing, Nothing.Builder, NothingOrBuilder>
        getIsDirectoryFieldBuilder() {
            // Seeds the field builder from the case-8 value, or from the default instance if
            // another case was active, and then makes case 8 active.
            if (isDirectoryBuilder_ == null) {
                if (!(resultCase_ == 8)) {
                    result_ = Nothing.getDefaultInstance();
                }
                isDirectoryBuilder_ = new SingleFieldBuilderV3<
                        Nothing, Nothing.Builder, NothingOrBuilder>(
                        (Nothing) result_,
                        getParentForChildren(),
                        isClean());
                result_ = null;
            }
            resultCase_ = 8;
            onChanged();
            return isDirectoryBuilder_;
        }

        /**
         * <code>string other = 9;</code>
         *
         * @return Whether the other field is set.
         */
        @Override
        public boolean hasOther() {
            return resultCase_ == 9;
        }

        /**
         * <code>string other = 9;</code>
         *
         * @return The other.
         */
        @Override
        public String getOther() {
            // Same lazy conversion as the message's getOther. A ByteString held in case 9 is
            // decoded once and the String is cached in result_; other cases give "".
            Object ref = "";
            if (resultCase_ == 9) {
                ref = result_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (resultCase_ == 9) {
                    result_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string other = 9;</code>
         *
         * @return The bytes for other.
         */
        @Override
        public ByteString
        getOtherBytes() {
            // Encodes a String held in case 9 and caches the ByteString. Outside case 9 it returns
            // the bytes of "" without changing result_.
            Object ref = "";
            if (resultCase_ == 9) {
                ref = result_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (resultCase_ == 9) {
                    result_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string other = 9;</code>
         *
         * @param value The other to set.
         * @return This builder for chaining.
         */
        public Builder setOther(
                String value) {
            // No field builder exists for this alternative, so the String goes straight into
            // result_. A field builder for a Nothing case keeps its content but is ignored while
            // case 9 is active.
            if (value == null) {
                throw new NullPointerException();
            }
            resultCase_ = 9;
            result_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string other = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOther() {
            // Does nothing while another alternative is active, so it cannot unset, say, a
            // successful value.
            if (resultCase_ == 9) {
                resultCase_ = 0;
                result_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>string other = 9;</code>
         *
         * @param value The bytes for other to set.
         * @return This builder for chaining.
         */
        public Builder setOtherBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected with an exception before any state changes, so a failed
            // call leaves the builder as it was.
            checkByteStringIsUtf8(value);
            resultCase_ = 9;
            result_ = value;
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
            // Merged unknown fields end up in the built message and are written after the oneof
            // field by writeTo.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The single shared unset instance. mergeFrom and toBuilder compare against it by identity,
     * which only works because there is just this one.
     */
    private static final MoveResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so its case is RESULT_NOT_SET and result_ is
        // null.
        DEFAULT_INSTANCE = new MoveResponse();
    }

    public static MoveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<MoveResponse>
            PARSER = new AbstractParser<MoveResponse>() {
        @Override
        public MoveResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh Builder and returns buildPartial. On failure the exception
            // carries the partly parsed message through setUnfinishedMessage, so callers can
            // inspect what was read before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that every failure leaves this method as an
                // InvalidProtocolBufferException, the only checked exception it declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped as well, still with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<MoveResponse> parser() {
        // The same PARSER that every static parse method here uses, exposed for code that parses
        // generically.
        return PARSER;
    }

    @Override
    public Parser<MoveResponse> getParserForType() {
        // Returns the shared PARSER, so reading through a message instance behaves exactly like
        // the static parse methods.
        return PARSER;
    }

    @Override
    public MoveResponse getDefaultInstanceForType() {
        // Lets code holding any instance reach the shared unset instance without naming this
        // class.
        return DEFAULT_INSTANCE;
    }

}
