/*
 * Exposes a GrpcIjentOpenedFile through the read-only EelOpenedFile.Reader interface, forwarding
 * every call and the path property unchanged to the wrapped file. Because it is a data class,
 * equality and hashing follow the wrapped file.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.fs.EelFileInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelOpenedFile
import com.intellij.platform.eel.path.EelPath

import java.nio.ByteBuffer

import kotlin.Unit

internal data class ThinReader(
  val file: GrpcIjentOpenedFile,
) : EelOpenedFile.Reader {
  override suspend fun read(buf: ByteBuffer): EelResult<EelOpenedFile.Reader.ReadResult, EelOpenedFile.Reader.ReadError> =
    file.read(buf)

  override suspend fun read(buf: ByteBuffer, offset: Long): EelResult<EelOpenedFile.Reader.ReadResult, EelOpenedFile.Reader.ReadError> =
    file.read(buf, offset)

  /**
   * Delegating close shuts the wrapped file itself, not just this reader view.
   */
  override suspend fun close(): Unit =
    file.close()

  override suspend fun tell(): EelResult<Long, EelOpenedFile.TellError> =
    file.tell()

  override suspend fun seek(offset: Long, whence: EelOpenedFile.SeekWhence): EelResult<Long, EelOpenedFile.SeekError> =
    file.seek(offset, whence)

  override suspend fun stat(): EelResult<EelFileInfo, EelFileSystemApi.StatError> =
    file.stat()

  override val path: EelPath.Absolute
    get() = file.path
}
