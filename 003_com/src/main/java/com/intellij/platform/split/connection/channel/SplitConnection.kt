/*
 * Carries connection frames over a byte channel, each framed as a 4-byte size header followed by
 * the serialized body, and hands received frames to callers in two stages. start launches one
 * reader coroutine that parses frames and queues them, plus the failure that ends reading, into
 * unbounded channels. Until close, receive pulls responses straight from that queue. close leaves
 * the byte channel open and instead forwards both queues into shared flows, which subscribe and
 * onError handlers collect. Sending writes synchronously through a per-thread buffer, and log and
 * error texts come from string constants that the companion decodes on first use.
 */
package com.intellij.platform.split.connection.channel

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.split.connection.transport.channel.frames.ConnectionChannel
import com.intellij.platform.split.connection.transport.channel.frames.ConnectionResponse
import com.intellij.platform.split.connection.transport.channel.frames.FrameFactory
import com.intellij.platform.split.connection.transport.channel.frames.HeartbeatFrame
import com.intellij.platform.split.connection.transport.channel.frames.UnexpectedFrameException
import com.intellij.platform.split.connection.transport.coroutines.CoroutineConnection
import com.jetbrains.rd.platform.util.readAll
import com.jetbrains.rd.platform.util.writeAll
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.threading.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.nio.channels.ClosedChannelException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The lifetime passed here bounds the reader and pump coroutines, while each subscription is
 * bounded by the lifetime its caller passes.
 */
