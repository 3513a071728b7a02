/*
 * Keeps an ordered, numbered stream of data frames over a connection that can be swapped while
 * frames are in flight. Callers post data frames through send or sendFrame into an unbounded
 * channel. One sender coroutine numbers each frame, keeps it in the pending queue and writes it
 * when a transport is set. Incoming frames read by awaitFrame go to enqueue, which drops pending
 * frames the peer has confirmed and advances confirmedNumber. After a new transport is set,
 * disconnect exchanges confirmation numbers with the peer and re-sends what is still pending,
 * holding the same lock as the sender loop.
 */
package com.intellij.platform.split.connection.core

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.getOrLogException
import com.intellij.platform.split.connection.core.channel.frames.ConnectionChannel
import com.intellij.platform.split.connection.core.channel.frames.ConnectionResponse
import com.intellij.platform.split.connection.core.channel.frames.DataFrame
import com.intellij.platform.split.connection.core.channel.frames.FrameFactory
import com.intellij.platform.split.connection.core.channel.frames.HeartbeatFrame
import com.intellij.platform.split.connection.core.channel.frames.ResumeResponse
import com.intellij.platform.split.connection.coroutines.ChannelEndpoint
import com.intellij.platform.split.connection.attempt.TransportInfo
import com.intellij.platform.split.connection.settings.timeouts.TransportTimeouts
import com.jetbrains.rd.platform.codeWithMe.util.launchAndJoinOnTerminationWithSoftCancellation
import com.jetbrains.rd.util.lifetime.Lifetime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

/**
 * Sends and receives frames in split mode over a replaceable transport.
 *
 * Outgoing data frames are kept until the remote side confirms them and are re-sent by [disconnect].
 */
