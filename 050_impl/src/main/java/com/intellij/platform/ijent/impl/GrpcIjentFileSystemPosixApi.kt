/*
 * Converts a protobuf stat response into an EelResult holding either POSIX file info or a typed
 * stat error. parseProtoStatResult dispatches on the response's oneof. An error is classified by
 * errno, and file info goes through toIjentPosixFileInfo, which derives the type, permissions,
 * inode numbers and timestamps. A response with no result, an unrecognized file type or no
 * permissions throws IllegalStateException instead of producing an error result.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.fs.EelFileInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelPosixFileInfo
import com.intellij.platform.eel.fs.EelPosixFileInfoImpl
import com.intellij.platform.eel.impl.fs.EelFsResultImpl
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.eel.path.EelPathException
import com.intellij.platform.ijent.impl.proto.CaseSensitivity
import com.intellij.platform.ijent.impl.proto.FileInfo
import com.intellij.platform.ijent.impl.proto.FileType
import com.intellij.platform.ijent.impl.proto.StatResult
import com.intellij.platform.ijent.impl.proto.TimeFromEpoch

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

fun parseProtoStatResult(targetPath: EelPath, protoResult: StatResult, symlinkPolicy: EelFileSystemApi.SymlinkPolicy): EelResult<EelPosixFileInfo, EelFileSystemApi.StatError> = when (protoResult.resultCase) {
  null, StatResult.ResultCase.RESULT_NOT_SET -> error("Received empty response")
  StatResult.ResultCase.FILE_INFO -> EelFsResultImpl.Ok(protoResult.fileInfo.toIjentPosixFileInfo(targetPath, symlinkPolicy))
  StatResult.ResultCase.ERROR -> {
    // The path reported by the remote side is parsed with the requested path's descriptor. If the
    // error carries no path, the path that was asked about is used instead.
    val path = protoResult.error.takeIf { it.hasPath() }?.path?.let { EelPath.parse(it.path, targetPath.descriptor) } ?: targetPath
    val message = protoResult.error.error.message
    // POSIX errno values: 1 is EPERM, 13 is EACCES, 2 is ENOENT, 20 is ENOTDIR; any other code keeps
    // its number in the message, e.g. "errno N: ...".
    when (protoResult.error.error.errno) {
      1, 13 -> EelFsResultImpl.Error(EelFsResultImpl.PermissionDenied(path, message))
      2 -> EelFsResultImpl.Error(EelFsResultImpl.DoesNotExist(path, message))
      20 -> EelFsResultImpl.Error(EelFsResultImpl.NotDirectory(path, message))
      else -> EelFsResultImpl.Error(EelFsResultImpl.Other(path, "errno ${protoResult.error.error.errno}: $message"))
    }
  }
}

private fun FileInfo.toIjentPosixFileInfo(path: EelPath, symlinkPolicy: EelFileSystemApi.SymlinkPolicy): EelPosixFileInfo {
  // The symlink variant follows the requested policy, not the response. DO_NOT_RESOLVE always
  // yields SymlinkUnresolved, even when a target path is present. For the other policies, a target
  // the descriptor cannot parse is kept as a raw string in SymlinkResolvedRelative.
  fun getSymlinkPolicy(): EelPosixFileInfo.Type.Symlink = when (symlinkPolicy) {
    EelFileSystemApi.SymlinkPolicy.DO_NOT_RESOLVE -> EelPosixFileInfoImpl.SymlinkUnresolved
    EelFileSystemApi.SymlinkPolicy.JUST_RESOLVE, EelFileSystemApi.SymlinkPolicy.RESOLVE_AND_FOLLOW -> try {
      EelPosixFileInfoImpl.SymlinkResolvedAbsolute(EelPath.parse(symlinkPath.path, path.descriptor))
    }
    catch (err: EelPathException) {
      EelPosixFileInfoImpl.SymlinkResolvedRelative(symlinkPath.path)
    }
  }

  val ijentType = when (type) {
    FileType.SYMLINK -> getSymlinkPolicy()
    // An unknown enum number or a missing value degrades to UNKNOWN here. An unrecognized file
    // type, by contrast, is fatal.
    FileType.DIRECTORY -> EelPosixFileInfoImpl.Directory(when (caseSensitivity) {
      CaseSensitivity.SENSITIVE -> EelFileInfo.CaseSensitivity.SENSITIVE
      CaseSensitivity.INSENSITIVE -> EelFileInfo.CaseSensitivity.INSENSITIVE
      CaseSensitivity.UNRECOGNIZED, null -> EelFileInfo.CaseSensitivity.UNKNOWN
    })
    // Size is carried only for regular files. Other types drop it.
    FileType.REGULAR -> EelPosixFileInfoImpl.Regular(size)
    FileType.OTHER -> EelPosixFileInfoImpl.Other
    FileType.UNRECOGNIZED, null -> error("Received empty file type")
  }

  return when (permissionsCase) {
    FileInfo.PermissionsCase.PERMISSIONS_POSIX -> {
      val ijentPermissions = EelPosixFileInfoImpl.Permissions(
        user = permissionsPosix.uid,
        group = permissionsPosix.gid,
        mask = permissionsPosix.mask,
      )

      // All three timestamps are converted in UTC. The inode device and inode number are copied
      // through unchanged.
      EelPosixFileInfoImpl(
        type = ijentType,
        permissions = ijentPermissions,
        creationTime = timeStampToDateTime(creationTime),
        modificationTime = timeStampToDateTime(lastModifiedTime),
        accessTime = timeStampToDateTime(lastAccessTime),
        inodeDev = inodeDev,
        inodeIno = inodeIno,
      )
    }
    FileInfo.PermissionsCase.PERMISSIONS_WINDOWS -> TODO()
    FileInfo.PermissionsCase.PERMISSIONS_NOT_SET -> {
      error("Received no permissions")
    }
  }
}

/**
 * Nanos are added to the whole seconds. For example, seconds = 1 and nanos = 500000000 gives 1.5 s
 * after the epoch, in the UTC zone.
 */
private fun timeStampToDateTime(duration: TimeFromEpoch): ZonedDateTime =
  ZonedDateTime.ofInstant(
    Instant.ofEpochSecond(duration.seconds, duration.nanos.toLong()),
    ZoneId.of("UTC"),
  )
