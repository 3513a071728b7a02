/*
 * Runs one connection handshake for a host: it waits for the host state, checks whether connecting
 * is allowed, sends hello, syncs a snapshot of transport entries, and completes negotiation. It
 * then starts the channel and publishes the transport through a compare-and-exchange loop. Each
 * failure kind has its own branch: a decline gets a reply plus a declined state or a host failure,
 * cancellation sends a disconnect and rethrows, a closed channel notifies the host, and anything
 * else fails the host. Log texts come from a companion that unpacks masked strings at class init
 * and decodes each one on first use.
 */
package com.intellij.platform.split.connection.negotiation

import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.split.connection.ConnectionDeclineReason
import com.intellij.platform.split.connection.impl.ConnectionDeclinedException
import com.intellij.platform.split.connection.impl.DeclinedState
import com.intellij.platform.split.connection.impl.HandshakeStatus
import com.intellij.platform.split.connection.impl.NegotiatedState
import com.intellij.platform.split.connection.cache.loading.TransportInfo
import com.intellij.platform.split.connection.impl.protocol.message.DeclineMessage
import com.intellij.platform.split.connection.impl.protocol.message.DisconnectMessage
import com.intellij.platform.split.connection.impl.protocol.message.ReplyMessage
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException

/**
 * Holds the host and transport settings for one handshake; invoke is the only entry point.
 */