internal class SplitConnection(lifetime: Lifetime, id: String, isClient: Boolean) : ChannelEndpoint {
  /**
   * Static decode tables shared by every instance; each has 51 slots and decryptString indexes
   * both.
   */
  companion object {
    /**
     * Filled once by the init block below; decryptString reads its entries as input.
     */
    private val encodedStrings: Array<String?>
    /**
     * Cache of results, filled one slot at a time on the first request for that index.
     */
    private val decodedStrings: Array<String?>

    init {
      // Builds the encoded string table read by decryptString
      val strings = arrayOfNulls<String>(51)
      var count = 0
      var data = ""
      var dataLength = "".length
      var chunkLength = 8
      var offset = -1
      var chunkKey = 99
      var lastPart = false
      // Each pass pre-increments offset, takes chunkLength characters, decodes them with chunkKey
      // and stores the result in the next slot. The character right after a chunk gives the next
      // chunk's length.
      while (true) {
        offset++
        val chunk = data.substring(offset, offset + chunkLength)
        strings[count++] = decodeChunk(chunk, chunkKey)
        offset += chunkLength
        if (offset < dataLength) {
          chunkLength = data[offset].code
          continue
        }
        // When the first data string is used up, the loop switches once to a second string with
        // its own first length and key. lastPart makes the second exhaustion end the loop.
        if (lastPart) {
          break
        }
        data = ""
        dataLength = "".length
        chunkLength = 9
        offset = -1
        chunkKey = 78
        lastPart = true
      }
      encodedStrings = strings
      decodedStrings = arrayOfNulls(51)
    }

    /**
     * XORs each character with chunkKey xor a salt that cycles through seven values by position,
     * so position 7 reuses the salt of position 0. The do-while reads index 0 before any check, so
     * the chunk must be non-empty. The result is interned.
     */
    private fun decodeChunk(chunk: String, chunkKey: Int): String {
      val chars = chunk.toCharArray()
      var index = 0
      do {
        val salt = when (index % 7) {
          0 -> 68
          1 -> 121
          2 -> 34
          3 -> 66
          4 -> 22
          5 -> 12
          else -> 123
        }
        chars[index] = (chars[index].code xor (chunkKey xor salt)).toChar()
        index++
      }
      while (index < chars.size)
      return String(chars).intern()
    }

    /**
     * Picks slot (first xor third xor 0xd09) masked to 16 bits, which must land in 0..50 for the
     * arrays. On first use it decodes that slot and caches the result, so later calls with the
     * same slot skip the work. The first character's low byte selects a shift from a 256-entry
     * table. Two running keys come from second xor third.
     */
    private fun decryptString(first: Int, second: Int, third: Int): String {
      val index = (first xor third xor 0xd09) and 0xffff
      if (decodedStrings[index] == null) {
        val chars = encodedStrings[index]!!.toCharArray()
        val shift = when (chars[0].code and 0xff) {
          0 -> 8
          1 -> 6
          2 -> 23
          3 -> 52
          4 -> 183
          5 -> 138
          6 -> 180
          7 -> 53
          8 -> 194
          9 -> 195
          10 -> 222
          11 -> 221
          12 -> 87
          13 -> 74
          14 -> 239
          15 -> 9
          16 -> 176
          17 -> 86
          18 -> 160
          19 -> 93
          20 -> 132
          21 -> 34
          22 -> 169
          23 -> 105
          24 -> 108
          25 -> 218
          26 -> 200
          27 -> 25
          28 -> 88
          29 -> 207
          30 -> 13
          31 -> 121
          32 -> 31
          33 -> 237
          34 -> 109
          35 -> 173
          36 -> 119
          37 -> 15
          38 -> 181
          39 -> 2
          40 -> 247
          41 -> 63
          42 -> 224
          43 -> 147
          44 -> 178
          45 -> 157
          46 -> 150
          47 -> 11
          48 -> 201
          49 -> 217
          50 -> 120
          51 -> 113
          52 -> 223
          53 -> 213
          54 -> 51
          55 -> 209
          56 -> 96
          57 -> 136
          58 -> 163
          59 -> 101
          60 -> 184
          61 -> 244
          62 -> 205
          63 -> 59
          64 -> 253
          65 -> 189
          66 -> 80
          67 -> 67
          68 -> 143
          69 -> 137
          70 -> 16
          71 -> 62
          72 -> 198
          73 -> 182
          74 -> 50
          75 -> 14
          76 -> 204
          77 -> 24
          78 -> 104
          79 -> 231
          80 -> 37
          81 -> 10
          82 -> 193
          83 -> 135
          84 -> 20
          85 -> 133
          86 -> 111
          87 -> 61
          88 -> 81
          89 -> 98
          90 -> 38
          91 -> 202
          92 -> 94
          93 -> 241
          94 -> 170
          95 -> 44
          96 -> 144
          97 -> 190
          98 -> 4
          99 -> 158
          100 -> 84
          101 -> 48
          102 -> 57
          103 -> 177
          104 -> 77
          105 -> 146
          106 -> 153
          107 -> 250
          108 -> 252
          109 -> 220
          110 -> 36
          111 -> 112
          112 -> 161
          113 -> 22
          114 -> 166
          115 -> 225
          116 -> 129
          117 -> 172
          118 -> 165
          119 -> 127
          120 -> 40
          121 -> 72
          122 -> 91
          123 -> 134
          124 -> 148
          125 -> 18
          126 -> 125
          127 -> 117
          128 -> 188
          129 -> 235
          130 -> 5
          131 -> 64
          132 -> 175
          133 -> 68
          134 -> 123
          135 -> 65
          136 -> 102
          137 -> 47
          138 -> 226
          139 -> 145
          140 -> 126
          141 -> 27
          142 -> 79
          143 -> 103
          144 -> 82
          145 -> 43
          146 -> 58
          147 -> 186
          148 -> 0
          149 -> 122
          150 -> 116
          151 -> 208
          152 -> 140
          153 -> 130
          154 -> 228
          155 -> 162
          156 -> 240
          157 -> 29
          158 -> 41
          159 -> 232
          160 -> 45
          161 -> 229
          162 -> 199
          163 -> 26
          164 -> 128
          165 -> 92
          166 -> 42
          167 -> 56
          168 -> 251
          169 -> 142
          170 -> 33
          171 -> 55
          172 -> 156
          173 -> 115
          174 -> 212
          175 -> 185
          176 -> 39
          177 -> 152
          178 -> 32
          179 -> 210
          180 -> 17
          181 -> 73
          182 -> 174
          183 -> 211
          184 -> 249
          185 -> 242
          186 -> 99
          187 -> 230
          188 -> 167
          189 -> 85
          190 -> 124
          191 -> 7
          192 -> 187
          193 -> 227
          194 -> 3
          195 -> 255
          196 -> 90
          197 -> 215
          198 -> 106
          199 -> 216
          200 -> 69
          201 -> 246
          202 -> 214
          203 -> 100
          204 -> 1
          205 -> 70
          206 -> 95
          207 -> 107
          208 -> 206
          209 -> 139
          210 -> 30
          211 -> 243
          212 -> 110
          213 -> 159
          214 -> 179
          215 -> 191
          216 -> 35
          217 -> 248
          218 -> 89
          219 -> 192
          220 -> 60
          221 -> 168
          222 -> 141
          223 -> 164
          224 -> 83
          225 -> 203
          226 -> 233
          227 -> 76
          228 -> 75
          229 -> 19
          230 -> 254
          231 -> 149
          232 -> 171
          233 -> 234
          234 -> 66
          235 -> 155
          236 -> 49
          237 -> 114
          238 -> 236
          239 -> 131
          240 -> 97
          241 -> 197
          242 -> 54
          243 -> 78
          244 -> 46
          245 -> 118
          246 -> 219
          247 -> 21
          248 -> 154
          249 -> 71
          250 -> 28
          251 -> 238
          252 -> 151
          253 -> 12
          254 -> 245
          else -> 196
        }
        // Worked example: if the low byte of mixed is 10 and shift is 23, evenKey becomes 10 - 23
        // + 256 = 243. oddKey is built the same way from the next byte.
        val mixed = second xor third
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        // Even and odd positions each use their own key. After each character the key is rotated
        // right by 3 within 8 bits and XORed with the character just decoded. For example, 243
        // rotates to 126. Each key therefore depends on earlier output, so characters must be
        // decoded in order.
        for (position in chars.indices) {
          if (position % 2 == 0) {
            chars[position] = (chars[position].code xor evenKey).toChar()
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[position].code) and 0xff
          }
          else {
            chars[position] = (chars[position].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[position].code) and 0xff
          }
        }
        decodedStrings[index] = String(chars).intern()
      }
      return decodedStrings[index]!!
    }
  }

  /**
   * Decoded prefix followed by id. It starts every log message this class writes.
   */
  override val name: String = decryptString(1264301220 - 3324, 1264301220 + 8557, 108539382835875L.toInt()) + id

  /**
   * Unlimited capacity, so trySend in postFrame fails only after the channel is closed. The
   * lifetime's termination callback closes it.
   */
  private val outgoing = Channel<DataFrame>(Channel.UNLIMITED)
  /**
   * The current transport. While it is null, the sender loop only queues frames in pending and
   * writes nothing.
   */
  private val transport = AtomicReference<TransportInfo?>(null)
  /**
   * Throws IllegalStateException, with name in the message, when no transport is set. sender,
   * handleHeartbeat and handleResponse all go through this getter.
   */
  private val transportInfo: TransportInfo
    get() = checkNotNull(transport.get()) {
      name + decryptString(-556654290 - -17805, -556654290 - -18720, 5784764312502L.toInt())
    }
  /**
   * Re-read on every use, so writes after setTransport go to the new connection.
   */
  private val sender get() = transportInfo.connection

  /**
   * Starts at 1, so the first frame is 1, which matches confirmedNumber 0 plus 1 as expected by
   * confirmNumber.
   */
  private val sequenceNumber = AtomicInteger(1)
  /**
   * Frames written but not yet confirmed by the peer. Only the sender loop appends, under
   * sendLock, so numbers rise from head to tail.
   */
  private val pending = LinkedBlockingQueue<DataFrame>()
  private val pendingSize = AtomicLong(0)

  /**
   * Highest frame number received from the peer. send attaches it to each outgoing frame, and
   * disconnect sends it in the clear-pending frame.
   */
  private val confirmedNumber = AtomicInteger(0)

  private val label: String = if (isClient) "" else ""

  /**
   * Serialises numbering and writing in the sender loop with the re-send loop in disconnect. New
   * frames therefore reach the wire only after the older pending ones.
   */
  private val sendLock = Mutex()

  /**
   * Sum of frame.size over pending, kept by enqueuePending and dequeuePending.
   */
  val pendingBytes: Long
    get() = pendingSize.get()

  /**
   * Set together with transport and cleared by detachTransport. disconnect also clears it after a
   * full re-send if it still holds that transport.
   */
  private val lastTransport = AtomicReference<TransportInfo?>(null)

  init {
    // Runs the sender loop on the IO dispatcher for the given lifetime. On termination the
    // callback closes outgoing, which ends the for loop once buffered frames are consumed.
    lifetime.launchAndJoinOnTerminationWithSoftCancellation(
      decryptString(1264301220 - 3323, -1264301220 - -4040, 108539382835875L.toInt()),
      TransportTimeouts.softCancel.get(),
      { outgoing.close() },
      Dispatchers.IO,
    ) {
      // Sender loop: keeps every outgoing frame until it is confirmed and pushes it to the current transport
      for (frame in outgoing) {
        // Each frame is numbered and kept even with no transport, so disconnect can still deliver
        // it once a transport exists.
        sendLock.withLock {
          frame.number = sequenceNumber.getAndIncrement()
          enqueuePending(frame)
          if (transport.get() != null) {
            sendRaw(frame)
          }
        }
      }
    }
  }

  /**
   * Only swaps references and writes nothing. Re-sending pending frames to the new transport is
   * done by disconnect.
   */
  fun setTransport(info: TransportInfo) {
    lastTransport.set(info)
    transport.set(info)
  }

  /**
   * Number 0 is overwritten by the sender loop. The current confirmedNumber tells the peer how far
   * this side has received.
   */
  fun send(message: ByteArray) {
    val confirmed = confirmedNumber.get()
    val frame = DataFrame(0, confirmed, message)
    sendFrame(frame)
  }

  /**
   * Responses and heartbeats are written directly, without numbering or keeping. Data frames go
   * through outgoing and the sender loop. Any other type is logged as an error and dropped.
   */
  fun sendFrame(frame: ConnectionChannel) {
    val stringKey = 107473246475709L.toInt()
    when (frame) {
      is ConnectionResponse -> {
        handleResponse(frame)
      }
      is DataFrame -> {
        enqueueFrame(frame)
      }
      is HeartbeatFrame -> {
        handleHeartbeat(frame)
      }
      else -> {
        logger.error(decryptString(279834450 - 5782, 279834450 - 26544, stringKey) + ConnectionResponse::class.simpleName +
                     decryptString(279834450 - 5781, 279834450 - 26496, stringKey) + DataFrame::class.simpleName +
                     decryptString(279834450 - 5780, -279834450 - -25478, stringKey) + frame +
                     decryptString(279834450 - 5779, 279834450 + 2972, stringKey))
      }
    }
  }

  /**
   * Fails through transportInfo when no transport is set. Silently drops the heartbeat when the
   * connection is not alive.
   */
  private fun handleHeartbeat(frame: HeartbeatFrame) {
    if (transportInfo.connection.isAlive) {
      sendRaw(frame)
    }
  }

  /**
   * Like handleHeartbeat, but traces the frame before writing it.
   */
  private fun handleResponse(frame: ConnectionResponse) {
    val stringKey = 8814154945124L.toInt()
    val connection = transportInfo.connection
    if (connection.isAlive) {
      logger.takeIf { it.isTraceEnabled }?.trace(
        name + decryptString(882101100 - (-21493).toChar().code, 882101100 - (-21658).toChar().code, stringKey) + label +
        decryptString(882101100 - (-21492).toChar().code, -882101100 - -25580, stringKey) + frame)
      sendRaw(frame)
    }
  }

  private fun enqueueFrame(frame: DataFrame) {
    postFrame(frame)
  }

  /**
   * Suspends until the current connection yields one frame. Errors other than cancellation are
   * logged as warnings, and every error is traced and rethrown to the caller.
   */
  suspend fun awaitFrame(): ConnectionResponse {
    val stringKey = 52146577706234L.toInt()
    if (logger.isTraceEnabled) {
      logger.trace(name + decryptString(1379773890 - 11205, 1379773890 - 4566, stringKey) + transport.get()?.name)
    }
    val frame = try {
      try {
        sender.receive()
      }
      catch (e: Throwable) {
        if (e !is CancellationException) {
          logger.warn(e)
        }
        throw e
      }
    }
    catch (e: Throwable) {
      if (logger.isTraceEnabled) {
        logger.trace(name + decryptString(1379773890 - 11231, -1379773890 - 16430, stringKey))
      }
      throw e
    }
    if (logger.isTraceEnabled) {
      logger.trace(name + decryptString(1379773890 - 11206, -1379773890 - 3400, stringKey))
    }
    return frame
  }

  /**
   * Handles an incoming data frame. First its confirmedNumber trims pending, then its own number
   * is checked. Example with confirmedNumber 4: frame 5 returns true; frame 7 warns of a gap but
   * returns true and sets 7; frame 3 returns false.
   */
  fun enqueue(frame: DataFrame): Boolean {
    val stringKey = 21174756094477L.toInt()
    logger.takeIf { it.isTraceEnabled }?.trace(
      name + decryptString(567270960 + (-7961).toChar().code, -567402030 - -((-7396).toChar().code), stringKey) + label +
      decryptString(567270960 + (-7968).toChar().code, -567270960 + -((-14997).toChar().code), stringKey) + frame)
    handleDataFrame(frame)
    val confirmed = confirmNumber(frame)
    logger.takeIf { it.isTraceEnabled }?.trace(
      name + decryptString(567270960 + (-7967).toChar().code, 567402030 - (-3941).toChar().code, stringKey) + confirmed)
    return confirmed
  }

  /**
   * After this the sender loop keeps queueing frames in pending but writes none until
   * setTransport.
   */
  fun detachTransport() {
    logger.info(name + decryptString(1796052210 + (-3097).toChar().code, 1796183280 - (-743).toChar().code,
                                     55346744690118L.toInt()))
    clearTransports()
  }

  private fun postFrame(frame: DataFrame) {
    checkSendResult(outgoing.trySend(frame))
  }

  /**
   * A failed trySend on this unbounded channel means it is closed. When it was closed without a
   * cause, exceptionOrNull is null and the frame is dropped without an error.
   */
  private fun checkSendResult(result: ChannelResult<Unit>) {
    if (result.isSuccess) {
      return
    }
    val exception = result.exceptionOrNull() ?: return
    throw exception
  }

  private fun enqueuePending(frame: DataFrame) {
    if (logger.isTraceEnabled) {
      logger.trace(name + decryptString(553508610 + 27979, -553508610 + -((-28495).toChar().code), 133741540163956L.toInt()) + frame)
    }
    pending.offer(frame)
    pendingSize.addAndGet(frame.size.toLong())
  }

  /**
   * Resumes on transport info, which must already be set through setTransport. It sends the
   * clear-pending frame through sendFrame, then requires a ResumeResponse or throws
   * IllegalStateException. Frames the peer confirmed are dropped and the rest are re-sent in
   * order.
   */
  suspend fun disconnect(info: TransportInfo) {
    val stringKey = 130685638608505L.toInt()
    logger.info(name + decryptString(-1626316560 - -((-21915).toChar().code), -1626316560 - -((-4119).toChar().code), stringKey) +
                pending.size)
    val clearMessage = FrameFactory.clearPending(confirmedNumber.get())
    sendFrame(clearMessage)

    val response = awaitFrame()
    check(response is ResumeResponse) {
      decryptString(-1626316560 - -((-21914).toChar().code), 1626316560 - (-3905).toChar().code, stringKey) + response
    }
    logger.debug {
      name + decryptString(-1626316560 - -((-21913).toChar().code), -1626185490 + -((-7948).toChar().code), stringKey) +
      response.confirmedNumber
    }
    discardConfirmed(response.confirmedNumber)

    sendLock.withLock {
      pending.forEachIndexed { index, frame ->
        logger.debug {
          name + decryptString(-1626316560 - -((-21912).toChar().code), 1626316560 - (-13186).toChar().code, stringKey) +
          (index + 1) +
          decryptString(-1626316560 - -((-21911).toChar().code), 1626185490 + (-5764).toChar().code, stringKey) + label +
          decryptString(-1626316560 - -((-21910).toChar().code), 1626316560 - (-23493).toChar().code, stringKey) + frame
        }
        // Stop re-sending once the transport was replaced or the caller was cancelled
        if (transport.get() != info || !coroutineContext.isActive) {
          // withLock and forEachIndexed are inline, so this return leaves disconnect itself. The
          // lock is released and lastTransport is left unchanged.
          return
        }
        // A failure to send one frame is logged, and the loop goes on with the next frame.
        runCatching { sendRaw(frame) }.getOrLogException(logger)
      }
      // Clears lastTransport only if it still equals info, so a transport set meanwhile is kept.
      lastTransport.compareAndExchange(info, null)
    }
  }

  /**
   * Closed-channel and IO errors are logged as warnings and swallowed. A data frame then stays in
   * pending for a later disconnect. Other errors, including a missing transport, are logged and
   * rethrown.
   */
  private fun sendRaw(response: ConnectionChannel) {
    val stringKey = 80370143374245L.toInt()
    if (logger.isTraceEnabled) {
      logger.trace(name + decryptString(-1579655640 - -18579, 1579655640 - 32454, stringKey) + label +
                   decryptString(-1579655640 - -18572, -1579655640 - -16300, stringKey) + response)
    }
    try {
      sender.send(response)
    }
    catch (e: Throwable) {
      if (e is ClosedChannelException || e is IOException) {
        logger.warn(name + decryptString(-1579655640 - -18573, -1579655640 - -22943, stringKey) + e.message, e)
        logger.warn(name + decryptString(-1579655640 - -18574, -1579655640 - -15399, stringKey))
        return
      }
      logger.error(name + decryptString(-1579655640 - -18575, -1579655640 - -28757, stringKey) + e.message)
      throw e
    }
  }

  /**
   * Any number other than confirmedNumber + 1 is logged as out of order. A number above
   * confirmedNumber is still accepted. An equal or lower number is rejected as already seen.
   */
  private fun confirmNumber(frame: DataFrame): Boolean {
    val stringKey = 59906409532828L.toInt()
    if (confirmedNumber.get() + 1 != frame.number) {
      logger.warn(name + decryptString(205648830 + (-29494).toChar().code, -205648830 + -((-13306).toChar().code), stringKey) +
                  label +
                  decryptString(205648830 + (-29491).toChar().code, 205648830 + (-25520).toChar().code, stringKey) +
                  (confirmedNumber.get() + 1) +
                  decryptString(205648830 + (-29492).toChar().code, 205648830 + (-12697).toChar().code, stringKey) +
                  frame.number)
    }
    if (confirmedNumber.get() < frame.number) {
      if (logger.isTraceEnabled) {
        logger.trace(name + decryptString(205648830 + (-29449).toChar().code, 205648830 + (-7375).toChar().code, stringKey) +
                     confirmedNumber.get() +
                     decryptString(205648830 + (-29450).toChar().code, 205648830 + (-13665).toChar().code, stringKey) +
                     frame.number)
      }
      confirmedNumber.set(frame.number)
      return true
    }
    logger.warn(name + decryptString(205648830 + (-29447).toChar().code, -205648830 + -((-27484).toChar().code), stringKey) +
                confirmedNumber.get() +
                decryptString(205648830 + (-29448).toChar().code, 205648830 + (-10520).toChar().code, stringKey) +
                frame.number +
                decryptString(205648830 + (-29453).toChar().code, -205648830 + -((-5835).toChar().code), stringKey))
    return false
  }

  /**
   * Callers check first that pending is not empty.
   */
  private fun peekPending(): DataFrame {
    return pending.peek()
  }

  /**
   * Removes the head and subtracts its size from pendingSize.
   */
  private fun dequeuePending(): DataFrame {
    val frame = pending.poll()
    pendingSize.addAndGet(-frame.size.toLong())
    return frame
  }

  private fun clearTransports() {
    transport.set(null)
    lastTransport.set(null)
  }

  /**
   * Drops frames from the head while their number is below the confirmed number. It also drops the
   * frame equal to it, then stops at the first larger one. Example: pending 3,4,5,6 with confirmed
   * 4 drops 3 and 4 and keeps 5,6. With confirmed 0 and head 1, nothing is dropped.
   */
  private fun discardConfirmed(remoteFrameConfirmedNumber: Int) {
    val stringKey = 29334907918405L.toInt()
    while (pending.isNotEmpty()) {
      val frame = peekPending()
      if (frame.number == remoteFrameConfirmedNumber) {
        dequeuePending()
        return
      }
      if (frame.number >= remoteFrameConfirmedNumber) {
        if (logger.isTraceEnabled) {
          logger.trace(name + decryptString(281276220 + 9749, -281276220 - 15071, stringKey) + label +
                       decryptString(281276220 + 9766, -281276220 + -((-30947).toChar().code), stringKey) +
                       remoteFrameConfirmedNumber +
                       decryptString(281276220 + 9767, -281276220 - 14217, stringKey) + frame.number +
                       decryptString(281276220 + 9751, 281276220 + 26816, stringKey) + remoteFrameConfirmedNumber)
        }
        break
      }

      if (logger.isTraceEnabled) {
        logger.trace(name + decryptString(281276220 + 9749, -281276220 - 15071, stringKey) + label +
                     decryptString(281276220 + 9764, 281276220 + 30656, stringKey) + remoteFrameConfirmedNumber +
                     decryptString(281276220 + 9765, -281276220 + -((-31207).toChar().code), stringKey) + frame.number +
                     decryptString(281276220 + 9751, 281276220 + 26816, stringKey) + remoteFrameConfirmedNumber)
      }
      dequeuePending()
    }
  }

  /**
   * Only trims pending by the peer's confirmation. The frame's own number is checked afterwards by
   * confirmNumber in enqueue.
   */
  private fun handleDataFrame(frame: DataFrame) {
    if (logger.isTraceEnabled) {
      logger.trace(decryptString(1215674250 + 1462, 1215674250 + 12768, 137457349013589L.toInt()) + frame)
    }
    discardConfirmed(frame.confirmedNumber)
  }
}
