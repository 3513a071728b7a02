/*
 * Provides the entry points for the WalkDirectoryEntryKt DSL, plus readers that return null for
 * absent optional fields. walkDirectoryEntry and copy both wrap a builder, run the block, then
 * build; they differ only in where the builder comes from.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializewalkDirectoryEntry")
public inline fun walkDirectoryEntry(block: com.intellij.platform.ijent.impl.proto.WalkDirectoryEntryKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WalkDirectoryEntry =
  com.intellij.platform.ijent.impl.proto.WalkDirectoryEntryKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WalkDirectoryEntry.newBuilder()).apply { block() }._build()

/**
 * toBuilder seeds the builder with this entry's fields, so the block only has to state the
 * changes. The receiver itself stays unchanged.
 */
public inline fun WalkDirectoryEntry.copy(block: com.intellij.platform.ijent.impl.proto.WalkDirectoryEntryKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WalkDirectoryEntry =
  com.intellij.platform.ijent.impl.proto.WalkDirectoryEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence before reading, giving null instead of a default value; the readers below do the
 * same and accept both messages and builders.
 */
public val WalkDirectoryEntryOrBuilder.permissionsPosixOrNull: com.intellij.platform.ijent.impl.proto.PosixPermissions?
  get() = if (hasPermissionsPosix()) getPermissionsPosix() else null

public val WalkDirectoryEntryOrBuilder.permissionsWindowsOrNull: com.intellij.platform.ijent.impl.proto.WindowsPermissions?
  get() = if (hasPermissionsWindows()) getPermissionsWindows() else null

public val WalkDirectoryEntryOrBuilder.lastModifiedTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
  get() = if (hasLastModifiedTime()) getLastModifiedTime() else null

public val WalkDirectoryEntryOrBuilder.lastAccessTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
  get() = if (hasLastAccessTime()) getLastAccessTime() else null

public val WalkDirectoryEntryOrBuilder.creationTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
  get() = if (hasCreationTime()) getCreationTime() else null

public val WalkDirectoryEntryOrBuilder.symlinkPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasSymlinkPath()) getSymlinkPath() else null
