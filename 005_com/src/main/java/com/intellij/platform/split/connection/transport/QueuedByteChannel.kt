/*
 * Wraps a channel that supports gathering writes so that each write call queues the bytes and
 * returns at once, while a daemon flush thread drains the queue and writes batches to the wrapped
 * channel. Reads and isOpen pass straight through to the wrapped channel. The flush thread starts
 * in the constructor and is stopped when the lifetime ends, by a pooled task that joins it,
 * interrupts it and joins it again. A failure recorded by the flush thread in a shared atomic
 * reference ends its loop and makes every later write call rethrow it. Log text comes from a
 * string table that the companion object builds and decodes on first use.
 */
package com.intellij.platform.split.connection.transport

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.split.connection.flow.TransportLogger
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Class `QueuedByteChannel` represents a byte channel that queues write operations and processes them in a separate thread. It is a wrapper around a given byte channel and
 * ensures that write operations are executed asynchronously.
 *
 * @param T the type of the byte channel
 * @property lifetime the lifetime of the byte channel
 * @property label a label for the byte channel (used for logging)
 * @property channel the byte channel to be wrapped
 * @property flushTimeout the delay before each flush of queued write operations
 */
internal class QueuedByteChannel<T>(
  private val lifetime: Lifetime,
  private val label: String,
  private val channel: T,
  private val flushTimeout: Duration,
) : NamedTransportEntity, ByteChannel where T : ByteChannel, T : GatheringByteChannel {

  /**
   * Holds the buffers that write has queued and the flush thread has not yet taken. The queue has
   * no capacity bound, so put effectively never blocks the caller.
   */
  private val queue = LinkedBlockingQueue<ByteBuffer>()
  /**
   * Holds the flush thread's failure. Only handleChannelError sets it, and nothing clears it, so
   * once it is set every later write call throws it and runWriter leaves its loop.
   */
  private val failure = AtomicReference<Throwable>()

  /**
   * Built once from a decoded prefix and the label. It starts every log line this class writes.
   */
  override val name: String =
    decodeString(-525197490 - -((-22466).toChar().code), 525197490 - 26174, 53554472371137L.toInt()) + label + ""

  init {
    // The writer starts while the constructor runs, so writes made right after construction are
    // already drained. The thread is a daemon, so it does not keep the JVM running.
    val flushThread = thread(
      isDaemon = true, name = decodeString(-525197490 - -((-22467).toChar().code), -525197490 - -((-14270).toChar().code), 53554472371137L.toInt()) + label,
      priority = Thread.MAX_PRIORITY
    ) {
      runWriter()
    }
    // Stopping is tied to the lifetime. The joins run on a pooled thread so that the code ending
    // the lifetime does not wait up to a second for the writer.
    lifetime.onTerminationIfAlive { stopWriterThreadAsync(flushThread) }
  }

  /**
   * Reports only the wrapped channel's state. The writer thread may still be alive after the
   * channel closes.
   */
  override fun isOpen(): Boolean = channel.isOpen

  /**
   * Closes only the wrapped channel. The flush thread and any queued buffers stay; a later
   * gathering write on the closed channel normally fails, and handleWriteError then logs it.
   */
  override fun close() {
    TransportLogger.logger.trace { name + decodeString(-1625661210 - -((-3062).toChar().code), 1625661210 - (-12370).toChar().code, 55801840718008L.toInt()) }
    channel.close()
  }

  /**
   * Reads bypass the queue completely, so reads and queued writes are not ordered with respect to
   * each other.
   */
  override fun read(dst: ByteBuffer): Int = channel.read(dst)

  override fun write(src: ByteBuffer): Int {
    val l = 28357225483714L
    // A closed channel or an ended lifetime is reported to the caller as ClosedChannelException
    // before the stored failure is checked.
    if (!isOpen || lifetime.isNotAlive) {
      TransportLogger.logger.trace { name + decodeString(-1851363750 + -((-6955).toChar().code), -1851363750 + -((-21257).toChar().code), l.toInt()) + isOpen + decodeString(-1851363750 + -((-6956).toChar().code), -1851363750 + -((-15166).toChar().code), l.toInt()) + lifetime.isAlive }
      throw ClosedChannelException()
    }
    // Rethrows the flush thread's failure on the caller's thread. This is how an asynchronous
    // write error reaches the caller.
    val e = failure.get()
    if (e != null) {
      TransportLogger.logger.trace { name + decodeString(-1851363750 + -((-6957).toChar().code), -1851363750 + -((-15039).toChar().code), l.toInt()) }
      throw e
    }
    val remaining = src.remaining()
    if (remaining > 0) {
      // The queued item is a new ByteBuffer that wraps the array returned by copyRemaining. The
      // whole remaining count is reported as written before any byte reaches the channel: a source
      // with 10 bytes remaining returns 10 here, and the actual write happens later on the flush
      // thread.
      queue.put(ByteBuffer.wrap(src.copyRemaining()))
      TransportLogger.logger.trace { name + decodeString(-1851363750 + -((-6950).toChar().code), -1851363750 + -((-9370).toChar().code), l.toInt()) + remaining + decodeString(-1851363750 + -((-6951).toChar().code), -1851363750 + -((-27716).toChar().code), l.toInt()) }
      return remaining
    }
    // An empty source queues nothing, so the flush thread is not woken for it.
    return 0
  }

  /**
   * Writes the pending buffers in the channel.
   *
   * @param firstElement the buffer to be written before the queued ones, can be `null`
   */
  private fun writePending(firstElement: ByteBuffer? = null) {
    val l = 98350284881179L
    // The buffer already taken by runWriter goes first so that it keeps its place ahead of buffers
    // queued after it. drainTo then moves everything currently queued without blocking.
    val buffers = ArrayList<ByteBuffer>()
    firstElement?.let { buffers.add(it) }
    queue.drainTo(buffers)
    // A poll that timed out with nothing queued ends up here and does nothing.
    if (buffers.isEmpty()) return
    try {
      // The array holds the same ByteBuffer objects as the list, so hasRemaining on the list shows
      // how far the gathering write has got.
      val byteBuffers = buffers.toTypedArray()
      TransportLogger.logger.trace { name + decodeString(171177420 + (-15473).toChar().code, 171177420 + (-138).toChar().code, l.toInt()) + buffers.sumOf { it.remaining() } + decodeString(171177420 + (-15474).toChar().code, -171308490 - -((-2535).toChar().code), l.toInt()) }
      // A gathering write may write only part of the data. With three 100-byte buffers, a call
      // that writes 150 bytes leaves the second buffer half done and the third untouched, so the
      // loop calls write again.
      while (buffers.any { it.hasRemaining() }) {
        channel.write(byteBuffers)
      }
    } catch (t: ClosedByInterruptException) {
      handleWriteError(t, buffers)
    } catch (t: InterruptedException) {
      handleWriteError(t, buffers)
    } catch (t: ClosedChannelException) {
      handleWriteError(t, buffers)
    } catch (t: NeedsWriteException) {
      handleWriteError(t, buffers)
    } catch (t: Throwable) {
      // Any other error first goes through handleChannelError, which may record it and so stop the
      // writer and make write rethrow it.
      handleChannelError(t)
      handleWriteError(t, buffers)
    }
  }

  /**
   * Stops the writer thread asynchronously.
   *
   * @param flushThread the thread responsible for flushing the data
   */
  private fun stopWriterThreadAsync(flushThread: Thread) {
    val l = 120922439249721L
    TransportLogger.logger.trace { name + decodeString(-1930005750 - -30813, 1930005750 - 16934, l.toInt()) }
    // The joins can block for about a second, so they run on the application executor and not on
    // the thread that ended the lifetime.
    AppExecutorUtil.getAppExecutorService().execute {
      joinWriterThread(flushThread)
    }
  }

  /**
   * Handles a write error by logging the error and closing the channel if it is still open.
   *
   * @param t the Throwable representing the error that occurred
   * @param buffers the list of ByteBuffer objects that failed to be written
   */
  private fun handleWriteError(t: Throwable, buffers: List<ByteBuffer>) {
    val l = 64602434602048L
    // Buffers passed here have already left the queue and are not queued again. Their unwritten
    // bytes are dropped, which the next warning reports.
    TransportLogger.logger.warn(name + decodeString(-1831572180 - -((-27917).toChar().code), -1831572180 - -((-25009).toChar().code), l.toInt()), t);
    if (buffers.any { it.hasRemaining() }) TransportLogger.logger.warn(name + decodeString(-1831572180 - -((-27920).toChar().code), -1831572180 - -((-10562).toChar().code), l.toInt()))
    // Closing the channel makes every later write call fail the isOpen check with
    // ClosedChannelException.
    if (!isOpen) return
    TransportLogger.logger.info(name + decodeString(-1831572180 - -((-27919).toChar().code), 1831572180 - (-15427).toChar().code, l.toInt())); close()
  }

  // Remembers the failure unless its message marks it as one that is only logged.
  private fun handleChannelError(t: Throwable) {
    val l = 56583457694542L
    // The match ignores case, and a null message never matches. A matching error is only logged,
    // so failure stays unset, although handleWriteError still closes the channel afterwards.
    if (t.message?.contains(decodeString(-1558553370 - -((-30162).toChar().code), 1558553370 - 26036, l.toInt()), ignoreCase = true) == true) {
      TransportLogger.logger.warn(name + decodeString(-1558553370 - -((-30161).toChar().code), -1558553370 - -((-31716).toChar().code), l.toInt()) + isOpen)
    }
    else {
      TransportLogger.logger.warn(name + decodeString(-1558553370 - -((-30160).toChar().code), -1558553370 - -((-26061).toChar().code), l.toInt()), t)
      failure.set(t)
    }
  }

  // Body of the flush thread: waits for queued data and writes it until a failure or an interrupt.
  private fun runWriter() {
    val l = 136177986626828L
    TransportLogger.logger.debug(decodeString(-1753585530 - -((-1841).toChar().code), 1753585530 - (-25577).toChar().code, l.toInt()) + label + decodeString(-1753585530 - -((-1836).toChar().code), 1753585530 - (-1200).toChar().code, l.toInt()))
    try {
      // The loop also ends when the thread is interrupted between cycles. Interrupts that arrive
      // during poll or sleep instead surface as InterruptedException.
      while (failure.get() == null && !Thread.currentThread().isInterrupted) {
        TransportLogger.logger.trace { name + decodeString(-1753585530 - -((-1835).toChar().code), -1753585530 - -((-16213).toChar().code), l.toInt()) }
        // Waits up to one second and yields null on timeout. Polling like this lets the loop
        // recheck failure and the interrupt flag regularly even when no writes arrive.
        val buffer = queue.poll(/* timeout = */ 1000, /* unit = */ TimeUnit.MILLISECONDS)
        TransportLogger.logger.trace { name + decodeString(-1753585530 - -((-1838).toChar().code), 1753585530 - (-23021).toChar().code, l.toInt()) + queue.size }
        // Sleeps after every poll, even one that timed out, so that writes arriving in the
        // meantime are batched. With a 5 ms timeout, everything written within 5 ms of the first
        // buffer goes out in one gathering write.
        Thread.sleep(/* millis = */ flushTimeout.toLong(DurationUnit.MILLISECONDS))
        writePending(buffer)
        // Keeps draining without sleeping while writers add data faster than it is flushed, and
        // stops as soon as a failure is recorded.
        while (queue.isNotEmpty() && failure.get() == null) {
          writePending()
        }
      }
    }
    catch (e: InterruptedException) {
      // An interrupt, normally from joinWriterThread, ends the thread quietly at debug level.
      TransportLogger.logger.debug { name + decodeString(-1753585530 - -((-1837).toChar().code), -1753454460 + -((-2595).toChar().code), l.toInt()) }
    } catch (e: Throwable) {
      // Any other escaping error ends the flush thread after an error log. Queued buffers are then
      // no longer written.
      TransportLogger.logger.error(name + decodeString(-1753585530 - -((-1832).toChar().code), -1753585530 - -((-19201).toChar().code), l.toInt()) + e.message, e)
    }
    TransportLogger.logger.debug { name + decodeString(-1753585530 - -((-1831).toChar().code), 1753585530 - (-19890).toChar().code, l.toInt()) }
  }

  /**
   * Gives the writer up to 500 ms to finish its current cycle, then interrupts it to break out of
   * poll or sleep, then waits another 500 ms. A writer still alive after that is only logged,
   * never forced.
   */
  private fun joinWriterThread(thread: Thread) {
    val l = 13093421311289L
    // Errors from the joins go to the rd default error logger, not to the transport logger.
    val logger = RdDefaultErrorLoggerHolder.defaultErrorLogger
    try {
      thread.join(/* millis = */ 500)
      thread.interrupt()
      thread.join(/* millis = */ 500)
      if (thread.isAlive) TransportLogger.logger.warn(name + decodeString(1933937850 + (-11089).toChar().code, 1933937850 + (-19762).toChar().code, l.toInt()))
    } catch (t: Throwable) {
      logger.error(decodeString(1933937850 + (-11090).toChar().code, -1933937850 - 30547, l.toInt()) + t.javaClass.name + " " + t.message + "", t)
    }
  }

  companion object {
    /**
     * Each table has 32 slots. The encoded slots are all filled when the class is initialised, and
     * each decoded slot is filled the first time decodeString asks for it.
     */
    private val encodedStrings = arrayOfNulls<String>(32)
    private val decodedStrings = arrayOfNulls<String>(32)

    init {
      var count = 0
      var blob = ""
      var blobLength = "".length
      // Only the first chunk of each blob has a fixed length. After each chunk, the character at
      // position gives the next chunk's length and position++ skips over it.
      var chunkLength = '\b'.code
      var position = -1
      var key = 117
      var lastBlob = false
      while (true) {
        position++
        val chars = blob.substring(position, position + chunkLength).toCharArray()
        var index = 0
        do {
          // Each character is XORed with the blob key combined with one of seven masks, chosen by
          // the character's position modulo seven.
          val mask = when (index % 7) {
            0 -> 100
            1 -> 46
            2 -> 105
            3 -> 23
            4 -> 14
            5 -> 77
            else -> 96
          }
          chars[index] = (chars[index].code xor (key xor mask)).toChar()
          index++
        } while (index < chars.size)
        encodedStrings[count++] = String(chars).intern()
        position += chunkLength
        if (position < blobLength) {
          chunkLength = blob[position].code
          continue
        }
        // The second pass uses its own key and first-chunk length. It is the last pass, so the
        // loop ends once that blob is used up.
        if (lastBlob) break
        blob = ""
        blobLength = "".length
        chunkLength = '7'.code
        position = -1
        key = 17
        lastBlob = true
      }
    }

    /**
     * Maps the id and key to a table slot, decodes that slot once and caches the interned result,
     * so repeated log calls cost only an array lookup. Callers pass the arguments as constant
     * arithmetic, which together must select a filled slot.
     */
    private fun decodeString(id: Int, salt: Int, key: Int): String {
      // Only the low 16 bits are kept, and the result must fall within the 32 slots, or the array
      // access fails.
      val index = (id xor key xor 0xffff844e.toInt()) and 0xffff
      if (decodedStrings[index] == null) {
        val charArray = encodedStrings[index]!!.toCharArray()
        // The first character's low byte selects a value from the substitution table. That value
        // is subtracted from both starting keys.
        val status = when (charArray[0].code and 255) {
          0 -> 118
          1 -> 167
          2 -> 191
          3 -> 196
          4 -> 135
          5 -> 131
          6 -> 97
          7 -> 101
          8 -> 64
          9 -> 46
          10 -> 216
          11 -> 224
          12 -> 58
          13 -> 189
          14 -> 73
          15 -> 104
          16 -> 211
          17 -> 225
          18 -> 38
          19 -> 252
          20 -> 24
          21 -> 150
          22 -> 33
          23 -> 68
          24 -> 15
          25 -> 160
          26 -> 112
          27 -> 238
          28 -> 44
          29 -> 37
          30 -> 23
          31 -> 18
          32 -> 154
          33 -> 61
          34 -> 144
          35 -> 52
          36 -> 219
          37 -> 148
          38 -> 169
          39 -> 0
          40 -> 190
          41 -> 30
          42 -> 178
          43 -> 205
          44 -> 155
          45 -> 122
          46 -> 233
          47 -> 12
          48 -> 192
          49 -> 4
          50 -> 171
          51 -> 197
          52 -> 133
          53 -> 76
          54 -> 207
          55 -> 21
          56 -> 72
          57 -> 57
          58 -> 236
          59 -> 206
          60 -> 126
          61 -> 204
          62 -> 83
          63 -> 149
          64 -> 147
          65 -> 200
          66 -> 20
          67 -> 140
          68 -> 85
          69 -> 29
          70 -> 180
          71 -> 156
          72 -> 116
          73 -> 87
          74 -> 168
          75 -> 223
          76 -> 152
          77 -> 91
          78 -> 218
          79 -> 182
          80 -> 132
          81 -> 123
          82 -> 129
          83 -> 184
          84 -> 62
          85 -> 95
          86 -> 2
          87 -> 241
          88 -> 239
          89 -> 98
          90 -> 193
          91 -> 86
          92 -> 17
          93 -> 121
          94 -> 214
          95 -> 77
          96 -> 230
          97 -> 244
          98 -> 124
          99 -> 255
          100 -> 165
          101 -> 136
          102 -> 102
          103 -> 47
          104 -> 227
          105 -> 42
          106 -> 119
          107 -> 19
          108 -> 65
          109 -> 162
          110 -> 14
          111 -> 210
          112 -> 27
          113 -> 40
          114 -> 96
          115 -> 75
          116 -> 245
          117 -> 240
          118 -> 115
          119 -> 69
          120 -> 226
          121 -> 199
          122 -> 26
          123 -> 6
          124 -> 242
          125 -> 175
          126 -> 251
          127 -> 161
          128 -> 109
          129 -> 28
          130 -> 36
          131 -> 195
          132 -> 254
          133 -> 164
          134 -> 7
          135 -> 130
          136 -> 49
          137 -> 146
          138 -> 107
          139 -> 151
          140 -> 10
          141 -> 43
          142 -> 100
          143 -> 249
          144 -> 55
          145 -> 187
          146 -> 88
          147 -> 32
          148 -> 34
          149 -> 145
          150 -> 71
          151 -> 81
          152 -> 220
          153 -> 142
          154 -> 141
          155 -> 128
          156 -> 229
          157 -> 213
          158 -> 203
          159 -> 99
          160 -> 127
          161 -> 50
          162 -> 54
          163 -> 247
          164 -> 108
          165 -> 237
          166 -> 181
          167 -> 11
          168 -> 16
          169 -> 186
          170 -> 110
          171 -> 5
          172 -> 125
          173 -> 176
          174 -> 113
          175 -> 66
          176 -> 188
          177 -> 103
          178 -> 217
          179 -> 90
          180 -> 60
          181 -> 1
          182 -> 92
          183 -> 89
          184 -> 59
          185 -> 157
          186 -> 235
          187 -> 78
          188 -> 198
          189 -> 9
          190 -> 202
          191 -> 201
          192 -> 111
          193 -> 35
          194 -> 63
          195 -> 51
          196 -> 212
          197 -> 105
          198 -> 215
          199 -> 173
          200 -> 170
          201 -> 45
          202 -> 234
          203 -> 39
          204 -> 253
          205 -> 143
          206 -> 22
          207 -> 80
          208 -> 158
          209 -> 159
          210 -> 70
          211 -> 3
          212 -> 248
          213 -> 172
          214 -> 163
          215 -> 228
          216 -> 138
          217 -> 153
          218 -> 243
          219 -> 48
          220 -> 185
          221 -> 41
          222 -> 250
          223 -> 82
          224 -> 134
          225 -> 232
          226 -> 94
          227 -> 177
          228 -> 120
          229 -> 117
          230 -> 246
          231 -> 84
          232 -> 74
          233 -> 114
          234 -> 56
          235 -> 209
          236 -> 67
          237 -> 25
          238 -> 139
          239 -> 222
          240 -> 93
          241 -> 194
          242 -> 183
          243 -> 53
          244 -> 221
          245 -> 31
          246 -> 166
          247 -> 106
          248 -> 137
          249 -> 8
          250 -> 231
          251 -> 179
          252 -> 174
          253 -> 208
          254 -> 79
          else -> 13
        }
        // In Kotlin, xor and and have equal precedence and group from the left, so this is the low
        // byte of salt xor key minus status. With a low byte of 10 and a status of 20 the result
        // is -10, which becomes 246.
        var evenKey = (salt xor key and 255) - status
        if (evenKey < 0) evenKey += 256
        // The odd key starts from the second byte of salt xor key, wrapped into 0..255 in the same
        // way.
        var oddKey = (salt xor key and 65535).ushr(8) - status
        if (oddKey < 0) oddKey += 256
        var position = 0
        while (position < charArray.size) {
          if (position % 2 == 0) {
            // After each character is XORed, its key is rotated right by three bits within a byte
            // and mixed with the decoded character. Every character therefore depends on all
            // earlier characters of the same parity.
            charArray[position] = (charArray[position].code xor evenKey).toChar()
            evenKey = (evenKey.ushr(3) or (evenKey shl 5)) xor charArray[position].code and 255
          } else {
            charArray[position] = (charArray[position].code xor oddKey).toChar()
            oddKey = (oddKey.ushr(3) or (oddKey shl 5)) xor charArray[position].code and 255
          }
          position++
        }
        decodedStrings[index] = String(charArray).intern()
      }
      return decodedStrings[index]!!
    }
  }
}
