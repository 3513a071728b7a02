/*
 * A thread-safe reactive holder for a connection state that enforces a table of allowed
 * transitions, notifies subscribers through an rd Signal and exposes changes as a Flow. Every
 * write goes through applyValue, which under the lock throws on illegal transitions, ignores no-op
 * ones and stores the rest. The caller fires the signal only after the lock is released.
 * setIfChanged additionally allows a change only while the state is ConnectingState or
 * ConnectionDecline. advise delivers the current value and subscribes under the same lock, so a
 * subscriber cannot miss an applied change.
 */
package com.intellij.platform.split.connection.sending

import com.intellij.openapi.rd.IPropertyViewWithFlow
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.ISource
import com.jetbrains.rd.util.reactive.Signal

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import kotlinx.coroutines.flow.Flow

/**
 * Exists to track all possible changes in terms of [ConnectionState].
 */
internal class ObservableProperty : IProperty<ConnectionState>, IPropertyViewWithFlow<ConnectionState> {
  /**
   * Guards currentValue; being reentrant lets setIfChanged and advise hold it while applyValue or
   * a handler takes it again on the same thread.
   */
  private val lock = ReentrantLock()

  /**
   * Initial state, and the one reset returns to.
   */
  private var currentValue: ConnectionState = ConnectingState

  private val changeSignal = Signal<ConnectionState>()

  override var value: ConnectionState
    get() = currentValue
    set(newValue) {
      // Listeners are notified only when applyValue actually stored a different state, and the
      // handlers run outside the lock.
      if (applyValue(newValue)) {
        changeSignal.fire(newValue)
      }
    }

  override fun set(newValue: ConnectionState) {
    value = newValue
  }

  /**
   * Used to update [value] only while it is [ConnectingState] or [ConnectionDecline] and the new state differs.
   *
   * @return true, iff [value] was updated, false otherwise.
   */
  fun setIfChanged(newValue: ConnectionState): Boolean {
    val changed = lock.withLock {
      // Reading the state and applying the new one under a single lock makes this check-and-set
      // atomic; from ConnectedState, for example, it returns false without consulting applyValue.
      if (value == ConnectingState || value == ConnectionDecline) applyValue(newValue) else false
    }
    // Fired after the lock is released, matching the value setter.
    if (changed) {
      changeSignal.fire(newValue)
    }
    return changed
  }

  /**
   * Sets [value] to new [ConnectionState] via [setIfChanged] and runs [block] if it was updated.
   */
  fun setAndRun(newValue: ConnectionState, block: () -> Unit) {
    // block runs on the calling thread, after listeners have already been notified.
    if (setIfChanged(newValue)) {
      block.invoke()
    }
  }

  /**
   * Exposes the changes of this [ObservableProperty] instance as a [Flow].
   */
  override fun asFlow(): Flow<ConnectionState> = FlowAdapter(this)

  /**
   * Emits only changes; unlike advise, it does not replay the current value.
   */
  override val change: ISource<ConnectionState>
    get() = changeSignal

  /**
   * Puts the state back to [ConnectingState] without checks and without notifying listeners.
   */
  fun reset() {
    // Bypasses applyValue, whose table rejects any move into ConnectingState, and fires no signal,
    // so subscribers still hold the last value they saw.
    lock.withLock {
      currentValue = ConnectingState
    }
  }

  override fun advise(lifetime: Lifetime, handler: (ConnectionState) -> Unit) {
    // With a terminated lifetime the handler is never called, not even with the current value.
    if (!lifetime.isAlive) return

    lock.withLock {
      // The handler runs while the lock is held, so a handler that sets the value on the same
      // thread re-enters without deadlock.
      handler(value)
      changeSignal.advise(lifetime, handler)
    }
  }

  /**
   * Stores [newValue] if the transition from the current state is allowed.
   *
   * @return true if the state was changed, false if the transition is ignored.
   */
  private fun applyValue(newValue: ConnectionState): Boolean = lock.withLock {
    // Truncates the Long to its low 32 bits; the result is mixed into every decrypt call below.
    val key = 84522252250221L.toInt()
    // Equal states are a no-op, so no signal is fired.
    if (currentValue == newValue) return@withLock false

    // No branch covers ConnectingState or ConnectionDecline as the current state, so from those
    // any other target is stored; ConnectingState to ConnectedState returns true.
    when {
      // Any move into ConnectingState throws IllegalStateException; only reset can go back there.
      newValue == ConnectingState -> error(decrypt(-1590824028, -1590849042, key) + currentValue + decrypt(-1590824029, -1590841365, key))
      // After a failure, further failures or pending are ignored, while connected or decline
      // throw.
      currentValue is ConnectionFailure -> {
        when (newValue) {
          is ConnectingState -> error(decrypt(-1590824030, -1590852147, key))
          is ConnectedState -> error(decrypt(-1590824031, -1590852807, key) + currentValue + decrypt(-1590824032, -1590829748, key) + newValue)
          is ConnectionFailure, is PendingState -> return@withLock false
          is ConnectionDecline -> error(decrypt(-1590824017, -1590828358, key) + currentValue + decrypt(-1590824018, -1590853479, key) + newValue)
        }
      }
      // Once connected, connected or pending are ignored, while failure or decline throw.
      currentValue is ConnectedState -> {
        when (newValue) {
          is ConnectingState -> error(decrypt(-1590824019, 1590823685, key))
          is ConnectedState, is PendingState -> return@withLock false
          is ConnectionFailure, is ConnectionDecline -> error(decrypt(-1590824017, -1590828358, key) + currentValue + decrypt(-1590824018, -1590853479, key) + newValue)
        }
      }
      // From pending, only pending is ignored; every other target throws.
      currentValue is PendingState -> {
        when (newValue) {
          is ConnectingState -> error(decrypt(-1590824019, 1590823685, key))
          is ConnectionFailure, is ConnectedState, is ConnectionDecline -> error(decrypt(-1590824017, -1590828358, key) + currentValue + decrypt(-1590824018, -1590853479, key) + newValue)
          is PendingState -> return@withLock false
        }
      }
    }

    currentValue = newValue
    true
  }

