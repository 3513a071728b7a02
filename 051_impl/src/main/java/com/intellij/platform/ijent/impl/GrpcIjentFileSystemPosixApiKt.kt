/*
 * Turns the agent's protobuf stat answer into EelResult values for POSIX files.
 * parseProtoStatResult branches on the oneof case: file info becomes Ok through
 * toIjentPosixFileInfo, and an error becomes DoesNotExist, NotDirectory or PermissionDenied by
 * errno, on the path the error names or otherwise the requested one. toIjentPosixFileInfo maps the
 * file type, resolves a symlink target according to SymlinkPolicy against the requested path, and
 * converts POSIX permissions and millisecond timestamps. An empty result, file type or permissions
 * case throws instead of giving a result.
 */
@file:JvmName("GrpcIjentFileSystemPosixApiKt")

package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.fs.EelFileInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelFileSystemApi.SymlinkPolicy
import com.intellij.platform.eel.fs.EelPosixFileInfo
import com.intellij.platform.eel.fs.EelPosixFileInfoImpl
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.eel.path.EelPathException
import com.intellij.platform.eel.provider.EelFsResultImpl
import com.intellij.platform.ijent.impl.proto.CaseSensitivity
import com.intellij.platform.ijent.impl.proto.FileInfo
import com.intellij.platform.ijent.impl.proto.FileType
import com.intellij.platform.ijent.impl.proto.StatResult
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

internal fun parseProtoStatResult(
  targetPath: EelPath.Absolute,
  protoResult: StatResult,
  symlinkPolicy: EelFileSystemApi.SymlinkPolicy,
): EelResult<EelPosixFileInfo, EelFileSystemApi.StatError> {
  // The when is an expression over every result case, so a case added to StatResult would stop it
  // from compiling until it is handled here.
  @Suppress("UNCHECKED_CAST")
  return when (protoResult.resultCase) {
    // Protobuf yields RESULT_NOT_SET when neither oneof field was sent; that is treated as a
    // broken response and throws.
    null, StatResult.ResultCase.RESULT_NOT_SET ->
      error("Received empty response")
    // targetPath and symlinkPolicy are passed on, so a relative symlink target is resolved against
    // the requested path's parent.
    StatResult.ResultCase.FILE_INFO ->
      EelFsResultImpl.Ok(protoResult.fileInfo.toIjentPosixFileInfo(targetPath, symlinkPolicy))
    StatResult.ResultCase.ERROR -> {
      // The error may name a different path than the one asked about; without one, the requested
      // path is blamed.
      val errorPath = protoResult.error.takeIf { it.hasPath() }?.path?.let { asIjentRemotePath(targetPath.os, it) } ?: targetPath
      val errorMessage = protoResult.error.error.message
      EelFsResultImpl.Error(
        when (protoResult.error.error.errno) {
          Errno.ENOENT -> EelFsResultImpl.DoesNotExist(errorPath, errorMessage)
          Errno.ENOTDIR -> EelFsResultImpl.NotDirectory(errorPath, errorMessage)
          // EACCES and EPERM both become PermissionDenied, so callers cannot tell them apart.
          Errno.EACCES, Errno.EPERM -> EelFsResultImpl.PermissionDenied(errorPath, errorMessage)
          else -> error("${protoResult.error}")
        }
      )
    }
  }
}

internal fun FileInfo.toIjentPosixFileInfo(path: EelPath.Absolute, symlinkPolicy: EelFileSystemApi.SymlinkPolicy): EelPosixFileInfo {
  val eelOs = path.os
  // Protobuf gives UNRECOGNIZED for a number the enum does not know, so an unknown type throws
  // here as an empty one does.
  val eelFileType = when (type) {
    null, FileType.UNRECOGNIZED ->
      error("Received empty file type")
    FileType.DIRECTORY ->
      EelPosixFileInfoImpl.Directory(
        when (caseSensitivity) {
          CaseSensitivity.SENSITIVE -> EelFileInfo.CaseSensitivity.SENSITIVE
          CaseSensitivity.INSENSITIVE -> EelFileInfo.CaseSensitivity.INSENSITIVE
          else -> EelFileInfo.CaseSensitivity.UNKNOWN
        }
      )
    FileType.OTHER -> EelPosixFileInfoImpl.Other
    // Only regular files carry their size.
    FileType.REGULAR -> EelPosixFileInfoImpl.Regular(size)
    FileType.SYMLINK -> when (symlinkPolicy) {
      // The link is reported unresolved without reading symlinkPath.
      SymlinkPolicy.DO_NOT_RESOLVE -> EelPosixFileInfoImpl.SymlinkUnresolved
      // JUST_RESOLVE and RESOLVE_AND_FOLLOW give the same result here: both only parse the target
      // and, if it is relative, resolve it once.
      SymlinkPolicy.JUST_RESOLVE, SymlinkPolicy.RESOLVE_AND_FOLLOW -> {
        // The target is parsed against the stat'ed path's OS so the same separators and rules
        // apply; a relative target is resolved against the link's parent directory, not the link
        // itself.
        when (val target = EelPath.parse(this@toIjentPosixFileInfo.symlinkPath.path, eelOs)) {
          is EelPath.Absolute -> {
            EelPosixFileInfoImpl.SymlinkResolved(target)
          }
          is EelPath.Relative -> try {
            // For example, a link at /opt/app/link with target lib/x is resolved against /opt/app.
            EelPosixFileInfoImpl.SymlinkResolved(path.parent!!.resolve(target))
          }
          catch (_: EelPathException) {
            // A relative target that cannot be resolved gives SymlinkUnresolved instead of failing
            // the whole stat.
            EelPosixFileInfoImpl.SymlinkUnresolved
          }
        }
      }
    }
  }

  return when (permissionsCase) {
    // uid, gid and mask are passed on as sent; the mask is not decoded here.
    FileInfo.PermissionsCase.PERMISSIONS_POSIX -> {
      EelPosixFileInfoImpl(
        type = eelFileType,
        permissions = permissionsPosix.let { EelPosixFileInfoImpl.Permissions(it.uid, it.gid, it.mask) },
        creationTime = timeStampToDateTime(creationTime),
        lastModifiedTime = timeStampToDateTime(lastModifiedTime),
        lastAccessTime = timeStampToDateTime(lastAccessTime),
        inodeDeviceId = inodeDev,
        inodeNumber = inodeIno,
      )
    }
    FileInfo.PermissionsCase.PERMISSIONS_WINDOWS ->
      TODO()
    // No permissions throws even though the type has already been parsed.
    FileInfo.PermissionsCase.PERMISSIONS_NOT_SET ->
      error("Received no permissions")
  }
}

/**
 * Milliseconds after the epoch (the schema's int64 times), always expressed in UTC.
 */
private fun timeStampToDateTime(millis: Long): ZonedDateTime =
  ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.of("UTC"))
