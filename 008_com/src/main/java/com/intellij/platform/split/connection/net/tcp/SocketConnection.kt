/*
 * Wraps an already-created NIO SocketChannel as a Connection and publishes its lifecycle through
 * the connected property. Construction requires an open channel, logs every state change for the
 * given lifetime, and starts one IO-dispatcher coroutine bound to that lifetime. That coroutine
 * finishes the connect, polls until the socket is connected, sets Connected, then polls until it
 * is no longer connected and sets ClosedState; failures become Closing. When the lifetime ends,
 * the coroutine is cancelled and the channel closed. The connection name, log texts and job name
 * come from decodeString, which reads a string table built once in the companion initializer.
 */
package com.intellij.platform.split.connection.net.tcp

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.platform.split.connection.config.settings.ConnectionSettings
import com.intellij.platform.split.connection.session.ClosedState
import com.intellij.platform.split.connection.session.Closing
import com.intellij.platform.split.connection.session.Connected
import com.intellij.platform.split.connection.session.ValueProperty
import com.jetbrains.rd.platform.codeWithMe.util.launchAndJoinOnTerminationWithSoftCancellation
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.adviseWithPrev
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runInterruptible
import java.io.IOException
import java.nio.channels.ByteChannel
import java.nio.channels.SocketChannel
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

/**
 * An [Connection] communicating over a [SocketChannel].
 */
