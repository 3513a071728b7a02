/*
 * Keeps a TURN client's relay usable by periodically refreshing its allocation and any channel
 * bindings that need it, for as long as a lifetime stays alive. The invoke loop sleeps for
 * refreshDelay, reads the client's active allocation, refreshes it when required and then rebinds
 * stale channels taken from the socket's peer map. Failures in one round are logged without ending
 * the loop, while interruption, cancellation or other errors outside a round end it. Log texts
 * come from a companion that unmasks packed strings once and caches each decoded result.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.openapi.diagnostic.debug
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
 * While the lifetime is alive, periodically refreshes the client's active allocation and the channel bindings of the
 * peers that need a refresh.
 *
 * @see [TurnClient]
 */
internal class KeepAliveLoop(
  private val client: TurnClient,
  private val lifetime: Lifetime,
  private val refreshDelay: Duration,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val key = 35881948268951L.toInt()
    // Set before the first wait, so the flag is already up while the loop sleeps through its first
    // delay.
    client.isKeepAliveThreadRunning.set(true)
    TurnClient.logger.info(decodeString(-1791464760 - -3925, -1791464760 - 13497, key))

    try {
      while (lifetime.isAlive) {
        // The wait comes first, so the first refresh happens one refreshDelay after start. It is
        // also outside the inner try, so a cancellation during the wait reaches the outer handler
        // and ends the loop.
        delay(refreshDelay)

        TurnClient.logger.debug { decodeString(-1791464760 - -3924, -1791464760 - 23256, key) }

        val allocationInfo = client.activeAllocationOrNull
        TurnClient.logger.debug {
          decodeString(-1791464760 - -3927, -1791464760 - 16065, key) + allocationInfo?.relayedAddress
        }
        // A missing allocation skips only this round; the loop keeps polling until the lifetime
        // ends.
        if (allocationInfo == null) {
          TurnClient.logger.info(decodeString(-1791464760 - -3926, -1791464760 - 4609, key))
          continue
        }

        if (allocationInfo.lifetime.isNotAlive) {
          TurnClient.logger.info(decodeString(-1791464760 - -3921, -1791464760 - 6852, key))
          continue
        }

        // Errors here are caught per round, so a failed refresh or bind is logged and retried on
        // the next tick.
        try {
          // The allocation is refreshed before channels are rebound, and only when it reports that
          // it needs it.
          if (allocationInfo.isRefreshRequired) {
            client.refreshAllocation()
          }

          TurnClient.logger.debug { decodeString(-1791464760 - -3920, 1791464760 + 5755, key) }
          // Only channels whose own refresh is due are rebound, each to its peer over UDP.
          for (channelInfo in client.socket.peersByChannel.values) {
            if (channelInfo.isRefreshRequired) {
              client.channelBind(channelInfo.channelNumber, TransportAddress(channelInfo.peerAddress, Transport.UDP))
            }
          }
        }
        catch (e: TurnError) {
          TurnClient.logger.error(decodeString(-1791464760 - -3922, -1791464760 - 16833, key) + e.message, e)
        }
        catch (t: Throwable) {
          TurnClient.logger.error(decodeString(-1791464760 - -3917, 1791464760 + 27093, key) + t.message, t)
        }
      }
      // Reached only when the lifetime stops being alive between rounds.
      TurnClient.logger.info(decodeString(-1791464760 - -3916, 1791464760 + 1724, key))
    }
    catch (_: InterruptedException) {
      TurnClient.logger.info(decodeString(-1791464760 - -3919, 1791464760 + 21561, key))
    }
    catch (_: CancellationException) {
      TurnClient.logger.info(decodeString(-1791464760 - -3918, 1791464760 - 1763, key))
    }
    catch (t: Throwable) {
      TurnClient.logger.error(decodeString(-1791464760 - -3913, -1791464760 - 11966, key) + t.message, t)
    }
  }

  companion object {
    /** Keys cycled over the characters of each packed chunk. */
    private val CHUNK_KEYS = intArrayOf(18, 122, 5, 94, 47, 96, 8)

    /** Start key for a string, selected by its first character. */
    private val BYTE_KEYS = intArrayOf(
      246, 235, 143, 174, 61, 24, 242, 114, 171, 29,
      173, 103, 0, 233, 177, 76, 197, 183, 253, 50,
      238, 245, 188, 211, 134, 240, 99, 190, 191, 77,
      85, 200, 192, 6, 159, 42, 102, 237, 194, 220,
      139, 214, 152, 8, 136, 163, 7, 83, 231, 129,
      198, 181, 230, 97, 150, 56, 89, 126, 167, 64,
      127, 147, 46, 15, 31, 53, 16, 247, 255, 153,
      160, 219, 252, 47, 202, 209, 34, 243, 195, 157,
      213, 182, 74, 132, 30, 254, 151, 48, 17, 71,
      164, 88, 137, 228, 37, 166, 221, 140, 105, 189,
      18, 108, 52, 223, 117, 227, 205, 81, 142, 4,
      199, 21, 111, 165, 203, 185, 20, 112, 65, 169,
      212, 123, 106, 26, 196, 193, 40, 206, 161, 217,
      236, 130, 146, 78, 176, 60, 249, 162, 186, 54,
      107, 12, 184, 179, 218, 95, 100, 90, 215, 57,
      248, 109, 226, 80, 58, 44, 2, 156, 55, 180,
      170, 62, 234, 63, 66, 91, 168, 43, 232, 204,
      35, 122, 113, 141, 67, 19, 39, 225, 216, 119,
      92, 68, 133, 73, 155, 27, 25, 28, 14, 128,
      110, 96, 49, 32, 224, 75, 124, 120, 135, 145,
      87, 201, 72, 148, 116, 229, 210, 86, 79, 158,
      59, 154, 241, 239, 70, 121, 118, 1, 93, 13,
      207, 38, 5, 41, 250, 138, 149, 104, 144, 84,
      187, 251, 82, 33, 244, 178, 69, 98, 175, 11,
      9, 10, 115, 23, 22, 101, 208, 172, 94, 222,
      36, 131, 45, 3, 51, 125,
    )

    /**
     * Unpacked once when the companion is initialised; slots line up with the indices decodeString
     * computes.
     */
    private val encodedStrings: Array<String?> = unpackStrings()
    /**
     * Cache of decoded strings, filled lazily so each entry is decoded at most once.
     */
    private val decodedStrings = arrayOfNulls<String>(14)

    /** Splits the packed blobs into length-prefixed chunks and unmasks each chunk. */
    private fun unpackStrings(): Array<String?> {
      val result = arrayOfNulls<String>(14)
      var count = 0
      // each blob: packed data, length of its first chunk, mask key
      for ((blob, firstLength, mask) in listOf(Triple("", 56, 78), Triple("", 61, 110))) {
        var position = 0
        var length = firstLength
        while (true) {
          // A chunk is the next length characters of the blob. Every chunk after the first is
          // preceded by one character whose code gives its length.
          val chars = blob.substring(position, position + length).toCharArray()
          for (index in chars.indices) {
            // Each character is XORed with the blob's mask combined with a key picked by its
            // position modulo 7.
            chars[index] = (chars[index].code xor (mask xor CHUNK_KEYS[index % 7])).toChar()
          }
          result[count++] = String(chars).intern()
          position += length
          // Stops when the next position reaches the blob's end, so the final chunk has no length
          // character after it.
          if (position >= blob.length) break
          length = blob[position].code
          position++
        }
      }
      return result
    }

    /** Decodes (and caches) the string selected by [id] and [key], using [seed] for the rolling keys. */
    private fun decodeString(id: Int, seed: Int, key: Int): String {
      // Only the low 16 bits are kept, and the result must fall within the 14 cached slots.
      val index = (id xor key xor 0xffffb38a.toInt()) and 0xffff
      decodedStrings[index]?.let { return it }
      val chars = encodedStrings[index]!!.toCharArray()
      // The first encoded character, reduced to a byte, selects the shift that is subtracted from
      // both rolling keys.
      val shift = BYTE_KEYS[chars[0].code and 0xff]
      val mixed = seed xor key
      // The low byte of seed xor key starts the even-position key, wrapped into 0..255. For
      // example, a byte of 16 with a shift of 40 gives -24, then 232.
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) {
        evenKey += 256
      }
      // The second byte of the mix seeds the odd-position key in the same way.
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) {
        oddKey += 256
      }
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          // The key rotates right by 3 within 8 bits and is XORed with the decoded character, so
          // each key depends on the plain text before it. For example, key 1 rotates to 32.
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
        }
      }
      val result = String(chars).intern()
      decodedStrings[index] = result
      return result
    }
  }
}
