/*
 * Finds the address a datagram socket has as seen from outside by sending STUN binding requests to
 * several servers at once. getStunnedAddress starts one maintainStunServerConnection per server
 * under a nested lifetime and returns the first mapped address that any of them yields, or null
 * after a timeout. Each connection runs a daemon thread that resends one encoded binding request
 * on every ping delay. Replies go to addStunPacketsHandler, which is registered on the same socket
 * for that server's address and completes the connection's future. Log and thread-name text is
 * built through decode, which reads the table that unpackStrings fills when the object is
 * initialized and caches each result.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.util.text.Formats
import com.intellij.platform.split.connection.network.IDatagramSocketWrapper
import com.intellij.platform.split.connection.network.turn.attribute.TurnAttributeCollector
import com.intellij.platform.split.connection.network.turn.message.request.TurnRequestCreator
import com.jetbrains.codeWithMe.model.StringPool
import com.jetbrains.rd.platform.codeWithMe.util.ThreadUtil
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.time.withTimeout
import org.ice4j.StunException
import org.ice4j.attribute.Attribute
import org.ice4j.attribute.AttributeFactory
import org.ice4j.attribute.MappedAddressAttribute
import org.ice4j.message.Message
import org.ice4j.message.MessageFactory
import org.ice4j.stack.StunStack

object StunConnector {
  private val logger: Logger = Logger.getInstance(javaClass)

  /**
   * One shared stack that every connection uses only to encode its binding request.
   */
  private val stunStack: StunStack = StunStack()

  // Per-position masks applied to every packed string part
  private val partMaskKeys = intArrayOf(116, 64, 59, 89, 29, 15, 106)

  // Key offset chosen by the first character of an encoded string
  private val stringKeyOffsets = intArrayOf(
    171, 187, 120, 205, 50, 0, 81, 21, 223, 232, 247, 66, 206, 45, 211, 46,
    136, 142, 54, 237, 228, 194, 245, 14, 219, 109, 138, 195, 159, 169, 22, 125,
    158, 65, 208, 131, 198, 165, 207, 102, 188, 135, 160, 85, 144, 168, 244, 163,
    77, 112, 68, 137, 56, 13, 122, 47, 164, 7, 241, 34, 79, 215, 74, 222,
    216, 53, 108, 213, 157, 147, 150, 62, 86, 32, 146, 9, 18, 11, 253, 76,
    44, 123, 238, 24, 8, 73, 126, 182, 60, 98, 172, 25, 236, 117, 49, 6,
    78, 71, 124, 186, 1, 196, 80, 139, 57, 181, 20, 167, 185, 203, 41, 209,
    89, 64, 40, 239, 5, 250, 161, 190, 61, 200, 39, 251, 129, 227, 175, 176,
    95, 26, 75, 38, 17, 162, 43, 110, 248, 153, 82, 229, 197, 130, 70, 99,
    249, 220, 231, 242, 155, 180, 246, 214, 174, 93, 132, 3, 28, 72, 218, 193,
    59, 111, 201, 30, 178, 12, 240, 156, 4, 83, 255, 199, 121, 27, 143, 133,
    183, 189, 52, 212, 243, 87, 217, 119, 67, 88, 166, 23, 151, 152, 145, 179,
    128, 148, 101, 106, 55, 35, 15, 42, 118, 234, 100, 173, 36, 134, 107, 91,
    113, 90, 94, 92, 233, 140, 226, 170, 84, 96, 51, 204, 33, 141, 19, 58,
    221, 16, 184, 114, 115, 210, 63, 149, 177, 202, 104, 254, 154, 103, 191, 48,
    97, 2, 224, 37, 127, 29, 192, 225, 31, 235, 105, 116, 230, 10, 252, 69,
  )

  /**
   * Filled once when the object is initialized. Kotlin initializes properties in declaration
   * order, so partMaskKeys is already set when unpackStrings runs.
   */
  private val encodedStrings: Array<String?> = unpackStrings()

  /**
   * Cache for decode, one slot per entry of encodedStrings. A null slot means that entry has not
   * been decoded yet.
   */
  private val decodedStrings: Array<String?> = arrayOfNulls(38)

  /**
   * Asks all [servers] for the address of [socket] as seen from outside and returns the first one received,
   * or null if none arrives within [timeout] or all of them fail.
   */
  suspend fun getStunnedAddress(
    lifetime: Lifetime,
    servers: List<StunTurnUrl>,
    socket: IDatagramSocketWrapper,
    timeout: Duration = Duration.ofSeconds(4),
  ): InetSocketAddress? {
    val key = 96375944628280L
    // Only the first complete call takes effect, so the caller gets the address from whichever
    // server answers first.
    val firstRespondedServerFuture = CompletableFuture<InetSocketAddress>()
    val startArguments = StringPool.callArguments()
    // The Long obtained here is subtracted from a second value of the same kind to log how long
    // each server took. InvocationTargetException is unwrapped so that callers see the underlying
    // exception.
    val getStunnedAddressStartTime = try {
      StringPool.resolveMethod(-3895183403381129893L, key).invoke(null, *startArguments) as Long
    }
    catch (e: InvocationTargetException) {
      throw e.targetException
    }
    // Every per-server thread and packet handler is bound to this nested lifetime, so terminating
    // it in finally stops them all without ending the caller's lifetime.
    val childLifetime = lifetime.createNested()
    return try {
      val nestedLifetime = childLifetime.lifetime
      val collectedFutureList = servers.map { stunServer ->
        if (logger.isDebugEnabled) {
          logger.debug(decode(-1173469710 - 4590, 1173469710 - 4581, key.toInt()) + stunServer, null)
        }
        stunServer.let {
          maintainStunServerConnection(nestedLifetime, socket, stunServer)
        }.whenComplete { stunnedAddress, throwable ->
          val completionKey = 127294453219853L
          if (logger.isTraceEnabled) {
            logger.trace(decode(-212464470 - 36476, 212464470 + 39109, completionKey.toInt()) + stunnedAddress)
          }
          // Every successful server is logged with its duration, even after the result future is
          // already complete.
          if (throwable == null) {
            val finishArguments = StringPool.callArguments()
            val finishTime = try {
              StringPool.resolveMethod(-8951850714445695122L, completionKey).invoke(null, *finishArguments) as Long
            }
            catch (e: InvocationTargetException) {
              throw e.targetException
            }
            val duration = finishTime - getStunnedAddressStartTime
            logger.info(decode(-212464470 - 36478, 212464470 + 38001, completionKey.toInt()) + stunnedAddress +
                        decode(-212464470 - 36479, 212464470 + 42485, completionKey.toInt()) + stunServer +
                        decode(-212464470 - 36480, 212464470 + 44479, completionKey.toInt()) + duration +
                        decode(-212464470 - 36481, 212464470 + 62762, completionKey.toInt()))
            // This has no effect if an earlier server already completed the future.
            firstRespondedServerFuture.complete(stunnedAddress)
          }
          else {
            // A single failure only gets logged. The result can still come from another server, or
            // it ends as null through allOf or the timeout.
            logger.error(decode(-212464470 - 36477, -212464470 - 63039, completionKey.toInt()) + stunServer, throwable)
          }
        }
      }

      // allOf completes exceptionally only once all futures have finished and at least one has
      // failed. The null completion then only matters if no server succeeded first. If some
      // futures never finish, only the timeout ends the wait.
      CompletableFuture.allOf(*collectedFutureList.toTypedArray())
        .whenComplete { _, throwable ->
          if (throwable != null) {
            firstRespondedServerFuture.complete(null)
          }
        }
      try {
        // On TimeoutCancellationException the expression yields null instead of propagating the
        // exception.
        withTimeout(timeout, StunConnectorGetStunnedAddressStunnedAddressClosure2x1(firstRespondedServerFuture))
      }
      catch (e: TimeoutCancellationException) {
        logger.info(decode(-1173469710 - 4589, -1173469710 - 12601, key.toInt()) + Formats.formatDuration(timeout))
        null
      }.also {
        // A null result comes either from the timeout or from allOf after the failures.
        if (it == null) {
          logger.info(decode(-1173469710 - 4584, 1173469710 - 7328, key.toInt()) + servers)
        }
      }
    }
    finally {
      // Runs on success, timeout, exception or cancellation, so no ping thread outlives this call.
      childLifetime.terminate()
    }
  }

  /**
   * Sends binding requests to [stunTurnUrl] every [pingDelay] from a daemon thread while [lifetime] is alive.
   * The returned future completes with the first mapped address received from the server.
   */
  fun maintainStunServerConnection(
    lifetime: Lifetime,
    socket: IDatagramSocketWrapper,
    stunTurnUrl: StunTurnUrl,
    pingDelay: Duration = Duration.ofSeconds(1),
  ): CompletableFuture<InetSocketAddress> {
    val key = 87923123412658L
    val result = CompletableFuture<InetSocketAddress>()

    val localAddress = socket.localAddress

    // Built once and reused as a prefix in the thread's later log lines.
    val threadName = decode(-847891830 - 4094, 847891830 + 3627, key.toInt()) + localAddress

    val thread = thread(isDaemon = true, name = threadName) {
      val threadKey = 39529472326816L
      try {
        logger.info(decode(1406643240 + 21615, -1406643240 - 49960, threadKey.toInt()) + stunTurnUrl)

        // A resolution failure is caught by the Throwable handler below, and the result future
        // then never completes.
        val stunAddress = InetSocketAddress(InetAddress.getByName(stunTurnUrl.host), stunTurnUrl.portNotNull)

        // The lifetime may have ended while the thread was starting. Returning here avoids
        // registering a handler on a dead lifetime.
        if (lifetime.isNotAlive) {
          logger.debug(threadName + decode(1406643240 + 21612, -1406643240 - 30491, threadKey.toInt()))
          return@thread
        }

        // The handler is registered before the first send, so a fast reply is not missed. It
        // completes result on every response, and only the first one counts.
        addStunPacketsHandler(lifetime, socket, stunTurnUrl) {
          result.complete(it)
        }

        // The request is built and encoded once, and the same bytes are resent on each pass of the
        // loop.
        val bindingRequest = TurnRequestCreator.create(decode(1406643240 + 21613, 1406643240 + 54168, threadKey.toInt())) {
          val message = MessageFactory.createBindingRequest()
          with(message) {
            putAttribute(AttributeFactory.createChangeRequestAttribute() as Attribute?)
          }
          message
        }.encode(stunStack)

        // The loop stops when the lifetime ends or the thread is interrupted. Thread.interrupted
        // also clears the flag.
        while (lifetime.isAlive && !Thread.interrupted()) {
          if (logger.isTraceEnabled) {
            logger.trace(decode(1406643240 + 21602, 1406643240 + 52830, threadKey.toInt()) + stunTurnUrl.protocol.name +
                         decode(1406643240 + 21603, -1406643240 - 35909, threadKey.toInt()) + socket.localAddress +
                         decode(1406643240 + 21600, 1406643240 + 34378, threadKey.toInt()) + stunAddress)
          }

          try {
            // A failed send is logged at debug level and the loop keeps going, so a transient
            // error does not stop the retries.
            socket.send(bindingRequest, stunAddress)
          }
          catch (e: Throwable) {
            logger.debug(
              decode(1406643240 + 21601, -1406643240 - 25329, threadKey.toInt()) + stunTurnUrl.protocol.name +
              decode(1406643240 + 21606, -1406643240 - 47617, threadKey.toInt()) + socket.localAddress +
              decode(1406643240 + 21607, -1406643240 - 40539, threadKey.toInt()) + stunAddress +
              decode(1406643240 + 21604, 1406643240 + 48795, threadKey.toInt()) + e.message,
              e)
          }

          // An interrupt during the sleep raises InterruptedException, which the handler below
          // logs at trace level only.
          Thread.sleep(pingDelay.toMillis())
        }
      }
      catch (e: InterruptedException) {
        if (logger.isTraceEnabled) logger.trace(threadName + decode(1406643240 + 21605, 1406643240 + 24857, threadKey.toInt()))
      }
      catch (e: Throwable) {
        logger.error(threadName + decode(1406643240 + 21594, -1406643240 - 24795, threadKey.toInt()) + e.message, e)
      }
    }
    // When the lifetime ends, the thread is handed to ThreadUtil.gracefullyJoinThread. This pairs
    // with the isAlive check that ends the loop.
    lifetime.onTermination {
      ThreadUtil.gracefullyJoinThread(thread)
    }
    // The future may never complete if the server never replies. Callers rely on their own
    // timeout.
    return result
  }

  private fun addStunPacketsHandler(
    lifetime: Lifetime,
    socketWrapper: IDatagramSocketWrapper,
    stunTurnUrl: StunTurnUrl,
    handler: (InetSocketAddress) -> Unit,
  ) {
    // A separate flag for each registration, captured by the packet lambda, so each server logs
    // its first mapped address once at info level.
    var loggedMappedAddress = false
    // we need packets from the stun server only
    socketWrapper.adviseOnSpecificAddressPackets(lifetime, InetSocketAddress(InetAddress.getByName(stunTurnUrl.host), stunTurnUrl.portNotNull)) { packetBytes: ByteArray ->
      val packetKey = 73320487018497L
      val response: Message
      try {
        // A packet that fails to decode is logged as a warning and dropped, and the handler keeps
        // listening.
        response = Message.decode(packetBytes, 0, packetBytes.size)
      }
      catch (e: StunException) {
        logger.warn(decode(-1100332650 + 23173, -1100332650 + 27323, packetKey.toInt()), e)
        return@adviseOnSpecificAddressPackets
      }

      // 0x0001 is the MAPPED-ADDRESS attribute type
      val attribute = response.getAttribute('\u0001')

      // If the response has no MappedAddressAttribute, the address is taken from
      // TurnAttributeCollector.getMappedAddress. Either way, a new InetSocketAddress is built from
      // the address and port.
      val mappedAddress: InetSocketAddress = run {
        (attribute as? MappedAddressAttribute)?.address ?: TurnAttributeCollector.getMappedAddress(response)
      }.run {
        InetSocketAddress(address, port)
      }

      // Only the first response is logged at info level
      if (!loggedMappedAddress) {
        logger.info(decode(-1100332650 + 23170, -1100332650 + 36234, packetKey.toInt()) + stunTurnUrl.protocol.name +
                    decode(-1100332650 + 23177, 1100332650 - 16398, packetKey.toInt()) + mappedAddress)
        loggedMappedAddress = true
      }
      else {
        if (logger.isTraceEnabled) {
          logger.trace(decode(-1100332650 + 23172, 1100332650 - 47396, packetKey.toInt()) + stunTurnUrl.protocol.name +
                       decode(-1100332650 + 23171, 1100332650 - 18766, packetKey.toInt()) + mappedAddress)
        }
      }

      // Called for every valid response, not only the first.
      handler(mappedAddress)
    }
  }

  // The packed string data consists of two blocks of length-prefixed parts; every part is unmasked on its own.
  private fun unpackStrings(): Array<String?> {
    // The first block fills slots from 0 and returns the next free index, where the second block
    // continues.
    val strings = arrayOfNulls<String>(38)
    val count = unpackBlock("", 8, 34, strings, 0)
    unpackBlock("", 9, 7, strings, count)
    return strings
  }

  /**
   * Reads parts from packed and writes each one to target, starting at startIndex. The first part
   * has length firstLength, and each later part's length is the code of the single char just
   * before it. Returns the index after the last part written.
   */
  private fun unpackBlock(packed: String, firstLength: Int, mask: Int, target: Array<String?>, startIndex: Int): Int {
    var index = startIndex
    var partLength = firstLength
    var position = 0
    while (true) {
      val chars = packed.substring(position, position + partLength).toCharArray()
      var charIndex = 0
      do {
        // Each char is xored with mask combined with the position key, and the position keys
        // repeat every seven chars.
        chars[charIndex] = (chars[charIndex].code xor (mask xor partMaskKeys[charIndex % 7])).toChar()
        charIndex++
      }
      while (charIndex < chars.size)
      target[index++] = String(chars).intern()
      position += partLength
      if (position >= packed.length) {
        return index
      }
      // The char read here is a length, not data, so position moves past it before the next
      // substring.
      partLength = packed[position].code
      position++
    }
  }

  // Decodes the string selected by id and seed; results are cached
  private fun decode(id: Int, key: Int, seed: Int): String {
    // Only the low 16 bits select the slot, so the id and seed given by callers must combine to an
    // index within the 38 entries.
    val index = (id xor seed xor 0xfffffc3a.toInt()) and 0xffff
    decodedStrings[index]?.let { return it }
    val chars = encodedStrings[index]!!.toCharArray()
    // The low byte of the first encoded char selects the offset.
    val offset = stringKeyOffsets[chars[0].code and 0xff]
    val mixed = key xor seed
    // The result wraps into the 0 to 255 range. For example, a low byte of 10 with an offset of 30
    // gives -20, which becomes 236.
    var evenKey = (mixed and 0xff) - offset
    if (evenKey < 0) {
      evenKey += 256
    }
    // The second byte of id-derived key material gives the key for odd positions, wrapped in the
    // same way as the even key.
    var oddKey = ((mixed and 0xffff) ushr 8) - offset
    if (oddKey < 0) {
      oddKey += 256
    }
    for (charIndex in chars.indices) {
      if (charIndex % 2 == 0) {
        chars[charIndex] = (chars[charIndex].code xor evenKey).toChar()
        // The key is rotated right by three bits within a byte and xored with the decoded char, so
        // each key depends on the text decoded before it. For example, a key of 1 becomes 32
        // before the xor.
        evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[charIndex].code) and 0xff
      }
      else {
        chars[charIndex] = (chars[charIndex].code xor oddKey).toChar()
        oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[charIndex].code) and 0xff
      }
    }
    val decoded = String(chars).intern()
    // Later calls with the same id and seed return this cached string without decoding again.
    decodedStrings[index] = decoded
    return decoded
  }
}
