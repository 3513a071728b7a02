/*
 * Runs one attempt to get a connection from a single TransportCreator and reports the outcome
 * through the CompletableFuture and registry it was given. invoke opens a nested lifetime for the
 * attempt and awaits the creator. A ready connection is offered to the future; every other result
 * goes to TransportCreatorRegistryImpl.onCreatorTerminated together with the pending counter, key
 * and attempt number. If the future was already completed, the new connection's state is closed.
 * Log texts come from a companion that builds its encoded strings once and decodes each on first
 * use.
 */
package com.intellij.platform.split.connection.attempt

import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds everything one attempt needs. future is shared so that the first successful complete wins,
 * and pendingCount, key and attempt are only passed on to onCreatorTerminated.
 */
internal class ConnectionAttemptCoroutine(
  private val lifetimeDefinition: LifetimeDefinition,
  private val connector: TransportCreator,
  private val logTag: String,
  private val attempt: Int,
  private val registry: TransportCreatorRegistryImpl,
  private val future: CompletableFuture<ConnectionState>,
  private val pendingCount: AtomicInteger,
  private val key: String
) {
  /**
   * A null result, a transport that is not ready, a lost race for the future and any thrown
   * Throwable each lead to onCreatorTerminated with this attempt's lifetime. Only a connection
   * that wins the future skips that call.
   */
  suspend operator fun invoke(scope: CoroutineScope) {
    if (Log.logger().isDebugEnabled) Log.logger().debug(logTag + decodeString(-1431808680 - 24361,
                         -1431808680 - 43275,
                         139039544437727L.toInt()), null)

    // Nested under the given lifetime, so it ends when the parent ends. It can also be ended for
    // this attempt alone by the code that receives it.
    val attemptDefinition = lifetimeDefinition.createNested()

    // An attempt that yields no connection logs its own closing message instead of the common one.
    var connectionMissing = false
    // Catching Throwable also catches cancellation thrown from the suspending await, so that too
    // is reported as a terminated creator.
    try {
      if (Log.logger().isDebugEnabled) Log.logger().debug(logTag + decodeString(-1431808680 - 24362,
                           -1431808680 - 47500,
                           139039544437727L.toInt()) + connector.getName(), null)

      val connection = connector.await(attemptDefinition)
      // Stays null when await gave nothing, and string concatenation then logs it as "null".
      val connectionName = connection?.getName()
      Log.logger().info(logTag + decodeString(-1431808680 - 24363,
                                              -1431808680 - 32051,
                                              139039544437727L.toInt()) + connectionName)
      if (connection == null) {
        if (Log.logger().isDebugEnabled) Log.logger().debug(logTag + decodeString(-1431808680 - 24364,
                                              1431808680 + 34630,
                                              139039544437727L.toInt()), null)
        TransportCreatorRegistryImpl.onCreatorTerminated(
          pendingCount,
          registry,
          future,
          key,
          attempt,
          logTag,
          connector,
          attemptDefinition
        )
        // Set after the termination call so that the finally block skips its message and the one
        // after the try logs instead.
        connectionMissing = true
      }
      else {
        // The attempt number is attached before the registry sees the connection.
        connection.attach(attempt)

        TransportCreatorRegistryImpl.attachTransport(registry, logTag, connection)

        // Readiness is decided by the registry after it has registered the transport, so the order
        // of these two calls matters.
        var transportReady : Boolean = TransportCreatorRegistryImpl.checkTransportReady(registry, logTag, connection)
        if (!transportReady) {
          Log.logger().info(logTag + decodeString(-1431808680 - 24366,
                                                  -1431808680 - 28521,
                                                  139039544437727L.toInt()) + connection.getName() + decodeString(-1431808680 - 24367,
                                                                                                                  -1431808680 - 41348,
                                                                                                                  139039544437727L.toInt()))
          TransportCreatorRegistryImpl.onCreatorTerminated(
            pendingCount,
            registry,
            future,
            key,
            attempt,
            logTag,
            connector,
            attemptDefinition
          )
        }
        else {
          Log.logger().info(logTag + decodeString(-1431808680 - 24369,
                                                  -1431808680 - 45742,
                                                  139039544437727L.toInt()) + connection.getName() + decodeString(-1431808680 - 24370,
                                                                                                                  1431808680 + 41391,
                                                                                                                  139039544437727L.toInt()))
          // CompletableFuture.complete returns false if the future already holds a value, meaning
          // another attempt or caller got there first.
          val completed = future.complete(connection)
          if (Log.logger().isDebugEnabled) Log.logger().debug(logTag + decodeString(-1431808680 - 24371,
                               -1431808680 - 35574,
                               139039544437727L.toInt()) + connection.getName() + decodeString(-1431808680 - 24372,
                                                                                               -1431808680 - 26798,
                                                                                               139039544437727L.toInt()) + completed,
                               null)
          if (!completed) {
            // Completed by someone else. Close connection
            Log.logger().warn(logTag + decodeString(-1431808680 - 24373,
                                   -1431808680 - 52485,
                                   139039544437727L.toInt()) + connection.getName() + decodeString(-1431808680 - 24374,
                                                                                                   -1431808680 - 45217,
                                                                                                   139039544437727L.toInt()))
            // The losing connection is closed here before the creator is reported as terminated,
            // because nothing else will receive it.
            connection.getConnectionState().close()
            TransportCreatorRegistryImpl.onCreatorTerminated(
              pendingCount,
              registry,
              future,
              key,
              attempt,
              logTag,
              connector,
              attemptDefinition
            )
          } else {
            // On success this attempt's lifetime is left open and onCreatorTerminated is not
            // called.
            Log.logger().info(logTag + decodeString(-1431808680 - 24375,
                                     -1431808680 - 54261,
                                     139039544437727L.toInt()) +
                              connection.getName())
          }
        }
      }
    }
    catch (e: Throwable) {
      // Logged at debug without the level guard, with the exception attached so its stack trace is
      // kept.
      Log.logger().debug(logTag + decodeString(-1431808680 - 24376,
                                               1431808680 + 49750,
                                               139039544437727L.toInt()) + connector.getName() + decodeString(-1431808680 - 24345,
                                                                                                              1431808680 + 35220,
                                                                                                              139039544437727L.toInt()) + e.message,
                         e)
      TransportCreatorRegistryImpl.onCreatorTerminated(
        pendingCount,
        registry,
        future,
        key,
        attempt,
        logTag,
        connector,
        attemptDefinition
      )
    }
    finally {
      // Runs on every exit from the try, including when an exception escapes the catch block.
      if (!connectionMissing && Log.logger().isDebugEnabled) Log.logger().debug(logTag + decodeString(-1431808680 - 24368,
                           1431808680 + 41694,
                           139039544437727L.toInt()), null)
    }
    // Reached only when the method finishes normally.
    if (connectionMissing && Log.logger().isDebugEnabled) Log.logger().debug(logTag + decodeString(-1431808680 - 24365,
                         1431808680 + 41798,
                         139039544437727L.toInt()), null)
  }

  companion object {
    /**
     * Filled once by init in blob order and read by decodeString through a computed slot.
     */
    private val encodedStrings: Array<String?>

    /**
     * Cache of decoded texts with 18 slots, filled lazily, one per encoded string.
     */
    private val decodedStrings: Array<String?> = arrayOfNulls<String>(18)

    /**
     * 256 entries, indexed by the low byte of an encoded string's first char, and gives the shift
     * taken off both starting keys.
     */
    private val charsCodeTable: IntArray = intArrayOf(204, 59, 93, 220, 163, 245, 12, 102,
            103, 200, 105, 119, 7, 231, 73, 160,
            229, 132, 77, 8, 253, 92, 164, 52,
            106, 210, 111, 126, 202, 13, 64, 4,
            6, 226, 216, 140, 241, 236, 87, 136,
            235, 254, 251, 38, 18, 113, 155, 230,
            239, 255, 215, 39, 81, 128, 147, 184,
            49, 154, 148, 212, 242, 14, 211, 195,
            162, 26, 180, 145, 237, 167, 15, 0,
            60, 43, 76, 25, 110, 157, 209, 11,
            31, 127, 224, 233, 228, 217, 181, 238,
            3, 225, 182, 123, 22, 138, 219, 99,
            84, 41, 121, 120, 252, 193, 156, 112,
            55, 232, 101, 107, 74, 166, 63, 58,
            131, 183, 213, 51, 223, 45, 20, 98,
            201, 158, 188, 203, 133, 16, 130, 34,
            21, 169, 172, 185, 144, 171, 141, 9,
            205, 122, 118, 165, 19, 114, 191, 47,
            50, 222, 194, 56, 109, 78, 40, 57,
            149, 124, 234, 2, 179, 197, 94, 244,
            243, 175, 80, 221, 79, 199, 129, 227,
            75, 116, 117, 85, 134, 17, 71, 24,
            33, 178, 104, 214, 70, 207, 29, 153,
            100, 218, 250, 36, 69, 37, 65, 46,
            67, 192, 173, 143, 187, 89, 135, 246,
            66, 96, 115, 88, 208, 174, 125, 95,
            248, 139, 151, 62, 249, 30, 68, 247,
            82, 35, 189, 72, 23, 150, 27, 170,
            240, 152, 10, 97, 196, 42, 161, 28,
            108, 44, 5, 168, 90, 177, 190, 176,
            146, 86, 186, 198, 206, 61, 48, 159,
            83, 53, 32, 142, 91, 54, 1, 137
    )

    /**
     * Applied cyclically by position % 7 inside each chunk, combined with the blob's own key.
     */
    private val chunkMask: IntArray = intArrayOf(23, 36, 33, 25, 87, 29, 33)

    /**
     * Chunk layout: the first chunk of a blob is firstLength chars (0..20 for 21), the char at
     * offset 21 holds the next chunk's length n, and that chunk spans offsets 22..21+n. count runs
     * across both blobs, so their strings must fit in 18 slots in order.
     */
    init {
      val strings = arrayOfNulls<String>(18)
      var count = 0
      // Each blob is a run of chunks; the first has a fixed length, every later one is preceded by a char holding its length.
      for ((blob, firstLength, blobKey) in listOf(Triple("", 21, 83), Triple("", 25, 116))) {
        var chunkLength = firstLength
        var offset = 0
        while (true) {
          val chunk = blob.substring(offset, offset + chunkLength).toCharArray()
          for (position in chunk.indices) {
            chunk[position] = (chunk[position].toInt() xor (blobKey xor chunkMask[position % 7])).toChar()
          }
          strings[count++] = String(chunk).intern()
          offset += chunkLength
          if (offset >= blob.length) {
            break
          }
          chunkLength = blob[offset].toInt()
          offset++
        }
      }
      encodedStrings = strings
    }

    private fun decodeString(encodedIndex: Int, encodedKey: Int, mask: Int): String {
      // Infix xor and and bind left to right, so the 0xFFFF mask applies to the whole xor result,
      // and the slot must land in 0..17.
      val slot = 7664 xor mask xor encodedIndex and 0xFFFF
      if (decodedStrings[slot] == null) {
        val charArray: CharArray = encodedStrings[slot]!!.toCharArray()
        // The first char's low byte selects the shift, so each string sets its own starting keys.
        val shift = charsCodeTable[charArray[0].toInt() and 0xFF]
        // The low byte of encodedKey xor mask starts the even-position key. For example, 0x1234
        // gives 0x34 = 52, and a shift of 60 makes -8, which is wrapped to 248.
        var combinedKey = encodedKey xor mask and 0xFF
        var evenKey = combinedKey - shift

        if (evenKey < 0) {
          evenKey += 256
        }
        // The second byte of the same value starts the odd-position key, so 0x1234 gives 0x12.
        combinedKey = (encodedKey xor mask and 0xFFFF) ushr 8
        var oddKey = combinedKey - shift
        if (oddKey < 0) {
          oddKey += 256
        }

        for (position in charArray.indices) {
          val encodedChar: Char = charArray[position]
          if (position % 2 == 0) {
            charArray[position] = (encodedChar.toInt() xor evenKey).toChar()
            // The key is rotated right by 3 within 8 bits and mixed with the char just decoded, so
            // each even char depends on the ones before it. For example, 248 rotates to 31 before
            // the xor.
            evenKey = ((evenKey ushr 3) or (evenKey shl 5)) xor charArray[position].toInt() and 0xFF
          } else {
            charArray[position] = (encodedChar.toInt() xor oddKey).toChar()
            // Same rotation for odd positions, kept apart from the even chain.
            oddKey = ((oddKey ushr 3) or (oddKey shl 5)) xor charArray[position].toInt() and 0xFF
          }
        }

        // Interned and cached, so later calls with the same arguments return the same instance
        // without decoding again.
        decodedStrings[slot] = String(charArray).intern()
      }
      return decodedStrings[slot]!!
    }
  }
}
