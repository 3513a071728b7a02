/*
 * Gives the FileInfo builder a Kotlin receiver API in which each property reads and writes the
 * wrapped builder directly. Assignments in a fileInfo or copy block therefore apply in the order
 * written, and the last one wins. Fields with a has method record whether they were set, while the
 * others cannot tell an unset field from its default. The two permission fields share one slot,
 * which permissionsCase reports and clearPermissions empties.
 */
package com.intellij.platform.ijent.impl.proto

public object FileInfoKt {
  /**
   * The constructor is private, so instances come only from _create, and ProtoDslMarker keeps a
   * nested block from quietly setting fields on an outer Dsl receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.FileInfo.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline fileInfo and copy functions call this internal
       * factory, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.FileInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.FileInfo = _builder.build()

    /**
     * type and typeValue write the same field. type reads UNRECOGNIZED when typeValue holds a
     * number that has no matching FileType constant.
     */
    public var type: com.intellij.platform.ijent.impl.proto.FileType
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
        _builder.type = value
      }
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.typeValue
      @JvmName("setTypeValue")
      set(value) {
        _builder.typeValue = value
      }
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * If unset, this reads the Path default instance, so use hasSymlinkPath or symlinkPathOrNull
     * to tell a missing link target from an empty one.
     */
    public var symlinkPath: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getSymlinkPath")
      get() = _builder.symlinkPath
      @JvmName("setSymlinkPath")
      set(value) {
        _builder.symlinkPath = value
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
  public val FileInfoKt.Dsl.symlinkPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
    get() = _builder.symlinkPathOrNull

    /**
     * size has no has method, so a reader cannot tell an explicit 0 from an unset size, and the
     * same holds for inodeDev and inodeIno.
     */
    public var size: kotlin.Long
      @JvmName("getSize")
      get() = _builder.size
      @JvmName("setSize")
      set(value) {
        _builder.size = value
      }
    public fun clearSize() {
      _builder.clearSize()
    }

    /**
     * Setting this moves permissionsCase to this field and drops any permissionsWindows value,
     * because both live in the same permissions oneof.
     */
    public var permissionsPosix: com.intellij.platform.ijent.impl.proto.PosixPermissions
      @JvmName("getPermissionsPosix")
      get() = _builder.permissionsPosix
      @JvmName("setPermissionsPosix")
      set(value) {
        _builder.permissionsPosix = value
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
     * Setting this likewise clears an earlier permissionsPosix, and reading it while the POSIX
     * side is active gives the default instance.
     */
    public var permissionsWindows: com.intellij.platform.ijent.impl.proto.WindowsPermissions
      @JvmName("getPermissionsWindows")
      get() = _builder.permissionsWindows
      @JvmName("setPermissionsWindows")
      set(value) {
        _builder.permissionsWindows = value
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

    /**
     * Unlike size, the timestamps record presence. After setting 0, hasLastModifiedTime still
     * reports true, and clearLastModifiedTime makes it report false again.
     */
    public var lastModifiedTime: kotlin.Long
      @JvmName("getLastModifiedTime")
      get() = _builder.lastModifiedTime
      @JvmName("setLastModifiedTime")
      set(value) {
        _builder.lastModifiedTime = value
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

    public var lastAccessTime: kotlin.Long
      @JvmName("getLastAccessTime")
      get() = _builder.lastAccessTime
      @JvmName("setLastAccessTime")
      set(value) {
        _builder.lastAccessTime = value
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

    public var creationTime: kotlin.Long
      @JvmName("getCreationTime")
      get() = _builder.creationTime
      @JvmName("setCreationTime")
      set(value) {
        _builder.creationTime = value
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

    /**
     * Uses the same enum and raw-number pairing as type and typeValue, but this field also records
     * presence through hasCaseSensitivity.
     */
    public var caseSensitivity: com.intellij.platform.ijent.impl.proto.CaseSensitivity
      @JvmName("getCaseSensitivity")
      get() = _builder.caseSensitivity
      @JvmName("setCaseSensitivity")
      set(value) {
        _builder.caseSensitivity = value
      }
    public var caseSensitivityValue: kotlin.Int
      @JvmName("getCaseSensitivityValue")
      get() = _builder.caseSensitivityValue
      @JvmName("setCaseSensitivityValue")
      set(value) {
        _builder.caseSensitivityValue = value
      }
    public fun clearCaseSensitivity() {
      _builder.clearCaseSensitivity()
    }
    /**
     * @return Whether the caseSensitivity field is set.
     */
    public fun hasCaseSensitivity(): kotlin.Boolean {
      return _builder.hasCaseSensitivity()
    }

    public var inodeDev: kotlin.Long
      @JvmName("getInodeDev")
      get() = _builder.inodeDev
      @JvmName("setInodeDev")
      set(value) {
        _builder.inodeDev = value
      }
    public fun clearInodeDev() {
      _builder.clearInodeDev()
    }

    public var inodeIno: kotlin.Long
      @JvmName("getInodeIno")
      get() = _builder.inodeIno
      @JvmName("setInodeIno")
      set(value) {
        _builder.inodeIno = value
      }
    public fun clearInodeIno() {
      _builder.clearInodeIno()
    }

    /**
     * Shows which permission field, if any, holds the value. It is read-only because the case
     * follows from whichever permission setter ran last.
     */
    public val permissionsCase: com.intellij.platform.ijent.impl.proto.FileInfo.PermissionsCase
      @JvmName("getPermissionsCase")
      get() = _builder.permissionsCase

    /**
     * Empties whichever permission field is set and returns permissionsCase to its not-set state.
     */
    public fun clearPermissions() {
      _builder.clearPermissions()
    }
  }
}
