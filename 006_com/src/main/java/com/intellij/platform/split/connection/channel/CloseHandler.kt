/*
 * Watches a connection's lifetime until the scope is cancelled, the channel closes or no lifetime
 * is left, then closes the channel and the owner's `started` and `finished` channels.
 * Cancellation, interrupts, closed channels and `NeedsReadException` only end the watch with a log
 * line. Any other throwable is logged and, unless its message contains a fixed text, passed to
 * `owner.handleFailure`. Log texts come from a companion table that is decoded once per entry and
 * cached.
 */
package com.intellij.platform.split.connection.channel

import com.intellij.openapi.diagnostic.Logger
import java.io.IOException
import java.nio.channels.ClosedByInterruptException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import tlschannel.NeedsReadException

/**
 * A class responsible for cleaning connections
 */
private class CloseHandler (private val owner: ChannelConnection) {
  suspend fun run(scope: CoroutineScope) {
    logger.info(owner.name + decrypt(1655020890 + 11389, -1655020890 - -1786, stringKey))
    try {
      // keep watching the lifetime while the scope and the channel are alive
      while (scope.isActive) {
        if (!owner.channel.isOpen) break
        val lifetime = owner.lifetime
        if (lifetime == null) {
          logger.info(owner.name + decrypt(1655020890 + 11388, 1655020890 - 1187, stringKey))
          break
        }
        // After this returns, the loop checks the scope, the channel and `owner.lifetime` again,
        // so a lifetime that has been replaced is waited on in turn.
        owner.awaitLifetime(lifetime)
      }
    }
    catch (e: CancellationException) {
      // Catching cancellation here ends the watch without rethrowing, so the close steps below
      // still run.
      logger.info(owner.name + decrypt(1655020890 + 11387, 1655020890 + 5173, stringKey))
    }
    catch (e: ClosedByInterruptException) {
      logger.info(owner.name + decrypt(1655020890 + 11386, -1655020890 - 3187, stringKey))
    }
    catch (e: InterruptedException) {
      logger.info(owner.name + decrypt(1655020890 + 11385, 1655020890 + 3834, stringKey))
    }
    catch (e: ClosedChannelException) {
      logger.info(owner.name + decrypt(1655020890 + 11384, 1655020890 + 14159, stringKey))
    }
    catch (e: NeedsReadException) {
      logger.info(owner.name + decrypt(1655020890 + 11383, -1655020890 - 1531, stringKey))
    }
    catch (e: Throwable) {
      logger.info(owner.name + decrypt(1655020890 + 11382, -1655020890 - -4742, stringKey) + e.message)
      // A null message counts as a match, so a throwable without a message is logged but never
      // handed to `handleFailure`.
      val matchesMessage = e.message?.contains(decrypt(1655020890 + 11397, -1655020890 - -3204, stringKey)) ?: true
      if (!matchesMessage) {
        // Only non-`IOException` failures are logged at error level; I/O failures still reach
        // `handleFailure`.
        if (e !is IOException) {
          logger.error(owner.name + decrypt(1655020890 + 11396, -1655020890 - 13305, stringKey) + e.message, e)
        }
        logger.info(owner.name + decrypt(1655020890 + 11395, 1655020890 + 5453, stringKey) + e.message)
        owner.handleFailure(e)
      }
    }

    // Each close has its own try, so a failure in one close does not skip the closes after it.
    try {
      logger.info(owner.name + decrypt(1655020890 + 11394, 1655020890 - 6369, stringKey) + owner.channel.hashCode() +
                  decrypt(1655020890 + 11393, -1655020890 - -3351, stringKey) + owner.channel.isOpen)
      owner.channel.close()
    }
    catch (t: Throwable) {
      // errors while closing are ignored
    }
    try {
      logger.info(owner.name + decrypt(1655020890 + 11392, 1655020890 + 8773, stringKey))
      owner.started.channel.close()
    }
    catch (t: Throwable) {
      // errors while closing are ignored
    }
    try {
      logger.info(owner.name + decrypt(1655020890 + 11391, 1655020890 - 3225, stringKey))
      owner.finished.channel.close()
    }
    catch (t: Throwable) {
      // errors while closing are ignored
    }
  }