  companion object {
    /**
     * Cycled by character position, j % 7.
     */
    private val SEGMENT_KEYS = intArrayOf(89, 88, 100, 67, 117, 24, 62)

    /**
     * 256 entries, indexed by the low byte of a string's first char to offset both decode keys.
     */
    private val SUBSTITUTION = intArrayOf(
      61, 152, 14, 77, 4, 30, 15, 245, 198, 244,
      157, 103, 138, 224, 68, 158, 211, 104, 13, 144,
      6, 135, 119, 17, 32, 27, 60, 72, 179, 183,
      232, 29, 184, 53, 191, 79, 148, 215, 113, 65,
      128, 90, 78, 165, 162, 75, 41, 63, 177, 233,
      3, 8, 218, 139, 130, 44, 141, 18, 100, 19,
      59, 35, 24, 230, 33, 228, 217, 163, 49, 160,
      0, 167, 140, 125, 213, 164, 216, 9, 93, 112,
      23, 38, 199, 181, 225, 242, 206, 69, 205, 21,
      56, 99, 97, 5, 221, 62, 149, 10, 114, 111,
      238, 168, 81, 194, 54, 248, 175, 197, 123, 102,
      40, 127, 239, 255, 201, 110, 159, 145, 240, 82,
      84, 186, 202, 208, 250, 252, 171, 87, 172, 147,
      155, 154, 86, 116, 25, 235, 76, 26, 94, 193,
      185, 196, 28, 142, 169, 249, 107, 207, 210, 190,
      223, 70, 39, 209, 80, 2, 174, 43, 153, 95,
      246, 52, 146, 137, 200, 55, 126, 151, 45, 31,
      58, 122, 12, 46, 129, 85, 98, 71, 121, 50,
      120, 131, 188, 203, 83, 11, 118, 108, 92, 173,
      96, 237, 227, 189, 182, 166, 34, 136, 74, 226,
      234, 115, 241, 109, 170, 192, 134, 243, 180, 254,
      220, 101, 236, 47, 253, 156, 176, 212, 7, 91,
      16, 204, 51, 89, 48, 64, 124, 42, 88, 133,
      219, 222, 1, 117, 57, 67, 247, 187, 150, 20,
      161, 132, 195, 73, 178, 143, 106, 229, 22, 231,
      105, 251, 37, 214, 36, 66
    )

    /**
     * Filled once, when the companion is initialised.
     */
    private val encryptedStrings: Array<String?> = loadEncryptedStrings()

    /**
     * Cache with one slot per table entry, filled lazily by decrypt.
     */
    private val decryptedStrings = arrayOfNulls<String>(13)

    /**
     * Unpacks the string table: two blobs of length-prefixed segments, each masked with its own key.
     */
    private fun loadEncryptedStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(13)
      var count = 0
      // Each blob is paired with its own mask key.
      for ((blob, blobKey) in listOf("" to 110, "" to 65)) {
        var offset = -1
        // The first segment has a fixed length of 8; later lengths are read from the blob itself.
        var length = 8
        while (true) {
          offset++
          val chars = blob.substring(offset, offset + length).toCharArray()
          var j = 0
          do {
            // Each char is XORed with the blob key and the positional segment key.
            chars[j] = (chars[j].code xor (blobKey xor SEGMENT_KEYS[j % 7])).toChar()
            j++
          } while (j < chars.size)
          strings[count++] = String(chars).intern()
          offset += length
          if (offset >= blob.length) break
          // The char after a segment holds the next segment's length; the offset++ at the top of
          // the loop skips it.
          length = blob[offset].code
        }
      }
      return strings
    }

    /**
     * Resolves and caches an entry of the string table.
     */
    private fun decrypt(selector: Int, seed: Int, key: Int): String {
      // Only the low 16 bits are kept as the table index.
      val index = (selector xor key xor 0xffffdfca.toInt()) and 0xffff
      // Repeat lookups return the cached, interned string.
      decryptedStrings[index]?.let { return it }
      val chars = encryptedStrings[index]!!.toCharArray()
      val shift = SUBSTITUTION[chars[0].code and 0xff]
      val mixed = seed xor key
      // Even and odd positions use separate keys, taken from the low and second bytes of seed xor
      // key minus the shift and wrapped into 0..255.
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) evenKey += 256
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) oddKey += 256
      for (j in chars.indices) {
        if (j % 2 == 0) {
          chars[j] = (chars[j].code xor evenKey).toChar()
          // The key is rotated right by 3 within 8 bits and XORed with the decoded char, so each
          // char depends on the previous one of the same parity; a key of 1 becomes 32 before that
          // XOR.
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
        } else {
          chars[j] = (chars[j].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
        }
      }
      val result = String(chars).intern()
      // Later calls with the same index skip decoding.
      decryptedStrings[index] = result
      return result
    }
  }
}
