/*
 * Runs a TURN keep-alive loop. While its lifetime is alive, each pass waits refreshDelay,
 * refreshes the client's active allocation if it needs it, and rebinds each channel whose binding
 * needs refresh. Log text is held masked in a companion table. That table is filled once by
 * unpackStrings in init and decoded on demand by decryptString, which caches each result by slot.
 * Failures inside a pass are logged and the loop goes on, while interruption, cancellation or any
 * other throwable escaping the loop ends it with a log entry.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.split.connection.network.turn.data.ChannelInfo
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.ice4j.Transport
import org.ice4j.TransportAddress
import java.util.concurrent.CancellationException
import kotlin.time.Duration

/**
 * Holds the client whose allocation and channel bindings it keeps fresh, the lifetime that bounds
 * the loop, and the pause between passes; the loop is started by invoking the instance as a
 * suspend function.
 */
private class KeepAliveLoop(
  private val turnClient: TurnClient,
  private val lifetime: Lifetime,
  private val refreshDelay: Duration,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Sets the client's keep-alive flag before any pass begins.
    turnClient.isKeepAliveThreadRunning.set(true)
    TurnClient.logger.info(decryptString(1725012270 - 25476, -1725012270 - -27758, STRING_KEY.toInt()))

    try {
      while (true) {
        // The lifetime is tested only here, before the wait, so if it ends during delay that
        // pass's refresh work still runs and the loop exits at the next check.
        if (!lifetime.isAlive) {
          TurnClient.logger.info(decryptString(1725012270 - 25483, -1725012270 - -30763, STRING_KEY.toInt()))
          break
        }
        // delay suspends rather than blocks; cancellation while waiting throws outside the inner
        // try and so reaches the outer handler that ends the loop.
        delay(refreshDelay)
        TurnClient.logger.debug { decryptString(1725012270 - 25475, 1725012270 - (-30789).toChar().code, STRING_KEY.toInt()) }
        val activeAllocation = turnClient.activeAllocationOrNull
        TurnClient.logger.debug { decryptString(1725012270 - 25478, 1725012270 - 21109, STRING_KEY.toInt()) + activeAllocation?.relayedAddress }

        // With no allocation, or one whose own lifetime has ended, the whole pass is skipped,
        // channel check included, and the loop waits again.
        if (activeAllocation == null) {
          TurnClient.logger.info(decryptString(1725012270 - 25477, 1725012270 - 30867, STRING_KEY.toInt()))
          continue
        }
        if (activeAllocation.lifetime.isNotAlive) {
          TurnClient.logger.info(decryptString(1725012270 - 25472, 1725012270 - 23713, STRING_KEY.toInt()))
          continue
        }
        try {
          // The allocation refresh comes before channel rebinding, so a throw from
          // refreshAllocation skips the channel check for this pass only.
          if (activeAllocation.isRefreshRequired()) {
            turnClient.refreshAllocation()
          }
          // Check if any channel bindings are about to expire.
          TurnClient.logger.debug { decryptString(1725012270 - 25471, 1725012270 - 26690, STRING_KEY.toInt()) }
          val channels: MutableCollection<ChannelInfo> = turnClient.socket.peersByChannel.values
          // Each binding that needs renewal is rebound with its existing channel number and peer
          // address over UDP; a throw from one bind stops the remaining channels for this pass.
          for (channelInfo in channels) {
            if (channelInfo.isRefreshRequired()) {
              turnClient.channelBind(channelInfo.channelNumber, TransportAddress(channelInfo.peerAddress, Transport.UDP))
            }
          }
        } catch (turnError: TurnError) {
          // It should be the first catch since this error has the `Throwable` base class.
          TurnClient.logger.error(decryptString(1725012270 - 25473, -1725012270 - -31907, STRING_KEY.toInt()) + turnError.message, turnError)
        } catch (e: Throwable) {
          // Any other failure in a pass is logged with its message and the loop goes back to
          // waiting.
          TurnClient.logger.error(decryptString(1725012270 - 25484, 1725012270 - (-30749).toChar().code, STRING_KEY.toInt()) + e.message, e)
        }
      }
    } catch (_: InterruptedException) {
      // These outer handlers end the loop: interruption and cancellation are logged at info level,
      // anything else as an error.
      TurnClient.logger.info(decryptString(1725012270 - 25486, -1725012270 - -11023, STRING_KEY.toInt()))
    } catch (_: CancellationException) {
      TurnClient.logger.info(decryptString(1725012270 - 25485, -1725012270 - -13915, STRING_KEY.toInt()))
    } catch (e: Throwable) {
      TurnClient.logger.error(decryptString(1725012270 - 25480, -1725012270 - -19407, STRING_KEY.toInt()) + e.message, e)
    }
  }

  companion object {
    /**
     * Key given to every decryptString call, narrowed to Int there.
     */
    private const val STRING_KEY = 63834373943234L

    /**
     * Masked entries filled once in init; decryptedStrings keeps the decoded text for the same
     * slot after its first use.
     */
    private val encryptedStrings: Array<String?>
    private val decryptedStrings: Array<String?>

    init {
      // Both arrays have 14 slots, and the second unpackStrings call starts at the index returned
      // by the first so its entries follow on.
      val strings = arrayOfNulls<String>(14)
      var count = 0
      count = unpackStrings("", '8'.code, 24, strings, count)
      unpackStrings("", '='.code, 27, strings, count)
      encryptedStrings = strings
      decryptedStrings = arrayOfNulls(14)
    }

    // Splits a packed string into length-prefixed chunks and unmasks every chunk; returns the next free slot.
    private fun unpackStrings(packed: String, firstLength: Int, chunkKey: Int, out: Array<String?>, start: Int): Int {
      var index = start
      var pos = 0
      var length = firstLength
      while (true) {
        val chars = packed.substring(pos, pos + length).toCharArray()
        var j = 0
        do {
          // Each character is XORed with chunkKey combined with a mask that cycles every seven
          // positions, so characters 0 and 7 of a chunk share a mask.
          chars[j] = (chars[j].code xor (chunkKey xor chunkMask(j % 7))).toChar()
          j++
        } while (j < chars.size)
        // Entries are interned before being stored.
        out[index++] = String(chars).intern()
        pos += length
        if (pos >= packed.length) break
        // Every chunk after the first takes its length from the single character just before it,
        // and pos then steps past that character.
        length = packed[pos].code
        pos++
      }
      return index
    }

    /**
     * Mask for positions 0 to 6; j % 7 keeps callers in that range, so 6 is the only value
     * reaching the else branch.
     */
    private fun chunkMask(position: Int): Int = when (position) {
      0 -> 40
      1 -> 56
      2 -> 114
      3 -> 117
      4 -> 111
      5 -> 96
      else -> 101
    }

    // Decodes the string in the slot selected by index and key, caching the result.
    private fun decryptString(index: Int, seed: Int, key: Int): String {
      // Only the low 16 bits are kept, and equal arguments always select the same slot and so the
      // same cached entry.
      val slot = (index xor key xor 0xffffda68.toInt()) and 0xffff
      decryptedStrings[slot]?.let { return it }
      val chars = encryptedStrings[slot]!!.toCharArray()
      // The first character's low byte, passed through the substitution table, gives a base that
      // is subtracted from both starting keys.
      val base = byteSubstitution(chars[0].code and 0xff)
      val mixed = seed xor key
      var evenKey = (mixed and 0xff) - base
      // Wraps the difference into 0..255; for example a low byte of 10 with base 200 gives -190,
      // which becomes 66.
      if (evenKey < 0) {
        evenKey += 256
      }
      // The odd key starts from the second byte of mixed, the even key from the first.
      var oddKey = ((mixed and 0xffff) ushr 8) - base
      if (oddKey < 0) {
        oddKey += 256
      }
      // Even and odd positions keep separate running keys. After each character its key is rotated
      // right by three bits within a byte and XORed with the decoded character, so each output
      // depends on all earlier characters of the same parity; for example a key of 1 rotates to 32
      // before the XOR.
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
        } else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
        }
      }
      // The decoded text is interned and cached, so later calls for the slot return it without
      // decoding again.
      val result = String(chars).intern()
      decryptedStrings[slot] = result
      return result
    }

    /**
     * Fixed byte-to-byte table for inputs 0 to 254; the caller masks its argument to a byte, so
     * only 255 reaches the else branch.
     */
    private fun byteSubstitution(value: Int): Int = when (value) {
      0 -> 174
      1 -> 46
      2 -> 182
      3 -> 110
      4 -> 40
      5 -> 3
      6 -> 75
      7 -> 185
      8 -> 47
      9 -> 89
      10 -> 168
      11 -> 163
      12 -> 28
      13 -> 161
      14 -> 162
      15 -> 200
      16 -> 252
      17 -> 48
      18 -> 66
      19 -> 8
      20 -> 78
      21 -> 202
      22 -> 68
      23 -> 88
      24 -> 241
      25 -> 69
      26 -> 164
      27 -> 43
      28 -> 86
      29 -> 119
      30 -> 179
      31 -> 183
      32 -> 243
      33 -> 91
      34 -> 244
      35 -> 152
      36 -> 130
      37 -> 184
      38 -> 135
      39 -> 41
      40 -> 254
      41 -> 1
      42 -> 127
      43 -> 35
      44 -> 186
      45 -> 138
      46 -> 149
      47 -> 193
      48 -> 142
      49 -> 36
      50 -> 57
      51 -> 74
      52 -> 126
      53 -> 42
      54 -> 20
      55 -> 39
      56 -> 213
      57 -> 61
      58 -> 136
      59 -> 237
      60 -> 160
      61 -> 63
      62 -> 159
      63 -> 2
      64 -> 176
      65 -> 166
      66 -> 177
      67 -> 121
      68 -> 228
      69 -> 234
      70 -> 225
      71 -> 128
      72 -> 236
      73 -> 156
      74 -> 95
      75 -> 239
      76 -> 229
      77 -> 76
      78 -> 13
      79 -> 49
      80 -> 194
      81 -> 249
      82 -> 255
      83 -> 123
      84 -> 208
      85 -> 45
      86 -> 144
      87 -> 100
      88 -> 195
      89 -> 51
      90 -> 132
      91 -> 87
      92 -> 248
      93 -> 238
      94 -> 120
      95 -> 167
      96 -> 173
      97 -> 171
      98 -> 146
      99 -> 165
      100 -> 17
      101 -> 65
      102 -> 141
      103 -> 224
      104 -> 240
      105 -> 187
      106 -> 211
      107 -> 60
      108 -> 23
      109 -> 169
      110 -> 216
      111 -> 217
      112 -> 170
      113 -> 111
      114 -> 122
      115 -> 12
      116 -> 214
      117 -> 207
      118 -> 251
      119 -> 109
      120 -> 147
      121 -> 151
      122 -> 150
      123 -> 27
      124 -> 4
      125 -> 199
      126 -> 137
      127 -> 83
      128 -> 219
      129 -> 106
      130 -> 103
      131 -> 19
      132 -> 37
      133 -> 197
      134 -> 73
      135 -> 6
      136 -> 53
      137 -> 191
      138 -> 189
      139 -> 231
      140 -> 117
      141 -> 235
      142 -> 218
      143 -> 79
      144 -> 158
      145 -> 59
      146 -> 116
      147 -> 32
      148 -> 196
      149 -> 145
      150 -> 56
      151 -> 227
      152 -> 139
      153 -> 140
      154 -> 181
      155 -> 21
      156 -> 209
      157 -> 99
      158 -> 153
      159 -> 98
      160 -> 250
      161 -> 172
      162 -> 113
      163 -> 44
      164 -> 226
      165 -> 92
      166 -> 178
      167 -> 175
      168 -> 22
      169 -> 96
      170 -> 192
      171 -> 131
      172 -> 107
      173 -> 97
      174 -> 242
      175 -> 188
      176 -> 133
      177 -> 38
      178 -> 157
      179 -> 253
      180 -> 205
      181 -> 206
      182 -> 143
      183 -> 212
      184 -> 124
      185 -> 101
      186 -> 114
      187 -> 82
      188 -> 14
      189 -> 67
      190 -> 204
      191 -> 203
      192 -> 58
      193 -> 125
      194 -> 112
      195 -> 134
      196 -> 55
      197 -> 129
      198 -> 0
      199 -> 77
      200 -> 90
      201 -> 201
      202 -> 247
      203 -> 210
      204 -> 198
      205 -> 154
      206 -> 29
      207 -> 245
      208 -> 25
      209 -> 18
      210 -> 108
      211 -> 104
      212 -> 24
      213 -> 115
      214 -> 222
      215 -> 31
      216 -> 72
      217 -> 15
      218 -> 16
      219 -> 118
      220 -> 62
      221 -> 230
      222 -> 81
      223 -> 70
      224 -> 9
      225 -> 232
      226 -> 26
      227 -> 102
      228 -> 33
      229 -> 105
      230 -> 50
      231 -> 215
      232 -> 220
      233 -> 223
      234 -> 11
      235 -> 221
      236 -> 10
      237 -> 34
      238 -> 155
      239 -> 246
      240 -> 30
      241 -> 94
      242 -> 190
      243 -> 7
      244 -> 180
      245 -> 54
      246 -> 5
      247 -> 71
      248 -> 64
      249 -> 148
      250 -> 233
      251 -> 52
      252 -> 93
      253 -> 80
      254 -> 85
      else -> 84
    }
  }
}
