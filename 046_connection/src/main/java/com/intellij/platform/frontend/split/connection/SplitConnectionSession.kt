/*
 * Runs a split-mode client connection session. connect() records the target URI with the
 * connection flow service and saves a client fingerprint in that service's coroutine scope.
 * connect(flow, userName) sets the user name and then repeatedly collects the given flow on the
 * EDT, each attempt inside a tracing span. Log texts, span names and the fallback host name come
 * from a string table in the companion object: unpackStrings fills it when the class is
 * initialized, and decrypt decodes entries lazily and caches them. The reconnect loop ends only
 * when it rethrows a terminal connection failure or a cancellation; it logs other failures and
 * tries again.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.openapi.application.EDT
import com.intellij.openapi.diagnostic.thisLogger
import com.intellij.platform.diagnostic.telemetry.TelemetryManager
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.impl.exception.NonTerminalConnectionException
import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException
import com.intellij.remoteDev.tracing.RDCT
import com.intellij.remoteDev.util.LocalUserSettings
import com.jetbrains.rd.platform.codeWithMe.fingerprint.ClientFingerprint
import com.jetbrains.rd.platform.codeWithMe.fingerprint.FingerprintJsonManager
import com.jetbrains.thinclient.connection.ThinClientConnectionManager
import io.opentelemetry.api.trace.StatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Keeps the client id and target URI for the session's lifetime; key is used only once, to resolve
 * description during construction.
 */
class SplitConnectionSession(private val clientId: String, private val uri: URI, key: Long) : ConnectionSession {
  /**
   * key.toInt() feeds both the table slot chosen by decrypt and its decoding seed, so a different
   * key selects and decodes a different entry.
   */
  private val description: String = decrypt(1546363860 - 24696, -1546363860 - -19997, key.toInt())

