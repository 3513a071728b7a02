/*
 * Carries length-prefixed frames over a ByteChannel. write sends each frame as a 4-byte big-endian
 * length followed by its bytes. A reader started by shutdown decodes incoming frames into an
 * unbounded channel and sends any read or decode error to a second unbounded channel. Until close
 * is called, received frames stay queued and receiveAck can take them directly; close then starts
 * coroutines that drain both channels into shared flows, which subscribeFrames and
 * subscribeFailures collect. Buffers of up to 64 KiB are reused per thread, and larger ones are
 * allocated for each call.
 */
package com.intellij.platform.split.connection.channel

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.split.connection.transport.channel.frame.AckFrame
import com.intellij.platform.split.connection.transport.channel.frame.Frame
import com.intellij.platform.split.connection.transport.channel.frame.FrameDecoder
import com.intellij.platform.split.connection.transport.channel.frame.FrameProtocolException
import com.intellij.platform.split.connection.transport.channel.frame.RawFrame
import com.intellij.platform.split.connection.guard.ConnectionContext
import com.jetbrains.rd.platform.util.readAll
import com.jetbrains.rd.platform.util.writeAll
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.threading.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor lifetime scopes the reader and forwarding coroutines, while each subscription
 * runs under the lifetime passed to it.
 */
