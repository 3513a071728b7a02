// Stand-in for the host platform's eel API (com.intellij.platform.eel.fs), not served by any registry.
package com.intellij.platform.eel.fs

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.path.EelPath
import java.io.IOException
import java.nio.ByteBuffer

/** A file opened on the machine behind the API. */
interface EelOpenedFile {
  val path: EelPath.Absolute

  suspend fun close()
  suspend fun tell(): EelResult<Long, TellError>
  suspend fun seek(offset: Long, whence: SeekWhence): EelResult<Long, SeekError>
  suspend fun stat(): EelResult<EelFileInfo, EelFileSystemApi.StatError>

  enum class SeekWhence { START, CURRENT, END }

  sealed interface TellError : EelFsError {
    interface Other : TellError, EelFsError.Other
  }

  sealed interface SeekError : EelFsError {
    interface InvalidValue : SeekError
    interface UnknownFile : SeekError
    interface Other : SeekError, EelFsError.Other
  }

  sealed class CloseException(val where: EelPath.Absolute, message: String) : IOException("$message: $where") {
    class Other(where: EelPath.Absolute, message: String) : CloseException(where, message)
  }

  interface Reader : EelOpenedFile {
    suspend fun read(buf: ByteBuffer): EelResult<ReadResult, ReadError>
    suspend fun read(buf: ByteBuffer, offset: Long): EelResult<ReadResult, ReadError>

    sealed interface ReadResult {
      interface Bytes : ReadResult { val bytesRead: Int }
      interface EOF : ReadResult
    }

    sealed interface ReadError : EelFsError {
      interface InvalidValue : ReadError
      interface UnknownFile : ReadError
      interface Other : ReadError, EelFsError.Other
    }
  }

  interface Writer : EelOpenedFile {
    suspend fun write(buf: ByteBuffer): EelResult<Int, WriteError>
    suspend fun write(buf: ByteBuffer, pos: Long): EelResult<Int, WriteError>
    suspend fun flush()
    suspend fun truncate(size: Long)

    sealed interface WriteError : EelFsError {
      interface InvalidValue : WriteError
      interface UnknownFile : WriteError
      interface Other : WriteError, EelFsError.Other
    }

    sealed class TruncateException(val where: EelPath.Absolute, message: String) : IOException("$message: $where") {
      class NegativeOffset(where: EelPath.Absolute, val offset: Long) : TruncateException(where, "Negative offset $offset")
      class OffsetTooBig(where: EelPath.Absolute, val offset: Long) : TruncateException(where, "Offset too big $offset")
      class UnknownFile(where: EelPath.Absolute) : TruncateException(where, "Unknown file")
      class ReadOnlyFs(where: EelPath.Absolute) : TruncateException(where, "Read-only file system")
      class Other(where: EelPath.Absolute, message: String) : TruncateException(where, message)
    }
  }

  interface ReaderWriter : Reader, Writer
}
