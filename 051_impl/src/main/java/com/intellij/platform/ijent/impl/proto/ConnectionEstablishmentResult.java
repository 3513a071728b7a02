/*
 * Represents the outcome of an attempt to establish a connection as a protocol buffer message. Its
 * single oneof, conn_result, carries a ResolvedAddress on success, an Empty marker for ten
 * numbered failures, or free text for anything else. The immutable message stores the selected
 * field number in connResultCase_ and the payload in connResult_, and every getter, equals,
 * hashCode and serializer switches on that number. Builder keeps the same pair, optionally backed
 * by a lazily created nested field builder per message case, and buildPartial copies the pair into
 * a new message. PARSER feeds wire bytes through Builder.mergeFrom, and every static parseFrom
 * overload routes through PARSER.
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
 * No public method changes a built instance except getOther and getOtherBytes, which only swap the
 * cached form of the same text in the oneof slot. Instances come from Builder, from PARSER, or
 * from the shared DEFAULT_INSTANCE, whose case is 0.
 */
public final class ConnectionEstablishmentResult extends
    GeneratedMessageV3 implements
    ConnectionEstablishmentResultOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ConnectionEstablishmentResult.newBuilder() to construct.
    private ConnectionEstablishmentResult(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields. The oneof pair is filled
        // in afterwards by Builder.buildPartialOneofs, so right after this call the case is still
        // 0.
        super(builder);
    }

    /**
     * Creates a message with case 0 and a null slot. DEFAULT_INSTANCE and newInstance both use
     * this form.
     */
    private ConnectionEstablishmentResult() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        // Supplies a fresh empty message when the base class needs one of the right type. The
        // parameter only tells this overload apart from others.
        return new ConnectionEstablishmentResult();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held in Tunnels. hashCode folds its hash in, so equal-looking
        // contents of different message types still tend to hash apart.
        return Tunnels.internal_static_ijent_grpc_ConnectionEstablishmentResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors on first use, and the descriptor-driven getField and
        // setField paths depend on them. Both the message and Builder classes are passed so that
        // accessors can be found on each side.
        return Tunnels.internal_static_ijent_grpc_ConnectionEstablishmentResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ConnectionEstablishmentResult.class, Builder.class);
    }

    /**
     * Field number of the populated oneof member, or 0 when none is set. Accessors test this
     * number rather than checking connResult_ for null, so the two must always be assigned
     * together.
     */
    private int connResultCase_ = 0;
    @SuppressWarnings("serial")
    private Object connResult_;

    /**
     * Lists the oneof members by wire field number, with CONNRESULT_NOT_SET standing for 0.
     * getNumber gives the number of a constant and forNumber turns a number back into a constant.
     */
    public enum ConnResultCase
        implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        FORWARDING_SUCCESSFUL(1),
        NO_AVAILABLE_DESCRIPTORS(2),
        UNREACHABLE_HOST(3),
        CONNECTION_REFUSED(4),
        NOT_ENOUGH_MEMORY(5),
        UNRESOLVABLE_ADDRESS(6),
        CONNECTION_TIMEOUT(7),
        PERMISSION_DENIED(8),
        ADDRESS_ALREADY_IN_USE(9),
        NETWORK_DOWN(10),
        UNSUPPORTED_ADDRESS_FAMILY(11),
        OTHER(12),
        CONNRESULT_NOT_SET(0);
        /**
         * Wire field number of this constant, fixed by the constructor argument in each
         * declaration above.
         */
        private final int value;

        private ConnResultCase(int value) {
            this.value = value;
        }

        /**
         * Deprecated int alias that forwards to forNumber. Unlike the built-in
         * Enum.valueOf(String), it returns null for an unknown number instead of throwing.
         */
        @Deprecated
        public static ConnResultCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Unknown numbers give null rather than an exception: forNumber(13) yields null, and
         * forNumber(0) yields CONNRESULT_NOT_SET. The callers in this file pass only the numbers 0
         * to 12 that the code itself stores.
         */
        public static ConnResultCase forNumber(int value) {
            switch (value) {
                case 1:
                    return FORWARDING_SUCCESSFUL;
                case 2:
                    return NO_AVAILABLE_DESCRIPTORS;
                case 3:
                    return UNREACHABLE_HOST;
                case 4:
                    return CONNECTION_REFUSED;
                case 5:
                    return NOT_ENOUGH_MEMORY;
                case 6:
                    return UNRESOLVABLE_ADDRESS;
                case 7:
                    return CONNECTION_TIMEOUT;
                case 8:
                    return PERMISSION_DENIED;
                case 9:
                    return ADDRESS_ALREADY_IN_USE;
                case 10:
                    return NETWORK_DOWN;
                case 11:
                    return UNSUPPORTED_ADDRESS_FAMILY;
                case 12:
                    return OTHER;
                case 0:
                    return CONNRESULT_NOT_SET;
                default:
                    return null;
            }
        }

        /**
         * Returns the wire field number; for CONNRESULT_NOT_SET that number is 0, which is never
         * used as a tag on the wire.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Converts the stored number back into the enum. Every number this class stores lies between 0
     * and 12, and each of those maps to a constant.
     */
    @Override
    public ConnResultCase
    getConnResultCase() {
        return ConnResultCase.forNumber(
            connResultCase_);
    }

    /**
     * Wire field number 1, so the key byte on the wire is (1 << 3) | 2 = 10, where 2 is the wire
     * type for length-delimited data. hashCode mixes these constants in, so equal payloads under
     * different cases hash differently.
     */
    public static final int FORWARDING_SUCCESSFUL_FIELD_NUMBER = 1;

    /**
     * <code>.ResolvedAddress forwarding_successful = 1;</code>
     *
     * @return Whether the forwardingSuccessful field is set.
     */
    @Override
    public boolean hasForwardingSuccessful() {
        // Presence comes only from the case number. A ResolvedAddress that equals its default
        // still reports true once case 1 is selected.
        return connResultCase_ == 1;
    }

    /**
     * <code>.ResolvedAddress forwarding_successful = 1;</code>
     *
     * @return The forwardingSuccessful.
     */
    @Override
    public ResolvedAddress getForwardingSuccessful() {
        // When another case is selected, this returns the shared ResolvedAddress default instance
        // rather than null. Use hasForwardingSuccessful to tell an explicit default value apart
        // from absence.
        if (connResultCase_ == 1) {
            return (ResolvedAddress) connResult_;
        }
        return ResolvedAddress.getDefaultInstance();
    }

    /**
     * <code>.ResolvedAddress forwarding_successful = 1;</code>
     */
    @Override
    public ResolvedAddressOrBuilder
    getForwardingSuccessfulOrBuilder() {
        // A built message has no nested builder, so the OrBuilder view is either the stored value
        // itself or the default instance.
        if (connResultCase_ == 1) {
            return (ResolvedAddress) connResult_;
        }
        return ResolvedAddress.getDefaultInstance();
    }

    /**
     * Field 2, key byte (2 << 3) | 2 = 18. For cases 2 through 11 the payload type is Empty, so a
     * reader acts on which case is set, not on what the payload contains.
     */
    public static final int NO_AVAILABLE_DESCRIPTORS_FIELD_NUMBER = 2;

    /**
     * <code>.Empty no_available_descriptors = 2;</code>
     *
     * @return Whether the noAvailableDescriptors field is set.
     */
    @Override
    public boolean hasNoAvailableDescriptors() {
        // Exactly one has method can return true at a time, because they all compare the same
        // field against different constants. With case 0 every one of them returns false.
        return connResultCase_ == 2;
    }

    /**
     * <code>.Empty no_available_descriptors = 2;</code>
     *
     * @return The noAvailableDescriptors.
     */
    @Override
    public Empty getNoAvailableDescriptors() {
        // The cast holds only because case 2 always stores an Empty. Storing a value of another
        // type under this case would make this line throw ClassCastException.
        if (connResultCase_ == 2) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * <code>.Empty no_available_descriptors = 2;</code>
     */
    @Override
    public EmptyOrBuilder
    getNoAvailableDescriptorsOrBuilder() {
        if (connResultCase_ == 2) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * Field 3, key byte (3 << 3) | 2 = 26; the parser's case 26 sets this member.
     */
    public static final int UNREACHABLE_HOST_FIELD_NUMBER = 3;

    /**
     * <code>.Empty unreachable_host = 3;</code>
     *
     * @return Whether the unreachableHost field is set.
     */
    @Override
    public boolean hasUnreachableHost() {
        return connResultCase_ == 3;
    }

    /**
     * <code>.Empty unreachable_host = 3;</code>
     *
     * @return The unreachableHost.
     */
    @Override
    public Empty getUnreachableHost() {
        // Returns the stored Empty only for case 3. Any other case, including case 0, gets
        // Empty.getDefaultInstance(), so the return value alone cannot show whether this outcome
        // was reported.
        if (connResultCase_ == 3) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * <code>.Empty unreachable_host = 3;</code>
     */
    @Override
    public EmptyOrBuilder
    getUnreachableHostOrBuilder() {
        if (connResultCase_ == 3) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * Field 4, key byte (4 << 3) | 2 = 34.
     */
    public static final int CONNECTION_REFUSED_FIELD_NUMBER = 4;

    /**
     * <code>.Empty connection_refused = 4;</code>
     *
     * @return Whether the connectionRefused field is set.
     */
    @Override
    public boolean hasConnectionRefused() {
        return connResultCase_ == 4;
    }

    /**
     * <code>.Empty connection_refused = 4;</code>
     *
     * @return The connectionRefused.
     */
    @Override
    public Empty getConnectionRefused() {
        // Like the other Empty getters, this never returns null, so callers can chain calls on the
        // result without a presence check.
        if (connResultCase_ == 4) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * <code>.Empty connection_refused = 4;</code>
     */
    @Override
    public EmptyOrBuilder
    getConnectionRefusedOrBuilder() {
        if (connResultCase_ == 4) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * Field 5, key byte (5 << 3) | 2 = 42.
     */
    public static final int NOT_ENOUGH_MEMORY_FIELD_NUMBER = 5;

    /**
     * <code>.Empty not_enough_memory = 5;</code>
     *
     * @return Whether the notEnoughMemory field is set.
     */
    @Override
    public boolean hasNotEnoughMemory() {
        return connResultCase_ == 5;
    }

    /**
     * <code>.Empty not_enough_memory = 5;</code>
     *
     * @return The notEnoughMemory.
     */
    @Override
    public Empty getNotEnoughMemory() {
        // The cast follows the case number alone; no runtime type check is made before it.
        if (connResultCase_ == 5) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * <code>.Empty not_enough_memory = 5;</code>
     */
    @Override
    public EmptyOrBuilder
    getNotEnoughMemoryOrBuilder() {
        if (connResultCase_ == 5) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * Field 6, key byte (6 << 3) | 2 = 50.
     */
    public static final int UNRESOLVABLE_ADDRESS_FIELD_NUMBER = 6;

    /**
     * <code>.Empty unresolvable_address = 6;</code>
     *
     * @return Whether the unresolvableAddress field is set.
     */
    @Override
    public boolean hasUnresolvableAddress() {
        return connResultCase_ == 6;
    }

    /**
     * <code>.Empty unresolvable_address = 6;</code>
     *
     * @return The unresolvableAddress.
     */
    @Override
    public Empty getUnresolvableAddress() {
        // Returns the payload of case 6 or the shared Empty default, and leaves the slot untouched
        // in both branches.
        if (connResultCase_ == 6) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * <code>.Empty unresolvable_address = 6;</code>
     */
    @Override
    public EmptyOrBuilder
    getUnresolvableAddressOrBuilder() {
        if (connResultCase_ == 6) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * Field 7, key byte (7 << 3) | 2 = 58.
     */
    public static final int CONNECTION_TIMEOUT_FIELD_NUMBER = 7;

    /**
     * <code>.Empty connection_timeout = 7;</code>
     *
     * @return Whether the connectionTimeout field is set.
     */
    @Override
    public boolean hasConnectionTimeout() {
        return connResultCase_ == 7;
    }

    /**
     * <code>.Empty connection_timeout = 7;</code>
     *
     * @return The connectionTimeout.
     */
    @Override
    public Empty getConnectionTimeout() {
        // With case 7 selected the stored Empty is returned; otherwise the same shared default
        // that every Empty getter returns.
        if (connResultCase_ == 7) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * <code>.Empty connection_timeout = 7;</code>
     */
    @Override
    public EmptyOrBuilder
    getConnectionTimeoutOrBuilder() {
        if (connResultCase_ == 7) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * Field 8, key byte (8 << 3) | 2 = 66.
     */
    public static final int PERMISSION_DENIED_FIELD_NUMBER = 8;

    /**
     * <code>.Empty permission_denied = 8;</code>
     *
     * @return Whether the permissionDenied field is set.
     */
    @Override
    public boolean hasPermissionDenied() {
        return connResultCase_ == 8;
    }

    /**
     * <code>.Empty permission_denied = 8;</code>
     *
     * @return The permissionDenied.
     */
    @Override
    public Empty getPermissionDenied() {
        if (connResultCase_ == 8) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * <code>.Empty permission_denied = 8;</code>
     */
    @Override
    public EmptyOrBuilder
    getPermissionDeniedOrBuilder() {
        if (connResultCase_ == 8) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * Field 9, key byte (9 << 3) | 2 = 74.
     */
    public static final int ADDRESS_ALREADY_IN_USE_FIELD_NUMBER = 9;

    /**
     * <code>.Empty address_already_in_use = 9;</code>
     *
     * @return Whether the addressAlreadyInUse field is set.
     */
    @Override
    public boolean hasAddressAlreadyInUse() {
        return connResultCase_ == 9;
    }

    /**
     * <code>.Empty address_already_in_use = 9;</code>
     *
     * @return The addressAlreadyInUse.
     */
    @Override
    public Empty getAddressAlreadyInUse() {
        if (connResultCase_ == 9) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * <code>.Empty address_already_in_use = 9;</code>
     */
    @Override
    public EmptyOrBuilder
    getAddressAlreadyInUseOrBuilder() {
        if (connResultCase_ == 9) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * Field 10, key byte (10 << 3) | 2 = 82, written as the single byte 0x52.
     */
    public static final int NETWORK_DOWN_FIELD_NUMBER = 10;

    /**
     * <code>.Empty network_down = 10;</code>
     *
     * @return Whether the networkDown field is set.
     */
    @Override
    public boolean hasNetworkDown() {
        return connResultCase_ == 10;
    }

    /**
     * <code>.Empty network_down = 10;</code>
     *
     * @return The networkDown.
     */
    @Override
    public Empty getNetworkDown() {
        if (connResultCase_ == 10) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * <code>.Empty network_down = 10;</code>
     */
    @Override
    public EmptyOrBuilder
    getNetworkDownOrBuilder() {
        if (connResultCase_ == 10) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * Field 11, key byte (11 << 3) | 2 = 90. This is the last of the Empty members; field 12
     * carries text instead.
     */
    public static final int UNSUPPORTED_ADDRESS_FAMILY_FIELD_NUMBER = 11;

    /**
     * <code>.Empty unsupported_address_family = 11;</code>
     *
     * @return Whether the unsupportedAddressFamily field is set.
     */
    @Override
    public boolean hasUnsupportedAddressFamily() {
        return connResultCase_ == 11;
    }

    /**
     * <code>.Empty unsupported_address_family = 11;</code>
     *
     * @return The unsupportedAddressFamily.
     */
    @Override
    public Empty getUnsupportedAddressFamily() {
        if (connResultCase_ == 11) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * <code>.Empty unsupported_address_family = 11;</code>
     */
    @Override
    public EmptyOrBuilder
    getUnsupportedAddressFamilyOrBuilder() {
        if (connResultCase_ == 11) {
            return (Empty) connResult_;
        }
        return Empty.getDefaultInstance();
    }

    /**
     * Field 12, key byte (12 << 3) | 2 = 98. Strings also use wire type 2, so the key byte alone
     * does not show whether the payload is a string or a nested message.
     */
    public static final int OTHER_FIELD_NUMBER = 12;

    /**
     * <code>string other = 12;</code>
     *
     * @return Whether the other field is set.
     */
    @Override
    public boolean hasOther() {
        // Unlike a plain proto3 string, this member has presence through the oneof, so a message
        // built with setOther and a zero-length string still reports true here.
        return connResultCase_ == 12;
    }

    /**
     * <code>string other = 12;</code>
     *
     * @return The other.
     */
    @Override
    public String getOther() {
        // The slot is read only for case 12. Otherwise ref starts as an empty literal, which takes
        // the String branch and leaves connResult_ untouched.
        Object ref = "";
        if (connResultCase_ == 12) {
            ref = connResult_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString reaches this branch when the value was set through setOtherBytes or
            // when getOtherBytes cached the encoded form. It is decoded once and the String is
            // written back, so later calls take the first branch.
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (connResultCase_ == 12) {
                connResult_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string other = 12;</code>
     *
     * @return The bytes for other.
     */
    @Override
    public ByteString
    getOtherBytes() {
        // Mirrors getOther in the other direction. For case 12 it encodes a String once and caches
        // the ByteString; for any other case it encodes the fallback literal on each call and
        // stores nothing. Example: stored text "ab" becomes the two bytes 0x61 0x62.
        Object ref = "";
        if (connResultCase_ == 12) {
            ref = connResult_;
        }
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            if (connResultCase_ == 12) {
                connResult_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Memo with three states: -1 not yet computed, 1 true, 0 false. No field here is required, so
     * only -1 and 1 ever occur.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Nothing can leave this message uninitialized. The first call caches 1 and every call returns
     * true, so the initialization checks in build and in the parsers never reject this type.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * At most one of the twelve branches runs, because connResultCase_ holds a single number; with
     * case 0 only unknown fields are written. Each message case writes a key byte, a length varint
     * and the nested bytes. For example, network_down with an Empty that has no unknown fields
     * becomes the two bytes 0x52 0x00.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        if (connResultCase_ == 1) {
            // The cast to ResolvedAddress is the only non-Empty message cast here; its nested size
            // comes from that class's own getSerializedSize.
            output.writeMessage(1, (ResolvedAddress) connResult_);
        }
        if (connResultCase_ == 2) {
            output.writeMessage(2, (Empty) connResult_);
        }
        if (connResultCase_ == 3) {
            output.writeMessage(3, (Empty) connResult_);
        }
        if (connResultCase_ == 4) {
            output.writeMessage(4, (Empty) connResult_);
        }
        if (connResultCase_ == 5) {
            output.writeMessage(5, (Empty) connResult_);
        }
        if (connResultCase_ == 6) {
            output.writeMessage(6, (Empty) connResult_);
        }
        if (connResultCase_ == 7) {
            output.writeMessage(7, (Empty) connResult_);
        }
        if (connResultCase_ == 8) {
            output.writeMessage(8, (Empty) connResult_);
        }
        if (connResultCase_ == 9) {
            output.writeMessage(9, (Empty) connResult_);
        }
        if (connResultCase_ == 10) {
            output.writeMessage(10, (Empty) connResult_);
        }
        if (connResultCase_ == 11) {
            output.writeMessage(11, (Empty) connResult_);
        }
        if (connResultCase_ == 12) {
            // The slot is passed as Object because case 12 may hold either a String or a
            // ByteString. The base helper writes either form as length-delimited UTF-8 under key
            // 98.
            GeneratedMessageV3.writeString(output, 12, connResult_);
        }
        // Unknown fields are written after the known member, so fields this class does not
        // recognize survive a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize uses -1 as its not-yet-computed marker. Caching is sound because the serialized
     * bytes cannot change after construction; getOther's caching only swaps the form of the same
     * text.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Worked sizes: an Empty case costs 1 key byte + 1 length byte + 0 payload bytes = 2. An
        // other value of "abc" costs 1 + 1 + 3 = 5. A ResolvedAddress of n bytes costs 2 + n while
        // n stays below 128, because the length varint then fits in one byte.
        if (connResultCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (ResolvedAddress) connResult_);
        }
        if (connResultCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Empty) connResult_);
        }
        if (connResultCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Empty) connResult_);
        }
        if (connResultCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Empty) connResult_);
        }
        if (connResultCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Empty) connResult_);
        }
        if (connResultCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, (Empty) connResult_);
        }
        if (connResultCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (Empty) connResult_);
        }
        if (connResultCase_ == 8) {
            size += CodedOutputStream.computeMessageSize(8, (Empty) connResult_);
        }
        if (connResultCase_ == 9) {
            size += CodedOutputStream.computeMessageSize(9, (Empty) connResult_);
        }
        if (connResultCase_ == 10) {
            size += CodedOutputStream.computeMessageSize(10, (Empty) connResult_);
        }
        if (connResultCase_ == 11) {
            size += CodedOutputStream.computeMessageSize(11, (Empty) connResult_);
        }
        if (connResultCase_ == 12) {
            // computeStringSize accepts the slot as Object for the same reason as writeString:
            // case 12 may hold either representation, and both count the same UTF-8 length.
            size += GeneratedMessageV3.computeStringSize(12, connResult_);
        }
        // Unknown field bytes are added last, matching the order writeTo uses, so the total equals
        // what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the case first, so a connection_refused result never equals a permission_denied one
     * even though both payloads are Empty. It then compares the payload of that case and finally
     * the unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionEstablishmentResult)) {
            // Objects of any other type go to the base class comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        ConnectionEstablishmentResult other = (ConnectionEstablishmentResult) obj;

        // Enum constants are singletons, so this check is the same as comparing the two stored
        // numbers.
        if (!getConnResultCase().equals(other.getConnResultCase())) return false;
        switch (connResultCase_) {
            case 1:
                if (!getForwardingSuccessful()
                    .equals(other.getForwardingSuccessful())) return false;
                break;
            case 2:
                if (!getNoAvailableDescriptors()
                    .equals(other.getNoAvailableDescriptors())) return false;
                break;
            case 3:
                if (!getUnreachableHost()
                    .equals(other.getUnreachableHost())) return false;
                break;
            case 4:
                if (!getConnectionRefused()
                    .equals(other.getConnectionRefused())) return false;
                break;
            case 5:
                if (!getNotEnoughMemory()
                    .equals(other.getNotEnoughMemory())) return false;
                break;
            case 6:
                if (!getUnresolvableAddress()
                    .equals(other.getUnresolvableAddress())) return false;
                break;
            case 7:
                if (!getConnectionTimeout()
                    .equals(other.getConnectionTimeout())) return false;
                break;
            case 8:
                if (!getPermissionDenied()
                    .equals(other.getPermissionDenied())) return false;
                break;
            case 9:
                if (!getAddressAlreadyInUse()
                    .equals(other.getAddressAlreadyInUse())) return false;
                break;
            case 10:
                if (!getNetworkDown()
                    .equals(other.getNetworkDown())) return false;
                break;
            case 11:
                if (!getUnsupportedAddressFamily()
                    .equals(other.getUnsupportedAddressFamily())) return false;
                break;
            // The comparison goes through getOther, so a String in one message and the equal
            // ByteString in another still compare equal. The call may decode and cache in both
            // messages.
            case 12:
                if (!getOther()
                    .equals(other.getOther())) return false;
                break;
            // Two unset messages fall through here and differ only if their unknown fields do.
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * A memoizedHashCode of 0 means not computed yet. The mix starts at 41 and folds in the
     * descriptor hash. For the set case it then folds in the field number with factor 37 and the
     * payload hash with factor 53. The unknown fields come last, with factor 29.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (connResultCase_) {
            case 1:
                // Example: with running hash h before the switch, a forwarding_successful result
                // yields 53 * (37 * h + 1) + payloadHash, all in wrapping int arithmetic.
                hash = (37 * hash) + FORWARDING_SUCCESSFUL_FIELD_NUMBER;
                hash = (53 * hash) + getForwardingSuccessful().hashCode();
                break;
            case 2:
                hash = (37 * hash) + NO_AVAILABLE_DESCRIPTORS_FIELD_NUMBER;
                hash = (53 * hash) + getNoAvailableDescriptors().hashCode();
                break;
            case 3:
                hash = (37 * hash) + UNREACHABLE_HOST_FIELD_NUMBER;
                hash = (53 * hash) + getUnreachableHost().hashCode();
                break;
            case 4:
                hash = (37 * hash) + CONNECTION_REFUSED_FIELD_NUMBER;
                hash = (53 * hash) + getConnectionRefused().hashCode();
                break;
            case 5:
                hash = (37 * hash) + NOT_ENOUGH_MEMORY_FIELD_NUMBER;
                hash = (53 * hash) + getNotEnoughMemory().hashCode();
                break;
            case 6:
                hash = (37 * hash) + UNRESOLVABLE_ADDRESS_FIELD_NUMBER;
                hash = (53 * hash) + getUnresolvableAddress().hashCode();
                break;
            case 7:
                hash = (37 * hash) + CONNECTION_TIMEOUT_FIELD_NUMBER;
                hash = (53 * hash) + getConnectionTimeout().hashCode();
                break;
            case 8:
                hash = (37 * hash) + PERMISSION_DENIED_FIELD_NUMBER;
                hash = (53 * hash) + getPermissionDenied().hashCode();
                break;
            case 9:
                hash = (37 * hash) + ADDRESS_ALREADY_IN_USE_FIELD_NUMBER;
                hash = (53 * hash) + getAddressAlreadyInUse().hashCode();
                break;
            case 10:
                hash = (37 * hash) + NETWORK_DOWN_FIELD_NUMBER;
                hash = (53 * hash) + getNetworkDown().hashCode();
                break;
            case 11:
                hash = (37 * hash) + UNSUPPORTED_ADDRESS_FAMILY_FIELD_NUMBER;
                hash = (53 * hash) + getUnsupportedAddressFamily().hashCode();
                break;
            case 12:
                hash = (37 * hash) + OTHER_FIELD_NUMBER;
                // getOther decodes a ByteString when needed, so holders of the same text in either
                // form hash alike, which is what equals requires.
                hash = (53 * hash) + getOther().hashCode();
                break;
            case 0:
            // Unset messages hash only from the descriptor and the unknown fields.
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        // The result is stored so later calls return early; this relies on the contents being
        // fixed after construction.
        memoizedHashCode = hash;
        return hash;
    }

    public static ConnectionEstablishmentResult parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        // Each byte-source overload delegates to PARSER, which parses through Builder.mergeFrom
        // and then runs the initialization check. That check always passes for this type, so
        // failures come only from malformed bytes.
        return PARSER.parseFrom(data);
    }

    public static ConnectionEstablishmentResult parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // The registry is passed down to the nested readMessage calls. Builder.mergeFrom throws
        // NullPointerException if it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionEstablishmentResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        // A ByteString source is read without copying it into a new array first.
        return PARSER.parseFrom(data);
    }

    public static ConnectionEstablishmentResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionEstablishmentResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        // The array must hold exactly one message with no length prefix; for prefixed data use
        // parseDelimitedFrom.
        return PARSER.parseFrom(data);
    }

    public static ConnectionEstablishmentResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionEstablishmentResult parseFrom(InputStream input)
        throws IOException {
        // Routed through parseWithIOException, so a failure of the stream itself surfaces as the
        // original IOException rather than wrapped in InvalidProtocolBufferException. The rest of
        // the stream is consumed as one message.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ConnectionEstablishmentResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionEstablishmentResult parseDelimitedFrom(InputStream input)
        throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several results can be
        // read back to back from one stream. Returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ConnectionEstablishmentResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionEstablishmentResult parseFrom(
        CodedInputStream input)
        throws IOException {
        // Parses from the caller's current stream position until tag 0 or an end-group tag, within
        // the stream's own size limits.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ConnectionEstablishmentResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Delegates to newBuilder, so builders made through the message interface and through the
        // static factory start out the same way.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ConnectionEstablishmentResult prototype) {
        // Copies the prototype's case, value and unknown fields into a fresh builder through
        // mergeFrom. A default prototype leaves the builder empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a pointless merge for the shared empty instance. Any other
        // message is copied into a new Builder, and later edits never touch this message.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // Used when this message is nested inside another message's builder. The parent link lets
        // the base class report this builder's changes to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart that keeps its own connResultCase_ and connResult_ pair. For each
     * message case the value lives either directly in connResult_ or, after a get...Builder call,
     * inside that case's SingleFieldBuilderV3 with connResult_ set to null. Every getter, merge
     * and build step checks which holder is active.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ConnectionEstablishmentResultOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's getDescriptor, so reflective code sees one schema
            // for both.
            return Tunnels.internal_static_ijent_grpc_ConnectionEstablishmentResult_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same table as the message uses. Passing both classes lets setField find the typed
            // setters on this Builder.
            return Tunnels.internal_static_ijent_grpc_ConnectionEstablishmentResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    ConnectionEstablishmentResult.class, Builder.class);
        }

        // Construct using ConnectionEstablishmentResult.newBuilder()
        private Builder() {
        }

        private Builder(
            BuilderParent parent) {
            // Stores the parent so onChanged can propagate edits upward.
            super(parent);
        }

        /**
         * Resets the oneof to case 0 and empties every nested field builder that exists, keeping
         * those objects so later get...Builder calls reuse them. super.clear drops the unknown
         * fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (forwardingSuccessfulBuilder_ != null) {
                forwardingSuccessfulBuilder_.clear();
            }
            if (noAvailableDescriptorsBuilder_ != null) {
                noAvailableDescriptorsBuilder_.clear();
            }
            if (unreachableHostBuilder_ != null) {
                unreachableHostBuilder_.clear();
            }
            if (connectionRefusedBuilder_ != null) {
                connectionRefusedBuilder_.clear();
            }
            if (notEnoughMemoryBuilder_ != null) {
                notEnoughMemoryBuilder_.clear();
            }
            if (unresolvableAddressBuilder_ != null) {
                unresolvableAddressBuilder_.clear();
            }
            if (connectionTimeoutBuilder_ != null) {
                connectionTimeoutBuilder_.clear();
            }
            if (permissionDeniedBuilder_ != null) {
                permissionDeniedBuilder_.clear();
            }
            if (addressAlreadyInUseBuilder_ != null) {
                addressAlreadyInUseBuilder_.clear();
            }
            if (networkDownBuilder_ != null) {
                networkDownBuilder_.clear();
            }
            if (unsupportedAddressFamilyBuilder_ != null) {
                unsupportedAddressFamilyBuilder_.clear();
            }
            connResultCase_ = 0;
            // Case and slot are reset together, after the nested builders, preserving the rule
            // that case 0 goes with a null slot.
            connResult_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Tunnels.internal_static_ijent_grpc_ConnectionEstablishmentResult_descriptor;
        }

        @Override
        public ConnectionEstablishmentResult getDefaultInstanceForType() {
            return ConnectionEstablishmentResult.getDefaultInstance();
        }

        @Override
        public ConnectionEstablishmentResult build() {
            ConnectionEstablishmentResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ConnectionEstablishmentResult buildPartial() {
            // The constructor takes the unknown fields, the oneof is copied next, and onBuilt
            // marks this builder clean so that a later edit notifies a parent again.
            ConnectionEstablishmentResult result = new ConnectionEstablishmentResult(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(ConnectionEstablishmentResult result) {
            int from_bitField0_ = bitField0_;
        }

        /**
         * Copies the case and the slot first. If a nested builder owns the current case, the slot
         * is null in that mode and is replaced with that builder's build(); without this the built
         * message would carry null for a set case.
         */
        private void buildPartialOneofs(ConnectionEstablishmentResult result) {
            result.connResultCase_ = connResultCase_;
            result.connResult_ = this.connResult_;
            if (connResultCase_ == 1 &&
                forwardingSuccessfulBuilder_ != null) {
                // Example: after getForwardingSuccessfulBuilder() and edits on it, the case is 1
                // and connResult_ is null, so the message receives
                // forwardingSuccessfulBuilder_.build(). Nested builders of cases other than the
                // current one are ignored.
                result.connResult_ = forwardingSuccessfulBuilder_.build();
            }
            if (connResultCase_ == 2 &&
                noAvailableDescriptorsBuilder_ != null) {
                result.connResult_ = noAvailableDescriptorsBuilder_.build();
            }
            if (connResultCase_ == 3 &&
                unreachableHostBuilder_ != null) {
                result.connResult_ = unreachableHostBuilder_.build();
            }
            if (connResultCase_ == 4 &&
                connectionRefusedBuilder_ != null) {
                result.connResult_ = connectionRefusedBuilder_.build();
            }
            if (connResultCase_ == 5 &&
                notEnoughMemoryBuilder_ != null) {
                result.connResult_ = notEnoughMemoryBuilder_.build();
            }
            if (connResultCase_ == 6 &&
                unresolvableAddressBuilder_ != null) {
                result.connResult_ = unresolvableAddressBuilder_.build();
            }
            if (connResultCase_ == 7 &&
                connectionTimeoutBuilder_ != null) {
                result.connResult_ = connectionTimeoutBuilder_.build();
            }
            if (connResultCase_ == 8 &&
                permissionDeniedBuilder_ != null) {
                result.connResult_ = permissionDeniedBuilder_.build();
            }
            if (connResultCase_ == 9 &&
                addressAlreadyInUseBuilder_ != null) {
                result.connResult_ = addressAlreadyInUseBuilder_.build();
            }
            if (connResultCase_ == 10 &&
                networkDownBuilder_ != null) {
                result.connResult_ = networkDownBuilder_.build();
            }
            if (connResultCase_ == 11 &&
                unsupportedAddressFamilyBuilder_ != null) {
                result.connResult_ = unsupportedAddressFamilyBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            // Only narrows the return type to Builder so chained calls keep the typed API.
            return super.clone();
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            // Reflective setters go through the accessor table to the typed methods of this
            // Builder. These overrides only narrow the return type for chaining.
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
            // Reflectively clearing the conn_result oneof resets the selected member. The override
            // just keeps the Builder return type.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
            // This message declares no repeated fields; the override only narrows the return type,
            // leaving any handling to the base class.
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
            // Takes the typed fast path for this message type. Any other Message goes through the
            // descriptor-driven merge in the base class.
            if (other instanceof ConnectionEstablishmentResult) {
                return mergeFrom((ConnectionEstablishmentResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ConnectionEstablishmentResult other) {
            // Merging the shared default instance returns at once by identity. Otherwise, a
            // message case in other merges into this builder's value if this builder already holds
            // the same case, and replaces whatever case it held if not. other's unknown fields are
            // merged afterwards.
            if (other == ConnectionEstablishmentResult.getDefaultInstance()) return this;
            switch (other.getConnResultCase()) {
                case FORWARDING_SUCCESSFUL: {
                    mergeForwardingSuccessful(other.getForwardingSuccessful());
                    break;
                }
                case NO_AVAILABLE_DESCRIPTORS: {
                    mergeNoAvailableDescriptors(other.getNoAvailableDescriptors());
                    break;
                }
                case UNREACHABLE_HOST: {
                    mergeUnreachableHost(other.getUnreachableHost());
                    break;
                }
                case CONNECTION_REFUSED: {
                    mergeConnectionRefused(other.getConnectionRefused());
                    break;
                }
                case NOT_ENOUGH_MEMORY: {
                    mergeNotEnoughMemory(other.getNotEnoughMemory());
                    break;
                }
                case UNRESOLVABLE_ADDRESS: {
                    mergeUnresolvableAddress(other.getUnresolvableAddress());
                    break;
                }
                case CONNECTION_TIMEOUT: {
                    mergeConnectionTimeout(other.getConnectionTimeout());
                    break;
                }
                case PERMISSION_DENIED: {
                    mergePermissionDenied(other.getPermissionDenied());
                    break;
                }
                case ADDRESS_ALREADY_IN_USE: {
                    mergeAddressAlreadyInUse(other.getAddressAlreadyInUse());
                    break;
                }
                case NETWORK_DOWN: {
                    mergeNetworkDown(other.getNetworkDown());
                    break;
                }
                case UNSUPPORTED_ADDRESS_FAMILY: {
                    mergeUnsupportedAddressFamily(other.getUnsupportedAddressFamily());
                    break;
                }
                // The string case has no nested builder, so the stored object, String or
                // ByteString, is copied as is. It overwrites any earlier text rather than
                // appending to it.
                case OTHER: {
                    connResultCase_ = 12;
                    connResult_ = other.connResult_;
                    onChanged();
                    break;
                }
                // An unset other leaves this builder's current case and value untouched, so
                // merging never clears an outcome that is already set.
                case CONNRESULT_NOT_SET: {
                    break;
                }
            }
            // Unknown fields accumulate across merges rather than being replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, matching the message: no field is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            // The registry is checked before any byte is read, so a null argument fails without
            // consuming input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the key varint: the field number shifted left by three plus the
                    // wire type. For example, 34 = (4 << 3) | 2 selects connection_refused.
                    // readTag returns 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage merges into the nested builder, which
                            // getForwardingSuccessfulFieldBuilder creates on first use and which
                            // selects case 1. A field repeated on the wire is therefore merged
                            // rather than replaced.
                            input.readMessage(
                                getForwardingSuccessfulFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 1;
                            break;
                        } // case 10
                        case 18: {
                            // Same pattern for each Empty member. Reading one after another member
                            // selects the new case, so the last member on the wire decides the
                            // result.
                            input.readMessage(
                                getNoAvailableDescriptorsFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                getUnreachableHostFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                getConnectionRefusedFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                getNotEnoughMemoryFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 5;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                getUnresolvableAddressFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 6;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                getConnectionTimeoutFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 7;
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                getPermissionDeniedFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 8;
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                getAddressAlreadyInUseFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 9;
                            break;
                        } // case 74
                        case 82: {
                            input.readMessage(
                                getNetworkDownFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 10;
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                getUnsupportedAddressFamilyFieldBuilder().getBuilder(),
                                extensionRegistry);
                            connResultCase_ = 11;
                            break;
                        } // case 90
                        case 98: {
                            // The bytes must be valid UTF-8; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException otherwise. The decoded String is
                            // stored directly, so getOther later needs no conversion.
                            String s = input.readStringRequireUtf8();
                            connResultCase_ = 12;
                            connResult_ = s;
                            break;
                        } // case 98
                        default: {
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException gives back the underlying IOException when the parse failure
                // wrapped one, so callers see stream errors in their original type.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so a parent builder learns of the
                // changes already applied before the failure.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The Builder's own copy of the oneof pair. In nested-builder mode connResult_ is null
         * while the case names the member held by that nested builder.
         */
        private int connResultCase_ = 0;
        private Object connResult_;

        public ConnResultCase
        getConnResultCase() {
            return ConnResultCase.forNumber(
                connResultCase_);
        }

        /**
         * Resets only the case and the slot. Nested builders keep their content, but because
         * buildPartialOneofs consults only the nested builder of the current case, that content is
         * not emitted.
         */
        public Builder clearConnResult() {
            connResultCase_ = 0;
            connResult_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        /**
         * Created lazily by getForwardingSuccessfulFieldBuilder. While it is null, a case 1 value
         * sits in connResult_ as a built ResolvedAddress.
         */
        private SingleFieldBuilderV3<
            ResolvedAddress, ResolvedAddress.Builder, ResolvedAddressOrBuilder> forwardingSuccessfulBuilder_;

        /**
         * <code>.ResolvedAddress forwarding_successful = 1;</code>
         *
         * @return Whether the forwardingSuccessful field is set.
         */
        @Override
        public boolean hasForwardingSuccessful() {
            return connResultCase_ == 1;
        }

        /**
         * <code>.ResolvedAddress forwarding_successful = 1;</code>
         *
         * @return The forwardingSuccessful.
         */
        @Override
        public ResolvedAddress getForwardingSuccessful() {
            // With a nested builder the current value is its getMessage, which builds from the
            // live builder if edits are pending. When case 1 is not selected the default instance
            // is returned, even if the nested builder still holds older content.
            if (forwardingSuccessfulBuilder_ == null) {
                if (connResultCase_ == 1) {
                    return (ResolvedAddress) connResult_;
                }
                return ResolvedAddress.getDefaultInstance();
            } else {
                if (connResultCase_ == 1) {
                    return forwardingSuccessfulBuilder_.getMessage();
                }
                return ResolvedAddress.getDefaultInstance();
            }
        }

        /**
         * <code>.ResolvedAddress forwarding_successful = 1;</code>
         */
        public Builder setForwardingSuccessful(ResolvedAddress value) {
            // Replaces the whole value and selects case 1, so the slot no longer holds the
            // previous member's value. In direct mode null is rejected before anything changes.
            if (forwardingSuccessfulBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                forwardingSuccessfulBuilder_.setMessage(value);
            }
            connResultCase_ = 1;
            return this;
        }

        /**
         * <code>.ResolvedAddress forwarding_successful = 1;</code>
         */
        public Builder setForwardingSuccessful(
            ResolvedAddress.Builder builderForValue) {
            // The given builder is built at call time, so later edits to builderForValue do not
            // reach this builder.
            if (forwardingSuccessfulBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                forwardingSuccessfulBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 1;
            return this;
        }

        /**
         * <code>.ResolvedAddress forwarding_successful = 1;</code>
         */
        public Builder mergeForwardingSuccessful(ResolvedAddress value) {
            // In direct mode, an existing case 1 value that is not the shared default is merged
            // field by field with value through a temporary ResolvedAddress builder. If the slot
            // holds the shared default, or another case is active, value simply replaces it. In
            // nested mode the nested builder merges or is overwritten in the same way.
            if (forwardingSuccessfulBuilder_ == null) {
                if (connResultCase_ == 1 &&
                    connResult_ != ResolvedAddress.getDefaultInstance()) {
                    connResult_ = ResolvedAddress.newBuilder((ResolvedAddress) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 1) {
                    forwardingSuccessfulBuilder_.mergeFrom(value);
                } else {
                    forwardingSuccessfulBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 1;
            return this;
        }

        /**
         * <code>.ResolvedAddress forwarding_successful = 1;</code>
         */
        public Builder clearForwardingSuccessful() {
            // In direct mode it acts only when case 1 is current, so calling it while another
            // member is set leaves that member alone. In nested mode the nested builder is emptied
            // whichever case is selected.
            if (forwardingSuccessfulBuilder_ == null) {
                if (connResultCase_ == 1) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 1) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                forwardingSuccessfulBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ResolvedAddress forwarding_successful = 1;</code>
         */
        public ResolvedAddress.Builder getForwardingSuccessfulBuilder() {
            // Selects case 1 as a side effect even if the caller makes no edits, so calling it on
            // a builder that holds another member discards that member.
            return getForwardingSuccessfulFieldBuilder().getBuilder();
        }

        /**
         * <code>.ResolvedAddress forwarding_successful = 1;</code>
         */
        @Override
        public ResolvedAddressOrBuilder
        getForwardingSuccessfulOrBuilder() {
            // In nested mode this returns the live builder view, so callers can read pending edits
            // without building.
            if ((connResultCase_ == 1) && (forwardingSuccessfulBuilder_ != null)) {
                return forwardingSuccessfulBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 1) {
                    return (ResolvedAddress) connResult_;
                }
                return ResolvedAddress.getDefaultInstance();
            }
        }

        /**
         * <code>.ResolvedAddress forwarding_successful = 1;</code>
         */
        private SingleFieldBuilderV3<
            ResolvedAddress, ResolvedAddress.Builder, ResolvedAddressOrBuilder>
        getForwardingSuccessfulFieldBuilder() {
            // Seeds the nested builder with the current case 1 value, or with the default instance
            // if another member was set. It then nulls the slot so the nested builder is the only
            // holder of the value. getParentForChildren links edits made on the nested builder
            // back to this builder.
            if (forwardingSuccessfulBuilder_ == null) {
                if (!(connResultCase_ == 1)) {
                    connResult_ = ResolvedAddress.getDefaultInstance();
                }
                forwardingSuccessfulBuilder_ = new SingleFieldBuilderV3<
                    ResolvedAddress, ResolvedAddress.Builder, ResolvedAddressOrBuilder>(
                    (ResolvedAddress) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            // The case is selected and onChanged fires on every call, including when the nested
            // builder already exists.
            connResultCase_ = 1;
            onChanged();
            return forwardingSuccessfulBuilder_;
        }

        /**
         * Same two-mode storage as forwardingSuccessfulBuilder_, for the Empty of case 2. The ten
         * Empty members differ only in field number and accessor names.
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder> noAvailableDescriptorsBuilder_;

        /**
         * <code>.Empty no_available_descriptors = 2;</code>
         *
         * @return Whether the noAvailableDescriptors field is set.
         */
        @Override
        public boolean hasNoAvailableDescriptors() {
            return connResultCase_ == 2;
        }

        /**
         * <code>.Empty no_available_descriptors = 2;</code>
         *
         * @return The noAvailableDescriptors.
         */
        @Override
        public Empty getNoAvailableDescriptors() {
            // Returns Empty.getDefaultInstance() for every other case, so callers must use
            // hasNoAvailableDescriptors to tell whether this outcome was reported.
            if (noAvailableDescriptorsBuilder_ == null) {
                if (connResultCase_ == 2) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (connResultCase_ == 2) {
                    return noAvailableDescriptorsBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty no_available_descriptors = 2;</code>
         */
        public Builder setNoAvailableDescriptors(Empty value) {
            // Example: on a builder holding forwarding_successful,
            // setNoAvailableDescriptors(Empty.getDefaultInstance()) switches the case from 1 to 2,
            // and the slot no longer holds the old ResolvedAddress.
            if (noAvailableDescriptorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                noAvailableDescriptorsBuilder_.setMessage(value);
            }
            connResultCase_ = 2;
            return this;
        }

        /**
         * <code>.Empty no_available_descriptors = 2;</code>
         */
        public Builder setNoAvailableDescriptors(
            Empty.Builder builderForValue) {
            if (noAvailableDescriptorsBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                noAvailableDescriptorsBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 2;
            return this;
        }

        /**
         * <code>.Empty no_available_descriptors = 2;</code>
         */
        public Builder mergeNoAvailableDescriptors(Empty value) {
            // Empty declares no fields of its own, so the merge branch can only combine unknown
            // fields. Whichever branch runs, the case ends up as 2.
            if (noAvailableDescriptorsBuilder_ == null) {
                if (connResultCase_ == 2 &&
                    connResult_ != Empty.getDefaultInstance()) {
                    connResult_ = Empty.newBuilder((Empty) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 2) {
                    noAvailableDescriptorsBuilder_.mergeFrom(value);
                } else {
                    noAvailableDescriptorsBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 2;
            return this;
        }

        /**
         * <code>.Empty no_available_descriptors = 2;</code>
         */
        public Builder clearNoAvailableDescriptors() {
            // Clearing an unset member in direct mode is a silent no-op; onChanged fires only when
            // the case actually changes.
            if (noAvailableDescriptorsBuilder_ == null) {
                if (connResultCase_ == 2) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 2) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                noAvailableDescriptorsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.Empty no_available_descriptors = 2;</code>
         */
        public Empty.Builder getNoAvailableDescriptorsBuilder() {
            // Hands out the mutable Empty.Builder and selects case 2 at once. Its edits reach this
            // builder through the parent link made in getNoAvailableDescriptorsFieldBuilder.
            return getNoAvailableDescriptorsFieldBuilder().getBuilder();
        }

        /**
         * <code>.Empty no_available_descriptors = 2;</code>
         */
        @Override
        public EmptyOrBuilder
        getNoAvailableDescriptorsOrBuilder() {
            if ((connResultCase_ == 2) && (noAvailableDescriptorsBuilder_ != null)) {
                return noAvailableDescriptorsBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 2) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty no_available_descriptors = 2;</code>
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>
        getNoAvailableDescriptorsFieldBuilder() {
            // Moves ownership of the case 2 value from the slot into the new nested builder. If
            // another member was selected, that member's value is replaced by an Empty default
            // before the move.
            if (noAvailableDescriptorsBuilder_ == null) {
                if (!(connResultCase_ == 2)) {
                    connResult_ = Empty.getDefaultInstance();
                }
                noAvailableDescriptorsBuilder_ = new SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>(
                    (Empty) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            connResultCase_ = 2;
            onChanged();
            return noAvailableDescriptorsBuilder_;
        }

        /**
         * Nested holder for case 3. It stays null until getUnreachableHostBuilder, or the parser's
         * case 26, asks for it.
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder> unreachableHostBuilder_;

        /**
         * <code>.Empty unreachable_host = 3;</code>
         *
         * @return Whether the unreachableHost field is set.
         */
        @Override
        public boolean hasUnreachableHost() {
            return connResultCase_ == 3;
        }

        /**
         * <code>.Empty unreachable_host = 3;</code>
         *
         * @return The unreachableHost.
         */
        @Override
        public Empty getUnreachableHost() {
            // Reads through the nested builder only while case 3 is current. Content left in the
            // nested builder after a switch to another case is not returned.
            if (unreachableHostBuilder_ == null) {
                if (connResultCase_ == 3) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (connResultCase_ == 3) {
                    return unreachableHostBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty unreachable_host = 3;</code>
         */
        public Builder setUnreachableHost(Empty value) {
            // In nested mode the value goes into the nested builder through setMessage while
            // connResult_ stays null, and buildPartialOneofs later takes it from there.
            if (unreachableHostBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                unreachableHostBuilder_.setMessage(value);
            }
            connResultCase_ = 3;
            return this;
        }

        /**
         * <code>.Empty unreachable_host = 3;</code>
         */
        public Builder setUnreachableHost(
            Empty.Builder builderForValue) {
            if (unreachableHostBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                unreachableHostBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 3;
            return this;
        }

        /**
         * <code>.Empty unreachable_host = 3;</code>
         */
        public Builder mergeUnreachableHost(Empty value) {
            // When the builder holds a different member, this acts like a set: for example, case 2
            // becomes case 3 with value as the payload.
            if (unreachableHostBuilder_ == null) {
                if (connResultCase_ == 3 &&
                    connResult_ != Empty.getDefaultInstance()) {
                    connResult_ = Empty.newBuilder((Empty) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 3) {
                    unreachableHostBuilder_.mergeFrom(value);
                } else {
                    unreachableHostBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 3;
            return this;
        }

        /**
         * <code>.Empty unreachable_host = 3;</code>
         */
        public Builder clearUnreachableHost() {
            // Example: with case 5 selected and a nested case 3 builder present, this call keeps
            // case 5 but empties the nested case 3 builder.
            if (unreachableHostBuilder_ == null) {
                if (connResultCase_ == 3) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 3) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                unreachableHostBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.Empty unreachable_host = 3;</code>
         */
        public Empty.Builder getUnreachableHostBuilder() {
            return getUnreachableHostFieldBuilder().getBuilder();
        }

        /**
         * <code>.Empty unreachable_host = 3;</code>
         */
        @Override
        public EmptyOrBuilder
        getUnreachableHostOrBuilder() {
            if ((connResultCase_ == 3) && (unreachableHostBuilder_ != null)) {
                return unreachableHostBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 3) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty unreachable_host = 3;</code>
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>
        getUnreachableHostFieldBuilder() {
            // After this call the slot stays null for case 3 until some member is set directly
            // again.
            if (unreachableHostBuilder_ == null) {
                if (!(connResultCase_ == 3)) {
                    connResult_ = Empty.getDefaultInstance();
                }
                unreachableHostBuilder_ = new SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>(
                    (Empty) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            connResultCase_ = 3;
            onChanged();
            return unreachableHostBuilder_;
        }

        /**
         * Nested holder for case 4, the member the parser fills for key 34.
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder> connectionRefusedBuilder_;

        /**
         * <code>.Empty connection_refused = 4;</code>
         *
         * @return Whether the connectionRefused field is set.
         */
        @Override
        public boolean hasConnectionRefused() {
            return connResultCase_ == 4;
        }

        /**
         * <code>.Empty connection_refused = 4;</code>
         *
         * @return The connectionRefused.
         */
        @Override
        public Empty getConnectionRefused() {
            // Both modes give the same answer for the selected case: the stored Empty in direct
            // mode, the nested builder's message in nested mode.
            if (connectionRefusedBuilder_ == null) {
                if (connResultCase_ == 4) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (connResultCase_ == 4) {
                    return connectionRefusedBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty connection_refused = 4;</code>
         */
        public Builder setConnectionRefused(Empty value) {
            // Passing null in direct mode throws NullPointerException before the case changes, so
            // the builder keeps its previous member.
            if (connectionRefusedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                connectionRefusedBuilder_.setMessage(value);
            }
            connResultCase_ = 4;
            return this;
        }

        /**
         * <code>.Empty connection_refused = 4;</code>
         */
        public Builder setConnectionRefused(
            Empty.Builder builderForValue) {
            // builderForValue.build() runs before the case changes, and the built Empty is stored,
            // not the builder.
            if (connectionRefusedBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                connectionRefusedBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 4;
            return this;
        }

        /**
         * <code>.Empty connection_refused = 4;</code>
         */
        public Builder mergeConnectionRefused(Empty value) {
            // The identity test against the shared default decides between replacing and merging:
            // a slot still holding that shared instance is replaced by value, and any other Empty
            // is merged with it.
            if (connectionRefusedBuilder_ == null) {
                if (connResultCase_ == 4 &&
                    connResult_ != Empty.getDefaultInstance()) {
                    connResult_ = Empty.newBuilder((Empty) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 4) {
                    connectionRefusedBuilder_.mergeFrom(value);
                } else {
                    connectionRefusedBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 4;
            return this;
        }

        /**
         * <code>.Empty connection_refused = 4;</code>
         */
        public Builder clearConnectionRefused() {
            // The direct-mode branch checks the case before resetting, so clearing
            // connection_refused while other is selected keeps the text.
            if (connectionRefusedBuilder_ == null) {
                if (connResultCase_ == 4) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 4) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                connectionRefusedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.Empty connection_refused = 4;</code>
         */
        public Empty.Builder getConnectionRefusedBuilder() {
            return getConnectionRefusedFieldBuilder().getBuilder();
        }

        /**
         * <code>.Empty connection_refused = 4;</code>
         */
        @Override
        public EmptyOrBuilder
        getConnectionRefusedOrBuilder() {
            // Mixes both holders: the nested builder's live view when it exists for case 4,
            // otherwise the stored value or the shared default.
            if ((connResultCase_ == 4) && (connectionRefusedBuilder_ != null)) {
                return connectionRefusedBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 4) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty connection_refused = 4;</code>
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>
        getConnectionRefusedFieldBuilder() {
            // Seeding from the default when another case was active means the first edit through
            // the nested builder starts from an empty Empty.
            if (connectionRefusedBuilder_ == null) {
                if (!(connResultCase_ == 4)) {
                    connResult_ = Empty.getDefaultInstance();
                }
                connectionRefusedBuilder_ = new SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>(
                    (Empty) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            connResultCase_ = 4;
            onChanged();
            return connectionRefusedBuilder_;
        }

        /**
         * Nested holder for case 5, the member behind key 42.
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder> notEnoughMemoryBuilder_;

        /**
         * <code>.Empty not_enough_memory = 5;</code>
         *
         * @return Whether the notEnoughMemory field is set.
         */
        @Override
        public boolean hasNotEnoughMemory() {
            return connResultCase_ == 5;
        }

        /**
         * <code>.Empty not_enough_memory = 5;</code>
         *
         * @return The notEnoughMemory.
         */
        @Override
        public Empty getNotEnoughMemory() {
            // For case 5 in nested mode, getMessage builds from pending edits, so repeated calls
            // after edits reflect the newest state.
            if (notEnoughMemoryBuilder_ == null) {
                if (connResultCase_ == 5) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (connResultCase_ == 5) {
                    return notEnoughMemoryBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty not_enough_memory = 5;</code>
         */
        public Builder setNotEnoughMemory(Empty value) {
            // Setting case 5 in nested mode leaves connResult_ as it was, but buildPartialOneofs
            // overrides the slot with the nested builder's result because the case is 5.
            if (notEnoughMemoryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                notEnoughMemoryBuilder_.setMessage(value);
            }
            connResultCase_ = 5;
            return this;
        }

        /**
         * <code>.Empty not_enough_memory = 5;</code>
         */
        public Builder setNotEnoughMemory(
            Empty.Builder builderForValue) {
            if (notEnoughMemoryBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                notEnoughMemoryBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 5;
            return this;
        }

        /**
         * <code>.Empty not_enough_memory = 5;</code>
         */
        public Builder mergeNotEnoughMemory(Empty value) {
            // With case 5 already selected the merge keeps case 5. From any other case it simply
            // installs value.
            if (notEnoughMemoryBuilder_ == null) {
                if (connResultCase_ == 5 &&
                    connResult_ != Empty.getDefaultInstance()) {
                    connResult_ = Empty.newBuilder((Empty) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 5) {
                    notEnoughMemoryBuilder_.mergeFrom(value);
                } else {
                    notEnoughMemoryBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 5;
            return this;
        }

        /**
         * <code>.Empty not_enough_memory = 5;</code>
         */
        public Builder clearNotEnoughMemory() {
            // In nested mode the case check and the nested reset are separate steps, so the nested
            // builder is emptied even when case 5 is not selected.
            if (notEnoughMemoryBuilder_ == null) {
                if (connResultCase_ == 5) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 5) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                notEnoughMemoryBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.Empty not_enough_memory = 5;</code>
         */
        public Empty.Builder getNotEnoughMemoryBuilder() {
            // Calling this just to inspect the nested builder still selects case 5 and fires
            // onChanged.
            return getNotEnoughMemoryFieldBuilder().getBuilder();
        }

        /**
         * <code>.Empty not_enough_memory = 5;</code>
         */
        @Override
        public EmptyOrBuilder
        getNotEnoughMemoryOrBuilder() {
            if ((connResultCase_ == 5) && (notEnoughMemoryBuilder_ != null)) {
                return notEnoughMemoryBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 5) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty not_enough_memory = 5;</code>
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>
        getNotEnoughMemoryFieldBuilder() {
            // The nested builder is created once and reused. Later calls only reselect case 5.
            if (notEnoughMemoryBuilder_ == null) {
                if (!(connResultCase_ == 5)) {
                    connResult_ = Empty.getDefaultInstance();
                }
                notEnoughMemoryBuilder_ = new SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>(
                    (Empty) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            connResultCase_ = 5;
            onChanged();
            return notEnoughMemoryBuilder_;
        }

        /**
         * Nested holder for case 6, the member behind key 50.
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder> unresolvableAddressBuilder_;

        /**
         * <code>.Empty unresolvable_address = 6;</code>
         *
         * @return Whether the unresolvableAddress field is set.
         */
        @Override
        public boolean hasUnresolvableAddress() {
            return connResultCase_ == 6;
        }

        /**
         * <code>.Empty unresolvable_address = 6;</code>
         *
         * @return The unresolvableAddress.
         */
        @Override
        public Empty getUnresolvableAddress() {
            // Returns the shared default both when case 6 is unset and when it is set to a default
            // Empty; only hasUnresolvableAddress tells the two apart.
            if (unresolvableAddressBuilder_ == null) {
                if (connResultCase_ == 6) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (connResultCase_ == 6) {
                    return unresolvableAddressBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty unresolvable_address = 6;</code>
         */
        public Builder setUnresolvableAddress(Empty value) {
            // Selecting case 6 overwrites the case number last, after the value is in place in
            // either holder.
            if (unresolvableAddressBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                unresolvableAddressBuilder_.setMessage(value);
            }
            connResultCase_ = 6;
            return this;
        }

        /**
         * <code>.Empty unresolvable_address = 6;</code>
         */
        public Builder setUnresolvableAddress(
            Empty.Builder builderForValue) {
            if (unresolvableAddressBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                unresolvableAddressBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 6;
            return this;
        }

        /**
         * <code>.Empty unresolvable_address = 6;</code>
         */
        public Builder mergeUnresolvableAddress(Empty value) {
            // If another case holds a non-default value in the slot, this does not merge with it;
            // it replaces it, because the merge branch requires case 6.
            if (unresolvableAddressBuilder_ == null) {
                if (connResultCase_ == 6 &&
                    connResult_ != Empty.getDefaultInstance()) {
                    connResult_ = Empty.newBuilder((Empty) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 6) {
                    unresolvableAddressBuilder_.mergeFrom(value);
                } else {
                    unresolvableAddressBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 6;
            return this;
        }

        /**
         * <code>.Empty unresolvable_address = 6;</code>
         */
        public Builder clearUnresolvableAddress() {
            // The clear path mirrors the setter: direct mode touches only a current case 6, nested
            // mode also resets the nested builder.
            if (unresolvableAddressBuilder_ == null) {
                if (connResultCase_ == 6) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 6) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                unresolvableAddressBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.Empty unresolvable_address = 6;</code>
         */
        public Empty.Builder getUnresolvableAddressBuilder() {
            return getUnresolvableAddressFieldBuilder().getBuilder();
        }

        /**
         * <code>.Empty unresolvable_address = 6;</code>
         */
        @Override
        public EmptyOrBuilder
        getUnresolvableAddressOrBuilder() {
            // The returned view may be the nested builder itself, so later edits through
            // getUnresolvableAddressBuilder are visible through it.
            if ((connResultCase_ == 6) && (unresolvableAddressBuilder_ != null)) {
                return unresolvableAddressBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 6) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty unresolvable_address = 6;</code>
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>
        getUnresolvableAddressFieldBuilder() {
            // Wraps the existing case 6 value when one is set, so no content is lost on switching
            // to nested mode.
            if (unresolvableAddressBuilder_ == null) {
                if (!(connResultCase_ == 6)) {
                    connResult_ = Empty.getDefaultInstance();
                }
                unresolvableAddressBuilder_ = new SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>(
                    (Empty) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            connResultCase_ = 6;
            onChanged();
            return unresolvableAddressBuilder_;
        }

        /**
         * Nested holder for case 7, the member behind key 58.
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder> connectionTimeoutBuilder_;

        /**
         * <code>.Empty connection_timeout = 7;</code>
         *
         * @return Whether the connectionTimeout field is set.
         */
        @Override
        public boolean hasConnectionTimeout() {
            return connResultCase_ == 7;
        }

        /**
         * <code>.Empty connection_timeout = 7;</code>
         *
         * @return The connectionTimeout.
         */
        @Override
        public Empty getConnectionTimeout() {
            // Like every getter of this Builder, it never returns null, whatever the mode or case.
            if (connectionTimeoutBuilder_ == null) {
                if (connResultCase_ == 7) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (connResultCase_ == 7) {
                    return connectionTimeoutBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty connection_timeout = 7;</code>
         */
        public Builder setConnectionTimeout(Empty value) {
            // Example: on an empty builder, setConnectionTimeout(value) moves the case from 0 to
            // 7, and hasConnectionTimeout then returns true.
            if (connectionTimeoutBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                connectionTimeoutBuilder_.setMessage(value);
            }
            connResultCase_ = 7;
            return this;
        }

        /**
         * <code>.Empty connection_timeout = 7;</code>
         */
        public Builder setConnectionTimeout(
            Empty.Builder builderForValue) {
            // The Empty is built from builderForValue immediately, so the same builder can be
            // reused for another member afterwards.
            if (connectionTimeoutBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                connectionTimeoutBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 7;
            return this;
        }

        /**
         * <code>.Empty connection_timeout = 7;</code>
         */
        public Builder mergeConnectionTimeout(Empty value) {
            // After the merge, the case is 7 regardless of what was selected before.
            if (connectionTimeoutBuilder_ == null) {
                if (connResultCase_ == 7 &&
                    connResult_ != Empty.getDefaultInstance()) {
                    connResult_ = Empty.newBuilder((Empty) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 7) {
                    connectionTimeoutBuilder_.mergeFrom(value);
                } else {
                    connectionTimeoutBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 7;
            return this;
        }

        /**
         * <code>.Empty connection_timeout = 7;</code>
         */
        public Builder clearConnectionTimeout() {
            // Leaves unknown fields and every other member's nested builder untouched.
            if (connectionTimeoutBuilder_ == null) {
                if (connResultCase_ == 7) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 7) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                connectionTimeoutBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.Empty connection_timeout = 7;</code>
         */
        public Empty.Builder getConnectionTimeoutBuilder() {
            return getConnectionTimeoutFieldBuilder().getBuilder();
        }

        /**
         * <code>.Empty connection_timeout = 7;</code>
         */
        @Override
        public EmptyOrBuilder
        getConnectionTimeoutOrBuilder() {
            // In nested mode returns getMessageOrBuilder, which may be the builder itself rather
            // than a built Empty.
            if ((connResultCase_ == 7) && (connectionTimeoutBuilder_ != null)) {
                return connectionTimeoutBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 7) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty connection_timeout = 7;</code>
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>
        getConnectionTimeoutFieldBuilder() {
            // Selecting case 7 here happens whether or not the nested builder already existed.
            if (connectionTimeoutBuilder_ == null) {
                if (!(connResultCase_ == 7)) {
                    connResult_ = Empty.getDefaultInstance();
                }
                connectionTimeoutBuilder_ = new SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>(
                    (Empty) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            connResultCase_ = 7;
            onChanged();
            return connectionTimeoutBuilder_;
        }

        /**
         * Nested holder for case 8, the member behind key 66.
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder> permissionDeniedBuilder_;

        /**
         * <code>.Empty permission_denied = 8;</code>
         *
         * @return Whether the permissionDenied field is set.
         */
        @Override
        public boolean hasPermissionDenied() {
            return connResultCase_ == 8;
        }

        /**
         * <code>.Empty permission_denied = 8;</code>
         *
         * @return The permissionDenied.
         */
        @Override
        public Empty getPermissionDenied() {
            // Mode and case are checked in that order; a nested builder existing for case 8
            // matters only while case 8 is selected.
            if (permissionDeniedBuilder_ == null) {
                if (connResultCase_ == 8) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (connResultCase_ == 8) {
                    return permissionDeniedBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty permission_denied = 8;</code>
         */
        public Builder setPermissionDenied(Empty value) {
            // In nested mode the null check is left to the nested builder's setMessage.
            if (permissionDeniedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                permissionDeniedBuilder_.setMessage(value);
            }
            connResultCase_ = 8;
            return this;
        }

        /**
         * <code>.Empty permission_denied = 8;</code>
         */
        public Builder setPermissionDenied(
            Empty.Builder builderForValue) {
            if (permissionDeniedBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                permissionDeniedBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 8;
            return this;
        }

        /**
         * <code>.Empty permission_denied = 8;</code>
         */
        public Builder mergePermissionDenied(Empty value) {
            // From case 0, merging simply installs value as the case 8 payload.
            if (permissionDeniedBuilder_ == null) {
                if (connResultCase_ == 8 &&
                    connResult_ != Empty.getDefaultInstance()) {
                    connResult_ = Empty.newBuilder((Empty) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 8) {
                    permissionDeniedBuilder_.mergeFrom(value);
                } else {
                    permissionDeniedBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 8;
            return this;
        }

        /**
         * <code>.Empty permission_denied = 8;</code>
         */
        public Builder clearPermissionDenied() {
            // A builder with case 8 in direct mode returns to case 0 with a null slot, the same
            // state Builder.clear leaves for the oneof.
            if (permissionDeniedBuilder_ == null) {
                if (connResultCase_ == 8) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 8) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                permissionDeniedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.Empty permission_denied = 8;</code>
         */
        public Empty.Builder getPermissionDeniedBuilder() {
            return getPermissionDeniedFieldBuilder().getBuilder();
        }

        /**
         * <code>.Empty permission_denied = 8;</code>
         */
        @Override
        public EmptyOrBuilder
        getPermissionDeniedOrBuilder() {
            // Callers that only read should prefer this over getPermissionDeniedBuilder, which
            // selects case 8 as a side effect.
            if ((connResultCase_ == 8) && (permissionDeniedBuilder_ != null)) {
                return permissionDeniedBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 8) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty permission_denied = 8;</code>
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>
        getPermissionDeniedFieldBuilder() {
            // Parent link and clean flag come from this Builder, so the nested builder's edits
            // notify this builder's parent chain.
            if (permissionDeniedBuilder_ == null) {
                if (!(connResultCase_ == 8)) {
                    connResult_ = Empty.getDefaultInstance();
                }
                permissionDeniedBuilder_ = new SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>(
                    (Empty) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            connResultCase_ = 8;
            onChanged();
            return permissionDeniedBuilder_;
        }

        /**
         * Nested holder for case 9, the member behind key 74.
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder> addressAlreadyInUseBuilder_;

        /**
         * <code>.Empty address_already_in_use = 9;</code>
         *
         * @return Whether the addressAlreadyInUse field is set.
         */
        @Override
        public boolean hasAddressAlreadyInUse() {
            return connResultCase_ == 9;
        }

        /**
         * <code>.Empty address_already_in_use = 9;</code>
         *
         * @return The addressAlreadyInUse.
         */
        @Override
        public Empty getAddressAlreadyInUse() {
            // In nested mode this may trigger a build inside the nested builder on first access
            // after edits.
            if (addressAlreadyInUseBuilder_ == null) {
                if (connResultCase_ == 9) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (connResultCase_ == 9) {
                    return addressAlreadyInUseBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty address_already_in_use = 9;</code>
         */
        public Builder setAddressAlreadyInUse(Empty value) {
            // The case changes only after a non-null value is stored, so a failed call leaves the
            // previous member in place.
            if (addressAlreadyInUseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                addressAlreadyInUseBuilder_.setMessage(value);
            }
            connResultCase_ = 9;
            return this;
        }

        /**
         * <code>.Empty address_already_in_use = 9;</code>
         */
        public Builder setAddressAlreadyInUse(
            Empty.Builder builderForValue) {
            if (addressAlreadyInUseBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                addressAlreadyInUseBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 9;
            return this;
        }

        /**
         * <code>.Empty address_already_in_use = 9;</code>
         */
        public Builder mergeAddressAlreadyInUse(Empty value) {
            // Passing Empty.getDefaultInstance() while case 9 already holds a non-default Empty
            // still runs a merge, which leaves that value's contents unchanged.
            if (addressAlreadyInUseBuilder_ == null) {
                if (connResultCase_ == 9 &&
                    connResult_ != Empty.getDefaultInstance()) {
                    connResult_ = Empty.newBuilder((Empty) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 9) {
                    addressAlreadyInUseBuilder_.mergeFrom(value);
                } else {
                    addressAlreadyInUseBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 9;
            return this;
        }

        /**
         * <code>.Empty address_already_in_use = 9;</code>
         */
        public Builder clearAddressAlreadyInUse() {
            // onChanged is not called in the nested branch here; change notification in that
            // branch comes only from the nested builder's own clear, if it sends one.
            if (addressAlreadyInUseBuilder_ == null) {
                if (connResultCase_ == 9) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 9) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                addressAlreadyInUseBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.Empty address_already_in_use = 9;</code>
         */
        public Empty.Builder getAddressAlreadyInUseBuilder() {
            // Subsequent set calls for case 9 go into this same nested builder rather than the
            // slot.
            return getAddressAlreadyInUseFieldBuilder().getBuilder();
        }

        /**
         * <code>.Empty address_already_in_use = 9;</code>
         */
        @Override
        public EmptyOrBuilder
        getAddressAlreadyInUseOrBuilder() {
            if ((connResultCase_ == 9) && (addressAlreadyInUseBuilder_ != null)) {
                return addressAlreadyInUseBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 9) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty address_already_in_use = 9;</code>
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>
        getAddressAlreadyInUseFieldBuilder() {
            // If the oneof held the other text, the slot is overwritten with an Empty default
            // before wrapping, so the text is dropped.
            if (addressAlreadyInUseBuilder_ == null) {
                if (!(connResultCase_ == 9)) {
                    connResult_ = Empty.getDefaultInstance();
                }
                addressAlreadyInUseBuilder_ = new SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>(
                    (Empty) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            connResultCase_ = 9;
            onChanged();
            return addressAlreadyInUseBuilder_;
        }

        /**
         * Nested holder for case 10, the member behind key 82.
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder> networkDownBuilder_;

        /**
         * <code>.Empty network_down = 10;</code>
         *
         * @return Whether the networkDown field is set.
         */
        @Override
        public boolean hasNetworkDown() {
            return connResultCase_ == 10;
        }

        /**
         * <code>.Empty network_down = 10;</code>
         *
         * @return The networkDown.
         */
        @Override
        public Empty getNetworkDown() {
            // Ignores content held by networkDownBuilder_ unless case 10 is selected.
            if (networkDownBuilder_ == null) {
                if (connResultCase_ == 10) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (connResultCase_ == 10) {
                    return networkDownBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty network_down = 10;</code>
         */
        public Builder setNetworkDown(Empty value) {
            // Example: a builder that parsed key 98 and holds text switches to case 10 here;
            // getOther afterwards returns the fallback, and hasOther returns false.
            if (networkDownBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                networkDownBuilder_.setMessage(value);
            }
            connResultCase_ = 10;
            return this;
        }

        /**
         * <code>.Empty network_down = 10;</code>
         */
        public Builder setNetworkDown(
            Empty.Builder builderForValue) {
            if (networkDownBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                networkDownBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 10;
            return this;
        }

        /**
         * <code>.Empty network_down = 10;</code>
         */
        public Builder mergeNetworkDown(Empty value) {
            // Merging into a case 10 slot that holds the shared default is just an assignment,
            // with no builder round trip.
            if (networkDownBuilder_ == null) {
                if (connResultCase_ == 10 &&
                    connResult_ != Empty.getDefaultInstance()) {
                    connResult_ = Empty.newBuilder((Empty) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 10) {
                    networkDownBuilder_.mergeFrom(value);
                } else {
                    networkDownBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 10;
            return this;
        }

        /**
         * <code>.Empty network_down = 10;</code>
         */
        public Builder clearNetworkDown() {
            // Unlike clearConnResult, this affects the builder only when network_down is involved.
            if (networkDownBuilder_ == null) {
                if (connResultCase_ == 10) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 10) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                networkDownBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.Empty network_down = 10;</code>
         */
        public Empty.Builder getNetworkDownBuilder() {
            return getNetworkDownFieldBuilder().getBuilder();
        }

        /**
         * <code>.Empty network_down = 10;</code>
         */
        @Override
        public EmptyOrBuilder
        getNetworkDownOrBuilder() {
            // Returns whichever holder is authoritative for case 10, never null.
            if ((connResultCase_ == 10) && (networkDownBuilder_ != null)) {
                return networkDownBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 10) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty network_down = 10;</code>
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>
        getNetworkDownFieldBuilder() {
            // The first call switches the Builder to nested mode for case 10 for the rest of its
            // life; later direct sets go through setMessage.
            if (networkDownBuilder_ == null) {
                if (!(connResultCase_ == 10)) {
                    connResult_ = Empty.getDefaultInstance();
                }
                networkDownBuilder_ = new SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>(
                    (Empty) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            connResultCase_ = 10;
            onChanged();
            return networkDownBuilder_;
        }

        /**
         * Nested holder for case 11, the member behind key 90 and the last Empty member.
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder> unsupportedAddressFamilyBuilder_;

        /**
         * <code>.Empty unsupported_address_family = 11;</code>
         *
         * @return Whether the unsupportedAddressFamily field is set.
         */
        @Override
        public boolean hasUnsupportedAddressFamily() {
            return connResultCase_ == 11;
        }

        /**
         * <code>.Empty unsupported_address_family = 11;</code>
         *
         * @return The unsupportedAddressFamily.
         */
        @Override
        public Empty getUnsupportedAddressFamily() {
            // Returns the case 11 payload or the shared default, never the text or address of
            // another case.
            if (unsupportedAddressFamilyBuilder_ == null) {
                if (connResultCase_ == 11) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            } else {
                if (connResultCase_ == 11) {
                    return unsupportedAddressFamilyBuilder_.getMessage();
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty unsupported_address_family = 11;</code>
         */
        public Builder setUnsupportedAddressFamily(Empty value) {
            // Selects case 11 only after storing a non-null value; a null argument leaves the
            // builder unchanged.
            if (unsupportedAddressFamilyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                connResult_ = value;
                onChanged();
            } else {
                unsupportedAddressFamilyBuilder_.setMessage(value);
            }
            connResultCase_ = 11;
            return this;
        }

        /**
         * <code>.Empty unsupported_address_family = 11;</code>
         */
        public Builder setUnsupportedAddressFamily(
            Empty.Builder builderForValue) {
            if (unsupportedAddressFamilyBuilder_ == null) {
                connResult_ = builderForValue.build();
                onChanged();
            } else {
                unsupportedAddressFamilyBuilder_.setMessage(builderForValue.build());
            }
            connResultCase_ = 11;
            return this;
        }

        /**
         * <code>.Empty unsupported_address_family = 11;</code>
         */
        public Builder mergeUnsupportedAddressFamily(Empty value) {
            // Whichever branch runs, the builder ends with case 11 selected.
            if (unsupportedAddressFamilyBuilder_ == null) {
                if (connResultCase_ == 11 &&
                    connResult_ != Empty.getDefaultInstance()) {
                    connResult_ = Empty.newBuilder((Empty) connResult_)
                        .mergeFrom(value).buildPartial();
                } else {
                    connResult_ = value;
                }
                onChanged();
            } else {
                if (connResultCase_ == 11) {
                    unsupportedAddressFamilyBuilder_.mergeFrom(value);
                } else {
                    unsupportedAddressFamilyBuilder_.setMessage(value);
                }
            }
            connResultCase_ = 11;
            return this;
        }

        /**
         * <code>.Empty unsupported_address_family = 11;</code>
         */
        public Builder clearUnsupportedAddressFamily() {
            // The case 11 check protects other members: clearing this one while
            // forwarding_successful is set keeps the address.
            if (unsupportedAddressFamilyBuilder_ == null) {
                if (connResultCase_ == 11) {
                    connResultCase_ = 0;
                    connResult_ = null;
                    onChanged();
                }
            } else {
                if (connResultCase_ == 11) {
                    connResultCase_ = 0;
                    connResult_ = null;
                }
                unsupportedAddressFamilyBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.Empty unsupported_address_family = 11;</code>
         */
        public Empty.Builder getUnsupportedAddressFamilyBuilder() {
            // The returned builder stays tied to this Builder; build reads it only while case 11
            // is selected.
            return getUnsupportedAddressFamilyFieldBuilder().getBuilder();
        }

        /**
         * <code>.Empty unsupported_address_family = 11;</code>
         */
        @Override
        public EmptyOrBuilder
        getUnsupportedAddressFamilyOrBuilder() {
            if ((connResultCase_ == 11) && (unsupportedAddressFamilyBuilder_ != null)) {
                return unsupportedAddressFamilyBuilder_.getMessageOrBuilder();
            } else {
                if (connResultCase_ == 11) {
                    return (Empty) connResult_;
                }
                return Empty.getDefaultInstance();
            }
        }

        /**
         * <code>.Empty unsupported_address_family = 11;</code>
         */
        private SingleFieldBuilderV3<
            Empty, Empty.Builder, EmptyOrBuilder>
        getUnsupportedAddressFamilyFieldBuilder() {
            // Same creation rule as the other nested holders: seed, wrap, null the slot, then
            // select the case.
            if (unsupportedAddressFamilyBuilder_ == null) {
                if (!(connResultCase_ == 11)) {
                    connResult_ = Empty.getDefaultInstance();
                }
                unsupportedAddressFamilyBuilder_ = new SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>(
                    (Empty) connResult_,
                    getParentForChildren(),
                    isClean());
                connResult_ = null;
            }
            connResultCase_ = 11;
            onChanged();
            return unsupportedAddressFamilyBuilder_;
        }

        /**
         * <code>string other = 12;</code>
         *
         * @return Whether the other field is set.
         */
        @Override
        public boolean hasOther() {
            // Presence is the case number alone, so setOther with a zero-length string still makes
            // this true.
            return connResultCase_ == 12;
        }

        /**
         * <code>string other = 12;</code>
         *
         * @return The other.
         */
        @Override
        public String getOther() {
            // Same lazy UTF-8 decoding as in the message. Here the cached String also becomes what
            // buildPartial copies into the next message.
            Object ref = "";
            if (connResultCase_ == 12) {
                ref = connResult_;
            }
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (connResultCase_ == 12) {
                    connResult_ = s;
                }
                return s;
            }
        }

        /**
         * <code>string other = 12;</code>
         *
         * @return The bytes for other.
         */
        @Override
        public ByteString
        getOtherBytes() {
            // Caches the encoded ByteString in the slot, so a later build carries the ByteString
            // form, which writeTo, getSerializedSize and getOther all accept.
            Object ref = "";
            if (connResultCase_ == 12) {
                ref = connResult_;
            }
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                if (connResultCase_ == 12) {
                    connResult_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string other = 12;</code>
         *
         * @param value The other to set.
         * @return This builder for chaining.
         */
        public Builder setOther(
            String value) {
            // Rejects null but accepts any String. Selecting case 12 replaces the slot, so any
            // direct-mode value of another member is dropped.
            if (value == null) {
                throw new NullPointerException();
            }
            connResultCase_ = 12;
            connResult_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string other = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOther() {
            // The string case has no nested builder, so clearing is a plain reset done only while
            // case 12 is current.
            if (connResultCase_ == 12) {
                connResultCase_ = 0;
                connResult_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>string other = 12;</code>
         *
         * @param value The bytes for other to set.
         * @return This builder for chaining.
         */
        public Builder setOtherBytes(
            ByteString value) {
            // The bytes are checked for valid UTF-8 before the case changes, so invalid bytes
            // throw and leave the builder as it was. Valid bytes are stored undecoded until
            // getOther needs a String.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            connResultCase_ = 12;
            connResult_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // A final override that only narrows the return type. writeTo emits these unknown
            // fields after the oneof member.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Adds to the current unknown fields rather than replacing them, as mergeFrom does
            // with the other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message with case 0. getDefaultInstance, toBuilder and mergeFrom rely on
     * identity comparisons against this one object.
     */
    private static final ConnectionEstablishmentResult DEFAULT_INSTANCE;

    static {
        // Built once during class initialization through the private no-argument constructor, so
        // the default has a null slot and case 0.
        DEFAULT_INSTANCE = new ConnectionEstablishmentResult();
    }

    public static ConnectionEstablishmentResult getDefaultInstance() {
        // Every call returns the same object, which is what the identity checks in toBuilder and
        // mergeFrom depend on.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ConnectionEstablishmentResult>
        PARSER = new AbstractParser<ConnectionEstablishmentResult>() {
        @Override
        public ConnectionEstablishmentResult parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Fields read before the failure are still available to the caller through the
                // attached unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // UninitializedMessageException and plain IOException are turned into
                // InvalidProtocolBufferException, the only checked exception parsePartialFrom
                // declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<ConnectionEstablishmentResult> parser() {
        // The same PARSER instance that getParserForType returns, for callers that hold only the
        // class.
        return PARSER;
    }

    @Override
    public Parser<ConnectionEstablishmentResult> getParserForType() {
        // Instance-level access to PARSER, letting code that holds any message of this type parse
        // more messages like it.
        return PARSER;
    }

    @Override
    public ConnectionEstablishmentResult getDefaultInstanceForType() {
        // Returns the shared empty message, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
