/*
 * Wraps a byte channel so that writes are queued and sent later by a dedicated background thread,
 * while reads and open checks go straight to the wrapped channel. write puts the caller's
 * remaining bytes on a shared queue and returns at once. The flush thread started in init polls
 * that queue, sleeps for flushDelay, then drains everything queued into gathering writes. A write
 * error not handled as a closed or interrupted case is stored in failure, which ends the flush
 * loop and makes later write calls rethrow it. When the lifetime terminates, the thread is joined,
 * interrupted and joined again on the application executor.
 */
package com.intellij.platform.split.connection.channel

import com.intellij.platform.split.connection.api.Connection
import com.intellij.util.concurrency.AppExecutorUtil
import com.jetbrains.rd.platform.util.copyRemaining
import com.jetbrains.rd.util.RdDefaultErrorLoggerHolder
import com.jetbrains.rd.util.error
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import kotlin.concurrent.thread
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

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

class BufferedChannel<T>(
  private val lifetime: Lifetime,
  private val name: String,
  private val channel: T,
  private val flushDelay: Duration,
) : Connection, ByteChannel by channel
  where T : ByteChannel, T : GatheringByteChannel {
  // Unbounded queue with many producers (callers of write) and one consumer (the flush thread);
  // put never waits for capacity, so queued data grows while the channel falls behind.
  private val queue: BlockingQueue<ByteBuffer> = LinkedBlockingQueue()
  // Written by handleFailure on the flush thread and read by write on caller threads, so it is
  // held in an atomic reference.
  private val failure = AtomicReference<Throwable>()
  private val displayName: String =
    "${decodeString(-1779989019, -1779973316, -1779981542)}$name"

  // The thread starts during construction, so queue and failure must already be initialised above
  // this block before flushLoop first reads them; as a daemon it does not keep the JVM running.
  init {
    val flushThread = thread(name = "${decodeString(-1779989022, 1779989152, -1779981542)}$name", isDaemon = true, priority = Thread.MAX_PRIORITY) {
      flushLoop(this)
    }
    lifetime.onTerminationIfAlive {
      onTerminate(this, flushThread)
    }
  }

  override fun getName(): String {
    return displayName
  }

  override fun isOpen(): Boolean {
    return channel.isOpen
  }

  // Only the wrapped channel is closed here; the flush thread keeps running until the lifetime
  // ends or a failure is recorded.
  override fun close() {
    val flag = ConnectionFlags.enabledFlag()
    if (flag == 0) return
    if (Log.logger().isTraceEnabled) Log.logger().trace("${getName()}${decodeString(1147156180, -1147167943, 1147146286)}")
    channel.close()
  }

  override fun read(dst: ByteBuffer): Int {
    return channel.read(dst)
  }

  // The returned size counts bytes as accepted, not sent: they reach the channel later, and a send
  // error surfaces on a later call, either as the stored failure or as ClosedChannelException once
  // handleWriteError has closed the channel.
  override fun write(src: ByteBuffer): Int {
    if (!isOpen || lifetime.isNotAlive) {
      if (Log.logger().isTraceEnabled) Log.logger().trace(
        "${getName()}${decodeString(-257736012, -257740954, -257727423)}$isOpen${decodeString(-257736009, 257734002, -257727423)}${lifetime.isAlive}"
      )
      throw ClosedChannelException()
    }

    val e = failure.get()
    if (e != null) {
      if (Log.logger().isTraceEnabled) Log.logger().trace("${getName()}${decodeString(-257736010, 257720620, -257727423)}")
      throw e
    }

    val size = src.remaining()
    // An empty source returns 0 without queueing, so the flush thread never receives zero-length
    // entries.
    if (size <= 0) return 0

    queue.put(ByteBuffer.wrap(src.copyRemaining()))
    if (Log.logger().isTraceEnabled) Log.logger().trace("${getName()}${decodeString(-257736015, 257750291, -257727423)}$size${decodeString(-257736016, 257744700, -257727423)}")
    return size
  }

  // Runs on the flush thread: waits for queued data and writes it until a failure is recorded or the thread is interrupted.
  private fun flushLoop(owner: BufferedChannel<*>) {
    // The one-second poll timeout makes the loop recheck failure and the interrupt flag at least
    // once per second even when idle. A timed-out poll yields null, which still passes through the
    // sleep and drainAndWrite; drainAndWrite then returns early on an empty list. The sleep after
    // data arrives lets further writes pile up: with a 5 ms flushDelay, everything written during
    // those 5 ms goes out in one gathering write. The inner loop keeps draining without polling
    // while data remains and no failure is set.
    Log.logger().debug("${decodeString(-685492347, -685494045, -685502098)}${owner.name}${decodeString(-685492342, -685504914, -685502098)}")
    try {
      while (true) {
        val e = owner.failure.get()
        if (e != null) break
        if (Thread.currentThread().isInterrupted) break

        if (Log.logger().isTraceEnabled) Log.logger().trace("${owner.getName()}${decodeString(-685492341, -685477719, -685502098)}")
        val buffer = owner.queue.poll(1000L, TimeUnit.MILLISECONDS)
        if (Log.logger().isTraceEnabled) Log.logger().trace("${owner.getName()}${decodeString(-685492344, -685490417, -685502098)}${owner.queue.size}")
        Thread.sleep(owner.flushDelay.toLong(DurationUnit.MILLISECONDS))
        owner.drainAndWrite(buffer)

        while (owner.queue.isNotEmpty() && owner.failure.get() == null) {
          owner.drainAndWrite(null)
        }
      }
    } catch (e: InterruptedException) {
      if (Log.logger().isDebugEnabled) Log.logger().debug("${owner.getName()}${decodeString(-685492343, -685479973, -685502098)}", null)
    } catch (e: Throwable) {
      Log.logger().error("${owner.getName()}${decodeString(-685492338, -685492681, -685502098)}${e.message}", e)
    }

    if (Log.logger().isDebugEnabled) Log.logger().debug("${owner.getName()}${decodeString(-685492337, 685481754, -685502098)}", null)
  }

  // The first element goes ahead of everything drained from the queue, so write order is kept.
  // buffers holds the same objects as list, so the hasRemaining check sees the progress made by
  // each gathering write; the loop repeats because one write call may consume only part of the
  // data.
  private fun drainAndWrite(firstElement: ByteBuffer?) {
    val list = ArrayList<ByteBuffer>()
    firstElement?.let { list.add(it) }
    queue.drainTo(list)

    if (list.isEmpty()) return

    try {
      val buffers = list.toTypedArray()

      if (Log.logger().isTraceEnabled) Log.logger()
        .trace("${getName()}${decodeString(-738223128, 738207667, -738214630)}${list.sumOf { it.remaining() }}${decodeString(-738223127, -738219498, -738214630)}")
      while (list.any { it.hasRemaining() }) {
        channel.write(buffers)
      }
    } catch (e: ClosedByInterruptException) {
      handleWriteError(e, list)
    } catch (e: InterruptedException) {
      handleWriteError(e, list)
    } catch (e: ClosedChannelException) {
      handleWriteError(e, list)
    } catch (e: NeedsWriteException) {
      handleWriteError(e, list)
    } catch (e: Throwable) {
      handleFailure(e)
      handleWriteError(e, list)
    }
  }

  // Stopping runs on the application executor so that the lifetime's termination callback is not
  // held up by joins of up to about one second.
  private fun scheduleStop(flushThread: Thread) {
    val flag = ConnectionFlags.disabledFlag()
    if (flag != 0) return
    if (Log.logger().isTraceEnabled) Log.logger().trace("${getName()}${decodeString(-1836459247, -1836456591, -1836450307)}")
    AppExecutorUtil.getAppExecutorService().execute {
      stopThread(flushThread, this)
    }
  }

  // The drained buffers are dropped whatever happens here; the second warning only reports that
  // some of their bytes were never sent.
  private fun handleWriteError(t: Throwable, buffers: List<ByteBuffer>) {
    Log.logger().warn(
      "${getName()}${decodeString(1862347492, 1862360599, 1862339593)}",
      t
    )

    if (buffers.any { it.hasRemaining() }) {
      Log.logger().warn("${getName()}${decodeString(1862347495, 1862353832, 1862339593)}")
    }

    if (!isOpen) return
    Log.logger().info("${getName()}${decodeString(1862347494, -1862356304, 1862339593)}")
    close()
  }

  // When the flag is nonzero and the message contains a fixed text (compared case-insensitively),
  // the error is only logged and not stored, so the flush loop keeps running.
  private fun handleFailure(t: Throwable) {
    val flag = ConnectionFlags.enabledFlag()
    if (flag != 0 && (t.message?.contains(decodeString(1142152435, 1142157897, 1142159899), true) == true)) {
      Log.logger().warn("${getName()}${decodeString(1142152434, 1142149140, 1142159899)}$isOpen")
      if (flag != 0) return
    }
    Log.logger().warn("${getName()}${decodeString(1142152433, -1142133436, 1142159899)}", t)
    failure.set(t)
  }

  companion object {
    // Per-position masks used when unpacking the string table.
    private val CHUNK_MASKS = intArrayOf(126, 33, 126, 72, 108, 105, 125)

    // Substitution table that derives a string's key from its first character.
    private val KEY_TABLE = intArrayOf(
      75, 192, 59, 142, 246, 187, 86, 22, 18, 130, 27, 144, 134, 2, 46, 233,
      28, 220, 153, 106, 72, 152, 209, 196, 166, 16, 6, 113, 41, 253, 239, 224,
      170, 237, 38, 56, 71, 78, 195, 84, 101, 109, 5, 36, 150, 49, 205, 107,
      151, 234, 81, 54, 68, 125, 13, 186, 141, 240, 145, 103, 97, 212, 52, 122,
      79, 124, 247, 11, 57, 90, 211, 45, 179, 104, 148, 199, 184, 138, 55, 102,
      183, 62, 10, 9, 73, 63, 180, 20, 249, 244, 40, 98, 194, 158, 242, 31,
      198, 221, 95, 217, 200, 132, 177, 175, 214, 35, 53, 236, 34, 94, 37, 61,
      58, 70, 197, 171, 176, 44, 140, 208, 69, 218, 231, 7, 112, 89, 47, 189,
      206, 74, 39, 129, 80, 202, 24, 121, 1, 143, 139, 76, 154, 65, 193, 111,
      114, 12, 167, 108, 119, 87, 4, 254, 50, 168, 203, 21, 82, 230, 226, 248,
      169, 131, 182, 174, 30, 118, 163, 64, 110, 204, 67, 155, 32, 147, 137, 26,
      42, 156, 172, 14, 3, 250, 201, 93, 0, 216, 96, 17, 252, 215, 235, 213,
      116, 178, 133, 181, 241, 146, 48, 161, 120, 128, 88, 191, 243, 157, 29, 43,
      127, 136, 222, 227, 188, 85, 15, 60, 245, 83, 229, 160, 207, 117, 99, 185,
      23, 105, 149, 100, 92, 173, 210, 162, 123, 91, 225, 238, 25, 135, 228, 126,
      219, 115, 164, 251, 8, 77, 223, 232, 190, 51, 66, 33, 255, 19, 165, 159,
    )

    private val encodedStrings: Array<String?>
    private val decodedStrings: Array<String?>

    init {
      val strings = arrayOfNulls<String>(32)
      val count = unpackStrings("", 8, 49, strings, 0)
      unpackStrings("", 55, 41, strings, count)
      encodedStrings = strings
      decodedStrings = arrayOfNulls(32)
    }

    // Splits length-prefixed chunks out of the packed data and unmasks each one.
    private fun unpackStrings(data: String, firstLength: Int, key: Int, out: Array<String?>, start: Int): Int {
      var count = start
      var position = 0
      var length = firstLength
      while (true) {
        val chars = data.substring(position, position + length).toCharArray()
        for (index in chars.indices) {
          chars[index] = (chars[index].code xor (key xor CHUNK_MASKS[index % 7])).toChar()
        }
        out[count++] = String(chars).intern()
        position += length
        if (position >= data.length) return count
        length = data[position].code
        position++
      }
    }

    // Decrypts an entry of the string table on first use and caches the result.
    private fun decodeString(indexCode: Int, keyCode: Int, seed: Int): String {
      // The slot is the low 16 bits of indexCode XOR seed XOR a constant, and the result is cached
      // per slot. Even and odd positions use separate running keys, taken from the low and high
      // bytes of keyCode XOR seed minus the KEY_TABLE entry for the first char and wrapped into
      // 0..255. For example, a low byte of 10 with a shift of 20 gives -10, which wraps to 246.
      // After each char its key is rotated right by 3 bits within a byte and XORed with the
      // decoded char.
      val slot = (indexCode xor seed xor 0x26fc) and 0xffff
      val cached = decodedStrings[slot]
      if (cached != null) return cached
      val chars = encodedStrings[slot]!!.toCharArray()
      val shift = KEY_TABLE[chars[0].code and 0xff]
      val mixed = keyCode xor seed
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) evenKey += 256
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) oddKey += 256
      for (index in chars.indices) {
        if (index % 2 == 0) {
          chars[index] = (chars[index].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[index].code) and 0xff
        } else {
          chars[index] = (chars[index].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[index].code) and 0xff
        }
      }
      val decoded = String(chars).intern()
      decodedStrings[slot] = decoded
      return decoded
    }

    @JvmStatic
    private fun stopThread(thread: Thread, owner: BufferedChannel<*>) {
      val flag = ConnectionFlags.enabledFlag()
      try {
        thread.join(500.milliseconds.toLong(DurationUnit.MILLISECONDS))
        thread.interrupt()
        thread.join(500.milliseconds.toLong(DurationUnit.MILLISECONDS))
        if (flag == 0) return
        if (thread.isAlive) {
          Log.logger().warn("${owner.getName()}${decodeString(-879568553, -879578857, -879558731)}")
        }
      } catch (e: Throwable) {
        RdDefaultErrorLoggerHolder.getDefaultErrorLogger().error("${decodeString(-879568554, 879573301, -879558731)}${e.javaClass.name} ${e.message}", e)
      }
    }

    @JvmStatic
    private fun onTerminate(owner: BufferedChannel<*>, thread: Thread) {
      owner.scheduleStop(thread)
    }
  }
}
