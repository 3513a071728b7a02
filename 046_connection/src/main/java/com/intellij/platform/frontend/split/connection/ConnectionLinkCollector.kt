/*
 * Reacts to a stream of connection events by starting, redirecting or stopping a single link
 * session. A disconnect cancels and clears the current session. A connect records the link and
 * then either hands it to a session that is still running or starts a connection flow. Only when
 * that flow is established is a watcher coroutine launched in the given scope, and it becomes the
 * new session. The session and the last link live in ref holders passed in from outside, so the
 * creator of the collector shares that state with it. Log texts come from a packed table in the
 * companion, unpacked once and decoded lazily per entry.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.platform.frontend.split.link.ConnectionFlowManager
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import com.jetbrains.thinclient.connection.state.ClientConnectionStateService
import com.jetbrains.thinclient.link.ConnectionFlowArguments
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.URI
import kotlin.jvm.internal.Ref

/**
 * Keeps no state of its own beyond the shared refs, registry and scope. Each event is fully
 * handled before emit returns.
 */
internal class ConnectionLinkCollector<T>(
  private val sessionRef: Ref.ObjectRef<LinkSession?>,
  private val uriRef: Ref.ObjectRef<URI?>,
  private val registry: ClassRegistry,
  private val scope: CoroutineScope,
) : FlowCollector<ConnectionEvent> {
  private suspend fun handleLinkEvent(event: ConnectionEvent) {
    // The when yields the link for a connect and returns early for a disconnect, so everything
    // below runs only for a ConnectEvent.
    val uri = when (event) {
      is DisconnectEvent -> {
        LOG.info(decode(946325400 + 8252, 946325400 - 15101, STRING_KEY))
        // cancelAndJoin waits for the watcher to finish before the ref is cleared, so a later
        // connect never finds a half-stopped session. With no session the call is skipped.
        sessionRef.element?.job?.cancelAndJoin()
        sessionRef.element = null
        return
      }
      is ConnectEvent -> event.uri
    }

    // Only a link that differs from the last one seen resets the expired flag. Repeating the same
    // link leaves the flag as it was.
    if (uriRef.element != uri) {
      ConnectionFlowService.getInstance().isLinkExpired = false
      uriRef.element = uri
    }

    // A still running session only gets the new link
    val session = sessionRef.element
    // A session whose job has completed or been cancelled counts as no session, so a fresh flow is
    // started below.
    if (session != null && session.job.isActive) {
      val connectionInfo = session.connectionInfo
      LOG.info(decode(946325400 + 8253, -946325400 - -7547, STRING_KEY) + connectionInfo.value.url +
               decode(946325400 + 8254, -946325400 - -5899, STRING_KEY) + uri)
      // Replacing the flow value passes the new link to the watcher that reads connectionInfo,
      // without starting another connection flow.
      connectionInfo.value = ThinClientConnectionInfoProvider(uri)
      return
    }

    val arguments = ConnectionFlowArguments(registry.connectionFlowId, uri)
    // The cast requires the frontend manager implementation. Any other implementation throws
    // ClassCastException here.
    val result = (ConnectionFlowManager.getInstance() as FrontendConnectionFlowManager).startConnectionFlow(arguments)

    // Cancel, failure and incompatible builds all end link handling through terminate and leave
    // sessionRef untouched. Only an established connection stores a new session.
    when (result) {
      is ConnectionCancelled -> {
        LOG.info(decode(946325400 + 8248, -946325400 - -12362, STRING_KEY) +
                 ClientConnectionStateService.getInstance().state.get())
        registry.linkConnectionHandling.terminate()
      }
      is ConnectionFailed -> {
        LOG.error(decode(946325400 + 8249, -946325400 - -192, STRING_KEY) + uri)
        registry.linkConnectionHandling.terminate()
      }
      is IncompatibleBuilds -> {
        LOG.error(decode(946325400 + 8250, 946325400 - 8359, STRING_KEY) + result.clientBuild +
                  decode(946325400 + 8251, 946325400 + 1765, STRING_KEY) + result.hostBuild)
        registry.linkConnectionHandling.terminate()
      }
      is ConnectionEstablished -> {
        LOG.info(decode(946325400 + 8260, 946325400 - 12116, STRING_KEY))
        // The state flow starts with the current link so that later links can be pushed into the
        // same watcher.
        val connectionInfo = MutableStateFlow(ThinClientConnectionInfoProvider(uri))
        sessionRef.element = LinkSession(
          connectionInfo,
          scope.launch(CoroutineName(decode(946325400 + 8261, 946325400 + 6091, STRING_KEY))) {
            registry.watchConnection(connectionInfo, result)
          },
        )
      }
    }
  }

  override suspend fun emit(value: ConnectionEvent) {
    handleLinkEvent(value)
  }

  private companion object {
    /**
     * Passed as the seed to every decode call in this class.
     */
    private const val STRING_KEY = 946330134

    /**
     * Filled once when the companion is initialized. decodedStrings holds one cache slot per
     * unpacked entry, eleven in all.
     */
    private val encryptedStrings: Array<String> = unpackStrings()
    private val decodedStrings = arrayOfNulls<String>(11)

    private fun unpackStrings(): Array<String> {
      val strings = ArrayList<String>(11)
      unpackBlock("", 54, 52, strings)
      unpackBlock("", 15, 106, strings)
      return strings.toTypedArray()
    }

    // Reads the length-prefixed entries of a packed block and unmasks each one
    private fun unpackBlock(packed: String, firstLength: Int, mask: Int, into: MutableList<String>) {
      var length = firstLength
      var position = 0
      while (true) {
        val chars = packed.substring(position, position + length).toCharArray()
        for (index in chars.indices) {
          chars[index] = (chars[index].code xor (mask xor blockRound(index % 7))).toChar()
        }
        into.add(String(chars).intern())
        position += length
        if (position >= packed.length) return
        length = packed[position].code
        position++
      }
    }

    /**
     * Round values repeat with index % 7, so positions 0 and 7 of an entry use the same value.
     */
    private fun blockRound(index: Int): Int = when (index) {
      0 -> 10
      1 -> 50
      2 -> 20
      3 -> 103
      4 -> 124
      5 -> 12
      else -> 123
    }

    // Decodes an entry of the packed string table once and caches it
    fun decode(index: Int, key: Int, seed: Int): String {
      // The slot is the index xored with the seed and a fixed constant, masked to 16 bits. It must
      // land inside the eleven entries or the array access throws.
      val slot = (index xor seed xor 0x3dc2) and 0xffff
      decodedStrings[slot]?.let { return it }
      val chars = encryptedStrings[slot].toCharArray()
      // The substituted low byte of the first char shifts both starting keys, so the same key and
      // seed give different keys for different entries.
      val substitute = substitution(chars[0].code and 0xff)
      val mixed = key xor seed
      // For example, if the low byte of mixed is 10 and substitute is 40, even is -30 and wraps to
      // 226, keeping the key within 0..255.
      var even = (mixed and 0xff) - substitute
      if (even < 0) {
        even += 256
      }
      // The odd key uses the second byte of mixed, so the two halves of key xor seed drive
      // alternating positions.
      var odd = ((mixed and 0xffff) ushr 8) - substitute
      if (odd < 0) {
        odd += 256
      }
      // Even and odd positions keep separate running keys. After each char, the key is rotated
      // right by three bits within a byte and xored with the char just decoded, so each output
      // depends on every earlier char of the same parity.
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
      val decoded = String(chars).intern()
      // Later calls with the same slot return this stored string and skip the loop.
      decodedStrings[slot] = decoded
      return decoded
    }

    /**
     * Maps a byte value to a byte value. Callers mask with 0xff, so 255 is the only input that
     * reaches the else branch.
     */
    private fun substitution(value: Int): Int = when (value) {
      0 -> 204
      1 -> 202
      2 -> 44
      3 -> 219
      4 -> 60
      5 -> 254
      6 -> 197
      7 -> 109
      8 -> 41
      9 -> 3
      10 -> 154
      11 -> 161
      12 -> 86
      13 -> 113
      14 -> 212
      15 -> 240
      16 -> 99
      17 -> 23
      18 -> 252
      19 -> 169
      20 -> 163
      21 -> 7
      22 -> 115
      23 -> 148
      24 -> 229
      25 -> 67
      26 -> 105
      27 -> 217
      28 -> 133
      29 -> 203
      30 -> 243
      31 -> 164
      32 -> 190
      33 -> 42
      34 -> 232
      35 -> 220
      36 -> 143
      37 -> 211
      38 -> 218
      39 -> 180
      40 -> 230
      41 -> 104
      42 -> 168
      43 -> 126
      44 -> 233
      45 -> 31
      46 -> 17
      47 -> 199
      48 -> 125
      49 -> 234
      50 -> 28
      51 -> 206
      52 -> 98
      53 -> 36
      54 -> 59
      55 -> 102
      56 -> 13
      57 -> 137
      58 -> 103
      59 -> 216
      60 -> 185
      61 -> 18
      62 -> 156
      63 -> 40
      64 -> 66
      65 -> 160
      66 -> 235
      67 -> 225
      68 -> 38
      69 -> 53
      70 -> 221
      71 -> 11
      72 -> 110
      73 -> 181
      74 -> 196
      75 -> 152
      76 -> 167
      77 -> 114
      78 -> 51
      79 -> 228
      80 -> 74
      81 -> 117
      82 -> 192
      83 -> 129
      84 -> 92
      85 -> 88
      86 -> 8
      87 -> 128
      88 -> 81
      89 -> 187
      90 -> 30
      91 -> 27
      92 -> 47
      93 -> 175
      94 -> 62
      95 -> 205
      96 -> 145
      97 -> 171
      98 -> 224
      99 -> 108
      100 -> 186
      101 -> 176
      102 -> 94
      103 -> 158
      104 -> 227
      105 -> 1
      106 -> 97
      107 -> 21
      108 -> 141
      109 -> 15
      110 -> 19
      111 -> 20
      112 -> 184
      113 -> 55
      114 -> 127
      115 -> 63
      116 -> 255
      117 -> 139
      118 -> 77
      119 -> 25
      120 -> 144
      121 -> 49
      122 -> 189
      123 -> 174
      124 -> 101
      125 -> 249
      126 -> 135
      127 -> 226
      128 -> 162
      129 -> 142
      130 -> 157
      131 -> 56
      132 -> 73
      133 -> 238
      134 -> 245
      135 -> 151
      136 -> 237
      137 -> 84
      138 -> 10
      139 -> 198
      140 -> 24
      141 -> 166
      142 -> 155
      143 -> 214
      144 -> 215
      145 -> 118
      146 -> 33
      147 -> 29
      148 -> 179
      149 -> 96
      150 -> 34
      151 -> 183
      152 -> 43
      153 -> 239
      154 -> 201
      155 -> 188
      156 -> 95
      157 -> 116
      158 -> 78
      159 -> 124
      160 -> 5
      161 -> 172
      162 -> 72
      163 -> 251
      164 -> 248
      165 -> 0
      166 -> 70
      167 -> 50
      168 -> 22
      169 -> 16
      170 -> 246
      171 -> 83
      172 -> 75
      173 -> 250
      174 -> 119
      175 -> 9
      176 -> 120
      177 -> 173
      178 -> 123
      179 -> 210
      180 -> 52
      181 -> 136
      182 -> 93
      183 -> 76
      184 -> 182
      185 -> 65
      186 -> 2
      187 -> 222
      188 -> 100
      189 -> 26
      190 -> 12
      191 -> 39
      192 -> 177
      193 -> 14
      194 -> 69
      195 -> 32
      196 -> 89
      197 -> 178
      198 -> 87
      199 -> 241
      200 -> 71
      201 -> 132
      202 -> 223
      203 -> 46
      204 -> 207
      205 -> 194
      206 -> 253
      207 -> 90
      208 -> 134
      209 -> 191
      210 -> 85
      211 -> 112
      212 -> 80
      213 -> 138
      214 -> 91
      215 -> 37
      216 -> 209
      217 -> 208
      218 -> 150
      219 -> 54
      220 -> 231
      221 -> 58
      222 -> 106
      223 -> 68
      224 -> 153
      225 -> 48
      226 -> 111
      227 -> 82
      228 -> 6
      229 -> 45
      230 -> 57
      231 -> 61
      232 -> 79
      233 -> 159
      234 -> 165
      235 -> 64
      236 -> 4
      237 -> 130
      238 -> 195
      239 -> 121
      240 -> 170
      241 -> 140
      242 -> 193
      243 -> 236
      244 -> 149
      245 -> 147
      246 -> 107
      247 -> 213
      248 -> 242
      249 -> 247
      250 -> 200
      251 -> 122
      252 -> 146
      253 -> 244
      254 -> 131
      else -> 35
    }
  }
}
