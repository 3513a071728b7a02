/*
 * Adds null-returning read accessors to the PathHashEntryOrBuilder interface, so the same property
 * works on both built entries and builders. Each one checks the matching has method first, because
 * the plain getter for an unset message field returns a default instance rather than null.
 */
@file:JvmName("PathHashEntryKtKt")
@file:JvmMultifileClass

package com.intellij.platform.ijent.impl.proto

/**
 * For example, on an entry whose only field set is hash, this accessor and the five below all
 * return null.
 */
public val com.intellij.platform.ijent.impl.proto.PathHashEntryOrBuilder.permissionsPosixOrNull: com.intellij.platform.ijent.impl.proto.PosixPermissions?
  get() = if (hasPermissionsPosix()) getPermissionsPosix() else null

public val com.intellij.platform.ijent.impl.proto.PathHashEntryOrBuilder.permissionsWindowsOrNull: com.intellij.platform.ijent.impl.proto.WindowsPermissions?
  get() = if (hasPermissionsWindows()) getPermissionsWindows() else null

public val com.intellij.platform.ijent.impl.proto.PathHashEntryOrBuilder.lastModifiedTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
  get() = if (hasLastModifiedTime()) getLastModifiedTime() else null

public val com.intellij.platform.ijent.impl.proto.PathHashEntryOrBuilder.lastAccessTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
  get() = if (hasLastAccessTime()) getLastAccessTime() else null

public val com.intellij.platform.ijent.impl.proto.PathHashEntryOrBuilder.creationTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
  get() = if (hasCreationTime()) getCreationTime() else null

public val com.intellij.platform.ijent.impl.proto.PathHashEntryOrBuilder.symlinkPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasSymlinkPath()) getSymlinkPath() else null
