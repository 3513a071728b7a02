/*
 * Wraps an already open NIO socket channel as a Connection, exposing the channel itself as the
 * byte channel and tracking its state in a thread-safe property. The constructor rejects a closed
 * channel, logs every state change, and starts connectAndMonitor on the IO dispatcher for as long
 * as the given lifetime lasts. That coroutine finishes the connect, waits until the channel
 * reports connected, sets ConnectingState, then polls until the channel disconnects and sets
 * ClosedState, or records a FailedState on error. When the lifetime ends, the job is cancelled and
 * the socket is closed if it is still open. Log and message text comes from the companion's
 * decode, which caches each string it produces.
 */
package com.intellij.platform.split.connection.coroutines

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.platform.split.connection.config.transport.TransportTimeouts
import com.intellij.platform.split.connection.core.ClosedState
import com.intellij.platform.split.connection.core.ConnectingState
import com.intellij.platform.split.connection.core.FailedState
import com.intellij.platform.split.connection.core.ThreadSafeProperty
import com.jetbrains.rd.platform.codeWithMe.util.launchAndJoinOnTerminationWithSoftCancellation
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.adviseWithPrev
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runInterruptible
import java.io.IOException
import java.nio.channels.ByteChannel
import java.nio.channels.SocketChannel
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

/**
 * The lifetime controls both the state-change logging subscription and the monitoring coroutine,
 * so ending it stops monitoring and closes the socket.
 */
