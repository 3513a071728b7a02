/*
 * Implements one file opened on the IJent side by sending gRPC calls through the coroutine stub,
 * each tagged with the file's `openedFileId`. Reads and writes send at most 128 KiB per request;
 * reads repeat requests until the buffer is full or a zero-length chunk arrives. `tell` is built
 * on `seek`. Each reply's result case becomes either an `EelResult` or, for `close` and
 * `truncate`, a thrown exception. Transport failures from every call go through
 * `wrapStatusException`, or become `CommunicationFailure` when the call is rejected.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.fs.EelFileInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelOpenedFile
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.eel.provider.EelFsResultImpl
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.ReadResponse
import com.intellij.platform.ijent.impl.proto.SeekResponse
import com.intellij.platform.ijent.impl.proto.SeekWhence
import com.intellij.platform.ijent.impl.proto.TruncateResponse
import com.intellij.platform.ijent.impl.proto.WriteResponse
import com.intellij.platform.ijent.impl.proto.closeFileRequest
import com.intellij.platform.ijent.impl.proto.readRequest
import com.intellij.platform.ijent.impl.proto.seekRequest
import com.intellij.platform.ijent.impl.proto.truncateRequest
import com.intellij.platform.ijent.impl.proto.writeRequest
import io.grpc.Status
import io.grpc.StatusException
import java.nio.ByteBuffer
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * `coroutineScope` is used only to pass into `doStat` and, in `wrapStatusException`, to check
 * whether the connection's job was cancelled; `openedFileId` is the remote handle sent with every
 * request.
 */
