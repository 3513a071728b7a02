/*
 * Wraps a connecting SocketChannel as a Connection and publishes its state through the observable
 * connected property. The constructor checks that the channel is open, logs every state change for
 * the lifetime, and starts connectLoop on the IO dispatcher tied to that lifetime. connectLoop
 * finishes the connect, polls until the channel is connected or closed, sets the connected state,
 * then polls until the connection drops and sets the closed state. Ending the lifetime cancels the
 * loop and closes the channel. Log and error texts come from a packed string table in the
 * companion, unpacked once and decoded on demand.
 */
package com.intellij.platform.split.connection.socket

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.platform.split.connection.config.settings.ConnectionSettings
import com.intellij.platform.split.connection.sending.ClosedState
import com.intellij.platform.split.connection.sending.ConnectedState
import com.intellij.platform.split.connection.sending.ConnectionFailure2
import com.intellij.platform.split.connection.sending.ObservableProperty
import com.jetbrains.rd.platform.codeWithMe.util.launchAndJoinOnTerminationWithSoftCancellation
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.adviseWithPrev
import java.io.IOException
import java.nio.channels.ByteChannel
import java.nio.channels.SocketChannel
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runInterruptible

class SocketConnection(
  lifetime: Lifetime,
  alias: String,
  private val channel: SocketChannel,
) : Connection {
  /**
   * The alias follows a decoded constant, and every log line in this class starts with this name.
   */
  override val name: String = decode(1686277269, 1686298512, 74450649391856L.toInt()) + alias + ""
  override val connected: ObservableProperty = ObservableProperty()
  /**
   * The same channel object, exposed only through its ByteChannel read/write interface.
   */
  override val byteChannel: ByteChannel = channel


  init {
    val key = 74450649391856L.toInt()
    // If the channel is already closed, require throws IllegalArgumentException before any
    // listener or coroutine is set up.
    require(channel.isOpen) {
      name + decode(1686277266, -1686276143, key) + javaClass.simpleName + decode(1686277267, -1686277877, key)
    }

    // The previous value is passed as nullable, so the first logged change may have no prior
    // state.
    connected.adviseWithPrev(lifetime) { prev, f ->
      Logs.logger().info(stateChangeMessage(prev.asNullable, f))
    }

    lifetime.launchAndJoinOnTerminationWithSoftCancellation(
      decode(1686277264, 1686294144, key),
      ConnectionSettings.TimeoutSettings.getInstance().timeoutForNonLifetimedClose(),
      {
        // On lifetime termination, the running job is cancelled first, then the channel is closed
        // if still open; closing is what lets the wait loops in connectLoop see the change and
        // exit.
        it.cancel()
        if (channel.isOpen) {
          try {
            channel.close()
          } catch (e: Throwable) {
            // Cancellation exceptions are rethrown so cancellation still propagates; any other
            // close failure is only logged as a warning.
            when (e) {
              is ProcessCanceledException,
              is CancellationException -> throw e
              else -> Logs.logger().warn(null, e)
            }
          }
        }
      },
      Dispatchers.IO,
    ) {
      // Runs on Dispatchers.IO because finishConnect can block.
      connectLoop()
    }
  }


  private suspend fun connectLoop() {
    val key = 89677555832265L.toInt()
    val sleepChecksWhenChannelDisconnected = 10.milliseconds
    val sleepChecksWhenChannelConnected = 50.milliseconds

    try {
      Logs.logger().debug { name + decode(-1361293020 - 5500, 1361293020 + 17571, key) }
      try {
        Logs.logger().trace { name + decode(-1361293020 - 5501, 1361293020 + 10623, key) }
        // finishConnect may block, so it runs where the coroutine can interrupt it
        runInterruptible { channel.finishConnect() }
      }
      catch (e: Throwable) {
        // If the connect fails, the failure is published and the loop returns without ever
        // reaching the connected state.
        Logs.logger().warn(name + decode(-1361293020 - 5502, -1361293020 - 14948, key), e)
        connected.setIfChanged(ConnectionFailure2(e))
        return
      }
      Logs.logger().trace { name + decode(-1361293020 - 5503, 1361293020 + 14510, key) }

      // finishConnect may return before the connection is complete, so the state is polled every
      // 10 ms until the channel is either connected or closed.
      while (!channel.isConnected && channel.isOpen) {
        delay(sleepChecksWhenChannelDisconnected)
      }
      // Reaching here with a closed channel means it closed before connecting, which is reported
      // as an IOException failure.
      if (!channel.isOpen) {
        Logs.logger().trace { name + decode(-1361293020 - 5504, 1361293020 - 155, key) }
        connected.setIfChanged(ConnectionFailure2(IOException(decode(-1361293020 - 5505, -1361293020 - -2883, key))))
        return
      }
      Logs.logger().debug { name + decode(-1361293020 - 5506, -1361293020 - -6758, key) }
      connected.set(ConnectedState)
      Logs.logger().debug { name + decode(-1361293020 - 5507, 1361293020 - 2091, key) }

      try {
        // Polls every 50 ms; the loop ends when the channel stops reporting connected, for example
        // after the close done on lifetime termination.
        while (channel.isConnected) {
          delay(sleepChecksWhenChannelConnected)
        }
      }
      catch (e: Throwable) {
        // If delay throws, most likely from cancellation, the closed state is still published
        // before the exception is rethrown to the outer handlers.
        Logs.logger().debug { name + decode(-1361293020 - 5477, 1361293020 + 12126, key) }
        connected.set(ClosedState)
        throw e
      }
      Logs.logger().debug { name + decode(-1361293020 - 5508, -1361293020 - 6052, key) }
      connected.set(ClosedState)
      Logs.logger().debug { name + decode(-1361293020 - 5478, 1361293020 - 1183, key) }
    }
    catch (e: CancellationException) {
      // Cancellation is logged and rethrown so the coroutine ends as cancelled rather than as
      // failed.
      Logs.logger().debug { name + decode(-1361293020 - 5479, 1361293020 - 9983, key) }
      throw e
    }
    catch (e: Throwable) {
      Logs.logger().warn(name + decode(-1361293020 - 5480, 1361293020 + 19735, key) + e.message, e)
      // Any other error becomes a failure state instead of escaping the coroutine.
      connected.setIfChanged(ConnectionFailure2(e))
    }
  }

  companion object {
    private val packedStrings: Array<String?>
    private val stringCache: Array<String?>

    // per-position masks used when unpacking the string table
    private val CHUNK_MASKS = intArrayOf(57, 116, 28, 99, 109, 101, 84)

    // start values of the rolling keys, selected by the first char of a packed string
    private val SHIFTS = intArrayOf(
      3, 125, 65, 251, 120, 105, 10, 144, 174, 160,
      206, 117, 16, 25, 235, 80, 99, 24, 22, 114,
      135, 44, 27, 5, 168, 244, 167, 184, 170, 190,
      60, 83, 234, 131, 74, 33, 182, 26, 230, 71,
      203, 161, 202, 231, 1, 124, 23, 69, 17, 179,
      222, 126, 194, 78, 100, 216, 212, 66, 39, 183,
      171, 35, 250, 11, 38, 37, 77, 214, 225, 220,
      9, 72, 130, 18, 180, 177, 147, 34, 109, 61,
      52, 94, 139, 32, 204, 31, 132, 30, 62, 98,
      211, 141, 81, 119, 56, 193, 239, 19, 89, 156,
      115, 128, 45, 129, 176, 12, 2, 240, 103, 20,
      236, 157, 196, 187, 64, 15, 116, 123, 121, 253,
      46, 70, 110, 153, 40, 172, 195, 143, 166, 0,
      107, 213, 154, 108, 73, 142, 254, 210, 82, 162,
      41, 88, 165, 57, 219, 186, 85, 237, 181, 247,
      232, 67, 49, 252, 228, 136, 55, 87, 75, 241,
      151, 158, 245, 28, 8, 13, 50, 229, 185, 96,
      4, 127, 215, 29, 146, 249, 102, 163, 93, 255,
      191, 200, 112, 118, 224, 209, 149, 21, 48, 198,
      238, 68, 233, 111, 43, 148, 205, 218, 226, 207,
      101, 90, 201, 95, 246, 76, 113, 86, 134, 140,
      192, 59, 7, 137, 84, 92, 227, 104, 248, 51,
      159, 138, 97, 79, 243, 91, 189, 36, 208, 155,
      14, 178, 164, 217, 242, 58, 197, 150, 221, 152,
      122, 175, 169, 173, 145, 54, 199, 42, 188, 47,
      106, 53, 133, 63, 6, 223,
    )

    // Unpacks the string table: each data string holds length-prefixed chunks
    init {
      // The table holds 24 entries; the first pass starts with chunk length 8 and key 70, the
      // second with length 7 and key 27.
      val table = arrayOfNulls<String>(24)
      var count = 0
      var data = ""
      var dataLength = data.length
      var chunkLength = 8
      var position = -1
      var key = 70
      var lastPass = false
      while (true) {
        position++
        val chars = data.substring(position, position + chunkLength).toCharArray()
        var index = 0
        do {
          // Each char is XORed with the pass key combined with a mask chosen by its index modulo
          // 7, so the mask pattern repeats every 7 chars.
          chars[index] = (chars[index].code xor (key xor CHUNK_MASKS[index % 7])).toChar()
          index++
        } while (index < chars.size)
        table[count++] = String(chars).intern()
        position += chunkLength
        if (position < dataLength) {
          // The char right after a chunk gives the length of the next chunk.
          chunkLength = data[position].code
          continue
        }
        if (lastPass) break
        data = ""
        dataLength = data.length
        chunkLength = 7
        position = -1
        key = 27
        lastPass = true
      }
      packedStrings = table
      stringCache = arrayOfNulls(24)
    }

    // Returns the string constant selected by id and key, unpacking and caching it on first use
    private fun decode(id: Int, seed: Int, key: Int): String {
      // The id and key are folded with a constant into an index into the 16-bit range, which must
      // land within the 24 table slots.
      val index = (id xor key xor 0x2e66) and 0xffff
      if (stringCache[index] == null) {
        val chars = packedStrings[index]!!.toCharArray()
        // The first packed char picks the shift that offsets both rolling keys.
        val shift = SHIFTS[chars[0].code and 0xff]
        val mixed = seed xor key
        // A negative result wraps into 0..255, e.g. a low byte of 10 with shift 20 gives -10 + 256
        // = 246.
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        for (position in chars.indices) {
          if (position % 2 == 0) {
            chars[position] = (chars[position].code xor evenKey).toChar()
            // The key is rotated right by 3 within 8 bits and mixed with the char just decoded, so
            // each even char depends on the one before it.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[position].code) and 0xff
          }
          else {
            chars[position] = (chars[position].code xor oddKey).toChar()
            // Odd positions use their own key, which starts from the second byte of the mixed
            // seed.
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[position].code) and 0xff
          }
        }
        // Later calls with the same index return this cached string without decoding again.
        stringCache[index] = String(chars).intern()
      }
      return stringCache[index]!!
    }
  }
}
