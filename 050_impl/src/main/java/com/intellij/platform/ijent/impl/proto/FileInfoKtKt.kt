/*
 * Builds and copies FileInfo messages through FileInfoKt.Dsl, and gives nullable views of its
 * optional message fields, which the Dsl's own OrNull members call on the builder.
 */
@file:kotlin.jvm.JvmName("FileInfoKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializefileInfo")
inline fun fileInfo(block: FileInfoKt.Dsl.() -> kotlin.Unit): FileInfo =
  FileInfoKt.Dsl._create(FileInfo.newBuilder()).apply { block() }._build()

/**
 * Edits a copy seeded from this message via toBuilder, leaving the receiver as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun FileInfo.copy(block: FileInfoKt.Dsl.() -> kotlin.Unit): FileInfo =
  FileInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val FileInfoOrBuilder.symlinkPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (this.hasSymlinkPath()) this.symlinkPath else null

/**
 * Also null when the oneof holds Windows permissions, since hasPermissionsPosix is false in that
 * case.
 */
val FileInfoOrBuilder.permissionsPosixOrNull: PosixPermissions?
  get() = if (this.hasPermissionsPosix()) this.permissionsPosix else null

val FileInfoOrBuilder.permissionsWindowsOrNull: WindowsPermissions?
  get() = if (this.hasPermissionsWindows()) this.permissionsWindows else null

val FileInfoOrBuilder.lastModifiedTimeOrNull: TimeFromEpoch?
  get() = if (this.hasLastModifiedTime()) this.lastModifiedTime else null

val FileInfoOrBuilder.lastAccessTimeOrNull: TimeFromEpoch?
  get() = if (this.hasLastAccessTime()) this.lastAccessTime else null

val FileInfoOrBuilder.creationTimeOrNull: TimeFromEpoch?
  get() = if (this.hasCreationTime()) this.creationTime else null
