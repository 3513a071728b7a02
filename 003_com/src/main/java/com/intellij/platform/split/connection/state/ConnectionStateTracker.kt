/*
 * Keeps the current connection state in a one-slot replayed flow and lets new states in only
 * through a transition check. Callers hand requested states to publishState, which queues them on
 * a second flow. A collector launched in init compares each request with the current state and
 * re-emits the accepted ones. Another collector passes every current state to the subclass's
 * handleState. Both collectors run in the supplied scope, and the companion holds encoded message
 * texts that are decoded on first use for log and error lines.
 */
package com.intellij.platform.split.connection.state

import com.intellij.openapi.diagnostic.Logger
import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class ConnectionStateTracker(
  protected val scope: CoroutineScope
) {
  /**
   * Replay of one makes first() return the latest accepted state, and the extra buffer lets
   * several emits complete without suspending while the handleState collector is still busy.
   */
  protected val currentStateFlow = MutableSharedFlow<ConnectionStateKind>(
    replay = REPLAY_COUNT,
    extraBufferCapacity = BUFFER_CAPACITY
  )
  val stateFlow: SharedFlow<ConnectionStateKind>
    get() = currentStateFlow.asSharedFlow()

  /**
   * Holds requested states that have not been checked yet.
   */
  private val transitionFlow = MutableSharedFlow<ConnectionStateKind>(
    replay = REPLAY_COUNT,
    extraBufferCapacity = BUFFER_CAPACITY
  )

  init {
    // Seeds the replay slot so awaitState and the transition check have a state before any
    // publish; tryEmit succeeds here because no collector has subscribed yet.
    currentStateFlow.tryEmit(notConnectedState)

    // Starts from whatever state sits in the replay slot when it subscribes, then receives every
    // accepted state in order.
    scope.launch {
      stateFlow.collect { state ->
        handleState(state)
      }
    }

    // Applies requested states that form a valid transition from the current one
    scope.launch {
      transitionFlow.collect { state ->
        val currentState = currentStateFlow.first()
        // A false result drops the request without notice; checking and emitting happen in this
        // one collector, so requests are applied one at a time in publish order.
        if (isValidTransition(currentState, state)) {
          currentStateFlow.emit(state)
        }
      }
    }
  }

  abstract suspend fun handleState(state: ConnectionStateKind)

  abstract suspend fun terminate(exitCode: Int, message: String?)

  abstract val name: String

  /**
   * Returns once the request is queued, which can be before it is checked, so an awaitState call
   * right after may still return the earlier state.
   */
  suspend fun publishState(state: ConnectionStateKind) {
    if (logger.isDebugEnabled)
      // The message text is decoded and built only when debug logging is enabled.
      logger.debug("${name}${decryptString(-745205215, 745195071, 745193694)}$state", null)
    transitionFlow.emit(state)
  }

  suspend fun awaitState(): ConnectionStateKind {
    return currentStateFlow.first()
  }

  private fun isValidTransition(
    currentValue: ConnectionStateKind,
    newValue: ConnectionStateKind
  ): Boolean {
    if (logger.isDebugEnabled)
      logger.debug(
        "$name${decryptString(-1699497380, 1699507773, 1699506336)}$currentValue" +
          "${decryptString(-1699497379, 1699507593, 1699506336)}$newValue", null
      )
    // Any move into NotConnected throws, a repeat of the same kind returns false and is ignored,
    // and Terminated accepts only itself. Logged transitions still return true, so Faulted to
    // Connected, for example, records an error but is applied.
    return when (currentValue) {
      is ConnectionStateKind.NotConnected -> when (newValue) {
        is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
        is ConnectionStateKind.Connecting -> true
        else -> logInvalidTransition(currentValue, newValue)
      }

      is ConnectionStateKind.Connecting -> when (newValue) {
        is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
        is ConnectionStateKind.Connecting -> false
        else -> true
      }

      is ConnectionStateKind.Connected -> when (newValue) {
        is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
        is ConnectionStateKind.Connecting -> logInvalidTransition(currentValue, newValue)
        is ConnectionStateKind.Connected -> false
        else -> true
      }

      is ConnectionStateKind.Faulted -> when (newValue) {
        is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
        is ConnectionStateKind.Connecting -> true
        is ConnectionStateKind.Faulted -> false
        is ConnectionStateKind.Terminated -> true
        else -> logInvalidTransition(currentValue, newValue)
      }

      is ConnectionStateKind.Closed -> when (newValue) {
        is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
        is ConnectionStateKind.Connecting -> true
        is ConnectionStateKind.Closed -> false
        is ConnectionStateKind.Terminated -> true
        else -> logInvalidTransition(currentValue, newValue)
      }

      is ConnectionStateKind.Declined -> when (newValue) {
        is ConnectionStateKind.NotConnected -> throwInvalidTransition(currentValue, newValue)
        is ConnectionStateKind.Connecting -> true
        is ConnectionStateKind.Declined -> false
        is ConnectionStateKind.Terminated -> true
        else -> logInvalidTransition(currentValue, newValue)
      }

      is ConnectionStateKind.Terminated -> when (newValue) {
        is ConnectionStateKind.Terminated -> false
        else -> throwTerminatedTransition(currentValue, newValue)
      }
    }
  }

  /**
   * The parameter is typed NotConnected, so only a move into NotConnected can reach this; error
   * throws IllegalStateException.
   */
  private fun throwInvalidTransition(
    currentState: ConnectionStateKind, 
    newState: ConnectionStateKind.NotConnected
  ): Nothing {
    error("${decryptString(1771408056, -1771430720, -1771415486)}$currentState${decryptString(1771408057, -1771435868, -1771415486)}$newState")
  }

  /**
   * Returns true, so the transition is reported but still applied.
   */
  private fun logInvalidTransition(
    currentState: ConnectionStateKind,
    newState: ConnectionStateKind
  ): Boolean {
    logger.error("${decryptString(2015060561, 2015043363, -2015055703)}$currentState${decryptString(2015060562, -2015043505, -2015055703)}$newState")
    return true
  }

  /**
   * Terminated is final: every other target ends here.
   */
  private fun throwTerminatedTransition(
    currentState: ConnectionStateKind.Terminated, 
    newState: ConnectionStateKind
  ): Nothing {
    error("${decryptString(1065468341, -1065482800, -1065479348)}$currentState${decryptString(1065468343, -1065466966, -1065479348)}$newState")
  }

  companion object {
    // Encoded string table, unpacked from two packed blocks on class load
    private val encodedStrings: Array<String?> = arrayOfNulls<String>(9).also { table ->
      val count = unpackStrings("", 14, 4, table, 0)
      // The second block is appended after the entries of the first, starting at the index the
      // first call returned.
      unpackStrings("", 34, 124, table, count)
    }
    /**
     * Cache with the same nine slots as encodedStrings, filled as each entry is first decoded.
     */
    private val decodedStrings = arrayOfNulls<String>(9)

    private const val REPLAY_COUNT = 1
    private const val BUFFER_CAPACITY = 10
    private val logger = Logger.getInstance(Companion::class.java)
    private val notConnectedState: ConnectionStateKind = ConnectionStateKind.NotConnected

    /**
     * Indexed by the low byte of an entry's first char, this gives the amount subtracted from both
     * starting keys in decryptString.
     */
    private val byteSubstitution = intArrayOf(
      209, 184, 194, 169, 207, 197, 100, 233, 232, 151, 47, 178, 242, 152, 51, 3,
      10, 125, 173, 85, 122, 166, 255, 118, 215, 4, 49, 65, 30, 76, 201, 203,
      218, 246, 155, 254, 103, 252, 206, 34, 6, 222, 25, 174, 124, 104, 161, 225,
      53, 140, 234, 159, 112, 99, 8, 113, 80, 221, 186, 249, 57, 227, 139, 70,
      66, 40, 94, 81, 165, 24, 43, 205, 14, 73, 193, 87, 54, 220, 237, 176,
      134, 86, 41, 72, 63, 143, 171, 137, 46, 132, 83, 58, 141, 52, 5, 105,
      95, 123, 0, 79, 31, 142, 148, 208, 213, 202, 97, 15, 191, 59, 224, 82,
      22, 50, 214, 19, 64, 223, 117, 247, 101, 149, 160, 133, 189, 116, 217, 185,
      115, 182, 96, 106, 28, 241, 204, 38, 16, 235, 48, 163, 138, 91, 56, 157,
      200, 60, 156, 69, 2, 243, 62, 12, 78, 153, 88, 199, 196, 55, 238, 129,
      7, 98, 33, 219, 21, 128, 92, 245, 144, 248, 177, 183, 89, 188, 111, 162,
      108, 154, 231, 23, 71, 150, 236, 239, 195, 29, 158, 1, 136, 67, 44, 39,
      36, 212, 226, 164, 11, 250, 32, 131, 146, 211, 251, 45, 42, 13, 109, 190,
      240, 102, 17, 107, 127, 121, 229, 230, 119, 170, 216, 253, 168, 228, 130, 181,
      192, 26, 180, 179, 20, 120, 147, 84, 90, 187, 93, 114, 37, 110, 74, 9,
      244, 75, 167, 172, 18, 77, 210, 198, 68, 27, 135, 145, 61, 126, 175, 35
    )

    // Splits a packed block into length-prefixed entries and unmasks each one
    private fun unpackStrings(packed: String, firstLength: Int, mask: Int, target: Array<String?>, start: Int): Int {
      var count = start
      var position = 0
      var length = firstLength
      while (true) {
        // The first entry's length is firstLength, and each later entry's length is the single
        // char that follows the previous entry.
        val chars = packed.substring(position, position + length).toCharArray()
        for (i in chars.indices) {
          // The per-char key cycles with period seven and is combined with mask: with mask 4 at i
          // = 0 the char is xored with 4 xor 78 = 74.
          val charKey = when (i % 7) {
            0 -> 78
            1 -> 126
            2 -> 110
            3 -> 23
            4 -> 40
            5 -> 62
            else -> 126
          }
          chars[i] = (chars[i].code xor (mask xor charKey)).toChar()
        }
        target[count++] = String(chars).intern()
        position += length
        // Stops once the entries consume the whole block, and returns the next free index.
        if (position >= packed.length) return count
        length = packed[position].code
        position++
      }
    }

    private fun decryptString(index: Int, key: Int, seed: Int): String {
      // The result is masked to 16 bits and used directly as an index, so it must fall in 0..8.
      val slot = (index xor seed xor 0xffffd2fe.toInt()) and 0xffff
      // Each slot is decoded once and the cached string is reused on later calls.
      if (decodedStrings[slot] == null) {
        val chars = encodedStrings[slot]!!.toCharArray()
        val shift = byteSubstitution[chars[0].code and 0xff]
        val mixed = key xor seed
        // A negative difference wraps into a byte: a low byte of 5 with shift 20 gives -15, then
        // 241.
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) evenKey += 256
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) oddKey += 256
        for (i in chars.indices) {
          // Even and odd positions each use their own key chain.
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor evenKey).toChar()
            // Rotates the key right three bits within a byte, then mixes in the decoded char, so
            // key 1 becomes 32 before the xor and each char depends on the earlier chars of the
            // same parity.
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
          } else {
            chars[i] = (chars[i].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        decodedStrings[slot] = String(chars).intern()
      }
      return decodedStrings[slot]!!
    }
  }

}
