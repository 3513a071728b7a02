/*
 * Wraps a mutable WalkDirectoryEntry.Builder in a Kotlin DSL so that entries are built by
 * assigning properties instead of calling builder methods. Every property and every has, clear and
 * case member reads or writes the wrapped builder directly. The Dsl therefore keeps no state of
 * its own. The expected order is _create around a fresh or copied builder, then the caller's block
 * mutating it, then one _build that produces the immutable message.
 */
package com.intellij.platform.ijent.impl.proto

public object WalkDirectoryEntryKt {
    /**
     * The private constructor means a Dsl can only come from _create, and ProtoDslMarker stops a
     * nested block from implicitly setting fields on an outer receiver.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.intellij.platform.ijent.impl.proto.WalkDirectoryEntry.Builder
    ) {
        public companion object {
            /**
             * PublishedApi lets the public inline builders call this internal factory from the
             * caller's code, and JvmSynthetic hides it from Java. The builder is kept, not copied,
             * so every later edit goes into it.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WalkDirectoryEntry.Builder): Dsl = Dsl(builder)
        }

        /**
         * Protobuf messages are immutable, so any later change to the builder does not affect the
         * entry returned here.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.intellij.platform.ijent.impl.proto.WalkDirectoryEntry = _builder.build()

        /**
         * This field has no has or OrNull member, so an unset value reads as the enum constant
         * numbered zero, not as absent.
         */
        public var fileType: com.intellij.platform.ijent.impl.proto.FileType
            @JvmName("getFileType")
            get() = _builder.getFileType()
            @JvmName("setFileType")
            set(value) {
                _builder.setFileType(value)
            }
        /**
         * This is the numeric view of the same field as fileType, so writing one changes what the
         * other reads. It can also carry numbers the enum does not name, which fileType then
         * reports as UNRECOGNIZED.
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
         * Reading this while it is unset returns a default value, not null. Check
         * hasPermissionsPosix or use permissionsPosixOrNull to tell an absent field from a default
         * one.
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
         * This is a member extension, so it is reachable only with a Dsl receiver in scope. It
         * gives null when the builder has no value. The time and symlink OrNull members below work
         * the same way.
         */
        public val WalkDirectoryEntryKt.Dsl.lastModifiedTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
            get() = this._builder.lastModifiedTimeOrNull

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
        public val WalkDirectoryEntryKt.Dsl.lastAccessTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
            get() = this._builder.lastAccessTimeOrNull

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
        public val WalkDirectoryEntryKt.Dsl.creationTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
            get() = this._builder.creationTimeOrNull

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
        public val WalkDirectoryEntryKt.Dsl.symlinkPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
            get() = this._builder.symlinkPathOrNull

        /**
         * This field has explicit presence. After hash = 0, hasHash() is true and hash reads 0.
         * After clearHash(), hasHash() is false but hash still reads 0, so only hasHash can tell a
         * zero hash from no hash.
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
         * Reports which member of the permissions oneof the builder holds, if any. Setting one
         * member of a protobuf oneof drops the member set before it.
         */
        public val permissionsCase: com.intellij.platform.ijent.impl.proto.WalkDirectoryEntry.PermissionsCase
            @JvmName("getPermissionsCase")
            get() = _builder.getPermissionsCase()

        /**
         * Clears whichever permissions member is set, so permissionsCase reports the not-set case
         * afterwards.
         */
        public fun clearPermissions() {
            _builder.clearPermissions()
        }
    }
}
