/*
 * Moves frames between a byte channel and coroutine consumers. writeFrame puts a 4-byte length
 * before a frame's header buffer and writes it directly to the channel. start launches a single IO
 * coroutine that loops readFrame and pushes each decoded frame, or the error that ended the loop,
 * into unlimited channels, and closes both channels when the loop stops. receiveFrame takes data
 * frames from that channel until close is called; close then forwards both channels into shared
 * flows that subscribe and subscribeErrors collect. start must run before receiveFrame, and two
 * atomic flags make start and close take effect only once.
 */
package com.intellij.platform.split.connection.net.flow

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.net.flow.frame.AckFrame
import com.intellij.platform.split.connection.net.flow.frame.DataFrame
import com.intellij.platform.split.connection.net.flow.frame.Frame
import com.intellij.platform.split.connection.net.flow.frame.FrameCodec
import com.intellij.platform.split.connection.net.flow.frame.ProtocolException
import com.intellij.platform.split.connection.net.tcp.Connection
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
 * Reads and writes length-prefixed frames over a [ByteChannel].
 */
class ConnectionHandle(
  private val lifetime: Lifetime,
  channelName: String,
  private val channel: ByteChannel,
) : DelayTarget, Connection {
  /**
   * String tables, the seed table and the I/O buffers live here and are shared by every instance.
   */
  companion object {
    /**
     * The init block below fills ENCODED_STRINGS, and decodeString fills DECODED_STRINGS lazily;
     * any computed index must fall in 0..39.
     */
    private val ENCODED_STRINGS = arrayOfNulls<String>(40)
    private val DECODED_STRINGS = arrayOfNulls<String>(40)

    // Start pads for decodeString, selected by the first char of an encoded entry
    private val STRING_SEEDS = intArrayOf(
      125, 61, 142, 232, 231, 98, 223, 100, 155, 93, 33, 148, 255, 163, 119, 126,
      90, 219, 30, 193, 16, 178, 179, 23, 240, 77, 159, 175, 217, 221, 236, 149,
      25, 86, 4, 70, 229, 36, 151, 114, 220, 250, 141, 56, 101, 244, 121, 143,
      12, 50, 243, 60, 130, 85, 252, 74, 204, 31, 68, 14, 84, 216, 81, 88,
      15, 202, 71, 211, 189, 63, 251, 89, 167, 136, 187, 20, 200, 180, 128, 210,
      13, 82, 233, 112, 75, 17, 105, 138, 35, 113, 156, 10, 182, 191, 108, 140,
      47, 246, 94, 169, 44, 111, 224, 107, 185, 174, 198, 238, 54, 186, 97, 110,
      218, 92, 78, 146, 67, 64, 34, 208, 226, 135, 117, 131, 225, 199, 139, 62,
      248, 161, 19, 254, 79, 195, 197, 99, 27, 235, 5, 213, 170, 118, 109, 124,
      52, 188, 66, 83, 39, 59, 127, 153, 137, 32, 190, 157, 133, 203, 22, 57,
      120, 215, 162, 145, 173, 106, 166, 8, 165, 76, 239, 21, 18, 37, 194, 2,
      212, 6, 214, 222, 65, 43, 134, 172, 91, 241, 1, 122, 132, 196, 227, 176,
      9, 164, 58, 205, 46, 144, 48, 102, 230, 154, 0, 96, 168, 171, 147, 253,
      87, 49, 80, 207, 228, 247, 51, 95, 24, 3, 245, 69, 192, 104, 150, 129,
      206, 209, 29, 177, 184, 72, 234, 201, 152, 183, 38, 158, 160, 73, 11, 103,
      242, 41, 55, 181, 7, 42, 123, 45, 237, 28, 26, 53, 116, 249, 115, 40,
    )

    // Splits the two length-prefixed data blocks into the encoded string table
    init {
      var count = 0
      var data = ""
      var dataLength = data.length
      // The first part of a block has a fixed length; each later part's length is read from the
      // character just after the previous part.
      var partLength = 8
      var position = -1
      var xorKey = 108
      var lastPart = false
      while (true) {
        // position starts one before the part, so this increment skips the length character.
        position++
        val chars = data.substring(position, position + partLength).toCharArray()
        var i = 0
        do {
          // The mask repeats every seven characters and is combined with the block's xorKey.
          val mask = when (i % 7) {
            0 -> 45
            1 -> 115
            2 -> 69
            3 -> 20
            4 -> 37
            5 -> 53
            else -> 49
          }
          chars[i] = (chars[i].code xor (xorKey xor mask)).toChar()
          i++
        } while (i < chars.size)
        // count increases once per part, so both blocks together may yield at most 40 parts.
        ENCODED_STRINGS[count++] = String(chars).intern()
        position += partLength
        if (position < dataLength) {
          partLength = data[position].code
          continue
        }
        // When the first block is used up, the loop switches to the second block with its own
        // first length and key; when the second is used up, it stops.
        if (lastPart) break
        data = ""
        dataLength = data.length
        partLength = 42
        position = -1
        xorKey = 119
        lastPart = true
      }
    }

    private val LOG = Logger.getInstance(ConnectionHandle::class.java)

    /**
     * This is the capacity of the per-thread buffers; larger frames get a new allocation.
     */
    private const val BUFFER_SIZE = 64 * 1024
    private const val HEADER_SIZE = 4
    private const val DEFAULT_FLAGS = 0
    /**
     * readFrame rejects any length prefix above this value.
     */
    private const val MAX_FRAME_SIZE = 300_000_000
    
    /**
     * The buffers are per thread, so concurrent callers on different threads never share one;
     * writeFrame uses FRAME_BUFFERS, and readFrame uses HEADER_BUFFERS for both the prefix and the
     * body.
     */
    private val HEADER_BUFFERS = ThreadLocal.withInitial { ByteBuffer.allocate(BUFFER_SIZE) }
    private val FRAME_BUFFERS = ThreadLocal.withInitial { ByteBuffer.allocate(BUFFER_SIZE) }

    // Decodes an entry of the encoded string table and caches the result
    private fun decodeString(id: Int, pad: Int, key: Int): String {
      // The id, key and constant are xored and masked to 16 bits, and the result is used as a
      // table index.
      val index = (id xor key xor 0xffffc40b.toInt()) and 0xffff
      if (DECODED_STRINGS[index] == null) {
        val chars = ENCODED_STRINGS[index]!!.toCharArray()
        // The low byte of the entry's first character selects the seed.
        val seed = STRING_SEEDS[chars[0].code and 0xff]
        val mixed = pad xor key
        // The even and odd pads come from the low and high bytes of pad xor key minus the seed,
        // wrapped into 0..255; for example, a low byte of 10 with seed 125 gives -115, which
        // becomes 141.
        var evenPad = (mixed and 0xff) - seed
        if (evenPad < 0) evenPad += 256
        var oddPad = ((mixed and 0xffff) ushr 8) - seed
        if (oddPad < 0) oddPad += 256
        for (i in chars.indices) {
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor evenPad).toChar()
            // This rotates the pad right by 3 within 8 bits and then xors in the decoded
            // character, so each output depends on earlier characters at the same parity; for
            // example, rotating 9 (00001001) gives 33 (00100001).
            evenPad = (((evenPad ushr 3) or (evenPad shl 5)) xor chars[i].code) and 0xff
          }
          else {
            chars[i] = (chars[i].code xor oddPad).toChar()
            oddPad = (((oddPad ushr 3) or (oddPad shl 5)) xor chars[i].code) and 0xff
          }
        }
        DECODED_STRINGS[index] = String(chars).intern()
      }
      return DECODED_STRINGS[index]!!
    }
  }

  /**
   * A decoded prefix plus channelName forms the log prefix used in every message below.
   */
  override val name: String = decodeString(-1458415890 - -26275, 1458415890 - 32801, 27965990467993L.toInt()) + channelName + ""
  
  /**
   * This shared flow has no replay, so frames emitted while nobody collects are lost.
   */
  private val incomingFrames = FlowWrapper(decodeString(-1458415890 - -26280, -1458415890 - -24200, 27965990467993L.toInt()), MutableSharedFlow<Frame>())
  /**
   * This channel is unlimited, so the reader coroutine's sends never wait for receiveFrame.
   */
  private val outgoingFrames = ChannelWrapper(decodeString(-1458415890 - -26281, -1458415890 - -35125, 27965990467993L.toInt()), Channel<Frame>(Channel.UNLIMITED))
  private val errors = FlowWrapper(decodeString(-1458415890 - -26278, 1458415890 - 16468, 27965990467993L.toInt()), MutableSharedFlow<Throwable>())
  private val errorChannel = ChannelWrapper(decodeString(-1458415890 - -26279, 1458415890 - 18592, 27965990467993L.toInt()), Channel<Throwable>(Channel.UNLIMITED))
  private val closed = AtomicBoolean(false)
  private val started = AtomicBoolean(false)

  init {
    // These handlers only log; they fire when the reader loop's finally closes the channels.
    outgoingFrames.channel.invokeOnClose { cause ->
      if (LOG.isDebugEnabled) LOG.debug(name + decodeString(1745459190 - 1179, -1745459190 - -4946, 1849385441141L.toInt()) + cause, null)
    }
    errorChannel.channel.invokeOnClose { cause ->
      if (LOG.isDebugEnabled) LOG.debug(name + decodeString(-1800115380 - 47155, -1800115380 - 35584, 132385577137972L.toInt()) + cause, null)
    }
  }

  /**
   * The write happens synchronously on the caller's thread and never goes through outgoingFrames.
   */
  override fun writeFrame(frame: Frame) {
    val key = 22946908546461L.toInt()
    val headerBuf = frame.createHeaderBuffer().rewind()
    val headerSize = headerBuf.remaining()
    // A 100-byte header produces a 104-byte write, which fits in the thread-local buffer.
    val writeBufferSize = headerSize + HEADER_SIZE

    if (LOG.isTraceEnabled) LOG.trace(name + decodeString(1101774420 - 56501, 1101774420 - 54311, key) + headerSize + decodeString(1101774420 - 56504, -1101774420 - -58419, key))

    val writeBuf =
      if (writeBufferSize > BUFFER_SIZE) ByteBuffer.allocate(writeBufferSize)
      else FRAME_BUFFERS.get().slice().also { it.limit(writeBufferSize) }

    // The prefix counts only the header bytes, not itself, and uses ByteBuffer's default
    // big-endian order.
    writeBuf.putInt(headerSize)
    writeBuf.put(headerBuf)
    writeBuf.rewind()

    // If the channel is closed, the frame is dropped with only a trace message.
    if (!channel.isOpen) {
      if (LOG.isTraceEnabled) LOG.trace(name + decodeString(1101774420 - 56503, 1101774420 - 64994, key))
      return
    }

    // When writeAll returns false, the caller gets an IllegalStateException.
    check(channel.writeAll(writeBuf)) { name + decodeString(1101774420 - 56506, 1101643350 + 50209, key) }
  }

  /**
   * Only close starts emitting into incomingFrames, so handlers see frames only after close.
   */
  override fun subscribe(lifetime: Lifetime, filter: (Frame) -> Boolean, handler: (Frame) -> Unit) =
    subscribeFlow(lifetime, incomingFrames, filter, handler)

  override fun subscribeErrors(lifetime: Lifetime, handler: (Throwable) -> Unit) =
    subscribeFlow(lifetime, errors, { true }, handler)

  /**
   * A second call only logs a warning. close leaves the byte channel open and hands the reader's
   * output over from receiveFrame to the subscribers.
   */
  override fun close() {
    if (!closed.compareAndSet(false, true)) {
      LOG.warn(name + decodeString(975816150 - 23662, 975816150 - 42845, 26236979424626L.toInt()))
      return
    }
    forward(outgoingFrames, incomingFrames)
    forward(errorChannel, errors)
  }

  @Throws(ProtocolException::class)
  override suspend fun receiveFrame(): DataFrame {
    val key = 91024290636476L.toInt()
    check(isStarted()) { decodeString(-1048691070 - 38877, 1048691070 + 30343, key) }
    check(!isClosed()) { decodeString(-1048691070 - 38878, 1048691070 + 26614, key) }

    // This suspends until the reader delivers a frame; once the reader's finally closes the
    // channel, receive throws.
    val result = outgoingFrames.channel.receive()
    if (result is DataFrame) {
      if (LOG.isTraceEnabled) LOG.trace(name + decodeString(-1048691070 - 38879, 1048691070 + 18773, key) + result)
      return result
    }
    // Ack frames are skipped by recursion, so each consecutive ack adds one call depth.
    if (result is AckFrame) return receiveFrame()

    // Any frame that is neither data nor ack is reported as a protocol error.
    throw ProtocolException(DataFrame::class.java, result)
  }

  override fun start() {
    val key = 128937106520742L.toInt()
    if (LOG.isDebugEnabled) LOG.debug(name + decodeString(2106688110 - 947, -2106688110 - -31134, key), null)

    // Starting on a closed channel throws, and the started flag stays unset.
    check(channel.isOpen) { name + decodeString(2106688110 - 948, 2106688110 - 24560, key) + channel + "" }

    if (!started.compareAndSet(false, true)) {
      LOG.info(name + decodeString(2106688110 - 953, 2106688110 - 15753, key))
      return
    }

    // The loop is bound to the handle's lifetime. It ends when readFrame returns null or throws,
    // and an exception is passed on as an error item, not rethrown.
    lifetime.launch(Dispatchers.IO) {
      try {
        while (true) {
          val frame = readFrame() ?: break
          sendFrame(frame)
        }
      }
      catch (e: Throwable) {
        sendError(e)
      }
      finally {
        // Closing both channels ends the forward loops and makes later receiveFrame calls fail.
        outgoingFrames.channel.close()
        errorChannel.channel.close()
      }
    }
  }

  /**
   * Returns null when the channel is closed or the length prefix is not read completely; a bad
   * length or a short body throws instead.
   */
  private fun readFrame(): Frame? {
    val key = 1824771598323L.toInt()
    val headerBuf = HEADER_BUFFERS.get().rewind()
    if (!channel.isOpen) {
      LOG.warn(name + decodeString(589552860 - 47355, 589552860 - 24889, key))
      return null
    }
    // The slice is limited to 4 bytes, so only the prefix is read.
    if (!channel.readAll(headerBuf.slice().also { it.limit(HEADER_SIZE) })) {
      LOG.warn(name + decodeString(589552860 - 47354, -589552860 - -33026, key))
      return null
    }

    // The bytes 00 00 01 00 give a length of 256.
    val frameLength = headerBuf.rewind().int
    check(frameLength >= 0) { name + decodeString(589552860 - 47353, -589552860 - -24850, key) + frameLength }
    check(frameLength <= MAX_FRAME_SIZE) { name + decodeString(589552860 - 47352, -589552860 - -33428, key) + frameLength + decodeString(589552860 - 47351, 589552860 - 43257, key) }

    // A body that fits reuses the same thread-local buffer, overwriting the prefix that has
    // already been read.
    val bodyBuf = if (frameLength <= BUFFER_SIZE) HEADER_BUFFERS.get().rewind() else ByteBuffer.allocate(frameLength)
    val frameBuf = bodyBuf.slice().also { it.limit(frameLength) }
    check(channel.readAll(frameBuf)) { name + decodeString(589552860 - 47349, 589552860 - 42934, key) + frameLength }

    // A fresh slice from offset 0, limited to frameLength, gives the decoder exactly the body
    // bytes.
    val frameReader = bodyBuf.rewind().slice().also { bodyBuf -> bodyBuf.limit(frameLength) }
    val frame = FrameCodec.decode(frameReader)

    if (LOG.isTraceEnabled) LOG.trace(name + decodeString(589552860 - 47364, 589552860 - 46800, key) + frame + "")
    
    return frame
  }

  private suspend fun sendFrame(frame: Frame) = sendToChannel(outgoingFrames, frame)

  private suspend fun sendError(e: Throwable) = sendToChannel(errorChannel, e)

  private fun isClosed(): Boolean = closed.get()

  private fun isStarted(): Boolean = started.get()

  /**
   * The collection runs under the caller's lifetime, not the handle's. Subscribing after close
   * still works and only logs a warning.
   */
  private fun <T> subscribeFlow(lifetime: Lifetime, flow: FlowWrapper<T>, filter: (T) -> Boolean, handler: (T) -> Unit) {
    val key = 114637239833753L.toInt()
    if (LOG.isDebugEnabled) LOG.debug(decodeString(-267776010 - -32955, -267776010 - -41298, key) + flow.name, null)

    if (isClosed()) LOG.warn(name + decodeString(-267776010 - -32960, 267776010 - 58558, key))

    lifetime.launch(Dispatchers.IO) {
      flow.flow.collect { item ->
        if (filter(item)) handler(item)
      }
    }
  }

  private fun <T> forward(source: ChannelWrapper<T>, target: FlowWrapper<T>) {
    lifetime.launch(Dispatchers.IO) {
      // The loop drains until the reader closes the channel. emit on a shared flow with no buffer
      // suspends until every current subscriber has taken the item.
      for (item in source.channel) target.flow.emit(item)
    }
  }

  private suspend fun <T> sendToChannel(channel: ChannelWrapper<T>, obj: T) {
    val key = 105707245160043L.toInt()
    if (LOG.isTraceEnabled) LOG.trace(name + decodeString(489939660 - 24715, 489939660 - 1572, key) + channel.name + decodeString(489939660 - 24714, 489939660 - 14718, key) + obj)
    // On an unlimited channel, send does not suspend; it throws if the channel is already closed.
    channel.channel.send(obj)
  }

}