  companion object {
    /**
     * Reads `ChannelConnection.logger` on every access rather than holding its own copy.
     */
    private val logger: Logger get() = ChannelConnection.logger

    /**
     * `toInt` keeps only the low 32 bits of the literal.
     */
    private val stringKey = 83204746395146L.toInt()

    private val segmentMask = intArrayOf(70, 97, 112, 60, 26, 3, 92)

    private val offsetTable = intArrayOf(
      7, 229, 231, 200, 43, 0, 44, 99, 168, 188, 255, 76, 211, 123, 143, 194,
      233, 185, 156, 145, 42, 242, 245, 210, 250, 95, 91, 115, 248, 141, 162, 90,
      201, 129, 171, 108, 23, 110, 173, 29, 9, 4, 140, 218, 25, 133, 96, 243,
      87, 102, 169, 219, 154, 35, 111, 49, 182, 207, 159, 163, 82, 33, 213, 178,
      166, 13, 153, 187, 152, 164, 116, 230, 22, 235, 75, 220, 89, 252, 183, 216,
      130, 204, 70, 5, 60, 112, 137, 192, 3, 147, 15, 19, 14, 48, 254, 80,
      222, 139, 180, 126, 31, 92, 54, 138, 74, 160, 8, 209, 184, 65, 56, 21,
      6, 30, 88, 195, 158, 121, 64, 215, 170, 167, 221, 51, 117, 148, 228, 161,
      193, 39, 208, 238, 63, 73, 24, 247, 244, 34, 122, 100, 214, 71, 27, 37,
      98, 127, 128, 114, 190, 66, 142, 1, 94, 20, 179, 177, 134, 124, 234, 58,
      202, 237, 191, 55, 199, 79, 241, 18, 28, 150, 251, 226, 196, 50, 17, 246,
      132, 253, 176, 85, 155, 38, 109, 151, 172, 120, 41, 107, 203, 45, 217, 227,
      104, 62, 135, 68, 16, 84, 12, 198, 125, 136, 40, 225, 2, 186, 59, 32,
      78, 57, 175, 240, 197, 119, 144, 53, 206, 165, 236, 11, 223, 106, 47, 93,
      10, 36, 67, 224, 249, 174, 239, 72, 212, 149, 181, 101, 157, 205, 26, 52,
      86, 77, 61, 105, 81, 146, 232, 46, 69, 131, 118, 83, 189, 97, 103, 113
    )

    /**
     * Cache holding one decoded string per table index, filled lazily by `decrypt`.
     */
    private val decodedStrings = arrayOfNulls<String>(16)
    private val encodedStrings: Array<String>

    /**
     * Blobs are appended in order, so an index in `decrypt` refers to a position in this combined
     * list.
     */
    init {
      val table = ArrayList<String>(16)
      unpackStrings("", 43, 107, table)
      unpackStrings("", 51, 120, table)
      encodedStrings = table.toTypedArray()
    }

    /**
     * Splits a packed blob into length-prefixed segments, unmasking each one.
     */
    private fun unpackStrings(blob: String, firstLength: Int, key: Int, into: MutableList<String>) {
      var length = firstLength
      var position = 0
      while (true) {
        val chars = blob.substring(position, position + length).toCharArray()
        for (j in chars.indices) {
          // The per-character mask repeats every 7 characters.
          chars[j] = (chars[j].code xor (key xor segmentMask[j % 7])).toChar()
        }
        into.add(String(chars).intern())
        position += length
        if (position >= blob.length) break
        // After a segment, the next character holds the length of the following segment and is
        // skipped.
        length = blob[position].code
        position++
      }
    }

    /**
     * Decodes an entry of the string table, caching the result.
     */
    private fun decrypt(id: Int, seed: Int, key: Int): String {
      // The index must fall within 0..15 to match both the cache and the table.
      val index = (id xor key xor 0xfffff7dd.toInt()) and 0xffff
      decodedStrings[index]?.let { return it }
      val chars = encodedStrings[index].toCharArray()
      // The low byte of the entry's first character selects the offset from the 256-entry table.
      val offset = offsetTable[chars[0].code and 0xff]
      val mixed = seed xor key
      // Both starting states wrap into 0..255; for example, a low byte of 10 with offset 20 gives
      // -10, then 246.
      var low = (mixed and 0xff) - offset
      if (low < 0) low += 256
      var high = ((mixed and 0xffff) ushr 8) - offset
      if (high < 0) high += 256
      // Even positions use `low` and odd positions use `high`. Each state is rotated right by 3
      // bits within a byte and mixed with the character just decoded, so each output depends on
      // the earlier output of the same parity. For example, state 1 rotates to 32.
      for (j in chars.indices) {
        if (j % 2 == 0) {
          chars[j] = (chars[j].code xor low).toChar()
          low = (((low ushr 3) or (low shl 5)) xor chars[j].code) and 0xff
        }
        else {
          chars[j] = (chars[j].code xor high).toChar()
          high = (((high ushr 3) or (high shl 5)) xor chars[j].code) and 0xff
        }
      }
      val result = String(chars).intern()
      // Later calls with the same index return this cached string without decoding it again.
      decodedStrings[index] = result
      return result
    }
  }
}
