/*
 * Represents one file's metadata as a protobuf message: a file type, an optional symlink target, a
 * size, either POSIX or Windows permissions, optional timestamps and case sensitivity, and device
 * and inode numbers. A mutable Builder collects values from setters or from wire bytes. Its
 * buildPartial copies them into a new FileInfo, which has no setters of its own. Presence is
 * tracked in bitField0_, with a wider bit layout in the builder than in the message. The two
 * permission variants share one slot selected by permissionsCase_. PARSER drives
 * Builder.mergeFrom, while writeTo and getSerializedSize emit only the fields that are present or
 * non-zero.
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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.FileInfo}
 */
public final class FileInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.FileInfo)
        FileInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use FileInfo.newBuilder() to construct.
  private FileInfo(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
    // fields, and buildPartial then copies each field value into the new instance.
    super(builder);
  }
  /**
   * Produces an instance with every field at its zero default; it backs DEFAULT_INSTANCE and
   * newInstance. Enum fields hold the raw number 0 rather than a looked-up constant.
   */
  private FileInfo() {
    type_ = 0;
    caseSensitivity_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message rather than the shared default instance, for the protobuf
    // runtime's reflective creation.
    return new FileInfo();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor held by FileSystem. Reflection, the accessor table and hashCode all go
    // through it.
    return FileSystem.internal_static_ijent_grpc_FileInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to both FileInfo and Builder
    // on first use. After that, descriptor-based getField and setField calls work on either class.
    return FileSystem.internal_static_ijent_grpc_FileInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FileInfo.class, Builder.class);
  }

  /**
   * Presence bits for the message's optional fields only: 0x1 symlink_path, 0x2
   * last_modified_time, 0x4 last_access_time, 0x8 creation_time and 0x10 case_sensitivity. The
   * builder uses a different layout, and buildPartial0 translates between the two.
   */
  private int bitField0_;
  /**
   * Selects the permissions member held in permissions_: 5 for POSIX, 6 for Windows and 0 for
   * none. These numbers equal the wire field numbers, so one int both chooses the cast and names
   * the field to write.
   */
  private int permissionsCase_ = 0;
  /**
   * Single value slot shared by the permissions oneof. It is null when permissionsCase_ is 0.
   * Otherwise it holds a PosixPermissions or a WindowsPermissions matching the case.
   */
  private Object permissions_;
  /**
   * Names the three states of the permissions oneof, each carrying the number stored in
   * permissionsCase_.
   */
  public enum PermissionsCase
      implements Internal.EnumLite,
        AbstractMessageLite.InternalOneOfEnum {
    PERMISSIONS_POSIX(5),
    PERMISSIONS_WINDOWS(6),
    PERMISSIONS_NOT_SET(0);
    private final int value;
    private PermissionsCase(int value) {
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
     * Maps a stored case number back to its constant. Any other number yields null rather than an
     * exception; for example forNumber(7) returns null.
     */
    public static PermissionsCase forNumber(int value) {
      switch (value) {
        case 5: return PERMISSIONS_POSIX;
        case 6: return PERMISSIONS_WINDOWS;
        case 0: return PERMISSIONS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  }; 

  @Override
  public PermissionsCase
  getPermissionsCase() {
    // The shown code only stores 0, 5 or 6 in permissionsCase_, so this lookup yields one of the
    // three constants.
    return PermissionsCase.forNumber(
        permissionsCase_);
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Raw wire number of the file type, kept as an int so that numbers unknown to FileType survive a
   * parse and re-serialization unchanged.
   */
  private int type_ = 0;
  /**
   * <code>.ijent_grpc.FileType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.ijent_grpc.FileType type = 2;</code>
   * @return The type.
   */
  @Override public FileType getType() {
    // forNumber returns null for a number FileType does not list. That case maps to UNRECOGNIZED,
    // while getTypeValue still exposes the raw number.
    FileType result = FileType.forNumber(type_);
    return result == null ? FileType.UNRECOGNIZED : result;
  }

  public static final int SYMLINK_PATH_FIELD_NUMBER = 3;
  /**
   * Stays null until a value is set or parsed. Getters substitute Path's default instance so
   * callers never see null, so only hasSymlinkPath tells set from unset.
   */
  private Path symlinkPath_;
  /**
   * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
   * @return Whether the symlinkPath field is set.
   */
  @Override
  public boolean hasSymlinkPath() {
    // Bit 0x1 in the message; the builder tracks the same field under bit 0x2.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
   * @return The symlinkPath.
   */
  @Override
  public Path getSymlinkPath() {
    return symlinkPath_ == null ? Path.getDefaultInstance() : symlinkPath_;
  }
  /**
   * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
   */
  @Override
  public PathOrBuilder getSymlinkPathOrBuilder() {
    return symlinkPath_ == null ? Path.getDefaultInstance() : symlinkPath_;
  }

  public static final int SIZE_FIELD_NUMBER = 4;
  /**
   * A uint64 on the wire held in a signed long. A size above Long.MAX_VALUE reads back here as a
   * negative number, and any unsigned handling is left to the caller.
   */
  private long size_ = 0L;
  /**
   * <code>uint64 size = 4;</code>
   * @return The size.
   */
  @Override
  public long getSize() {
    return size_;
  }

  public static final int PERMISSIONS_POSIX_FIELD_NUMBER = 5;
  /**
   * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
   * @return Whether the permissionsPosix field is set.
   */
  @Override
  public boolean hasPermissionsPosix() {
    // Presence of a oneof member comes from permissionsCase_, not from bitField0_.
    return permissionsCase_ == 5;
  }
  /**
   * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
   * @return The permissionsPosix.
   */
  @Override
  public PosixPermissions getPermissionsPosix() {
    // The cast holds only because case 5 guarantees that permissions_ is a PosixPermissions. A
    // message carrying Windows permissions reports the empty POSIX default here.
    if (permissionsCase_ == 5) {
       return (PosixPermissions) permissions_;
    }
    return PosixPermissions.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
   */
  @Override
  public PosixPermissionsOrBuilder getPermissionsPosixOrBuilder() {
    if (permissionsCase_ == 5) {
       return (PosixPermissions) permissions_;
    }
    return PosixPermissions.getDefaultInstance();
  }

  public static final int PERMISSIONS_WINDOWS_FIELD_NUMBER = 6;
  /**
   * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
   * @return Whether the permissionsWindows field is set.
   */
  @Override
  public boolean hasPermissionsWindows() {
    return permissionsCase_ == 6;
  }
  /**
   * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
   * @return The permissionsWindows.
   */
  @Override
  public WindowsPermissions getPermissionsWindows() {
    // Same rule with case 6: the cast is guarded by the case check, and any other state returns
    // the empty Windows default.
    if (permissionsCase_ == 6) {
       return (WindowsPermissions) permissions_;
    }
    return WindowsPermissions.getDefaultInstance();
  }
  /**
   * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
   */
  @Override
  public WindowsPermissionsOrBuilder getPermissionsWindowsOrBuilder() {
    if (permissionsCase_ == 6) {
       return (WindowsPermissions) permissions_;
    }
    return WindowsPermissions.getDefaultInstance();
  }

  public static final int LAST_MODIFIED_TIME_FIELD_NUMBER = 7;
  /**
   * An optional timestamp, so zero and absent differ. hasLastModifiedTime reads bit 0x2, and a
   * present value of 0 is still written.
   */
  private long lastModifiedTime_ = 0L;
  /**
   * <code>optional int64 last_modified_time = 7;</code>
   * @return Whether the lastModifiedTime field is set.
   */
  @Override
  public boolean hasLastModifiedTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int64 last_modified_time = 7;</code>
   * @return The lastModifiedTime.
   */
  @Override
  public long getLastModifiedTime() {
    return lastModifiedTime_;
  }

  public static final int LAST_ACCESS_TIME_FIELD_NUMBER = 8;
  private long lastAccessTime_ = 0L;
  /**
   * <code>optional int64 last_access_time = 8;</code>
   * @return Whether the lastAccessTime field is set.
   */
  @Override
  public boolean hasLastAccessTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int64 last_access_time = 8;</code>
   * @return The lastAccessTime.
   */
  @Override
  public long getLastAccessTime() {
    return lastAccessTime_;
  }

  public static final int CREATION_TIME_FIELD_NUMBER = 9;
  private long creationTime_ = 0L;
  /**
   * <code>optional int64 creation_time = 9;</code>
   * @return Whether the creationTime field is set.
   */
  @Override
  public boolean hasCreationTime() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int64 creation_time = 9;</code>
   * @return The creationTime.
   */
  @Override
  public long getCreationTime() {
    return creationTime_;
  }

  public static final int CASE_SENSITIVITY_FIELD_NUMBER = 10;
  /**
   * An enum with explicit presence. Unlike type_, it is written whenever bit 0x10 is set, even
   * when its number is 0.
   */
  private int caseSensitivity_ = 0;
  /**
   * <code>optional .ijent_grpc.CaseSensitivity case_sensitivity = 10;</code>
   * @return Whether the caseSensitivity field is set.
   */
  @Override public boolean hasCaseSensitivity() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .ijent_grpc.CaseSensitivity case_sensitivity = 10;</code>
   * @return The enum numeric value on the wire for caseSensitivity.
   */
  @Override public int getCaseSensitivityValue() {
    return caseSensitivity_;
  }
  /**
   * <code>optional .ijent_grpc.CaseSensitivity case_sensitivity = 10;</code>
   * @return The caseSensitivity.
   */
  @Override public CaseSensitivity getCaseSensitivity() {
    // Same lookup as getType: numbers CaseSensitivity does not know map to UNRECOGNIZED.
    CaseSensitivity result = CaseSensitivity.forNumber(caseSensitivity_);
    return result == null ? CaseSensitivity.UNRECOGNIZED : result;
  }

  public static final int INODE_DEV_FIELD_NUMBER = 11;
  /**
   * A uint64 with implicit presence: 0 counts as absent. writeTo and Builder.mergeFrom(FileInfo)
   * both skip it when it is 0.
   */
  private long inodeDev_ = 0L;
  /**
   * <code>uint64 inode_dev = 11;</code>
   * @return The inodeDev.
   */
  @Override
  public long getInodeDev() {
    return inodeDev_;
  }

  public static final int INODE_INO_FIELD_NUMBER = 12;
  private long inodeIno_ = 0L;
  /**
   * <code>uint64 inode_ino = 12;</code>
   * @return The inodeIno.
   */
  @Override
  public long getInodeIno() {
    return inodeIno_;
  }

  /**
   * Caches isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message needs a check, so the first call records 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are emitted in field-number order, each preceded by a tag. type_ is skipped when it
    // equals FileType.OTHER's number, so that value costs no bytes.
    if (type_ != FileType.OTHER.getNumber()) {
      output.writeEnum(2, type_);
    }
    // Written whenever the presence bit is set, including an empty Path, which still produces a
    // tag and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getSymlinkPath());
    }
    // A zero size is omitted, as are zero inode_dev and inode_ino below; a reader sees 0 for them
    // either way.
    if (size_ != 0L) {
      output.writeUInt64(4, size_);
    }
    // At most one of these two branches runs, because permissionsCase_ holds a single number.
    if (permissionsCase_ == 5) {
      output.writeMessage(5, (PosixPermissions) permissions_);
    }
    if (permissionsCase_ == 6) {
      output.writeMessage(6, (WindowsPermissions) permissions_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Written when present even if zero. A negative int64 takes ten bytes of varint plus the tag
      // byte.
      output.writeInt64(7, lastModifiedTime_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt64(8, lastAccessTime_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeInt64(9, creationTime_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeEnum(10, caseSensitivity_);
    }
    if (inodeDev_ != 0L) {
      output.writeUInt64(11, inodeDev_);
    }
    if (inodeIno_ != 0L) {
      output.writeUInt64(12, inodeIno_);
    }
    // Fields read during parsing but absent from this schema are appended last, so they survive a
    // parse and serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. A built message cannot change, so the first computed total is
    // reused by every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition mirrors the one in writeTo, so the total equals the bytes writeTo emits. For
    // example, size_ = 300 adds 3 bytes: one for tag 32 and two for the varint 300.
    if (type_ != FileType.OTHER.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getSymlinkPath());
    }
    if (size_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, size_);
    }
    if (permissionsCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (PosixPermissions) permissions_);
    }
    if (permissionsCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (WindowsPermissions) permissions_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(7, lastModifiedTime_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(8, lastAccessTime_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(9, creationTime_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(10, caseSensitivity_);
    }
    if (inodeDev_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(11, inodeDev_);
    }
    if (inodeIno_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(12, inodeIno_);
    }
    // Unknown fields count toward the size just as writeTo appends them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares field by field in the same presence terms used for serialization. Optional fields
    // must agree first on presence and then on value, while implicit fields are compared by value
    // alone.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FileInfo)) {
      // A non-FileInfo argument falls back to the superclass's descriptor-based comparison.
      return super.equals(obj);
    }
    FileInfo other = (FileInfo) obj;

    if (type_ != other.type_) return false;
    // Presence is compared first, so an unset symlink_path and one set to an empty Path are
    // unequal, even though their getters return equal values.
    if (hasSymlinkPath() != other.hasSymlinkPath()) return false;
    if (hasSymlinkPath()) {
      if (!getSymlinkPath()
          .equals(other.getSymlinkPath())) return false;
    }
    // size has no presence bit, so an explicit 0 and an unset size compare equal.
    if (getSize()
        != other.getSize()) return false;
    if (hasLastModifiedTime() != other.hasLastModifiedTime()) return false;
    if (hasLastModifiedTime()) {
      if (getLastModifiedTime()
          != other.getLastModifiedTime()) return false;
    }
    if (hasLastAccessTime() != other.hasLastAccessTime()) return false;
    if (hasLastAccessTime()) {
      if (getLastAccessTime()
          != other.getLastAccessTime()) return false;
    }
    if (hasCreationTime() != other.hasCreationTime()) return false;
    if (hasCreationTime()) {
      if (getCreationTime()
          != other.getCreationTime()) return false;
    }
    if (hasCaseSensitivity() != other.hasCaseSensitivity()) return false;
    if (hasCaseSensitivity()) {
      // Compared by raw number, so two different unrecognized numbers still make the messages
      // unequal.
      if (caseSensitivity_ != other.caseSensitivity_) return false;
    }
    if (getInodeDev()
        != other.getInodeDev()) return false;
    if (getInodeIno()
        != other.getInodeIno()) return false;
    // The cases must match before any contents are compared; the switch then checks only the
    // active member.
    if (!getPermissionsCase().equals(other.getPermissionsCase())) return false;
    switch (permissionsCase_) {
      case 5:
        if (!getPermissionsPosix()
            .equals(other.getPermissionsPosix())) return false;
        break;
      case 6:
        if (!getPermissionsWindows()
            .equals(other.getPermissionsWindows())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count as well, so two messages parsed from bytes that differ only in
    // unrecognized fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed. A hash that really comes out as 0 is
    // recomputed on each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each contributing field its number times 37 and its value
    // times 53, then the unknown fields times 29. Optional fields contribute only when present,
    // matching equals so that equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasSymlinkPath()) {
      hash = (37 * hash) + SYMLINK_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getSymlinkPath().hashCode();
    }
    hash = (37 * hash) + SIZE_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by combining its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getSize());
    if (hasLastModifiedTime()) {
      hash = (37 * hash) + LAST_MODIFIED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLastModifiedTime());
    }
    if (hasLastAccessTime()) {
      hash = (37 * hash) + LAST_ACCESS_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLastAccessTime());
    }
    if (hasCreationTime()) {
      hash = (37 * hash) + CREATION_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCreationTime());
    }
    if (hasCaseSensitivity()) {
      hash = (37 * hash) + CASE_SENSITIVITY_FIELD_NUMBER;
      hash = (53 * hash) + caseSensitivity_;
    }
    hash = (37 * hash) + INODE_DEV_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getInodeDev());
    hash = (37 * hash) + INODE_INO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getInodeIno());
    // Only the active member is hashed, tagged with its own field number so that POSIX and Windows
    // contents mix in differently.
    switch (permissionsCase_) {
      case 5:
        hash = (37 * hash) + PERMISSIONS_POSIX_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionsPosix().hashCode();
        break;
      case 6:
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

  public static FileInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload delegates to PARSER. PARSER builds partially and attaches the
    // partial message to any InvalidProtocolBufferException it throws.
    return PARSER.parseFrom(data);
  }
  public static FileInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed on to Builder.mergeFrom, which throws NullPointerException for a null
    // registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FileInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FileInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FileInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FileInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FileInfo parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets a failure of the stream itself surface as the stream's IOException
    // rather than as a protocol-buffer error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FileInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FileInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow each other in one stream. Returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FileInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FileInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    // Parses from the stream's current position until its end or its current limit.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FileInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh empty Builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FileInfo prototype) {
    // Copies prototype in through mergeFrom(FileInfo), so prototype's zero-valued implicit fields
    // do not set builder bits.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips merging the shared empty instance; any other message is copied in
    // through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent forwards its change notifications to that parent, so an
    // enclosing builder learns when this nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.FileInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.FileInfo)
      FileInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns, so reflection on a builder sees the same
      // schema.
      return FileSystem.internal_static_ijent_grpc_FileInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message class, so reflective access works on a
      // Builder too.
      return FileSystem.internal_static_ijent_grpc_FileInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FileInfo.class, Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.FileInfo.newBuilder()
    private Builder() {
      // Field builders are normally created on first demand; maybeForceBuilderInitialization may
      // create one eagerly.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only when the runtime flag alwaysUseFieldBuilders is on is the symlink_path field builder
      // created eagerly.
      if (FileInfo.alwaysUseFieldBuilders) {
        getSymlinkPathFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field, the presence bits and the oneof. The symlink field builder is
      // discarded, while the two permission field builders are kept but emptied; permissionsCase_
      // = 0 leaves them inactive.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      symlinkPath_ = null;
      if (symlinkPathBuilder_ != null) {
        symlinkPathBuilder_.dispose();
        symlinkPathBuilder_ = null;
      }
      size_ = 0L;
      if (permissionsPosixBuilder_ != null) {
        permissionsPosixBuilder_.clear();
      }
      if (permissionsWindowsBuilder_ != null) {
        permissionsWindowsBuilder_.clear();
      }
      lastModifiedTime_ = 0L;
      lastAccessTime_ = 0L;
      creationTime_ = 0L;
      caseSensitivity_ = 0;
      inodeDev_ = 0L;
      inodeIno_ = 0L;
      permissionsCase_ = 0;
      permissions_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FileSystem.internal_static_ijent_grpc_FileInfo_descriptor;
    }

    @Override
    public FileInfo getDefaultInstanceForType() {
      return FileInfo.getDefaultInstance();
    }

    @Override
    public FileInfo build() {
      // buildPartial followed by the initialization check. With no field to check, isInitialized
      // is always true here, so build does not throw.
      FileInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FileInfo buildPartial() {
      // The constructor takes the unknown fields. Plain fields are copied only when some builder
      // bit is set, because with all bits clear the new message already holds defaults.
      FileInfo result = new FileInfo(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Runs unconditionally, because the oneof's state lives in permissionsCase_ and not in
      // bitField0_.
      buildPartialOneofs(result);
      // Marks the builder as built, so the next change notifies a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(FileInfo result) {
      // Translates builder bits into message bits. The builder has a bit per field: 0x1 type, 0x2
      // symlink, 0x4 size, 0x20 to 0x100 the timestamps and case sensitivity, 0x200 and 0x400 the
      // inode numbers. The message keeps bits only for optional fields; for example, builder bits
      // 0x2|0x20 become message bits 0x1|0x2.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // type, size and the inode numbers have no presence in the message, so they are copied
        // without setting a bit.
        result.type_ = type_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // With an active field builder the value is built from it, since symlinkPath_ is nulled
        // once the field builder exists.
        result.symlinkPath_ = symlinkPathBuilder_ == null
            ? symlinkPath_
            : symlinkPathBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.size_ = size_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.lastModifiedTime_ = lastModifiedTime_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.lastAccessTime_ = lastAccessTime_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.creationTime_ = creationTime_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.caseSensitivity_ = caseSensitivity_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.inodeDev_ = inodeDev_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.inodeIno_ = inodeIno_;
      }
      // Uses OR rather than assignment so that bits already in result are kept; a newly
      // constructed result starts with none.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(FileInfo result) {
      // Copies the case and the stored value, then replaces the value with a built snapshot when
      // the matching field builder exists. In that state permissions_ holds no copy of the active
      // member's contents, which live in the field builder.
      result.permissionsCase_ = permissionsCase_;
      result.permissions_ = this.permissions_;
      if (permissionsCase_ == 5 &&
          permissionsPosixBuilder_ != null) {
        result.permissions_ = permissionsPosixBuilder_.build();
      }
      if (permissionsCase_ == 6 &&
          permissionsWindowsBuilder_ != null) {
        result.permissions_ = permissionsWindowsBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // These overrides narrow the return type to Builder for chaining; the work is done by the
      // superclass.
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
      // A same-type message takes the field-aware path below. Any other Message is merged
      // reflectively by the superclass, matching descriptors.
      if (other instanceof FileInfo) {
        return mergeFrom((FileInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FileInfo other) {
      // Merging the shared default instance changes nothing, so it returns at once without
      // notifying a parent.
      if (other == FileInfo.getDefaultInstance()) return this;
      // Implicit fields merge only when non-zero, so a zero in other never overwrites a value
      // already here. type copies the raw number, keeping unrecognized values.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // symlink_path is merged field by field into any existing value rather than replaced.
      if (other.hasSymlinkPath()) {
        mergeSymlinkPath(other.getSymlinkPath());
      }
      if (other.getSize() != 0L) {
        setSize(other.getSize());
      }
      // Optional scalars are taken whenever present in other, including a present 0.
      if (other.hasLastModifiedTime()) {
        setLastModifiedTime(other.getLastModifiedTime());
      }
      if (other.hasLastAccessTime()) {
        setLastAccessTime(other.getLastAccessTime());
      }
      if (other.hasCreationTime()) {
        setCreationTime(other.getCreationTime());
      }
      if (other.hasCaseSensitivity()) {
        setCaseSensitivity(other.getCaseSensitivity());
      }
      if (other.getInodeDev() != 0L) {
        setInodeDev(other.getInodeDev());
      }
      if (other.getInodeIno() != 0L) {
        setInodeIno(other.getInodeIno());
      }
      // other's active member is merged into this builder. If this builder held the other variant,
      // the merge methods replace it, because they switch permissionsCase_.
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
      // Unknown fields are combined, not replaced; onChanged then notifies any parent.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field needs a check, so a builder always reports itself complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, combined with the wire type, which
          // gives the case labels: 16 is field 2 as varint (2<<3|0), 26 is field 3
          // length-delimited (3<<3|2), 96 is field 12 as varint. A field sent with another wire
          // type matches no label and is kept as unknown.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 16: {
              // Enum numbers are stored raw, so a number FileType does not define is still kept.
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 16
            case 26: {
              // Reading into the field builder's own builder merges a repeated occurrence of field
              // 3 into what was read before, rather than replacing it.
              input.readMessage(
                  getSymlinkPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 26
            case 32: {
              size_ = input.readUInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 32
            case 42: {
              // getPermissionsPosixFieldBuilder switches the case to 5 and, when no POSIX field
              // builder exists yet, starts from an empty value. With field 6 and then field 5 on
              // the wire, only the POSIX value remains.
              input.readMessage(
                  getPermissionsPosixFieldBuilder().getBuilder(),
                  extensionRegistry);
              permissionsCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getPermissionsWindowsFieldBuilder().getBuilder(),
                  extensionRegistry);
              permissionsCase_ = 6;
              break;
            } // case 50
            case 56: {
              // Optional scalars set their builder bit even when the value read is 0, which keeps
              // an explicit zero present.
              lastModifiedTime_ = input.readInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 56
            case 64: {
              lastAccessTime_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 64
            case 72: {
              creationTime_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 72
            case 80: {
              caseSensitivity_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 80
            case 88: {
              // Bits for implicit fields only record that a value was read; buildPartial0 does not
              // carry them into the message.
              inodeDev_ = input.readUInt64();
              bitField0_ |= 0x00000200;
              break;
            } // case 88
            case 96: {
              inodeIno_ = input.readUInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 96
            default: {
              // Unrecognized fields go into the unknown field set. parseUnknownField returns false
              // on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol error only wraps
        // one, and otherwise the same exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still learns of the partly merged state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side oneof state, with the same numbering as the message. permissions_ holds no
     * value for the active member when its field builder exists.
     */
    private int permissionsCase_ = 0;
    private Object permissions_;
    public PermissionsCase
        getPermissionsCase() {
      return PermissionsCase.forNumber(
          permissionsCase_);
    }

    public Builder clearPermissions() {
      // Drops the active member and its directly held value; any permission field builder is left
      // as it is.
      permissionsCase_ = 0;
      permissions_ = null;
      onChanged();
      return this;
    }

    /**
     * One bit per field in the layout listed at buildPartial0, including the implicit fields, so
     * buildPartial0 knows which values to copy.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <code>.ijent_grpc.FileType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.ijent_grpc.FileType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int, including numbers FileType does not define; they are kept and written as
      // they are.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.FileType type = 2;</code>
     * @return The type.
     */
    @Override
    public FileType getType() {
      FileType result = FileType.forNumber(type_);
      return result == null ? FileType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.FileType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(FileType value) {
      // Null is rejected; otherwise the constant's number is stored and bit 0x1 marked.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.FileType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clears the bit and resets the number to 0, so the built message omits the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value directly until a field builder is created. After that symlinkPathBuilder_
     * owns the value and this field stays null.
     */
    private Path symlinkPath_;
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder> symlinkPathBuilder_;
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
     * @return Whether the symlinkPath field is set.
     */
    public boolean hasSymlinkPath() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
     * @return The symlinkPath.
     */
    public Path getSymlinkPath() {
      // Reads from whichever of the two holders is active, substituting the default instance for
      // an unset direct value.
      if (symlinkPathBuilder_ == null) {
        return symlinkPath_ == null ? Path.getDefaultInstance() : symlinkPath_;
      } else {
        return symlinkPathBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
     */
    public Builder setSymlinkPath(Path value) {
      // The null check covers only the direct branch; with a field builder the argument goes to
      // setMessage.
      if (symlinkPathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        symlinkPath_ = value;
      } else {
        symlinkPathBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
     */
    public Builder setSymlinkPath(
        Path.Builder builderForValue) {
      if (symlinkPathBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not reach
        // this field.
        symlinkPath_ = builderForValue.build();
      } else {
        symlinkPathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
     */
    public Builder mergeSymlinkPath(Path value) {
      if (symlinkPathBuilder_ == null) {
        // A field-wise merge happens only when a non-default value is already present; otherwise
        // the argument is stored as it is. For example, on an empty builder mergeSymlinkPath(p)
        // stores p itself.
        if (((bitField0_ & 0x00000002) != 0) &&
          symlinkPath_ != null &&
          symlinkPath_ != Path.getDefaultInstance()) {
          // getSymlinkPathBuilder creates the field builder seeded with the current value, and
          // value is merged into it.
          getSymlinkPathBuilder().mergeFrom(value);
        } else {
          symlinkPath_ = value;
        }
      } else {
        symlinkPathBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
     */
    public Builder clearSymlinkPath() {
      // Disposing the field builder detaches it; the next access creates a fresh one.
      bitField0_ = (bitField0_ & ~0x00000002);
      symlinkPath_ = null;
      if (symlinkPathBuilder_ != null) {
        symlinkPathBuilder_.dispose();
        symlinkPathBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
     */
    public Path.Builder getSymlinkPathBuilder() {
      // Marks the field present before returning the mutable builder. Even an untouched nested
      // builder therefore makes symlink_path serialize as an empty Path.
      bitField0_ |= 0x00000002;
      onChanged();
      return getSymlinkPathFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
     */
    @Override
    public PathOrBuilder getSymlinkPathOrBuilder() {
      if (symlinkPathBuilder_ != null) {
        // While a field builder exists, the current value is read through it rather than from
        // symlinkPath_.
        return symlinkPathBuilder_.getMessageOrBuilder();
      } else {
        return symlinkPath_ == null ?
            Path.getDefaultInstance() : symlinkPath_;
      }
    }
    /**
     * <code>optional .ijent_grpc.Path symlink_path = 3;</code>
     */
    private SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder>
        getSymlinkPathFieldBuilder() {
      if (symlinkPathBuilder_ == null) {
        // Created lazily and seeded with the current value (the default if unset), the parent for
        // change propagation and the clean state. symlinkPath_ is nulled only afterwards, because
        // getSymlinkPath reads it while the field builder is still null.
        symlinkPathBuilder_ = new SingleFieldBuilderV3<>(
            getSymlinkPath(),
            getParentForChildren(),
            isClean());
        symlinkPath_ = null;
      }
      return symlinkPathBuilder_;
    }

    private long size_ ;
    /**
     * <code>uint64 size = 4;</code>
     * @return The size.
     */
    @Override
    public long getSize() {
      return size_;
    }
    /**
     * <code>uint64 size = 4;</code>
     * @param value The size to set.
     * @return This builder for chaining.
     */
    public Builder setSize(long value) {

      // Any long is accepted. Negative values stand for uint64 values above Long.MAX_VALUE on the
      // wire.
      size_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 size = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSize() {
      // Clears the builder bit and resets to 0; the message omits a zero size either way.
      bitField0_ = (bitField0_ & ~0x00000004);
      size_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Lazily created holder for the POSIX member. While it exists and POSIX is active,
     * permissions_ stays null and the value lives here.
     */
    private SingleFieldBuilderV3<
        PosixPermissions, PosixPermissions.Builder, PosixPermissionsOrBuilder> permissionsPosixBuilder_;
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
     * @return Whether the permissionsPosix field is set.
     */
    @Override
    public boolean hasPermissionsPosix() {
      return permissionsCase_ == 5;
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
     * @return The permissionsPosix.
     */
    @Override
    public PosixPermissions getPermissionsPosix() {
      // The active case is checked in both branches, so a field builder left from an earlier POSIX
      // value is ignored once another member is active.
      if (permissionsPosixBuilder_ == null) {
        if (permissionsCase_ == 5) {
          return (PosixPermissions) permissions_;
        }
        return PosixPermissions.getDefaultInstance();
      } else {
        if (permissionsCase_ == 5) {
          return permissionsPosixBuilder_.getMessage();
        }
        return PosixPermissions.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
     */
    public Builder setPermissionsPosix(PosixPermissions value) {
      // Replaces whichever member was active. In the direct branch onChanged is called here; in
      // the other, setMessage notifies through the field builder's parent link.
      if (permissionsPosixBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        permissions_ = value;
        onChanged();
      } else {
        permissionsPosixBuilder_.setMessage(value);
      }
      permissionsCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
     */
    public Builder setPermissionsPosix(
        PosixPermissions.Builder builderForValue) {
      if (permissionsPosixBuilder_ == null) {
        // The given builder is built at once; later edits to it do not reach this builder.
        permissions_ = builderForValue.build();
        onChanged();
      } else {
        permissionsPosixBuilder_.setMessage(builderForValue.build());
      }
      permissionsCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
     */
    public Builder mergePermissionsPosix(PosixPermissions value) {
      if (permissionsPosixBuilder_ == null) {
        // Without a field builder, value is merged into the current POSIX value when POSIX is
        // active and not the default instance; otherwise value is stored as it is. With a field
        // builder, value is merged when POSIX is active and otherwise overwrites the builder's old
        // contents. Either way POSIX becomes the active member.
        if (permissionsCase_ == 5 &&
            permissions_ != PosixPermissions.getDefaultInstance()) {
          // buildPartial stores the merged result without an initialization check.
          permissions_ = PosixPermissions.newBuilder((PosixPermissions) permissions_)
              .mergeFrom(value).buildPartial();
        } else {
          permissions_ = value;
        }
        onChanged();
      } else {
        if (permissionsCase_ == 5) {
          permissionsPosixBuilder_.mergeFrom(value);
        } else {
          permissionsPosixBuilder_.setMessage(value);
        }
      }
      permissionsCase_ = 5;
      return this;
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
     */
    public Builder clearPermissionsPosix() {
      // The oneof changes only when POSIX is active, so calling this while Windows permissions are
      // set leaves them intact. An existing POSIX field builder is emptied in every case.
      if (permissionsPosixBuilder_ == null) {
        if (permissionsCase_ == 5) {
          permissionsCase_ = 0;
          permissions_ = null;
          onChanged();
        }
      } else {
        if (permissionsCase_ == 5) {
          permissionsCase_ = 0;
          permissions_ = null;
        }
        permissionsPosixBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
     */
    public PosixPermissions.Builder getPermissionsPosixBuilder() {
      // Makes POSIX the active member as a side effect, discarding any Windows value held directly
      // in permissions_.
      return getPermissionsPosixFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
     */
    @Override
    public PosixPermissionsOrBuilder getPermissionsPosixOrBuilder() {
      // Reads the field builder only when POSIX is active; otherwise the direct value or the
      // default is returned.
      if ((permissionsCase_ == 5) && (permissionsPosixBuilder_ != null)) {
        return permissionsPosixBuilder_.getMessageOrBuilder();
      } else {
        if (permissionsCase_ == 5) {
          return (PosixPermissions) permissions_;
        }
        return PosixPermissions.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.PosixPermissions permissions_posix = 5;</code>
     */
    private SingleFieldBuilderV3<
        PosixPermissions, PosixPermissions.Builder, PosixPermissionsOrBuilder>
        getPermissionsPosixFieldBuilder() {
      if (permissionsPosixBuilder_ == null) {
        // A non-POSIX permissions_ would fail the cast below, so it is first replaced by the
        // default. The field builder then takes over the value and permissions_ is nulled.
        if (!(permissionsCase_ == 5)) {
          permissions_ = PosixPermissions.getDefaultInstance();
        }
        permissionsPosixBuilder_ = new SingleFieldBuilderV3<>(
            (PosixPermissions) permissions_,
            getParentForChildren(),
            isClean());
        permissions_ = null;
      }
      // Sets case 5 on every call, even when the field builder already existed.
      permissionsCase_ = 5;
      onChanged();
      return permissionsPosixBuilder_;
    }

    /**
     * Same scheme as the POSIX holder, for the Windows member under case number 6.
     */
    private SingleFieldBuilderV3<
        WindowsPermissions, WindowsPermissions.Builder, WindowsPermissionsOrBuilder> permissionsWindowsBuilder_;
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
     * @return Whether the permissionsWindows field is set.
     */
    @Override
    public boolean hasPermissionsWindows() {
      return permissionsCase_ == 6;
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
     * @return The permissionsWindows.
     */
    @Override
    public WindowsPermissions getPermissionsWindows() {
      // As with POSIX, a field builder left from an earlier Windows value is ignored unless case 6
      // is active.
      if (permissionsWindowsBuilder_ == null) {
        if (permissionsCase_ == 6) {
          return (WindowsPermissions) permissions_;
        }
        return WindowsPermissions.getDefaultInstance();
      } else {
        if (permissionsCase_ == 6) {
          return permissionsWindowsBuilder_.getMessage();
        }
        return WindowsPermissions.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
     */
    public Builder setPermissionsWindows(WindowsPermissions value) {
      // Replaces whichever member was active and selects case 6. Null is rejected only when no
      // field builder exists.
      if (permissionsWindowsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        permissions_ = value;
        onChanged();
      } else {
        permissionsWindowsBuilder_.setMessage(value);
      }
      permissionsCase_ = 6;
      return this;
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
     */
    public Builder setPermissionsWindows(
        WindowsPermissions.Builder builderForValue) {
      if (permissionsWindowsBuilder_ == null) {
        permissions_ = builderForValue.build();
        onChanged();
      } else {
        permissionsWindowsBuilder_.setMessage(builderForValue.build());
      }
      permissionsCase_ = 6;
      return this;
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
     */
    public Builder mergePermissionsWindows(WindowsPermissions value) {
      // Same rules as mergePermissionsWindows's POSIX counterpart: merge into an active
      // non-default value, otherwise store or overwrite, then make Windows active.
      if (permissionsWindowsBuilder_ == null) {
        if (permissionsCase_ == 6 &&
            permissions_ != WindowsPermissions.getDefaultInstance()) {
          permissions_ = WindowsPermissions.newBuilder((WindowsPermissions) permissions_)
              .mergeFrom(value).buildPartial();
        } else {
          permissions_ = value;
        }
        onChanged();
      } else {
        if (permissionsCase_ == 6) {
          permissionsWindowsBuilder_.mergeFrom(value);
        } else {
          permissionsWindowsBuilder_.setMessage(value);
        }
      }
      permissionsCase_ = 6;
      return this;
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
     */
    public Builder clearPermissionsWindows() {
      // Changes the oneof only when Windows is active; an existing Windows field builder is
      // emptied in every case.
      if (permissionsWindowsBuilder_ == null) {
        if (permissionsCase_ == 6) {
          permissionsCase_ = 0;
          permissions_ = null;
          onChanged();
        }
      } else {
        if (permissionsCase_ == 6) {
          permissionsCase_ = 0;
          permissions_ = null;
        }
        permissionsWindowsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
     */
    public WindowsPermissions.Builder getPermissionsWindowsBuilder() {
      // Makes Windows the active member, discarding any POSIX value held directly in permissions_.
      return getPermissionsWindowsFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
     */
    @Override
    public WindowsPermissionsOrBuilder getPermissionsWindowsOrBuilder() {
      if ((permissionsCase_ == 6) && (permissionsWindowsBuilder_ != null)) {
        return permissionsWindowsBuilder_.getMessageOrBuilder();
      } else {
        if (permissionsCase_ == 6) {
          return (WindowsPermissions) permissions_;
        }
        return WindowsPermissions.getDefaultInstance();
      }
    }
    /**
     * <code>.ijent_grpc.WindowsPermissions permissions_windows = 6;</code>
     */
    private SingleFieldBuilderV3<
        WindowsPermissions, WindowsPermissions.Builder, WindowsPermissionsOrBuilder>
        getPermissionsWindowsFieldBuilder() {
      if (permissionsWindowsBuilder_ == null) {
        // A non-Windows value is first replaced by the default so that the cast below holds; the
        // case is then set to 6 on every call.
        if (!(permissionsCase_ == 6)) {
          permissions_ = WindowsPermissions.getDefaultInstance();
        }
        permissionsWindowsBuilder_ = new SingleFieldBuilderV3<>(
            (WindowsPermissions) permissions_,
            getParentForChildren(),
            isClean());
        permissions_ = null;
      }
      permissionsCase_ = 6;
      onChanged();
      return permissionsWindowsBuilder_;
    }

    private long lastModifiedTime_ ;
    /**
     * <code>optional int64 last_modified_time = 7;</code>
     * @return Whether the lastModifiedTime field is set.
     */
    @Override
    public boolean hasLastModifiedTime() {
      // Builder bit 0x20 becomes message bit 0x2 in buildPartial0.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int64 last_modified_time = 7;</code>
     * @return The lastModifiedTime.
     */
    @Override
    public long getLastModifiedTime() {
      return lastModifiedTime_;
    }
    /**
     * <code>optional int64 last_modified_time = 7;</code>
     * @param value The lastModifiedTime to set.
     * @return This builder for chaining.
     */
    public Builder setLastModifiedTime(long value) {

      lastModifiedTime_ = value;
      // Marks the field present even for 0, so an explicit 0 is serialized.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 last_modified_time = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastModifiedTime() {
      // Clearing the bit, not only the value, makes the built message report the timestamp as
      // absent.
      bitField0_ = (bitField0_ & ~0x00000020);
      lastModifiedTime_ = 0L;
      onChanged();
      return this;
    }

    private long lastAccessTime_ ;
    /**
     * <code>optional int64 last_access_time = 8;</code>
     * @return Whether the lastAccessTime field is set.
     */
    @Override
    public boolean hasLastAccessTime() {
      // Builder bit 0x40 becomes message bit 0x4 in buildPartial0.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int64 last_access_time = 8;</code>
     * @return The lastAccessTime.
     */
    @Override
    public long getLastAccessTime() {
      return lastAccessTime_;
    }
    /**
     * <code>optional int64 last_access_time = 8;</code>
     * @param value The lastAccessTime to set.
     * @return This builder for chaining.
     */
    public Builder setLastAccessTime(long value) {

      lastAccessTime_ = value;
      // Marks presence for any value, including 0 and negative values.
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 last_access_time = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastAccessTime() {
      bitField0_ = (bitField0_ & ~0x00000040);
      lastAccessTime_ = 0L;
      onChanged();
      return this;
    }

    private long creationTime_ ;
    /**
     * <code>optional int64 creation_time = 9;</code>
     * @return Whether the creationTime field is set.
     */
    @Override
    public boolean hasCreationTime() {
      // Builder bit 0x80 becomes message bit 0x8 in buildPartial0.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int64 creation_time = 9;</code>
     * @return The creationTime.
     */
    @Override
    public long getCreationTime() {
      return creationTime_;
    }
    /**
     * <code>optional int64 creation_time = 9;</code>
     * @param value The creationTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreationTime(long value) {

      creationTime_ = value;
      // Marks presence for any value, so an explicit 0 survives into the message.
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 creation_time = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreationTime() {
      bitField0_ = (bitField0_ & ~0x00000080);
      creationTime_ = 0L;
      onChanged();
      return this;
    }

    private int caseSensitivity_ = 0;
    /**
     * <code>optional .ijent_grpc.CaseSensitivity case_sensitivity = 10;</code>
     * @return Whether the caseSensitivity field is set.
     */
    @Override public boolean hasCaseSensitivity() {
      // Builder bit 0x100 becomes message bit 0x10 in buildPartial0.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .ijent_grpc.CaseSensitivity case_sensitivity = 10;</code>
     * @return The enum numeric value on the wire for caseSensitivity.
     */
    @Override public int getCaseSensitivityValue() {
      return caseSensitivity_;
    }
    /**
     * <code>optional .ijent_grpc.CaseSensitivity case_sensitivity = 10;</code>
     * @param value The enum numeric value on the wire for caseSensitivity to set.
     * @return This builder for chaining.
     */
    public Builder setCaseSensitivityValue(int value) {
      // Stores any int without lookup, so numbers CaseSensitivity does not define are kept and
      // written.
      caseSensitivity_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.CaseSensitivity case_sensitivity = 10;</code>
     * @return The caseSensitivity.
     */
    @Override
    public CaseSensitivity getCaseSensitivity() {
      CaseSensitivity result = CaseSensitivity.forNumber(caseSensitivity_);
      return result == null ? CaseSensitivity.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .ijent_grpc.CaseSensitivity case_sensitivity = 10;</code>
     * @param value The caseSensitivity to set.
     * @return This builder for chaining.
     */
    public Builder setCaseSensitivity(CaseSensitivity value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Null is rejected; the constant's number is stored and the field marked present.
      bitField0_ |= 0x00000100;
      caseSensitivity_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .ijent_grpc.CaseSensitivity case_sensitivity = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCaseSensitivity() {
      // Clearing the bit makes the message report no case sensitivity; resetting the number to 0
      // alone would leave it present.
      bitField0_ = (bitField0_ & ~0x00000100);
      caseSensitivity_ = 0;
      onChanged();
      return this;
    }

    private long inodeDev_ ;
    /**
     * <code>uint64 inode_dev = 11;</code>
     * @return The inodeDev.
     */
    @Override
    public long getInodeDev() {
      return inodeDev_;
    }
    /**
     * <code>uint64 inode_dev = 11;</code>
     * @param value The inodeDev to set.
     * @return This builder for chaining.
     */
    public Builder setInodeDev(long value) {

      // A zero value sets the bit but is still omitted from the wire, since the message gives this
      // field no presence.
      inodeDev_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 inode_dev = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearInodeDev() {
      bitField0_ = (bitField0_ & ~0x00000200);
      inodeDev_ = 0L;
      onChanged();
      return this;
    }

    private long inodeIno_ ;
    /**
     * <code>uint64 inode_ino = 12;</code>
     * @return The inodeIno.
     */
    @Override
    public long getInodeIno() {
      return inodeIno_;
    }
    /**
     * <code>uint64 inode_ino = 12;</code>
     * @param value The inodeIno to set.
     * @return This builder for chaining.
     */
    public Builder setInodeIno(long value) {

      // Same as setInodeDev: zero is stored but not written, and any long is accepted as the
      // unsigned value's bits.
      inodeIno_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 inode_ino = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearInodeIno() {
      bitField0_ = (bitField0_ & ~0x00000400);
      inodeIno_ = 0L;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type for chaining; the unknown field set is replaced as a whole.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held, leaving this builder's known
      // fields untouched.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.FileInfo)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.FileInfo)
  private static final FileInfo DEFAULT_INSTANCE;
  static {
    // Shared empty message created once at class load. newBuilder, toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new FileInfo();
  }

  public static FileInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FileInfo>
      PARSER = new AbstractParser<FileInfo>() {
    @Override
    public FileInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the exception carries whatever was merged so far, as its unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers only ever see InvalidProtocolBufferException, again with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other stream failures are wrapped the same way, also with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial's result, so parsing skips the initialization check that build
      // performs.
      return builder.buildPartial();
    }
  };

  public static Parser<FileInfo> parser() {
    // The same parser instance the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<FileInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public FileInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
