/*
 * Runs a client connection session and supplies a fixed description string for lookup.
 * runConnection stores the user name, then runCatchingConnection loops: each pass opens a
 * telemetry span, makes it current and collects the given StateFlow on the EDT until that
 * collection throws, then logs and either retries or rethrows. describeSuspend records the URI on
 * ConnectionFlowService and launches a fingerprint write in that service's scope. All log, span
 * and fallback text comes from decode, which reads the shared ENCODED table and caches results in
 * DECODED, so the companion arrays must be initialized before any decode call.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.openapi.application.EDT
import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.diagnostic.telemetry.TelemetryManager
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.impl.exception.NonTerminalConnectionException
import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException
import com.intellij.remoteDev.tracing.RDCT
import com.intellij.remoteDev.util.LocalUserSettings
import com.jetbrains.rd.platform.codeWithMe.fingerprint.ClientFingerprint
import com.jetbrains.rd.platform.codeWithMe.fingerprint.Fingerprint
import com.jetbrains.rd.platform.codeWithMe.fingerprint.FingerprintJsonManager
import com.jetbrains.thinclient.connection.ThinClientConnectionManager
import io.opentelemetry.api.trace.StatusCode
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SplitConnection(
  private val name: String,
  key: Long,
  private val uri: URI,
) : LookupHandle {
  /**
   * Computed once at construction from the constructor key, so the key is needed only here and is
   * not stored.
   */
  private val description: String = decode(1461128621, 1461125412, key.toInt())

  /**
   * The key argument is ignored; every call returns the string computed at construction.
   */
  override fun describe(key: Long): String = description

  override suspend fun describeSuspend(key: Long) {
    // Set before the launch, so the service holds the URI even if the fingerprint write later
    // fails or has not finished.
    ConnectionFlowService.instance.originalUrl = uri

    // Launched in the service's scope, not the caller's, so describeSuspend returns without
    // waiting and cancelling the caller does not cancel the write.
    ConnectionFlowService.instance.coroutineScope.launch {
      writeFingerprint(uri)
    }
  }

  /**
   * Returns Nothing: it ends only by throwing a terminal failure or a cancellation out of the
   * loop.
   */
  suspend fun runConnection(flow: StateFlow<*>, userName: String): Nothing {
    LocalUserSettings.setUserName(userName)
    // The loop runs inside its own scope, and the loop's cancellation checks use this call's
    // context.
    coroutineScope {
      runCatchingConnection(flow)
    }
  }

  // Retries after failures; only terminal failures and cancellation leave the loop.
  private suspend fun runCatchingConnection(flow: StateFlow<*>): Nothing {
    // This class sets the flag only here and never clears it.
    ConnectionFlowService.instance.isInitialConnection = true

    while (true) {
      // Checked at the top of every pass so a cancelled job stops instead of starting another
      // attempt.
      coroutineContext.ensureActive()
      try {
        val tracer = TelemetryManager.getTracer(RDCT)
        val spanName = decode(1555573974, 1555578071, CONNECTION_KEY)

        // A second span with a suffixed name is started and ended at once, marking the attempt;
        // the span below covers the attempt's whole duration.
        tracer.spanBuilder(spanName + decode(1555573975, 1555574320, CONNECTION_KEY)).startSpan().end()

        val span = tracer.spanBuilder(spanName).startSpan()

        try {
          // The span is current while the flow is collected, and use closes that scope on any
          // exit.
          span.makeCurrent().use {
            runOnEdt(flow)
          }
        }
        catch (exception: CancellationException) {
          // Cancellation is rethrown before the Throwable branch, so it never marks the span as an
          // error.
          throw exception
        }
        catch (exception: Throwable) {
          // Any other failure marks the span as an error and is rethrown, so the outer catches can
          // decide between retrying and stopping.
          span.setStatus(StatusCode.ERROR)
          throw exception
        }
        finally {
          // The span is ended on every exit path, including cancellation.
          span.end()
        }
      }
      catch (exception: TerminalConnectionException) {
        logger.info(decode(1555573978, 1555578540, CONNECTION_KEY) + exception.message +
                    decode(1555573979, 1555585791, CONNECTION_KEY))
        // Terminal failures are logged and rethrown, which ends the loop and runConnection.
        throw exception
      }
      catch (exception: NonTerminalConnectionException) {
        // Non-terminal failures are only logged; the loop continues and the next pass opens a new
        // span.
        logger.info(decode(1555573976, 1555581117, CONNECTION_KEY) + exception.message +
                    decode(1555573977, 1555566947, CONNECTION_KEY))
      }
      catch (exception: CancellationException) {
        logger.info(decode(1555573982, -1555576459, CONNECTION_KEY))
        throw exception
      }
      catch (exception: Throwable) {
        // Any other error is logged at error level and the loop retries at once, with no delay
        // between attempts.
        logger.error(decode(1555573983, -1555592441, CONNECTION_KEY), exception)
      }
    }
  }

  /**
   * Collecting a StateFlow never completes normally, so this suspends on the EDT, discarding each
   * value, until collection throws or the coroutine is cancelled.
   */
  private suspend fun runOnEdt(flow: StateFlow<*>): Nothing {
    withContext(Dispatchers.EDT) {
      flow.collect { }
    }
  }

  private fun writeFingerprint(uri: URI) {
    // A failed host name lookup falls back to a decoded default, so the fingerprint is still
    // written.
    val hostName = runCatching { ThinClientConnectionManager.getHostName() }
      .getOrElse { decode(1285483175, 1285460997, FINGERPRINT_KEY) }

    val fingerprint = ClientFingerprint.from(uri, hostName)
    FingerprintJsonManager().writeSessionFingerprint(fingerprint as Fingerprint)
  }

  companion object {
    // Packed string constants, unpacked once and decoded on first use.
    private val ENCODED: Array<String?> = unpack()
    /**
     * Has the same 17 slots as ENCODED; any index that decode computes must be below 17 for both
     * arrays.
     */
    private val DECODED = arrayOfNulls<String>(17)

    // Decoding keys of the connection loop and the fingerprint writer.
    private val CONNECTION_KEY = (114480378624267L xor 0x2959290AFEEEL).toInt()
    private val FINGERPRINT_KEY = (69814630676281L xor 0x19B04F23F6A6L).toInt()

    @JvmStatic
    var userName: String? = null

    /**
     * One logger is shared by all instances.
     */
    val logger = Logger.getInstance(Companion::class.java)

    private fun unpack(): Array<String?> {
      val strings = arrayOfNulls<String>(17)
      // The second blob is written from the slot count returned by the first, so their strings
      // fill consecutive slots without overlap.
      val count = unpackBlob("", 8, 81, strings, 0)
      unpackBlob("", 9, 92, strings, count)
      return strings
    }

    // Each chunk is prefixed by its length; chunk characters are masked with the seed.
    private fun unpackBlob(blob: String, firstLength: Int, seed: Int, out: Array<String?>, start: Int): Int {
      var count = start
      var length = firstLength
      var pos = -1
      while (true) {
        // The increment skips the length character that precedes each chunk after the first.
        pos++
        val chars = blob.substring(pos, pos + length).toCharArray()
        var j = 0
        do {
          // Each character's mask cycles over seven values by position; for example j = 9 gives 9
          // % 7 = 2, so the character is xored with seed xor chunkMask(2), which is seed xor 99.
          chars[j] = (chars[j].code xor (seed xor chunkMask(j % 7))).toChar()
          j++
        }
        while (j < chars.size)
        out[count++] = String(chars).intern()
        pos += length
        // Returns the next free slot index, so a following call can append after these strings.
        if (pos >= blob.length) {
          return count
        }
        // The character right after a chunk gives the length of the next chunk.
        length = blob[pos].code
      }
    }

    /**
     * position is j % 7, so the else branch is reached only for position 6.
     */
    private fun chunkMask(position: Int): Int = when (position) {
      0 -> 104
      1 -> 119
      2 -> 99
      3 -> 48
      4 -> 3
      5 -> 118
      else -> 49
    }

    private fun decode(id: Int, seed: Int, key: Int): String {
      // Only the low 16 bits of id xor key xor the constant form the index, so different ids can
      // map to the same slot.
      val index = (id xor key xor 0xffffeb37L.toInt()) and 0xffff
      // The cache is keyed by index alone, so the first call's seed and key decide the string
      // every later call for that index receives.
      DECODED[index]?.let { return it }

      // The non-null assertion throws if the slot was never filled by unpack.
      val chars = ENCODED[index]!!.toCharArray()
      // The first character's low byte selects a shift that is subtracted from both seed bytes
      // modulo 256; for example a byte of 10 with a shift of 25 gives -15, wrapped to 241.
      val shift = substitution(chars[0].code and 0xff)
      val mixed = seed xor key
      var even = (mixed and 0xff) - shift
      if (even < 0) {
        even += 256
      }
      // The odd-position key comes from bits 8 to 15 of seed xor key.
      var odd = ((mixed and 0xffff) ushr 8) - shift
      if (odd < 0) {
        odd += 256
      }
      // Even and odd positions use separate keys; after each character its key is rotated right by
      // 3 within 8 bits and xored with the decoded character, so for example a key of 1 becomes 32
      // before that xor, and each output depends on the earlier output of the same parity.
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
      val result = String(chars).intern()
      // Two threads may both decode an index before either writes the slot; the last write stays.
      DECODED[index] = result
      return result
    }

    /**
     * The caller masks the value to 0..255, so the else branch is reached only for 255.
     */
    private fun substitution(value: Int): Int = when (value) {
      0 -> 202
      1 -> 47
      2 -> 10
      3 -> 156
      4 -> 200
      5 -> 115
      6 -> 212
      7 -> 9
      8 -> 25
      9 -> 111
      10 -> 204
      11 -> 166
      12 -> 173
      13 -> 186
      14 -> 246
      15 -> 57
      16 -> 4
      17 -> 170
      18 -> 193
      19 -> 135
      20 -> 222
      21 -> 104
      22 -> 95
      23 -> 45
      24 -> 134
      25 -> 98
      26 -> 103
      27 -> 101
      28 -> 161
      29 -> 244
      30 -> 129
      31 -> 42
      32 -> 254
      33 -> 125
      34 -> 158
      35 -> 97
      36 -> 16
      37 -> 255
      38 -> 165
      39 -> 118
      40 -> 82
      41 -> 102
      42 -> 3
      43 -> 27
      44 -> 137
      45 -> 141
      46 -> 235
      47 -> 41
      48 -> 228
      49 -> 85
      50 -> 190
      51 -> 174
      52 -> 19
      53 -> 218
      54 -> 109
      55 -> 39
      56 -> 146
      57 -> 183
      58 -> 110
      59 -> 160
      60 -> 15
      61 -> 241
      62 -> 237
      63 -> 242
      64 -> 144
      65 -> 117
      66 -> 96
      67 -> 113
      68 -> 232
      69 -> 24
      70 -> 164
      71 -> 12
      72 -> 64
      73 -> 209
      74 -> 247
      75 -> 126
      76 -> 36
      77 -> 60
      78 -> 33
      79 -> 145
      80 -> 69
      81 -> 21
      82 -> 54
      83 -> 179
      84 -> 133
      85 -> 234
      86 -> 251
      87 -> 127
      88 -> 207
      89 -> 231
      90 -> 2
      91 -> 197
      92 -> 92
      93 -> 100
      94 -> 162
      95 -> 89
      96 -> 214
      97 -> 205
      98 -> 225
      99 -> 112
      100 -> 194
      101 -> 37
      102 -> 124
      103 -> 154
      104 -> 155
      105 -> 99
      106 -> 227
      107 -> 49
      108 -> 171
      109 -> 211
      110 -> 157
      111 -> 75
      112 -> 176
      113 -> 94
      114 -> 76
      115 -> 196
      116 -> 167
      117 -> 72
      118 -> 55
      119 -> 199
      120 -> 120
      121 -> 53
      122 -> 221
      123 -> 68
      124 -> 88
      125 -> 77
      126 -> 185
      127 -> 1
      128 -> 163
      129 -> 148
      130 -> 219
      131 -> 50
      132 -> 169
      133 -> 114
      134 -> 216
      135 -> 239
      136 -> 56
      137 -> 5
      138 -> 151
      139 -> 240
      140 -> 119
      141 -> 74
      142 -> 105
      143 -> 206
      144 -> 14
      145 -> 30
      146 -> 17
      147 -> 71
      148 -> 139
      149 -> 249
      150 -> 210
      151 -> 79
      152 -> 46
      153 -> 143
      154 -> 66
      155 -> 51
      156 -> 220
      157 -> 7
      158 -> 34
      159 -> 18
      160 -> 35
      161 -> 62
      162 -> 253
      163 -> 215
      164 -> 26
      165 -> 73
      166 -> 189
      167 -> 58
      168 -> 80
      169 -> 245
      170 -> 106
      171 -> 93
      172 -> 195
      173 -> 180
      174 -> 159
      175 -> 140
      176 -> 22
      177 -> 13
      178 -> 178
      179 -> 40
      180 -> 87
      181 -> 48
      182 -> 217
      183 -> 122
      184 -> 208
      185 -> 31
      186 -> 191
      187 -> 116
      188 -> 181
      189 -> 149
      190 -> 63
      191 -> 182
      192 -> 229
      193 -> 213
      194 -> 188
      195 -> 59
      196 -> 130
      197 -> 243
      198 -> 142
      199 -> 91
      200 -> 108
      201 -> 6
      202 -> 187
      203 -> 52
      204 -> 11
      205 -> 172
      206 -> 43
      207 -> 252
      208 -> 138
      209 -> 84
      210 -> 83
      211 -> 153
      212 -> 123
      213 -> 90
      214 -> 224
      215 -> 128
      216 -> 32
      217 -> 20
      218 -> 201
      219 -> 223
      220 -> 177
      221 -> 238
      222 -> 65
      223 -> 131
      224 -> 107
      225 -> 236
      226 -> 38
      227 -> 136
      228 -> 23
      229 -> 192
      230 -> 230
      231 -> 29
      232 -> 67
      233 -> 175
      234 -> 250
      235 -> 147
      236 -> 184
      237 -> 28
      238 -> 70
      239 -> 78
      240 -> 152
      241 -> 0
      242 -> 203
      243 -> 168
      244 -> 81
      245 -> 248
      246 -> 132
      247 -> 150
      248 -> 86
      249 -> 198
      250 -> 61
      251 -> 226
      252 -> 121
      253 -> 44
      254 -> 8
      else -> 233
    }
  }
}
