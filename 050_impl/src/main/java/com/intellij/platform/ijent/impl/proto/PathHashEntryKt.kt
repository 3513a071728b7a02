/*
 * Builds and edits PathHashEntry messages through a Kotlin DSL. pathHashEntry starts from an empty
 * builder and copy starts from toBuilder of an existing message; both run the caller's block on a
 * Dsl wrapper and then build. Every Dsl property and clear or has method forwards straight to the
 * one wrapped builder, so the block's assignments build up there and only become a message when
 * _build runs at the end. The matching JvmName and JvmMultifileClass annotations merge this file
 * with the OrNull extensions into one JVM facade class.
 */
@file:JvmName("PathHashEntryKtKt")
@file:JvmMultifileClass

package com.intellij.platform.ijent.impl.proto

/**
 * The JvmName begins with a hyphen, which is not a legal Java identifier, so only Kotlin can call
 * this helper. For example, pathHashEntry { hash = 42L } yields an entry whose hash is 42 and
 * whose other fields are unset.
 */
@kotlin.jvm.JvmName("-initializepathHashEntry")
public inline fun pathHashEntry(block: com.intellij.platform.ijent.impl.proto.PathHashEntryKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.PathHashEntry =
  com.intellij.platform.ijent.impl.proto.PathHashEntryKt.Dsl._create(com.intellij.platform.ijent.impl.proto.PathHashEntry.newBuilder()).apply { block() }._build()
public object PathHashEntryKt {
  // Wraps a PathHashEntry.Builder so a block can assign fields as properties. The private
  // constructor means instances come only from _create. ProtoDslMarker stops a nested DSL block
  // from implicitly reaching this outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.PathHashEntry.Builder
  ) {
    public companion object {
      /**
       * It is internal but marked PublishedApi, so the public inline pathHashEntry and copy can
       * still call it after they are inlined into other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.PathHashEntry.Builder): Dsl = Dsl(builder)
    }

    /**
     * The block's assignments become the immutable message here; later changes to the wrapper do
     * not affect a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.PathHashEntry = _builder.build()

    public var fileType: com.intellij.platform.ijent.impl.proto.FileType
      @JvmName("getFileType")
      get() = _builder.getFileType()
      @JvmName("setFileType")
      set(value) {
        _builder.setFileType(value)
      }
    /**
     * Reads and writes the enum's raw number. It can hold a number that FileType does not name,
     * and fileType then reports that number as UNRECOGNIZED.
     */
    public var fileTypeValue: kotlin.Int
      @JvmName("getFileTypeValue")
      get() = _builder.getFileTypeValue()
      @JvmName("setFileTypeValue")
      set(value) {
        _builder.setFileTypeValue(value)
      }
    public fun clearFileType() {
      _builder.clearFileType()
    }

    /**
     * An unset message field reads back as the default PosixPermissions instance rather than null.
     * Use hasPermissionsPosix or permissionsPosixOrNull to tell unset apart from empty.
     */
    public var permissionsPosix: com.intellij.platform.ijent.impl.proto.PosixPermissions
      @JvmName("getPermissionsPosix")
      get() = _builder.getPermissionsPosix()
      @JvmName("setPermissionsPosix")
      set(value) {
        _builder.setPermissionsPosix(value)
      }
    public fun clearPermissionsPosix() {
      _builder.clearPermissionsPosix()
    }
    /**
     * @return Whether the permissionsPosix field is set.
     */
    public fun hasPermissionsPosix(): kotlin.Boolean {
      return _builder.hasPermissionsPosix()
    }

    /**
     * Like permissionsPosix, an unset value reads as the default WindowsPermissions instance, so
     * check hasPermissionsWindows before trusting it.
     */
    public var permissionsWindows: com.intellij.platform.ijent.impl.proto.WindowsPermissions
      @JvmName("getPermissionsWindows")
      get() = _builder.getPermissionsWindows()
      @JvmName("setPermissionsWindows")
      set(value) {
        _builder.setPermissionsWindows(value)
      }
    public fun clearPermissionsWindows() {
      _builder.clearPermissionsWindows()
    }
    /**
     * @return Whether the permissionsWindows field is set.
     */
    public fun hasPermissionsWindows(): kotlin.Boolean {
      return _builder.hasPermissionsWindows()
    }

    public var lastModifiedTime: com.intellij.platform.ijent.impl.proto.TimeFromEpoch
      @JvmName("getLastModifiedTime")
      get() = _builder.getLastModifiedTime()
      @JvmName("setLastModifiedTime")
      set(value) {
        _builder.setLastModifiedTime(value)
      }
    public fun clearLastModifiedTime() {
      _builder.clearLastModifiedTime()
    }
    /**
     * @return Whether the lastModifiedTime field is set.
     */
    public fun hasLastModifiedTime(): kotlin.Boolean {
      return _builder.hasLastModifiedTime()
    }
    /**
     * This member extension delegates to the top-level lastModifiedTimeOrNull on the builder.
     * Inside a block it therefore gives null while the field is unset, instead of a default
     * TimeFromEpoch.
     */
    public val PathHashEntryKt.Dsl.lastModifiedTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
      get() = _builder.lastModifiedTimeOrNull

    public var lastAccessTime: com.intellij.platform.ijent.impl.proto.TimeFromEpoch
      @JvmName("getLastAccessTime")
      get() = _builder.getLastAccessTime()
      @JvmName("setLastAccessTime")
      set(value) {
        _builder.setLastAccessTime(value)
      }
    public fun clearLastAccessTime() {
      _builder.clearLastAccessTime()
    }
    /**
     * @return Whether the lastAccessTime field is set.
     */
    public fun hasLastAccessTime(): kotlin.Boolean {
      return _builder.hasLastAccessTime()
    }
    public val PathHashEntryKt.Dsl.lastAccessTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
      get() = _builder.lastAccessTimeOrNull

    public var creationTime: com.intellij.platform.ijent.impl.proto.TimeFromEpoch
      @JvmName("getCreationTime")
      get() = _builder.getCreationTime()
      @JvmName("setCreationTime")
      set(value) {
        _builder.setCreationTime(value)
      }
    public fun clearCreationTime() {
      _builder.clearCreationTime()
    }
    /**
     * @return Whether the creationTime field is set.
     */
    public fun hasCreationTime(): kotlin.Boolean {
      return _builder.hasCreationTime()
    }
    public val PathHashEntryKt.Dsl.creationTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
      get() = _builder.creationTimeOrNull

    /**
     * An unset symlinkPath reads as a default Path. Test hasSymlinkPath or symlinkPathOrNull to
     * find out whether a target was recorded.
     */
    public var symlinkPath: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getSymlinkPath")
      get() = _builder.getSymlinkPath()
      @JvmName("setSymlinkPath")
      set(value) {
        _builder.setSymlinkPath(value)
      }
    public fun clearSymlinkPath() {
      _builder.clearSymlinkPath()
    }
    /**
     * @return Whether the symlinkPath field is set.
     */
    public fun hasSymlinkPath(): kotlin.Boolean {
      return _builder.hasSymlinkPath()
    }
    public val PathHashEntryKt.Dsl.symlinkPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
      get() = _builder.symlinkPathOrNull

    /**
     * The field has presence, so a read of 0 may mean either unset or an explicit 0; hasHash
     * separates the two cases.
     */
    public var hash: kotlin.Long
      @JvmName("getHash")
      get() = _builder.getHash()
      @JvmName("setHash")
      set(value) {
        _builder.setHash(value)
      }
    public fun clearHash() {
      _builder.clearHash()
    }
    /**
     * @return Whether the hash field is set.
     */
    public fun hasHash(): kotlin.Boolean {
      return _builder.hasHash()
    }

    /**
     * Reports which member of the permissions oneof holds a value. It gives the not-set case when
     * nothing was assigned or after clearPermissions.
     */
    public val permissionsCase: com.intellij.platform.ijent.impl.proto.PathHashEntry.PermissionsCase
      @JvmName("getPermissionsCase")
      get() = _builder.getPermissionsCase()

    /**
     * Clears whichever permissions member is set, which leaves permissionsCase at its not-set
     * value.
     */
    public fun clearPermissions() {
      _builder.clearPermissions()
    }
  }
}
/**
 * Starts from toBuilder, so the block sees all of the receiver's current values and changes only
 * what it assigns. For example, entry.copy { clearHash() } returns a new entry with no hash, while
 * entry keeps its own hash.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.PathHashEntry.copy(block: com.intellij.platform.ijent.impl.proto.PathHashEntryKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.PathHashEntry =
  com.intellij.platform.ijent.impl.proto.PathHashEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
