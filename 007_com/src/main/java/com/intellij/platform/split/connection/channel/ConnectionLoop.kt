/*
 * Runs the receive side of a ChannelConnection. It reads messages while the scope is active and
 * the channel is open, and hands each one to handleMessage. When reading stops, it closes the
 * channel and the channels of both queues. Log texts come from decodeString, which picks an entry
 * of stringTable by a masked id, reverses a two-lane rolling xor on it and keeps the result in
 * stringCache. The reason reading stopped is logged for each cause, and only the general Throwable
 * branch can call handleError.
 */
package com.intellij.platform.split.connection.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import tlschannel.NeedsReadException
import java.io.IOException
import java.nio.channels.ClosedByInterruptException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException

/**
 * Each call xors this with its own id and seed, so one constant serves every decodeString call
 * below.
 */
private const val STRING_KEY = 1732546292

// Per-position xor key used when unpacking the packed string sections.
private val SECTION_KEY = intArrayOf(105, 12, 98, 57, 103, 49, 20)

// Initial rolling key for a string, picked by the low byte of its first character.
private val SHIFT_TABLE = intArrayOf(
  16, 17, 195, 250, 210, 154, 164, 91, 201, 247, 191, 68, 186, 214, 229, 115,
  224, 130, 207, 170, 127, 237, 56, 25, 217, 162, 190, 220, 42, 81, 145, 41,
  215, 112, 213, 82, 67, 216, 74, 96, 192, 253, 163, 168, 21, 211, 233, 110,
  12, 32, 140, 153, 26, 227, 239, 223, 70, 182, 51, 184, 198, 251, 193, 31,
  40, 113, 176, 158, 134, 159, 106, 52, 117, 87, 93, 169, 135, 80, 235, 221,
  47, 129, 107, 188, 97, 66, 99, 219, 94, 236, 242, 147, 128, 43, 103, 108,
  119, 148, 123, 54, 90, 137, 171, 55, 240, 61, 178, 133, 7, 105, 84, 10,
  65, 206, 139, 208, 141, 177, 118, 203, 14, 116, 152, 255, 62, 78, 18, 101,
  77, 205, 15, 102, 114, 246, 39, 209, 35, 194, 157, 50, 1, 58, 254, 142,
  73, 225, 143, 44, 37, 11, 64, 226, 122, 9, 19, 218, 199, 197, 160, 111,
  131, 234, 150, 46, 86, 60, 245, 230, 189, 172, 20, 231, 6, 181, 4, 244,
  167, 24, 88, 132, 200, 175, 249, 126, 2, 72, 33, 180, 79, 179, 241, 187,
  166, 109, 120, 48, 69, 212, 238, 23, 98, 57, 185, 228, 85, 89, 45, 38,
  0, 124, 28, 75, 100, 59, 30, 3, 27, 121, 155, 63, 83, 53, 202, 29,
  22, 8, 151, 71, 146, 156, 165, 222, 125, 138, 243, 173, 232, 95, 144, 161,
  196, 49, 5, 149, 252, 104, 248, 34, 36, 13, 76, 136, 183, 204, 174, 92,
)

private val stringTable: Array<String?> = arrayOfNulls<String>(16).also { table ->
  val next = unpackSection("", '+'.code, 112, table, 0)
  unpackSection("", '3'.code, 57, table, next)
}

/**
 * Parallel to stringTable; an entry stays null until decodeString first produces that string.
 */
private val stringCache = arrayOfNulls<String>(16)

// A section is a run of segments, each one preceded by a character holding its length.
private fun unpackSection(data: String, firstLength: Int, mask: Int, table: Array<String?>, start: Int): Int {
  var count = start
  var length = firstLength
  var offset = -1
  while (true) {
    offset++
    val chars = data.substring(offset, offset + length).toCharArray()
    for (i in chars.indices) {
      chars[i] = (chars[i].code xor (mask xor SECTION_KEY[i % 7])).toChar()
    }
    table[count++] = String(chars).intern()
    offset += length
    if (offset >= data.length) {
      return count
    }
    length = data[offset].code
  }
}

/**
 * Undoes the encoding with two 8-bit rolling keys, one for even positions and one for odd ones.
 * Both start from seed xor key, minus a shift picked from SHIFT_TABLE by the first stored
 * character.
 */