internal class SplitConnection(
  private val lifetime: Lifetime,
  baseName: String,
  private val channel: ByteChannel,
) : FrameConnection, CoroutineConnection {

  /**
   * Used as the prefix of every log line and error message, so messages from several connections
   * can be told apart.
   */
  override val name: String = decrypt(1420405590 + 49729, 1420405590 + 45842, 11821170454332L.toInt()) + baseName + ""

  /**
   * A MutableSharedFlow with no replay and no buffer: emit suspends until every current collector
   * has taken the value, and a value emitted with no collectors is dropped.
   */
  private val frameFlow = FlowEndpoint(decrypt(1420405590 + 49722, 1420405590 + 44951, 11821170454332L.toInt()),
                                       MutableSharedFlow<ConnectionChannel>())
  /**
   * Unlimited capacity means the reader coroutine never waits for consumers; frames pile up here
   * until receive takes them or close starts forwarding them.
   */
  private val frameChannel = ChannelEndpoint(decrypt(1420405590 + 49723, 1420405590 + 48842, 11821170454332L.toInt()),
                                             Channel<ConnectionChannel>(Channel.UNLIMITED))

  /**
   * Error counterpart of frameFlow, collected by onError handlers once close has started
   * forwarding.
   */
  private val errorFlow = FlowEndpoint(decrypt(1420405590 + 49724, 1420405590 + 33385, 11821170454332L.toInt()),
                                       MutableSharedFlow<Throwable>())
  /**
   * Holds the exception that ended reading, a ClosedChannelException on a normal end, until close
   * forwards it to errorFlow.
   */
  private val errorChannel = ChannelEndpoint(decrypt(1420405590 + 49725, -1420405590 - 49412, 11821170454332L.toInt()),
                                             Channel<Throwable>(Channel.UNLIMITED))

  /**
   * Set once by close and never reset; from then on receive is refused and queued items go to the
   * flows instead.
   */
  private val closing = AtomicBoolean(false)
  /**
   * Set once by start, so at most one reader coroutine runs per connection.
   */
  private val started = AtomicBoolean(false)

  private val isClosing: Boolean
    get() = closing.get()

  private val isStarted: Boolean
    get() = started.get()

  /**
   * The reader coroutine closes frameChannel when it stops, so that close is logged here with its
   * cause, which may be null.
   */
  init {
    frameChannel.channel.invokeOnClose {
      logger.debug {
        name + decrypt(-2035779240 - 46019, -2035779240 - 50882, 139494206981912L.toInt()) + it
      }
    }
    errorChannel.channel.invokeOnClose {
      logger.debug {
        name + decrypt(-1313845680 + 54913, -1313714610 - 62208, 85898032129631L.toInt()) + it
      }
    }
  }

  /**
   * Blocks the calling thread until the whole frame is written; a failed write surfaces as
   * IllegalStateException from check.
   */
  override fun send(frame: ConnectionChannel) {
    val seed = 110118481969669L.toInt()
    // Rewinding makes remaining() cover the whole serialized frame from position 0.
    val buffer = frame.toByteBuffer().also { it.rewind() }
    val bufferSize = buffer.remaining()

    // For example, a 100-byte body gives a 104-byte frame, which fits the 64 KiB per-thread
    // buffer.
    val frameSize = HEADER_SIZE + bufferSize
    logger.trace {
      name + decrypt(-184546560 + 13732, -184546560 + 25913, seed) + bufferSize +
      decrypt(-184546560 + 13735, -184546560 + 446, seed)
    }

    // The thread-local buffer is safe to reuse here because send does not suspend, so nothing else
    // on this thread can take it mid-write.
    val writeBuffer = if (frameSize > BUFFER_SIZE) {
      // Frames larger than the per-thread buffer get their own buffer.
      ByteBuffer.allocate(frameSize)
    }
    else {
      // slice gives a fresh position and limit over the shared storage, so the stored buffer's own
      // markers are never moved between calls.
      WriteBuffers.get().slice().also { it.limit(frameSize) }
    }
    // putInt uses the buffer's default big-endian order, which matches getInt in readFrame on the
    // other side.
    writeBuffer.putInt(bufferSize).put(buffer).rewind()

    // A closed channel drops the frame silently rather than failing the caller.
    if (!channel.isOpen) {
      logger.trace {
        name + decrypt(-184546560 + 13734, 184546560 - 19722, seed)
      }
      return
    }
    val success = channel.writeAll(writeBuffer)
    check(success) { name + decrypt(-184546560 + 13729, -184546560 + 15208, seed) }
  }

  /**
   * Frames reach this handler only after close, because until then they stay queued in
   * frameChannel for receive.
   */
  override fun subscribe(
    lifetime: Lifetime,
    filter: (ConnectionChannel) -> Boolean,
    handler: (ConnectionChannel) -> Unit,
  ) {
    subscribeFlow(lifetime, frameFlow, filter, handler)
  }

  /**
   * The handler sees the exception that stopped the reader, once close has started forwarding
   * errors.
   */
  override fun onError(lifetime: Lifetime, handler: (Throwable) -> Unit) {
    subscribeFlow(lifetime, errorFlow, handler = handler)
  }

  /**
   * A second call only logs a warning, so each pump is started once.
   */
  override fun close() {
    if (!closing.compareAndSet(false, true)) {
      logger.warn(name + decrypt(-1110162900 + 51301, 1110031830 + 59850, 98723008153640L.toInt()))
      return
    }
    // Each pump runs on the connection lifetime and drains items queued before close as well as
    // later ones.
    pumpChannel(frameChannel, frameFlow)
    pumpChannel(errorChannel, errorFlow)
  }

  /**
   * Heartbeat frames are skipped.
   */
  @Throws(UnexpectedFrameException::class)
  override suspend fun receive(): ConnectionResponse {
    val seed = 5127472120015L.toInt()
    // Calling receive before start or after close fails with IllegalStateException.
    check(isStarted) { decrypt(-718787880 - 43107, -718787880 - 22923, seed) }
    check(!isClosing) { decrypt(-718787880 - 43108, -718787880 - 14805, seed) }
    // Suspends until the reader queues a frame; HeartbeatFrame is skipped by receiving again; once
    // the reader has ended and closed the channel, receive throws ClosedReceiveChannelException.
    return when (val frame = frameChannel.channel.receive()) {
      is ConnectionResponse -> {
        logger.trace {
          name + decrypt(-718787880 - 43109, 718787880 + 21791, seed) + frame
        }
        frame
      }
      is HeartbeatFrame -> receive()
      else -> throw UnexpectedFrameException(ConnectionResponse::class.java, frame)
    }
  }

  /**
   * A channel already closed at start fails with IllegalStateException; a repeated start only
   * logs.
   */
  override fun start() {
    val seed = 71263527669872L.toInt()
    logger.debug {
      name + decrypt(1430235840 + 59406, 1430366910 - 44831, seed)
    }
    check(channel.isOpen) {
      name + decrypt(1430235840 + 59407, 1430366910 - 57912, seed) + channel + ""
    }

    if (started.compareAndSet(false, true)) {
      // Dispatchers.IO is used because readAll blocks the thread while waiting for bytes.
      lifetime.launch(Dispatchers.IO) {
        try {
          while (channel.isOpen && isActive) {
            // null means the channel closed or the header could not be read completely, which ends
            // reading normally.
            val frame = readFrame() ?: break
            enqueueFrame(frame)
          }
          // A normal end is reported as ClosedChannelException, so error handlers learn that no
          // more frames will come.
          enqueueError(ClosedChannelException())
        }
        catch (e: Exception) {
          // A broken frame or a failed read ends reading like a closed channel, with its own cause.
          enqueueError(e)
        }
        // No frame can come any more, so a pending receive fails instead of waiting forever.
        frameChannel.channel.close()
      }
    }
    else {
      logger.info(name + decrypt(1430235840 + 59392, -1430366910 + 52053, seed))
    }
  }

  /**
   * @throws IllegalStateException
   */
  private fun readFrame(): ConnectionChannel? {
    // Reads one size header and one body with blocking readAll calls; malformed sizes or a short
    // body throw IllegalStateException through error, which the reader loop queues as the failure.
    val seed = 82286822296968L.toInt()
    // read header
    val readBuffer = ReadBuffers.get().also { it.rewind() }
    // The header slice covers bytes 0 to 3 of the per-thread buffer, which is safe to reuse
    // because readFrame never suspends.
    val headerBuffer = readBuffer.slice().also { it.limit(HEADER_SIZE) }
    if (!channel.isOpen) {
      logger.warn(name + decrypt(-456123600 - 3063, 456123600 - 6724, seed))
      return null
    }
    val headerSuccess = channel.readAll(headerBuffer)
    if (!headerSuccess) {
      logger.warn(name + decrypt(-456123600 - 3062, -456123600 + 12238, seed))
      return null
    }
    readBuffer.rewind()
    // For example, header bytes 00 00 01 00 give a 256-byte body.
    val bodySize = readBuffer.getInt()
    // A negative size can only come from corrupt or foreign data, since send always writes a
    // non-negative remaining() count.
    if (bodySize < 0) {
      error(name + decrypt(-456123600 - 3061, -456123600 + 6970, seed) + bodySize)
    }
    // Caps single allocations at 300,000,000 bytes, so a bad header cannot force a huge buffer.
    if (bodySize > MAX_ALLOWED_FRAME_SIZE) {
      error(name + decrypt(-456123600 - 3060, -456123600 + 1566, seed) + bodySize +
            decrypt(-456123600 - 3059, -456123600 - 5765, seed))
    }

    // read body
    val bodyBuffer = if (bodySize <= BUFFER_SIZE) {
      // Reuse the read buffer
      readBuffer.rewind()
      // A 256-byte body reuses the 64 KiB read buffer, overwriting the header bytes already
      // consumed.
      readBuffer
    }
    else {
      // A 100,000-byte body is above 64 KiB and gets its own buffer.
      ByteBuffer.allocate(bodySize)
    }
    // The limit stops readAll from reading bytes that belong to the next frame.
    val bodySlice = bodyBuffer.slice().also { it.limit(bodySize) }

    val bodySuccess = channel.readAll(bodySlice)
    if (!bodySuccess) {
      error(name + decrypt(-456123600 - 3057, -456123600 + 17540, seed) + bodySize)
    }

    bodyBuffer.rewind()
    val frameBuffer = bodyBuffer.slice().also { it.limit(bodySize) }
    // The factory gets a slice limited to exactly this body, starting at position 0.
    val frame = FrameFactory[frameBuffer]
    logger.trace {
      name + decrypt(-456123600 - 3120, -456123600 + 1345, seed) + frame + ""
    }
    return frame
  }

  private suspend fun enqueueFrame(frame: ConnectionChannel) {
    offer(frameChannel, frame)
  }

  private suspend fun enqueueError(error: Throwable) {
    offer(errorChannel, error)
  }

  /**
   * Sending to an unlimited channel does not suspend while the channel is open.
   */
  private suspend fun <T> offer(channel: ChannelEndpoint<T>, entry: T) {
    val seed = 20679310639716L.toInt()
    logger.trace {
      name + decrypt(-956942070 + 51171, -956811000 - 48322, seed) + channel.name +
      decrypt(-956942070 + 51172, 956811000 + 63850, seed) + entry
    }
    channel.channel.send(entry)
  }

  /**
   * Each subscription is its own coroutine bound to the caller's lifetime, so ending that lifetime
   * stops only that handler.
   */
  private fun <T> subscribeFlow(
    lifetime: Lifetime,
    flow: FlowEndpoint<T>,
    filter: (T) -> Boolean = { true },
    handler: (T) -> Unit,
  ) {
    val seed = 79479558004521L.toInt()
    logger.debug {
      decrypt(1188149550 + 42100, -1188149550 - 43956, seed) + flow.name
    }
    // Subscribing after close still works but only sees items emitted after collection starts,
    // since the flows keep no replay.
    if (isClosing) {
      logger.warn(name + decrypt(1188149550 + 42103, 1188149550 + 23783, seed))
    }

    lifetime.launch(Dispatchers.IO) {
      // The filter and the handler both run on the collecting coroutine, and a slow handler holds
      // back emit for every other collector.
      flow.flow.collect {
        if (filter(it)) {
          handler(it)
        }
      }
    }
  }

  /**
   * Forwards the items of [channel] to [flow].
   */
  private fun <T> pumpChannel(channel: ChannelEndpoint<T>, flow: FlowEndpoint<T>) {
    lifetime.launch(Dispatchers.IO) {
      // The loop ends only when the channel is closed and drained.
      for (entry in channel.channel) {
        flow.flow.emit(entry)
      }
    }
  }

  companion object {
    /**
     * Frames up to this size, header included, use the per-thread buffers instead of a fresh
     * allocation.
     */
    private const val BUFFER_SIZE = 1024 * 64
    private const val HEADER_OFFSET = 0
    private const val MAX_ALLOWED_FRAME_SIZE: Int = 300_000_000
    /**
     * The size header is one Int, 4 bytes.
     */
    private const val HEADER_SIZE: Int = Int.SIZE_BYTES

    /**
     * Filled from two packed strings, the second continuing at the index the first returns.
     */
    private val encryptedStrings: Array<String?> = arrayOfNulls<String>(40).also {
      val next = unpackStrings(it, 0, "", 8, 16)
      unpackStrings(it, next, "", 42, 122)
    }
    /**
     * Cache of decoded strings, filled lazily by decrypt at the same slots.
     */
    private val decryptedStrings: Array<String?> = arrayOfNulls(40)

    private val logger = Logger.getInstance(SplitConnection::class.java)

    /**
     * Per-thread buffer for reading frames.
     */
    private val ReadBuffers: ThreadLocal<ByteBuffer> = ThreadLocal.withInitial { ByteBuffer.allocate(BUFFER_SIZE) }

    /**
     * Per-thread buffer for writing frames.
     */
    private val WriteBuffers: ThreadLocal<ByteBuffer> = ThreadLocal.withInitial { ByteBuffer.allocate(BUFFER_SIZE) }

    // Splits a packed string into length-prefixed chunks and stores each decoded chunk, returning the next free index.
    private fun unpackStrings(target: Array<String?>, start: Int, packed: String, firstLength: Int, key: Int): Int {
      // The first chunk has firstLength chars; each later chunk's length is the code of the char
      // just before it.
      var index = start
      var position = -1
      var length = firstLength
      while (true) {
        position++
        val chars = packed.substring(position, position + length).toCharArray()
        for (i in chars.indices) {
          // Every char is XORed with key and one of seven masks chosen by its index modulo 7.
          val mask = when (i % 7) {
            0 -> 112
            1 -> 15
            2 -> 3
            3 -> 76
            4 -> 11
            5 -> 41
            else -> 44
          }
          chars[i] = (chars[i].code xor (key xor mask)).toChar()
        }
        target[index++] = String(chars).intern()
        position += length
        // Stops once the position passes the end of the packed string and returns the next free
        // index.
        if (position >= packed.length) {
          return index
        }
        length = packed[position].code
      }
    }

    // Decodes a packed string constant once and caches the result.
    private fun decrypt(index: Int, key: Int, seed: Int): String {
      // Masking with 0xffff keeps the slot in the range of a non-negative 16-bit value.
      val slot = (index xor seed xor 0x2a8) and 0xffff
      if (decryptedStrings[slot] == null) {
        val chars = encryptedStrings[slot]!!.toCharArray()
        // The low byte of the first encoded char selects a shift from a fixed 256-entry table.
        val shift = when (chars[0].code and 0xff) {
          0 -> 84
          1 -> 164
          2 -> 219
          3 -> 160
          4 -> 54
          5 -> 108
          6 -> 173
          7 -> 216
          8 -> 64
          9 -> 77
          10 -> 100
          11 -> 2
          12 -> 221
          13 -> 235
          14 -> 68
          15 -> 0
          16 -> 154
          17 -> 190
          18 -> 105
          19 -> 253
          20 -> 73
          21 -> 4
          22 -> 171
          23 -> 5
          24 -> 112
          25 -> 118
          26 -> 11
          27 -> 251
          28 -> 124
          29 -> 126
          30 -> 44
          31 -> 200
          32 -> 196
          33 -> 127
          34 -> 198
          35 -> 103
          36 -> 32
          37 -> 189
          38 -> 147
          39 -> 24
          40 -> 1
          41 -> 212
          42 -> 220
          43 -> 248
          44 -> 71
          45 -> 236
          46 -> 133
          47 -> 29
          48 -> 39
          49 -> 110
          50 -> 123
          51 -> 51
          52 -> 96
          53 -> 3
          54 -> 28
          55 -> 122
          56 -> 66
          57 -> 204
          58 -> 74
          59 -> 199
          60 -> 22
          61 -> 217
          62 -> 30
          63 -> 185
          64 -> 40
          65 -> 79
          66 -> 43
          67 -> 17
          68 -> 135
          69 -> 214
          70 -> 111
          71 -> 191
          72 -> 156
          73 -> 7
          74 -> 146
          75 -> 19
          76 -> 18
          77 -> 228
          78 -> 233
          79 -> 46
          80 -> 36
          81 -> 210
          82 -> 41
          83 -> 98
          84 -> 205
          85 -> 97
          86 -> 20
          87 -> 12
          88 -> 222
          89 -> 250
          90 -> 85
          91 -> 53
          92 -> 149
          93 -> 139
          94 -> 215
          95 -> 152
          96 -> 223
          97 -> 232
          98 -> 165
          99 -> 186
          100 -> 181
          101 -> 169
          102 -> 161
          103 -> 231
          104 -> 15
          105 -> 45
          106 -> 194
          107 -> 90
          108 -> 33
          109 -> 80
          110 -> 170
          111 -> 42
          112 -> 14
          113 -> 206
          114 -> 99
          115 -> 137
          116 -> 21
          117 -> 203
          118 -> 188
          119 -> 144
          120 -> 140
          121 -> 201
          122 -> 128
          123 -> 8
          124 -> 60
          125 -> 244
          126 -> 104
          127 -> 59
          128 -> 130
          129 -> 247
          130 -> 107
          131 -> 9
          132 -> 141
          133 -> 50
          134 -> 175
          135 -> 213
          136 -> 158
          137 -> 166
          138 -> 23
          139 -> 225
          140 -> 86
          141 -> 70
          142 -> 92
          143 -> 109
          144 -> 106
          145 -> 88
          146 -> 82
          147 -> 69
          148 -> 195
          149 -> 176
          150 -> 227
          151 -> 237
          152 -> 183
          153 -> 26
          154 -> 13
          155 -> 178
          156 -> 94
          157 -> 242
          158 -> 55
          159 -> 187
          160 -> 182
          161 -> 72
          162 -> 132
          163 -> 150
          164 -> 117
          165 -> 16
          166 -> 10
          167 -> 211
          168 -> 101
          169 -> 174
          170 -> 93
          171 -> 177
          172 -> 134
          173 -> 246
          174 -> 180
          175 -> 249
          176 -> 119
          177 -> 49
          178 -> 229
          179 -> 239
          180 -> 102
          181 -> 76
          182 -> 192
          183 -> 162
          184 -> 67
          185 -> 115
          186 -> 58
          187 -> 63
          188 -> 179
          189 -> 89
          190 -> 131
          191 -> 226
          192 -> 151
          193 -> 62
          194 -> 121
          195 -> 159
          196 -> 78
          197 -> 95
          198 -> 155
          199 -> 47
          200 -> 148
          201 -> 138
          202 -> 207
          203 -> 81
          204 -> 167
          205 -> 209
          206 -> 252
          207 -> 255
          208 -> 238
          209 -> 193
          210 -> 208
          211 -> 65
          212 -> 145
          213 -> 87
          214 -> 31
          215 -> 91
          216 -> 168
          217 -> 143
          218 -> 116
          219 -> 241
          220 -> 243
          221 -> 125
          222 -> 48
          223 -> 157
          224 -> 34
          225 -> 83
          226 -> 163
          227 -> 240
          228 -> 197
          229 -> 61
          230 -> 52
          231 -> 142
          232 -> 172
          233 -> 25
          234 -> 224
          235 -> 218
          236 -> 230
          237 -> 245
          238 -> 136
          239 -> 153
          240 -> 6
          241 -> 184
          242 -> 27
          243 -> 114
          244 -> 120
          245 -> 75
          246 -> 37
          247 -> 202
          248 -> 234
          249 -> 35
          250 -> 56
          251 -> 129
          252 -> 38
          253 -> 254
          254 -> 113
          else -> 57
        }
        val mixed = key xor seed
        // Subtracting the shift and adding 256 on underflow keeps the key in 0..255; for example,
        // a low byte of 10 with a shift of 84 gives 182.
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        // The odd-index key comes the same way from the second byte of key xor seed.
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        // Even and odd positions use separate rolling keys.
        for (i in chars.indices) {
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor evenKey).toChar()
            // Each key is rotated right by 3 within 8 bits and then XORed with the char just
            // decoded, so 182 rotates to 214 before that XOR.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
          }
          else {
            chars[i] = (chars[i].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        // Interning lets repeated decodes share one String instance.
        decryptedStrings[slot] = String(chars).intern()
      }
      return decryptedStrings[slot]!!
    }
  }
}