  companion object {
    // Masked strings written by unpackStrings; decrypt reads a slot here only on the first request
    // for that slot.
    private val encryptedStrings = arrayOfNulls<String>(17)
    // Cache parallel to encryptedStrings: slot n holds the decoded form of encrypted slot n once
    // decrypt has processed it.
    private val decryptedStrings = arrayOfNulls<String>(17)

    // Only the low 32 bits of these keys are used, because every call site passes them through
    // toInt().
    private val TRACING_KEY = 86065772845051L xor 0x6771e6932d8aL
    private val FINGERPRINT_KEY = 10286174296613L xor 0x43b7d18fc173L

    // The second pass starts writing at the count returned by the first, so its entries follow on
    // without overwriting earlier slots.
    init {
      val count = unpackStrings("", 8, 38, 0)
      unpackStrings("", 9, 35, count)
    }

    private val LOG = thisLogger()

    /**
     * Splits [data] into length-prefixed pieces, unmasks each piece and stores it in the encrypted table.
     */
    private fun unpackStrings(data: String, firstLength: Int, xorBase: Int, start: Int): Int {
      // count is the next free table slot and is returned so a later call can continue after it;
      // every piece after the first is preceded by one char giving its length.
      var count = start
      var length = firstLength
      var position = 0
      while (true) {
        val chars = data.substring(position, position + length).toCharArray()
        for (j in chars.indices) {
          // The mask is xorBase combined with one of seven position values chosen by j % 7, so it
          // repeats every seven characters within a piece.
          chars[j] = (chars[j].code xor (xorBase xor xorKey(j % 7))).toChar()
        }
        encryptedStrings[count++] = String(chars).intern()
        position += length
        // Stops once the read position reaches the end of data; otherwise the char at position
        // gives the next piece's length.
        if (position >= data.length) return count
        length = data[position].code
        position++
      }
    }

    // Seven-step mask cycle for unpackStrings; callers always pass j % 7, so the else branch
    // serves index 6.
    private fun xorKey(index: Int): Int = when (index) {
      0 -> 69
      1 -> 91
      2 -> 18
      3 -> 54
      4 -> 56
      5 -> 34
      else -> 118
    }

    // Maps the first and third arguments to a table slot and the second and third to a 16-bit
    // seed, then decodes that slot on first use. Later calls for the same slot return the cached
    // string whatever seed they pass.
    private fun decrypt(i: Int, i1: Int, i2: Int): String {
      val index = (i xor i2 xor 0xffffa7e3.toInt()) and 0xffff
      if (decryptedStrings[index] == null) {
        val chars = encryptedStrings[index]!!.toCharArray()
        // The low byte of the first char picks a shift from shiftFor; both running keys start from
        // a seed byte minus that shift, wrapped into 0..255. For example, seed 0x1234 with shift
        // 0x40 gives evenKey 0x34 - 0x40 = -12 + 256 = 244 and oddKey 0x12 - 0x40 + 256 = 210.
        val shift = shiftFor(chars[0].code and 0xff)
        val seed = i1 xor i2
        var evenKey = (seed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((seed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        for (j in chars.indices) {
          // Even and odd positions use separate running keys. After each char, its key is rotated
          // right by three bits within a byte and xored with the decoded char, so every output
          // char depends on the earlier chars of the same parity.
          if (j % 2 == 0) {
            chars[j] = (chars[j].code xor evenKey).toChar()
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
          }
          else {
            chars[j] = (chars[j].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
          }
        }
        decryptedStrings[index] = String(chars).intern()
      }
      return decryptedStrings[index]!!
    }

    // Byte substitution used only for the initial key shift; the caller masks its argument with
    // 0xff, so the else branch is reached only for 255.
    private fun shiftFor(value: Int): Int = when (value) {
      0 -> 216
      1 -> 135
      2 -> 28
      3 -> 166
      4 -> 6
      5 -> 113
      6 -> 62
      7 -> 144
      8 -> 243
      9 -> 184
      10 -> 191
      11 -> 215
      12 -> 236
      13 -> 158
      14 -> 27
      15 -> 114
      16 -> 65
      17 -> 226
      18 -> 51
      19 -> 45
      20 -> 57
      21 -> 232
      22 -> 85
      23 -> 242
      24 -> 9
      25 -> 25
      26 -> 246
      27 -> 213
      28 -> 82
      29 -> 134
      30 -> 53
      31 -> 219
      32 -> 91
      33 -> 140
      34 -> 19
      35 -> 22
      36 -> 241
      37 -> 253
      38 -> 17
      39 -> 147
      40 -> 202
      41 -> 101
      42 -> 55
      43 -> 196
      44 -> 80
      45 -> 179
      46 -> 67
      47 -> 204
      48 -> 230
      49 -> 38
      50 -> 35
      51 -> 133
      52 -> 26
      53 -> 218
      54 -> 84
      55 -> 222
      56 -> 237
      57 -> 178
      58 -> 159
      59 -> 10
      60 -> 33
      61 -> 194
      62 -> 122
      63 -> 105
      64 -> 60
      65 -> 73
      66 -> 99
      67 -> 41
      68 -> 169
      69 -> 224
      70 -> 197
      71 -> 96
      72 -> 212
      73 -> 248
      74 -> 142
      75 -> 68
      76 -> 56
      77 -> 30
      78 -> 119
      79 -> 229
      80 -> 187
      81 -> 148
      82 -> 254
      83 -> 48
      84 -> 234
      85 -> 175
      86 -> 200
      87 -> 255
      88 -> 185
      89 -> 168
      90 -> 210
      91 -> 189
      92 -> 0
      93 -> 71
      94 -> 170
      95 -> 76
      96 -> 238
      97 -> 69
      98 -> 240
      99 -> 177
      100 -> 182
      101 -> 32
      102 -> 138
      103 -> 118
      104 -> 102
      105 -> 180
      106 -> 127
      107 -> 228
      108 -> 87
      109 -> 66
      110 -> 195
      111 -> 199
      112 -> 155
      113 -> 110
      114 -> 107
      115 -> 181
      116 -> 15
      117 -> 16
      118 -> 192
      119 -> 20
      120 -> 63
      121 -> 251
      122 -> 183
      123 -> 14
      124 -> 132
      125 -> 130
      126 -> 156
      127 -> 160
      128 -> 247
      129 -> 92
      130 -> 121
      131 -> 79
      132 -> 161
      133 -> 43
      134 -> 125
      135 -> 151
      136 -> 249
      137 -> 74
      138 -> 93
      139 -> 244
      140 -> 235
      141 -> 46
      142 -> 152
      143 -> 61
      144 -> 233
      145 -> 162
      146 -> 24
      147 -> 217
      148 -> 59
      149 -> 143
      150 -> 117
      151 -> 3
      152 -> 146
      153 -> 1
      154 -> 7
      155 -> 31
      156 -> 49
      157 -> 70
      158 -> 252
      159 -> 141
      160 -> 4
      161 -> 221
      162 -> 131
      163 -> 81
      164 -> 245
      165 -> 106
      166 -> 109
      167 -> 111
      168 -> 128
      169 -> 97
      170 -> 120
      171 -> 116
      172 -> 124
      173 -> 34
      174 -> 5
      175 -> 203
      176 -> 153
      177 -> 98
      178 -> 18
      179 -> 37
      180 -> 86
      181 -> 174
      182 -> 95
      183 -> 90
      184 -> 186
      185 -> 145
      186 -> 64
      187 -> 136
      188 -> 193
      189 -> 165
      190 -> 77
      191 -> 83
      192 -> 2
      193 -> 223
      194 -> 13
      195 -> 39
      196 -> 112
      197 -> 149
      198 -> 206
      199 -> 104
      200 -> 211
      201 -> 139
      202 -> 58
      203 -> 75
      204 -> 8
      205 -> 171
      206 -> 23
      207 -> 214
      208 -> 220
      209 -> 108
      210 -> 157
      211 -> 88
      212 -> 188
      213 -> 44
      214 -> 207
      215 -> 21
      216 -> 163
      217 -> 115
      218 -> 89
      219 -> 209
      220 -> 250
      221 -> 78
      222 -> 167
      223 -> 11
      224 -> 29
      225 -> 173
      226 -> 190
      227 -> 154
      228 -> 42
      229 -> 47
      230 -> 150
      231 -> 100
      232 -> 72
      233 -> 201
      234 -> 198
      235 -> 40
      236 -> 137
      237 -> 172
      238 -> 123
      239 -> 227
      240 -> 52
      241 -> 164
      242 -> 205
      243 -> 12
      244 -> 50
      245 -> 129
      246 -> 103
      247 -> 176
      248 -> 54
      249 -> 239
      250 -> 36
      251 -> 225
      252 -> 208
      253 -> 231
      254 -> 94
      else -> 126
    }
  }

  override fun getClientId() = clientId

  /**
   * Records the URI before writing the fingerprint; the write runs in a coroutine launched in the
   * service's scope, so connect returns without waiting for it.
   */
  override suspend fun connect() {
    ConnectionFlowService.instance.setOriginalUrl(uri)
    ConnectionFlowService.instance.coroutineScope.launch {
      saveFingerprint(uri)
    }
  }

  /**
   * Returns Nothing: the only way out is a thrown exception.
   */
  private suspend fun connectWithTracing(flow: StateFlow<*>): Nothing {
    ConnectionFlowService.instance.setInitialConnection(true)

    // Keeps reconnecting until a terminal failure or cancellation
    while (true) {
      // Checks for cancellation before each attempt, so a cancelled caller stops the loop even
      // when the previous attempt ended in a logged error.
      coroutineContext.ensureActive()
      try {
        val tracer = TelemetryManager.getTracer(RDCT)
        val spanName = decrypt(-1497474750 - 31660, 1497474750 + 23044, TRACING_KEY.toInt())
        // Each attempt first starts and immediately ends a span whose name extends spanName, then
        // opens the span that covers the attempt itself.
        tracer.spanBuilder(spanName + decrypt(-1497474750 - 31659, 1497474750 + 30497, TRACING_KEY.toInt())).startSpan().end()
        val span = tracer.spanBuilder(spanName).startSpan()
        try {
          // makeCurrent makes this span the parent of spans started inside connectOnEdt; use
          // closes that scope when the attempt ends.
          span.makeCurrent().use {
            connectOnEdt(flow)
          }
        }
        catch (ex: CancellationException) {
          throw ex
        }
        catch (ex: Throwable) {
          span.setStatus(StatusCode.ERROR)
          throw ex
        }
        finally {
          span.end()
        }
      }
      catch (ex: TerminalConnectionException) {
        LOG.info(decrypt(-1497474750 - 31656, 1497474750 + 37390, TRACING_KEY.toInt()) + ex.message +
                 decrypt(-1497474750 - 31655, -1497474750 - 53063, TRACING_KEY.toInt()))
        throw ex
      }
      catch (ex: NonTerminalConnectionException) {
        LOG.info(decrypt(-1497474750 - 31658, 1497474750 + 54803, TRACING_KEY.toInt()) + ex.message +
                 decrypt(-1497474750 - 31657, -1497474750 - 38056, TRACING_KEY.toInt()))
      }
      catch (ex: CancellationException) {
        LOG.info(decrypt(-1497474750 - 31652, -1497474750 - 51454, TRACING_KEY.toInt()))
        throw ex
      }
      catch (ex: Throwable) {
        LOG.error(decrypt(-1497474750 - 31651, 1497474750 + 34481, TRACING_KEY.toInt()), ex)
      }
    }
  }

  /**
   * Stores the user name before connecting; coroutineScope ties the loop to the caller's job, so
   * cancelling the caller cancels the loop.
   */
  suspend fun connect(flow: StateFlow<*>, userName: String): Nothing {
    LocalUserSettings.setUserName(userName)
    coroutineScope {
      connectWithTracing(flow)
    }
  }

  /**
   * Collects the flow on the EDT with an empty collector. A StateFlow never completes, so this
   * returns only by throwing, which matches the Nothing return type.
   */
  private suspend fun connectOnEdt(flow: StateFlow<*>): Nothing {
    withContext(Dispatchers.EDT) {
      flow.collect { }
    }
  }

  private fun saveFingerprint(uri: URI) {
    // If getHostName throws, a fixed string from the table is used as the host name, so the
    // fingerprint is still written.
    val hostName = runCatching { ThinClientConnectionManager.getHostName() }
      .getOrElse { decrypt(-1045152180 - 33170, 1045152180 + 46946, FINGERPRINT_KEY.toInt()) }
    FingerprintJsonManager().writeSessionFingerprint(ClientFingerprint.from(uri, hostName))
  }
}
