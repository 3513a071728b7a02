/*
 * Reacts to each emitted link by reading and writing the two Ref holders it shares with its
 * creator: one for the current connection and one for the last seen URI. Because of this, a later
 * emit sees what an earlier one left behind. Results of the connection flow go to the owner task,
 * either as a handling job launched in the given scope or as termination of link handling. Log
 * texts come from a companion table, which is unscrambled per index on first use and cached.
 */
package com.intellij.platform.frontend.split.connection.flow

import com.intellij.platform.frontend.split.link.ConnectionFlowManager
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import com.jetbrains.thinclient.connection.state.ClientConnectionStateService
import com.jetbrains.thinclient.link.ConnectionFlowArguments
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.URI
import kotlin.jvm.internal.Ref

/**
 * This [FlowCollector] reacts to connection link updates.
 *
 * When the link goes away, the running connection job is cancelled. When a link arrives while a connection
 * is active, only the connection URI is updated; otherwise a new connection flow is started and its result
 * decides whether the connection is launched or the link handling is terminated.
 */
internal class ConnectionStateCollector(
  private val state: Ref.ObjectRef<ActiveConnection?>,
  private val uri: Ref.ObjectRef<URI?>,
  private val owner: SplitConnectionTask,
  private val scope: CoroutineScope,
) : FlowCollector<ConnectionLink> {

  /**
   * The upstream flow waits while emit suspends, so links are handled one at a time in order.
   */
  override suspend fun emit(value: ConnectionLink) {
    val newUri = when (value) {
      is NoConnectionLink -> {
        LOG.info(string(-576183720 - -15566, 576183720 + 3794, STRING_KEY))
        // cancelAndJoin waits until the old handling job has finished, so the state is cleared
        // only after the connection has stopped. A null state skips the call.
        state.element?.job?.cancelAndJoin()
        state.element = null
        return
      }
      is AvailableConnectionLink -> value.uri
    }

    // Only a changed URI resets the shared expired-link flag; receiving the same URI again leaves
    // the flag as it is.
    if (uri.element != newUri) {
      ConnectionFlowService.getInstance().linkExpired = false
      uri.element = newUri
    }

    val active = state.element
    // A finished or cancelled job counts as no connection, so control falls through and a fresh
    // connection flow starts.
    if (active != null && active.job.isActive) {
      val connectionInfo = active.connectionInfo
      LOG.info(string(-576183720 - -15567, 576183720 - 12055, STRING_KEY) + connectionInfo.value.url +
               string(-576183720 - -15564, -576183720 - -5974, STRING_KEY) + newUri)
      // Handling code that holds this MutableStateFlow sees the new URI without restarting, and
      // returning early keeps the running job alive.
      connectionInfo.value = ThinClientConnectionInfoProvider(newUri)
      return
    }

    val arguments = ConnectionFlowArguments(owner.connectionId, newUri)
    // The cast requires the registered manager to be the split implementation; any other type
    // makes `as` throw ClassCastException.
    val result = (ConnectionFlowManager.getInstance() as SplitConnectionFlowManager).runConnectionFlow(arguments)
    when (result) {
      is ConnectionFlowInterrupted -> {
        val logger = LOG
        // The client connection state is read here only to include it in the log line.
        val connectionState = ClientConnectionStateService.getInstance().state.get()
        logger.info(string(-576183720 - -15562, -576183720 - -10429, STRING_KEY) + connectionState)
        // On every non-success result the state holder is left untouched, so a later link can run
        // the flow again.
        owner.linkConnectionHandling.terminate()
      }
      is ConnectionFlowFailed -> {
        LOG.error(string(-576183720 - -15563, -576183720 - -19457, STRING_KEY) + newUri)
        owner.linkConnectionHandling.terminate()
      }
      is IncompatibleBuildResult -> {
        LOG.error(string(-576183720 - -15560, 576183720 - 792, STRING_KEY) + result.clientBuild +
                  string(-576183720 - -15561, 576183720 - 9979, STRING_KEY) + result.hostBuild)
        owner.linkConnectionHandling.terminate()
      }
      is ConnectionFlowSucceeded -> {
        LOG.info(string(-576183720 - -15574, 576183720 + 3381, STRING_KEY))
        // The same flow object is stored in ActiveConnection and passed to handleConnection, which
        // lets a later link retarget the running connection.
        val connectionInfo = MutableStateFlow(ThinClientConnectionInfoProvider(newUri))
        // The job runs in the collector's scope, so emit returns right after launching instead of
        // waiting for the connection to end.
        state.element = ActiveConnection(
          connectionInfo,
          scope.launch(CoroutineName(string(-576183720 - -15575, -576183720 - -10257, STRING_KEY))) {
            owner.linkConnectionHandling.handleConnection(result, connectionInfo)
          },
        )
      }
    }
  }

  private companion object {
    /**
     * Seven values cycled by character position while unmasking each blob chunk.
     */
    private val MASK = intArrayOf(116, 122, 113, 55, 64, 24, 97)

    /**
     * Lookup of 256 offsets, indexed by the low byte of an entry's first character, which sets the
     * starting keys in string().
     */
    private val SHIFTS = intArrayOf(
      29, 40, 141, 127, 217, 152, 184, 63, 98, 151,
      5, 189, 234, 178, 191, 12, 252, 121, 136, 172,
      180, 168, 95, 164, 214, 148, 254, 203, 158, 223,
      84, 249, 193, 114, 129, 87, 24, 225, 190, 149,
      233, 4, 218, 167, 34, 206, 2, 105, 72, 183,
      133, 196, 51, 117, 64, 88, 120, 226, 1, 208,
      209, 36, 106, 197, 160, 9, 253, 179, 222, 13,
      28, 67, 108, 35, 165, 204, 78, 185, 242, 139,
      244, 93, 212, 157, 238, 74, 255, 232, 227, 176,
      110, 224, 169, 161, 83, 23, 220, 99, 123, 77,
      112, 49, 215, 55, 85, 200, 75, 135, 245, 153,
      42, 81, 15, 236, 10, 134, 6, 210, 0, 246,
      205, 207, 96, 132, 103, 124, 201, 45, 58, 230,
      247, 21, 198, 131, 3, 181, 92, 251, 62, 27,
      48, 113, 229, 33, 174, 173, 147, 59, 155, 162,
      116, 97, 171, 202, 111, 186, 243, 241, 16, 82,
      250, 37, 144, 142, 46, 213, 73, 89, 235, 100,
      86, 39, 57, 102, 195, 219, 199, 54, 38, 177,
      115, 66, 182, 70, 94, 188, 53, 221, 76, 107,
      52, 91, 44, 145, 19, 65, 43, 119, 56, 231,
      228, 150, 41, 32, 187, 163, 26, 126, 122, 18,
      248, 31, 11, 101, 69, 7, 175, 125, 138, 22,
      25, 128, 216, 156, 61, 118, 14, 90, 80, 154,
      240, 166, 140, 143, 146, 50, 159, 192, 194, 20,
      79, 237, 68, 109, 60, 71, 137, 17, 239, 47,
      130, 170, 30, 8, 211, 104,
    )

    /**
     * Built once when the companion initialises; string() reads its masked entries by index.
     */
    private val ENCRYPTED: Array<String?> = decodeTable()

    /**
     * Cache parallel to the entry table; a null slot means that text has not been unscrambled yet.
     */
    private val DECRYPTED = arrayOfNulls<String>(11)

    private val STRING_KEY: Int = (16365686803122L xor 0x133cb35a8836L).toInt()

    private fun decodeTable(): Array<String?> {
      val table = arrayOfNulls<String>(11)
      // The second call continues from the slot the first one returned, so both blobs fill one
      // eleven-slot table.
      val next = decodeBlob("", '6'.code, 16, table, 0)
      decodeBlob("", 0x0f, 27, table, next)
      return table
    }

    /** Splits a length-prefixed blob into entries, unmasking each with [key]; returns the next free slot. */
    private fun decodeBlob(blob: String, firstLength: Int, key: Int, table: Array<String?>, start: Int): Int {
      var index = start
      var length = firstLength
      var pos = 0
      while (true) {
        // A chunk spans length chars, and the char right after it gives the next chunk's length.
        val chars = blob.substring(pos, pos + length).toCharArray()
        var j = 0
        do {
          // Each char is xored with key xor MASK[j % 7], so for example j = 8 uses MASK[1].
          chars[j] = (chars[j].code xor (key xor MASK[j % 7])).toChar()
          j++
        }
        while (j < chars.size)
        table[index++] = String(chars).intern()
        pos += length
        if (pos >= blob.length) return index
        length = blob[pos].code
        pos++
      }
    }

    /** Returns the stored text for [id], unscrambling and caching it on first use. */
    private fun string(id: Int, seed: Int, key: Int): String {
      // The result must fall in 0..10, or the array lookups below throw.
      val index = (id xor key xor 0x1da2) and 0xffff
      if (DECRYPTED[index] == null) {
        val chars = ENCRYPTED[index]!!.toCharArray()
        val shift = SHIFTS[chars[0].code and 0xff]
        val mixed = seed xor key
        // Subtraction wraps within a byte. For example, a low byte of 10 with a shift of 29 gives
        // -19, which becomes 237.
        var even = (mixed and 0xff) - shift
        if (even < 0) {
          even += 256
        }
        var odd = ((mixed and 0xffff) ushr 8) - shift
        if (odd < 0) {
          odd += 256
        }
        for (n in chars.indices) {
          if (n % 2 == 0) {
            chars[n] = (chars[n].code xor even).toChar()
            // This rotates the key right by 3 within a byte and then mixes in the just-unscrambled
            // char, so each even char depends on all earlier even ones. The odd branch does the
            // same for odd positions.
            even = (((even ushr 3) or (even shl 5)) xor chars[n].code) and 0xff
          }
          else {
            chars[n] = (chars[n].code xor odd).toChar()
            odd = (((odd ushr 3) or (odd shl 5)) xor chars[n].code) and 0xff
          }
        }
        // Interning makes repeated lookups of one index return the same String instance.
        DECRYPTED[index] = String(chars).intern()
      }
      return DECRYPTED[index]!!
    }
  }
}
