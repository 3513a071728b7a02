/*
 * Carries frames over a byte channel, writing each one as a 4-byte length followed by its body.
 * send() writes synchronously on the caller's thread, using a per-thread scratch buffer for frames
 * that fit. start() launches one IO coroutine that reads frames into an unbounded channel and
 * pushes read failures into a second one. receive() takes control frames straight from the first
 * channel and skips acknowledgements, so start() must come first. close() launches coroutines that
 * drain both channels into shared flows, which subscribe() and subscribeErrors() collect under
 * their own lifetimes.
 */
package com.intellij.platform.split.connection.channel

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.split.connection.transport.channel.frame.AckFrame
import com.intellij.platform.split.connection.transport.channel.frame.ControlFrame
import com.intellij.platform.split.connection.transport.channel.frame.Frame
import com.intellij.platform.split.connection.transport.channel.frame.FrameFactory
import com.intellij.platform.split.connection.transport.channel.frame.ProtocolException
import com.intellij.platform.split.connection.socket.Lifecycle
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
 * A basic implementation of [Connection] built on-top of a [ByteChannel].
 *
 * The frames are sent over the channel in length-prefixed manner. Each frame has the following format:
 * ```
 * +----------------------------------+
 * |  Frame length (4 bytes integer)  |
 * +----------------------------------+
 * |  Frame body (variable length)    |
 * +----------------------------------+
 * ```
 */
