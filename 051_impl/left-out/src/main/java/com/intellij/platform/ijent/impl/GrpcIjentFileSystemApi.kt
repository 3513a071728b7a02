/*
 * Provides the remote file system API over a gRPC coroutine stub. A call builds a protobuf
 * request, suspends until the remote reply arrives, then turns protobuf paths back into absolute
 * paths. Those paths are parsed with Windows or Unix rules, chosen once by the constructor flag.
 * Outgoing and incoming paths are converted by the two private extension helpers. Requests that
 * carry no data reuse one shared empty message. Replies that cannot be interpreted throw instead
 * of returning a result.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.ijent.IjentId
import com.intellij.platform.ijent.community.impl.IjentFsResultImpl
import com.intellij.platform.ijent.fs.IjentFileSystemApi
import com.intellij.platform.ijent.fs.IjentPath
import com.intellij.platform.ijent.fs.IjentPathResult
import com.intellij.platform.ijent.impl.proto.FileType
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.Path
import com.intellij.platform.ijent.impl.proto.StatResult
import com.intellij.platform.ijent.impl.proto.nothing
import com.intellij.platform.ijent.impl.proto.path
import com.intellij.platform.ijent.impl.proto.statRequest

import kotlinx.coroutines.CoroutineScope

internal class GrpcIjentFileSystemApi(
  override val id: IjentId,
  override val coroutineScope: CoroutineScope,
  private val isWindows: Boolean,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
) : IjentFileSystemApi {
  /**
   * The flag is fixed at construction, so every path this instance parses uses the same OS rules.
   */
  override fun isWindows(): Boolean =
    isWindows

  override suspend fun getRootDirectories(): Collection<IjentPath.Absolute> {
    // A single unparsable root throws and discards the whole list.
    return ijentStub.getRootDirectories(nothing).pathList.map { it.asIjentRemotePath() }
  }

  override suspend fun userHome(): IjentPath.Absolute? {
    val path = ijentStub.getUserHome(nothing)
    // A reply with empty path text means there is no home directory, so null is returned instead
    // of trying to parse it.
    return if (path.path.isNotEmpty()) path.asIjentRemotePath() else null
  }

  override suspend fun listDirectory(path: IjentPath.Absolute): IjentFileSystemApi.ListDirectory {
    TODO("Not yet implemented")
  }

  override suspend fun listDirectoryWithAttrs(
    path: IjentPath.Absolute,
    resolveSymlinks: Boolean,
  ): IjentFileSystemApi.ListDirectoryWithAttrs {
    TODO("Not yet implemented")
  }

  override suspend fun canonicalize(path: IjentPath.Absolute): IjentFileSystemApi.Canonicalize {
    TODO("Not yet implemented")
  }

  override suspend fun stat(
    path: IjentPath.Absolute,
    resolveSymlinks: Boolean,
  ): IjentFileSystemApi.Stat {
    // The path is sent as its string form, together with the caller's symlink choice.
    val grpcResult = ijentStub.stat(statRequest {
      this.path = path.asProtoPath()
      this.resolveSymlinks = resolveSymlinks
    })

    return when (grpcResult.resultCase) {
      // The null case is kept with the unset case, so both end in an exception.
      null, StatResult.ResultCase.RESULT_NOT_SET ->
        error("Received empty response")

      StatResult.ResultCase.FILE_INFO -> {
        val fileType = when (grpcResult.fileInfo.type) {
          null, FileType.UNRECOGNIZED ->
            error("Received empty file type")

          FileType.DIRECTORY -> IjentFileSystemApi.FileInfo.Type.Directory
          FileType.OTHER -> IjentFileSystemApi.FileInfo.Type.Other
          FileType.REGULAR -> IjentFileSystemApi.FileInfo.Type.Regular
          // The symlink target is read and parsed only when resolution was requested; otherwise
          // the result is Unresolved with no target.
          FileType.SYMLINK ->
            if (resolveSymlinks)
              IjentFileSystemApi.FileInfo.Type.Symlink.Resolved(grpcResult.fileInfo.symlinkPath.asIjentRemotePath())
            else
              IjentFileSystemApi.FileInfo.Type.Symlink.Unresolved
        }

        // The info carries the path reported by the remote side, which may differ from the
        // requested one.
        IjentFsResultImpl.Stat.Ok(IjentFileSystemApi.FileInfo(
          grpcResult.fileInfo.path.asIjentRemotePath(),
          fileType,
        ))
      }

      StatResult.ResultCase.ERROR -> {
        // Falls back to the requested path when the remote side reports none
        val errorPath = grpcResult.error.path.takeIf { it.path.isNotEmpty() }?.asIjentRemotePath() ?: path
        // Only errno 1, 13 and 2 become typed results. Any other code throws with the whole error
        // message text.
        when (grpcResult.error.error.errno) {
          1, 13 -> IjentFsResultImpl.PermissionDenied(errorPath, grpcResult.error.error.message)
          2 -> IjentFsResultImpl.DoesNotExist(errorPath, grpcResult.error.error.message)
          else -> error(grpcResult.error.toString())
        }
      }
    }
  }

  override suspend fun sameFile(
    source: IjentPath.Absolute,
    target: IjentPath.Absolute,
  ): IjentFileSystemApi.SameFile {
    TODO("Not yet implemented")
  }

  override suspend fun fileReader(path: IjentPath.Absolute): IjentFileSystemApi.FileReader {
    TODO("Not yet implemented")
  }

  override suspend fun fileWriter(
    path: IjentPath.Absolute,
    append: Boolean,
    creationMode: IjentFileSystemApi.FileWriterCreationMode,
  ): IjentFileSystemApi.FileWriter {
    TODO("Not yet implemented")
  }

  /**
   * A parse failure throws an IllegalStateException with the parser's error, never a typed result.
   */
  private fun Path.asIjentRemotePath(): IjentPath.Absolute =
    when (val it = IjentPath.Absolute.parse(path, if (isWindows()) IjentPath.Absolute.OS.WINDOWS else IjentPath.Absolute.OS.UNIX)) {
      is IjentPathResult.Err -> error("Internal error. Failed to parse the path from the remote side: $it")
      is IjentPathResult.Ok -> it.path
    }

  private fun IjentPath.asProtoPath(): Path =
    path {
      this.path = this@asProtoPath.toString()
    }

  /**
   * Built once per instance and passed to requests such as the root and home queries.
   */
  private val nothing = nothing { }
}