internal class SocketConnection(
  lifetime: Lifetime,
  name: String,
  private val channel: SocketChannel,
) : Connection {
  /**
   * The visible name is a decoded prefix followed by the caller-supplied name.
   */
  override val name: String =
    "${decodeString(1918864800 + (-11895).toChar().code, -1918864800 + -(-8314).toChar().code, 75503148994400L.toInt())}$name"

  override val connected: ValueProperty = ValueProperty()

  /**
   * Callers read and write the same channel that awaitConnection polls.
   */
  override val byteChannel: ByteChannel = channel

  init {
    val key = 75503148994400L.toInt()
    // Rejects a closed channel with IllegalArgumentException; the message lambda runs only when
    // the check fails.
    require(channel.isOpen) {
      "${this.name}${decodeString(1918864800 + (-11890).toChar().code, 1918864800 + (-26807).toChar().code, key)}" +
      "${javaClass.simpleName}${decodeString(1918864800 + (-11889).toChar().code, -1918864800 + -(-6182).toChar().code, key)}"
    }

    // Logs each transition of connected, previous and new value, until the lifetime terminates.
    connected.adviseWithPrev(lifetime) { prev, current ->
      LOG.info(stateChangeMessage(prev.asNullable, current))
    }

    // On lifetime termination the handler cancels the watching job and closes the channel, waiting
    // up to terminationTimeout. Closing the channel also makes isOpen and isConnected false, which
    // ends both polling loops.
    lifetime.launchAndJoinOnTerminationWithSoftCancellation(
      decodeString(1918864800 + (-11892).toChar().code, 1918864800 + (-32591).toChar().code, key),
      ConnectionSettings.terminationTimeout.value,
      { job ->
        job.cancel()
        // Cancellation exceptions are rethrown so they keep propagating; any other close failure
        // is only logged, so termination still goes ahead.
        if (channel.isOpen) {
          try {
            channel.close()
          }
          catch (e: ProcessCanceledException) {
            throw e
          }
          catch (e: CancellationException) {
            throw e
          }
          catch (e: Throwable) {
            LOG.warn(null, e)
          }
        }
      },
      Dispatchers.IO,
    ) {
      awaitConnection()
    }
  }

  private suspend fun awaitConnection() {
    // Mixed into each index and salt inside decodeString, so every call here must pass this same
    // key to reach its slot.
    val key = 48259101514242L.toInt()
    val fastPollDuration = 10.milliseconds
    val slowPollDuration = 50.milliseconds

    try {
      LOG.debug { name + decodeString(848940390 + 15593, -848940390 - 18057, key) }
      try {
        LOG.trace { name + decodeString(848940390 + 15578, -848940390 - 30481, key) }
        // runInterruptible moves the blocking finishConnect onto an interruptible call, so
        // coroutine cancellation can abort it. Any failure here ends the watch with Closing
        // carrying the cause.
        runInterruptible { channel.finishConnect() }
      }
      catch (e: Throwable) {
        LOG.warn(name + decodeString(848940390 + 15579, -848940390 - 17212, key), e)
        connected.trySet(Closing(e))
        return
      }
      LOG.trace { name + decodeString(848940390 + 15580, -848940390 + -(-20524).toChar().code, key) }

      // Wait until the socket reports it is connected or it gets closed
      while (!channel.isConnected && channel.isOpen) {
        delay(fastPollDuration)
      }

      // Closed before connecting: reported as Closing with a new IOException, not as ClosedState.
      if (!channel.isOpen) {
        LOG.trace { name + decodeString(848940390 + 15581, 848940390 + 17337, key) }
        connected.trySet(Closing(IOException(decodeString(848940390 + 15582, 848940390 + (-26563).toChar().code, key))))
        return
      }

      LOG.debug { name + decodeString(848940390 + 15583, -848940390 - 16422, key) }
      connected.set(Connected)
      LOG.debug { name + decodeString(848940390 + 15584, 848940390 + 29646, key) }

      // Watch the connection until it drops; the state is marked closed on any exit
      try {
        // Slower 50 ms polling while connected; the loop ends once isConnected turns false, for
        // example after the channel is closed.
        while (channel.isConnected) {
          delay(slowPollDuration)
        }
      }
      catch (e: Throwable) {
        // Cancellation during the delay still moves the state to ClosedState before rethrowing, so
        // observers do not keep seeing Connected.
        LOG.debug { name + decodeString(848940390 + 15602, -848940390 - 13240, key) }
        connected.set(ClosedState)
        throw e
      }
      LOG.debug { name + decodeString(848940390 + 15585, 848940390 + 27640, key) }
      connected.set(ClosedState)
      LOG.debug { name + decodeString(848940390 + 15603, 848940390 + (-23103).toChar().code, key) }
    }
    catch (e: CancellationException) {
      // Rethrown so the coroutine finishes as cancelled; any other unexpected error is logged and
      // turned into Closing instead.
      LOG.debug { name + decodeString(848940390 + 15604, -848940390 - 21576, key) }
      throw e
    }
    catch (e: Throwable) {
      LOG.warn(name + decodeString(848940390 + 15605, 848940390 + 22214, key) + e.message, e)
      connected.trySet(Closing(e))
    }
  }

  companion object {
    // Per-position keys used when unpacking the encoded string table
    private val POSITION_KEYS = intArrayOf(59, 11, 87, 87, 2, 79, 91)

    // Initial decoding shift, chosen by the first character of an encoded string
    private val SHIFT_TABLE = intArrayOf(
      226, 192, 145, 80, 109, 59, 49, 168, 231, 127, 96, 162, 220, 195, 125, 200,
      50, 113, 119, 211, 140, 243, 155, 63, 116, 247, 46, 223, 11, 97, 135, 74,
      82, 57, 250, 111, 31, 194, 163, 224, 21, 42, 239, 221, 153, 133, 139, 157,
      16, 75, 176, 128, 34, 32, 184, 94, 99, 213, 121, 78, 56, 123, 64, 77,
      102, 170, 33, 84, 146, 207, 67, 73, 0, 183, 88, 108, 100, 232, 120, 191,
      171, 70, 252, 227, 114, 61, 178, 23, 115, 167, 37, 68, 10, 177, 212, 98,
      238, 129, 246, 199, 8, 251, 253, 1, 55, 180, 215, 87, 60, 85, 14, 160,
      9, 152, 7, 124, 92, 147, 172, 6, 197, 52, 185, 22, 35, 218, 26, 53,
      173, 118, 43, 245, 158, 235, 196, 101, 254, 234, 41, 241, 134, 214, 159, 86,
      30, 154, 144, 24, 216, 83, 2, 19, 91, 66, 142, 150, 181, 90, 110, 149,
      25, 95, 242, 38, 219, 93, 222, 230, 156, 179, 104, 4, 107, 18, 236, 193,
      203, 126, 166, 151, 141, 248, 39, 131, 72, 137, 233, 198, 40, 186, 190, 71,
      117, 27, 69, 17, 58, 29, 228, 112, 205, 28, 204, 225, 209, 79, 136, 5,
      217, 48, 76, 47, 201, 13, 148, 210, 45, 169, 122, 89, 12, 249, 44, 130,
      182, 202, 65, 188, 208, 255, 174, 175, 81, 187, 189, 143, 237, 54, 164, 62,
      15, 20, 244, 240, 106, 105, 206, 36, 165, 3, 132, 138, 103, 51, 161, 229,
    )

    /**
     * Filled once by the initializer; slot numbers are the ones decodeString computes.
     */
    private val encodedStrings: Array<String?>
    /**
     * Lazily filled cache of decoded results, same slots as encodedStrings.
     */
    private val decodedStrings: Array<String?>

    init {
      val strings = arrayOfNulls<String>(24)
      var count = 0
      // Each segment is a sequence of chunks, every chunk after the first prefixed by its length
      for ((data, firstLength, segmentKey) in arrayOf(Triple("", 8, 43), Triple("", 7, 108))) {
        var length = firstLength
        var offset = 0
        while (true) {
          val chars = data.substring(offset, offset + length).toCharArray()
          for (i in chars.indices) {
            chars[i] = (chars[i].code xor (segmentKey xor POSITION_KEYS[i % 7])).toChar()
          }
          strings[count++] = String(chars).intern()
          offset += length
          if (offset >= data.length) {
            break
          }
          length = data[offset].code
          offset++
        }
      }
      encodedStrings = strings
      decodedStrings = arrayOfNulls(24)
    }

    private fun decodeString(index: Int, salt: Int, key: Int): String {
      // Only the low 16 bits of index xor key xor 0x504a select the slot.
      val slot = (index xor key xor 0x504a) and 0xffff
      decodedStrings[slot]?.let { return it }
      val chars = encodedStrings[slot]!!.toCharArray()
      // The shift comes from the first character before it is decoded.
      val shift = SHIFT_TABLE[chars[0].code and 0xff]
      val mixed = salt xor key
      // Even positions start from bits 0 to 7 of salt xor key, odd positions from bits 8 to 15,
      // each minus shift and wrapped into 0 to 255; for example 10 minus 30 gives -20, then 236.
      var even = (mixed and 0xff) - shift
      if (even < 0) {
        even += 256
      }
      var odd = ((mixed and 0xffff) ushr 8) - shift
      if (odd < 0) {
        odd += 256
      }
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor even).toChar()
          // After each character, that parity's state is rotated right by 3 bits within 8 bits and
          // XORed with the decoded character. Each output therefore depends on all earlier
          // characters of the same parity.
          even = (((even ushr 3) or (even shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor odd).toChar()
          odd = (((odd ushr 3) or (odd shl 5)) xor chars[i].code) and 0xff
        }
      }
      val decoded = String(chars).intern()
      // Later calls for this slot return the cached string without decoding again.
      decodedStrings[slot] = decoded
      return decoded
    }
  }
}
