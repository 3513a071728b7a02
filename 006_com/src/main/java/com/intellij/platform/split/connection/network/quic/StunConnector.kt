/*
 * Finds the public address a datagram socket is seen from by sending STUN binding requests to one
 * or more servers and reading the mapped address from their replies. getStunnedAddress starts one
 * maintainStunServerConnection per server under a shared nested lifetime. Each of those starts a
 * daemon thread that resends one pre-encoded request every ping delay, while addStunPacketsHandler
 * decodes that server's replies and completes the server's future. The first server future to
 * deliver an address completes the overall result, and terminating the nested lifetime afterwards
 * stops every send loop. Log texts come from a packed table that decryptString decodes on first
 * use and caches in decryptedStrings.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.openapi.util.text.Formats
import com.intellij.platform.split.connection.network.IDatagramSocketWrapper
import com.intellij.platform.split.connection.network.turn.attribute.TurnAttributeCollector
import com.intellij.platform.split.connection.network.turn.message.request.TurnRequestCreator
import com.jetbrains.codeWithMe.model.ReflectionHelper
import com.jetbrains.rd.platform.codeWithMe.util.ThreadUtil
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.future.await
import kotlinx.coroutines.time.withTimeout
import org.ice4j.StunException
import org.ice4j.attribute.AttributeFactory
import org.ice4j.attribute.MappedAddressAttribute
import org.ice4j.message.Message
import org.ice4j.message.MessageFactory
import org.ice4j.stack.StunStack
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread

object StunConnector {
  /**
   * Filled once when the object initializes; decryptString only reads entries here by index.
   */
  private val encryptedStrings: Array<String?> = loadEncryptedStrings()
  /**
   * Has the same 38 slots as encryptedStrings; a slot stays null until decryptString first asks
   * for it and holds the decoded text afterwards.
   */
  private val decryptedStrings: Array<String?> = arrayOfNulls(38)
  private val logger: Logger = Logger.getInstance(javaClass)
  /**
   * Shared by all calls and used here only to encode the binding request.
   */
  private val stunStack: StunStack = StunStack()

  /**
   * Tries to connect to a STUN server by sending STUN requests regularly
   * and returns the mapped address from the first received response.
   * Server address is resolved only at the beginning from [stunTurnUrl].
   * The process is repeated after Duration of [pingDelay] until Lifetime [lifetime] terminates.
   */
  fun maintainStunServerConnection(
    lifetime: Lifetime,
    socket: IDatagramSocketWrapper,
    stunTurnUrl: StunTurnUrl,
    pingDelay: Duration = Duration.ofSeconds(1)
  ): CompletableFuture<InetSocketAddress> {
    // The packet handler completes this with the first mapped address and later complete calls are
    // ignored; nothing in this method completes it exceptionally, so a loop that fails leaves it
    // pending.
    val stunAddressFuture = CompletableFuture<InetSocketAddress>()
    val localAddress = socket.localAddress
    // The name includes the socket's local address and also serves as a prefix for this thread's
    // log lines.
    val mainThreadName = decryptString(1920894907, 1920922501, 10499274121768L) + localAddress
    // A daemon thread, so a loop that is still running does not keep the JVM alive; the loop ends
    // on lifetime termination or interrupt.
    val activityThread = thread(isDaemon = true, name = mainThreadName) {
      try {
        logger.info(decryptString(-1872344705, 1872362890, 125509406682339L) + stunTurnUrl)

        // Resolved once per call; a lookup failure falls into the Throwable catch below, which
        // logs an error and leaves the future incomplete.
        val stunAddress = InetSocketAddress(InetAddress.getByName(stunTurnUrl.host), stunTurnUrl.portNotNull)

        // Checked after the possibly slow lookup, so no handler is registered and no request is
        // sent for a lifetime that has already terminated.
        if (lifetime.isNotAlive) {
          logger.debug(mainThreadName + decryptString(-1872344712, 1872351191, 125509406682339L))
          return@thread
        }

        // Registered before the first send, so even a fast reply is observed; the handler is bound
        // to the same lifetime as the loop.
        addStunPacketsHandler(lifetime, socket, stunTurnUrl) {
          stunAddressFuture.complete(it)
        }

        // Built and encoded once, then the identical bytes are resent on every iteration.
        val bytePackets = TurnRequestCreator.create(decryptString(-1872344711, 1872345081, 125509406682339L)) {
          val message = MessageFactory.createBindingRequest()
          message.putAttribute(AttributeFactory.createChangeRequestAttribute())
          return@create message
        }.encode(stunStack)

        // Thread.interrupted() clears the flag, so an interrupt seen here simply ends the loop; an
        // interrupt during sleep raises InterruptedException instead.
        while (lifetime.isAlive && !Thread.interrupted()) {
          logger.trace {
            decryptString(-1872344710, 1872345683, 125509406682339L) + stunTurnUrl.protocol.name +
            decryptString(-1872344709, -1872340266, 125509406682339L) + socket.localAddress +
            decryptString(-1872344732, -1872343777, 125509406682339L) + stunAddress
          }
          // A failed send is only logged at debug level, and the loop tries again after the delay.
          try {
            socket.send(bytePackets, stunAddress)
          }
          catch (e: Throwable) {
            logger.debug(
              decryptString(-1872344731, -1872355384, 125509406682339L) + stunTurnUrl.protocol.name +
              decryptString(-1872344730, 1872337984, 125509406682339L) + socket.localAddress +
              decryptString(-1872344729, -1872357865, 125509406682339L) + stunAddress +
              decryptString(-1872344736, 1872348479, 125509406682339L) + e.message,
              e
            )
          }

          // With the defaults, a request goes out about once per second within getStunnedAddress's
          // 4 second timeout.
          Thread.sleep(pingDelay.toMillis())
        }
      }
      catch (e: InterruptedException) {
        // An interrupt while sleeping is a normal way to stop, so it is only traced.
        logger.trace { mainThreadName + decryptString(-1872344735, -1872355419, 125509406682339L) }
      }
      catch (e: Throwable) {
        // Any other failure ends this server's loop without completing the returned future.
        logger.error(mainThreadName + decryptString(-1872344734, -1872332541, 125509406682339L) + e.message, e)
      }
    }

    // Registered after the thread has started, so termination joins that worker through
    // ThreadUtil.
    lifetime.onTermination {
      ThreadUtil.gracefullyJoinThread(activityThread)
    }

    return stunAddressFuture
  }

  /**
   * Queries all servers in parallel and returns the first mapped address received, or null on
   * timeout or when the allOf check below forces null. With an empty server list nothing ever
   * completes the result, so the call waits out the full timeout and returns null.
   */
  suspend fun getStunnedAddress(
    lifetime: Lifetime,
    servers: List<StunTurnUrl>,
    socket: IDatagramSocketWrapper,
    timeout: Duration = Duration.ofSeconds(4),
  ): InetSocketAddress? {
    val futureStunServerAddress = CompletableFuture<InetSocketAddress?>()
    // The Long returned by this reflective call is kept as start, and the success log prints
    // finish minus start next to the address.
    val startArguments = ReflectionHelper.invocationArguments()
    val startMethod = ReflectionHelper.resolveMethod(-4476362965893132968L, 63875295658091L)
    val start = try {
      startMethod.invoke(null, *startArguments) as Long
    }
    catch (e: InvocationTargetException) {
      // Unwraps the reflective wrapper so the caller sees the exception that the invoked method
      // itself threw.
      throw e.targetException
    }
    // Every server loop and packet handler is bound to this nested lifetime, so terminating it in
    // finally stops all of them together.
    val definition = lifetime.createNested()

    try {
      val stunServersFutures = servers.map { stunServer ->
        logger.debug { decryptString(-542022150, 542043642, 63875295658091L) + stunServer }
        // Each call starts its own thread, but all of them use the same socket.
        val future = maintainStunServerConnection(definition.lifetime, socket, stunServer)

        // Runs once for each server future; only the first call that reaches complete decides the
        // result.
        future.whenComplete { stunnedAddress, error ->
          logger.trace { decryptString(-341325329, -341330013, 89095142927457L) + stunnedAddress }
          if (error != null) {
            logger.error(decryptString(-341325332, -341340924, 89095142927457L) + stunServer + "", error)
            return@whenComplete
          }
          val finishArguments = ReflectionHelper.invocationArguments()
          val finishMethod = ReflectionHelper.resolveMethod(7920328202527924562L, 89095142927457L)
          val finish = try {
            finishMethod.invoke(null, *finishArguments) as Long
          }
          catch (e: InvocationTargetException) {
            throw e.targetException
          }
          logger.info(decryptString(-341325331, 341316497, 89095142927457L) + stunnedAddress +
                      decryptString(-341325334, 341324321, 89095142927457L) + stunServer +
                      decryptString(-341325333, -341327139, 89095142927457L) + (finish - start) +
                      decryptString(-341325336, -341330641, 89095142927457L)
          )
          // complete returns false once a value is already set, so addresses from slower servers
          // are dropped.
          futureStunServerAddress.complete(stunnedAddress)
        }
      }

      // allOf finishes only after every server future has finished. An error forces null, unless a
      // result is already set, in which case complete changes nothing.
      CompletableFuture.allOf(*stunServersFutures.toTypedArray()).whenComplete { _, error ->
        if (error != null) futureStunServerAddress.complete(null)
      }

      val stunnedAddress = try {
        // withTimeout cancels the await when the timeout elapses and throws
        // TimeoutCancellationException, which the catch turns into null.
        withTimeout(timeout) {
          futureStunServerAddress.await()
        }
      }
      catch (e: TimeoutCancellationException) {
        logger.info(decryptString(-542022149, -542036855, 63875295658091L) + Formats.formatDuration(timeout))
        null
      }

      // Null here comes either from the timeout or from the null forced by the allOf check.
      if (stunnedAddress == null) {
        logger.info(decryptString(-542022156, 542032956, 63875295658091L) + servers)
      }

      return stunnedAddress
    }
    finally {
      // Runs on every exit from the try, so the server threads stop even when the await throws.
      definition.terminate()
    }
  }

  /**
   * Decodes each packet received from the STUN server's address and passes its mapped address to
   * handler for every reply, not only the first. The first reply is logged at info level and later
   * ones at trace.
   */
  private fun addStunPacketsHandler(
    lifetime: Lifetime,
    socketWrapper: IDatagramSocketWrapper,
    stunTurnUrl: StunTurnUrl,
    handler: (InetSocketAddress) -> Unit
  ) {
    // Captured by the callback, so it persists across packets for this registration; each call
    // starts with a fresh flag.
    var isStunAddressLogged = false

    // Resolved again, separately from the caller's lookup; if this lookup fails, the exception
    // propagates to the caller's catch.
    val stunServerAddress = InetSocketAddress(InetAddress.getByName(stunTurnUrl.host), stunTurnUrl.portNotNull)

    socketWrapper.adviseOnSpecificAddressPackets(lifetime, stunServerAddress) {
      val message = try {
        Message.decode(it, 0, it.size)
      }
      catch (e: StunException) {
        logger.warn(decryptString(1768565508, -1768580502, 29551901380275L), e)
        // A packet that cannot be decoded is logged and skipped, and the handler is not called for
        // it.
        return@adviseOnSpecificAddressPackets
      }

      // 0x0001 is the MAPPED-ADDRESS attribute type
      val loggedAddress =
        (message.getAttribute('\u0001') as? MappedAddressAttribute)?.address
        ?: TurnAttributeCollector.getMappedAddress(message)

      // The MAPPED-ADDRESS attribute is preferred, with TurnAttributeCollector as the fallback;
      // the result is copied into a new InetSocketAddress from its address and port.
      val stunAddress = InetSocketAddress(loggedAddress.address, loggedAddress.port)
      if (isStunAddressLogged) {
        logger.trace {
          decryptString(1768565509, -1768559123, 29551901380275L) + stunTurnUrl.protocol.name +
          decryptString(1768565510, 1768571424, 29551901380275L) + stunAddress
        }
      }
      else {
        logger.info(decryptString(1768565511, -1768576026, 29551901380275L) + stunTurnUrl.protocol.name +
                    decryptString(1768565504, 1768570924, 29551901380275L) + stunAddress)
        // Set only after the first info log, so all later replies are logged at trace level.
        isStunAddressLogged = true
      }

      // Called for every decoded reply; in maintainStunServerConnection this completes a future,
      // which keeps only the first value.
      handler(stunAddress)
    }
  }

  // Unpacks the two length-prefixed sections of the encrypted string table.
  private fun loadEncryptedStrings(): Array<String?> {
    // Has the same 38 slots as decryptedStrings; count keeps running across both sections, so the
    // second section continues where the first one stopped.
    val strings = arrayOfNulls<String>(38)
    val sections = arrayOf("", "")
    // The length of the first chunk in each section; every later chunk's length is read from the
    // character just before that chunk.
    val firstLengths = intArrayOf(8, 9)
    val sectionKeys = intArrayOf(76, 19)
    val masks = intArrayOf(24, 53, 88, 47, 107, 49, 26)
    var count = 0
    for (section in sections.indices) {
      val data = sections[section]
      var length = firstLengths[section]
      var index = 0
      while (true) {
        val chars = data.substring(index, index + length).toCharArray()
        for (j in chars.indices) {
          // Each char is XORed with its section key combined with a mask chosen by position modulo
          // 7; for example, position 9 uses masks[2].
          chars[j] = (chars[j].code xor (sectionKeys[section] xor masks[j % 7])).toChar()
        }
        // Interned so that equal texts share one instance.
        strings[count++] = String(chars).intern()
        index += length
        // A section stops once index reaches its end; otherwise the next character gives the next
        // chunk's length.
        if (index >= data.length) break
        length = data[index].code
        index++
      }
    }
    return strings
  }

  // Decrypts an entry of the string table once and caches the result.
  private fun decryptString(id: Int, seed: Int, key: Long): String {
    // The slot is the low 16 bits of id XOR the low 32 bits of key XOR a fixed constant; it must
    // fall below 38 or the array access throws.
    val index = (id xor key.toInt() xor 0xffffa597.toInt()) and 0xffff
    if (decryptedStrings[index] == null) {
      // The slot must already have been filled by loadEncryptedStrings, as the non-null assertion
      // requires.
      val chars = encryptedStrings[index]!!.toCharArray()
      // The low byte of the first stored char picks a per-entry value from this 256-case table;
      // cases 0 to 254 are listed, and 255 falls to else.
      val tableKey = when (chars[0].code and 255) {
        0 -> 245
        1 -> 126
        2 -> 208
        3 -> 177
        4 -> 104
        5 -> 163
        6 -> 34
        7 -> 73
        8 -> 184
        9 -> 164
        10 -> 160
        11 -> 171
        12 -> 35
        13 -> 63
        14 -> 83
        15 -> 141
        16 -> 32
        17 -> 156
        18 -> 49
        19 -> 38
        20 -> 44
        21 -> 3
        22 -> 57
        23 -> 121
        24 -> 100
        25 -> 202
        26 -> 56
        27 -> 7
        28 -> 103
        29 -> 66
        30 -> 74
        31 -> 88
        32 -> 65
        33 -> 221
        34 -> 218
        35 -> 5
        36 -> 106
        37 -> 105
        38 -> 134
        39 -> 249
        40 -> 51
        41 -> 130
        42 -> 140
        43 -> 193
        44 -> 146
        45 -> 39
        46 -> 81
        47 -> 118
        48 -> 166
        49 -> 153
        50 -> 182
        51 -> 169
        52 -> 128
        53 -> 206
        54 -> 173
        55 -> 199
        56 -> 85
        57 -> 117
        58 -> 96
        59 -> 226
        60 -> 139
        61 -> 144
        62 -> 82
        63 -> 116
        64 -> 122
        65 -> 185
        66 -> 37
        67 -> 95
        68 -> 79
        69 -> 108
        70 -> 110
        71 -> 48
        72 -> 250
        73 -> 26
        74 -> 251
        75 -> 45
        76 -> 255
        77 -> 246
        78 -> 78
        79 -> 90
        80 -> 46
        81 -> 230
        82 -> 50
        83 -> 61
        84 -> 201
        85 -> 225
        86 -> 112
        87 -> 36
        88 -> 4
        89 -> 91
        90 -> 200
        91 -> 76
        92 -> 210
        93 -> 99
        94 -> 149
        95 -> 228
        96 -> 119
        97 -> 174
        98 -> 209
        99 -> 47
        100 -> 168
        101 -> 178
        102 -> 10
        103 -> 89
        104 -> 187
        105 -> 58
        106 -> 223
        107 -> 239
        108 -> 113
        109 -> 175
        110 -> 71
        111 -> 196
        112 -> 80
        113 -> 220
        114 -> 136
        115 -> 176
        116 -> 215
        117 -> 138
        118 -> 70
        119 -> 2
        120 -> 233
        121 -> 186
        122 -> 252
        123 -> 124
        124 -> 120
        125 -> 207
        126 -> 148
        127 -> 217
        128 -> 195
        129 -> 203
        130 -> 23
        131 -> 142
        132 -> 143
        133 -> 205
        134 -> 236
        135 -> 137
        136 -> 54
        137 -> 15
        138 -> 237
        139 -> 111
        140 -> 129
        141 -> 165
        142 -> 159
        143 -> 135
        144 -> 75
        145 -> 107
        146 -> 158
        147 -> 213
        148 -> 242
        149 -> 72
        150 -> 247
        151 -> 67
        152 -> 231
        153 -> 64
        154 -> 27
        155 -> 132
        156 -> 240
        157 -> 197
        158 -> 229
        159 -> 53
        160 -> 161
        161 -> 115
        162 -> 42
        163 -> 40
        164 -> 123
        165 -> 127
        166 -> 222
        167 -> 179
        168 -> 93
        169 -> 18
        170 -> 87
        171 -> 20
        172 -> 243
        173 -> 25
        174 -> 234
        175 -> 84
        176 -> 43
        177 -> 8
        178 -> 154
        179 -> 219
        180 -> 238
        181 -> 198
        182 -> 180
        183 -> 59
        184 -> 172
        185 -> 188
        186 -> 216
        187 -> 17
        188 -> 28
        189 -> 12
        190 -> 152
        191 -> 157
        192 -> 125
        193 -> 151
        194 -> 14
        195 -> 181
        196 -> 114
        197 -> 97
        198 -> 68
        199 -> 98
        200 -> 190
        201 -> 21
        202 -> 150
        203 -> 16
        204 -> 33
        205 -> 24
        206 -> 170
        207 -> 9
        208 -> 101
        209 -> 244
        210 -> 227
        211 -> 192
        212 -> 214
        213 -> 1
        214 -> 102
        215 -> 62
        216 -> 94
        217 -> 224
        218 -> 109
        219 -> 86
        220 -> 254
        221 -> 248
        222 -> 211
        223 -> 19
        224 -> 6
        225 -> 162
        226 -> 29
        227 -> 31
        228 -> 0
        229 -> 41
        230 -> 167
        231 -> 191
        232 -> 60
        233 -> 241
        234 -> 145
        235 -> 22
        236 -> 189
        237 -> 253
        238 -> 147
        239 -> 131
        240 -> 235
        241 -> 52
        242 -> 11
        243 -> 92
        244 -> 183
        245 -> 30
        246 -> 133
        247 -> 232
        248 -> 155
        249 -> 204
        250 -> 55
        251 -> 212
        252 -> 77
        253 -> 69
        254 -> 13
        else -> 194
      }
      // Both starting keys come from seed XOR the low 32 bits of key: even positions use its low
      // byte and odd positions its second byte, each minus tableKey and wrapped into 0 to 255. For
      // example, a low byte of 10 with a tableKey of 20 gives 10 - 20 + 256 = 246.
      val mixed = seed xor key.toInt()
      var evenKey = (mixed and 255) - tableKey
      if (evenKey < 0) evenKey += 256
      var oddKey = ((mixed and 65535) ushr 8) - tableKey
      if (oddKey < 0) oddKey += 256
      // After each char is decoded, the key for its parity is updated from that char, so every
      // char's key depends on all earlier chars of the same parity.
      for (j in chars.indices) {
        if (j % 2 == 0) {
          chars[j] = (chars[j].code xor evenKey).toChar()

          // (k ushr 3) or (k shl 5), masked to 8 bits, is a 3-bit right rotation; for example,
          // 0b00001001 becomes 0b00100001 before the XOR with the decoded char.
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 255
        }
        else {
          chars[j] = (chars[j].code xor oddKey).toChar()

          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 255
        }
      }
      // Cached so that later calls for the same slot skip decoding and return the stored text.
      decryptedStrings[index] = String(chars).intern()
    }
    return decryptedStrings[index]!!
  }
}
