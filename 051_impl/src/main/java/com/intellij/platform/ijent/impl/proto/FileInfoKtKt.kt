/*
 * Adds top-level builders for FileInfo: fileInfo starts from an empty builder, and copy starts
 * from toBuilder, so the copied message stays unchanged. The OrNull properties accept
 * FileInfoOrBuilder, so they work on built messages and on builders, and they turn an unset
 * message field into null.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializefileInfo")
public inline fun fileInfo(block: FileInfoKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FileInfo =
  FileInfoKt.Dsl._create(com.intellij.platform.ijent.impl.proto.FileInfo.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.FileInfo.copy(block: FileInfoKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FileInfo =
  FileInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.intellij.platform.ijent.impl.proto.FileInfoOrBuilder.symlinkPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasSymlinkPath()) this.symlinkPath else null

/**
 * Null here can also mean that the Windows variant is the one set, since both permission fields
 * share one oneof.
 */
public val com.intellij.platform.ijent.impl.proto.FileInfoOrBuilder.permissionsPosixOrNull: com.intellij.platform.ijent.impl.proto.PosixPermissions?
  get() = if (hasPermissionsPosix()) this.permissionsPosix else null

public val com.intellij.platform.ijent.impl.proto.FileInfoOrBuilder.permissionsWindowsOrNull: com.intellij.platform.ijent.impl.proto.WindowsPermissions?
  get() = if (hasPermissionsWindows()) this.permissionsWindows else null
