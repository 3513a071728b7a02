/*
 * Sends data through a channel as raw deflate data and inflates what is read, through 64 KiB
 * stream buffers and scratch arrays. Each write copies at most 64 KiB of the source into
 * writeBuffer, deflates it and sync-flushes, so the peer can inflate it at once. Gathering writes
 * flush only once, after their buffers. A read inflates into readBuffer and copies the result into
 * the destination. Counters track uncompressed bytes in each direction.
 */
package com.intellij.platform.split.connection.protocol.channel

import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.nio.channels.Channels
import java.nio.channels.GatheringByteChannel
import java.util.concurrent.ExecutionException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream
import kotlin.math.min

private val logger = logger<CompressingByteChannel>()

class CompressingByteChannel(
  private val id: String,
  private val underlying: ByteChannel,
  compressionLevel: Int = Deflater.BEST_SPEED,
) : ByteChannel, GatheringByteChannel, NamedTransportEntity {

  // The nowrap flag means raw deflate with no zlib header, so the peer must use nowrap too.
  private val inflater: Inflater = Inflater(true)
  private val inflateStream: InflaterInputStream = InflaterInputStream(
    Channels.newInputStream(underlying),
    inflater,
    65536,
  )
  private val deflater: Deflater = Deflater(compressionLevel, true)
  // With syncFlush set, flush() pushes all pending compressed output, so the reader can decode it
  // without waiting for close.
  private val deflateStream: DeflaterOutputStream = DeflaterOutputStream(
    Channels.newOutputStream(underlying),
    deflater,
    65536,
    true,
  )

  private val readBuffer = ByteArray(65536)
  private val writeBuffer = ByteArray(65536)

  override val name: String = "Compressing Channel ($id)"

  // Counts uncompressed bytes, not bytes on the underlying channel.
  var rawBytesWritten = 0L
    private set
  var rawBytesRead = 0L
    private set

  override fun close() {
    try {
      // Writes the remaining compressed output and the end-of-stream marker before the deflater is
      // released.
      deflateStream.finish()
    }
    catch (ex: IOException) {
      logger.debug("$name failed on close with IO exception: ${ex.message}", ex)
    }
    catch (ex: ExecutionException) {
      if (ex.cause !is IOException) throw ex

      logger.debug("$name failed on close the thread with error: ${ex.message}", ex)
    }
    deflater.end()
    // The channel is closed first, so a read in progress ends on the closed channel rather than on
    // an ended inflater.
    underlying.close()
    inflater.end()
  }

  override fun isOpen(): Boolean {
    return underlying.isOpen
  }

  override fun read(dst: ByteBuffer?): Int {
    try {
      if (dst == null) return 0

      // A destination with 100000 bytes free gets at most 65536 bytes per call.
      val maxRead = min(dst.remaining(), readBuffer.size)
      val bytesRead = inflateStream.read(readBuffer, 0, maxRead)
      // At end of stream -1 is returned and dst is left unchanged.
      if (bytesRead >= 0) {
        dst.put(readBuffer, 0, bytesRead)
        rawBytesRead += bytesRead
      }
      return bytesRead
    } catch (ex: EOFException) {
      logger.debug("$name Error on read: ${ex.message}", ex)
      return -1
    }
  }

  override fun write(srcs: Array<out ByteBuffer>, offset: Int, length: Int): Long {
    var written = 0L
    // Stops at the first buffer left partly written, so later buffers never go ahead of it; a
    // 100000-byte buffer writes 65536 bytes and ends the loop.
    for (i in offset until offset + length) {
      written += doWrite(srcs[i], false).toLong()
      if (srcs[i].hasRemaining()) break
    }
    deflateStream.flush()
    return written
  }

  override fun write(srcs: Array<out ByteBuffer>): Long {
    return write(srcs, 0, srcs.size)
  }

  @Throws(IOException::class)
  override fun write(src: ByteBuffer?): Int {
    return doWrite(src, true)
  }

  @Throws(IOException::class)
  private fun doWrite(src: ByteBuffer?, flush: Boolean): Int {
    if (src == null) return 0

    // Writes are partial beyond 64 KiB, so callers must loop while src has remaining bytes.
    val bytesToWrite = min(src.remaining(), writeBuffer.size)
    src.get(writeBuffer, 0, bytesToWrite)
    deflateStream.write(writeBuffer, 0, bytesToWrite)
    rawBytesWritten += bytesToWrite
    if (flush) deflateStream.flush()
    return bytesToWrite
  }

}
