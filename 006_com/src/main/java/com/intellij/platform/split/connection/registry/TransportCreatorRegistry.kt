/*
 * Keeps a concurrent list of connection targets and, on each createTransport call, races all of
 * them for one connection. Every target runs in its own coroutine under its own nested lifetime;
 * its result is verified within transportVerificationTimeout, registered by sending a message on
 * its channel, and then offered to a shared CompletableFuture. The first offer wins the future,
 * which the caller awaits for at most transportCreationTimeout. Each attempt that fails or loses
 * ends its own lifetime and bumps a shared counter, and when that counter reaches the number of
 * targets the future fails with ConnectionException. Log and error texts come from a string table
 * in the companion object, decoded on first use and cached per slot.
 */
package com.intellij.platform.split.connection.registry

import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.core.ConnectionCoroutines
import com.intellij.platform.split.connection.core.config.timeouts.transportCreationTimeout
import com.intellij.platform.split.connection.core.config.timeouts.transportVerificationTimeout
import com.intellij.platform.split.connection.transport.creation.errors.ConnectionException
import com.intellij.platform.split.connection.transport.protocol.messages.TransportMessages
import com.intellij.platform.split.connection.transport.protocol.messages.VerificationResponse
import com.intellij.util.containers.ConcurrentList
import com.intellij.util.containers.ContainerUtil
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TransportCreatorRegistry(private val lifetime: Lifetime) : TransportCreatorSource {
  /**
   * Added to without any duplicate check, so the same target can appear, and be launched, more
   * than once.
   */
  private val creators: ConcurrentList<ConnectionTarget> = ContainerUtil.createConcurrentList()

  /**
   * Reads the companion-level counter, so it counts createTransport calls across every registry
   * instance, not just this one.
   */
  val requestCount: Int
    get() = requestCounter.get()

  /**
   * Returns a copy, so targets added later do not appear in a list already handed out.
   */
  override fun getCreators(): List<ConnectionTarget> {
    return creators.toList()
  }

  override fun addCreator(creator: ConnectionTarget) {
    creators.add(creator)
  }

  /**
   * The parameter shadows the field, so forEach walks the argument list and passes each entry to
   * addCreator.
   */
  override fun addCreators(creators: List<ConnectionTarget>) {
    creators.forEach { addCreator(it) }
  }

  /**
   * Keeps registration order and returns an empty list when no target has the given type.
   */
  override fun getCreatorsByType(transportType: TransportType): List<ConnectionTarget> {
    return buildList {
      for (creator in creators) {
        if (creator.type == transportType) {
          add(creator)
        }
      }
    }
  }

  /**
   * Launches one attempt per target and suspends until one verified connection completes the
   * future, all attempts fail, or the creation timeout passes. The lifetime argument is only used
   * for a debug message when it ends; the attempts are nested under the registry's own lifetime
   * instead.
   */
  override suspend fun createTransport(lifetime: Lifetime): Connection {
    val seed = 21047123709922L.toInt()
    LOG.info(decode(-1783993770 - -9323, -1783993770 - -17915, seed) + creators.size)
    // This check comes before the counter is advanced, so an empty registry uses up no request id.
    if (creators.isEmpty()) {
      throw ConnectionException(decode(-1783993770 - -9324, -1783993770 - -(-31316).toChar().code, seed))
    }

    val future = CompletableFuture<Connection>()
    // The qualified reference is needed because the parameter has the same name; ending this
    // definition later ends every attempt's nested lifetime at once.
    val lifetimeDef = this@TransportCreatorRegistry.lifetime.createNested()

    // getAndIncrement makes the first request id 0, the next 1, and so on.
    val requestId = requestCounter.getAndIncrement()
    val requestIdForLog = decode(-1783993770 - -9325, -1783993770 - -(-32702).toChar().code, seed) + requestId
    // Logging only; ending the caller's lifetime does not stop the attempts.
    lifetime.onTermination {
      LOG.debug { requestIdForLog + decode(975816150 + 31501, 975816150 + (-30584).toChar().code, 39332334649811L.toInt()) }
    }
    // Counts attempts that ended without winning; terminateCreator compares it with the number of
    // targets to detect that all have failed.
    val completionCounter = AtomicInteger(0)

    // Iterates a snapshot, so targets added while the loop runs are not launched for this request.
    creators.toList().forEach { creator ->
      val creatorRequestId = decode(-1783993770 - -9334, 1783993770 - 18608, seed) + creator.type.stringId +
                             decode(-1783993770 - -9335, -1783993770 - -(-29164).toChar().code, seed) + requestId

      LOG.debug { creatorRequestId + decode(-1783993770 - -9336, -1783993770 - -17905, seed) + creator.name }
      // These coroutines run in the shared ConnectionCoroutines scope, not as children of the
      // caller, so cancelling the caller does not cancel them directly.
      ConnectionCoroutines.getInstance().coroutineScope.launch(ConnectionCoroutines.dispatcher()) {
        // Each creator gets its own nested lifetime, so a failed creator ends only its own attempt.
        val creatorLifetime = lifetimeDef.createNested()
        try {
          val transportInfo = creator.createTransport(creatorLifetime)
          // Registration happens before the race is decided, so a second verified connection can
          // still have its message sent even though its complete call then returns false.
          if (verifyTransport(creatorRequestId, transportInfo)) {
            registerTransport(creatorRequestId, transportInfo)
            // a transport that comes after the winner is not taken; its creator ends like a failed one
            if (future.complete(transportInfo)) return@launch
          }
        }
        catch (e: Exception) {
          // Cancellation is rethrown without reaching terminateCreator, so a cancelled attempt is
          // not counted toward the all-failed total.
          if (e is CancellationException) throw e
          LOG.warn(e)
        }
        // Reached when verification rejected the connection, an exception was logged, or another
        // attempt already won.
        terminateCreator(completionCounter, future, requestIdForLog, requestId, creatorRequestId, creator, creatorLifetime)
      }
    }

    val creatorTimeout = transportCreationTimeout.get()
    LOG.info(requestIdForLog + decode(-1783993770 - -9337, -1783993770 - -7694, seed) + creatorTimeout +
             decode(-1783993770 - -9330, 1783993770 - 12511, seed))
    // await throws if the future failed, so the all-failed ConnectionException propagates from
    // here; null can only mean the timeout expired, because a completed future always holds a
    // connection.
    withTimeoutOrNull(creatorTimeout) {
      future.await()
    }?.let { connection ->
      LOG.info(requestIdForLog + decode(-1783993770 - -9332, -1783993770 - -8602, seed) + connection.name)
      return connection
    } ?: run {
      // Ends every attempt that is still running before the timeout is reported.
      lifetimeDef.terminate()
      throw IllegalStateException(decode(-1783993770 - -9331, -1783993770 - -(-30439).toChar().code, seed) + creatorTimeout)
    }
  }

  /**
   * Called only after verification succeeded; it builds a message from the connection's
   * transportId and sends it on that connection's channel.
   */
  private fun registerTransport(creatorName: String, transportInfo: Connection) {
    LOG.info(creatorName + decode(-1908903480 - -(-26050).toChar().code, -1908903480 - -(-23010).toChar().code,
                                  67746427997488L.toInt()) + transportInfo.name)
    val connectionId = TransportMessages.create(transportInfo.transportId)
    transportInfo.channel.send(connectionId)
  }

  /**
   * Returns true only if verifyConnection yields a VerificationResponse within the timeout and its
   * accepted flag is set. An exception thrown by verifyConnection is not caught here and goes to
   * the attempt's catch block.
   */
  private suspend fun verifyTransport(creatorName: String, transportInfo: Connection): Boolean {
    val seed = 46874012629238L.toInt()
    val timeout = transportVerificationTimeout.get()
    LOG.info(creatorName + decode(1260500190 - (-1251).toChar().code, -1260500190 - -(-17946).toChar().code, seed) +
             transportInfo.name + decode(1260500190 - (-1252).toChar().code, 1260500190 - (-4121).toChar().code, seed) + timeout)
    return when (val verificationResult = withTimeoutOrNull(timeout) { transportInfo.verifyConnection() }) {
      is VerificationResponse -> {
        verificationResult.accepted
      }

      // withTimeoutOrNull gives null when the timeout expired.
      null -> {
        LOG.debug { creatorName + decode(1260500190 - (-1253).toChar().code, -1260500190 - -(-5829).toChar().code, seed) + timeout }
        false
      }

      else -> {
        // Any other result type is treated as a rejection.
        LOG.warn(creatorName + decode(1260500190 - (-1254).toChar().code, 1260500190 - (-4739).toChar().code, seed) + verificationResult)
        false
      }
    }
  }

  /**
   * Runs once for each attempt that did not win, after that attempt has ended.
   */
  private fun terminateCreator(
    completionCounter: AtomicInteger,
    future: CompletableFuture<Connection>,
    requestIdForLog: String,
    requestId: Int,
    creatorRequestId: String,
    creator: ConnectionTarget,
    lifetimeDef: LifetimeDefinition,
  ) {
    val seed = 80230168462784L.toInt()
    LOG.debug { creatorRequestId + decode(-179434830 - -31295, 179434830 - (-11090).toChar().code, seed) + creator.name }
    val completionCount = completionCounter.incrementAndGet()
    lifetimeDef.terminate(true)

    // With three targets, the third non-winning attempt gets count 3 and fails the future. When a
    // winner exists, it never calls this method, so the count stops at size minus one.
    if (completionCount == creators.size) {
      future.completeExceptionally(
        ConnectionException(
          requestIdForLog + decode(-179434830 - -31308, 179434830 - (-26678).toChar().code, seed) + creators.size +
          decode(-179434830 - -31309, 179434830 - (-10824).toChar().code, seed) + requestId +
          decode(-179434830 - -31306, 179434830 - (-25215).toChar().code, seed)))
    }
  }

  companion object {
    /**
     * The two arrays share slot numbers; decodedStrings starts all null and is filled by decode.
     */
    private val encodedStrings: Array<String?>
    private val decodedStrings: Array<String?>

    init {
      // Both calls write into one 27-slot array; the second starts at the slot count returned by
      // the first.
      val strings = arrayOfNulls<String>(27)
      val count = unpackStrings("", 47, strings, 0)
      unpackStrings("", 81, strings, count)
      encodedStrings = strings
      decodedStrings = arrayOfNulls(27)
    }

    /**
     * Lives in the companion object, so every registry instance draws request ids from this one
     * counter.
     */
    private val requestCounter = AtomicInteger(0)

    // Splits the packed table into length-prefixed chunks (the first one is 21 chars long)
    // and unmasks each chunk with the given key.
    private fun unpackStrings(packed: String, key: Int, target: Array<String?>, start: Int): Int {
      // After each chunk, the next character gives the following chunk's length. The loop ends
      // once the index reaches the end of the packed text, and the return value is the next free
      // slot.
      var count = start
      var chunkLength = 21
      var index = -1
      while (true) {
        index++
        val chars = packed.substring(index, index + chunkLength).toCharArray()
        var pos = 0
        do {
          // The mask repeats every 7 positions; for example, position 8 gives 8 % 7 = 1, so the
          // character is xored with key xor 127.
          val mask = when (pos % 7) {
            0 -> 47
            1 -> 127
            2 -> 84
            3 -> 85
            4 -> 111
            5 -> 67
            else -> 126
          }
          chars[pos] = (chars[pos].code xor (key xor mask)).toChar()
          pos++
        }
        while (pos < chars.size)
        target[count++] = String(chars).intern()
        index += chunkLength
        if (index >= packed.length) return count
        chunkLength = packed[index].code
      }
    }

    // Decodes one entry of the string table on first use and caches the result.
    private fun decode(id: Int, salt: Int, seed: Int): String {
      // Only the low 16 bits are kept, and the result must fall within 0..26 or the array access
      // throws.
      val slot = (id xor seed xor 0xffff8126.toInt()) and 0xffff
      if (decodedStrings[slot] == null) {
        val chars = encodedStrings[slot]!!.toCharArray()
        // The low byte of the entry's first character selects a shift from the table; any byte
        // above 254 falls to the else branch.
        val shift = when (chars[0].code and 0xff) {
          0 -> 163
          1 -> 146
          2 -> 240
          3 -> 149
          4 -> 221
          5 -> 96
          6 -> 43
          7 -> 51
          8 -> 28
          9 -> 29
          10 -> 108
          11 -> 213
          12 -> 224
          13 -> 120
          14 -> 50
          15 -> 162
          16 -> 230
          17 -> 110
          18 -> 55
          19 -> 101
          20 -> 131
          21 -> 161
          22 -> 145
          23 -> 121
          24 -> 201
          25 -> 119
          26 -> 10
          27 -> 196
          28 -> 235
          29 -> 97
          30 -> 214
          31 -> 90
          32 -> 232
          33 -> 166
          34 -> 52
          35 -> 109
          36 -> 103
          37 -> 3
          38 -> 217
          39 -> 164
          40 -> 39
          41 -> 73
          42 -> 141
          43 -> 160
          44 -> 255
          45 -> 15
          46 -> 175
          47 -> 151
          48 -> 18
          49 -> 17
          50 -> 218
          51 -> 194
          52 -> 80
          53 -> 5
          54 -> 45
          55 -> 92
          56 -> 117
          57 -> 135
          58 -> 64
          59 -> 198
          60 -> 61
          61 -> 253
          62 -> 42
          63 -> 34
          64 -> 30
          65 -> 79
          66 -> 241
          67 -> 26
          68 -> 21
          69 -> 172
          70 -> 165
          71 -> 130
          72 -> 122
          73 -> 118
          74 -> 35
          75 -> 8
          76 -> 113
          77 -> 19
          78 -> 68
          79 -> 71
          80 -> 123
          81 -> 152
          82 -> 219
          83 -> 250
          84 -> 25
          85 -> 242
          86 -> 56
          87 -> 170
          88 -> 203
          89 -> 37
          90 -> 40
          91 -> 153
          92 -> 188
          93 -> 53
          94 -> 62
          95 -> 107
          96 -> 248
          97 -> 63
          98 -> 223
          99 -> 249
          100 -> 99
          101 -> 191
          102 -> 72
          103 -> 129
          104 -> 67
          105 -> 178
          106 -> 156
          107 -> 187
          108 -> 204
          109 -> 246
          110 -> 94
          111 -> 89
          112 -> 22
          113 -> 176
          114 -> 137
          115 -> 16
          116 -> 102
          117 -> 33
          118 -> 85
          119 -> 245
          120 -> 220
          121 -> 158
          122 -> 200
          123 -> 211
          124 -> 190
          125 -> 128
          126 -> 182
          127 -> 233
          128 -> 59
          129 -> 38
          130 -> 88
          131 -> 24
          132 -> 215
          133 -> 210
          134 -> 46
          135 -> 234
          136 -> 106
          137 -> 0
          138 -> 114
          139 -> 104
          140 -> 78
          141 -> 7
          142 -> 58
          143 -> 134
          144 -> 125
          145 -> 193
          146 -> 244
          147 -> 20
          148 -> 41
          149 -> 14
          150 -> 69
          151 -> 112
          152 -> 174
          153 -> 239
          154 -> 229
          155 -> 144
          156 -> 105
          157 -> 77
          158 -> 124
          159 -> 1
          160 -> 126
          161 -> 31
          162 -> 4
          163 -> 197
          164 -> 155
          165 -> 222
          166 -> 127
          167 -> 236
          168 -> 252
          169 -> 12
          170 -> 13
          171 -> 225
          172 -> 180
          173 -> 171
          174 -> 169
          175 -> 139
          176 -> 70
          177 -> 65
          178 -> 183
          179 -> 195
          180 -> 93
          181 -> 9
          182 -> 138
          183 -> 209
          184 -> 83
          185 -> 243
          186 -> 136
          187 -> 75
          188 -> 49
          189 -> 181
          190 -> 140
          191 -> 66
          192 -> 159
          193 -> 87
          194 -> 6
          195 -> 179
          196 -> 86
          197 -> 60
          198 -> 228
          199 -> 133
          200 -> 251
          201 -> 27
          202 -> 150
          203 -> 231
          204 -> 111
          205 -> 74
          206 -> 168
          207 -> 116
          208 -> 44
          209 -> 206
          210 -> 157
          211 -> 202
          212 -> 91
          213 -> 208
          214 -> 76
          215 -> 143
          216 -> 192
          217 -> 81
          218 -> 189
          219 -> 95
          220 -> 237
          221 -> 147
          222 -> 216
          223 -> 142
          224 -> 199
          225 -> 207
          226 -> 186
          227 -> 98
          228 -> 184
          229 -> 254
          230 -> 185
          231 -> 227
          232 -> 84
          233 -> 148
          234 -> 82
          235 -> 115
          236 -> 11
          237 -> 177
          238 -> 100
          239 -> 205
          240 -> 238
          241 -> 48
          242 -> 154
          243 -> 167
          244 -> 173
          245 -> 212
          246 -> 57
          247 -> 32
          248 -> 54
          249 -> 23
          250 -> 36
          251 -> 47
          252 -> 226
          253 -> 247
          254 -> 132
          else -> 2
        }
        // Two key bytes come from salt xor seed: the low byte is used for even positions and the
        // next byte for odd positions. The shift is subtracted from each and wrapped into 0..255;
        // a low byte of 16 with shift 40 gives -24, which becomes 232.
        val mixed = salt xor seed
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        for (pos in chars.indices) {
          if (pos % 2 == 0) {
            chars[pos] = (chars[pos].code xor evenKey).toChar()
            // The key is rotated right by 3 within 8 bits and then xored with the character just
            // produced, so each key depends on the earlier characters in the same even or odd
            // chain. For example, key 1 rotates to 32 before the xor.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[pos].code) and 0xff
          }
          else {
            chars[pos] = (chars[pos].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[pos].code) and 0xff
          }
        }
        // Cached, so later calls for the same slot skip the work.
        decodedStrings[slot] = String(chars).intern()
      }
      // Non-null here because the branch above filled the slot if it was empty.
      return decodedStrings[slot]!!
    }
  }
}
