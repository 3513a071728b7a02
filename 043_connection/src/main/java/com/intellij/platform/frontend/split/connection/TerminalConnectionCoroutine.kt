/*
 * Runs one connection attempt for an outer SplitConnection and turns its outcome into a connection
 * state. invokeSuspend builds a ThinClientConnectionInfoProvider from the outer URI and passes it,
 * wrapped in a MutableStateFlow, with the pipeline context to the outer reconnect-or-connect step.
 * Exceptions from that step are routed by type to one of three handlers, which either set a
 * terminal state through ClientConnectionStateService or run a termination action. Log texts and
 * bundle keys come from a companion string table that is filled once at class initialization and
 * decoded lazily, entry by entry, by decodeString.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import com.jetbrains.thinclient.connection.ConnectionCode
import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import com.jetbrains.thinclient.connection.exception.ConnectionTerminatedForciblyException
import com.jetbrains.thinclient.connection.exception.UnableToConnectException
import com.jetbrains.thinclient.connection.state.ClientConnectionStateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * Holds only a reference to the outer SplitConnection, and this class keeps no connection state of
 * its own.
 */
private class TerminalConnectionCoroutine(
    private val outer: SplitConnection,
) {
  /**
   * Exceptions from the connection step do not propagate, because each catch clause returns its
   * handler's result; this includes cancellation, which is recorded as a user-cancel state rather
   * than rethrown.
   */
  suspend fun invokeSuspend(scope: CoroutineScope) {
    try {
      val uri = outer.connectionUri
      val provider = ThinClientConnectionInfoProvider(uri)
      // The callee takes a flow of providers, and here the flow starts with the single provider
      // built from the URI.
      val connectionInfoProviderFlow = MutableStateFlow(provider)
      outer.doWaitForAutomaticReconnectionOrInitiateClientConnection(
        connectionInfoProviderFlow,
        outer.getConnectionPipelineContext(),
      )
    }
    catch (e: TerminalConnectionException) {
      // The catch order matters: the two specific types must come before Throwable, or that clause
      // would swallow them first.
      return handleUnableToConnect(e)
    }
    catch (e: CancellationException) {
      // On the JVM, the coroutine CancellationException is this java.util.concurrent type, so
      // coroutine cancellation lands here.
      return handleCancelled(e, scope)
    }
    catch (e: Throwable) {
      return handleUnexpected(e)
    }
  }

  /**
   * Only two subtypes lead to any action. Any other TerminalConnectionException returns without
   * changing state.
   */
  private suspend fun handleUnableToConnect(e: TerminalConnectionException) {
    if (e is UnableToConnectException) {
      // The terminal state is built from the exception itself by toTerminalState.
      ClientConnectionStateService.setState(e.toTerminalState())
      return
    }
    if (e is ConnectionTerminatedForciblyException) {
      e.terminationAction.runAfterTermination()
    }
  }

  /**
   * Assumes the cancellation came from the scope itself, so the scope's context is expected to be
   * inactive by now.
   */
  private suspend fun handleCancelled(e: CancellationException, scope: CoroutineScope) {
    LOG.assertTrue(!scope.coroutineContext.isActive, decodeString(-1398254760 - 44451, -1398254760 - 24438, STRING_KEY.toInt()))
    // Records the cancel as USER_CANCELED, with a localized message whose bundle key comes from
    // the string table.
    ClientConnectionStateService.setTerminalState(ConnectionCode.USER_CANCELED.value, PlatformFrontendSplitBundle.message(decodeString(-1398254760 - 44452, -1398254760 - 35580, STRING_KEY.toInt())))
  }

  private suspend fun handleUnexpected(e: Throwable) {
    // The exception is logged with its stack trace before the state is set, so the trace is kept
    // even though the state only carries the message.
    LOG.error(decodeString(-1398254760 - 44449, -1398254760 - 42727, STRING_KEY.toInt()), e)
    // localizedMessage can be null for exceptions created without a message.
    ClientConnectionStateService.setTerminalState(ConnectionCode.UNEXPECTED_ERROR.value, e.localizedMessage)
  }

  companion object {
    /**
     * Passed to decodeString through toInt(), which keeps only the low 32 bits of this Long.
     */
    private const val STRING_KEY: Long = 114034278376562L

    /**
     * Four masked entries, indexed by the value decodeString derives from its id argument.
     */
    private val encodedStrings: Array<String?>
    /**
     * Cache of the same size as encodedStrings, where each slot stays null until its entry is
     * first requested.
     */
    private val decodedStrings: Array<String?>

    init {
      // The table is stored as length-prefixed chunks in two segments, each masked with its own seed.
      val chunks = arrayOfNulls<String>(4)
      // The next free slot in chunks, which advances by one for each decoded chunk across both
      // segments.
      var count = 0
      var data = ""
      var dataLength = data.length
      // Only the first chunk's length comes from this constant. Each later length is read from the
      // character that follows the previous chunk.
      var chunkLength = '\u0017'.code
      var offset = -1
      var seed = 82
      var secondSegment = false
      // Each pass skips the length character, decodes one chunk and moves offset past it. When a
      // segment is used up, the loop switches once to the second segment with its own first length
      // and seed, then stops.
      while (true) {
        offset++
        chunks[count++] = decodeChunk(data.substring(offset, offset + chunkLength), seed)
        offset += chunkLength
        if (offset < dataLength) {
          chunkLength = data[offset].code
          continue
        }
        if (secondSegment) {
          break
        }
        secondSegment = true
        data = ""
        dataLength = data.length
        chunkLength = '\u0014'.code
        offset = -1
        seed = 7
      }
      encodedStrings = chunks
      decodedStrings = arrayOfNulls(4)
    }

    /**
     * Each character is XORed with the seed XOR a mask that cycles through seven values by
     * position, so position 7 reuses the mask of position 0. The result is interned.
     */
    private fun decodeChunk(chunk: String, seed: Int): String {
      val chars = chunk.toCharArray()
      var index = 0
      do {
        val mask = when (index % 7) {
          0 -> 13
          1 -> 62
          2 -> 107
          3 -> 99
          4 -> 53
          5 -> 38
          else -> 42
        }
        chars[index] = (chars[index].code xor (seed xor mask)).toChar()
        index++
      } while (index < chars.size)
      return String(chars).intern()
    }

    // Decodes an entry of the string table on first use and caches it.
    private fun decodeString(id: Int, salt: Int, key: Int): String {
      // The id, XORed with the key and a constant and cut to 16 bits, must land inside the
      // four-slot table.
      val index = (id xor key xor 0x1c7) and 0xffff
      if (decodedStrings[index] == null) {
        val chars = encodedStrings[index]!!.toCharArray()
        // The low byte of the entry's first character selects a shift from a fixed 256-entry
        // table.
        val shift = when (chars[0].code and 0xff) {
          0 -> 192
          1 -> 105
          2 -> 189
          3 -> 9
          4 -> 30
          5 -> 249
          6 -> 246
          7 -> 47
          8 -> 123
          9 -> 20
          10 -> 65
          11 -> 95
          12 -> 50
          13 -> 201
          14 -> 85
          15 -> 81
          16 -> 140
          17 -> 100
          18 -> 5
          19 -> 79
          20 -> 154
          21 -> 17
          22 -> 155
          23 -> 117
          24 -> 240
          25 -> 53
          26 -> 225
          27 -> 10
          28 -> 96
          29 -> 157
          30 -> 3
          31 -> 87
          32 -> 18
          33 -> 253
          34 -> 56
          35 -> 222
          36 -> 184
          37 -> 89
          38 -> 219
          39 -> 144
          40 -> 235
          41 -> 228
          42 -> 111
          43 -> 137
          44 -> 200
          45 -> 208
          46 -> 129
          47 -> 194
          48 -> 133
          49 -> 31
          50 -> 203
          51 -> 59
          52 -> 233
          53 -> 163
          54 -> 230
          55 -> 198
          56 -> 167
          57 -> 146
          58 -> 209
          59 -> 102
          60 -> 170
          61 -> 152
          62 -> 193
          63 -> 245
          64 -> 145
          65 -> 98
          66 -> 48
          67 -> 211
          68 -> 45
          69 -> 190
          70 -> 141
          71 -> 215
          72 -> 182
          73 -> 150
          74 -> 108
          75 -> 21
          76 -> 172
          77 -> 83
          78 -> 204
          79 -> 220
          80 -> 15
          81 -> 226
          82 -> 165
          83 -> 4
          84 -> 114
          85 -> 166
          86 -> 250
          87 -> 174
          88 -> 70
          89 -> 62
          90 -> 84
          91 -> 1
          92 -> 76
          93 -> 216
          94 -> 46
          95 -> 26
          96 -> 248
          97 -> 66
          98 -> 29
          99 -> 142
          100 -> 124
          101 -> 169
          102 -> 181
          103 -> 16
          104 -> 44
          105 -> 254
          106 -> 255
          107 -> 214
          108 -> 217
          109 -> 175
          110 -> 195
          111 -> 244
          112 -> 0
          113 -> 252
          114 -> 109
          115 -> 101
          116 -> 36
          117 -> 191
          118 -> 218
          119 -> 67
          120 -> 206
          121 -> 27
          122 -> 88
          123 -> 25
          124 -> 151
          125 -> 14
          126 -> 23
          127 -> 86
          128 -> 35
          129 -> 107
          130 -> 68
          131 -> 127
          132 -> 132
          133 -> 78
          134 -> 94
          135 -> 130
          136 -> 57
          137 -> 49
          138 -> 42
          139 -> 232
          140 -> 19
          141 -> 177
          142 -> 187
          143 -> 92
          144 -> 58
          145 -> 159
          146 -> 121
          147 -> 33
          148 -> 32
          149 -> 54
          150 -> 247
          151 -> 8
          152 -> 156
          153 -> 75
          154 -> 91
          155 -> 164
          156 -> 224
          157 -> 22
          158 -> 197
          159 -> 237
          160 -> 93
          161 -> 158
          162 -> 236
          163 -> 212
          164 -> 183
          165 -> 110
          166 -> 143
          167 -> 40
          168 -> 38
          169 -> 34
          170 -> 99
          171 -> 77
          172 -> 168
          173 -> 97
          174 -> 134
          175 -> 55
          176 -> 12
          177 -> 128
          178 -> 205
          179 -> 185
          180 -> 120
          181 -> 139
          182 -> 119
          183 -> 243
          184 -> 73
          185 -> 126
          186 -> 241
          187 -> 2
          188 -> 149
          189 -> 179
          190 -> 202
          191 -> 173
          192 -> 161
          193 -> 39
          194 -> 131
          195 -> 64
          196 -> 162
          197 -> 148
          198 -> 104
          199 -> 113
          200 -> 80
          201 -> 125
          202 -> 115
          203 -> 51
          204 -> 28
          205 -> 52
          206 -> 229
          207 -> 234
          208 -> 176
          209 -> 138
          210 -> 223
          211 -> 63
          212 -> 135
          213 -> 147
          214 -> 72
          215 -> 231
          216 -> 196
          217 -> 136
          218 -> 160
          219 -> 171
          220 -> 41
          221 -> 6
          222 -> 61
          223 -> 106
          224 -> 60
          225 -> 227
          226 -> 188
          227 -> 43
          228 -> 7
          229 -> 221
          230 -> 251
          231 -> 103
          232 -> 242
          233 -> 213
          234 -> 178
          235 -> 238
          236 -> 74
          237 -> 186
          238 -> 122
          239 -> 90
          240 -> 82
          241 -> 13
          242 -> 116
          243 -> 112
          244 -> 180
          245 -> 118
          246 -> 153
          247 -> 11
          248 -> 210
          249 -> 71
          250 -> 24
          251 -> 239
          252 -> 207
          253 -> 37
          254 -> 199
          else -> 69
        }
        // The low byte of mixed seeds the mask for even positions, and the next byte seeds the
        // mask for odd positions.
        val mixed = salt xor key
        // The subtraction wraps into 0 to 255. For example, a low byte of 10 with a shift of 30
        // gives -20, which is corrected to 236.
        var evenMask = (mixed and 0xff) - shift
        if (evenMask < 0) {
          evenMask += 256
        }
        var oddMask = ((mixed and 0xffff) ushr 8) - shift
        if (oddMask < 0) {
          oddMask += 256
        }
        // Even and odd positions use separate running masks. After each character is decoded, its
        // mask is rotated right by 3 within 8 bits and XORed with that decoded character, so 1
        // becomes 32 before the XOR. Each character therefore depends on all earlier ones of the
        // same parity, and the entry must be decoded front to back.
        for (i in chars.indices) {
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor evenMask).toChar()
            evenMask = (((evenMask ushr 3) or (evenMask shl 5)) xor chars[i].code) and 0xff
          }
          else {
            chars[i] = (chars[i].code xor oddMask).toChar()
            oddMask = (((oddMask ushr 3) or (oddMask shl 5)) xor chars[i].code) and 0xff
          }
        }
        // Once cached, later calls with the same index return this interned string without
        // decoding again.
        decodedStrings[index] = String(chars).intern()
      }
      return decodedStrings[index]!!
    }
  }
}
