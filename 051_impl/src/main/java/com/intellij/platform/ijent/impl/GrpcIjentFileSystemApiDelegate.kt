/*
 * Carries file-system operations on absolute Eel paths to a remote agent over a gRPC coroutine
 * stub, then turns the protobuf responses back into Eel results or exceptions. Most operations
 * build a request, run the call inside wrapGrpcErrors with the delegate's coroutine scope, and
 * wrap the whole body in IjentUnavailableException.unwrapFromCancellationExceptions. They then
 * branch on the response's result or error case. Listing, canonicalizing, creating temporary
 * entries and opening files return EelResult errors, while createDirectory, delete, copy and move
 * throw typed exceptions. Paths that come back from the agent are parsed with the OS given at
 * construction, and opening files goes through one private helper that the reader and writer entry
 * points wrap.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.fs.EelFileInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelFileSystemApi.CopyException
import com.intellij.platform.eel.fs.EelFileSystemApi.DeleteException
import com.intellij.platform.eel.fs.EelFileSystemApi.MoveException
import com.intellij.platform.eel.fs.EelFileSystemPosixApi.CreateDirectoryException
import com.intellij.platform.eel.fs.EelOpenedFile
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.eel.provider.EelFsResultImpl
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.CanonicalizeResult
import com.intellij.platform.ijent.impl.proto.CopyResponse
import com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse
import com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse
import com.intellij.platform.ijent.impl.proto.DeleteResponse
import com.intellij.platform.ijent.impl.proto.FileCreationPolicy
import com.intellij.platform.ijent.impl.proto.FileInfo
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt.IjentGrpcCoroutineStub
import com.intellij.platform.ijent.impl.proto.ListDirectoryResponse
import com.intellij.platform.ijent.impl.proto.MoveResponse
import com.intellij.platform.ijent.impl.proto.Nothing
import com.intellij.platform.ijent.impl.proto.OpenFileResponse
import com.intellij.platform.ijent.impl.proto.StatResult
import com.intellij.platform.ijent.impl.proto.copyRequest
import com.intellij.platform.ijent.impl.proto.createDirectoryRequest
import com.intellij.platform.ijent.impl.proto.createTemporaryEntryRequest
import com.intellij.platform.ijent.impl.proto.deleteRequest
import com.intellij.platform.ijent.impl.proto.fileAsPath
import com.intellij.platform.ijent.impl.proto.listDirectoryRequest
import com.intellij.platform.ijent.impl.proto.moveRequest
import com.intellij.platform.ijent.impl.proto.nothing
import com.intellij.platform.ijent.impl.proto.openFileRequest
import kotlinx.coroutines.CoroutineScope
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.Path
import com.intellij.platform.ijent.impl.proto.StatRequestKt
import com.intellij.platform.ijent.impl.proto.SymlinkPolicy
import com.intellij.platform.ijent.impl.proto.statRequest

/**
 * Holds no mutable state: the scope, the stub and the path OS are fixed at construction and shared
 * by every call, including the opened-file handles it creates.
 */
