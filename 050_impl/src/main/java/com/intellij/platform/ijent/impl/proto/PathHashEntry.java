/*
 * Holds one file-system entry as an immutable protobuf message with a mutable Builder: a file type
 * number, an optional choice of POSIX or Windows permissions, three optional timestamps, an
 * optional symlink path and an optional unsigned 64-bit hash. Data enters through the Builder
 * setters or through PARSER, which feeds bytes tag by tag into
 * Builder.mergeFrom(CodedInputStream). It leaves through buildPartial, which copies the builder's
 * fields into a new message. Builder and message keep separate presence bitmasks with different
 * bit layouts, which buildPartial0 translates, while the permissions choice is tracked by one case
 * number in both. The message writes itself with writeTo and getSerializedSize, whose conditions
 * must match, and caches its size and hash because its fields never change once built.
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
 * Protobuf type {@code ijent_grpc.PathHashEntry}
 */
public final class PathHashEntry extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ijent_grpc.PathHashEntry)
        PathHashEntryOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PathHashEntry.newBuilder() to construct.
  private PathHashEntry(GeneratedMessageV3.Builder<?> builder) {
    // Only base-class state comes from the builder here; every field value is assigned afterwards
    // by buildPartial0 and buildPartialOneofs, which write the new instance's private fields
    // directly.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance: all optional message fields stay null and the
   * permissions case stays 0, so every getter falls back to a default instance and every
   * has-method returns false.
   */
  private PathHashEntry() {
    fileType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty instance rather than DEFAULT_INSTANCE, because the runtime expects a
    // new object it may fill.
    return new PathHashEntry();
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // The descriptor is held by the FileSystem class, and the message and the Builder return that
    // same descriptor, so reflective access treats both as one type.
    return FileSystem.internal_static_ijent_grpc_PathHashEntry_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; descriptor-based calls such as setField and clearField on the Builder rely on
    // this table.
    return FileSystem.internal_static_ijent_grpc_PathHashEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PathHashEntry.class, PathHashEntry.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x01 last_modified_time, 0x02 last_access_time, 0x04
   * creation_time, 0x08 symlink_path, 0x10 hash. The Builder numbers its bits differently, so
   * buildPartial0 translates between the layouts.
   */
  private int bitField0_;
  /**
   * Oneof discriminator: 0 means no permissions, 2 POSIX and 3 Windows, the same numbers as the
   * fields. permissions_ holds the message for the active case and is cast only after this value
   * has been checked.
   */
  private int permissionsCase_ = 0;
  @SuppressWarnings("serial")
  private Object permissions_;
  /**
   * The enum numbers equal the field numbers, so the raw permissionsCase_ int converts straight to
   * an enum constant through forNumber.
   */
  public enum PermissionsCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    PERMISSIONS_POSIX(2),
    PERMISSIONS_WINDOWS(3),
    PERMISSIONS_NOT_SET(0);
    private final int value;
    PermissionsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PermissionsCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 2 or 3 yields null; for example forNumber(1) is null, because field
     * 1 is the file type and not part of the oneof.
     */
    public static PermissionsCase forNumber(int value) {
      switch (value) {
        case 2: return PERMISSIONS_POSIX;
        case 3: return PERMISSIONS_WINDOWS;
        case 0: return PERMISSIONS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public PermissionsCase
  getPermissionsCase() {
    // The shown code only ever stores 0, 2 or 3 in permissionsCase_, so this conversion does not
    // return null for values set here.
    return PermissionsCase.forNumber(
        permissionsCase_);
  }

  /**
   * The *_FIELD_NUMBER constants are the wire field numbers. hashCode mixes them in before each
   * value, so equal values held in different fields still change the hash differently.
   */
  public static final int FILE_TYPE_FIELD_NUMBER = 1;
  /**
   * Kept as the raw wire number, so a number that FileType does not define survives a parse and a
   * reserialization. The message has no presence bit for it; writeTo omits it whenever it equals
   * FileType.OTHER's number.
   */
  private int fileType_ = 0;
  /**
   * <code>.ijent_grpc.FileType file_type = 1;</code>
   * @return The enum numeric value on the wire for fileType.
   */
  @Override public int getFileTypeValue() {
    return fileType_;
  }
  /**
   * <code>.ijent_grpc.FileType file_type = 1;</code>
   * @return The fileType.
   */
  @Override public FileType getFileType() {
    // A number that FileType does not define maps to UNRECOGNIZED rather than null; the original
    // number is still available from getFileTypeValue.
    FileType result = FileType.forNumber(fileType_);
    return result == null ? FileType.UNRECOGNIZED : result;
  }

  public static final int PERMISSIONS_POSIX_FIELD_NUMBER = 2;
  /**
   * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
   * @return Whether the permissionsPosix field is set.
   */
  @Override
  public boolean hasPermissionsPosix() {
    // Presence of a oneof member comes from the case value alone, not from bitField0_.
    return permissionsCase_ == 2;
  }
  /**
   * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
   * @return The permissionsPosix.
   */
  @Override
  public PosixPermissions getPermissionsPosix() {
    if (permissionsCase_ == 2) {
      // The cast holds because permissions_ is only ever a PosixPermissions while the case is 2.
      return (PosixPermissions) permissions_;
    }
    // Returns the shared default instance instead of null when Windows or nothing is set, so
    // callers can chain getters; use hasPermissionsPosix to tell unset apart from empty.
    return PosixPermissions.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
   */
  @Override
  public PosixPermissionsOrBuilder getPermissionsPosixOrBuilder() {
    // The built message is immutable, so it serves as its own read-only OrBuilder view.
    if (permissionsCase_ == 2) {
      return (PosixPermissions) permissions_;
    }
    return PosixPermissions.getDefaultInstance();
  }

  public static final int PERMISSIONS_WINDOWS_FIELD_NUMBER = 3;
  /**
   * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
   * @return Whether the permissionsWindows field is set.
   */
  @Override
  public boolean hasPermissionsWindows() {
    // Same rule as the POSIX member, keyed on case 3; both can never report true at once.
    return permissionsCase_ == 3;
  }
  /**
   * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
   * @return The permissionsWindows.
   */
  @Override
  public WindowsPermissions getPermissionsWindows() {
    if (permissionsCase_ == 3) {
      // The cast holds because permissions_ is only ever a WindowsPermissions while the case is 3.
      return (WindowsPermissions) permissions_;
    }
    // Falls back to the default instance when POSIX or nothing is set.
    return WindowsPermissions.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
   */
  @Override
  public WindowsPermissionsOrBuilder getPermissionsWindowsOrBuilder() {
    if (permissionsCase_ == 3) {
      return (WindowsPermissions) permissions_;
    }
    return WindowsPermissions.getDefaultInstance();
  }

  public static final int LAST_MODIFIED_TIME_FIELD_NUMBER = 4;
  /**
   * Null until set. Presence is read from bit 0x01 and not from this reference.
   */
  private TimeFromEpoch lastModifiedTime_;
  /**
   * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
   * @return Whether the lastModifiedTime field is set.
   */
  @Override
  public boolean hasLastModifiedTime() {
    // Uses the bit, so a timestamp that was set to an all-default value still counts as present
    // and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
   * @return The lastModifiedTime.
   */
  @Override
  public TimeFromEpoch getLastModifiedTime() {
    // An unset timestamp reads as the empty default instance, never null; only hasLastModifiedTime
    // tells the two apart.
    return lastModifiedTime_ == null ? TimeFromEpoch.getDefaultInstance() : lastModifiedTime_;
  }
  /**
   * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
   */
  @Override
  public TimeFromEpochOrBuilder getLastModifiedTimeOrBuilder() {
    return lastModifiedTime_ == null ? TimeFromEpoch.getDefaultInstance() : lastModifiedTime_;
  }

  public static final int LAST_ACCESS_TIME_FIELD_NUMBER = 5;
  /**
   * Null until set; its presence bit is 0x02.
   */
  private TimeFromEpoch lastAccessTime_;
  /**
   * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
   * @return Whether the lastAccessTime field is set.
   */
  @Override
  public boolean hasLastAccessTime() {
    // Bit 0x02 of the message layout; the Builder uses 0x10 for the same field.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
   * @return The lastAccessTime.
   */
  @Override
  public TimeFromEpoch getLastAccessTime() {
    // Returns the default instance when unset, so callers must check hasLastAccessTime to tell
    // absence apart.
    return lastAccessTime_ == null ? TimeFromEpoch.getDefaultInstance() : lastAccessTime_;
  }
  /**
   * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
   */
  @Override
  public TimeFromEpochOrBuilder getLastAccessTimeOrBuilder() {
    return lastAccessTime_ == null ? TimeFromEpoch.getDefaultInstance() : lastAccessTime_;
  }

  public static final int CREATION_TIME_FIELD_NUMBER = 6;
  /**
   * Null until set; its presence bit is 0x04.
   */
  private TimeFromEpoch creationTime_;
  /**
   * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
   * @return Whether the creationTime field is set.
   */
  @Override
  public boolean hasCreationTime() {
    // Bit 0x04 here corresponds to Builder bit 0x20.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
   * @return The creationTime.
   */
  @Override
  public TimeFromEpoch getCreationTime() {
    // Returns the default instance when unset.
    return creationTime_ == null ? TimeFromEpoch.getDefaultInstance() : creationTime_;
  }
  /**
   * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
   */
  @Override
  public TimeFromEpochOrBuilder getCreationTimeOrBuilder() {
    return creationTime_ == null ? TimeFromEpoch.getDefaultInstance() : creationTime_;
  }

  public static final int SYMLINK_PATH_FIELD_NUMBER = 7;
  /**
   * Null until set; its presence bit is 0x08.
   */
  private Path symlinkPath_;
  /**
   * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
   * @return Whether the symlinkPath field is set.
   */
  @Override
  public boolean hasSymlinkPath() {
    // Bit 0x08 here corresponds to Builder bit 0x40.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
   * @return The symlinkPath.
   */
  @Override
  public Path getSymlinkPath() {
    // An unset symlink path reads as an empty Path, not null.
    return symlinkPath_ == null ? Path.getDefaultInstance() : symlinkPath_;
  }
  /**
   * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
   */
  @Override
  public PathOrBuilder getSymlinkPathOrBuilder() {
    return symlinkPath_ == null ? Path.getDefaultInstance() : symlinkPath_;
  }

  public static final int HASH_FIELD_NUMBER = 8;
  /**
   * Holds the uint64 as a Java long bit pattern: values above Long.MAX_VALUE read back negative.
   * For example 2^64 - 1 is stored and returned as -1.
   */
  private long hash_ = 0L;
  /**
   * <code>optional uint64 hash = 8;</code>
   * @return Whether the hash field is set.
   */
  @Override
  public boolean hasHash() {
    // Bit 0x10 here corresponds to Builder bit 0x80.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint64 hash = 8;</code>
   * @return The hash.
   */
  @Override
  public long getHash() {
    // Returns 0 when unset, which cannot be told apart from an explicit 0 without hasHash.
    return hash_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true; the shown code never
   * stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // This message has no required fields, so there is nothing to check: the first call caches 1
    // and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // fileType has no presence bit, so it is written only when it differs from FileType.OTHER's
    // number; a value equal to that number produces no bytes at all.
    if (fileType_ != FileType.OTHER.getNumber()) {
      output.writeEnum(1, fileType_);
    }
    // Only one of these two branches can match, since permissionsCase_ holds a single value;
    // fields are written in ascending field-number order.
    if (permissionsCase_ == 2) {
      output.writeMessage(2, (PosixPermissions) permissions_);
    }
    if (permissionsCase_ == 3) {
      output.writeMessage(3, (WindowsPermissions) permissions_);
    }
    // Optional message fields are written according to their presence bits, so a set but empty
    // timestamp still costs 2 bytes: tag 34, then length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getLastModifiedTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getLastAccessTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getCreationTime());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(7, getSymlinkPath());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // Written as a varint, so a negative long takes ten value bytes; for example hash -1 costs 1
      // tag byte + 10 = 11 bytes.
      output.writeUInt64(8, hash_);
    }
    // Unknown fields kept from parsing go out last, so fields this type does not define pass
    // through a read and write cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message cannot change after building, so the
    // cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition here must match writeTo exactly; otherwise the length written ahead of a
    // delimited message or a nested message would disagree with the bytes that follow it.
    if (fileType_ != FileType.OTHER.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, fileType_);
    }
    if (permissionsCase_ == 2) {
      // computeMessageSize counts the tag, the length varint and the nested message's own
      // serialized size.
      size += CodedOutputStream.computeMessageSize(2, (PosixPermissions) permissions_);
    }
    if (permissionsCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (WindowsPermissions) permissions_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // For example, a set but empty timestamp adds 1 tag byte + 1 length byte = 2.
      size += CodedOutputStream.computeMessageSize(4, getLastModifiedTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getLastAccessTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getCreationTime());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getSymlinkPath());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // Counts varint bytes: hash 300 costs 1 tag byte + 2 value bytes = 3, and a negative hash
      // costs 11.
      size += CodedOutputStream.computeUInt64Size(8, hash_);
    }
    // Unknown fields are included so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut before any field comparison.
    if (obj == this) {
      return true;
    }
    // Objects of other types go to the superclass's comparison.
    if (!(obj instanceof PathHashEntry)) {
      return super.equals(obj);
    }
    PathHashEntry other = (PathHashEntry) obj;

    // Compares raw numbers, so two different undefined file types are unequal even though both
    // read as UNRECOGNIZED.
    if (fileType_ != other.fileType_) return false;
    // Presence is compared before the values, so a set but empty timestamp differs from an unset
    // one even though both getters return the same default instance.
    if (hasLastModifiedTime() != other.hasLastModifiedTime()) return false;
    if (hasLastModifiedTime()) {
      if (!getLastModifiedTime()
              .equals(other.getLastModifiedTime())) return false;
    }
    if (hasLastAccessTime() != other.hasLastAccessTime()) return false;
    if (hasLastAccessTime()) {
      if (!getLastAccessTime()
              .equals(other.getLastAccessTime())) return false;
    }
    if (hasCreationTime() != other.hasCreationTime()) return false;
    if (hasCreationTime()) {
      if (!getCreationTime()
              .equals(other.getCreationTime())) return false;
    }
    if (hasSymlinkPath() != other.hasSymlinkPath()) return false;
    if (hasSymlinkPath()) {
      if (!getSymlinkPath()
              .equals(other.getSymlinkPath())) return false;
    }
    if (hasHash() != other.hasHash()) return false;
    if (hasHash()) {
      // Compares the long bit patterns, which matches uint64 equality.
      if (getHash()
              != other.getHash()) return false;
    }
    // Case first, then only the active member is compared; an inactive member's leftover value
    // never matters.
    if (!getPermissionsCase().equals(other.getPermissionsCase())) return false;
    switch (permissionsCase_) {
      case 2:
        if (!getPermissionsPosix()
                .equals(other.getPermissionsPosix())) return false;
        break;
      case 3:
        if (!getPermissionsWindows()
                .equals(other.getPermissionsWindows())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part too, so two entries parsed from bytes with different unrecognized
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed; a genuine hash of 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and mixes in the descriptor. Then, for each present field, it mixes in the
    // field number times 37 and the value times 53, and finally the unknown fields times 29. The
    // int arithmetic wraps on overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FILE_TYPE_FIELD_NUMBER;
    // Mixed in unconditionally because fileType has no presence, which matches equals comparing it
    // always.
    hash = (53 * hash) + fileType_;
    if (hasLastModifiedTime()) {
      hash = (37 * hash) + LAST_MODIFIED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getLastModifiedTime().hashCode();
    }
    if (hasLastAccessTime()) {
      hash = (37 * hash) + LAST_ACCESS_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getLastAccessTime().hashCode();
    }
    if (hasCreationTime()) {
      hash = (37 * hash) + CREATION_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreationTime().hashCode();
    }
    if (hasSymlinkPath()) {
      hash = (37 * hash) + SYMLINK_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getSymlinkPath().hashCode();
    }
    if (hasHash()) {
      hash = (37 * hash) + HASH_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int.
      hash = (53 * hash) + Internal.hashLong(
              getHash());
    }
    // Only the active oneof member contributes, which matches equals so that equal messages hash
    // alike.
    switch (permissionsCase_) {
      case 2:
        hash = (37 * hash) + PERMISSIONS_POSIX_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionsPosix().hashCode();
        break;
      case 3:
        hash = (37 * hash) + PERMISSIONS_WINDOWS_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionsWindows().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PathHashEntry parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; malformed bytes raise
    // InvalidProtocolBufferException carrying whatever was read before the failure.
    return PARSER.parseFrom(data);
  }
  public static PathHashEntry parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PathHashEntry parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PathHashEntry parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PathHashEntry parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PathHashEntry parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PathHashEntry parseFrom(InputStream input)
          throws IOException {
    // The stream variants go through parseWithIOException, so a plain I/O failure reaches the
    // caller as IOException rather than wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PathHashEntry parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PathHashEntry parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several entries can
    // follow one another on a single stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static PathHashEntry parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PathHashEntry parseFrom(
          CodedInputStream input)
          throws IOException {
    // CodedInputStream input is read directly; the same IOException handling applies.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PathHashEntry parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which takes the blank-Builder shortcut.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PathHashEntry prototype) {
    // Copies the prototype by merging it into a blank builder, so fields unset in the prototype
    // stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy; any other instance is copied field by field
    // through mergeFrom.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which lets it be
    // edited in place inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ijent_grpc.PathHashEntry}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:ijent_grpc.PathHashEntry)
          PathHashEntryOrBuilder {
    /**
     * The Builder keeps its own copy of every field, using plain references for message values
     * until a nested field builder is requested. It returns the same shared descriptor as the
     * message.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return FileSystem.internal_static_ijent_grpc_PathHashEntry_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to both classes.
      return FileSystem.internal_static_ijent_grpc_PathHashEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PathHashEntry.class, PathHashEntry.Builder.class);
    }

    // Construct using PathHashEntry.newBuilder()
    private Builder() {
      // Both constructors end here, so the optional field builders are created up front or on
      // demand in the same way.
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only when the runtime flag alwaysUseFieldBuilders is on are the four optional message
      // fields given field builders immediately; the two oneof members are still created on
      // demand.
      if (PathHashEntry.alwaysUseFieldBuilders) {
        getLastModifiedTimeFieldBuilder();
        getLastAccessTimeFieldBuilder();
        getCreationTimeFieldBuilder();
        getSymlinkPathFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear() resets the state held by the base class; the fields below are this class's
      // own.
      super.clear();
      // Clears every presence bit at once. Each optional message builder is disposed and dropped,
      // so the next access starts again from the default instance.
      bitField0_ = 0;
      fileType_ = 0;
      // The oneof builders are emptied but kept; resetting permissionsCase_ to 0 below makes them
      // inactive.
      if (permissionsPosixBuilder_ != null) {
        permissionsPosixBuilder_.clear();
      }
      if (permissionsWindowsBuilder_ != null) {
        permissionsWindowsBuilder_.clear();
      }
      lastModifiedTime_ = null;
      if (lastModifiedTimeBuilder_ != null) {
        lastModifiedTimeBuilder_.dispose();
        lastModifiedTimeBuilder_ = null;
      }
      lastAccessTime_ = null;
      if (lastAccessTimeBuilder_ != null) {
        lastAccessTimeBuilder_.dispose();
        lastAccessTimeBuilder_ = null;
      }
      creationTime_ = null;
      if (creationTimeBuilder_ != null) {
        creationTimeBuilder_.dispose();
        creationTimeBuilder_ = null;
      }
      symlinkPath_ = null;
      if (symlinkPathBuilder_ != null) {
        symlinkPathBuilder_.dispose();
        symlinkPathBuilder_ = null;
      }
      hash_ = 0L;
      permissionsCase_ = 0;
      permissions_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_PathHashEntry_descriptor;
    }

    @Override
    public PathHashEntry getDefaultInstanceForType() {
      return PathHashEntry.getDefaultInstance();
    }

    @Override
    public PathHashEntry build() {
      // isInitialized always returns true here, so build never throws and behaves like
      // buildPartial.
      PathHashEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PathHashEntry buildPartial() {
      // Produces a new immutable message from the current state; the builder remains usable, and
      // later edits do not reach the returned message.
      PathHashEntry result = new PathHashEntry(this);
      // buildPartial0 only copies fields guarded by bits, so when no bit is set there is nothing
      // to copy.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt lets the base class update its own bookkeeping after a message has been produced.
      onBuilt();
      return result;
    }

    private void buildPartial0(PathHashEntry result) {
      // Builder bit 0x01 (fileType) has no message counterpart, so fileType is copied without a
      // bit. Example: builder bits 0x89 (fileType, lastModifiedTime, hash) copy fileType and give
      // message bits 0x01 | 0x10 = 0x11.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.fileType_ = fileType_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // When a field builder exists it owns the value and the plain field is null, so the value
        // is built from the field builder.
        result.lastModifiedTime_ = lastModifiedTimeBuilder_ == null
                ? lastModifiedTime_
                : lastModifiedTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.lastAccessTime_ = lastAccessTimeBuilder_ == null
                ? lastAccessTime_
                : lastAccessTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.creationTime_ = creationTimeBuilder_ == null
                ? creationTime_
                : creationTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.symlinkPath_ = symlinkPathBuilder_ == null
                ? symlinkPath_
                : symlinkPathBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.hash_ = hash_;
        to_bitField0_ |= 0x00000010;
      }
      // The result is freshly constructed with no bits set, so OR-ing here has the same effect as
      // assigning.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(PathHashEntry result) {
      // Copies the case and the raw value first; when a field builder owns the active member,
      // permissions_ is null, so the value is replaced with the built message below.
      result.permissionsCase_ = permissionsCase_;
      result.permissions_ = this.permissions_;
      if (permissionsCase_ == 2 &&
              permissionsPosixBuilder_ != null) {
        result.permissions_ = permissionsPosixBuilder_.build();
      }
      if (permissionsCase_ == 3 &&
              permissionsWindowsBuilder_ != null) {
        result.permissions_ = permissionsWindowsBuilder_.build();
      }
    }

    /**
     * These overrides only narrow the return type to Builder so chained calls keep the concrete
     * type; the behaviour is the superclass's.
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
      // A message of this exact type takes the typed merge below; any other Message is merged
      // reflectively by the superclass using descriptors.
      if (other instanceof PathHashEntry) {
        return mergeFrom((PathHashEntry) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PathHashEntry other) {
      // Identity check: merging the default instance changes nothing, so the work and the
      // onChanged notification are skipped.
      if (other == PathHashEntry.getDefaultInstance()) return this;
      // The message keeps no presence for fileType, so only a nonzero number is copied; merging
      // can therefore never reset this builder's file type to 0.
      if (other.fileType_ != 0) {
        setFileTypeValue(other.getFileTypeValue());
      }
      // Message fields merge recursively: fields set in the incoming timestamp overwrite this
      // builder's values, and fields unset there keep them.
      if (other.hasLastModifiedTime()) {
        mergeLastModifiedTime(other.getLastModifiedTime());
      }
      if (other.hasLastAccessTime()) {
        mergeLastAccessTime(other.getLastAccessTime());
      }
      if (other.hasCreationTime()) {
        mergeCreationTime(other.getCreationTime());
      }
      if (other.hasSymlinkPath()) {
        mergeSymlinkPath(other.getSymlinkPath());
      }
      // The scalar hash is simply overwritten when present in the incoming message.
      if (other.hasHash()) {
        setHash(other.getHash());
      }
      // If the incoming case matches this builder's, the member merges into the existing value; if
      // it differs, the incoming member replaces the other case's value.
      switch (other.getPermissionsCase()) {
        case PERMISSIONS_POSIX: {
          mergePermissionsPosix(other.getPermissionsPosix());
          break;
        }
        case PERMISSIONS_WINDOWS: {
          mergePermissionsWindows(other.getPermissionsWindows());
          break;
        }
        case PERMISSIONS_NOT_SET: {
          break;
        }
      }
      // Unknown fields accumulate from both sides rather than replacing each other.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // The registry is rejected when null up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, OR-ed with the wire type; 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 (1 << 3) with wire type 0, a varint.
            case 8: {
              // readEnum returns the raw number, which is kept even if FileType does not define
              // it.
              fileType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 is field 2 (2 << 3 | 2), length-delimited. Reading into the POSIX field builder
            // merges repeated occurrences into one value, and the case switches to 2 even if
            // Windows had been set.
            case 18: {
              input.readMessage(
                      getPermissionsPosixFieldBuilder().getBuilder(),
                      extensionRegistry);
              permissionsCase_ = 2;
              break;
            } // case 18
            // 26 is field 3 (3 << 3 | 2); it mirrors the POSIX case and switches the oneof to 3.
            case 26: {
              input.readMessage(
                      getPermissionsWindowsFieldBuilder().getBuilder(),
                      extensionRegistry);
              permissionsCase_ = 3;
              break;
            } // case 26
            // 34 is field 4 (4 << 3 | 2). A second occurrence merges into the first because the
            // same field builder is reused.
            case 34: {
              input.readMessage(
                      getLastModifiedTimeFieldBuilder().getBuilder(),
                      extensionRegistry);
              // Builder layout bit 0x08, which buildPartial0 turns into message bit 0x01.
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 is field 5 (5 << 3 | 2); its builder bit is 0x10.
            case 42: {
              input.readMessage(
                      getLastAccessTimeFieldBuilder().getBuilder(),
                      extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 is field 6 (6 << 3 | 2); its builder bit is 0x20.
            case 50: {
              input.readMessage(
                      getCreationTimeFieldBuilder().getBuilder(),
                      extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 is field 7 (7 << 3 | 2); its builder bit is 0x40.
            case 58: {
              input.readMessage(
                      getSymlinkPathFieldBuilder().getBuilder(),
                      extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 64 is field 8 (8 << 3) with wire type 0; its builder bit is 0x80, and a later
            // occurrence overwrites an earlier one.
            case 64: {
              hash_ = input.readUInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Tags this type does not define are kept in the unknown-field set; a false return
            // means an end-group tag was met, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException hands back the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs in finally so a parent builder is notified even when parsing stops
        // part-way, since fields read before the error remain set.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's oneof state. When a field builder exists for the active member, permissions_
     * is null and the field builder holds the value.
     */
    private int permissionsCase_ = 0;
    private Object permissions_;
    public PermissionsCase
    getPermissionsCase() {
      return PermissionsCase.forNumber(
              permissionsCase_);
    }

    /**
     * Resets only the case and the stored value; an existing field builder is left as it is but
     * becomes inactive.
     */
    public Builder clearPermissions() {
      permissionsCase_ = 0;
      permissions_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x01 file_type, 0x08 last_modified_time, 0x10 last_access_time, 0x20
     * creation_time, 0x40 symlink_path, 0x80 hash. The shown code never sets 0x02 or 0x04.
     */
    private int bitField0_;

    /**
     * Starts at 0, the same value clear() and clearFileType restore.
     */
    private int fileType_ = 0;
    /**
     * <code>.ijent_grpc.FileType file_type = 1;</code>
     * @return The enum numeric value on the wire for fileType.
     */
    @Override
    public int getFileTypeValue() {
      // Returns the raw number, which may be one that FileType does not define.
      return fileType_;
    }
    /**
     * <code>.ijent_grpc.FileType file_type = 1;</code>
     * @param value The enum numeric value on the wire for fileType to set.
     * @return This builder for chaining.
     */
    public Builder setFileTypeValue(int value) {
      // Accepts any int, including numbers that FileType does not define, and marks the field as
      // set.
      fileType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.FileType file_type = 1;</code>
     * @return The fileType.
     */
    @Override
    public FileType getFileType() {
      FileType result = FileType.forNumber(fileType_);
      // Maps an undefined number to UNRECOGNIZED instead of null.
      return result == null ? FileType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.FileType file_type = 1;</code>
     * @param value The fileType to set.
     * @return This builder for chaining.
     */
    public Builder setFileType(FileType value) {
      // null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      fileType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.FileType file_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFileType() {
      // Clears the bit and resets the number to 0, so buildPartial0 leaves the message at its
      // constructor value.
      bitField0_ = (bitField0_ & ~0x00000001);
      fileType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created only on demand by getPermissionsPosixFieldBuilder; once it exists it holds the POSIX
     * value instead of permissions_.
     */
    private SingleFieldBuilderV3<
            PosixPermissions, PosixPermissions.Builder, PosixPermissionsOrBuilder> permissionsPosixBuilder_;
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
     * @return Whether the permissionsPosix field is set.
     */
    @Override
    public boolean hasPermissionsPosix() {
      // Reads the case alone, whether or not a field builder exists.
      return permissionsCase_ == 2;
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
     * @return The permissionsPosix.
     */
    @Override
    public PosixPermissions getPermissionsPosix() {
      // Two storage modes: the plain permissions_ reference until a field builder exists, then the
      // field builder. Both check the case first.
      if (permissionsPosixBuilder_ == null) {
        if (permissionsCase_ == 2) {
          return (PosixPermissions) permissions_;
        }
        return PosixPermissions.getDefaultInstance();
      } else {
        if (permissionsCase_ == 2) {
          // getMessage returns the field builder's current value as a message.
          return permissionsPosixBuilder_.getMessage();
        }
        return PosixPermissions.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
     */
    public Builder setPermissionsPosix(PosixPermissions value) {
      // Without a field builder the null check happens here; with one, the value is handed to
      // setMessage.
      if (permissionsPosixBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        permissions_ = value;
        onChanged();
      } else {
        permissionsPosixBuilder_.setMessage(value);
      }
      // The case is set last, so a Windows value previously held is replaced by this one.
      permissionsCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
     */
    public Builder setPermissionsPosix(
            PosixPermissions.Builder builderForValue) {
      if (permissionsPosixBuilder_ == null) {
        // build() snapshots the given builder, so later edits to it do not reach this field.
        permissions_ = builderForValue.build();
        onChanged();
      } else {
        permissionsPosixBuilder_.setMessage(builderForValue.build());
      }
      permissionsCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
     */
    public Builder mergePermissionsPosix(PosixPermissions value) {
      if (permissionsPosixBuilder_ == null) {
        // Merges into a copy only when POSIX is active and holds something other than the shared
        // default instance; otherwise the incoming value simply replaces it.
        if (permissionsCase_ == 2 &&
                permissions_ != PosixPermissions.getDefaultInstance()) {
          permissions_ = PosixPermissions.newBuilder((PosixPermissions) permissions_)
                  .mergeFrom(value).buildPartial();
        } else {
          permissions_ = value;
        }
        onChanged();
      } else {
        if (permissionsCase_ == 2) {
          // With a field builder, merge when POSIX is already active; otherwise replace the
          // builder's contents with the incoming value.
          permissionsPosixBuilder_.mergeFrom(value);
        } else {
          permissionsPosixBuilder_.setMessage(value);
        }
      }
      permissionsCase_ = 2;
      return this;
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
     */
    public Builder clearPermissionsPosix() {
      if (permissionsPosixBuilder_ == null) {
        // Acts only when POSIX is the active case; calling it while Windows is set leaves Windows
        // untouched.
        if (permissionsCase_ == 2) {
          permissionsCase_ = 0;
          permissions_ = null;
          onChanged();
        }
      } else {
        if (permissionsCase_ == 2) {
          permissionsCase_ = 0;
          permissions_ = null;
        }
        // The field builder's contents are emptied whatever the case is, but the field builder
        // itself is kept.
        permissionsPosixBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
     */
    public PosixPermissions.Builder getPermissionsPosixBuilder() {
      // Requesting the nested builder makes POSIX the active case, even if Windows was set.
      return getPermissionsPosixFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
     */
    @Override
    public PosixPermissionsOrBuilder getPermissionsPosixOrBuilder() {
      // The field builder is used only while POSIX is active, so a leftover field builder from an
      // earlier POSIX value is ignored after a switch.
      if ((permissionsCase_ == 2) && (permissionsPosixBuilder_ != null)) {
        return permissionsPosixBuilder_.getMessageOrBuilder();
      } else {
        if (permissionsCase_ == 2) {
          return (PosixPermissions) permissions_;
        }
        return PosixPermissions.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 2;</code>
     */
    private SingleFieldBuilderV3<
            PosixPermissions, PosixPermissions.Builder, PosixPermissionsOrBuilder>
    getPermissionsPosixFieldBuilder() {
      if (permissionsPosixBuilder_ == null) {
        // When POSIX is not the active case, the field builder is seeded from the default
        // instance, so asking for it while Windows is set starts POSIX from empty.
        if (!(permissionsCase_ == 2)) {
          permissions_ = PosixPermissions.getDefaultInstance();
        }
        permissionsPosixBuilder_ = new SingleFieldBuilderV3<>(
                (PosixPermissions) permissions_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder; permissions_ stays null while that field builder
        // exists.
        permissions_ = null;
      }
      // The case is set to 2 and a change is reported even when the field builder already existed.
      permissionsCase_ = 2;
      onChanged();
      return permissionsPosixBuilder_;
    }

    /**
     * Created only on demand; once it exists it holds the Windows value instead of permissions_.
     */
    private SingleFieldBuilderV3<
            WindowsPermissions, WindowsPermissions.Builder, WindowsPermissionsOrBuilder> permissionsWindowsBuilder_;
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
     * @return Whether the permissionsWindows field is set.
     */
    @Override
    public boolean hasPermissionsWindows() {
      // Reads the case alone, keyed on 3.
      return permissionsCase_ == 3;
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
     * @return The permissionsWindows.
     */
    @Override
    public WindowsPermissions getPermissionsWindows() {
      // The same two storage modes as the POSIX getter, keyed on case 3.
      if (permissionsWindowsBuilder_ == null) {
        if (permissionsCase_ == 3) {
          return (WindowsPermissions) permissions_;
        }
        return WindowsPermissions.getDefaultInstance();
      } else {
        if (permissionsCase_ == 3) {
          return permissionsWindowsBuilder_.getMessage();
        }
        return WindowsPermissions.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
     */
    public Builder setPermissionsWindows(WindowsPermissions value) {
      // Without a field builder the null check happens here; with one, the value goes to
      // setMessage.
      if (permissionsWindowsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        permissions_ = value;
        onChanged();
      } else {
        permissionsWindowsBuilder_.setMessage(value);
      }
      // Setting case 3 displaces any POSIX value.
      permissionsCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
     */
    public Builder setPermissionsWindows(
            WindowsPermissions.Builder builderForValue) {
      if (permissionsWindowsBuilder_ == null) {
        // build() snapshots the given builder.
        permissions_ = builderForValue.build();
        onChanged();
      } else {
        permissionsWindowsBuilder_.setMessage(builderForValue.build());
      }
      permissionsCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
     */
    public Builder mergePermissionsWindows(WindowsPermissions value) {
      if (permissionsWindowsBuilder_ == null) {
        // Merges into a copy only when Windows is active and not the shared default instance;
        // otherwise it replaces.
        if (permissionsCase_ == 3 &&
                permissions_ != WindowsPermissions.getDefaultInstance()) {
          permissions_ = WindowsPermissions.newBuilder((WindowsPermissions) permissions_)
                  .mergeFrom(value).buildPartial();
        } else {
          permissions_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merge when Windows is active, otherwise overwrite.
        if (permissionsCase_ == 3) {
          permissionsWindowsBuilder_.mergeFrom(value);
        } else {
          permissionsWindowsBuilder_.setMessage(value);
        }
      }
      permissionsCase_ = 3;
      return this;
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
     */
    public Builder clearPermissionsWindows() {
      if (permissionsWindowsBuilder_ == null) {
        // Acts only when Windows is the active case.
        if (permissionsCase_ == 3) {
          permissionsCase_ = 0;
          permissions_ = null;
          onChanged();
        }
      } else {
        if (permissionsCase_ == 3) {
          permissionsCase_ = 0;
          permissions_ = null;
        }
        // The field builder is emptied but kept, regardless of the case.
        permissionsWindowsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
     */
    public WindowsPermissions.Builder getPermissionsWindowsBuilder() {
      // Makes Windows the active case, dropping a POSIX value.
      return getPermissionsWindowsFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
     */
    @Override
    public WindowsPermissionsOrBuilder getPermissionsWindowsOrBuilder() {
      // Consults the field builder only while case 3 is active.
      if ((permissionsCase_ == 3) && (permissionsWindowsBuilder_ != null)) {
        return permissionsWindowsBuilder_.getMessageOrBuilder();
      } else {
        if (permissionsCase_ == 3) {
          return (WindowsPermissions) permissions_;
        }
        return WindowsPermissions.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 3;</code>
     */
    private SingleFieldBuilderV3<
            WindowsPermissions, WindowsPermissions.Builder, WindowsPermissionsOrBuilder>
    getPermissionsWindowsFieldBuilder() {
      if (permissionsWindowsBuilder_ == null) {
        // A non-Windows case seeds the new field builder with the default instance.
        if (!(permissionsCase_ == 3)) {
          permissions_ = WindowsPermissions.getDefaultInstance();
        }
        permissionsWindowsBuilder_ = new SingleFieldBuilderV3<>(
                (WindowsPermissions) permissions_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value; permissions_ stays null while it exists.
        permissions_ = null;
      }
      // The case switches to 3 even when the field builder already existed.
      permissionsCase_ = 3;
      onChanged();
      return permissionsWindowsBuilder_;
    }

    /**
     * Plain storage used until getLastModifiedTimeFieldBuilder runs; after that it stays null and
     * the field builder holds the value.
     */
    private TimeFromEpoch lastModifiedTime_;
    private SingleFieldBuilderV3<
            TimeFromEpoch, TimeFromEpoch.Builder, TimeFromEpochOrBuilder> lastModifiedTimeBuilder_;
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
     * @return Whether the lastModifiedTime field is set.
     */
    public boolean hasLastModifiedTime() {
      // Builder bit 0x08; buildPartial0 maps it to message bit 0x01.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
     * @return The lastModifiedTime.
     */
    public TimeFromEpoch getLastModifiedTime() {
      if (lastModifiedTimeBuilder_ == null) {
        // Returns the default instance when unset, never null.
        return lastModifiedTime_ == null ? TimeFromEpoch.getDefaultInstance() : lastModifiedTime_;
      } else {
        return lastModifiedTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
     */
    public Builder setLastModifiedTime(TimeFromEpoch value) {
      if (lastModifiedTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stored as given; the message is immutable, so sharing it is fine.
        lastModifiedTime_ = value;
      } else {
        lastModifiedTimeBuilder_.setMessage(value);
      }
      // The bit is set after the value so presence and value agree once the call returns.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
     */
    public Builder setLastModifiedTime(
            TimeFromEpoch.Builder builderForValue) {
      if (lastModifiedTimeBuilder_ == null) {
        // build() snapshots the given builder.
        lastModifiedTime_ = builderForValue.build();
      } else {
        lastModifiedTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
     */
    public Builder mergeLastModifiedTime(TimeFromEpoch value) {
      if (lastModifiedTimeBuilder_ == null) {
        // Example: when unset, or set to the shared default instance, the incoming value simply
        // replaces it. When set to anything else, it merges field by field.
        if (((bitField0_ & 0x00000008) != 0) &&
                lastModifiedTime_ != null &&
                lastModifiedTime_ != TimeFromEpoch.getDefaultInstance()) {
          // getLastModifiedTimeBuilder moves the current value into a field builder, and the merge
          // then happens there.
          getLastModifiedTimeBuilder().mergeFrom(value);
        } else {
          lastModifiedTime_ = value;
        }
      } else {
        lastModifiedTimeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
     */
    public Builder clearLastModifiedTime() {
      // Clears the bit, drops the plain value and disposes the field builder, so the next access
      // starts from the default.
      bitField0_ = (bitField0_ & ~0x00000008);
      lastModifiedTime_ = null;
      if (lastModifiedTimeBuilder_ != null) {
        lastModifiedTimeBuilder_.dispose();
        lastModifiedTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
     */
    public TimeFromEpoch.Builder getLastModifiedTimeBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set, so an
      // empty timestamp will be written.
      bitField0_ |= 0x00000008;
      onChanged();
      return getLastModifiedTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
     */
    public TimeFromEpochOrBuilder getLastModifiedTimeOrBuilder() {
      if (lastModifiedTimeBuilder_ != null) {
        // Returns the live field builder view when one exists, so reads see edits made through
        // getLastModifiedTimeBuilder.
        return lastModifiedTimeBuilder_.getMessageOrBuilder();
      } else {
        return lastModifiedTime_ == null ?
                TimeFromEpoch.getDefaultInstance() : lastModifiedTime_;
      }
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_modified_time = 4;</code>
     */
    private SingleFieldBuilderV3<
            TimeFromEpoch, TimeFromEpoch.Builder, TimeFromEpochOrBuilder>
    getLastModifiedTimeFieldBuilder() {
      if (lastModifiedTimeBuilder_ == null) {
        // Seeded through getLastModifiedTime, so an unset field starts from the default instance;
        // isClean passes this builder's clean state along.
        lastModifiedTimeBuilder_ = new SingleFieldBuilderV3<>(
                getLastModifiedTime(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder; the plain field stays null from here on.
        lastModifiedTime_ = null;
      }
      return lastModifiedTimeBuilder_;
    }

    /**
     * Plain storage until getLastAccessTimeFieldBuilder runs.
     */
    private TimeFromEpoch lastAccessTime_;
    private SingleFieldBuilderV3<
            TimeFromEpoch, TimeFromEpoch.Builder, TimeFromEpochOrBuilder> lastAccessTimeBuilder_;
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
     * @return Whether the lastAccessTime field is set.
     */
    public boolean hasLastAccessTime() {
      // Builder bit 0x10; buildPartial0 maps it to message bit 0x02.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
     * @return The lastAccessTime.
     */
    public TimeFromEpoch getLastAccessTime() {
      if (lastAccessTimeBuilder_ == null) {
        // Returns the default instance when unset.
        return lastAccessTime_ == null ? TimeFromEpoch.getDefaultInstance() : lastAccessTime_;
      } else {
        return lastAccessTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
     */
    public Builder setLastAccessTime(TimeFromEpoch value) {
      if (lastAccessTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastAccessTime_ = value;
      } else {
        lastAccessTimeBuilder_.setMessage(value);
      }
      // Marks presence with bit 0x10 after storing the value.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
     */
    public Builder setLastAccessTime(
            TimeFromEpoch.Builder builderForValue) {
      if (lastAccessTimeBuilder_ == null) {
        // build() snapshots the given builder.
        lastAccessTime_ = builderForValue.build();
      } else {
        lastAccessTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
     */
    public Builder mergeLastAccessTime(TimeFromEpoch value) {
      if (lastAccessTimeBuilder_ == null) {
        // Merges only into a present value other than the shared default instance; otherwise it
        // replaces.
        if (((bitField0_ & 0x00000010) != 0) &&
                lastAccessTime_ != null &&
                lastAccessTime_ != TimeFromEpoch.getDefaultInstance()) {
          getLastAccessTimeBuilder().mergeFrom(value);
        } else {
          lastAccessTime_ = value;
        }
      } else {
        lastAccessTimeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
     */
    public Builder clearLastAccessTime() {
      // Clears bit 0x10 and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      lastAccessTime_ = null;
      if (lastAccessTimeBuilder_ != null) {
        lastAccessTimeBuilder_.dispose();
        lastAccessTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
     */
    public TimeFromEpoch.Builder getLastAccessTimeBuilder() {
      // Marks the field present before handing out the nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getLastAccessTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
     */
    public TimeFromEpochOrBuilder getLastAccessTimeOrBuilder() {
      if (lastAccessTimeBuilder_ != null) {
        // Returns the live field builder view when one exists.
        return lastAccessTimeBuilder_.getMessageOrBuilder();
      } else {
        return lastAccessTime_ == null ?
                TimeFromEpoch.getDefaultInstance() : lastAccessTime_;
      }
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch last_access_time = 5;</code>
     */
    private SingleFieldBuilderV3<
            TimeFromEpoch, TimeFromEpoch.Builder, TimeFromEpochOrBuilder>
    getLastAccessTimeFieldBuilder() {
      if (lastAccessTimeBuilder_ == null) {
        // Seeded from the current value or the default instance.
        lastAccessTimeBuilder_ = new SingleFieldBuilderV3<>(
                getLastAccessTime(),
                getParentForChildren(),
                isClean());
        // The field builder owns the value from now on.
        lastAccessTime_ = null;
      }
      return lastAccessTimeBuilder_;
    }

    /**
     * Plain storage until getCreationTimeFieldBuilder runs.
     */
    private TimeFromEpoch creationTime_;
    private SingleFieldBuilderV3<
            TimeFromEpoch, TimeFromEpoch.Builder, TimeFromEpochOrBuilder> creationTimeBuilder_;
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
     * @return Whether the creationTime field is set.
     */
    public boolean hasCreationTime() {
      // Builder bit 0x20; buildPartial0 maps it to message bit 0x04.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
     * @return The creationTime.
     */
    public TimeFromEpoch getCreationTime() {
      if (creationTimeBuilder_ == null) {
        // Returns the default instance when unset.
        return creationTime_ == null ? TimeFromEpoch.getDefaultInstance() : creationTime_;
      } else {
        return creationTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
     */
    public Builder setCreationTime(TimeFromEpoch value) {
      if (creationTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        creationTime_ = value;
      } else {
        creationTimeBuilder_.setMessage(value);
      }
      // Marks presence with bit 0x20.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
     */
    public Builder setCreationTime(
            TimeFromEpoch.Builder builderForValue) {
      if (creationTimeBuilder_ == null) {
        // build() snapshots the given builder.
        creationTime_ = builderForValue.build();
      } else {
        creationTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
     */
    public Builder mergeCreationTime(TimeFromEpoch value) {
      if (creationTimeBuilder_ == null) {
        // Merges only into a present value other than the shared default instance; otherwise it
        // replaces.
        if (((bitField0_ & 0x00000020) != 0) &&
                creationTime_ != null &&
                creationTime_ != TimeFromEpoch.getDefaultInstance()) {
          getCreationTimeBuilder().mergeFrom(value);
        } else {
          creationTime_ = value;
        }
      } else {
        creationTimeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
     */
    public Builder clearCreationTime() {
      // Clears bit 0x20 and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      creationTime_ = null;
      if (creationTimeBuilder_ != null) {
        creationTimeBuilder_.dispose();
        creationTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
     */
    public TimeFromEpoch.Builder getCreationTimeBuilder() {
      // Marks the field present before handing out the nested builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getCreationTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
     */
    public TimeFromEpochOrBuilder getCreationTimeOrBuilder() {
      if (creationTimeBuilder_ != null) {
        // Returns the live field builder view when one exists.
        return creationTimeBuilder_.getMessageOrBuilder();
      } else {
        return creationTime_ == null ?
                TimeFromEpoch.getDefaultInstance() : creationTime_;
      }
    }
    /**
     * <code>optional .ijent_grpc.TimeFromEpoch creation_time = 6;</code>
     */
    private SingleFieldBuilderV3<
            TimeFromEpoch, TimeFromEpoch.Builder, TimeFromEpochOrBuilder>
    getCreationTimeFieldBuilder() {
      if (creationTimeBuilder_ == null) {
        // Seeded from the current value or the default instance.
        creationTimeBuilder_ = new SingleFieldBuilderV3<>(
                getCreationTime(),
                getParentForChildren(),
                isClean());
        // The field builder owns the value from now on.
        creationTime_ = null;
      }
      return creationTimeBuilder_;
    }

    /**
     * Plain storage until getSymlinkPathFieldBuilder runs.
     */
    private Path symlinkPath_;
    private SingleFieldBuilderV3<
            Path, Path.Builder, PathOrBuilder> symlinkPathBuilder_;
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
     * @return Whether the symlinkPath field is set.
     */
    public boolean hasSymlinkPath() {
      // Builder bit 0x40; buildPartial0 maps it to message bit 0x08.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
     * @return The symlinkPath.
     */
    public Path getSymlinkPath() {
      if (symlinkPathBuilder_ == null) {
        // Returns an empty Path when unset, never null.
        return symlinkPath_ == null ? Path.getDefaultInstance() : symlinkPath_;
      } else {
        return symlinkPathBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
     */
    public Builder setSymlinkPath(Path value) {
      if (symlinkPathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        symlinkPath_ = value;
      } else {
        symlinkPathBuilder_.setMessage(value);
      }
      // Marks presence with bit 0x40.
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
     */
    public Builder setSymlinkPath(
            Path.Builder builderForValue) {
      if (symlinkPathBuilder_ == null) {
        // build() snapshots the given builder.
        symlinkPath_ = builderForValue.build();
      } else {
        symlinkPathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
     */
    public Builder mergeSymlinkPath(Path value) {
      if (symlinkPathBuilder_ == null) {
        // Merges only into a present Path other than the shared default instance; otherwise it
        // replaces.
        if (((bitField0_ & 0x00000040) != 0) &&
                symlinkPath_ != null &&
                symlinkPath_ != Path.getDefaultInstance()) {
          getSymlinkPathBuilder().mergeFrom(value);
        } else {
          symlinkPath_ = value;
        }
      } else {
        symlinkPathBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
     */
    public Builder clearSymlinkPath() {
      // Clears bit 0x40 and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      symlinkPath_ = null;
      if (symlinkPathBuilder_ != null) {
        symlinkPathBuilder_.dispose();
        symlinkPathBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
     */
    public Path.Builder getSymlinkPathBuilder() {
      // Marks the field present before handing out the nested builder, so even an untouched one
      // yields an empty Path on the wire.
      bitField0_ |= 0x00000040;
      onChanged();
      return getSymlinkPathFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
     */
    public PathOrBuilder getSymlinkPathOrBuilder() {
      if (symlinkPathBuilder_ != null) {
        // Returns the live field builder view when one exists.
        return symlinkPathBuilder_.getMessageOrBuilder();
      } else {
        return symlinkPath_ == null ?
                Path.getDefaultInstance() : symlinkPath_;
      }
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 7;</code>
     */
    private SingleFieldBuilderV3<
            Path, Path.Builder, PathOrBuilder>
    getSymlinkPathFieldBuilder() {
      if (symlinkPathBuilder_ == null) {
        // Seeded from the current value or the default instance.
        symlinkPathBuilder_ = new SingleFieldBuilderV3<>(
                getSymlinkPath(),
                getParentForChildren(),
                isClean());
        // The field builder owns the value from now on.
        symlinkPath_ = null;
      }
      return symlinkPathBuilder_;
    }

    /**
     * The uint64 bit pattern; presence is tracked separately in bit 0x80.
     */
    private long hash_ ;
    /**
     * <code>optional uint64 hash = 8;</code>
     * @return Whether the hash field is set.
     */
    @Override
    public boolean hasHash() {
      // Builder bit 0x80; buildPartial0 maps it to message bit 0x10.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional uint64 hash = 8;</code>
     * @return The hash.
     */
    @Override
    public long getHash() {
      // Returns 0 when unset; hasHash tells the two apart.
      return hash_;
    }
    /**
     * <code>optional uint64 hash = 8;</code>
     * @param value The hash to set.
     * @return This builder for chaining.
     */
    public Builder setHash(long value) {

      // Any long is accepted; a negative value stands for a uint64 above Long.MAX_VALUE, for
      // example -1 for 2^64 - 1.
      hash_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 hash = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearHash() {
      // Clears bit 0x80 and zeroes the value, so the built message reports hasHash false.
      bitField0_ = (bitField0_ & ~0x00000080);
      hash_ = 0L;
      onChanged();
      return this;
    }
    /**
     * Only narrows the return type for chaining.
     */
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


    // @@protoc_insertion_point(builder_scope:ijent_grpc.PathHashEntry)
  }

  // @@protoc_insertion_point(class_scope:ijent_grpc.PathHashEntry)
  private static final PathHashEntry DEFAULT_INSTANCE;
  static {
    // The single shared empty instance. newBuilder, toBuilder and the typed mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new PathHashEntry();
  }

  public static PathHashEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PathHashEntry>
          PARSER = new AbstractParser<PathHashEntry>() {
    @Override
    public PathHashEntry parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached so a caller can see what was read before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into the parse exception type callers of parseFrom expect, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way.
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which always passes here anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser; the same instance is returned by getParserForType.
   */
  public static Parser<PathHashEntry> parser() {
    return PARSER;
  }

  @Override
  public Parser<PathHashEntry> getParserForType() {
    return PARSER;
  }

  @Override
  public PathHashEntry getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