public class SocketConnection(
  lifetime: Lifetime,
  name: String,
  private val socket: SocketChannel,
) : Connection {
  /**
   * The exposed name is a decoded prefix followed by the constructor's name argument, and every
   * log line below starts with it.
   */
  override val name: String = decode(-211809120 - 26641, 211809120 + 4422, 58420356984290L.toInt()) + name
  /**
   * State is written only by connectAndMonitor, through set and setFailure.
   */
  override val connected: ThreadSafeProperty = ThreadSafeProperty()
  /**
   * Reads and writes go straight to the socket; this property adds no buffering or wrapping.
   */
  override val byteChannel: ByteChannel = socket

  init {
    val key = 58420356984290L.toInt()
    // Precondition: the channel must be open on entry, otherwise construction fails with
    // IllegalArgumentException and no coroutine is started.
    if (!socket.isOpen()) {
      throw IllegalArgumentException(
        name + decode(-211809120 - 26648, 211809120 + 19577, key) + javaClass.simpleName +
        decode(-211809120 - 26647, 211809120 + 30476, key)
      )
    }
    // Each change is logged together with the previous value, which is passed through asNullable
    // before formatting.
    connected.adviseWithPrev(lifetime) { prev, current ->
      LOG.info(connectedMessage(prev.asNullable, current))
    }
    // The block runs on Dispatchers.IO under the lifetime, and the soft cancellation timeout sets
    // how long termination waits for it. The lambda is the termination handler, which cancels the
    // job and then releases the socket.
    lifetime.launchAndJoinOnTerminationWithSoftCancellation(
      decode(-211809120 - 26646, 211809120 + 25626, key),
      TransportTimeouts.softCancellationTimeout.value,
      { job ->
        job.cancel()
        // The socket is closed only if still open. Cancellation exceptions are rethrown so they
        // keep propagating, and any other close error is logged as a warning instead of escaping
        // the termination handler.
        if (socket.isOpen) {
          val logger = LOG
          try {
            socket.close()
          }
          catch (e: ProcessCanceledException) {
            throw e
          }
          catch (e: CancellationException) {
            throw e
          }
          catch (e: Throwable) {
            logger.warn(null, e)
          }
        }
      },
      Dispatchers.IO,
    ) {
      connectAndMonitor()
    }
  }

  internal suspend fun connectAndMonitor() {
    val key = 140316015456449L.toInt()
    // The connect wait polls every 10 ms. Once the channel is connected the loop checks every 50
    // ms, so a disconnect is noticed after at most about one 50 ms delay.
    val connectPollInterval = 10.milliseconds
    val connectedPollInterval = 50.milliseconds
    try {
      LOG.debug { name + decode(566091330 + 39782, 566091330 + 37398, key) }
      try {
        LOG.trace { name + decode(566091330 + 39781, -566091330 - 40612, key) }
        // runInterruptible runs the blocking finishConnect so that cancelling the coroutine
        // interrupts it. On a non-blocking channel it can return before the connection is
        // established, which is why the wait loop follows.
        runInterruptible { socket.finishConnect() }
      }
      catch (e: Throwable) {
        LOG.warn(name + decode(566091330 + 39780, 566091330 + 37756, key), e)
        // Any throwable from finishConnect ends monitoring here with a FailedState, and nothing is
        // rethrown.
        connected.setFailure(FailedState(e))
        return
      }
      LOG.trace { name + decode(566091330 + 39779, -566091330 - 30812, key) }

      // Wait until the channel reports connected, or give up once it gets closed
      while (!socket.isConnected && socket.isOpen) {
        delay(connectPollInterval)
      }
      // The wait loop ended because the channel closed rather than connected, so the state becomes
      // a failure wrapping a new IOException.
      if (!socket.isOpen) {
        LOG.trace { name + decode(566091330 + 39778, 566091330 + 36697, key) }
        connected.setFailure(FailedState(IOException(decode(566091330 + 39777, -566091330 - 10627, key))))
        return
      }
      LOG.debug { name + decode(566091330 + 39776, -566091330 - 22971, key) }
      // The state is set to ConnectingState only after isConnected has become true.
      connected.set(ConnectingState)
      LOG.debug { name + decode(566091330 + 39775, -566091330 - 29931, key) }

      // Poll while the channel stays connected; it is marked closed however the polling ends
      try {
        // Each delay is a suspension point, so cancellation of the coroutine surfaces inside this
        // loop.
        while (socket.isConnected) {
          delay(connectedPollInterval)
        }
      }
      catch (e: Throwable) {
        LOG.debug { name + decode(566091330 + 39805, 566091330 + 16136, key) }
        connected.set(ClosedState)
        throw e
      }
      LOG.debug { name + decode(566091330 + 39774, 566091330 + 18055, key) }
      connected.set(ClosedState)
      LOG.debug { name + decode(566091330 + 39804, -566091330 - 8971, key) }
    }
    catch (e: CancellationException) {
      LOG.debug { name + decode(566091330 + 39803, 566091330 + 21055, key) }
      throw e
    }
    catch (e: Throwable) {
      LOG.warn(name + decode(566091330 + 39802, 566091330 + 39673, key) + e.message, e)
      connected.setFailure(FailedState(e))
    }
  }

  private companion object {
    /**
     * Both arrays have 24 slots addressed by the same index. encodedStrings is filled once in
     * init, and decodedStrings caches decode results.
     */
    private val encodedStrings = arrayOfNulls<String>(24)
    private val decodedStrings = arrayOfNulls<String>(24)

    // Unpacks the length-prefixed chunks of each packed string into encodedStrings
    init {
      // count runs across both packed inputs, so the chunks of the second input fill the slots
      // after those of the first. Each entry supplies the packed text, the length of its first
      // chunk and a mask.
      var count = 0
      for ((packed, firstLength, mask) in listOf(Triple("", 8, 87), Triple("", 7, 79))) {
        var length = firstLength
        var pos = -1
        while (true) {
          // pos starts at -1 and the first increment brings it to 0. For later chunks the
          // increment skips the character that held the chunk's length.
          pos++
          val chars = packed.substring(pos, pos + length).toCharArray()
          var index = 0
          do {
            // The salt cycles with period 7 over the chunk's positions and is combined with the
            // mask before it is XORed into each character.
            val salt = when (index % 7) {
              0 -> 55
              1 -> 45
              2 -> 20
              3 -> 18
              4 -> 18
              5 -> 85
              else -> 88
            }
            chars[index] = (chars[index].code xor (mask xor salt)).toChar()
            index++
          }
          while (index < chars.size)
          encodedStrings[count++] = String(chars).intern()
          pos += length
          if (pos >= packed.length) break
          // The length of the next chunk is read from the character right after the current one.
          length = packed[pos].code
        }
      }
    }

    // Decodes and caches the string selected by id and key
    private fun decode(id: Int, seed: Int, key: Int): String {
      // Only the low 16 bits of the combined id and key form the slot index.
      val index = (id xor key xor 0xffff896e.toInt()) and 0xffff
      // Repeated calls for the same slot return the cached string without decoding it again.
      decodedStrings[index]?.let { return it }
      val chars = encodedStrings[index]!!.toCharArray()
      // The offset comes from this fixed table, selected by the low byte of the slot's first
      // character.
      val offset = when (chars[0].code and 0xff) {
        0 -> 116
        1 -> 51
        2 -> 194
        3 -> 208
        4 -> 180
        5 -> 145
        6 -> 45
        7 -> 38
        8 -> 199
        9 -> 68
        10 -> 124
        11 -> 150
        12 -> 98
        13 -> 184
        14 -> 139
        15 -> 58
        16 -> 140
        17 -> 163
        18 -> 101
        19 -> 203
        20 -> 70
        21 -> 2
        22 -> 132
        23 -> 94
        24 -> 60
        25 -> 251
        26 -> 19
        27 -> 236
        28 -> 30
        29 -> 71
        30 -> 24
        31 -> 209
        32 -> 179
        33 -> 143
        34 -> 221
        35 -> 106
        36 -> 126
        37 -> 185
        38 -> 104
        39 -> 222
        40 -> 228
        41 -> 211
        42 -> 160
        43 -> 105
        44 -> 158
        45 -> 108
        46 -> 192
        47 -> 230
        48 -> 224
        49 -> 84
        50 -> 53
        51 -> 21
        52 -> 250
        53 -> 152
        54 -> 55
        55 -> 46
        56 -> 7
        57 -> 244
        58 -> 47
        59 -> 155
        60 -> 31
        61 -> 153
        62 -> 133
        63 -> 233
        64 -> 148
        65 -> 215
        66 -> 27
        67 -> 63
        68 -> 73
        69 -> 193
        70 -> 100
        71 -> 11
        72 -> 177
        73 -> 54
        74 -> 95
        75 -> 43
        76 -> 20
        77 -> 92
        78 -> 137
        79 -> 212
        80 -> 182
        81 -> 253
        82 -> 33
        83 -> 183
        84 -> 67
        85 -> 8
        86 -> 173
        87 -> 10
        88 -> 226
        89 -> 188
        90 -> 52
        91 -> 89
        92 -> 219
        93 -> 72
        94 -> 154
        95 -> 223
        96 -> 61
        97 -> 157
        98 -> 254
        99 -> 79
        100 -> 0
        101 -> 34
        102 -> 135
        103 -> 118
        104 -> 248
        105 -> 121
        106 -> 241
        107 -> 161
        108 -> 69
        109 -> 15
        110 -> 75
        111 -> 129
        112 -> 218
        113 -> 175
        114 -> 90
        115 -> 134
        116 -> 166
        117 -> 178
        118 -> 242
        119 -> 214
        120 -> 66
        121 -> 26
        122 -> 3
        123 -> 136
        124 -> 119
        125 -> 117
        126 -> 32
        127 -> 80
        128 -> 207
        129 -> 176
        130 -> 130
        131 -> 235
        132 -> 186
        133 -> 25
        134 -> 189
        135 -> 206
        136 -> 165
        137 -> 237
        138 -> 112
        139 -> 110
        140 -> 243
        141 -> 205
        142 -> 82
        143 -> 181
        144 -> 169
        145 -> 172
        146 -> 122
        147 -> 4
        148 -> 197
        149 -> 81
        150 -> 213
        151 -> 217
        152 -> 14
        153 -> 64
        154 -> 114
        155 -> 123
        156 -> 103
        157 -> 113
        158 -> 50
        159 -> 16
        160 -> 245
        161 -> 142
        162 -> 36
        163 -> 42
        164 -> 156
        165 -> 88
        166 -> 37
        167 -> 220
        168 -> 125
        169 -> 191
        170 -> 111
        171 -> 252
        172 -> 97
        173 -> 85
        174 -> 1
        175 -> 77
        176 -> 196
        177 -> 167
        178 -> 138
        179 -> 238
        180 -> 91
        181 -> 201
        182 -> 17
        183 -> 9
        184 -> 231
        185 -> 128
        186 -> 62
        187 -> 146
        188 -> 202
        189 -> 96
        190 -> 102
        191 -> 198
        192 -> 195
        193 -> 210
        194 -> 232
        195 -> 5
        196 -> 171
        197 -> 149
        198 -> 229
        199 -> 120
        200 -> 23
        201 -> 115
        202 -> 41
        203 -> 239
        204 -> 99
        205 -> 87
        206 -> 74
        207 -> 78
        208 -> 76
        209 -> 200
        210 -> 174
        211 -> 240
        212 -> 170
        213 -> 40
        214 -> 28
        215 -> 29
        216 -> 12
        217 -> 39
        218 -> 159
        219 -> 164
        220 -> 35
        221 -> 107
        222 -> 131
        223 -> 141
        224 -> 204
        225 -> 234
        226 -> 13
        227 -> 151
        228 -> 246
        229 -> 168
        230 -> 227
        231 -> 93
        232 -> 57
        233 -> 216
        234 -> 65
        235 -> 247
        236 -> 144
        237 -> 187
        238 -> 225
        239 -> 162
        240 -> 18
        241 -> 44
        242 -> 127
        243 -> 83
        244 -> 86
        245 -> 49
        246 -> 59
        247 -> 22
        248 -> 6
        249 -> 190
        250 -> 48
        251 -> 109
        252 -> 255
        253 -> 249
        254 -> 56
        else -> 147
      }
      // Two starting values come from the low byte and the second byte of seed xor key. Each has
      // the offset subtracted and is wrapped back into 0..255.
      val mixed = seed xor key
      var even = (mixed and 0xff) - offset
      if (even < 0) {
        even += 256
      }
      var odd = ((mixed and 0xffff) ushr 8) - offset
      if (odd < 0) {
        odd += 256
      }
      // Even and odd positions use separate running values. After each character, its value is
      // rotated right by 3 within 8 bits and XORed with the decoded character, so each output
      // depends on the ones before it.
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor even).toChar()
          even = (((even ushr 3) or (even shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor odd).toChar()
          odd = (((odd ushr 3) or (odd shl 5)) xor chars[i].code) and 0xff
        }
      }
      // The interned result is stored in the cache before being returned.
      val result = String(chars).intern()
      decodedStrings[index] = result
      return result
    }
  }
}