internal class GrpcIjentFileSystemApiDelegate(
  internal val coroutineScope: CoroutineScope,
  private val ijentStub: IjentGrpcCoroutineStub,
  private val pathOs: EelPath.Absolute.OS,
) {
  /**
   * A single empty request message built once and reused for calls that take no arguments, such as
   * getUserHome.
   */
  val nothing: Nothing = nothing { }

  suspend fun userHome(): EelPath.Absolute? = IjentUnavailableException.unwrapFromCancellationExceptions {
    val response = wrapGrpcErrors(coroutineScope) {
      ijentStub.getUserHome(nothing)
    }
    // An empty path from the agent means there is no home directory, so null is returned without
    // trying to parse it.
    if (response.path.isEmpty()) null else asIjentRemotePath(pathOs, response)
  }

  /**
   * Returns the raw protobuf StatResult with no mapping to Eel types, so callers must interpret
   * its fields themselves; the request carries the path together with the requested symlink
   * policy.
   */
  suspend fun stat(
    path: EelPath.Absolute,
    symlinkPolicy: EelFileSystemApi.SymlinkPolicy,
  ): StatResult = doStat(coroutineScope, ijentStub) {
    this.path = fileAsPath {
      this.path = path.asProtoPath()
      this.symlinkPolicy = symlinkPolicy.asProtoSymlinkPolicy()
    }
  }

  suspend fun listDirectory(
    path: EelPath.Absolute,
  ): EelResult<Collection<String>, EelFileSystemApi.ListDirectoryError> = IjentUnavailableException.unwrapFromCancellationExceptions {
    val grpcResult = wrapGrpcErrors(coroutineScope) {
      ijentStub.listDirectory(listDirectoryRequest { this.path = path.asProtoPath() })
    }
    // Success is decided only by the absence of errorPath; the error type and message are read
    // only after that check fails.
    if (!grpcResult.hasErrorPath()) {
      EelFsResultImpl.Ok(grpcResult.nameList.toList())
    }
    else {
      EelFsResultImpl.Error(listDirectoryError(grpcResult, path))
    }
  }

  /**
   * The mapper turns each protobuf FileInfo into the caller's file-info type. The list keeps the
   * agent's order, pairing each entry name with its mapped attributes.
   */
  suspend fun <FI : EelFileInfo> listDirectoryWithAttrs(
    path: EelPath.Absolute,
    policy: EelFileSystemApi.SymlinkPolicy,
    mapper: (FileInfo) -> FI,
  ): EelResult<Collection<Pair<String, FI>>, EelFileSystemApi.ListDirectoryError> = IjentUnavailableException.unwrapFromCancellationExceptions {
    val response = wrapGrpcErrors(coroutineScope) {
      ijentStub.listDirectoryWithAttrs(listDirectoryRequest {
        this.path = path.asProtoPath()
        this.symlinkPolicy = policy.asProtoSymlinkPolicy()
      })
    }
    if (!response.hasErrorPath()) {
      val list = response.fileInfoList.map {
        it.name to mapper(it.fileInfo)
      }
      EelFsResultImpl.Ok(list)
    }
    else {
      EelFsResultImpl.Error(listDirectoryError(response, path))
    }
  }

  /**
   * Returns normally only on SUCCESSFUL; every other result case ends in an exception.
   */
  suspend fun createDirectory(path: EelPath.Absolute): Unit = IjentUnavailableException.unwrapFromCancellationExceptions {
    val response = wrapGrpcErrors(coroutineScope) {
      ijentStub.createDirectory(createDirectoryRequest { dirPath = path.asProtoPath() })
    }

    // The when yields an exception for each failure case and the trailing let throws it, so the
    // SUCCESSFUL branch must return early. The else branch covers an unset result and calls
    // error(), which throws IllegalStateException. Only the OTHER case carries a message from the
    // agent.
    when (response.resultCase) {
      CreateDirectoryResponse.ResultCase.SUCCESSFUL -> {
        return@unwrapFromCancellationExceptions
      }
      CreateDirectoryResponse.ResultCase.DIR_ALREADY_EXISTS -> CreateDirectoryException.DirAlreadyExists(path, "")
      CreateDirectoryResponse.ResultCase.PARENT_NOT_FOUND -> CreateDirectoryException.ParentNotFound(path, "")
      CreateDirectoryResponse.ResultCase.FILE_ALREADY_EXISTS -> CreateDirectoryException.FileAlreadyExists(path, "")
      CreateDirectoryResponse.ResultCase.PERMISSION_DENIED -> CreateDirectoryException.PermissionDenied(path, "")
      CreateDirectoryResponse.ResultCase.OTHER -> CreateDirectoryException.Other(path, response.other)
      else -> error("Bad result case: $response")
    }.let {
      throw it
    }
  }

  /**
   * deleteContents is sent as the recursive flag. The result handling follows the same
   * throw-from-when pattern as createDirectory, with fixed messages for the known cases.
   */
  suspend fun delete(path: EelPath.Absolute, deleteContents: Boolean): Unit = IjentUnavailableException.unwrapFromCancellationExceptions {
    val response = wrapGrpcErrors(coroutineScope) {
      ijentStub.delete(deleteRequest {
        this.path = path.asProtoPath()
        this.recursive = deleteContents
      })
    }

    when (response.resultCase) {
      DeleteResponse.ResultCase.SUCCESSFUL -> return@unwrapFromCancellationExceptions

      DeleteResponse.ResultCase.DOES_NOT_EXIST -> DeleteException.DoesNotExist(path, "File was already deleted")
      DeleteResponse.ResultCase.DIR_NOT_EMPTY -> DeleteException.DirNotEmpty(path, "Directory is not empty")
      DeleteResponse.ResultCase.PERMISSION_DENIED -> DeleteException.PermissionDenied(path, "Permission denied")
      DeleteResponse.ResultCase.UNRESOLVED_LINK -> DeleteException.UnresolvedLink(path)
      DeleteResponse.ResultCase.OTHER -> DeleteException.Other(path, response.other)
      else -> error("Bad result case: $response")
    }.let {
      throw it
    }
  }
  /**
   * Shared by listDirectory and listDirectoryWithAttrs. It blames the path the agent reported when
   * one is present, and otherwise the requested path.
   */
  private fun listDirectoryError(
    grpcResult: ListDirectoryResponse,
    path: EelPath.Absolute,
  ): EelFileSystemApi.ListDirectoryError {
    val errorPath = grpcResult.takeIf { it.hasErrorPath() }?.errorPath?.let { asIjentRemotePath(pathOs, it) } ?: path
    val errorMessage = grpcResult.errorMessage
    // A null error case is treated like ERRORTYPE_NOT_SET, so both become Other instead of failing
    // the exhaustive when.
    return when (grpcResult.errorTypeCase ?: ListDirectoryResponse.ErrorTypeCase.ERRORTYPE_NOT_SET) {
      ListDirectoryResponse.ErrorTypeCase.ERROR_DOES_NOT_EXIST ->
        EelFsResultImpl.DoesNotExist(errorPath, errorMessage)
      ListDirectoryResponse.ErrorTypeCase.ERROR_PERMISSION_DENIED ->
        EelFsResultImpl.PermissionDenied(errorPath, errorMessage)
      ListDirectoryResponse.ErrorTypeCase.ERROR_NOT_DIRECTORY ->
        EelFsResultImpl.NotDirectory(errorPath, errorMessage)
      ListDirectoryResponse.ErrorTypeCase.ERRORTYPE_NOT_SET ->
        EelFsResultImpl.Other(errorPath, errorMessage)
    }
  }

  /**
   * Returns the agent's canonical path parsed with pathOs. Errno failures are mapped to Eel error
   * kinds: for example, both EACCES and EPERM become PermissionDenied, and any errno not listed
   * becomes Other.
   */
  suspend fun canonicalize(
    path: EelPath.Absolute,
  ): EelResult<EelPath.Absolute, EelFileSystemApi.CanonicalizeError> = IjentUnavailableException.unwrapFromCancellationExceptions {
    val response = wrapGrpcErrors(coroutineScope) {
      ijentStub.canonicalize(path.asProtoPath())
    }
    when (response.resultCase) {
      // A response with no result set breaks the protocol, so it throws IllegalStateException
      // instead of returning an error.
      null, CanonicalizeResult.ResultCase.RESULT_NOT_SET -> error("Received empty response")
      CanonicalizeResult.ResultCase.PATH -> EelFsResultImpl.Ok(asIjentRemotePath(pathOs, response.path))
      // The agent reports no path with the error, so the requested path is blamed.
      CanonicalizeResult.ResultCase.ERROR -> EelFsResultImpl.Error(
        when (response.error.errno) {
          Errno.ENOENT -> EelFsResultImpl.DoesNotExist(path, response.error.message)
          Errno.ENOTDIR -> EelFsResultImpl.NotDirectory(path, response.error.message)
          Errno.EACCES, Errno.EPERM -> EelFsResultImpl.PermissionDenied(path, response.error.message)
          else -> EelFsResultImpl.Other(path, response.error.message)
        }
      )
    }
  }

  /**
   * Prefix, suffix and deleteOnExit are passed through as given, and isDirectory picks between a
   * temporary directory and a temporary file. Error results carry the path the agent reports, not
   * the requested parent.
   */
  suspend fun createTemporaryEntry(
    options: EelFileSystemApi.CreateTemporaryEntryOptions,
    isDirectory: Boolean,
  ): EelResult<EelPath.Absolute, EelFileSystemApi.CreateTemporaryEntryError> = IjentUnavailableException.unwrapFromCancellationExceptions {
    val response = wrapGrpcErrors(coroutineScope) {
      ijentStub.createTemporaryEntry(createTemporaryEntryRequest {
        prefix = options.prefix
        suffix = options.suffix
        deleteOnExit = options.deleteOnExit
        // Without a parent directory the agent uses its system's temporary directory.
        options.parentDirectory?.let { parentDirectory = it.asProtoPath() }
        this.isDirectory = isDirectory
      })
    }
    // Each error case is parsed with asIjentRemotePath, so an unparseable error path throws
    // instead of producing an EelResult.
    when (response.resultCase) {
      null, CreateTemporaryEntryResponse.ResultCase.RESULT_NOT_SET -> error("Received empty response")
      CreateTemporaryEntryResponse.ResultCase.SUCCESS_PATH -> EelFsResultImpl.Ok(asIjentRemotePath(pathOs, response.successPath))
      CreateTemporaryEntryResponse.ResultCase.ERROR_NOT_DIRECTORY -> EelFsResultImpl.Error(
        EelFsResultImpl.NotDirectory(asIjentRemotePath(pathOs, response.errorNotDirectory), "Not a directory"))
      CreateTemporaryEntryResponse.ResultCase.ERROR_PERMISSION_DENIED -> EelFsResultImpl.Error(
        EelFsResultImpl.PermissionDenied(asIjentRemotePath(pathOs, response.errorPermissionDenied), "Permission denied"))
      CreateTemporaryEntryResponse.ResultCase.ERROR_OTHER -> EelFsResultImpl.Error(
        EelFsResultImpl.Other(asIjentRemotePath(pathOs, response.errorOther.path), response.errorOther.error))
    }
  }

  suspend fun sameFile(
    source: EelPath.Absolute,
    target: EelPath.Absolute,
  ): EelResult<Boolean, EelFileSystemApi.SameFileError> {
    TODO("Not yet implemented -> com.intellij.platform.ijent.functional.fs.TodoOperation.IS_SAME_FILE")
  }

  /**
   * Null opts means read-only access: write is false, append and truncate default to false, and
   * the file must already exist. With opts, write is true and the creation mode maps one-to-one
   * onto the protobuf policy. For example, fileReader sends read=true with write, append and
   * truncate all false and ONLY_OPEN_EXISTING.
   */
  private suspend fun openFileWithOptions(
    path: EelPath.Absolute,
    read: Boolean, opts: EelFileSystemApi.WriteOptions?,
  ): EelResult<GrpcIjentOpenedFile, EelFileSystemApi.FileReaderError> = IjentUnavailableException.unwrapFromCancellationExceptions {
    val openFileRequest = openFileRequest {
      this.path = path.asProtoPath()
      this.read = read
      this.write = opts != null
      this.append = opts?.append ?: false
      this.truncate = opts?.truncateExisting ?: false
      this.creationPolicy = when (opts?.creationMode) {
        // Without write options the file is only opened, never created.
        null -> FileCreationPolicy.ONLY_OPEN_EXISTING
        EelFileSystemApi.FileWriterCreationMode.ALLOW_CREATE -> FileCreationPolicy.ALLOW_CREATE
        EelFileSystemApi.FileWriterCreationMode.ONLY_OPEN_EXISTING -> FileCreationPolicy.ONLY_OPEN_EXISTING
        EelFileSystemApi.FileWriterCreationMode.ONLY_CREATE -> FileCreationPolicy.ONLY_CREATE
      }
    }

    val response = wrapGrpcErrors(coroutineScope) {
      ijentStub.openFile(openFileRequest)
    }

    // On success, the handle keeps the scope, the stub, the agent-assigned file id and the
    // requested path, so later reads and writes on it go through the same stub.
    if (!response.hasErrorPath()) {
      EelFsResultImpl.Ok(GrpcIjentOpenedFile(coroutineScope, ijentStub, response.openedFileId, path))
    }
    else {
      val errorPath = asIjentRemotePath(pathOs, response.errorPath)
      // Any null message falls back to an empty string so that every error value gets a non-null
      // message.
      val errorMessage = response.errorMessage ?: ""

      // Maps each agent error case to the matching Eel error; an unset case becomes Other.
      val e = when (response.errorTypeCase ?: OpenFileResponse.ErrorTypeCase.ERRORTYPE_NOT_SET) {
        OpenFileResponse.ErrorTypeCase.ERROR_DOES_NOT_EXIST -> EelFsResultImpl.DoesNotExist(errorPath, errorMessage)
        OpenFileResponse.ErrorTypeCase.ERROR_PERMISSION_DENIED -> EelFsResultImpl.PermissionDenied(errorPath, errorMessage)
        OpenFileResponse.ErrorTypeCase.ERROR_NOT_DIRECTORY -> EelFsResultImpl.NotDirectory(errorPath, errorMessage)
        OpenFileResponse.ErrorTypeCase.ERROR_NOT_FILE -> EelFsResultImpl.NotFile(errorPath, errorMessage)
        OpenFileResponse.ErrorTypeCase.ERRORTYPE_NOT_SET -> EelFsResultImpl.Other(errorPath, errorMessage)
        OpenFileResponse.ErrorTypeCase.ERROR_ALREADY_EXISTS -> EelFsResultImpl.AlreadyExists(errorPath, errorMessage)
      }
      EelFsResultImpl.Error(e)
    }
  }

  /**
   * Error results pass through unchanged because their type already fits. A successful handle is
   * wrapped in ThinReader so the caller sees only the reader interface.
   */
  suspend fun fileReader(path: EelPath.Absolute): EelResult<EelOpenedFile.Reader, EelFileSystemApi.FileReaderError> {
    return when (val res = openFileWithOptions(path, true, null)) {
      is EelResult.Error -> res
      is EelResult.Ok -> EelFsResultImpl.Ok(ThinReader(res.value))
    }
  }

  /**
   * Opens with both read and write enabled and returns the GrpcIjentOpenedFile itself as the
   * ReaderWriter, with no thin wrapper.
   */
  suspend fun fileReaderWriter(options: EelFileSystemApi.WriteOptions): EelResult<EelOpenedFile.ReaderWriter, EelFileSystemApi.FileWriterError> {
    return fileWriter(true, options)
  }

  /**
   * Opens write-only and wraps the handle in ThinWriter, mirroring how fileReader uses ThinReader.
   */
  suspend fun fileWriter(options: EelFileSystemApi.WriteOptions): EelResult<EelOpenedFile.Writer, EelFileSystemApi.FileWriterError> {
    return when (val res = fileWriter(allowRead = false, options)) {
      is EelResult.Error -> res
      is EelResult.Ok -> EelFsResultImpl.Ok(ThinWriter(res.value))
    }
  }

  /**
   * openFileWithOptions reports failures as FileReaderError. Each variant is rebuilt here as the
   * matching FileWriterError with the same path and message, so the kinds stay distinct for writer
   * callers.
   */
  private suspend fun fileWriter(allowRead: Boolean, options: EelFileSystemApi.WriteOptions): EelResult<GrpcIjentOpenedFile, EelFileSystemApi.FileWriterError> {
    return when (val res = openFileWithOptions(options.path, allowRead, options)) {
      is EelResult.Error ->
        EelFsResultImpl.Error(
          when (val e = res.error) {
            is EelFileSystemApi.FileReaderError.DoesNotExist -> EelFsResultImpl.DoesNotExist(e.where, e.message)
            is EelFileSystemApi.FileReaderError.NotDirectory -> EelFsResultImpl.NotDirectory(e.where, e.message)
            is EelFileSystemApi.FileReaderError.NotFile -> EelFsResultImpl.NotFile(e.where, e.message)
            is EelFileSystemApi.FileReaderError.Other -> EelFsResultImpl.Other(e.where, e.message)
            is EelFileSystemApi.FileReaderError.PermissionDenied -> EelFsResultImpl.PermissionDenied(e.where, e.message)
            is EelFileSystemApi.FileReaderError.AlreadyExists -> EelFsResultImpl.AlreadyExists(e.where, e.message)
          }
        )
      is EelResult.Ok -> EelFsResultImpl.Ok(res.value)
    }
  }

  /**
   * Request flags are passed through as given. On failure the exception names the source path,
   * except TargetAlreadyExists and TargetDirNotEmpty, which name the target.
   */
  suspend fun copy(source: EelPath.Absolute, target: EelPath.Absolute, replaceExisting: Boolean, copyContentRecursively: Boolean, followLinks: Boolean): Unit =
    IjentUnavailableException.unwrapFromCancellationExceptions {
      val response = wrapGrpcErrors(coroutineScope) {
        ijentStub.copy(
          copyRequest {
            this.source = source.asProtoPath()
            this.target = target.asProtoPath()
            this.replaceExisting = replaceExisting
            this.copyDirectoryContentRecursively = copyContentRecursively
            this.followLinks = followLinks
          },
        )
      }

      when (response.resultCase) {
        CopyResponse.ResultCase.SUCCESSFUL -> return@unwrapFromCancellationExceptions

        CopyResponse.ResultCase.SOURCE_DOES_NOT_EXIST -> CopyException.SourceDoesNotExist(source)
        CopyResponse.ResultCase.PERMISSION_DENIED -> CopyException.PermissionDenied(source)
        CopyResponse.ResultCase.NOT_ENOUGH_SPACE -> CopyException.NotEnoughSpace(source)
        CopyResponse.ResultCase.NAME_TOO_LONG -> CopyException.NameTooLong(source)
        CopyResponse.ResultCase.INTERNAL_FILE_SYSTEM_ERROR -> CopyException.FileSystemError(source, "Internal file system error")
        CopyResponse.ResultCase.READ_ONLY_FILE_SYSTEM -> CopyException.ReadOnlyFileSystem(source)
        // An explicitly unset result is a protocol error and throws IllegalStateException.
        CopyResponse.ResultCase.RESULT_NOT_SET -> error("Bad result case: $response")
        CopyResponse.ResultCase.TARGET_ALREADY_EXISTS -> CopyException.TargetAlreadyExists(target)
        CopyResponse.ResultCase.TARGET_DIR_NOT_EMPTY -> CopyException.TargetDirNotEmpty(target)
        // A null result case is grouped with OTHER, so it becomes a CopyException carrying the
        // agent's message instead of an IllegalStateException.
        CopyResponse.ResultCase.OTHER, null -> CopyException.Other(source, response.other)
      }.let {
        throw it
      }
    }

  /**
   * Works like copy but sends moveEntry without a recursion flag. Here a null result case is
   * grouped with RESULT_NOT_SET and throws IllegalStateException.
   */
  suspend fun move(
    source: EelPath.Absolute,
    target: EelPath.Absolute,
    replaceExisting: Boolean,
    followLinks: Boolean,
  ): Unit =
    IjentUnavailableException.unwrapFromCancellationExceptions {
      val response = wrapGrpcErrors(coroutineScope) {
        ijentStub.moveEntry(
          moveRequest {
            this.source = source.asProtoPath()
            this.target = target.asProtoPath()
            this.replaceExisting = replaceExisting
            this.followLinks = followLinks
          },
        )
      }

      when (response.resultCase) {
        MoveResponse.ResultCase.SUCCESSFUL -> return@unwrapFromCancellationExceptions

        MoveResponse.ResultCase.DOES_NOT_EXIT -> MoveException.SourceDoesNotExist(source)
        MoveResponse.ResultCase.PERMISSION_DENIED -> MoveException.PermissionDenied(source)
        MoveResponse.ResultCase.TARGET_EXISTS -> MoveException.TargetAlreadyExists(target)
        MoveResponse.ResultCase.NAME_TOO_LONG -> MoveException.NameTooLong(source)
        MoveResponse.ResultCase.READ_ONLY_FILE_SYSTEM -> MoveException.ReadOnlyFileSystem(source)
        MoveResponse.ResultCase.FILE_SYSTEM_ERROR -> MoveException.FileSystemError(source, "Internal file system error")
        MoveResponse.ResultCase.OTHER -> MoveException.Other(source, response.other)
        MoveResponse.ResultCase.RESULT_NOT_SET, null -> error("Bad result case: $response")
      }.let {
        throw it
      }
    }
}

