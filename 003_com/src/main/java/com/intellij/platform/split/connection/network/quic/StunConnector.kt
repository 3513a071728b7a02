/*
 * Discovers the public address a STUN server sees for a local datagram socket, and keeps that
 * binding alive with periodic requests. getStunnedAddress starts maintainStunServerConnection for
 * each server under one nested lifetime. Each call starts a daemon thread that registers a
 * response handler through addStunPacketsHandler and then sends an encoded binding request every
 * pingDelay. The first mapped address decoded from any response completes a shared future, which
 * getStunnedAddress awaits with a timeout. Log text and thread names come from decryptString,
 * which decodes entries of an internal table once and caches them.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.util.text.Formats
import com.intellij.platform.split.connection.network.IDatagramSocketWrapper
import com.intellij.platform.split.connection.network.turn.attribute.TurnAttributeCollector
import com.intellij.platform.split.connection.network.turn.message.request.TurnRequestCreator
import com.jetbrains.codeWithMe.model.ReflectionUtil
import com.jetbrains.rd.platform.codeWithMe.util.ThreadUtil
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.future.await
import kotlinx.coroutines.time.withTimeout
import org.ice4j.StunException
import org.ice4j.attribute.Attribute
import org.ice4j.attribute.AttributeFactory
import org.ice4j.attribute.MappedAddressAttribute
import org.ice4j.message.Message
import org.ice4j.message.MessageFactory
import org.ice4j.stack.StunStack

object StunConnector {
  /**
   * 256 offsets indexed by the low byte of a table entry's first character, which covers the full
   * 0..255 range that decryptString can produce.
   */
  private val stringKeyTable = intArrayOf(
    79, 216, 14, 114, 96, 129, 124, 137, 142, 195,
    74, 51, 123, 221, 215, 103, 211, 150, 146, 91,
    27, 252, 156, 144, 63, 197, 41, 116, 208, 244,
    246, 128, 160, 67, 15, 185, 138, 203, 147, 184,
    166, 118, 94, 43, 33, 132, 171, 143, 227, 225,
    6, 105, 212, 247, 61, 99, 54, 56, 170, 108,
    173, 205, 152, 81, 121, 180, 66, 97, 109, 87,
    139, 65, 162, 89, 232, 93, 19, 95, 242, 28,
    110, 100, 24, 119, 75, 151, 31, 115, 202, 45,
    36, 78, 153, 226, 11, 29, 69, 122, 209, 1,
    125, 207, 183, 217, 254, 169, 186, 3, 25, 13,
    112, 80, 98, 141, 243, 200, 187, 4, 32, 135,
    117, 177, 181, 250, 198, 53, 237, 229, 127, 178,
    73, 84, 47, 248, 40, 204, 130, 161, 26, 210,
    104, 249, 190, 52, 193, 70, 219, 218, 88, 37,
    30, 48, 253, 7, 107, 77, 16, 234, 158, 255,
    62, 140, 46, 9, 191, 145, 57, 21, 223, 92,
    72, 120, 60, 194, 34, 222, 102, 165, 240, 236,
    251, 136, 49, 85, 83, 230, 133, 214, 245, 17,
    167, 59, 131, 154, 71, 76, 5, 172, 231, 220,
    10, 159, 113, 155, 233, 157, 134, 23, 106, 64,
    179, 213, 224, 149, 238, 189, 188, 50, 39, 241,
    206, 0, 82, 68, 42, 199, 44, 228, 2, 196,
    101, 168, 176, 148, 90, 12, 55, 22, 239, 175,
    126, 174, 20, 38, 111, 58, 164, 235, 8, 86,
    182, 163, 18, 192, 35, 201,
  )
  /**
   * Holds the 38 entries built by init. stringCache is a parallel array of the same size that
   * decryptString fills lazily, so every slot it computes must fall in 0..37.
   */
  private val stringTable: Array<String?>
  private val stringCache: Array<String?>

  init {
    // Decodes the string table: length-prefixed chunks, each char masked by the part key and its position
    val chunkMasks = intArrayOf(86, 120, 29, 54, 38, 87, 102)
    // The table has a fixed size, so the data must hold at most 38 chunks across both parts.
    val table = arrayOfNulls<String>(38)
    var count = 0
    var data = ""
    var dataLength = data.length
    var chunkLength = 8
    var chunkKey = 126
    var position = -1
    var lastPart = false
    while (true) {
      // Position starts at -1, so the first chunk begins at 0 with its preset length. After that,
      // position rests on a length character, and this increment skips it; for example, an 8-char
      // chunk followed by length char L reads substring(9, 9 + L).
      position++
      val chars = data.substring(position, position + chunkLength).toCharArray()
      for (charIndex in chars.indices) {
        // The mask changes with the character's position modulo 7, so index 7 reuses the mask of
        // index 0.
        chars[charIndex] = (chars[charIndex].code xor (chunkKey xor chunkMasks[charIndex % 7])).toChar()
      }
      table[count++] = String(chars).intern()
      position += chunkLength
      if (position < dataLength) {
        chunkLength = data[position].code
        continue
      }
      // The second part runs with chunk length 9 and key 95; lastPart makes the loop stop once
      // that part is used up instead of starting over.
      if (lastPart) {
        break
      }
      data = ""
      dataLength = data.length
      chunkLength = 9
      chunkKey = 95
      position = -1
      lastPart = true
    }
    stringTable = table
    stringCache = arrayOfNulls(38)
  }

  private val logger: Logger = Logger.getInstance(javaClass)
  /**
   * Used only to encode the binding request, once per maintenance thread.
   */
  private val stunStack = StunStack()

  /**
   * Discover internal port binding on connected STUN server
   * and maintain it via periodic binding request packets
   */
  fun maintainStunServerConnection(
    lifetime: Lifetime,
    socket: IDatagramSocketWrapper,
    stunTurnUrl: StunTurnUrl,
    pingDelay: Duration = Duration.ofSeconds(1),
  ): CompletableFuture<InetSocketAddress> {
    // decryptString receives only the low 32 bits of this value through toInt.
    val seed = 30451335158113L
    val stunnedAddressFuture = CompletableFuture<InetSocketAddress>()

    // The socket's local address is appended so each socket's thread can be told apart; the same
    // name prefixes several of the thread's log lines.
    val threadName = decryptString(-17039100 - -7186, -17039100 - -16895, seed.toInt()) + socket.localAddress
    // A daemon thread, so a loop that is still pinging does not keep the JVM from exiting.
    val thread = thread(
      isDaemon = true,
      name = threadName
    ) {
      val threadSeed = 68935635731284L
      try {
        logger.info(decryptString(-1410706410 - -(-3308).toChar().code, 1410706410 - (-14402).toChar().code, threadSeed.toInt()) + stunTurnUrl)
        // The host is resolved once per thread. A resolution failure falls through to the
        // Throwable catch below, and the future is left incomplete.
        val serverAddress = InetSocketAddress(InetAddress.getByName(stunTurnUrl.host), stunTurnUrl.portNotNull)

        // If the lifetime has already ended, the thread returns without a handler and without
        // sending.
        if (lifetime.isNotAlive) {
          logger.debug(threadName + decryptString(-1410706410 - -(-3309).toChar().code, 1410706410 - (-6235).toChar().code, threadSeed.toInt()))
          return@thread
        }

        // The handler is registered before the first send so the first response cannot arrive
        // unobserved. Every response calls complete, but only the first one sets the value.
        addStunPacketsHandler(lifetime, socket, stunTurnUrl) {
          stunnedAddressFuture.complete(it)
        }

        // Encoded once outside the loop; every ping resends the same bytes.
        val pingPacketEncoded = TurnRequestCreator.create(decryptString(-1410706410 - -(-3310).toChar().code, 1410706410 - (-5256).toChar().code, threadSeed.toInt())) {
          val message = MessageFactory.createBindingRequest()
          message.putAttribute(AttributeFactory.createChangeRequestAttribute())
          message
        }.encode(stunStack)

        // Thread.interrupted also clears the interrupt flag, so an interrupt between iterations
        // ends the loop without reaching the InterruptedException catch.
        while (lifetime.isAlive && !Thread.interrupted()) {
          if (logger.isTraceEnabled) {
            logger.trace(decryptString(-1410706410 - -(-3295).toChar().code, 1410575340 + (-1052).toChar().code, threadSeed.toInt()) + stunTurnUrl.protocol.name +
                         decryptString(-1410706410 - -(-3296).toChar().code, 1410575340 + (-4185).toChar().code, threadSeed.toInt()) + socket.localAddress +
                         decryptString(-1410706410 - -(-3297).toChar().code, -1410575340 + -(-6415).toChar().code, threadSeed.toInt()) + serverAddress)
          }

          try {
            // A send failure is logged at debug and the loop carries on, so one failed send does
            // not stop maintenance.
            socket.send(pingPacketEncoded, serverAddress)
          }
          catch (t: Throwable) {
            logger.debug(decryptString(-1410706410 - -(-3298).toChar().code, 1410706410 - (-8329).toChar().code, threadSeed.toInt()) + stunTurnUrl.protocol.name +
                         decryptString(-1410706410 - -(-3299).toChar().code, 1410706410 - (-19720).toChar().code, threadSeed.toInt()) + socket.localAddress +
                         decryptString(-1410706410 - -(-3300).toChar().code, -1410706410 - -(-8853).toChar().code, threadSeed.toInt()) + serverAddress +
                         decryptString(-1410706410 - -(-3301).toChar().code, 1410706410 - (-10391).toChar().code, threadSeed.toInt()) + t.message, t)
          }

          // sleep only after the first packet we sent, so we do have a delay before receiving on the first packet in this thread
          Thread.sleep(pingDelay.toMillis())
        }
      }
      catch (e: InterruptedException) {
        // An interrupt during sleep ends the thread, logged only at trace level.
        if (logger.isTraceEnabled) {
          logger.trace(threadName + decryptString(-1410706410 - -(-3302).toChar().code, 1410575340 + (-4942).toChar().code, threadSeed.toInt()))
        }
      }
      catch (e: Throwable) {
        // Any other failure ends the thread; nothing here completes the future exceptionally.
        logger.error(threadName + decryptString(-1410706410 - -(-3287).toChar().code, -1410575340 + -(-6761).toChar().code, threadSeed.toInt()) + e.message, e)
      }
    }

    // On termination the loop sees the dead lifetime at its next check, which comes at most one
    // pingDelay later, and this waits for the thread to finish.
    lifetime.onTermination {
      ThreadUtil.gracefullyJoinThread(thread)
    }

    // Completed only from the packet handler, and only with a value; this method never completes
    // it exceptionally.
    return stunnedAddressFuture
  }

  suspend fun getStunnedAddress(
    lifetime: Lifetime,
    servers: List<StunTurnUrl>,
    socket: IDatagramSocketWrapper,
    timeout: Duration = Duration.ofSeconds(4),
  ): InetSocketAddress? {
    val seed = 72196932115723L
    val stunnedAddressFuture = CompletableFuture<InetSocketAddress>()
    // the start time comes from a static method resolved at runtime
    val startArguments = ReflectionUtil.invocationArguments()
    // The Method is looked up by a numeric identifier and the seed; the lookup itself happens in
    // ReflectionUtil.
    val startMethod: Method = ReflectionUtil.resolveMethod(2072425095915960743L, seed)
    val start: Long = try {
      // A null receiver means a static method. The result is cast to Long and later subtracted
      // from the end value.
      startMethod.invoke(null, *startArguments) as Long
    }
    catch (e: InvocationTargetException) {
      // The wrapper is unwrapped so callers see the exception the invoked method actually threw.
      throw e.targetException
    }

    // All per-server threads and handlers use this child lifetime, and the finally block
    // terminates it. Pinging therefore stops when this method returns, whether an address was
    // found or not.
    val stunLifetimeDef = lifetime.createNested()
    try {
      val stunLifetime = stunLifetimeDef.lifetime
      // Every server is started at once, each on its own thread, and all of them share the one
      // socket.
      val stunServerFutures = servers.map { url ->
        if (logger.isDebugEnabled) {
          logger.debug(decryptString(1468115070 + 12544, 1468115070 + 15170, seed.toInt()) + url, null)
        }
        val stunServerFuture = maintainStunServerConnection(stunLifetime, socket, url)
        stunServerFuture.whenComplete { stunnedAddress, error ->
          val completionSeed = 51504823712114L
          if (logger.isTraceEnabled) {
            logger.trace(decryptString(424142520 - 27040, 424142520 - (-31197).toChar().code, completionSeed.toInt()) + stunnedAddress)
          }

          if (error != null) {
            logger.error(decryptString(424142520 - 27037, 424142520 - (-20952).toChar().code, completionSeed.toInt()) + url + "", error)
            return@whenComplete
          }

          val endArguments = ReflectionUtil.invocationArguments()
          // The end value comes from a method looked up the same way as the start value. elapsed
          // is their difference, in whatever unit that method returns.
          val endMethod: Method = ReflectionUtil.resolveMethod(-5135276911690621474L, completionSeed)
          val end: Long = try {
            endMethod.invoke(null, *endArguments) as Long
          }
          catch (e: InvocationTargetException) {
            throw e.targetException
          }
          val elapsed: Long = end - start

          logger.info(decryptString(424142520 - 27038, -424142520 - -(-11869).toChar().code, completionSeed.toInt()) + stunnedAddress +
                      decryptString(424142520 - 27035, 424142520 - (-31090).toChar().code, completionSeed.toInt()) + url +
                      decryptString(424142520 - 27036, 424142520 - (-28805).toChar().code, completionSeed.toInt()) + elapsed +
                      decryptString(424142520 - 27033, -424142520 - -(-29321).toChar().code, completionSeed.toInt()))

          // The first server to answer decides the result; complete ignores later answers.
          stunnedAddressFuture.complete(stunnedAddress)
        }
      }

      // allOf completes only after every server future does. If any of them failed, the result is
      // completed with null, unless an address already arrived.
      val masterFuture = CompletableFuture.allOf(*stunServerFutures.toTypedArray())
      masterFuture.whenComplete { _, u ->
        if (u != null) {
          stunnedAddressFuture.complete(null)
        }
      }

      return try {
        // No address within the timeout (4 seconds by default) raises
        // TimeoutCancellationException, and the result becomes null.
        withTimeout(timeout) {
          stunnedAddressFuture.await()
        }
      }
      catch (e: TimeoutCancellationException) {
        logger.info(decryptString(1468115070 + 12545, 1468115070 - 9063, seed.toInt()) + Formats.formatDuration(timeout))
        null
      }.also {
        // Covers both a timeout and a null completion, and logs the whole server list.
        if (it == null) {
          logger.info(decryptString(1468115070 + 12530, -1468115070 - 16886, seed.toInt()) + servers)
        }
      }
    }
    finally {
      stunLifetimeDef.terminate()
    }
  }

  /**
   * Discover mapped address bound by STUN server from handled STUN packets that we receive after
   * ping messages send in the [maintainStunServerConnection] function.
   */
  private fun addStunPacketsHandler(
    lifetime: Lifetime,
    socketWrapper: IDatagramSocketWrapper,
    stunTurnUrl: StunTurnUrl,
    handler: (InetSocketAddress) -> Unit,
  ) {
    // Captured once per registration: the first mapped address is logged at info and later ones at
    // trace.
    var loggedMappedAddress = false

    // Only packets from the STUN server's resolved address reach this handler, for as long as the
    // given lifetime is alive.
    socketWrapper.adviseOnSpecificAddressPackets(
      lifetime,
      InetSocketAddress(InetAddress.getByName(stunTurnUrl.host), stunTurnUrl.portNotNull)
    ) { packetBytes ->
      val seed = 6886446380276L
      val message: Message
      try {
        // A packet that fails to decode is logged and dropped, and the subscription stays active.
        message = Message.decode(packetBytes, 0, packetBytes.size)
      }
      catch (e: StunException) {
        logger.warn(decryptString(-1613733840 + -(-4215).toChar().code, -1613733840 + -(-6364).toChar().code, seed.toInt()), e)
        return@adviseOnSpecificAddressPackets
      }

      val mappedAddressAttribute = message.getAttribute(Attribute.MAPPED_ADDRESS) as? MappedAddressAttribute
      // MAPPED_ADDRESS is used when present; otherwise the address is taken from
      // TurnAttributeCollector.
      val mappedTransportAddress = mappedAddressAttribute?.address ?: TurnAttributeCollector.getMappedAddress(message)

      val stunnedAddress = InetSocketAddress(mappedTransportAddress.address, mappedTransportAddress.port)

      if (!loggedMappedAddress) {
        logger.info(decryptString(-1613733840 + -(-4212).toChar().code, 1613733840 + (-4574).toChar().code, seed.toInt()) + stunTurnUrl.protocol.name +
                    decryptString(-1613733840 + -(-4211).toChar().code, 1613864910 - (-13691).toChar().code, seed.toInt()) + stunnedAddress)
      }
      else if (logger.isTraceEnabled) {
        logger.trace(decryptString(-1613733840 + -(-4214).toChar().code, -1613733840 + -(-7893).toChar().code, seed.toInt()) + stunTurnUrl.protocol.name +
                     decryptString(-1613733840 + -(-4213).toChar().code, 1613864910 - (-10220).toChar().code, seed.toInt()) + stunnedAddress)
      }
      loggedMappedAddress = true
      // Called for every decoded response, not just the first.
      handler(stunnedAddress)
    }
  }

  // Decodes a string table entry once and caches it
  private fun decryptString(index: Int, key: Int, seed: Int): String {
    // Only the low 16 bits survive the mask, yet a valid slot lies in 0..37.
    val slot = (index xor seed xor 0xffffc473.toInt()) and 0xffff
    if (stringCache[slot] == null) {
      val chars = stringTable[slot]!!.toCharArray()
      // The low byte of the entry's first character selects the offset taken from both key bytes.
      val tableKey = stringKeyTable[chars[0].code and 0xff]
      val mixedKey = key xor seed
      // Wrapped into 0..255; for example, key byte 10 with offset 79 gives -69, and adding 256
      // gives 187. oddKey is built the same way from the second byte.
      var evenKey = (mixedKey and 0xff) - tableKey
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((mixedKey and 0xffff) ushr 8) - tableKey
      if (oddKey < 0) {
        oddKey += 256
      }
      for (position in chars.indices) {
        if (position % 2 == 0) {
          chars[position] = (chars[position].code xor evenKey).toChar()
          // The key rotates right by 3 within 8 bits and is then XORed with the decoded character.
          // Each even-position character therefore depends on all earlier even ones; for example,
          // 1 rotates to 32.
          evenKey = ((evenKey ushr 3 or (evenKey shl 5)) xor chars[position].code) and 0xff
        }
        else {
          chars[position] = (chars[position].code xor oddKey).toChar()
          oddKey = ((oddKey ushr 3 or (oddKey shl 5)) xor chars[position].code) and 0xff
        }
      }
      // Interned and cached, so later calls for the same slot skip decoding and return the same
      // instance.
      stringCache[slot] = String(chars).intern()
    }
    return stringCache[slot]!!
  }
}