internal class ConnectionSetupCoroutine(
  private val host: ConnectionHost,
  private val settings: TransportInfo,
) {
  suspend operator fun invoke() {
    // Only the low 32 bits of this value reach decodeString, through toInt.
    val key = 86337406331438L
    try {
      try {
        LOG.info(host.name + decodeString(26252493, -26248954, key.toInt()))
        val state = host.awaitState()
        LOG.info(host.name + decodeString(26252492, -26279810, key.toInt()) + state)
        val allowed = host.checkAllowed(state)
        // A refused state returns here without sending anything, so the closing log after the
        // outer try is skipped.
        if (!allowed) {
          LOG.info(host.name + decodeString(26252495, -26248362, key.toInt()) + state)
          LOG.info(host.name + decodeString(26252494, -26268269, key.toInt()) + host.connected.value)
          return
        }

        LOG.debug { host.name + decodeString(26252489, -26278737, key.toInt()) }
        // The entries are snapshotted before hello, so the sync sends the transport's entries as
        // they were at this moment.
        val entries = settings.transport.snapshot()
        LOG.debug { host.name + decodeString(26252488, 26277651, key.toInt()) }
        LOG.debug { host.name + decodeString(26252491, 26269790, key.toInt()) }
        // These steps run strictly in order; if any step throws, the catches below handle it and
        // the later steps never run.
        host.sendHello(host.initiator)
        host.syncEntries(host.initiator, entries)
        host.awaitReady()
        host.completeNegotiation(host.initiator)
        host.state.tryUpdate(NegotiatedState)
        host.channel.start(settings)

        // Publish the transport unless the host was closed meanwhile; then the transport is closed instead.
        while (true) {
          val current = host.transportState.get()
          if (current == ClosedTransport) {
            settings.transport.close()
            break
          }
          if (host.transportState.compareAndExchange(current, ActiveTransport(settings)) == current) {
            break
          }
        }
        LOG.info(host.name + decodeString(26252490, 26260690, key.toInt()))
      }
      catch (e: ConnectionDeclinedException) {
        LOG.info(host.name + decodeString(26252484, -26278971, key.toInt()) + e.status +
                 decodeString(26252487, -26275722, key.toInt()) + e.message)
        try {
          // An ACCEPTED status makes check throw; no sibling catch takes it, so the outer catch
          // logs it and rethrows.
          check(e.status != HandshakeStatus.ACCEPTED) { decodeString(26252486, 26248535, key.toInt()) }
          // PASSWORD_REQUIRED gets a DisconnectMessage; any other status gets a DeclineMessage
          // with an empty payload.
          val reply: ReplyMessage =
            if (e.status == HandshakeStatus.PASSWORD_REQUIRED) DisconnectMessage() else DeclineMessage(e.status, ByteArray(0))
          host.channel.send(reply)
        }
        catch (sendError: ClosedChannelException) {
          // A failed send is only logged, and the state update below still runs.
          LOG.warn(host.name + decodeString(26252481, 26277140, key.toInt()) + sendError.message, sendError)
        }
        // DECLINED and GUEST_LIMIT_REACHED become declined states with a reason; any other status,
        // including PASSWORD_REQUIRED, fails the host.
        when (e.status) {
          HandshakeStatus.DECLINED -> host.state.tryUpdate(DeclinedState(ConnectionDeclineReason.UserDeclined))
          HandshakeStatus.GUEST_LIMIT_REACHED -> host.state.tryUpdate(DeclinedState(ConnectionDeclineReason.GuestLimitReached))
          else -> host.fail(e)
        }
      }
      catch (e: CancellationException) {
        LOG.info(host.name + decodeString(26252480, -26255051, key.toInt()) + e.message)
        try {
          // The disconnect is best effort; a closed channel is ignored, and the rethrow keeps the
          // cancellation going.
          host.channel.send(DisconnectMessage())
        }
        catch (_: ClosedChannelException) {
        }
        throw e
      }
      catch (e: ClosedChannelException) {
        LOG.warn(host.name + decodeString(26252483, 26255578, key.toInt()) + e.message, e)
        host.onChannelClosed()
      }
      catch (e: Throwable) {
        LOG.warn(host.name + decodeString(26252482, -26263176, key.toInt()) + e.message, e)
        host.fail(e)
      }
    }
    catch (e: Throwable) {
      LOG.info(host.name + decodeString(26252485, -26259864, key.toInt()) + host.connected.value)
      throw e
    }
    LOG.info(host.name + decodeString(26252485, -26259864, key.toInt()) + host.connected.value)
  }

  companion object {
    /**
     * Has 256 entries, indexed by a char code masked to its low byte, so every lookup stays in
     * range.
     */
    private val KEY_TABLE = intArrayOf(
      125, 78, 201, 199, 120, 74, 139, 129, 89, 228,
      123, 192, 122, 237, 141, 64, 99, 209, 218, 69,
      133, 101, 25, 247, 110, 96, 236, 203, 189, 45,
      183, 90, 9, 83, 144, 116, 84, 17, 105, 73,
      30, 108, 38, 11, 206, 213, 190, 130, 248, 173,
      55, 114, 185, 75, 97, 181, 102, 178, 5, 112,
      241, 250, 246, 194, 148, 147, 36, 42, 180, 118,
      214, 146, 66, 159, 211, 3, 4, 98, 79, 2,
      92, 140, 167, 195, 245, 135, 72, 56, 67, 177,
      103, 47, 127, 254, 226, 134, 229, 179, 100, 85,
      156, 171, 70, 61, 82, 76, 39, 104, 119, 153,
      186, 221, 46, 244, 62, 163, 111, 10, 41, 113,
      35, 24, 95, 93, 6, 166, 212, 65, 15, 165,
      28, 151, 138, 255, 176, 19, 162, 0, 68, 169,
      124, 49, 31, 168, 197, 63, 235, 220, 136, 131,
      202, 137, 29, 33, 51, 217, 224, 150, 26, 145,
      32, 161, 210, 170, 198, 205, 71, 60, 77, 20,
      121, 207, 23, 142, 27, 57, 16, 164, 44, 8,
      91, 115, 18, 12, 231, 234, 188, 80, 94, 216,
      251, 109, 158, 215, 106, 34, 240, 242, 193, 238,
      86, 48, 187, 155, 196, 252, 182, 52, 249, 13,
      191, 174, 208, 222, 152, 204, 184, 223, 157, 230,
      117, 132, 232, 253, 7, 175, 149, 200, 233, 59,
      172, 37, 154, 239, 21, 87, 81, 219, 54, 107,
      225, 53, 50, 227, 43, 128, 160, 143, 243, 1,
      58, 14, 126, 22, 88, 40,
    )

    /**
     * Holds the masked strings; decodeTable caches the decoded text in the same 17 slots.
     */
    private val encodedStrings: Array<String?>
    private val decodeTable: Array<String?>

    init {
      val strings = arrayOfNulls<String>(17)
      // The second call starts filling at the index the first call returned.
      val count = unpackStrings("", 27, 19, strings, 0)
      unpackStrings("", 39, 122, strings, count)
      encodedStrings = strings
      decodeTable = arrayOfNulls(17)
    }

    // Splits a blob of length-prefixed segments and unmasks each segment.
    private fun unpackStrings(blob: String, firstLength: Int, salt: Int, target: Array<String?>, start: Int): Int {
      // The first segment's length comes from the parameter, and each later length is the char
      // just before its segment. A char at index i is XORed with salt xor masks[i % 7], so with
      // salt 19, index 8 uses 19 xor 28 = 15. The do-while touches chars[0] before checking size,
      // so every segment must be at least one char long.
      val masks = intArrayOf(115, 28, 54, 80, 27, 50, 65)
      var count = start
      var position = 0
      var length = firstLength
      while (true) {
        val chars = blob.substring(position, position + length).toCharArray()
        var i = 0
        do {
          chars[i] = (chars[i].code xor (salt xor masks[i % 7])).toChar()
          i++
        } while (i < chars.size)
        target[count++] = String(chars).intern()
        position += length
        if (position >= blob.length) {
          return count
        }
        length = blob[position].code
        position++
      }
    }

    // Decodes the string selected by index and key once and caches it.
    private fun decodeString(index: Int, seed: Int, key: Int): String {
      // Only the low 16 bits choose the slot, which must fall within the 17 entries.
      val slot = (index xor key xor 0xfffffee3.toInt()) and 0xffff
      if (decodeTable[slot] == null) {
        val chars = encodedStrings[slot]!!.toCharArray()
        val shift = KEY_TABLE[chars[0].code and 0xff]
        val mixed = seed xor key
        // Both states start from a byte of seed xor key minus the table shift and wrap into
        // 0..255: for example, 10 minus 30 gives -20, which becomes 236.
        var state1 = (mixed and 0xff) - shift
        if (state1 < 0) state1 = state1 + 256
        var state2 = ((mixed and 0xffff) ushr 8) - shift
        if (state2 < 0) state2 = state2 + 256
        for (charIndex in chars.indices) {
          if (charIndex % 2 == 0) {
            chars[charIndex] = (chars[charIndex].code xor state1).toChar()
            // Rotates the 8-bit state right by 3 and mixes in the char just decoded, so each char
            // depends on the ones before it.
            state1 = (((state1 ushr 3) or (state1 shl 5)) xor chars[charIndex].code) and 0xff
          }
          else {
            chars[charIndex] = (chars[charIndex].code xor state2).toChar()
            state2 = (((state2 ushr 3) or (state2 shl 5)) xor chars[charIndex].code) and 0xff
          }
        }
        // Later calls for this slot return the cached string without decoding again.
        decodeTable[slot] = String(chars).intern()
      }
      return decodeTable[slot]!!
    }
  }
}