private fun decodeString(id: Int, seed: Int, key: Int): String {
  // Only the low 16 bits select the slot, and the slot must fall inside the 16-entry tables or the
  // lookup throws.
  val index = (id xor key xor 0x63b0) and 0xffff
  stringCache[index]?.let { return it }
  val chars = stringTable[index]!!.toCharArray()
  val shift = SHIFT_TABLE[chars[0].code and 0xff]
  val mixed = seed xor key
  // The subtraction can go negative, so 256 is added back: a low byte of 10 with a shift of 20
  // gives -10, then 246.
  var evenKey = (mixed and 0xff) - shift
  if (evenKey < 0) {
    evenKey += 256
  }
  // The odd-position key starts from the second byte of the mixed value and is wrapped into range
  // the same way.
  var oddKey = ((mixed and 0xffff) ushr 8) - shift
  if (oddKey < 0) {
    oddKey += 256
  }
  for (i in chars.indices) {
    if (i % 2 == 0) {
      chars[i] = (chars[i].code xor evenKey).toChar()
      // Each key is rotated right by three bits within a byte and mixed with the character just
      // decoded, so every later character in a lane depends on all earlier ones.
      evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
    }
    else {
      chars[i] = (chars[i].code xor oddKey).toChar()
      oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
    }
  }
  val result = String(chars).intern()
  // Later calls for the same slot return this cached string without decoding again.
  stringCache[index] = result
  return result
}

/**
 * Suspends until reading stops; the cleanup after the first try block runs once any of its catches
 * has handled the exception.
 */
internal suspend fun ChannelConnection.startConnectionLoopReceiving(scope: CoroutineScope) {
  ChannelConnection.LOG.info(name + decodeString(1732570436, 1732545999, STRING_KEY))
  try {
    // Both conditions are checked before every read, so a closed channel ends the loop without an
    // exception.
    while (scope.isActive) {
      if (!channel.isOpen) {
        break
      }
      val message = readMessage()
      // A null message counts as the end of the stream and ends the loop normally.
      if (message == null) {
        ChannelConnection.LOG.info(name + decodeString(1732570437, 1732544429, STRING_KEY))
        break
      }
      handleMessage(message)
    }
  }
  catch (e: CancellationException) {
    // Cancellation, interruption and a closed channel are expected ways to stop, and these are
    // only logged.
    ChannelConnection.LOG.info(name + decodeString(1732570438, 1732555370, STRING_KEY))
  }
  catch (e: ClosedByInterruptException) {
    ChannelConnection.LOG.info(name + decodeString(1732570439, 1732564938, STRING_KEY))
  }
  catch (e: InterruptedException) {
    ChannelConnection.LOG.info(name + decodeString(1732570432, -1732556451, STRING_KEY))
  }
  catch (e: ClosedChannelException) {
    ChannelConnection.LOG.info(name + decodeString(1732570433, -1732554281, STRING_KEY))
  }
  catch (e: NeedsReadException) {
    ChannelConnection.LOG.info(name + decodeString(1732570434, -1732549500, STRING_KEY))
  }
  catch (e: Throwable) {
    ChannelConnection.LOG.info(name + decodeString(1732570435, 1732570406, STRING_KEY) + e.message)
    // Errors without a message, or whose message holds the marker text, are only logged.
    if (e.message?.contains(decodeString(1732570444, -1732545298, STRING_KEY)) == false) {
      // IOExceptions are not logged as errors, but they still reach handleError.
      if (e !is IOException) {
        ChannelConnection.LOG.error(name + decodeString(1732570445, 1732571524, STRING_KEY) + e.message, e)
      }
      ChannelConnection.LOG.info(name + decodeString(1732570446, 1732545990, STRING_KEY) + e.message)
      handleError(e)
    }
  }

  // Each close sits in its own try, so a failure in one still lets the later ones run: the channel
  // goes first, then the receive queue, then the send queue.
  try {
    ChannelConnection.LOG.info(name + decodeString(1732570447, 1732555990, STRING_KEY) + channel.hashCode() +
                               decodeString(1732570440, 1732565803, STRING_KEY) + channel.isOpen)
    channel.close()
  }
  catch (ignored: Throwable) {
  }
  try {
    ChannelConnection.LOG.info(name + decodeString(1732570441, 1732556296, STRING_KEY))
    receiveQueue.channel.close()
  }
  catch (ignored: Throwable) {
  }
  try {
    ChannelConnection.LOG.info(name + decodeString(1732570442, -1732567238, STRING_KEY))
    sendQueue.channel.close()
  }
  catch (ignored: Throwable) {
  }
}
