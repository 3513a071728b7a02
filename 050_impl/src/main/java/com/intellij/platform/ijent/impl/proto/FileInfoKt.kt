/*
 * Wraps a FileInfo.Builder in a Kotlin DSL whose properties and clear and has functions forward
 * straight to that builder. The inline fileInfo and copy functions create a Dsl through _create,
 * run the caller's block against it, and then call _build. Every assignment made in the block
 * therefore lands in the single builder the Dsl owns. The two permissions properties share the
 * oneof that permissionsCase reports. The OrNull members reuse the builder extensions declared
 * alongside FileInfo.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Holds only the nested Dsl type and keeps no state of its own.
 */
object FileInfoKt {
  /**
   * The private constructor leaves _create as the only way in, and each instance mutates the very
   * builder it was handed rather than a copy.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.FileInfo.Builder
  ) {
    companion object {
      /**
       * Marked PublishedApi so that the public inline builder functions can still call this
       * internal factory once they are inlined into other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.FileInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from the builder's current state; the inline helpers call it once,
     * after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.FileInfo = _builder.build()

    /**
     * Reading a stored wire number that matches no FileType constant yields UNRECOGNIZED here,
     * while typeValue still returns the raw number.
     */
    var type: com.intellij.platform.ijent.impl.proto.FileType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    @JvmName("clearType")
    fun clearType() {
      _builder.clearType()
    }
    /**
     * @return The enum numeric value on the wire for type.
     */
    var typeValue: kotlin.Int
      /**
       * Lets callers store a number outside FileType, which the type getter cannot represent.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

    /**
     * This is a message field, so an unset value reads as the default Path; use hasSymlinkPath or
     * symlinkPathOrNull to tell absence apart.
     */
    var symlinkPath: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getSymlinkPath")
      get() = _builder.getSymlinkPath()
      @JvmName("setSymlinkPath")
      set(value) {
        _builder.setSymlinkPath(value)
      }
    @JvmName("clearSymlinkPath")
    fun clearSymlinkPath() {
      _builder.clearSymlinkPath()
    }
    /**
     * @return Whether the symlinkPath field is set.
     */
    @JvmName("hasSymlinkPath")
    fun hasSymlinkPath(): kotlin.Boolean {
      return _builder.hasSymlinkPath()
    }
    /**
     * @return The symlinkPath.
     */
    val Dsl.symlinkPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
      get() = _builder.symlinkPathOrNull

    /**
     * size, inodeDev and inodeIno have no has function, so an unset value and an explicit 0 read
     * the same, and clearing stores 0.
     */
    var size: kotlin.Long
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    @JvmName("clearSize")
    fun clearSize() {
      _builder.clearSize()
    }

    /**
     * permissionsPosix and permissionsWindows belong to the permissions oneof: setting one drops
     * the other, and permissionsCase reports which one is present.
     */
    var permissionsPosix: com.intellij.platform.ijent.impl.proto.PosixPermissions
      @JvmName("getPermissionsPosix")
      get() = _builder.getPermissionsPosix()
      @JvmName("setPermissionsPosix")
      set(value) {
        _builder.setPermissionsPosix(value)
      }
    @JvmName("clearPermissionsPosix")
    fun clearPermissionsPosix() {
      _builder.clearPermissionsPosix()
    }
    /**
     * @return Whether the permissionsPosix field is set.
     */
    @JvmName("hasPermissionsPosix")
    fun hasPermissionsPosix(): kotlin.Boolean {
      return _builder.hasPermissionsPosix()
    }

    /**
     * Assigning here replaces any POSIX permissions set earlier in the same block.
     */
    var permissionsWindows: com.intellij.platform.ijent.impl.proto.WindowsPermissions
      @JvmName("getPermissionsWindows")
      get() = _builder.getPermissionsWindows()
      @JvmName("setPermissionsWindows")
      set(value) {
        _builder.setPermissionsWindows(value)
      }
    @JvmName("clearPermissionsWindows")
    fun clearPermissionsWindows() {
      _builder.clearPermissionsWindows()
    }
    /**
     * @return Whether the permissionsWindows field is set.
     */
    @JvmName("hasPermissionsWindows")
    fun hasPermissionsWindows(): kotlin.Boolean {
      return _builder.hasPermissionsWindows()
    }