class ChannelConnection(
  private val lifetime: Lifetime,
  name: String,
  private val channel: ByteChannel,
) : Connection, Lifecycle {

  /**
   * Returned by getName() and used as the prefix of most log and exception messages below.
   */
  private val displayName: String = decodeString(1196931240 - 20062, -1196931240 + 23952, 100997352849664L.toInt()) + name

  /**
   * Shared flows with no replay or buffer: an entry emitted while nothing collects is not kept for
   * later subscribers.
   */
  private val frames = FlowHolder<Frame>(decodeString(1196931240 - 20059, -1196931240 + 16647, 100997352849664L.toInt()), MutableSharedFlow())
  /**
   * Despite its name, this holds frames read from the channel; it is unbounded, so sendEntry never
   * suspends on it, and receive() and forwardChannel both take from it.
   */
  private val outgoingFrames = ChannelHolder<Frame>(decodeString(1196931240 - 20060, 1196931240 - 33263, 100997352849664L.toInt()), Channel(Channel.UNLIMITED))
  private val errors = FlowHolder<Throwable>(decodeString(1196931240 - 20057, 1196931240 - 46731, 100997352849664L.toInt()), MutableSharedFlow())
  private val errorChannel = ChannelHolder<Throwable>(decodeString(1196931240 - 20058, -1196931240 + 21189, 100997352849664L.toInt()), Channel(Channel.UNLIMITED))

  /**
   * Set only by close(); receive() refuses to run once it is set, and forwardFlow only logs a
   * warning.
   */
  private val closed = AtomicBoolean()
  /**
   * Set by the first successful start(), which lets later calls return early and lets receive()
   * run.
   */
  private val started = AtomicBoolean()

  init {
    // Both handlers only log the close cause; nothing in this class closes either channel.
    outgoingFrames.channel.invokeOnClose { cause ->
      LOG.debug { "${getName()}${decodeString(-1164425880 + 16230, 1164425880 - 24694, 114111821705122L.toInt())}$cause" }
    }
    errorChannel.channel.invokeOnClose { cause ->
      LOG.debug { "${getName()}${decodeString(-239464890 + 6684, 239464890 + 1954, 65317623186189L.toInt())}$cause" }
    }
  }

  override fun getName(): String {
    return displayName
  }
  private fun isClosed(): Boolean {
    return closed.get()
  }

  private fun isStarted(): Boolean {
    return started.get()
  }

  override fun send(frame: Frame) {
    // Key shared by every decodeString call in this method.
    val key = 81385265493892L.toInt()
    val buffer = frame.buffer
    // Rewinding makes the frame's whole content up to its limit the body, whatever its position
    // was; put() below then moves the position to the limit, so repeated sends of one frame still
    // work.
    buffer.rewind()
    val size = buffer.remaining()
    val totalSize = HEADER_SIZE + size

    if (LOG.isTraceEnabled) {
      LOG.trace("${getName()}${decodeString(-69860310 + 39066, 69860310 - 57215, key)}$size${decodeString(-69860310 + 39069, 69860310 - 36917, key)}")
    }

    // A 100-byte body gives totalSize 104, which fits a slice of the thread's pooled 64 KiB buffer
    // limited to 104 bytes; a 70000-byte body gives 70004, which gets a fresh buffer.
    val bufferToUse = if (totalSize > DEFAULT_BUFFER_SIZE) {
      ByteBuffer.allocate(totalSize)
    }
    else {
      bufferPool.get().slice().also {
        it.limit(totalSize)
      }
    }

    bufferToUse.putInt(size)
    bufferToUse.put(buffer)

    // Back to position 0 so writeAll sends the length header and the body together.
    bufferToUse.rewind()

    // A closed channel drops the frame with only a trace log; a failed write on an open channel
    // throws instead.
    if (!channel.isOpen()) {
      if (LOG.isTraceEnabled) {
        LOG.trace("${getName()}${decodeString(-69860310 + 39068, 69860310 - 39573, key)}")
      }
      return
    }
    val success = channel.writeAll(bufferToUse)
    if (!success) {
      throw IllegalStateException("${getName()}${decodeString(-69860310 + 39063, -69860310 + 37535, key)}")
    }
  }

  override fun subscribe(
    lifetime: Lifetime,
    filter: (Frame) -> Boolean,
    handler: (Frame) -> Unit,
  ) {
    forwardFlow(lifetime, frames, filter, handler)
  }

  override fun subscribeErrors(lifetime: Lifetime, handler: (Throwable) -> Unit) {
    forwardFlow(lifetime, errors, handler = handler)
  }

  override fun close() {
    // Only the first call starts forwarding; later calls log a warning and return.
    if (!closed.compareAndSet(false, true)) {
      LOG.warn("${getName()}${decodeString(-1768396440 - 35494, 1768396440 + 41259, 52207854007706L.toInt())}")
      return
    }

    forwardChannel(outgoingFrames, frames)
    forwardChannel(errorChannel, errors)
  }

  @Throws(ProtocolException::class)
  override suspend fun receive(): ControlFrame {
    val key = 22285194564770L.toInt()
    // Both guards throw IllegalStateException before anything is taken from the channel.
    if (!isStarted()) {
      throw IllegalStateException(decodeString(-1390652700 - 53995, 1390783770 - 58447, key))
    }
    if (isClosed()) {
      throw IllegalStateException(decodeString(-1390652700 - 53996, -1390652700 - 54867, key))
    }

    // Suspends until the read loop delivers a frame.
    val frame = outgoingFrames.channel.receive()
    if (frame is ControlFrame) {
      if (LOG.isTraceEnabled) {
        LOG.trace("${getName()}${decodeString(-1390652700 - 53989, -1390652700 - 60084, key)}$frame")
      }
      return frame
    }
    // Acknowledgements are skipped while waiting for a control frame
    if (frame is AckFrame) {
      return receive()
    }
    // Any frame that is neither a control frame nor an acknowledgement ends the wait with a
    // ProtocolException.
    throw ProtocolException(ControlFrame::class.java, frame)
  }

  override fun start() {
    val key = 44841463772961L.toInt()
    LOG.debug { "${getName()}${decodeString(2005239930 - 60412, -2005239930 + 61267, key)}" }
    // Runs before the started flag, so a closed channel fails every call and leaves the connection
    // unstarted.
    check(channel.isOpen()) { "${getName()}${decodeString(2005239930 - 60411, 2005239930 - 56261, key)}$channel" }
    if (!started.compareAndSet(false, true)) {
      LOG.info("${getName()}${decodeString(2005239930 - 60426, -2005239930 + 41130, key)}")
      return
    }
    // The loop is tied to the connection's lifetime; it ends when readFrame() returns null, which
    // happens when the channel is closed or a full header cannot be read.
    lifetime.launch(Dispatchers.IO) {
      while (true) {
        try {
          val frame = readFrame() ?: break
          sendFrame(frame)
        }
        catch (e: Throwable) {
          // A failure while reading or decoding one frame becomes an error entry, and the loop
          // goes on to the next read.
          sendError(e)
        }
      }
    }
  }

  private fun readFrame(): Frame? {
    // Here we're trying to do as little allocations as possible, so use existing buffers
    val key = 128492437312027L.toInt()

    // readFrame() does not suspend, so the thread-local buffer stays the same one for the whole
    // call even on the IO dispatcher.
    val bufferForHeader = headerBuffers.get()
    bufferForHeader.rewind()
    // The slice shares content with the pooled buffer, so reading the four header bytes into it
    // lets getInt() on the rewound original see them.
    val bufferToReadHeaderInto = bufferForHeader.slice()
    bufferToReadHeaderInto.limit(HEADER_SIZE)

    if (!channel.isOpen()) {
      LOG.warn("${getName()}${decodeString(-99219990 - 35999, 99219990 + 35220, key)}")
      return null
    }
    if (!channel.readAll(bufferToReadHeaderInto)) {
      LOG.warn("${getName()}${decodeString(-99219990 - 36002, 99219990 + 35306, key)}")
      return null
    }
    bufferForHeader.rewind()
    val frameSize = bufferForHeader.getInt()

    // Negative lengths and lengths above MAX_FRAME_SIZE throw; the read loop reports either as an
    // error.
    if (frameSize < ZERO) {
      throw IllegalStateException("${getName()}${decodeString(-99219990 - 36001, 99219990 + 43760, key)}$frameSize")
    }
    if (frameSize > MAX_FRAME_SIZE) {
      throw IllegalStateException("${getName()}${decodeString(-99219990 - 35996, -99219990 - 37566, key)}$frameSize${decodeString(-99219990 - 35995, -99219990 - 40165, key)}")
    }

    // A body of up to 64 KiB reuses the same thread-local buffer and overwrites the header bytes;
    // a larger one gets its own allocation.
    val bufferForRead = if (frameSize <= DEFAULT_BUFFER_SIZE) {
      bufferForHeader.rewind()
      bufferForHeader
    }
    else {
      ByteBuffer.allocate(frameSize)
    }

    val bufferToReadInto = bufferForRead.slice()
    bufferToReadInto.limit(frameSize)

    // Unlike a short header, a body that cannot be read in full throws, so the loop reports it and
    // keeps reading.
    if (!channel.readAll(bufferToReadInto)) {
      throw IllegalStateException("${getName()}${decodeString(-99219990 - 35997, 99219990 + 54612, key)}$frameSize")
    }

    // Decoding sees exactly frameSize bytes from the start of the buffer, not the rest of the 64
    // KiB.
    val bufferForDecoding = bufferForRead.rewind().slice()
    bufferForDecoding.limit(frameSize)

    val frame = FrameFactory.decode(bufferForDecoding)
    if (LOG.isTraceEnabled) {
      LOG.trace("${getName()}${decodeString(-99219990 - 35960, -99219990 - 37922, key)}$frame")
    }
    return frame
  }

  private suspend fun sendFrame(frame: Frame) {
    sendEntry(outgoingFrames, frame)
  }

  private suspend fun sendError(error: Throwable) {
    sendEntry(errorChannel, error)
  }

  /**
   * Shared by sendFrame and sendError; the holder's name appears only in the trace message.
   */
  private suspend fun <T> sendEntry(channel: ChannelHolder<T>, entry: T) {
    val key = 30309020998029L.toInt()
    if (LOG.isTraceEnabled) {
      LOG.trace("${getName()}${decodeString(-563207790 + 20819, -563207790 + 5592, key)}${channel.name}${decodeString(-563207790 + 20820, 563207790 - 13231, key)}$entry")
    }
    channel.channel.send(entry)
  }

  /**
   * Each call starts its own collector under the caller's lifetime; the default filter accepts
   * every entry, and subscribing after close only logs a warning.
   */
  private fun <T> forwardFlow(
    lifetime: Lifetime, flow: FlowHolder<T>,
    filter: (T) -> Boolean = { true },
    handler: (T) -> Unit,
  ) {
    val key = 81850005807472L.toInt()
    LOG.debug { "${decodeString(814075770 - 50528, -814075770 + 43723, key)}${flow.name}" }
    if (isClosed()) LOG.warn("${getName()}${decodeString(814075770 - 50525, 814075770 - 40460, key)}")

    // The collector runs until the given lifetime ends, and the handler is called on an IO thread.
    lifetime.launch(Dispatchers.IO) {
      flow.collect { entry ->
        if (filter(entry)) {
          handler(entry)
        }
      }
    }
  }

  private fun <T> forwardChannel(
    source: ChannelHolder<T>,
    target: FlowHolder<T>,
  ) {
    // Runs under the connection's lifetime and forwards entries in order until the source channel
    // is closed or that lifetime ends.
    lifetime.launch(Dispatchers.IO) {
      for (entry in source.channel) {
        target.emit(entry)
      }
    }
  }

  companion object {
    private val stringTable: Array<String?> = unpackStrings()
    /**
     * Cache of decoded entries, indexed by the same slot as stringTable, so each entry is decoded
     * at most once.
     */
    private val decodedStrings = arrayOfNulls<String>(40)

    private val LOG: Logger = Logger.getInstance(ChannelConnection::class.java)

    /**
     * This size decides when send() and readFrame() may use the thread-local buffers instead of
     * allocating.
     */
    private const val DEFAULT_BUFFER_SIZE = 64 * 1024 // 64kb
    private const val HEADER_SIZE: Int = 4 //Integer.BYTES
    private const val ZERO = 0
    /**
     * Upper bound in bytes on a frame length that readFrame() will accept.
     */
    private const val MAX_FRAME_SIZE = 300000000

    /**
     * Two separate per-thread buffers, so a thread that both reads and sends frames does not share
     * one.
     */
    private val headerBuffers = ThreadLocal.withInitial { ByteBuffer.allocate(DEFAULT_BUFFER_SIZE) }
    private val bufferPool = ThreadLocal.withInitial { ByteBuffer.allocate(DEFAULT_BUFFER_SIZE) }

    private fun unpackStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(40)
      // The returned count is where the second call starts writing, so its entries follow the
      // first call's entries in the table.
      val count = unpackInto(strings, 0, "", 8, 87)
      unpackInto(strings, count, "", 42, 126)
      return strings
    }

    // Splits a packed literal into length-prefixed chunks and unmasks each chunk into the table
    private fun unpackInto(strings: Array<String?>, start: Int, packed: String, firstLength: Int, mask: Int): Int {
      var count = start
      var position = -1
      var length = firstLength
      // After each chunk the next character gives the length of the following chunk, and the loop
      // ends once the position reaches the end of the packed text.
      while (true) {
        position++
        val chars = packed.substring(position, position + length).toCharArray()
        for (index in chars.indices) {
          // The salt cycles through seven values by character index and is combined with the
          // call's mask before each character is XORed.
          val salt = when (index % 7) {
            0 -> 67
            1 -> 57
            2 -> 2
            3 -> 16
            4 -> 94
            5 -> 117
            else -> 108
          }
          chars[index] = (chars[index].code xor (mask xor salt)).toChar()
        }
        strings[count++] = String(chars).intern()
        position += length
        if (position >= packed.length) {
          return count
        }
        length = packed[position].code
      }
    }

    // Decodes an entry of the string table once and caches the result
    @JvmStatic
    private fun decodeString(index: Int, seed: Int, key: Int): String {
      // The slot is masked to 16 bits and then used to index both stringTable and decodedStrings.
      val slot = (index xor key xor 0x6b49) and 0xffff
      if (decodedStrings[slot] == null) {
        val chars = stringTable[slot]!!.toCharArray()
        // The low byte of the entry's first character selects a shift from DECODE_TABLE, and
        // getOrElse supplies 184 for any index the table lacks.
        val shift = DECODE_TABLE.getOrElse(chars[0].code and 0xff) { 184 }
        val mixed = seed xor key
        // Both starting keys come from the low 16 bits of seed XOR key, reduced by the shift and
        // wrapped back into 0..255.
        var evenKey = ((mixed and 0xff) - shift).run { if (this < 0) this + 256 else this }
        var oddKey = (((mixed and 0xffff) ushr 8) - shift).run { if (this < 0) this + 256 else this }
        for (position in chars.indices) {
          val c = chars[position]
          // Even and odd positions use separate keys, and after each character its key is rotated
          // right by three bits within a byte and mixed with the decoded character.
          if (position % 2 == 0) {
            chars[position] = (evenKey xor c.code).toChar()
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[position].code) and 0xff
          }
          else {
            chars[position] = (oddKey xor c.code).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[position].code) and 0xff
          }
        }
        decodedStrings[slot] = String(chars).intern()
      }
      return decodedStrings[slot]!!
    }
    private val DECODE_TABLE = intArrayOf(
      222, 43, 183, 245, 237, 114, 161, 150, 248, 60, 187, 99, 174, 102, 76, 246,
      231, 136, 168, 151, 179, 71, 22, 40, 203, 201, 192, 145, 17, 224, 57, 212,
      14, 29, 123, 112, 182, 38, 172, 75, 20, 16, 115, 52, 83, 160, 236, 234,
      148, 21, 210, 61, 93, 177, 149, 82, 244, 164, 78, 8, 171, 178, 7, 166,
      42, 113, 229, 134, 91, 170, 101, 110, 221, 77, 37, 65, 92, 133, 254, 135,
      36, 97, 25, 173, 12, 252, 219, 88, 129, 18, 31, 247, 216, 104, 79, 73,
      132, 206, 87, 111, 255, 213, 55, 240, 23, 32, 169, 215, 67, 19, 243, 238,
      155, 180, 154, 196, 63, 140, 2, 50, 3, 220, 207, 152, 0, 167, 117, 116,
      141, 125, 45, 120, 225, 176, 218, 239, 158, 11, 9, 235, 10, 241, 108, 126,
      227, 44, 27, 226, 250, 13, 15, 4, 162, 121, 46, 156, 228, 69, 232, 138,
      202, 105, 33, 163, 249, 253, 209, 85, 204, 41, 208, 59, 62, 5, 1, 103,
      197, 175, 54, 35, 211, 200, 84, 159, 146, 157, 26, 68, 66, 181, 34, 58,
      217, 53, 94, 48, 194, 198, 223, 118, 72, 144, 199, 89, 86, 188, 47, 106,
      193, 130, 6, 51, 95, 122, 109, 56, 74, 80, 230, 186, 189, 233, 242, 28,
      107, 142, 70, 119, 185, 214, 195, 90, 251, 124, 147, 131, 137, 96, 128, 100,
      30, 165, 190, 24, 191, 153, 81, 98, 127, 39, 143, 64, 49, 139, 205,
    )
  }
}
