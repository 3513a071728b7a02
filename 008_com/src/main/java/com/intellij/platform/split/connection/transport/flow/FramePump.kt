/*
 * Pumps frames for one connection handle by reading each frame from the handle and writing it back
 * through the same handle until the coroutine scope stops, the channel closes or a read yields
 * null. Log texts are kept as masked entries in a shared table: the companion's init unmasks the
 * packed form into encryptedStrings, and decryptString turns an entry into the final text on first
 * use and caches it. After the loop ends, for any reason, run closes the socket channel, then the
 * outgoing frame channel, then the error channel.
 */
package com.intellij.platform.split.connection.transport.flow

import com.intellij.openapi.diagnostic.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import tlschannel.NeedsReadException
import java.io.IOException
import java.nio.channels.ClosedByInterruptException
import java.nio.channels.ClosedChannelException

class FramePump(private val handle: ConnectionHandle) {
  companion object {
    val logger: Logger = ConnectionHandle.logger

    /**
     * Passed as Int, so only its low 32 bits take part in both the table index and the key stream.
     */
    private const val STRING_KEY = 90475437026967L

    /**
     * Cycled by character position (j % 7) and combined with the caller's key, so equal characters
     * at different positions unmask differently.
     */
    private val XOR_MASKS = intArrayOf(122, 89, 38, 5, 55, 118, 81)

    /**
     * Indexed by the low byte of an entry's first character, so any character code maps to one of
     * these 256 values.
     */
    private val SHIFTS = intArrayOf(
      165, 182, 154, 191, 26, 17, 96, 37, 112, 22, 84, 98, 105, 200, 64, 123,
      252, 7, 186, 220, 24, 124, 236, 56, 119, 82, 77, 217, 38, 244, 148, 219,
      110, 231, 162, 58, 234, 10, 106, 117, 168, 164, 208, 230, 136, 67, 153, 223,
      235, 80, 29, 204, 57, 71, 159, 189, 253, 59, 178, 15, 173, 12, 111, 158,
      23, 248, 129, 180, 144, 185, 150, 130, 228, 99, 198, 14, 83, 212, 116, 254,
      214, 240, 33, 76, 152, 167, 44, 201, 115, 190, 229, 20, 172, 188, 62, 41,
      120, 3, 193, 149, 242, 94, 53, 54, 145, 49, 238, 55, 127, 48, 51, 177,
      74, 147, 50, 138, 157, 104, 81, 140, 108, 1, 233, 213, 139, 187, 243, 245,
      78, 90, 199, 88, 227, 209, 89, 8, 45, 143, 196, 27, 131, 246, 70, 183,
      32, 207, 174, 161, 63, 28, 6, 0, 114, 194, 211, 86, 43, 52, 202, 132,
      121, 18, 176, 222, 239, 250, 19, 206, 160, 91, 170, 221, 169, 225, 171, 237,
      181, 79, 73, 133, 13, 122, 205, 113, 21, 126, 60, 156, 5, 141, 31, 39,
      184, 135, 251, 109, 92, 203, 102, 210, 142, 155, 34, 46, 197, 255, 179, 175,
      247, 30, 72, 66, 100, 61, 232, 218, 125, 68, 241, 134, 42, 137, 163, 95,
      2, 192, 216, 107, 97, 25, 4, 87, 249, 103, 151, 93, 101, 226, 40, 195,
      9, 215, 75, 16, 35, 47, 36, 118, 146, 69, 166, 85, 65, 128, 11, 224,
    )

    /**
     * Both tables have 16 slots, so every index derived in decryptString must fall in 0..15.
     */
    private val encryptedStrings = arrayOfNulls<String>(16)
    private val decryptedStrings = arrayOfNulls<String>(16)

    init {
      // The second pass starts at the count returned by the first, so its entries follow the first
      // pass's entries.
      val count = unpackStrings("", '+'.code, 23, 0)
      unpackStrings("", '3'.code, 105, count)
    }

    // Splits a length-prefixed packed string into entries and unmasks each one
    private fun unpackStrings(packed: String, firstLength: Int, key: Int, start: Int): Int {
      var index = start
      var length = firstLength
      var offset = 0
      while (true) {
        // The caller gives the first entry's length; every later entry is preceded by one
        // character whose code is that entry's length.
        val chars = packed.substring(offset, offset + length).toCharArray()
        for (j in chars.indices) {
          // For example, key 23 at j = 8 uses mask XOR_MASKS[1] = 89, so that character is xored
          // with 23 xor 89 = 78.
          chars[j] = (chars[j].code xor (key xor XOR_MASKS[j % 7])).toChar()
        }
        encryptedStrings[index++] = String(chars).intern()
        offset += length
        if (offset >= packed.length) return index
        length = packed[offset].code
        offset++
      }
    }

    // Decrypts a table entry lazily and caches the result
    private fun decryptString(id: Int, seed: Int, key: Int): String {
      // Only the low 16 bits of the combined id and key are kept.
      val index = (id xor key xor 0xffff93d3.toInt()) and 0xffff
      decryptedStrings[index]?.let { return it }
      val chars = encryptedStrings[index]!!.toCharArray()
      // Both starting keys are lowered by this shift and wrapped back into 0..255; for example, a
      // low byte of 10 with shift 20 gives 10 - 20 + 256 = 246.
      val shift = SHIFTS[chars[0].code and 0xff]
      val mixed = seed xor key
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) {
        oddKey += 256
      }
      // Even and odd positions keep separate rolling keys; after each character its key is rotated
      // right by 3 within 8 bits and xored with the unmasked character, so each output depends on
      // all earlier characters of the same parity.
      for (j in chars.indices) {
        if (j % 2 == 0) {
          chars[j] = (chars[j].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
        }
        else {
          chars[j] = (chars[j].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
        }
      }
      val result = String(chars).intern()
      decryptedStrings[index] = result
      return result
    }
  }

  suspend fun run(scope: CoroutineScope) {
    logger.info(handle.name + decryptString(-1950909116, 1950915803, STRING_KEY.toInt()))
    try {
      // Both conditions are checked before every read, so cancelling the scope or closing the
      // channel ends the loop at the next iteration.
      while (scope.isActive && handle.getChannel().isOpen) {
        val frame = handle.readFrameFrom()
        if (frame == null) {
          logger.info(handle.name + decryptString(-1950909115, -1950931114, STRING_KEY.toInt()))
          break
        }
        handle.writeFrameOf(frame)
      }
    }
    catch (e: CancellationException) {
      logger.info(handle.name + decryptString(-1950909114, -1950934513, STRING_KEY.toInt()))
    }
    catch (e: ClosedByInterruptException) {
      logger.info(handle.name + decryptString(-1950909113, 1950938934, STRING_KEY.toInt()))
    }
    catch (e: InterruptedException) {
      logger.info(handle.name + decryptString(-1950909120, 1950936468, STRING_KEY.toInt()))
    }
    catch (e: ClosedChannelException) {
      logger.info(handle.name + decryptString(-1950909119, 1950922283, STRING_KEY.toInt()))
    }
    catch (e: NeedsReadException) {
      logger.info(handle.name + decryptString(-1950909118, -1950915490, STRING_KEY.toInt()))
    }
    catch (e: Throwable) {
      logger.info(handle.name + decryptString(-1950909117, 1950916247, STRING_KEY.toInt()) + e.message)
      // A null message makes this comparison false, so such errors are only logged at info and
      // never reported.
      if (e.message?.contains(decryptString(-1950909108, 1950937880, STRING_KEY.toInt())) == false) {
        // Only non-IO failures are logged at error level with their stack trace.
        if (e !is IOException) {
          logger.error(handle.name + decryptString(-1950909107, 1950916281, STRING_KEY.toInt()) + e.message, e)
        }
        logger.info(handle.name + decryptString(-1950909106, 1950928663, STRING_KEY.toInt()) + e.message)
        handle.reportError(e)
      }
    }

    // close socket channel
    run socket@ {
      // Each close has its own try with an empty catch, so a failure here does not stop the two
      // channel closes that follow.
      try {
        logger.info(handle.name + decryptString(-1950909105, -1950913881, STRING_KEY.toInt()) +
                    handle.getChannel().hashCode() +
                    decryptString(-1950909112, -1950940317, STRING_KEY.toInt()) +
                    handle.getChannel().isOpen)
        handle.getChannel().close()
      }
      catch (e: Throwable) {
      }
    }

    // close output messages
    run {
      try {
        logger.info(handle.name + decryptString(-1950909111, -1950917383, STRING_KEY.toInt()))
        handle.getOutgoingFrames().sendChannel().close()
      }
      catch (e: Throwable) {
      }
    }

    // close error messages
    run {
      try {
        logger.info(handle.name + decryptString(-1950909110, -1950916552, STRING_KEY.toInt()))
        handle.getErrorChannel().sendChannel().close()
      }
      catch (e: Throwable) {
      }
    }
  }
}
