/*
 * Buffers outgoing bytes for a channel and writes them from a background daemon thread, while
 * reads and closing go straight to the channel. write copies the caller's remaining bytes into a
 * queue and returns at once, and runWriteLoop polls that queue, waits flushDelayMs, and hands all
 * queued buffers to flushQueue as one gathering write. A failure stored by recordFailure is shared
 * through the failure reference: it ends the loop and makes every later write rethrow it. When the
 * lifetime ends, scheduleFlush moves the thread shutdown onto the application executor, which
 * joins, interrupts and joins again.
 */
package com.intellij.platform.split.connection.channel

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.split.connection.coroutines.ChannelEndpoint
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
 * Queues writes and delivers them to [channel] from a dedicated flush thread.
 * Once [lifetime] terminates, the flush thread is stopped.
 */
@Suppress("UsePropertyAccessSyntax")
class LifetimeChannel<T>(
  private val lifetime: Lifetime,
  private val label: String,
  private val channel: T,
  private val flushDelayMs: Duration,
) : ChannelEndpoint, ByteChannel where T : ByteChannel, T : GatheringByteChannel {

  /**
   * Every log line in this class starts with this name, so messages from several instances can be
   * told apart by label.
   */
  override val name: String = decodeString(-501396612, 501386255, 501393006) + label
  /**
   * Producer is write on the caller's thread and consumer is the flush thread. LinkedBlockingQueue
   * without a capacity is effectively unbounded, so put does not wait for space.
   */
  private val pending: BlockingQueue<ByteBuffer> = LinkedBlockingQueue()
  /**
   * Set only by recordFailure and never cleared here, so one stored throwable ends the write loop
   * and fails all later writes.
   */
  private val failure = AtomicReference<Throwable>()

  init {
    // The thread starts inside the constructor, so the loop may already be polling before the
    // object is fully in use. As a daemon it does not keep the JVM alive.
    val flushThread = thread(isDaemon = true, name = decodeString(-501396613, 501391276, 501393006) + label, priority = 10) {
      runWriteLoop()
    }

    // Registered only if the lifetime is still alive. The shutdown joins for up to a second, so it
    // runs on the executor rather than in the termination callback.
    lifetime.onTerminationIfAlive {
      scheduleFlush(flushThread)
    }
  }

  override fun isOpen(): Boolean {
    return channel.isOpen
  }

  override fun close() {
    log.trace { "$name${decodeString(1025769116, 1025763574, -1025764469)}" }
    channel.close()
  }

  override fun read(dst: ByteBuffer): Int {
    return channel.read(dst)
  }

  override fun write(src: ByteBuffer): Int {
    // A closed channel or dead lifetime is reported as ClosedChannelException before any stored
    // failure is checked.
    if (!isOpen || lifetime.isNotAlive) {
      log.trace {
        "$name${decodeString(-1157028084, 1157024617, 1157024276)}$isOpen${decodeString(-1157028081, -1157005999, 1157024276)}${lifetime.isAlive}"
      }
      throw ClosedChannelException()
    }
    val f = failure.get()
    if (f != null) {
      log.trace { "$name${decodeString(-1157028082, -1157027005, 1157024276)}" }
      // The same Throwable instance is rethrown on every call until the object is discarded.
      throw f
    }
    val size = src.remaining()
    // An empty source returns 0 without queueing, so the flush thread never gets zero-length
    // buffers.
    if (size <= 0) return 0
    val buffer = ByteBuffer.wrap(copyRemaining(src))
    pending.put(buffer)
    log.trace {
      "$name${decodeString(-1157028087, -1157022399, 1157024276)}$size${decodeString(-1157028088, 1157020704, 1157024276)}"
    }
    // The count is what was remaining in src when it was queued; it reports bytes accepted, not
    // bytes that reached the channel.
    return size
  }

  /**
   * firstElement is the buffer already taken by poll. Adding it before drainTo keeps the batch in
   * the same FIFO order as the writes.
   */
  private fun flushQueue(firstElement: ByteBuffer? = null) {
    val disasterRecoveryWriteBuffers = ArrayList<ByteBuffer>()
    if (firstElement != null) disasterRecoveryWriteBuffers.add(firstElement)
    pending.drainTo(disasterRecoveryWriteBuffers)
    // Happens when poll timed out with null and nothing else arrived.
    if (disasterRecoveryWriteBuffers.isEmpty()) return

    try {
      // The array holds the same buffer objects as the list, so the hasRemaining check below sees
      // the progress each channel.write makes.
      val buffers = disasterRecoveryWriteBuffers.toTypedArray()
      log.trace {
        "$name${decodeString(-1187926020, -1187925319, 1187922659)}${disasterRecoveryWriteBuffers.sumOf { it.remaining() }}${decodeString(-1187926019, 1187925482, 1187922659)}"
      }
      // A gathering write may take only part of the data. Example: buffers of 100, 50 and 20 bytes
      // with 120 written leave 30 and 20, so the loop writes again.
      while (disasterRecoveryWriteBuffers.any { it.hasRemaining() }) {
        channel.write(buffers)
      }
    }
    catch (e: ClosedByInterruptException) {
      handleWriteFailure(e, disasterRecoveryWriteBuffers)
    }
    catch (e: InterruptedException) {
      handleWriteFailure(e, disasterRecoveryWriteBuffers)
    }
    catch (e: ClosedChannelException) {
      handleWriteFailure(e, disasterRecoveryWriteBuffers)
    }
    catch (e: NeedsWriteException) {
      handleWriteFailure(e, disasterRecoveryWriteBuffers)
    }
    catch (t: Throwable) {
      // Any other throwable goes through recordFailure first, which may store it and stop the
      // loop.
      recordFailure(t)

      handleWriteFailure(t, disasterRecoveryWriteBuffers)
    }
  }

  /**
   * Only arranges for the thread to be stopped; it writes nothing from the queue itself.
   */
  private fun scheduleFlush(flushThread: Thread) {
    log.trace { "$name${decodeString(936061063, -936055671, -936065658)}" }
    AppExecutorUtil.getAppExecutorService().execute {
      stopFlushThread(flushThread)
    }
  }

  private fun handleWriteFailure(t: Throwable, buffers: List<ByteBuffer>) {
    log.warn("$name${decodeString(1237943701, 1237954725, -1237948267)}", t)

    // This local shadows the queue field. It is true when a buffer in this batch still had
    // unwritten bytes; they are dropped, not requeued.
    val pending = buffers.any { it.remaining() > 0 }
    if (pending) {
      log.warn("$name${decodeString(1237943702, -1237973368, -1237948267)}")
    }
    // Skipping an already closed channel keeps repeated failures from closing it twice.
    if (!isOpen) return
    log.info("$name${decodeString(1237943703, 1237970016, -1237948267)}")
    close()
  }

  private fun recordFailure(t: Throwable) {
    // A null message makes the subject null, which falls to else and stores the failure. A
    // matching message is only logged and is not stored.
    when (t.message?.contains(decodeString(528827950, -528827681, -528831701), ignoreCase = true)) {
      true -> log.warn("$name${decodeString(528827951, -528822308, -528831701)}$isOpen")
      else -> {
        log.warn("$name${decodeString(528827948, 528820210, -528831701)}", t)
        failure.set(t)
      }
    }
  }

  private fun runWriteLoop() {
    log.debug("${decodeString(-1459152302, -1459127317, 1459156820)}$label${decodeString(-1459152291, 1459129624, 1459156820)}")
    try {
      while (this.failure.get() == null && !Thread.currentThread().isInterrupted) {
        log.trace { "$name${decodeString(-1459152292, -1459146171, 1459156820)}" }
        // Waits up to one second and returns null on timeout, so the loop checks the failure and
        // interrupt flag at least that often.
        val element = this.pending.poll(1000, TimeUnit.MILLISECONDS)
        log.trace { "$name${decodeString(-1459152289, 1459152859, 1459156820)}${this.pending.size}" }
        // The delay runs after every poll, including timeouts, so writes arriving during it join
        // the same gathering write. An interrupt during poll or sleep throws and ends the loop.
        Thread.sleep(flushDelayMs.toLong(DurationUnit.MILLISECONDS))
        flushQueue(element)
        // Keeps writing batches until the queue is empty, unless a failure is stored meanwhile.
        while (pending.isNotEmpty() && failure.get() == null) flushQueue()
      }
    }
    catch (e: InterruptedException) {
      // The interrupt from stopFlushThread normally ends the loop here.
      log.debug { "$name${decodeString(-1459152290, -1459143015, 1459156820)}" }
    }
    catch (e: Throwable) {
      log.error("$name${decodeString(-1459152295, -1459154331, 1459156820)}${e.message}", e)
    }
    log.debug { "$name${decodeString(-1459152296, 1459138646, 1459156820)}" }
  }

  /**
   * The first join gives the loop up to 500 ms to exit on its own; it then gets interrupted and
   * another 500 ms, so this waits at most about one second.
   */
  private fun stopFlushThread(flushThread: Thread) {
    val handler = RdDefaultErrorLoggerHolder.defaultErrorLogger
    try {
      flushThread.join(500L)
      flushThread.interrupt()
      flushThread.join(500L)
      if (flushThread.isAlive) {
        log.warn("$name${decodeString(-997455064, -997432143, 997451303)}")
      }
    }
    catch (throwable: Throwable) {
      // Problems while joining or interrupting go to the default rd error logger and are not
      // rethrown.
      handler.error(
        decodeString(-997455063, -997447849, 997451303) + "${throwable::class.java.name} ${throwable.message}",
        throwable
      )
    }
  }

  companion object {
    // Encoded message table and the cache of its decoded entries.
    private val encodedStrings: Array<String?>
    /**
     * Cache with the same 32 slots as encodedStrings; a slot is filled the first time decodeString
     * selects it.
     */
    private val decodedStrings: Array<String?>

    /**
     * Reads length-prefixed chunks. After each chunk, the char at the next offset gives the
     * following chunk's length. When the first block runs out, a second block is read with its own
     * starting length and key, and then the loop stops.
     */
    init {
      val table = arrayOfNulls<String>(32)
      var count = 0
      var data = ""
      var dataLength = data.length
      var chunkLength = 8
      var offset = -1
      var chunkKey = 24
      var lastBlock = false
      while (true) {
        offset++
        table[count++] = unmaskChunk(data.substring(offset, offset + chunkLength), chunkKey)
        offset += chunkLength
        if (offset < dataLength) {
          chunkLength = data[offset].code
          continue
        }
        if (lastBlock) break
        lastBlock = true
        data = ""
        dataLength = data.length
        chunkLength = 55
        offset = -1
        chunkKey = 96
      }
      encodedStrings = table
      decodedStrings = arrayOfNulls(32)
    }

    /**
     * Each char is xored with the key combined with a value that repeats every 7 positions. The
     * result is interned.
     */
    private fun unmaskChunk(chunk: String, key: Int): String {
      val chars = chunk.toCharArray()
      var pos = 0
      var checkFirst = chars.size > 1
      while (true) {
        if (checkFirst && chars.size <= pos) break
        val mix = when (pos % 7) {
          0 -> 113
          1 -> 3
          2 -> 123
          3 -> 45
          4 -> 86
          5 -> 120
          else -> 37
        }
        chars[pos] = (chars[pos].code xor (key xor mix)).toChar()
        pos++
        checkFirst = true
      }
      return String(chars).intern()
    }

    // Decodes a table entry on first use; the entry is selected by id and mask, the keys come from seed and mask.
    private fun decodeString(id: Int, seed: Int, mask: Int): String {
      // Keeps the low 16 bits of the combined value. The tables have 32 slots, so only results
      // below 32 are usable indexes.
      val index = (id xor mask xor 0xffffed11.toInt()) and 0xffff
      if (decodedStrings[index] == null) {
        val chars = encodedStrings[index]!!.toCharArray()
        // The offset is chosen by the low byte of the first encoded char.
        val offsetKey = when (chars[0].code and 0xff) {
          0 -> 67; 1 -> 178; 2 -> 156; 3 -> 136; 4 -> 49; 5 -> 187; 6 -> 217; 7 -> 86
          8 -> 144; 9 -> 206; 10 -> 50; 11 -> 60; 12 -> 40; 13 -> 170; 14 -> 218; 15 -> 225
          16 -> 64; 17 -> 102; 18 -> 52; 19 -> 221; 20 -> 28; 21 -> 41; 22 -> 24; 23 -> 74
          24 -> 118; 25 -> 223; 26 -> 179; 27 -> 65; 28 -> 192; 29 -> 149; 30 -> 214; 31 -> 109
          32 -> 224; 33 -> 203; 34 -> 31; 35 -> 116; 36 -> 216; 37 -> 137; 38 -> 124; 39 -> 243
          40 -> 113; 41 -> 245; 42 -> 58; 43 -> 11; 44 -> 127; 45 -> 163; 46 -> 88; 47 -> 10
          48 -> 234; 49 -> 133; 50 -> 171; 51 -> 253; 52 -> 117; 53 -> 14; 54 -> 143; 55 -> 107
          56 -> 196; 57 -> 13; 58 -> 168; 59 -> 208; 60 -> 189; 61 -> 226; 62 -> 154; 63 -> 87
          64 -> 94; 65 -> 188; 66 -> 68; 67 -> 209; 68 -> 105; 69 -> 135; 70 -> 1; 71 -> 78
          72 -> 164; 73 -> 85; 74 -> 132; 75 -> 2; 76 -> 177; 77 -> 247; 78 -> 57; 79 -> 182
          80 -> 197; 81 -> 25; 82 -> 233; 83 -> 238; 84 -> 215; 85 -> 77; 86 -> 122; 87 -> 8
          88 -> 48; 89 -> 84; 90 -> 229; 91 -> 145; 92 -> 202; 93 -> 150; 94 -> 19; 95 -> 33
          96 -> 193; 97 -> 162; 98 -> 230; 99 -> 161; 100 -> 140; 101 -> 47; 102 -> 146; 103 -> 16
          104 -> 80; 105 -> 169; 106 -> 239; 107 -> 173; 108 -> 111; 109 -> 5; 110 -> 103; 111 -> 115
          112 -> 128; 113 -> 244; 114 -> 110; 115 -> 98; 116 -> 4; 117 -> 180; 118 -> 148; 119 -> 12
          120 -> 20; 121 -> 184; 122 -> 9; 123 -> 112; 124 -> 213; 125 -> 191; 126 -> 36; 127 -> 246
          128 -> 172; 129 -> 89; 130 -> 96; 131 -> 83; 132 -> 108; 133 -> 22; 134 -> 39; 135 -> 231
          136 -> 7; 137 -> 210; 138 -> 237; 139 -> 35; 140 -> 174; 141 -> 75; 142 -> 79; 143 -> 222
          144 -> 42; 145 -> 56; 146 -> 175; 147 -> 207; 148 -> 195; 149 -> 159; 150 -> 91; 151 -> 236
          152 -> 204; 153 -> 134; 154 -> 142; 155 -> 54; 156 -> 198; 157 -> 227; 158 -> 220; 159 -> 240
          160 -> 30; 161 -> 125; 162 -> 205; 163 -> 3; 164 -> 160; 165 -> 99; 166 -> 44; 167 -> 15
          168 -> 6; 169 -> 37; 170 -> 152; 171 -> 186; 172 -> 165; 173 -> 211; 174 -> 123; 175 -> 183
          176 -> 17; 177 -> 72; 178 -> 27; 179 -> 97; 180 -> 254; 181 -> 126; 182 -> 53; 183 -> 235
          184 -> 34; 185 -> 249; 186 -> 228; 187 -> 139; 188 -> 104; 189 -> 46; 190 -> 59; 191 -> 157
          192 -> 242; 193 -> 138; 194 -> 167; 195 -> 199; 196 -> 200; 197 -> 63; 198 -> 119; 199 -> 21
          200 -> 251; 201 -> 166; 202 -> 131; 203 -> 248; 204 -> 61; 205 -> 190; 206 -> 95; 207 -> 147
          208 -> 73; 209 -> 129; 210 -> 29; 211 -> 26; 212 -> 38; 213 -> 82; 214 -> 0; 215 -> 18
          216 -> 151; 217 -> 141; 218 -> 66; 219 -> 92; 220 -> 106; 221 -> 120; 222 -> 194; 223 -> 90
          224 -> 76; 225 -> 130; 226 -> 55; 227 -> 81; 228 -> 185; 229 -> 70; 230 -> 241; 231 -> 100
          232 -> 181; 233 -> 121; 234 -> 62; 235 -> 101; 236 -> 255; 237 -> 93; 238 -> 69; 239 -> 51
          240 -> 219; 241 -> 212; 242 -> 155; 243 -> 176; 244 -> 158; 245 -> 32; 246 -> 71; 247 -> 250
          248 -> 252; 249 -> 153; 250 -> 45; 251 -> 23; 252 -> 232; 253 -> 201; 254 -> 43; else -> 114
        }
        val mixed = seed xor mask
        // The subtraction wraps into 0..255. Example: low byte 10 with offset 20 gives -10, then
        // 246.
        var evenKey = (mixed and 0xff) - offsetKey
        if (evenKey < 0) evenKey += 256
        // The odd key comes the same way from the second byte of the mixed value.
        var oddKey = ((mixed and 0xffff) ushr 8) - offsetKey
        if (oddKey < 0) oddKey += 256
        // Even positions use evenKey and odd positions use oddKey. After each char its key is
        // rotated right by 3 within 8 bits and xored with the decoded char, so every key depends
        // on the output before it.
        for (j in chars.indices) {
          if (j % 2 == 0) {
            chars[j] = (chars[j].code xor evenKey).toChar()
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
          }
          else {
            chars[j] = (chars[j].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
          }
        }
        // Later calls with the same index return this cached interned string without decoding
        // again.
        decodedStrings[index] = String(chars).intern()
      }
      return decodedStrings[index]!!
    }
  }
}
