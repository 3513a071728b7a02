/*
 * Exposes an opened agent file through the writer interface: each member passes its arguments
 * straight to [file] and returns its result unchanged. This class adds no state, checks or
 * buffering of its own, so what a write, seek or stat does is decided entirely by [file].
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.fs.EelFileInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelOpenedFile
import com.intellij.platform.eel.path.EelPath
import java.nio.ByteBuffer

/** The write-only view of an opened file, as [ThinReader] is the read-only one. */
internal data class ThinWriter(
  val file: GrpcIjentOpenedFile,
) : EelOpenedFile.Writer {
  override suspend fun write(buf: ByteBuffer): EelResult<Int, EelOpenedFile.Writer.WriteError> = file.write(buf)
  override suspend fun write(buf: ByteBuffer, pos: Long): EelResult<Int, EelOpenedFile.Writer.WriteError> = file.write(buf, pos)
  override suspend fun flush(): Unit = file.flush()
  override suspend fun truncate(size: Long): Unit = file.truncate(size)
  /**
   * Closes [file] itself, not only this view, so anything else holding the same file object sees
   * it closed.
   */
  override suspend fun close(): Unit = file.close()
  override suspend fun tell(): EelResult<Long, EelOpenedFile.TellError> = file.tell()
  override suspend fun seek(offset: Long, whence: EelOpenedFile.SeekWhence): EelResult<Long, EelOpenedFile.SeekError> = file.seek(offset, whence)
  override suspend fun stat(): EelResult<EelFileInfo, EelFileSystemApi.StatError> = file.stat()
  override val path: EelPath.Absolute get() = file.path
}