class ChannelConnection(
  private val lifetime: Lifetime,
  label: String,
  private val channel: ByteChannel,
) : Connection, ConnectionContext {
  /**
   * Built from a fixed prefix plus the label, and used as the prefix of this connection's log
   * messages.
   */
  override val name: String =
    decryptString(848285040 - 4734, -848285040 - -11031, 15750493343880L.toInt()) + label

  /**
   * A MutableSharedFlow with no replay or buffer, so emit waits for current subscribers, and a
   * value emitted while nobody collects is dropped.
   */
  private val frames =
    NamedFlow<Frame>(
      name = decryptString(848285040 - 4731, 848285040 - 3236, 15750493343880L.toInt()),
      flow = MutableSharedFlow()
    )

  /**
   * Holds frames decoded from the byte channel; being unlimited, sends never suspend while it is
   * open. Its readers are receiveAck and, after close, the forwarder into frames, and the two
   * would compete for the same elements.
   */
  private val outgoing =
    NamedChannel<Frame>(
      name = decryptString(848285040 - 4732, 848285040 - 13985, 15750493343880L.toInt()),
      channel = Channel(Channel.Factory.UNLIMITED)
    )

  /**
   * Fed only by the forwarder from failureChannel, with the same no-subscriber drop rule as
   * frames.
   */
  private val failures =
    NamedFlow<Throwable>(
      name = decryptString(848285040 - 4729, -848285040 - 11087, 15750493343880L.toInt()),
      flow = MutableSharedFlow()
    )

  /**
   * Receives any Throwable that ends the reader loop in shutdown.
   */
  private val failureChannel =
    NamedChannel<Throwable>(
      name = decryptString(848285040 - 4730, -848285040 - 10979, 15750493343880L.toInt()),
      channel = Channel(Channel.Factory.UNLIMITED)
    )

  /**
   * Set once by close; after that, receiveAck fails its check and subscribe logs a warning.
   */
  private val closed = AtomicBoolean(false)

  /**
   * Set once by shutdown, so at most one reader coroutine is launched and receiveAck may run.
   */
  private val closing = AtomicBoolean(false)

  init {
    // Both handlers only log the close cause; a kotlinx channel accepts a single invokeOnClose
    // handler.
    outgoing.channel.invokeOnClose { cause -> onOutgoingClosed(cause) }
    failureChannel.channel.invokeOnClose { cause -> onFailureClosed(cause) }
  }

  private val isClosed: Boolean
    get() = closed.get()

  private val isClosing: Boolean
    get() = closing.get()

  override fun write(frame: Frame) {
    val payload = frame.buffer
    // Reading starts from index 0 whatever the caller left in position, and put below then moves
    // the payload's position to its limit.
    payload.rewind()
    val frameSize = payload.remaining()
    val totalSize = HEADER_SIZE + frameSize
    if (log.isTraceEnabled) {
      log.trace(name + decryptString(-1445308890 - 33085, 1445308890 + 23248, 29582289403545L.toInt()) + frameSize +
                decryptString(-1445308890 - 33084, -1445308890 - 34206, 29582289403545L.toInt()))
    }

    // For example, a 100-byte payload gives totalSize 104, which fits a slice of the pooled 64 KiB
    // buffer; a 70000-byte payload gets a fresh heap buffer.
    val buffer = if (totalSize > MAX_POOLED_SIZE) {
      ByteBuffer.allocate(totalSize)
    } else {
      // Slicing leaves the pooled buffer's own position and limit untouched, so it needs no reset
      // between calls.
      frameBuffer.get().slice().apply { limit(totalSize) }
    }

    buffer.putInt(frameSize)
    buffer.put(payload)
    // Sends from the length header onward.
    buffer.rewind()
    // When the byte channel is closed, the frame is dropped after a trace log and no error is
    // raised.
    if (!channel.isOpen) {
      if (log.isTraceEnabled) {
        log.trace(name + decryptString(-1445308890 - 33083, -1445308890 - 24587, 29582289403545L.toInt()))
      }
      return
    }
    // A false result from writeAll becomes an IllegalStateException for the caller.
    if (!channel.writeAll(buffer)) {
      error(name + decryptString(-1445308890 - 33082, 1445308890 + 38530, 29582289403545L.toInt()))
    }
  }

  override fun subscribeFrames(
    lifetime: Lifetime,
    filter: (Frame) -> Boolean,
    handler: (Frame) -> Unit,
  ) {
    subscribe(lifetime, frames, filter, handler)
  }

  override fun subscribeFailures(
    lifetime: Lifetime,
    handler: (Throwable) -> Unit,
  ) {
    subscribe(lifetime, failures, { true }, handler)
  }

  override fun close() {
    // compareAndSet makes only the first call start forwarding; later calls only log a warning.
    if (!closed.compareAndSet(false, true)) {
      log.warn(name + decryptString(1583456670 + 32393, 1583456670 + 36410, 46408705116751L.toInt()))
      return
    }
    // From here on, frames and failures queued in the channels reach flow subscribers instead of
    // waiting for receiveAck.
    forward(outgoing, frames)
    forward(failureChannel, failures)
  }

  @Throws(FrameProtocolException::class)
  override suspend fun receiveAck(): AckFrame {
    // Requires shutdown to have started the reader; otherwise nothing would feed outgoing.
    check(isClosing) { decryptString(-438560220 + 54112, -438560220 - -32760, 114138317375471L.toInt()) }
    check(!isClosed) { decryptString(-438560220 + 54113, -438560220 - -27218, 114138317375471L.toInt()) }
    // Suspends until the reader queues a frame.
    val frame = outgoing.channel.receive()
    when (frame) {
      is AckFrame -> {
        if (log.isTraceEnabled) {
          log.trace(name + decryptString(-438560220 + 54110, 438560220 - 41796, 114138317375471L.toInt()) + frame)
        }
        return frame
      }

      is RawFrame -> {
        // Raw frames are discarded and the next frame is awaited, which re-runs both checks.
        return receiveAck()
      }

      else -> {
        // Any other frame type is a protocol violation reported with the expected class.
        throw FrameProtocolException(AckFrame::class.java, frame)
      }
    }
  }

  override fun shutdown() {
    log.debug { name + decryptString(-975160800 - 8467, 975160800 - 4279, 120803569972066L.toInt()) }
    // Fails with IllegalStateException before the closing flag is touched, so a later call on a
    // reopened state is still possible.
    check(channel.isOpen) {
      name + decryptString(-975160800 - 8468, 975160800 - 3319, 120803569972066L.toInt()) + channel
    }
    // Only the first successful call launches the reader.
    if (!closing.compareAndSet(false, true)) {
      log.info(name + decryptString(-975160800 - 8477, 975160800 + 12372, 120803569972066L.toInt()))
      return
    }
    // Reads frames from the byte channel until it ends and passes them on; failures go to the failure channel.
    lifetime.launch(Dispatchers.IO) {
      try {
        while (true) {
          // A null result means the channel was closed or the header could not be fully read,
          // which ends the loop quietly.
          val frame = readFrame() ?: break
          sendFrame(frame)
        }
      } catch (error: Throwable) {
        // Errors thrown by readFrame, including its size checks and decoding, end the loop and are
        // queued as failures.
        sendFailure(error)
      }
    }
  }

  private suspend fun sendFailure(cause: Throwable) {
    sendTo(failureChannel, cause)
  }

  private fun readFrame(): Frame? {
    // The header buffer is per thread and is reused below for small bodies.
    val header = headerBuffer.get().apply { rewind() }
    // The slice shares content with header, so getInt on header below reads the 4 bytes filled
    // through this slice.
    val headerSlice = header.slice().apply { limit(HEADER_SIZE) }
    when {
      !channel.isOpen -> {
        log.warn(name + decryptString(219280110 + 43916, 219280110 + 46742, 120078914991130L.toInt()))
        return null
      }

      !channel.readAll(headerSlice) -> {
        log.warn(name + decryptString(219280110 + 43915, -219280110 - 63409, 120078914991130L.toInt()))
        return null
      }
    }
    header.rewind()
    val bodyLength = header.getInt()
    when {
      // Negative lengths and lengths above 300_000_000 raise IllegalStateException, which
      // shutdown's loop turns into a failure.
      bodyLength < ZERO ->
        error(name + decryptString(219280110 + 43914, 219280110 + 54072, 120078914991130L.toInt()) + bodyLength)

      bodyLength > MAX_FRAME_SIZE ->
        error(name + decryptString(219280110 + 43921, -219280110 - 38954, 120078914991130L.toInt()) + bodyLength +
              decryptString(219280110 + 43920, 219280110 + 51808, 120078914991130L.toInt()))

      // Bodies over 64 KiB get their own buffer; for example, a length of 70000 allocates 70000
      // bytes.
      bodyLength > MAX_POOLED_SIZE -> {
        val body = ByteBuffer.allocate(bodyLength)
        val bodySlice = body.slice().apply { limit(bodyLength) }
        if (!channel.readAll(bodySlice)) {
          error(name + decryptString(219280110 + 43918, -219280110 - 37990, 120078914991130L.toInt()) + bodyLength)
        }
        body.rewind()
        val bodySlice1 = body.slice().apply { limit(bodyLength) }
        val frame = FrameDecoder.decode(bodySlice1)
        if (log.isTraceEnabled) {
          log.trace(name + decryptString(219280110 + 43861, 219280110 + 46486, 120078914991130L.toInt()) + frame)
        }
        return frame
      }

      else -> {
        // Smaller bodies overwrite the header bytes, which is possible because the length was
        // already taken out by getInt.
        header.rewind()
        val bodySlice = header.slice().apply { limit(bodyLength) }
        // A short read of the body is an error rather than a clean end, unlike a short header
        // read.
        if (!channel.readAll(bodySlice)) {
          error(name + decryptString(219280110 + 43918, -219280110 - 37990, 120078914991130L.toInt()) + bodyLength)
        }
        header.rewind()
        val frameSlice = header.slice().apply { limit(bodyLength) }
        val frame = FrameDecoder.decode(frameSlice)
        if (log.isTraceEnabled) {
          log.trace(name + decryptString(219280110 + 43861, 219280110 + 46486, 120078914991130L.toInt()) + frame)
        }
        return frame
      }
    }
  }

  private suspend fun sendFrame(frame: Frame) {
    sendTo(outgoing, frame)
  }

  private suspend fun <T> sendTo(target: NamedChannel<T>, data: T) {
    if (log.isTraceEnabled) {
      log.trace(name + decryptString(-1350414210 - -32221, 1350414210 - 15265, 116177514980355L.toInt()) +
                target.name + decryptString(-1350414210 - -32218, 1350414210 - 25461, 116177514980355L.toInt()) + data)
    }
    // On an unlimited channel this does not suspend; it throws if the channel has been closed.
    target.channel.send(data)
  }

  private fun <T> subscribe(
    lifetime: Lifetime,
    flow: NamedFlow<T>,
    filter: (T) -> Boolean,
    handler: (T) -> Unit,
  ) {
    log.debug { decryptString(341044140 + 24157, -341044140 - 12501, 114813406830675L.toInt()) + flow.name }
    // Subscribing after close is allowed and only logged.
    if (isClosed) {
      log.warn(name + decryptString(341044140 + 24162, -341044140 - 22618, 114813406830675L.toInt()))
    }
    // Collection runs for as long as the subscriber's lifetime.
    lifetime.launch(Dispatchers.IO) {
      flow.flow.collect { data ->
        try {
          if (filter(data)) {
            handler(data)
          }
        } catch (error: Throwable) {
          log.error(error)
        }
      }
    }
  }

  private fun <T> forward(source: NamedChannel<T>, target: NamedFlow<T>) {
    lifetime.launch(Dispatchers.IO) {
      // Ends when the source channel is closed; each emit waits for the flow's current
      // subscribers.
      for (data in source.channel) {
        target.flow.emit(data)
      }
    }
  }

  private fun onOutgoingClosed(cause: Throwable?) {
    log.debug { name + decryptString(1203353670 + 44327, -1203353670 - 36749, 35623662145329L.toInt()) + cause }
  }

  private fun onFailureClosed(cause: Throwable?) {
    log.debug { name + decryptString(1639423560 - 17281, 1639423560 - 14167, 70336023851160L.toInt()) + cause }
  }

  companion object {
    // First-stage decoded message table; each entry is further decoded on demand by decryptString.
    private val encodedStrings: Array<String?> = run {
      val table = arrayOfNulls<String>(40)
      val mask = intArrayOf(74, 48, 41, 39, 2, 103, 52)
      var count = 0
      var data = ""
      var length = data.length
      var chunkLength = 8
      var key = 71
      var firstSection = true
      var index = -1
      while (true) {
        index++
        val chars = data.substring(index, index + chunkLength).toCharArray()
        var pos = 0
        do {
          // Each character is XORed with the key combined with the mask entry at its position
          // modulo 7.
          chars[pos] = (chars[pos].code xor (key xor mask[pos % 7])).toChar()
          pos++
        } while (pos < chars.size)
        table[count++] = String(chars).intern()
        index += chunkLength
        if (index < length) {
          chunkLength = data[index].code
          continue
        }
        if (firstSection) {
          firstSection = false
          data = ""
          length = data.length
          chunkLength = 42
          key = 23
          index = -1
          continue
        }
        break
      }
      table
    }

    /**
     * Cache filled lazily by decryptString, one slot for each entry of encodedStrings.
     */
    private val decodedStrings = arrayOfNulls<String>(40)

    private val log = Logger.getInstance(ChannelConnection::class.java)

    /**
     * Length prefix of each frame, written and read as one Int.
     */
    private const val HEADER_SIZE = Int.SIZE_BYTES
    private const val ZERO = 0
    private const val MAX_FRAME_SIZE = 300_000_000

    /**
     * Limit for using the per-thread buffers; larger frames and bodies are allocated per call.
     */
    private const val MAX_POOLED_SIZE = 64 * 1024
    /**
     * The read and write paths each have their own buffer, so a thread that both reads and writes
     * does not share one.
     */
    private val headerBuffer: ThreadLocal<ByteBuffer> = ThreadLocal.withInitial { ByteBuffer.allocate(MAX_POOLED_SIZE) }
    private val frameBuffer: ThreadLocal<ByteBuffer> = ThreadLocal.withInitial { ByteBuffer.allocate(MAX_POOLED_SIZE) }

    private val stringKeyTable = intArrayOf(
      80, 90, 16, 162, 34, 46, 105, 116, 184, 103,
      123, 206, 239, 222, 143, 235, 190, 0, 219, 176,
      104, 11, 210, 57, 164, 13, 7, 88, 208, 94,
      36, 93, 160, 8, 81, 35, 147, 117, 59, 43,
      9, 41, 140, 168, 91, 73, 2, 126, 193, 3,
      129, 248, 84, 228, 247, 146, 201, 115, 131, 72,
      234, 199, 54, 44, 79, 229, 50, 95, 15, 58,
      89, 70, 238, 62, 246, 251, 125, 154, 223, 183,
      254, 181, 55, 66, 226, 221, 212, 237, 98, 225,
      18, 82, 127, 187, 192, 122, 24, 1, 205, 158,
      198, 204, 151, 252, 33, 45, 179, 26, 112, 250,
      48, 51, 253, 39, 100, 144, 52, 64, 230, 118,
      27, 189, 194, 92, 224, 202, 19, 138, 195, 167,
      56, 47, 243, 227, 157, 77, 207, 32, 132, 174,
      4, 74, 99, 165, 211, 130, 145, 40, 196, 231,
      31, 215, 245, 150, 156, 136, 214, 28, 233, 106,
      255, 232, 69, 120, 67, 21, 185, 23, 133, 191,
      209, 178, 63, 172, 188, 109, 25, 241, 114, 38,
      78, 182, 68, 220, 6, 149, 161, 240, 86, 121,
      85, 53, 171, 200, 163, 159, 242, 197, 102, 65,
      101, 155, 128, 83, 217, 110, 203, 152, 42, 107,
      60, 169, 61, 75, 22, 180, 10, 87, 135, 186,
      166, 148, 244, 170, 153, 142, 137, 216, 249, 71,
      141, 134, 124, 20, 213, 29, 30, 175, 139, 177,
      96, 218, 17, 119, 5, 173, 113, 76, 108, 236,
      37, 111, 14, 12, 97, 49,
    )

    // Decodes and caches the message string selected by the given index and seeds.
    private fun decryptString(index: Int, seed: Int, key: Int): String {
      // Only the low 16 bits are kept, and the result must fall within the 40-entry tables.
      val slot = (index xor key xor 0x2a79) and 0xffff
      if (decodedStrings[slot] == null) {
        val chars = encodedStrings[slot]!!.toCharArray()
        // The low byte of the first stored character selects an entry of stringKeyTable, which has
        // 256 entries, so every byte value has one.
        val shift = stringKeyTable[chars[0].code and 0xff]
        val mixed = seed xor key
        // The low byte of seed XOR key, minus shift, wrapped into 0..255; for example a low byte
        // of 10 with shift 20 gives 246.
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        // Same as evenKey but taken from the second byte, and used for odd positions.
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        for (i in chars.indices) {
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor evenKey).toChar()
            // The key is rotated right by 3 within 8 bits and XORed with the decoded character, so
            // each character depends on all earlier ones at the same parity.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
          } else {
            chars[i] = (chars[i].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        // Later calls for this slot return the cached string without decoding again.
        decodedStrings[slot] = String(chars).intern()
      }
      return decodedStrings[slot]!!
    }
  }
}
