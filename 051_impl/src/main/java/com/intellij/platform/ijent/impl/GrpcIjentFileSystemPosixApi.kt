/*
 * Implements the POSIX file-system API over a gRPC coroutine stub to IJent. Most operations
 * forward to one shared GrpcIjentFileSystemApiDelegate that is built for UNIX paths. stat and
 * listDirectoryWithAttrs also turn the delegate's proto results into EelPosixFileInfo.
 * createSymbolicLink calls the stub directly, turns each response case into a thrown exception,
 * and uses mapStatusException. That method reads the state of the coroutine scope passed in here
 * to tell cancellation apart from a broken connection.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelUserPosixInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelFileSystemPosixApi
import com.intellij.platform.eel.fs.EelFileSystemPosixApi.CreateSymbolicLinkException
import com.intellij.platform.eel.fs.EelOpenedFile
import com.intellij.platform.eel.fs.EelPosixFileInfo
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.fs.IjentFileSystemPosixApi
import com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.createSymbolicLinkRequest
import io.grpc.Status
import io.grpc.StatusException
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class GrpcIjentFileSystemPosixApi(
  private val coroutineScope: CoroutineScope,
  override val user: EelUserPosixInfo,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
) : IjentFileSystemPosixApi {
  /**
   * The delegate gets the same scope and stub as this class, and the UNIX OS tag, so every path it
   * builds or parses follows Unix rules.
   */
  private val delegate = GrpcIjentFileSystemApiDelegate(coroutineScope, ijentStub, EelPath.Absolute.OS.UNIX)

  override suspend fun userHome(): EelPath.Absolute? = delegate.userHome()

  override suspend fun listDirectory(
    path: EelPath.Absolute,
  ): EelResult<Collection<String>, EelFileSystemApi.ListDirectoryError> = delegate.listDirectory(path)

  override suspend fun createDirectory(
    path: EelPath.Absolute,
    attributes: List<EelFileSystemPosixApi.CreateDirAttributePosix>,
  ) {
    // The attributes are not passed on.
    delegate.createDirectory(path)
  }

  /**
   * Each raw entry is converted with the directory path and the caller's symlink policy, the same
   * inputs the delegate used for the listing.
   */
  override suspend fun listDirectoryWithAttrs(
    path: EelPath.Absolute,
    symlinkPolicy: EelFileSystemApi.SymlinkPolicy,
  ): EelResult<Collection<Pair<String, EelPosixFileInfo>>, EelFileSystemApi.ListDirectoryError> =
    delegate.listDirectoryWithAttrs(path, symlinkPolicy) { it.toIjentPosixFileInfo(path, symlinkPolicy) }

  override suspend fun canonicalize(path: EelPath.Absolute): EelResult<EelPath.Absolute, EelFileSystemApi.CanonicalizeError> =
    delegate.canonicalize(path)

  /**
   * The delegate returns the raw proto result; parseProtoStatResult maps it to POSIX info or a
   * StatError using the same path and policy.
   */
  override suspend fun stat(path: EelPath.Absolute, symlinkPolicy: EelFileSystemApi.SymlinkPolicy): EelResult<EelPosixFileInfo, EelFileSystemApi.StatError> {
    val grpcResult = delegate.stat(path, symlinkPolicy)
    return parseProtoStatResult(path, grpcResult, symlinkPolicy)
  }

  /**
   * The boolean picks the entry kind: true creates a directory here, and false in
   * createTemporaryFile creates a regular file.
   */
  override suspend fun createTemporaryDirectory(
    options: EelFileSystemApi.CreateTemporaryEntryOptions,
  ): EelResult<EelPath.Absolute, EelFileSystemApi.CreateTemporaryEntryError> =
    delegate.createTemporaryEntry(options, true)

  override suspend fun createTemporaryFile(
    options: EelFileSystemApi.CreateTemporaryEntryOptions,
  ): EelResult<EelPath.Absolute, EelFileSystemApi.CreateTemporaryEntryError> =
    delegate.createTemporaryEntry(options, false)

  override suspend fun sameFile(
    source: EelPath.Absolute,
    target: EelPath.Absolute,
  ): EelResult<Boolean, EelFileSystemApi.SameFileError> = delegate.sameFile(source, target)

  override suspend fun openForReading(path: EelPath.Absolute): EelResult<EelOpenedFile.Reader, EelFileSystemApi.FileReaderError> =
    delegate.fileReader(path)

  override suspend fun openForWriting(options: EelFileSystemApi.WriteOptions): EelResult<EelOpenedFile.Writer, EelFileSystemApi.FileWriterError> =
    delegate.fileWriter(options)

  override suspend fun openForReadingAndWriting(options: EelFileSystemApi.WriteOptions): EelResult<EelOpenedFile.ReaderWriter, EelFileSystemApi.FileWriterError> =
    delegate.fileReaderWriter(options)

  override suspend fun delete(path: EelPath.Absolute, removeContent: Boolean) {
    delegate.delete(path, removeContent)
  }

  override suspend fun copy(options: EelFileSystemApi.CopyOptions) {
    // The options are unpacked as positional arguments, so their order must match the delegate's
    // copy parameters: source, target, replaceExisting, copyRecursively, followLinks.
    delegate.copy(
      options.source,
      options.target,
      options.replaceExisting,
      options.copyRecursively,
      options.followLinks,
    )
  }

  override suspend fun move(
    source: EelPath.Absolute,
    target: EelPath.Absolute,
    replaceExisting: Boolean,
    followLinks: Boolean,
  ) {
    delegate.move(source, target, replaceExisting, followLinks)
  }

  override suspend fun createSymbolicLink(
    target: EelPath,
    linkPath: EelPath.Absolute,
  ) {
    // This outer catch also catches the CreateSymbolicLinkException thrown below, so every failure
    // leaves through unwrapFromCancellationExceptions.
    try {
      val response =
        try {
          ijentStub.createSymbolicLink(createSymbolicLinkRequest {
            this.target = target.asProtoPath()
            this.link = linkPath.asProtoPath()
          })
        }
        catch (err: StatusException) {
          // gRPC status failures become either a cancellation or communication error from the
          // scope, or a generic RuntimeException.
          throw mapStatusException(coroutineScope, err)
        }
        catch (err: RejectedExecutionException) {
          // A rejected task is reported as a lost connection, the same as an UNAVAILABLE status
          // whose scope is still active.
          throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
        }

      // A null result case is treated as RESULT_NOT_SET. Without an else branch, the when covers
      // every enum case, and success yields null.
      val err: EelFileSystemPosixApi.CreateSymbolicLinkException? = when (response.resultCase ?: CreateSymbolicLinkResponse.ResultCase.RESULT_NOT_SET) {
        CreateSymbolicLinkResponse.ResultCase.SUCCESS -> null
        // The specific error kinds carry an empty message; only ERROR_OTHER below passes the
        // server's text through.
        CreateSymbolicLinkResponse.ResultCase.ERROR_DOES_NOT_EXIST -> CreateSymbolicLinkException.DoesNotExist(linkPath, "")
        CreateSymbolicLinkResponse.ResultCase.ERROR_ALREADY_EXISTS -> CreateSymbolicLinkException.FileAlreadyExists(linkPath, "")
        CreateSymbolicLinkResponse.ResultCase.ERROR_NOT_DIRECTORY -> CreateSymbolicLinkException.NotDirectory(linkPath, "")
        CreateSymbolicLinkResponse.ResultCase.ERROR_PERMISSION_DENIED -> CreateSymbolicLinkException.PermissionDenied(linkPath, "")
        CreateSymbolicLinkResponse.ResultCase.ERROR_OTHER -> CreateSymbolicLinkException.Other(linkPath, response.errorOther)
        // A response with no result set cannot be mapped, so error throws IllegalStateException
        // with the response's string form.
        CreateSymbolicLinkResponse.ResultCase.RESULT_NOT_SET -> error(response)
      }
      if (err != null) {
        throw err
      }
    }
    catch (e: Throwable) {
      throw IjentUnavailableException.unwrapFromCancellationExceptions(e)
    }
  }

  /**
   * Only UNAVAILABLE gets special handling; every other code becomes a RuntimeException wrapping
   * the original StatusException.
   */
  private fun mapStatusException(scope: CoroutineScope, err: StatusException): Throwable =
    when (err.status.code!!) {
      Status.Code.UNAVAILABLE -> {
        val job = scope.coroutineContext.job
        // Example: if the scope was cancelled before the stream dropped, its cancellation
        // exception is unwrapped and returned. If the job is still active, cancellation is null
        // and a CommunicationFailure is built instead.
        val cancellation = if (!job.isActive) job.getCancellationException() else null
        cancellation?.let { IjentUnavailableException.unwrapFromCancellationExceptions(it) }
        ?: IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
      }

      // Every remaining code is listed instead of using else, so a new Status.Code constant makes
      // this when fail to compile until it is handled.
      Status.Code.OK,
      Status.Code.CANCELLED,
      Status.Code.UNKNOWN,
      Status.Code.INVALID_ARGUMENT,
      Status.Code.DEADLINE_EXCEEDED,
      Status.Code.NOT_FOUND,
      Status.Code.ALREADY_EXISTS,
      Status.Code.PERMISSION_DENIED,
      Status.Code.RESOURCE_EXHAUSTED,
      Status.Code.FAILED_PRECONDITION,
      Status.Code.ABORTED,
      Status.Code.OUT_OF_RANGE,
      Status.Code.UNIMPLEMENTED,
      Status.Code.INTERNAL,
      Status.Code.DATA_LOSS,
      Status.Code.UNAUTHENTICATED,
      -> RuntimeException("Unexpected error during communication with IJent", err)
    }
}
