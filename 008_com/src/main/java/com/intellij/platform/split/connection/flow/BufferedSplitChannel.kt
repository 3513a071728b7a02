/*
 * Buffers outgoing bytes in a queue and sends them to the wrapped channel from a dedicated daemon
 * flush thread, while reads go straight to the wrapped channel. write copies the caller's
 * remaining bytes into the queue and returns at once. The flush thread waits for the first buffer,
 * sleeps for flushDelay so later writes can pile up, then sends everything queued with gathering
 * writes. The two sides share pendingQueue and failedReference: a recorded failure stops the flush
 * loop and makes every later write rethrow it. When the lifetime terminates, a pooled task joins
 * the flush thread, interrupts it and joins it again.
 */
package com.intellij.platform.split.connection.flow

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import com.intellij.util.concurrency.AppExecutorUtil
import com.jetbrains.rd.platform.util.copyRemaining
import com.jetbrains.rd.util.RdDefaultErrorLoggerHolder
import com.jetbrains.rd.util.error
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import tlschannel.NeedsWriteException
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.nio.channels.ClosedByInterruptException
import java.nio.channels.ClosedChannelException
import java.nio.channels.GatheringByteChannel
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * C must be both a ByteChannel and a GatheringByteChannel so that writeQueued can pass a whole
 * array of buffers to one write call.
 */