internal class GrpcIjentOpenedFile(
  private val coroutineScope: CoroutineScope,
  val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  private val openedFileId: Long,
  override val path: EelPath.Absolute,
) : EelOpenedFile.ReaderWriter {

  /**
   * Positional read: the offset is sent with the first chunk and moved forward after each chunk.
   */
  override suspend fun read(
    buf: ByteBuffer,
    offset: Long,
  ): EelResult<EelOpenedFile.Reader.ReadResult, EelOpenedFile.Reader.ReadError> =
    readInternal(buf, offset, 0)

  /**
   * The request carries no position, since `readInternal` sets the position field only when one is
   * given.
   */
  override suspend fun read(buf: ByteBuffer): EelResult<EelOpenedFile.Reader.ReadResult, EelOpenedFile.Reader.ReadError> =
    readInternal(buf, null, 0)

  override suspend fun write(buf: ByteBuffer): EelResult<Int, EelOpenedFile.Writer.WriteError> =
    writeInternal(buf, null)

  override suspend fun write(
    buf: ByteBuffer,
    pos: Long,
  ): EelResult<Int, EelOpenedFile.Writer.WriteError> =
    writeInternal(buf, pos)

  /**
   * Reads until `buf` is full or the remote side returns no bytes, accumulating the count in
   * `totallyRead`. For example, 300,000 bytes remaining with full replies take three requests
   * (131,072, 131,072 and 37,856 bytes) and return `BytesRead(300000)`. Being `tailrec`, the
   * recursion runs as a loop, so many chunks don't grow the stack.
   */
  private tailrec suspend fun readInternal(
    buf: ByteBuffer,
    position: Long?,
    totallyRead: Int,
  ): EelResult<EelOpenedFile.Reader.ReadResult, EelOpenedFile.Reader.ReadError> {
    // A buffer already full on the first call returns `BytesRead(0)` without any request, not EOF.
    if (buf.remaining() == 0) {
      return EelFsResultImpl.Ok(EelFsResultImpl.BytesReadImpl(totallyRead))
    }
    val response = try {
      ijentStub.read(readRequest {
        openedFileId = this@GrpcIjentOpenedFile.openedFileId
        this@readRequest.size = buf.remaining().coerceAtMost(131_072)  // a single request reads at most 128 KiB

        if (position != null) {
          this@readRequest.position = position
        }
      })
    }
    catch (err: StatusException) {
      // Both catches turn transport failures into exceptions rather than error results, so callers
      // only see `EelResult` errors reported by the remote side.
      throw wrapStatusException(err)
    }
    catch (err: RejectedExecutionException) {
      throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }

    when (response.resultCase) {
      ReadResponse.ResultCase.DATA -> {
        val numBytesRead = response.data.size()
        if (numBytesRead != 0) {
          // `copyTo` writes into `buf` and advances its position, so `remaining()` shrinks and the
          // next request asks for less.
          response.data.copyTo(buf)
          // Keeps positional reads contiguous: offset 1,000 after a 131,072-byte chunk becomes
          // 132,072. A null position stays null.
          return readInternal(buf, position?.plus(numBytesRead), totallyRead + numBytesRead)
        }
        else {
          // 0 bytes means the end of the stream.
          if (totallyRead == 0) {
            // EOF is reported only when this call read nothing. Data read before the end is
            // returned as a count, and the next call then gets EOF.
            return EelFsResultImpl.Ok(EelFsResultImpl.EOFImpl)
          }
          else {
            return EelFsResultImpl.Ok(EelFsResultImpl.BytesReadImpl(totallyRead))
          }
        }
      }

      ReadResponse.ResultCase.INVALID_VALUE -> {
        return EelFsResultImpl.Error(
          EelFsResultImpl.InvalidValue(
            path,
            "Invalid argument",
          )
        )
      }

      ReadResponse.ResultCase.FILE_NOT_OPENED -> {
        return EelFsResultImpl.Error(EelFsResultImpl.UnknownFile(path, "File not opened"))
      }

      ReadResponse.ResultCase.OTHER -> {
        return EelFsResultImpl.Error(EelFsResultImpl.Other(path, response.other))
      }

      ReadResponse.ResultCase.RESULT_NOT_SET -> {
        // `error` throws `IllegalStateException`, since a reply without a result case cannot be
        // mapped.
        error("Result not set")
      }
    }
  }

  /**
   * Sends a single request of at most 131,072 bytes and returns the byte count the remote side
   * reports. Larger buffers need repeated calls by the caller.
   */
  suspend fun writeInternal(
    buf: ByteBuffer,
    position: Long?,
  ): EelResult<Int, EelOpenedFile.Writer.WriteError> {
    val response = try {
      ijentStub.write(writeRequest {
        openedFileId = this@GrpcIjentOpenedFile.openedFileId
        // `ByteString.copyFrom(buf, n)` reads the next n bytes of `buf` and advances its position
        // by n.
        this@writeRequest.data = ByteString.copyFrom(buf, buf.remaining().coerceAtMost(131072))
        if (position != null) {
          this@writeRequest.position = position
        }
      })
    }
    catch (err: StatusException) {
      throw wrapStatusException(err)
    }
    catch (err: RejectedExecutionException) {
      throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }

    return when (response.resultCase) {
      WriteResponse.ResultCase.BYTES_WRITTEN -> EelFsResultImpl.Ok(response.bytesWritten)
      WriteResponse.ResultCase.FILE_NOT_OPENED -> EelFsResultImpl.Error(EelFsResultImpl.UnknownFile(this.path, "File not opened"))
      WriteResponse.ResultCase.INVALID_VALUE -> EelFsResultImpl.Error(EelFsResultImpl.InvalidValue(this.path, "Invalid value"))
      WriteResponse.ResultCase.DISK_QUOTA_EXCEEDED -> TODO()
      WriteResponse.ResultCase.FILE_SIZE_EXCEEDED -> TODO()
      WriteResponse.ResultCase.NO_SPACE_LEFT -> TODO()
      WriteResponse.ResultCase.OTHER -> EelFsResultImpl.Error(EelFsResultImpl.Other(this.path, response.other))
      WriteResponse.ResultCase.RESULT_NOT_SET -> error("Result not set")
    }
  }

  /**
   * Unlike read and write, a failure to close is thrown as `CloseException.Other`; a null message
   * becomes an empty string.
   */
  override suspend fun close() {
    val response = try {
      ijentStub.closeFile(closeFileRequest {
        openedFileId = this@GrpcIjentOpenedFile.openedFileId
      })
    }
    catch (err: StatusException) {
      throw wrapStatusException(err)
    }
    catch (err: RejectedExecutionException) {
      throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }

    // Only the presence of an error message counts as failure; a reply without one means the file
    // was closed.
    if (response.hasErrorMessage()) {
      throw EelOpenedFile.CloseException.Other(this.path, response.errorMessage ?: "")
    }
  }

  override suspend fun tell(): EelResult<Long, EelOpenedFile.TellError> {
    // Seeking 0 bytes from CURRENT leaves the position unchanged and returns it. Any seek error
    // becomes `Other` and keeps only its message.
    val res = seek(0, EelOpenedFile.SeekWhence.CURRENT)
    return when (res) {
      is EelResult.Error -> EelFsResultImpl.Error(EelFsResultImpl.Other(this.path, res.error.message))
      is EelResult.Ok -> EelFsResultImpl.Ok(res.value)
    }
  }

  /**
   * Maps the Eel whence one-to-one onto the proto enum and returns the resulting position from the
   * reply.
   */
  override suspend fun seek(
    offset: Long,
    whence: EelOpenedFile.SeekWhence,
  ): EelResult<Long, EelOpenedFile.SeekError> {
    val response = try {
      ijentStub.seek(seekRequest {
        openedFileId = this@GrpcIjentOpenedFile.openedFileId
        this@seekRequest.offset = offset
        this@seekRequest.whence = when (whence) {
          EelOpenedFile.SeekWhence.START -> SeekWhence.START
          EelOpenedFile.SeekWhence.CURRENT -> SeekWhence.CURRENT
          EelOpenedFile.SeekWhence.END -> SeekWhence.END
        }
      })
    }
    catch (err: StatusException) {
      throw wrapStatusException(err)
    }
    catch (err: RejectedExecutionException) {
      throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }

    return when (response.resultCase) {
      SeekResponse.ResultCase.POSITION -> EelFsResultImpl.Ok(response.position)
      SeekResponse.ResultCase.FILE_NOT_OPENED -> EelFsResultImpl.Error(EelFsResultImpl.UnknownFile(this.path, "File not opened"))
      SeekResponse.ResultCase.OTHER -> EelFsResultImpl.Error(EelFsResultImpl.Other(this.path, response.other))
      SeekResponse.ResultCase.INVALID_VALUE -> EelFsResultImpl.Error(EelFsResultImpl.InvalidValue(this.path, response.other))
      SeekResponse.ResultCase.RESULT_NOT_SET -> error("Result not set")
    }
  }

  override suspend fun stat(): EelResult<EelFileInfo, EelFileSystemApi.StatError> {
    // The request is filled with this file's id rather than a path, and the reply is parsed with
    // `JUST_RESOLVE`.
    val result = doStat(coroutineScope, ijentStub) {
      openedFileId = this@GrpcIjentOpenedFile.openedFileId
    }
    return parseProtoStatResult(path, result, EelFileSystemApi.SymlinkPolicy.JUST_RESOLVE)
  }

  override suspend fun flush(): Unit =
    TODO("Not yet implemented")

  override suspend fun truncate(size: Long) {
    // Negative sizes are rejected locally, before any request is sent.
    if (size < 0L) {
      throw EelOpenedFile.Writer.TruncateException.NegativeOffset(path, size)
    }

    val response = try {
      ijentStub.truncate(truncateRequest {
        openedFileId = this@GrpcIjentOpenedFile.openedFileId
        offset = size
      })
    }
    catch (err: StatusException) {
      throw wrapStatusException(err)
    }
    catch (err: RejectedExecutionException) {
      throw IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }

    // Every failure case is thrown as a `TruncateException` subtype; `SUCCESSFUL` simply returns.
    when (response.resultCase) {
      TruncateResponse.ResultCase.SUCCESSFUL -> return
      TruncateResponse.ResultCase.UNKNOWN_FILE -> throw EelOpenedFile.Writer.TruncateException.UnknownFile(path)
      TruncateResponse.ResultCase.OFFSET_TOO_BIG -> throw EelOpenedFile.Writer.TruncateException.OffsetTooBig(path, size)
      TruncateResponse.ResultCase.READ_ONLY_FS -> throw EelOpenedFile.Writer.TruncateException.ReadOnlyFs(path)
      TruncateResponse.ResultCase.OTHER -> throw EelOpenedFile.Writer.TruncateException.Other(path, response.other)
      TruncateResponse.ResultCase.RESULT_NOT_SET -> error("Result not set")
    }
  }

  /**
   * Returns the exception instead of throwing it, so each caller writes `throw
   * wrapStatusException(err)`. Only `UNAVAILABLE` is treated as a lost connection. Any other
   * status becomes a plain `RuntimeException` wrapping the original.
   */
  private fun wrapStatusException(err: StatusException): Throwable {
    if (err.status.code == Status.Code.UNAVAILABLE) {
      // If the connection scope is already cancelled, prefer the reason of its cancellation.
      val job = coroutineScope.coroutineContext.job
      // `getCancellationException` may only be called on a job that is no longer active, hence
      // this check. If unwrapping finds no `IjentUnavailableException`, the code falls through to
      // `CommunicationFailure`.
      if (!job.isActive) {
        IjentUnavailableException.unwrapFromCancellationExceptions(job.getCancellationException())?.let {
          return it
        }
      }
      return IjentUnavailableException.CommunicationFailure("Connection to IJent suddenly terminated", err)
    }
    else {
      return RuntimeException("Unexpected error during communication with IJent", err)
    }
  }
}