/**
 * One-to-one mapping onto the protobuf enum. Because the when is exhaustive over the Eel enum,
 * adding a constant there forces this mapping to be updated.
 */
private fun EelFileSystemApi.SymlinkPolicy.asProtoSymlinkPolicy(): SymlinkPolicy = when (this) {
  EelFileSystemApi.SymlinkPolicy.DO_NOT_RESOLVE -> SymlinkPolicy.DO_NOT_RESOLVE
  EelFileSystemApi.SymlinkPolicy.JUST_RESOLVE -> SymlinkPolicy.JUST_RESOLVE
  EelFileSystemApi.SymlinkPolicy.RESOLVE_AND_FOLLOW -> SymlinkPolicy.RESOLVE_AND_FOLLOW
}

/**
 * The function is inline, so the caller's builder block fills the StatRequest DSL directly. The
 * result is returned unchanged inside the same error and cancellation wrappers that the delegate's
 * methods use.
 */
internal suspend inline fun doStat(
  scope: CoroutineScope,
  stub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  action: StatRequestKt.Dsl.() -> Unit,
): StatResult = IjentUnavailableException.unwrapFromCancellationExceptions {
  wrapGrpcErrors(scope) { stub.stat(statRequest { action() }) }
}

/**
 * Parses the protobuf path string against the given OS. A parse failure is treated as an internal
 * protocol error and throws IllegalStateException that includes the parse result, so callers never
 * see an EelResult from here.
 */
internal fun asIjentRemotePath(pathOs: EelPath.Absolute.OS, path: Path): EelPath.Absolute =
  when (val result = EelPath.Absolute.parse(path.path, pathOs)) {
    is EelResult.Ok -> result.value
    is EelResult.Error -> error("Internal error. Failed to parse the path from the remote side: $result")
  }