class BufferedSplitChannel<C>(
  private val lifetime: Lifetime,
  private val channelId: String,
  private val channel: C,
  private val flushDelay: Duration,
) : NamedTransportEntity, ByteChannel
  where C : ByteChannel,
        C : GatheringByteChannel {
  // Callers of write put buffers here and only the flush thread takes them. Each entry is a
  // private copy, so callers may reuse their source buffer as soon as write returns.
  private val pendingQueue: BlockingQueue<ByteBuffer> = LinkedBlockingQueue()
  // Only recordFailure on the flush thread sets this. Nothing shown clears it, so once set, the
  // flush loop exits and every write throws the same Throwable.
  private val failedReference = AtomicReference<Throwable>()

  // Used as the prefix of every log line so that messages from different channels can be told
  // apart.
  override val name: String = decrypt(-1360113390 - 27168, -1360113390 + -(-27992).toChar().code, 90532255476565L.toInt()) + channelId + ""

  init {
    // thread() starts the daemon as soon as the object is built, so flushing is live before the
    // constructor returns.
    val flushThread = thread(isDaemon = true, name = decrypt(-1360113390 - 27165, 1360113390 + (-32329).toChar().code, 90532255476565L.toInt()) + channelId, priority = Thread.MAX_PRIORITY, block = { flushLoop() })
    // Stopping is handed to a pooled task so the termination callback does not block on the joins
    // in stopFlushThread.
    lifetime.onTerminationIfAlive {
      scheduleFlushThread(flushThread)
    }
  }

  override fun isOpen(): Boolean = channel.isOpen

  // Closes only the wrapped channel. The flush thread keeps running, and any buffers still queued
  // later fail in writeQueued with a closed-channel error.
  override fun close() {
    TransportLogger.logger.trace { name + decrypt(1705744980 - 10253, 1705744980 - 12998, 73956747591653L.toInt()) }
    channel.close()
  }

  // Reads bypass the queue completely; only writes are buffered.
  override fun read(dst: ByteBuffer): Int {
    return channel.read(dst)
  }

  // Returns the number of bytes queued, not the number sent. For example, a buffer with 10
  // remaining bytes is queued as a 10-byte copy and 10 is returned, even if the later send fails.
  override fun write(src: ByteBuffer): Int {
    if (!isOpen() || lifetime.isNotAlive) {
      TransportLogger.logger.trace {
        name + decrypt(1949928390 - (-23221).toChar().code, 1949928390 - (-10590).toChar().code, 74064365923286L.toInt()) + isOpen() +
        decrypt(1949928390 - (-23218).toChar().code, 1949928390 - (-2328).toChar().code, 74064365923286L.toInt()) + lifetime.isAlive
      }
      throw ClosedChannelException()
    }

    // Rethrows the Throwable recorded on the flush thread, so a send error appears in the caller's
    // thread on its next write.
    failedReference.get()?.let {
      TransportLogger.logger.trace { name + decrypt(1949928390 - (-23219).toChar().code, 1949928390 - (-26691).toChar().code, 74064365923286L.toInt()) }
      throw it
    }

    val toWrite = src.remaining()
    if (toWrite > 0) {
      pendingQueue.put(ByteBuffer.wrap(src.copyRemaining()))
      TransportLogger.logger.trace {
        name + decrypt(1949928390 - (-23224).toChar().code, 1949797320 + (-1028).toChar().code, 74064365923286L.toInt()) + toWrite +
        decrypt(1949928390 - (-23225).toChar().code, -1949928390 - -(-24219).toChar().code, 74064365923286L.toInt())
      }
    }
    else {
      // An empty source queues nothing, so the flush thread is never woken by zero-length buffers.
      return 0
    }

    return toWrite
  }

  // firstElement is null when the poll in flushLoop timed out. drainTo then takes only what is
  // queued at this moment, and later arrivals wait for the next call.
  private fun writeQueued(firstElement: ByteBuffer? = null) {
    val pendingBuffers = mutableListOf<ByteBuffer>().apply {
      firstElement?.let { add(it) }
      pendingQueue.drainTo(this)
    }
    if (pendingBuffers.isEmpty()) return

    // Closes over pendingBuffers so it can report whether unsent bytes were left behind. It closes
    // the wrapped channel only if it is still open, which avoids a second close after close() or a
    // closed-channel error.
    fun handleWriteFailure(t: Throwable) {
      TransportLogger.logger.warn(name + decrypt(880659330 - 13456, 880659330 - 13762, 88915293625159L.toInt()), t)
      if (pendingBuffers.any(ByteBuffer::hasRemaining)) {
        TransportLogger.logger.warn(name + decrypt(880659330 - 13457, 880659330 - 5868, 88915293625159L.toInt()))
      }
      if (!isOpen()) return

      TransportLogger.logger.info(name + decrypt(880659330 - 13458, 880659330 - 9217, 88915293625159L.toInt()))
      close()
    }

    // Errors whose message contains the given text are logged but not recorded, so they do not
    // stop the flush loop or make write throw. Any other error is stored and ends flushing for
    // good.
    fun recordFailure(t: Throwable) {
      if (t.message?.contains(decrypt(1329574080 - (-32395).toChar().code, -1329574080 - -(-22419).toChar().code, 3325634241275L.toInt()), ignoreCase = true) == true) {
        TransportLogger.logger.warn(name + decrypt(1329574080 - (-32394).toChar().code, -1329574080 - -21616, 3325634241275L.toInt()) + isOpen())
      }
      else {
        TransportLogger.logger.warn(name + decrypt(1329574080 - (-32393).toChar().code, 1329574080 - 16899, 3325634241275L.toInt()), t)
        failedReference.set(t)
      }
    }

    try {
      // The array holds the same ByteBuffer objects as the list, so positions moved by
      // channel.write are what the hasRemaining check below sees.
      val buffers = pendingBuffers.toTypedArray()
      TransportLogger.logger.trace {
        name + decrypt(1727764740 + (-26090).toChar().code, 1727764740 + (-32359).toChar().code, 47302202654384L.toInt()) + pendingBuffers.sumOf { it.remaining() } +
        decrypt(1727764740 + (-26089).toChar().code, 1727764740 + 27254, 47302202654384L.toInt())
      }

      // ByteChannel.write can write fewer bytes than requested,
      // ensure we've fully flushed all pending messages
      while (pendingBuffers.any(ByteBuffer::hasRemaining)) {
        channel.write(buffers)
      }
    }
    catch (e: ClosedByInterruptException) {
      // Closed-channel and interrupt errors close the channel but are not recorded in
      // failedReference.
      handleWriteFailure(e)
    }
    catch (e: InterruptedException) {
      handleWriteFailure(e)
    }
    catch (e: ClosedChannelException) {
      handleWriteFailure(e)
    }
    catch (e: NeedsWriteException) {
      handleWriteFailure(e)
    }
    catch (e: Throwable) {
      // Any other error is recorded first, so write starts throwing before the channel is closed.
      recordFailure(e)
      handleWriteFailure(e)
    }
  }

  // Runs on the application pool because stopFlushThread can block for about one second in joins.
  private fun scheduleFlushThread(flushThread: Thread) {
    TransportLogger.logger.trace { name + decrypt(1702468230 - (-4560).toChar().code, 1702468230 - (-24844).toChar().code, 41001460228578L.toInt()) }

    AppExecutorUtil.getAppExecutorService().execute {
      stopFlushThread(flushThread)
    }
  }

  // Exits when a failure is recorded, when the thread is interrupted, when poll or sleep throws
  // InterruptedException, or when any other Throwable is logged as an error.
  private fun flushLoop() {
    TransportLogger.logger.debug(decrypt(-2016511950 - 30977, 2016511950 + (-18908).toChar().code, 130427550282370L.toInt()) + channelId +
                                      decrypt(-2016511950 - 30964, -2016511950 + -(-19188).toChar().code, 130427550282370L.toInt()))
    try {
      while (true) {
        if (failedReference.get() != null) {
          break
        }
        if (Thread.currentThread().isInterrupted) {
          break
        }
        TransportLogger.logger.trace { name + decrypt(-2016511950 - 30963, -2016511950 + -(-7980).toChar().code, 130427550282370L.toInt()) }
        // Times out after one second with null. The loop still sleeps flushDelay, and
        // writeQueued(null) returns early if nothing arrived, so an idle channel wakes about once
        // per second.
        val pendingElement = pendingQueue.poll(1000L, TimeUnit.MILLISECONDS)
        TransportLogger.logger.trace { name + decrypt(-2016511950 - 30966, 2016511950 + (-10612).toChar().code, 130427550282370L.toInt()) + pendingQueue.size }

        // wait to accumulate extra messages
        Thread.sleep(flushDelay.toLong(DurationUnit.MILLISECONDS))

        // write the first element and then the rest of the queue
        writeQueued(pendingElement)
        // Keeps draining while producers keep adding, so a steady stream is sent without another
        // poll-and-sleep cycle in between.
        while (pendingQueue.isNotEmpty()) {
          if (failedReference.get() != null) break
          writeQueued()
        }
      }
    }
    catch (e: InterruptedException) {
      // This is the normal way out when stopFlushThread interrupts a poll or sleep.
      TransportLogger.logger.debug { name + decrypt(-2016511950 - 30965, 2016511950 + (-4071).toChar().code, 130427550282370L.toInt()) }
    }
    catch (e: Throwable) {
      TransportLogger.logger.error(name + decrypt(-2016511950 - 30968, 2016511950 + (-11059).toChar().code, 130427550282370L.toInt()) + e.message, e)
    }

    TransportLogger.logger.debug { name + decrypt(-2016511950 - 30967, 2016511950 + (-5871).toChar().code, 130427550282370L.toInt()) }
  }

  // The loop does not end on its own while healthy, so the first join usually lasts the full 500
  // ms and gives queued data that long to be sent. The interrupt then ends it, and the second join
  // waits up to another 500 ms.
  private fun stopFlushThread(thread: Thread) {
    // give the flush thread some time to finish, then interrupt it
    val defaultErrorLogger = RdDefaultErrorLoggerHolder.defaultErrorLogger
    try {
      thread.join(500L)
      thread.interrupt()
      thread.join(500L)
      if (thread.isAlive) {
        TransportLogger.logger.warn(name + decrypt(-420734700 + -(-4817).toChar().code, -420734700 + -(-12154).toChar().code, 15006194951775L.toInt()))
      }
    }
    catch (e: Throwable) {
      val s = "${e.javaClass.name} ${e.message}"
      // Goes to the rd default error logger instead of TransportLogger.
      defaultErrorLogger.error(decrypt(-420734700 + -(-4816).toChar().code, 420734700 + (-14593).toChar().code, 15006194951775L.toInt()) + s, e)
    }
  }

  private companion object {
    // per-position keys used when unpacking the string table
    private val CHUNK_KEYS = intArrayOf(14, 1, 126, 106, 9, 53, 116)

    // key offsets selected by the first character of an encoded string
    private val SHIFT_TABLE = intArrayOf(
      37, 58, 5, 121, 177, 13, 229, 233, 105, 161, 174, 104, 163, 67, 191, 3,
      29, 87, 59, 95, 125, 126, 206, 99, 122, 216, 15, 150, 106, 43, 212, 63,
      41, 205, 21, 220, 92, 178, 218, 231, 11, 186, 172, 131, 133, 75, 247, 210,
      251, 255, 192, 83, 90, 45, 159, 198, 148, 202, 42, 180, 164, 221, 81, 31,
      135, 165, 222, 101, 147, 128, 85, 39, 57, 138, 124, 134, 20, 223, 88, 76,
      183, 187, 140, 208, 14, 12, 160, 123, 171, 157, 170, 65, 79, 51, 61, 102,
      168, 16, 152, 34, 70, 108, 182, 60, 200, 91, 207, 74, 166, 144, 245, 141,
      253, 193, 36, 109, 40, 243, 162, 242, 203, 17, 56, 2, 149, 1, 226, 167,
      214, 118, 179, 6, 225, 209, 154, 224, 66, 241, 199, 136, 234, 120, 250, 89,
      158, 72, 173, 68, 185, 110, 189, 113, 112, 188, 143, 151, 155, 137, 145, 64,
      239, 175, 38, 215, 119, 46, 114, 228, 195, 190, 107, 252, 10, 127, 96, 246,
      26, 111, 100, 156, 153, 8, 146, 62, 184, 194, 117, 176, 142, 33, 18, 132,
      237, 49, 211, 73, 116, 201, 82, 248, 44, 213, 236, 254, 93, 55, 32, 4,
      238, 50, 230, 9, 71, 94, 24, 240, 98, 77, 129, 235, 30, 115, 244, 249,
      139, 19, 197, 28, 204, 52, 103, 48, 0, 80, 196, 169, 84, 54, 47, 7,
      130, 78, 86, 227, 27, 219, 181, 97, 232, 217, 69, 22, 23, 53, 25, 35,
    )

    private val encodedStrings: Array<String?>
    private val decodedStrings: Array<String?>

    init {
      // unpack two length-prefixed segments into the string table
      val strings = arrayOfNulls<String>(32)
      var count = 0
      var data = ""
      var dataLength = data.length
      var chunkLength = 8
      var position = -1
      var chunkKey = 108
      var lastSegment = false
      while (true) {
        position++
        val chars = data.substring(position, position + chunkLength).toCharArray()
        var index = 0
        do {
          chars[index] = (chars[index].code xor (chunkKey xor CHUNK_KEYS[index % 7])).toChar()
          index++
        } while (index < chars.size)
        strings[count++] = String(chars).intern()
        position += chunkLength
        if (position < dataLength) {
          // The character after each chunk is read as the length of the next chunk, so a segment
          // is a chain of length-prefixed chunks.
          chunkLength = data[position].code
          continue
        }
        // The second pass over a segment ends the loop; the first pass resets the data, the chunk
        // length and the key for the second segment.
        if (lastSegment) break
        data = ""
        dataLength = data.length
        chunkLength = 55
        position = -1
        chunkKey = 96
        lastSegment = true
      }
      encodedStrings = strings
      decodedStrings = arrayOfNulls(32)
    }

    /**
     * Each slot is decoded once and then served from decodedStrings. Concurrent first calls may
     * decode the same slot twice, but each one stores an equal interned string. The index is the
     * 16-bit result of id xor key xor 0x4da4, and it must fall below 32 to fit the table.
     */
    private fun decrypt(id: Int, seed: Int, key: Int): String {
      val index = (id xor key xor 0x4da4) and 0xffff
      if (decodedStrings[index] == null) {
        val chars = encodedStrings[index]!!.toCharArray()
        val shift = SHIFT_TABLE[chars[0].code and 0xff]
        val mixed = seed xor key
        // The low byte of mixed gives the key for even positions and the next byte gives the key
        // for odd positions, each reduced by shift and wrapped into 0..255. For example, a low
        // byte of 52 with a shift of 58 gives -6, which becomes 250.
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        for (i in chars.indices) {
          val c = chars[i]
          if (i % 2 == 0) {
            chars[i] = (c.code xor evenKey).toChar()
            // Rotates the key right by 3 within 8 bits and xors it with the decoded character, so
            // each character's key depends on the previous decoded character of the same parity.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
          }
          else {
            chars[i] = (c.code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        decodedStrings[index] = String(chars).intern()
      }
      return decodedStrings[index]!!
    }
  }
}
