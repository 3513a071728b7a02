/*
 * Carries nine option fields (traversal and entry order enums, six booleans and an int64 max
 * depth) as a read-only protocol buffer message and converts them to and from the protobuf wire
 * format. Values enter only through the nested Builder, either by its setters or by its mergeFrom
 * reading tagged fields from a CodedInputStream. Each setter or parsed field also sets one bit in
 * the builder's bitField0_, and buildPartial copies only the flagged fields into a new message.
 * The static PARSER backs every parseFrom overload: it fills a fresh Builder, builds it, and
 * attaches whatever was read to any parse error. writeTo and getSerializedSize check the fields in
 * the same order and skip default values, and the message caches its size and hash code after the
 * first call.
 */
package com.intellij.platform.ijent.impl.proto;

/**
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions}
 */
public final class WalkDirectoryOptions extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions)
        WalkDirectoryOptionsOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use WalkDirectoryOptions.newBuilder() to construct.
    private WalkDirectoryOptions(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only base-class state comes from the builder here. The field values are copied in
        // afterwards by Builder.buildPartial0, so until then every field keeps its initializer
        // default.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance, so both start with both enum numbers at 0 and
     * every other field at its Java default.
     */
    private WalkDirectoryOptions() {
        traversalOrder_ = 0;
        entryOrder_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh message with all default values. Nothing is copied from this instance.
        return new WalkDirectoryOptions();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The message and its Builder both return the same descriptor object from FileSystem, so
        // reflective code sees one schema for both.
        return FileSystem.internal_static_ijent_grpc_WalkDirectoryOptions_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and Builder on first use. The reflective
        // setField, clearField and getField paths depend on this table.
        return FileSystem.internal_static_ijent_grpc_WalkDirectoryOptions_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WalkDirectoryOptions.class, Builder.class);
    }

    public static final int TRAVERSAL_ORDER_FIELD_NUMBER = 1;
    /**
     * Holds the raw enum number rather than an enum constant, so a number read from the wire that
     * the enum does not define is kept and written back out unchanged.
     */
    private int traversalOrder_ = 0;
    /**
     * <code>.ijent.grpc.WalkDirectoryTraversalOrder traversal_order = 1;</code>
     * @return The enum numeric value on the wire for traversalOrder.
     */
    @Override public int getTraversalOrderValue() {
        // Returns the stored number as is, including numbers the enum does not define. Use this
        // when the exact wire value must survive a round trip.
        return traversalOrder_;
    }
    /**
     * <code>.ijent.grpc.WalkDirectoryTraversalOrder traversal_order = 1;</code>
     * @return The traversalOrder.
     */
    @Override public WalkDirectoryTraversalOrder getTraversalOrder() {
        // forNumber returns null for a number the enum does not define. For example, a stored 99
        // yields null here, and the next line then returns UNRECOGNIZED while
        // getTraversalOrderValue still returns 99.
        WalkDirectoryTraversalOrder result = WalkDirectoryTraversalOrder.forNumber(traversalOrder_);
        return result == null ? WalkDirectoryTraversalOrder.UNRECOGNIZED : result;
    }

    public static final int ENTRY_ORDER_FIELD_NUMBER = 2;
    /**
     * Stored as a raw number for the same reason as traversalOrder_, so unknown entry-order
     * numbers survive parsing and re-serialization.
     */
    private int entryOrder_ = 0;
    /**
     * <code>.ijent.grpc.WalkDirectoryEntryOrder entry_order = 2;</code>
     * @return The enum numeric value on the wire for entryOrder.
     */
    @Override public int getEntryOrderValue() {
        return entryOrder_;
    }
    /**
     * <code>.ijent.grpc.WalkDirectoryEntryOrder entry_order = 2;</code>
     * @return The entryOrder.
     */
    @Override public WalkDirectoryEntryOrder getEntryOrder() {
        // Same mapping as getTraversalOrder: an undefined number gives UNRECOGNIZED here, and the
        // raw number stays available through getEntryOrderValue.
        WalkDirectoryEntryOrder result = WalkDirectoryEntryOrder.forNumber(entryOrder_);
        return result == null ? WalkDirectoryEntryOrder.UNRECOGNIZED : result;
    }

    public static final int READ_METADATA_FIELD_NUMBER = 3;
    /**
     * Like the other boolean flags below, false is the default and is never written to the wire,
     * so an absent field and an explicit false parse to the same message.
     */
    private boolean readMetadata_ = false;
    /**
     * <code>bool read_metadata = 3;</code>
     * @return The readMetadata.
     */
    @Override
    public boolean getReadMetadata() {
        return readMetadata_;
    }

    public static final int YIELD_REGULAR_FILES_FIELD_NUMBER = 4;
    private boolean yieldRegularFiles_ = false;
    /**
     * <code>bool yield_regular_files = 4;</code>
     * @return The yieldRegularFiles.
     */
    @Override
    public boolean getYieldRegularFiles() {
        return yieldRegularFiles_;
    }

    public static final int YIELD_SYMLINKS_FIELD_NUMBER = 5;
    private boolean yieldSymlinks_ = false;
    /**
     * <code>bool yield_symlinks = 5;</code>
     * @return The yieldSymlinks.
     */
    @Override
    public boolean getYieldSymlinks() {
        return yieldSymlinks_;
    }

    public static final int YIELD_DIRECTORIES_FIELD_NUMBER = 6;
    private boolean yieldDirectories_ = false;
    /**
     * <code>bool yield_directories = 6;</code>
     * @return The yieldDirectories.
     */
    @Override
    public boolean getYieldDirectories() {
        return yieldDirectories_;
    }

    public static final int YIELD_OTHER_FILE_TYPES_FIELD_NUMBER = 7;
    private boolean yieldOtherFileTypes_ = false;
    /**
     * <code>bool yield_other_file_types = 7;</code>
     * @return The yieldOtherFileTypes.
     */
    @Override
    public boolean getYieldOtherFileTypes() {
        return yieldOtherFileTypes_;
    }

    public static final int FILE_CONTENTS_HASH_FIELD_NUMBER = 8;
    private boolean fileContentsHash_ = false;
    /**
     * <code>bool file_contents_hash = 8;</code>
     * @return The fileContentsHash.
     */
    @Override
    public boolean getFileContentsHash() {
        return fileContentsHash_;
    }

    public static final int MAX_DEPTH_FIELD_NUMBER = 9;
    /**
     * A value of 0 is the default and is omitted when writing. Negative values are stored and
     * written as given, with no range check anywhere in this class.
     */
    private long maxDepth_ = 0L;
    /**
     * <code>int64 max_depth = 9;</code>
     * @return The maxDepth.
     */
    @Override
    public long getMaxDepth() {
        return maxDepth_;
    }

    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Reads the cached state once, so the checks below see one consistent value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so there is nothing to check. The first call
        // stores 1, and since nothing in this class ever stores 0, every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field number, and each is skipped when it equals its default.
        // traversalOrder_ is compared against the DFS constant's number, so a value equal to that
        // number is left off the wire entirely.
        if (traversalOrder_ != WalkDirectoryTraversalOrder.DFS.getNumber()) {
            output.writeEnum(1, traversalOrder_);
        }
        // entryOrder_ is compared against the RANDOM constant's number. A value equal to it is
        // treated as the default and not written.
        if (entryOrder_ != WalkDirectoryEntryOrder.RANDOM.getNumber()) {
            output.writeEnum(2, entryOrder_);
        }
        // Each boolean is written only when true. A true flag costs two bytes: the one-byte tag
        // and the one-byte value 1.
        if (readMetadata_ != false) {
            output.writeBool(3, readMetadata_);
        }
        if (yieldRegularFiles_ != false) {
            output.writeBool(4, yieldRegularFiles_);
        }
        if (yieldSymlinks_ != false) {
            output.writeBool(5, yieldSymlinks_);
        }
        if (yieldDirectories_ != false) {
            output.writeBool(6, yieldDirectories_);
        }
        if (yieldOtherFileTypes_ != false) {
            output.writeBool(7, yieldOtherFileTypes_);
        }
        if (fileContentsHash_ != false) {
            output.writeBool(8, fileContentsHash_);
        }
        // For example, maxDepth_ = 5 writes tag 72 (field 9 shifted left by three bits, varint
        // wire type 0) and then the byte 5, two bytes in total. A negative depth is sign-extended
        // to a ten-byte varint, so that field takes eleven bytes.
        if (maxDepth_ != 0L) {
            output.writeInt64(9, maxDepth_);
        }
        // Fields that were read from the wire but are not known to this schema are written last,
        // so re-serializing a parsed message keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited, and -1 there means no size has been cached yet. Caching is
        // sound only because the message never changes after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition here must match the one in writeTo exactly. Otherwise the computed size
        // would differ from the bytes actually written, and length-prefixed output would be
        // corrupted. For example, readMetadata_ true and maxDepth_ 5 with everything else at its
        // default give 2 + 2 = 4 bytes, plus the size of any unknown fields.
        if (traversalOrder_ != WalkDirectoryTraversalOrder.DFS.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, traversalOrder_);
        }
        if (entryOrder_ != WalkDirectoryEntryOrder.RANDOM.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, entryOrder_);
        }
        if (readMetadata_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, readMetadata_);
        }
        if (yieldRegularFiles_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, yieldRegularFiles_);
        }
        if (yieldSymlinks_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(5, yieldSymlinks_);
        }
        if (yieldDirectories_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(6, yieldDirectories_);
        }
        if (yieldOtherFileTypes_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(7, yieldOtherFileTypes_);
        }
        if (fileContentsHash_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(8, fileContentsHash_);
        }
        if (maxDepth_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(9, maxDepth_);
        }
        size += getUnknownFields().getSerializedSize();
        // Stored so later calls, such as writeDelimitedTo needing the length prefix, do not walk
        // the fields again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is handed to the base-class equality, which can compare
        // messages field by field through their descriptors.
        if (!(obj instanceof WalkDirectoryOptions)) {
            return super.equals(obj);
        }
        WalkDirectoryOptions other = (WalkDirectoryOptions) obj;

        // Enums are compared by their raw numbers. Two messages holding different undefined
        // numbers are therefore unequal, even though both getTraversalOrder calls return
        // UNRECOGNIZED.
        if (traversalOrder_ != other.traversalOrder_) return false;
        if (entryOrder_ != other.entryOrder_) return false;
        if (getReadMetadata()
                != other.getReadMetadata()) return false;
        if (getYieldRegularFiles()
                != other.getYieldRegularFiles()) return false;
        if (getYieldSymlinks()
                != other.getYieldSymlinks()) return false;
        if (getYieldDirectories()
                != other.getYieldDirectories()) return false;
        if (getYieldOtherFileTypes()
                != other.getYieldOtherFileTypes()) return false;
        if (getFileContentsHash()
                != other.getFileContentsHash()) return false;
        if (getMaxDepth()
                != other.getMaxDepth()) return false;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unrecognized wire data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed. If the mix below happens to produce 0, it is
        // simply recomputed on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then for each field mixes in its field number (times
        // 37) and its value (times 53). This keeps equal values in different fields from
        // contributing the same amount.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TRAVERSAL_ORDER_FIELD_NUMBER;
        // Uses the raw enum number, matching equals, so equal messages always hash alike.
        hash = (53 * hash) + traversalOrder_;
        hash = (37 * hash) + ENTRY_ORDER_FIELD_NUMBER;
        hash = (53 * hash) + entryOrder_;
        hash = (37 * hash) + READ_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getReadMetadata());
        hash = (37 * hash) + YIELD_REGULAR_FILES_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getYieldRegularFiles());
        hash = (37 * hash) + YIELD_SYMLINKS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getYieldSymlinks());
        hash = (37 * hash) + YIELD_DIRECTORIES_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getYieldDirectories());
        hash = (37 * hash) + YIELD_OTHER_FILE_TYPES_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getYieldOtherFileTypes());
        hash = (37 * hash) + FILE_CONTENTS_HASH_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getFileContentsHash());
        hash = (37 * hash) + MAX_DEPTH_FIELD_NUMBER;
        // hashLong folds the 64-bit depth into an int, so depths that differ only in their high
        // bits can still collide.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMaxDepth());
        // Unknown fields are mixed in last, matching their use in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static WalkDirectoryOptions parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER. Malformed input throws
        // InvalidProtocolBufferException carrying the partially read message.
        return PARSER.parseFrom(data);
    }
    public static WalkDirectoryOptions parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WalkDirectoryOptions parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WalkDirectoryOptions parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WalkDirectoryOptions parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WalkDirectoryOptions parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WalkDirectoryOptions parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException lets plain I/O failures from the stream surface as IOException
        // rather than wrapped protobuf exceptions.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static WalkDirectoryOptions parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static WalkDirectoryOptions parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from the same stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static WalkDirectoryOptions parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WalkDirectoryOptions parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static WalkDirectoryOptions parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder with no
        // field bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WalkDirectoryOptions prototype) {
        // mergeFrom copies only the prototype's non-default fields. The new builder therefore
        // matches the prototype, but its field bits are set only for those fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For the shared default instance, a plain new Builder is enough, since merging would copy
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is kept by the base class so that onChanged calls from this builder can
        // notify it.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions)
            WalkDirectoryOptionsOrBuilder {
        /**
         * Gives the Builder the same descriptor the message returns, so reflective code sees one
         * schema for both.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return FileSystem.internal_static_ijent_grpc_WalkDirectoryOptions_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FileSystem.internal_static_ijent_grpc_WalkDirectoryOptions_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WalkDirectoryOptions.class, Builder.class);
        }

        // Construct using com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Used by newBuilderForType(BuilderParent). Later edits to this builder report to that
            // parent through onChanged.
            super(parent);

        }
        @Override
        public Builder clear() {
            super.clear();
            // Clearing the bits along with the values makes a following buildPartial skip the copy
            // step, so the built message holds only defaults.
            bitField0_ = 0;
            traversalOrder_ = 0;
            entryOrder_ = 0;
            readMetadata_ = false;
            yieldRegularFiles_ = false;
            yieldSymlinks_ = false;
            yieldDirectories_ = false;
            yieldOtherFileTypes_ = false;
            fileContentsHash_ = false;
            maxDepth_ = 0L;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return FileSystem.internal_static_ijent_grpc_WalkDirectoryOptions_descriptor;
        }

        @Override
        public WalkDirectoryOptions getDefaultInstanceForType() {
            return WalkDirectoryOptions.getDefaultInstance();
        }

        @Override
        public WalkDirectoryOptions build() {
            // Because isInitialized always ends with true for this message, the exception branch
            // here is never taken and build behaves like buildPartial.
            WalkDirectoryOptions result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WalkDirectoryOptions buildPartial() {
            // The new message starts with initializer defaults. The copy step below runs only if
            // at least one field was set, parsed or merged since the last clear.
            WalkDirectoryOptions result = new WalkDirectoryOptions(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt is a base-class hook called each time a message is produced from this
            // builder.
            onBuilt();
            return result;
        }

        private void buildPartial0(WalkDirectoryOptions result) {
            // Each bit in bitField0_ matches one field in declaration order: 0x1 for
            // traversalOrder_ up to 0x100 for maxDepth_. Only flagged fields are copied. For
            // example, after setMaxDepth(3) alone the bits are 0x100, so only maxDepth_ is copied
            // and every other field keeps its default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.traversalOrder_ = traversalOrder_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.entryOrder_ = entryOrder_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.readMetadata_ = readMetadata_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.yieldRegularFiles_ = yieldRegularFiles_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.yieldSymlinks_ = yieldSymlinks_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.yieldDirectories_ = yieldDirectories_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.yieldOtherFileTypes_ = yieldOtherFileTypes_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.fileContentsHash_ = fileContentsHash_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.maxDepth_ = maxDepth_;
            }
        }

        @Override
        public Builder clone() {
            // These overrides only delegate to the base class. They exist so the return type is
            // this Builder, which keeps chained calls typed.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective edits go through the field accessor table bound in
            // internalGetFieldAccessorTable, which ends up calling the typed setters below.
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
            // A message of this exact type takes the typed merge below. Any other message goes
            // through the base class's descriptor-driven merge.
            if (other instanceof WalkDirectoryOptions) {
                return mergeFrom((WalkDirectoryOptions)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WalkDirectoryOptions other) {
            // Merging the shared default instance would change nothing, so it returns at once
            // without calling onChanged.
            if (other == WalkDirectoryOptions.getDefaultInstance()) return this;
            // Only non-default values are copied, so a merge can never reset a field to its
            // default. For example, if this builder has readMetadata true and other has it false,
            // it stays true. Enum numbers are tested against 0 here, and the raw number is copied
            // through the Value setter so undefined numbers are preserved.
            if (other.traversalOrder_ != 0) {
                setTraversalOrderValue(other.getTraversalOrderValue());
            }
            if (other.entryOrder_ != 0) {
                setEntryOrderValue(other.getEntryOrderValue());
            }
            if (other.getReadMetadata() != false) {
                setReadMetadata(other.getReadMetadata());
            }
            if (other.getYieldRegularFiles() != false) {
                setYieldRegularFiles(other.getYieldRegularFiles());
            }
            if (other.getYieldSymlinks() != false) {
                setYieldSymlinks(other.getYieldSymlinks());
            }
            if (other.getYieldDirectories() != false) {
                setYieldDirectories(other.getYieldDirectories());
            }
            if (other.getYieldOtherFileTypes() != false) {
                setYieldOtherFileTypes(other.getYieldOtherFileTypes());
            }
            if (other.getFileContentsHash() != false) {
                setFileContentsHash(other.getFileContentsHash());
            }
            if (other.getMaxDepth() != 0L) {
                setMaxDepth(other.getMaxDepth());
            }
            // Unknown fields from other are added to this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front, even though this message has no extensions to
            // look up.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (field << 3) | type. For
                    // example, field 3 as a varint is 3 << 3 = 24, matching the case below.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // readEnum returns the raw number without checking it against the
                            // enum, so an undefined value is stored as is. If the same field
                            // appears twice, the later value overwrites the earlier one.
                            traversalOrder_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            entryOrder_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            readMetadata_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            yieldRegularFiles_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            yieldSymlinks_ = input.readBool();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            yieldDirectories_ = input.readBool();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            yieldOtherFileTypes_ = input.readBool();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            fileContentsHash_ = input.readBool();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            // Read as a signed 64-bit varint, so a ten-byte encoding yields a
                            // negative depth.
                            maxDepth_ = input.readInt64();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        default: {
                            // Tags for unknown fields, and known field numbers that arrive with an
                            // unexpected wire type, are kept as unknown fields. A false result
                            // means an end-group tag was read, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Unwrapping restores an underlying IOException when the protobuf exception was
                // only carrying one, so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns about the fields
                // already stored before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Tracks which fields were explicitly set, parsed or merged since the last clear. Only
         * buildPartial0 reads it.
         */
        private int bitField0_;

        private int traversalOrder_ = 0;
        /**
         * <code>.ijent.grpc.WalkDirectoryTraversalOrder traversal_order = 1;</code>
         * @return The enum numeric value on the wire for traversalOrder.
         */
        @Override public int getTraversalOrderValue() {
            return traversalOrder_;
        }
        /**
         * <code>.ijent.grpc.WalkDirectoryTraversalOrder traversal_order = 1;</code>
         * @param value The enum numeric value on the wire for traversalOrder to set.
         * @return This builder for chaining.
         */
        public Builder setTraversalOrderValue(int value) {
            // Accepts any int without checking it against the enum. The bit is set so
            // buildPartial0 copies the value into the built message.
            traversalOrder_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.ijent.grpc.WalkDirectoryTraversalOrder traversal_order = 1;</code>
         * @return The traversalOrder.
         */
        @Override
        public WalkDirectoryTraversalOrder getTraversalOrder() {
            WalkDirectoryTraversalOrder result = WalkDirectoryTraversalOrder.forNumber(traversalOrder_);
            return result == null ? WalkDirectoryTraversalOrder.UNRECOGNIZED : result;
        }
        /**
         * <code>.ijent.grpc.WalkDirectoryTraversalOrder traversal_order = 1;</code>
         * @param value The traversalOrder to set.
         * @return This builder for chaining.
         */
        public Builder setTraversalOrder(WalkDirectoryTraversalOrder value) {
            // Unlike the Value setter, this one takes an enum constant and stores its number, so
            // null is rejected here.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            traversalOrder_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.ijent.grpc.WalkDirectoryTraversalOrder traversal_order = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTraversalOrder() {
            // Clearing the bit makes buildPartial0 skip this field, and the value is reset to 0 as
            // well.
            bitField0_ = (bitField0_ & ~0x00000001);
            traversalOrder_ = 0;
            onChanged();
            return this;
        }

        private int entryOrder_ = 0;
        /**
         * <code>.ijent.grpc.WalkDirectoryEntryOrder entry_order = 2;</code>
         * @return The enum numeric value on the wire for entryOrder.
         */
        @Override public int getEntryOrderValue() {
            return entryOrder_;
        }
        /**
         * <code>.ijent.grpc.WalkDirectoryEntryOrder entry_order = 2;</code>
         * @param value The enum numeric value on the wire for entryOrder to set.
         * @return This builder for chaining.
         */
        public Builder setEntryOrderValue(int value) {
            // Like setTraversalOrderValue, any int is accepted and stored without validation.
            entryOrder_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.ijent.grpc.WalkDirectoryEntryOrder entry_order = 2;</code>
         * @return The entryOrder.
         */
        @Override
        public WalkDirectoryEntryOrder getEntryOrder() {
            WalkDirectoryEntryOrder result = WalkDirectoryEntryOrder.forNumber(entryOrder_);
            return result == null ? WalkDirectoryEntryOrder.UNRECOGNIZED : result;
        }
        /**
         * <code>.ijent.grpc.WalkDirectoryEntryOrder entry_order = 2;</code>
         * @param value The entryOrder to set.
         * @return This builder for chaining.
         */
        public Builder setEntryOrder(WalkDirectoryEntryOrder value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            entryOrder_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.ijent.grpc.WalkDirectoryEntryOrder entry_order = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearEntryOrder() {
            bitField0_ = (bitField0_ & ~0x00000002);
            entryOrder_ = 0;
            onChanged();
            return this;
        }

        /**
         * No initializer is needed: Java defaults booleans to false, which is also the protobuf
         * default for this field.
         */
        private boolean readMetadata_ ;
        /**
         * <code>bool read_metadata = 3;</code>
         * @return The readMetadata.
         */
        @Override
        public boolean getReadMetadata() {
            return readMetadata_;
        }
        /**
         * <code>bool read_metadata = 3;</code>
         * @param value The readMetadata to set.
         * @return This builder for chaining.
         */
        public Builder setReadMetadata(boolean value) {

            // Setting false still sets the bit, so the false is copied into the built message. The
            // built result is the same either way, because false is the default.
            readMetadata_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>bool read_metadata = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearReadMetadata() {
            bitField0_ = (bitField0_ & ~0x00000004);
            readMetadata_ = false;
            onChanged();
            return this;
        }

        private boolean yieldRegularFiles_ ;
        /**
         * <code>bool yield_regular_files = 4;</code>
         * @return The yieldRegularFiles.
         */
        @Override
        public boolean getYieldRegularFiles() {
            return yieldRegularFiles_;
        }
        /**
         * <code>bool yield_regular_files = 4;</code>
         * @param value The yieldRegularFiles to set.
         * @return This builder for chaining.
         */
        public Builder setYieldRegularFiles(boolean value) {

            yieldRegularFiles_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>bool yield_regular_files = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearYieldRegularFiles() {
            bitField0_ = (bitField0_ & ~0x00000008);
            yieldRegularFiles_ = false;
            onChanged();
            return this;
        }

        private boolean yieldSymlinks_ ;
        /**
         * <code>bool yield_symlinks = 5;</code>
         * @return The yieldSymlinks.
         */
        @Override
        public boolean getYieldSymlinks() {
            return yieldSymlinks_;
        }
        /**
         * <code>bool yield_symlinks = 5;</code>
         * @param value The yieldSymlinks to set.
         * @return This builder for chaining.
         */
        public Builder setYieldSymlinks(boolean value) {

            yieldSymlinks_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>bool yield_symlinks = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearYieldSymlinks() {
            bitField0_ = (bitField0_ & ~0x00000010);
            yieldSymlinks_ = false;
            onChanged();
            return this;
        }

        private boolean yieldDirectories_ ;
        /**
         * <code>bool yield_directories = 6;</code>
         * @return The yieldDirectories.
         */
        @Override
        public boolean getYieldDirectories() {
            return yieldDirectories_;
        }
        /**
         * <code>bool yield_directories = 6;</code>
         * @param value The yieldDirectories to set.
         * @return This builder for chaining.
         */
        public Builder setYieldDirectories(boolean value) {

            yieldDirectories_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>bool yield_directories = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearYieldDirectories() {
            bitField0_ = (bitField0_ & ~0x00000020);
            yieldDirectories_ = false;
            onChanged();
            return this;
        }

        private boolean yieldOtherFileTypes_ ;
        /**
         * <code>bool yield_other_file_types = 7;</code>
         * @return The yieldOtherFileTypes.
         */
        @Override
        public boolean getYieldOtherFileTypes() {
            return yieldOtherFileTypes_;
        }
        /**
         * <code>bool yield_other_file_types = 7;</code>
         * @param value The yieldOtherFileTypes to set.
         * @return This builder for chaining.
         */
        public Builder setYieldOtherFileTypes(boolean value) {

            yieldOtherFileTypes_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>bool yield_other_file_types = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearYieldOtherFileTypes() {
            bitField0_ = (bitField0_ & ~0x00000040);
            yieldOtherFileTypes_ = false;
            onChanged();
            return this;
        }

        private boolean fileContentsHash_ ;
        /**
         * <code>bool file_contents_hash = 8;</code>
         * @return The fileContentsHash.
         */
        @Override
        public boolean getFileContentsHash() {
            return fileContentsHash_;
        }
        /**
         * <code>bool file_contents_hash = 8;</code>
         * @param value The fileContentsHash to set.
         * @return This builder for chaining.
         */
        public Builder setFileContentsHash(boolean value) {

            fileContentsHash_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>bool file_contents_hash = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearFileContentsHash() {
            bitField0_ = (bitField0_ & ~0x00000080);
            fileContentsHash_ = false;
            onChanged();
            return this;
        }

        /**
         * Java defaults this to 0L, matching the value writeTo omits.
         */
        private long maxDepth_ ;
        /**
         * <code>int64 max_depth = 9;</code>
         * @return The maxDepth.
         */
        @Override
        public long getMaxDepth() {
            return maxDepth_;
        }
        /**
         * <code>int64 max_depth = 9;</code>
         * @param value The maxDepth to set.
         * @return This builder for chaining.
         */
        public Builder setMaxDepth(long value) {

            // Any long is accepted, including negative depths. The class gives no meaning to the
            // sign.
            maxDepth_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>int64 max_depth = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxDepth() {
            // Clearing removes the bit, so buildPartial0 no longer copies this field and the built
            // message keeps 0.
            bitField0_ = (bitField0_ & ~0x00000100);
            maxDepth_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces all unknown fields at once, whereas mergeUnknownFields below adds to the
            // existing set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions)
    }

    // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions)
    private static final WalkDirectoryOptions DEFAULT_INSTANCE;
    static {
        // Built once when the class loads and shared by getDefaultInstance, newBuilder and
        // mergeFrom's early return. Those identity checks depend on this being a single object.
        DEFAULT_INSTANCE = new WalkDirectoryOptions();
    }

    public static WalkDirectoryOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<WalkDirectoryOptions>
            PARSER = new com.google.protobuf.AbstractParser<WalkDirectoryOptions>() {
        @Override
        public WalkDirectoryOptions parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing always goes through a fresh Builder, so each parse starts from defaults with
            // no field bits set.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the error, so callers can inspect
                // whatever fields were read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so every parse failure reaches callers as
                // InvalidProtocolBufferException, again carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way, so this method only ever throws
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the isInitialized check that build performs. With no required
            // fields here, the result is the same.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same shared PARSER that every parseFrom overload uses.
     */
    public static com.google.protobuf.Parser<WalkDirectoryOptions> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<WalkDirectoryOptions> getParserForType() {
        return PARSER;
    }

    @Override
    public WalkDirectoryOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