    /**
     * The three time fields behave alike: each has its own has function and OrNull view, and
     * clearing one leaves the others set.
     */
    var lastModifiedTime: com.intellij.platform.ijent.impl.proto.TimeFromEpoch
      @JvmName("getLastModifiedTime")
      get() = _builder.getLastModifiedTime()
      @JvmName("setLastModifiedTime")
      set(value) {
        _builder.setLastModifiedTime(value)
      }
    @JvmName("clearLastModifiedTime")
    fun clearLastModifiedTime() {
      _builder.clearLastModifiedTime()
    }
    /**
     * @return Whether the lastModifiedTime field is set.
     */
    @JvmName("hasLastModifiedTime")
    fun hasLastModifiedTime(): kotlin.Boolean {
      return _builder.hasLastModifiedTime()
    }
    /**
     * @return The lastModifiedTime.
     */
    val Dsl.lastModifiedTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
      get() = _builder.lastModifiedTimeOrNull

    var lastAccessTime: com.intellij.platform.ijent.impl.proto.TimeFromEpoch
      @JvmName("getLastAccessTime")
      get() = _builder.getLastAccessTime()
      @JvmName("setLastAccessTime")
      set(value) {
        _builder.setLastAccessTime(value)
      }
    @JvmName("clearLastAccessTime")
    fun clearLastAccessTime() {
      _builder.clearLastAccessTime()
    }
    /**
     * @return Whether the lastAccessTime field is set.
     */
    @JvmName("hasLastAccessTime")
    fun hasLastAccessTime(): kotlin.Boolean {
      return _builder.hasLastAccessTime()
    }
    /**
     * @return The lastAccessTime.
     */
    val Dsl.lastAccessTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
      get() = _builder.lastAccessTimeOrNull

    var creationTime: com.intellij.platform.ijent.impl.proto.TimeFromEpoch
      @JvmName("getCreationTime")
      get() = _builder.getCreationTime()
      @JvmName("setCreationTime")
      set(value) {
        _builder.setCreationTime(value)
      }
    @JvmName("clearCreationTime")
    fun clearCreationTime() {
      _builder.clearCreationTime()
    }
    /**
     * @return Whether the creationTime field is set.
     */
    @JvmName("hasCreationTime")
    fun hasCreationTime(): kotlin.Boolean {
      return _builder.hasCreationTime()
    }
    /**
     * @return The creationTime.
     */
    val Dsl.creationTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
      get() = _builder.creationTimeOrNull

    /**
     * Unlike type, caseSensitivity has a has function, so clearing it marks the field absent
     * rather than just storing the zero constant.
     */
    var caseSensitivity: com.intellij.platform.ijent.impl.proto.CaseSensitivity
      @JvmName("getCaseSensitivity")
      get() = _builder.getCaseSensitivity()
      @JvmName("setCaseSensitivity")
      set(value) {
        _builder.setCaseSensitivity(value)
      }
    @JvmName("clearCaseSensitivity")
    fun clearCaseSensitivity() {
      _builder.clearCaseSensitivity()
    }
    /**
     * @return The enum numeric value on the wire for caseSensitivity.
     */
    var caseSensitivityValue: kotlin.Int
      /**
       * Raw wire number behind caseSensitivity, useful when the stored number has no
       * CaseSensitivity constant.
       */
      @JvmName("getCaseSensitivityValue")
      get() = _builder.getCaseSensitivityValue()
      @JvmName("setCaseSensitivityValue")
      set(value) {
        _builder.setCaseSensitivityValue(value)
      }
    /**
     * @return Whether the caseSensitivity field is set.
     */
    @JvmName("hasCaseSensitivity")
    fun hasCaseSensitivity(): kotlin.Boolean {
      return _builder.hasCaseSensitivity()
    }

    /**
     * inodeDev and inodeIno are plain 64-bit numbers, stored as given with no range check here.
     */
    var inodeDev: kotlin.Long
      @JvmName("getInodeDev")
      get() = _builder.getInodeDev()
      @JvmName("setInodeDev")
      set(value) {
        _builder.setInodeDev(value)
      }
    @JvmName("clearInodeDev")
    fun clearInodeDev() {
      _builder.clearInodeDev()
    }

    var inodeIno: kotlin.Long
      @JvmName("getInodeIno")
      get() = _builder.getInodeIno()
      @JvmName("setInodeIno")
      set(value) {
        _builder.setInodeIno(value)
      }
    @JvmName("clearInodeIno")
    fun clearInodeIno() {
      _builder.clearInodeIno()
    }

    /**
     * Read-only; it changes only when one of the two permissions fields is set or cleared, or when
     * clearPermissions is called.
     */
    val permissionsCase: com.intellij.platform.ijent.impl.proto.FileInfo.PermissionsCase
      @JvmName("getPermissionsCase")
      get() = _builder.getPermissionsCase()
    /**
     * Clears whatever value was set for the oneof 'permissions'.
     */
    @JvmName("clearPermissions")
    fun clearPermissions() {
      _builder.clearPermissions()
    }
  }
}
