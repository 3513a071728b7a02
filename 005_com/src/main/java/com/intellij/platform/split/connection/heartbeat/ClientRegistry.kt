/*
 * Keeps a concurrent map from ClientId to WireEntry and runs up to two background loops that drop
 * entries. One loop removes entries whose last-use stamp is older than the TTL, and the other
 * removes stamped entries whose connection size exceeds a byte limit. Entries enter through
 * registerEntry or getOrCreate, which tie the map insertion to the wire's lifetime so that
 * termination removes them again. Callers stamp use with refreshTimestamp and clear it with
 * release, and only stamped entries are candidates for either loop. Log text comes from a
 * companion string table that is decoded on demand and cached per slot.
 */
package com.intellij.platform.split.connection.heartbeat

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.application.EDT
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.application.asContextElement
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.util.text.Formats
import com.intellij.platform.split.connection.client.protocol.session.ClientSession
import com.intellij.platform.split.connection.config.limits.ConnectionLimits
import com.jetbrains.codeWithMe.model.MemberAccess
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.threading.coroutines.launch
import java.lang.reflect.InvocationTargetException
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.toJavaDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.time.delay
import org.jetbrains.annotations.TestOnly

/**
 * Registry of one WireEntry per ClientId. A null ttl disables expiry, and a null idleTimeout or
 * sizeLimit falls back to ConnectionLimits. Setting reportingEnabled without a ttl makes the
 * constructor throw from requireTtl.
 */
class ClientRegistry(
    private val lifetime: Lifetime,
    private val cleanupEnabled: Boolean = true,
    private val reportingEnabled: Boolean = false,
    private val ttl: Duration? = null,
    private val idleTimeout: Duration? = null,
    private val sizeLimit: Long? = null,
) {
    /**
     * Shared string table plus the date formatter. They are built once per class load and used by
     * every instance for its log messages.
     */
    companion object {
        /**
         * Per-position masks for unpacking the table in init, picked by character index modulo 7.
         */
        private val CHUNK_MASKS = intArrayOf(17, 73, 19, 119, 93, 55, 42)
        /**
         * 256-entry table indexed by the low byte of an entry's first character. The value it
         * gives is subtracted from both running keys in decryptString.
         */
        private val DECODE_OFFSETS = intArrayOf(
            212, 140, 24, 231, 164, 35, 99, 116, 181, 229, 91, 223, 208, 150, 188, 65,
            210, 48, 176, 142, 87, 199, 235, 5, 103, 17, 221, 13, 247, 175, 27, 97,
            250, 149, 145, 205, 151, 102, 64, 179, 184, 206, 147, 62, 225, 193, 34, 167,
            215, 107, 186, 137, 172, 245, 80, 160, 106, 207, 100, 166, 152, 252, 79, 171,
            90, 89, 118, 78, 234, 227, 40, 127, 83, 209, 49, 4, 2, 239, 183, 190,
            21, 20, 249, 251, 204, 12, 241, 84, 220, 136, 214, 112, 73, 144, 45, 123,
            0, 56, 158, 10, 200, 36, 77, 129, 101, 47, 30, 211, 161, 165, 41, 135,
            178, 55, 119, 159, 23, 43, 82, 58, 53, 44, 134, 177, 255, 141, 246, 6,
            18, 50, 60, 61, 226, 74, 51, 148, 153, 187, 169, 110, 232, 95, 29, 19,
            240, 218, 155, 26, 217, 131, 216, 67, 98, 243, 109, 15, 133, 16, 9, 192,
            31, 242, 202, 228, 248, 238, 230, 168, 121, 146, 162, 182, 39, 63, 38, 96,
            105, 132, 196, 198, 11, 117, 66, 85, 138, 59, 37, 236, 8, 139, 253, 122,
            222, 93, 180, 72, 54, 125, 28, 163, 120, 52, 173, 42, 7, 22, 57, 14,
            254, 191, 1, 237, 70, 88, 69, 203, 86, 76, 130, 174, 75, 233, 219, 213,
            92, 108, 104, 157, 201, 244, 224, 32, 115, 128, 194, 114, 124, 25, 68, 185,
            111, 3, 71, 81, 156, 195, 33, 170, 46, 143, 189, 126, 197, 94, 154, 113,
        )
        /**
         * Raw table entries produced by init. decryptString reads them by slot.
         */
        private val encodedStrings: Array<String?>
        /**
         * Per-slot cache of decoded strings, so each slot is decoded at most once and later calls
         * return the interned result.
         */
        private val decodedStrings: Array<String?>

        init {
            // Unpacks the encoded string table from two length-prefixed blocks
            val strings = arrayOfNulls<String>(82)
            // Number of entries written so far, which is also the next free index in strings.
            var count = 0
            var data = ""
            var dataLength = data.length
            // Length of the first chunk in the first block. After that, each chunk's length is
            // read from the character that follows the previous chunk.
            var chunkLength = 8
            var position = -1
            // Selects the block-wide mask that is combined with CHUNK_MASKS, and also ends the
            // loop after the second block.
            var inSecondBlock = false
            while (true) {
                val mask = if (inSecondBlock) 122 else 37
                position++
                val chars = data.substring(position, position + chunkLength).toCharArray()
                for (j in chars.indices) {
                    // Each character is XORed with the block mask XORed with the position mask.
                    // For example, a character at index 8 in the first block uses 37 xor
                    // CHUNK_MASKS[1].
                    chars[j] = (chars[j].code xor (mask xor CHUNK_MASKS[j % 7])).toChar()
                }
                // Interning makes equal entries share one String instance.
                strings[count++] = String(chars).intern()
                position += chunkLength
                // Skipping past the chunk leaves position on its length prefix. If that prefix is
                // still inside the data, the next chunk follows; the position++ at the top of the
                // loop then steps over the prefix.
                if (position < dataLength) {
                    chunkLength = data[position].code
                    continue
                }
                // Running out of data in the second block ends unpacking. Running out in the first
                // block switches to the second.
                if (inSecondBlock) {
                    break
                }
                data = ""
                dataLength = data.length
                // The second block has its own first-chunk length and starts before index 0, just
                // as the first block does.
                chunkLength = 26
                position = -1
                inSecondBlock = true
            }
            encodedStrings = strings
            decodedStrings = arrayOfNulls(82)
        }

        /**
         * Pattern text comes from the string table. stampLastUsed attaches the system zone before
         * formatting, because an Instant alone cannot supply date fields.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
            decryptString(-8388480 + -(-27678).toChar().code, 8388480 + (-919).toChar().code, 23484889605838L.toInt())
        )

        // Decodes the table entry selected by index and key, caching the result
        private fun decryptString(index: Int, seed: Int, key: Int): String {
            // The slot is the low 16 bits of index, key and a fixed constant XORed together. Call
            // sites pair their index and key so that this lands on the intended entry.
            val slot = (index xor key xor 0xffffca01.toInt()) and 0xffff
            // A cached slot returns at once and skips all decoding.
            decodedStrings[slot]?.let { return it }
            val chars = encodedStrings[slot]!!.toCharArray()
            // The entry's first character picks the offset, so entries with different first
            // characters start from different keys.
            val offset = DECODE_OFFSETS[chars[0].code and 0xff]
            val mixed = seed xor key
            // The even-position key starts from the low byte of seed xor key minus the offset,
            // wrapped into 0..255. For example, a low byte of 10 with an offset of 200 gives -190,
            // which wraps to 66.
            var evenKey = (mixed and 0xff) - offset
            if (evenKey < 0) {
                evenKey += 256
            }
            // The odd-position key does the same with the second byte of seed xor key.
            var oddKey = ((mixed and 0xffff) ushr 8) - offset
            if (oddKey < 0) {
                oddKey += 256
            }
            // Characters alternate between the two keys. Each key then rolls forward from its own
            // last output, so every character depends on the decoded characters before it at the
            // same parity.
            for (j in chars.indices) {
                if (j % 2 == 0) {
                    chars[j] = (chars[j].code xor evenKey).toChar()
                    // (k ushr 3) or (k shl 5), masked to 8 bits, rotates the key right by 3. It is
                    // then XORed with the just-decoded character, so a wrong earlier character
                    // corrupts everything after it.
                    evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
                } else {
                    chars[j] = (chars[j].code xor oddKey).toChar()
                    oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
                }
            }
            // The result is interned and cached in decodedStrings, which is why repeated lookups
            // of the same slot are cheap.
            val decoded = String(chars).intern()
            decodedStrings[slot] = decoded
            return decoded
        }
    }

    /**
     * The single source of truth for live entries. It is concurrent because the background loops,
     * the EDT callbacks and outside callers all read and remove from it.
     */
    private val entries = ConcurrentHashMap<ClientId, WireEntry>()

    init {
        val key = 43126962107765L
        // The debug block is a lambda, so the configuration string is only built when debug
        // logging is on.
        ConnectionLogs.get().debug {
            decryptString(-1195489470 - -14387, -1195489470 - 12280, key.toInt()) + cleanupEnabled +
                decryptString(-1195489470 - -14388, 1195489470 - 9257, key.toInt()) + reportingEnabled +
                decryptString(-1195489470 - -14389, -1195489470 - -10678, key.toInt()) +
                ttl?.let { Formats.formatDuration(it) } +
                decryptString(-1195489470 - -14382, -1195489470 - 9824, key.toInt()) +
                idleTimeout?.let { Formats.formatDuration(it) } +
                decryptString(-1195489470 - -14383, -1195489470 - 13397, key.toInt()) + sizeLimit
        }
        // Logs once when the owning lifetime ends. The loops below also stop then, because they
        // check lifetime.isAlive.
        lifetime.onTermination { logShutdown() }
        if (reportingEnabled) {
            // Fails construction early if reporting is requested without a TTL, instead of failing
            // later on each expiry check.
            requireTtl()
            lifetime.launch(Dispatchers.IO) {
                runExpirationLoop(lifetime)
            }
        }
        // The eviction loop is independent of reporting and the TTL. It only needs a size limit,
        // either configured or defaulted.
        if (cleanupEnabled) {
            lifetime.launch(Dispatchers.IO) {
                runEvictionLoop(lifetime)
            }
        }
    }

    /**
     * Throws IllegalStateException when ttl is null. Callers reach it only after establishing that
     * a TTL is required.
     */
    private fun requireTtl(): Duration {
        val key = 138487936564113L
        return checkNotNull(ttl) { decryptString(-1011073980 - -13650, 1011073980 - 2707, key.toInt()) }
    }

    /**
     * Used as the polling period for both loops. The default from ConnectionLimits is converted
     * from a Kotlin duration to java.time.
     */
    private fun getIdleTimeout(): Duration {
        return idleTimeout ?: ConnectionLimits.idleTimeout.value.toJavaDuration()
    }

    /**
     * Byte threshold for evictIfOversized. It is read on every check, so a changing default in
     * ConnectionLimits takes effect on the next pass.
     */
    private fun getSizeLimit(): Long {
        return sizeLimit ?: ConnectionLimits.sizeLimit.value
    }

    fun getEntryCount(): Int = entries.size

    /**
     * Pure lookup with an info log. Unlike findEntry, it never returns the entry itself.
     */
    fun containsClient(clientId: ClientId): Boolean {
        val key = 33682196519942L
        val result = entries.containsKey(clientId)
        ConnectionLogs.get().info(
            decryptString(-1062977700 - 10574, -1062977700 - 446, key.toInt()) + clientId.value +
                decryptString(-1062977700 - 10575, 1062977700 + 482, key.toInt()) + result
        )
        return result
    }

    /**
     * Throws IllegalStateException with the client id in the message when no entry is registered.
     * closeClient and isClientExpired depend on this.
     */
    fun requireEntry(clientId: ClientId): WireEntry =
        findEntry(clientId)
            ?: error(
                decryptString(871484430 - 8131, 871484430 - 3455, 139104529311302L.toInt()) + clientId.value +
                    decryptString(871484430 - 8132, -871484430 - 12313, 139104529311302L.toInt())
            )

    /**
     * Logs every lookup, including misses. Because getOrCreate, findSession, refreshTimestamp and
     * the close methods all go through here, one call can log several lines.
     */
    fun findEntry(clientId: ClientId): WireEntry? {
        val key = 40248082476430L
        val entry = entries[clientId]
        ConnectionLogs.get().info(
            decryptString(56097960 - (-27353).toChar().code, 56097960 - (-19401).toChar().code, key.toInt()) +
                clientId.value +
                decryptString(56097960 - (-27352).toChar().code, 56097960 - (-9302).toChar().code, key.toInt()) +
                entry
        )
        return entry
    }

    /**
     * ConcurrentHashMap.filter builds a new map from a weakly consistent pass, so concurrent
     * changes neither throw nor block. The result is a copied list.
     */
    fun filterEntries(predicate: (ClientId, WireEntry) -> Boolean): List<WireEntry> {
        val matching = entries.filter { (clientId, entry) -> predicate(clientId, entry) }
        return matching.values.toList()
    }

    /**
     * Walks entry, then connection, then session, and returns null with a distinct log line for a
     * missing entry and for an entry whose connection has no session.
     */
    fun findSession(clientId: ClientId): ClientSession? {
        val key = 4368103561931L
        ConnectionLogs.get().info(
            decryptString(-121764030 + -(-2457).toChar().code, 121764030 + (-4468).toChar().code, key.toInt()) +
                clientId.value
        )
        val entry = findEntry(clientId)
        if (entry == null) {
            ConnectionLogs.get().info(
                decryptString(-121764030 + -(-2454).toChar().code, 121764030 + (-30479).toChar().code, key.toInt()) +
                    clientId.value +
                    decryptString(-121764030 + -(-2455).toChar().code, 121764030 + (-13366).toChar().code, key.toInt())
            )
            return null
        }
        // A registered entry may still lack a session, so callers must handle null even when the
        // client is known.
        val session = entry.descriptor.connection.session
        if (session == null) {
            ConnectionLogs.get().info(
                decryptString(-121764030 + -(-2460).toChar().code, 121764030 + (-20781).toChar().code, key.toInt()) +
                    entry.descriptor.connection.name
            )
            return null
        }
        ConnectionLogs.get().info(
            decryptString(-121764030 + -(-2461).toChar().code, -121764030 + -(-18514).toChar().code, key.toInt()) +
                clientId.value
        )
        return session
    }

    /**
     * Synchronized so that two concurrent callers for the same id cannot both run creator. Without
     * it, the second registerEntry would hit the duplicate error in putEntryIfAbsent.
     */
    @Synchronized
    fun getOrCreate(clientId: ClientId, creator: () -> WireEntry): WireEntry {
        val existing = findEntry(clientId)
        if (existing != null) {
            return existing
        }
        // creator runs while the registry lock is held, so it should not call back into
        // getOrCreate from another thread.
        val entry = creator()
        registerEntry(clientId, entry)
        return entry
    }

    fun getAllEntries(): List<WireEntry> {
        return entries.values.toList()
    }

    /**
     * Registration is bound to the entry's wire lifetime. The entry appears in the map only while
     * that lifetime is alive, and leaves it when the lifetime terminates.
     */
    fun registerEntry(clientId: ClientId, wireEntry: WireEntry) {
        val key = 106325756992369L
        val id = wireEntry.descriptor.connection.id
        ConnectionLogs.get().info(
            decryptString(453371130 + 11375, -453371130 - 8279, key.toInt()) + id +
                decryptString(453371130 + 11376, 453371130 + 23970, key.toInt()) + clientId.value +
                decryptString(453371130 + 11377, -453371130 - 12031, key.toInt())
        )
        // bracketIfAlive runs the first block only if the wire lifetime is still alive, and pairs
        // the second block with its termination. A wire that is already terminated therefore never
        // enters the map.
        wireEntry.descriptor.wire.lifetime.bracketIfAlive(
            {
                // Throws if another entry already holds this client id, so a second registration
                // under the same id fails loudly instead of replacing the first.
                putEntryIfAbsent(clientId, wireEntry)
            },
            {
                // Runs when the wire lifetime ends. It removes only this exact entry, leaving any
                // newer entry registered under the same id in place.
                removeEntryFor(clientId, wireEntry)
            }
        )
        ConnectionLogs.get().info(
            decryptString(453371130 + 11378, -453371130 - 7710, key.toInt()) + id +
                decryptString(453371130 + 11379, 453371130 + 32056, key.toInt()) + clientId.value +
                decryptString(453371130 + 11380, 453371130 + 10493, key.toInt())
        )
    }

    /**
     * Strict close: throws through requireEntry when the client is unknown. closeIfPresent is the
     * tolerant variant.
     */
    fun closeClient(id: ClientId) {
        val key = 1197652799459L
        ConnectionLogs.get().info(
            decryptString(643029420 + (-13231).toChar().code, 643160490 - (-3143).toChar().code, key.toInt()) +
                id.value
        )
        requireEntry(id).removeEntry()
    }

    /**
     * Shared removal path for explicit close, expiry and eviction. It removes by key without
     * checking which entry is stored there.
     */
    private fun WireEntry.removeEntry() {
        val key = 101448441735386L
        // Keyed by the connection's own clientId, not by the id the caller looked up with, so the
        // two are expected to match.
        entries.remove(descriptor.connection.clientId)
        ConnectionLogs.get().info(
            decryptString(-1314238890 - -(-27483).toChar().code, 1314238890 - (-32307).toChar().code, key.toInt()) +
                descriptor.connection.id +
                decryptString(-1314238890 - -(-27484).toChar().code, -1314238890 - -(-24956).toChar().code, key.toInt()) +
                descriptor.connection.clientId.value
        )
        // The descriptor's removal is launched on the EDT under any modality state, so it runs
        // even while a modal dialog is open. It is bound to the registry lifetime, so it does not
        // run once the registry is terminated.
        this@ClientRegistry.lifetime.launch(Dispatchers.EDT + ModalityState.any().asContextElement()) { descriptor.remove() }
    }

    /**
     * No-op apart from logging when the client is absent.
     */
    fun closeIfPresent(clientId: ClientId) {
        val key = 14181656545812L
        ConnectionLogs.get().info(
            decryptString(325446810 + 5020, -325446810 - 30374, key.toInt()) + clientId.value
        )
        val entry = findEntry(clientId)
        ConnectionLogs.get().info(
            decryptString(325446810 + 4991, 325446810 + 9795, key.toInt()) + clientId.value +
                decryptString(325446810 + 5015, -325446810 - 4996, key.toInt()) + (entry != null)
        )
        entry?.removeEntry()
    }

    /**
     * Marks an entry as in use now, which makes it eligible for TTL expiry and size eviction. An
     * unknown id is logged and ignored.
     */
    fun refreshTimestamp(id: ClientId) {
        val key = 25884312030873L
        ConnectionLogs.get().info(
            decryptString(1455794490 + (-9341).toChar().code, -1455925560 - -(-4626).toChar().code, key.toInt()) +
                id.value +
                decryptString(1455794490 + (-9340).toChar().code, -1455925560 - -(-3240).toChar().code, key.toInt())
        )
        val entry = findEntry(id)
        if (entry == null) {
            ConnectionLogs.get().info(
                decryptString(1455794490 + (-9382).toChar().code, 1455794490 + (-4842).toChar().code, key.toInt()) +
                    id.value +
                    decryptString(1455794490 + (-9339).toChar().code, 1455925560 - (-4649).toChar().code, key.toInt())
            )
            return
        }
        entry.stampLastUsed()
    }

    /**
     * Clearing lastUsed exempts the entry from both background loops until it is stamped again.
     */
    fun WireEntry.clearTimestamp() {
        val key = 79778964734560L
        ConnectionLogs.get().info(
            decryptString(52821210 - (-19317).toChar().code, -52821210 - -(-19562).toChar().code, key.toInt()) +
                descriptor.connection.id +
                decryptString(52821210 - (-19328).toChar().code, 52821210 - (-5437).toChar().code, key.toInt())
        )
        lastUsed = null
    }

    /**
     * Walks the live values. Removing an entry during this pass is allowed because
     * ConcurrentHashMap iteration is weakly consistent and never throws
     * ConcurrentModificationException.
     */
    fun expireStaleEntries() {
        val key = 23411437362566L
        ConnectionLogs.get().debug {
            decryptString(429385320 - 20137, -429385320 - -22547, key.toInt()) + entries.size
        }
        entries.values.forEach { it.expireIfIdle() }
    }

    /**
     * Checks one entry and removes it if it is expired. This entry's expiry is logged at info,
     * while a non-expired result is logged only at debug.
     */
    private fun WireEntry.expireIfIdle() {
        val key = 3418509328653L
        val id = descriptor.connection.id
        ConnectionLogs.get().debug {
            decryptString(284684040 - (-7192).toChar().code, -284684040 - -(-22099).toChar().code, key.toInt()) + id +
                decryptString(284684040 - (-7193).toChar().code, 284684040 - (-22336).toChar().code, key.toInt())
        }
        if (!isEntryExpired()) {
            ConnectionLogs.get().debug {
                decryptString(284684040 - (-7194).toChar().code, -284684040 - -(-6951).toChar().code, key.toInt()) + id +
                    decryptString(284684040 - (-7195).toChar().code, -284684040 - -(-17567).toChar().code, key.toInt())
            }
            return
        }
        ConnectionLogs.get().info(
            decryptString(284684040 - (-7194).toChar().code, -284684040 - -(-6951).toChar().code, key.toInt()) + id +
                decryptString(284684040 - (-7220).toChar().code, -284684040 - -(-26990).toChar().code, key.toInt()) +
                Formats.formatDuration(requireTtl()) +
                decryptString(284684040 - (-7221).toChar().code, 284684040 - (-22746).toChar().code, key.toInt())
        )
        removeEntry()
    }

    /**
     * Unknown ids return silently here, unlike refreshTimestamp, which logs them.
     */
    fun release(clientId: ClientId) {
        val entry = findEntry(clientId) ?: return
        entry.clearTimestamp()
    }

    /**
     * The current instant is obtained reflectively through MemberAccess and used as epoch
     * milliseconds, as the Instant.ofEpochMilli formatting shows.
     */
    fun WireEntry.stampLastUsed() {
        val key = 87710674326569L
        val args = MemberAccess.arguments()
        val method = MemberAccess.method(1577208337353624327L, key)
        val now = try {
            method.invoke(null, *args) as Long
        } catch (ex: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method, not the reflection wrapper,
            // so callers see the original failure.
            throw ex.targetException
        }
        ConnectionLogs.get().info(
            decryptString(1147779990 + 8811, -1147779990 - -1736, key.toInt()) + descriptor.connection.id +
                decryptString(1147779990 + 8812, 1147779990 - 14445, key.toInt()) +
                dateFormatter.withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(now)) +
                decryptString(1147779990 + 8813, 1147779990 + 3840, key.toInt()) + now
        )
        // Store the stamp only after the log line, so a failure in formatting leaves the previous
        // stamp intact.
        lastUsed = now
    }

    @TestOnly
    fun isExpiredForTest(clientId: ClientId): Boolean {
        return isClientExpired(clientId)
    }

    /**
     * Throws for an unknown id instead of reporting it as not expired.
     */
    private fun isClientExpired(id: ClientId): Boolean = requireEntry(id).isEntryExpired()

    /**
     * Returns false with no TTL or no stamp. Otherwise it compares the current milliseconds
     * against lastUsed plus the TTL.
     */
    private fun WireEntry.isEntryExpired(): Boolean {
        val key = 14783435259413L
        val id = descriptor.connection.id
        ConnectionLogs.get().debug {
            decryptString(-157808280 - 5422, 157808280 + 5169, key.toInt()) + id +
                decryptString(-157808280 - 5440, 157808280 + 13015, key.toInt())
        }
        if (ttl == null) {
            ConnectionLogs.get().debug {
                decryptString(-157808280 - 5422, 157808280 + 5169, key.toInt()) + id +
                    decryptString(-157808280 - 5439, -157808280 - 4158, key.toInt())
            }
            return false
        }
        val lastUsedAt = lastUsed
        if (null == lastUsedAt) {
            ConnectionLogs.get().info(
                decryptString(-157808280 - 5422, 157808280 + 5169, key.toInt()) + id +
                    decryptString(-157808280 - 5438, 157808280 + 14869, key.toInt())
            )
            return false
        }

        // For example, lastUsed 1_000_000 with a 30 s TTL gives expiresAt 1_030_000.
        val expiresAt = lastUsedAt + requireTtl().toMillis()
        val args = MemberAccess.arguments()
        val method = MemberAccess.method(4602428233303023931L, key)
        val now = try {
            method.invoke(null, *args) as Long
        } catch (ex: InvocationTargetException) {
            throw ex.targetException
        }
        // The comparison is inclusive. With expiresAt 1_030_000, a now of exactly 1_030_000
        // already counts as expired.
        if (now >= expiresAt) {
            ConnectionLogs.get().info(
                decryptString(-157808280 - 5422, 157808280 + 5169, key.toInt()) + id +
                    decryptString(-157808280 - 5394, -157808280 - 16869, key.toInt()) + this
            )
            return true
        }

        // Integer division truncates. A remainder of 29_500 ms logs as 29 seconds and 0 minutes.
        val remainingSeconds = (expiresAt - now) / 1000
        val remainingMinutes = remainingSeconds / 60
        ConnectionLogs.get().debug {
            decryptString(-157808280 - 5422, 157808280 + 5169, key.toInt()) + id +
                decryptString(-157808280 - 5437, -157808280 - 12729, key.toInt()) + remainingSeconds +
                decryptString(-157808280 - 5396, 157808280 + 12006, key.toInt()) + remainingMinutes +
                decryptString(-157808280 - 5395, 157808280 + 8449, key.toInt())
        }
        return false
    }

    private fun putEntryIfAbsent(id: ClientId, entry: WireEntry) {
        val key = 26496167594411L
        // putIfAbsent makes the check and the insert one atomic step, so concurrent registrations
        // cannot both succeed.
        val previous = entries.putIfAbsent(id, entry)
        if (previous != null) {
            error(
                decryptString(-514318680 + -(-25919).toChar().code, 514318680 + 15132, key.toInt()) + id.value +
                    decryptString(-514318680 + -(-25916).toChar().code, 514318680 + (-27646).toChar().code, key.toInt()) +
                    previous.descriptor.connection.id +
                    decryptString(-514318680 + -(-25917).toChar().code, -514318680 - 9956, key.toInt())
            )
        }
    }

    private fun removeEntryFor(id: ClientId, entry: WireEntry) {
        val key = 37390165337882L
        // The two-argument remove deletes only if the id still maps to this entry. This prevents a
        // terminating old wire from evicting its replacement.
        entries.remove(id, entry)
        ConnectionLogs.get().info(
            decryptString(1819906950 + (-26223).toChar().code, 1819906950 + (-21427).toChar().code, key.toInt()) +
                id.value +
                decryptString(1819906950 + (-26171).toChar().code, 1819906950 + (-20269).toChar().code, key.toInt())
        )
    }

    /**
     * The default delay is evaluated when the loop is launched, so the period is fixed for the
     * life of the loop.
     */
    private suspend fun runExpirationLoop(lifetime: Lifetime, delay: Duration = getIdleTimeout()) {
        val key = 132664247075297L
        loopWhileAlive(
            lifetime,
            delay,
            decryptString(-1297199790 + -(-15953).toChar().code, 1297199790 + (-21592).toChar().code, key.toInt())
        ) {
            expireStaleEntries()
        }
    }

    /**
     * Same period as the expiration loop, but it runs the size check instead.
     */
    private suspend fun runEvictionLoop(lifetime: Lifetime, delay: Duration = getIdleTimeout()) {
        val key = 118761146586309L
        loopWhileAlive(
            lifetime,
            delay,
            decryptString(-1005831180 + -(-8844).toChar().code, -1005831180 + -(-13860).toChar().code, key.toInt())
        ) {
            evictOversizedEntries()
        }
    }

    /**
     * Runs action, then waits. The first pass therefore happens immediately after launch, not
     * after one period.
     */
    private suspend fun loopWhileAlive(lifetime: Lifetime, delay: Duration, moniker: String, action: () -> Unit) {
        val key = 51873966224866L
        ConnectionLogs.get().info(
            decryptString(648796500 - 6574, -648796500 - -11211, key.toInt()) + moniker +
                decryptString(648796500 - 6575, 648796500 - 971, key.toInt()) + delay
        )
        // Stops when either the owning lifetime ends or the coroutine is cancelled, whichever
        // happens first.
        while (lifetime.isAlive && coroutineContext.isActive) {
            try {
                action()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                ConnectionLogs.get().error(
                    decryptString(648796500 - 6576, -648796500 - -7449, key.toInt()) + moniker +
                        decryptString(648796500 - 6569, 648796500 - 14239, key.toInt()) + ex.message,
                    ex
                )
            }
            // The suspending delay also responds to cancellation, ending the loop between passes.
            delay(delay)
        }
    }

    /**
     * Same traversal as expireStaleEntries, but the test is size-based.
     */
    private fun evictOversizedEntries() {
        val key = 2736860368051L
        ConnectionLogs.get().debug {
            decryptString(-966248040 - -(-29456).toChar().code, 966248040 - 32589, key.toInt()) + entries.size
        }
        entries.values.forEach { it.evictIfOversized() }
    }

    /**
     * Only stamped entries are eligible. A size equal to the limit is kept; only a strictly larger
     * size is removed.
     */
    private fun WireEntry.evictIfOversized() {
        val key = 10556433578165L
        val id = descriptor.connection.id
        ConnectionLogs.get().debug {
            decryptString(596106360 - (-5666).toChar().code, -596106360 - -(-5919).toChar().code, key.toInt()) + id +
                decryptString(596106360 - (-5646).toChar().code, -596106360 - -(-8047).toChar().code, key.toInt())
        }
        // An entry released or never stamped is skipped, so connections that are not in use
        // survive regardless of size.
        if (lastUsed == null) {
            ConnectionLogs.get().debug {
                decryptString(596106360 - (-5666).toChar().code, -596106360 - -(-5919).toChar().code, key.toInt()) + id +
                    decryptString(596106360 - (-5647).toChar().code, 595975290 + (-13014).toChar().code, key.toInt())
            }
            return
        }
        val size = descriptor.connection.sizeBytes
        // For example, with a limit of 10_485_760, a size of 10_485_760 is kept and 10_485_761 is
        // evicted.
        if (size <= getSizeLimit()) {
            ConnectionLogs.get().debug {
                decryptString(596106360 - (-5666).toChar().code, -596106360 - -(-5919).toChar().code, key.toInt()) + id +
                    decryptString(596106360 - (-5640).toChar().code, 596106360 - (-4032).toChar().code, key.toInt()) +
                    formatBytes(size) +
                    decryptString(596106360 - (-5641).toChar().code, -595975290 + -(-19863).toChar().code, key.toInt()) +
                    formatBytes(getSizeLimit())
            }
            return
        }
        ConnectionLogs.get().info(
            decryptString(596106360 - (-5666).toChar().code, -596106360 - -(-5919).toChar().code, key.toInt()) + id +
                decryptString(596106360 - (-5642).toChar().code, -595975290 + -(-10075).toChar().code, key.toInt()) +
                formatBytes(size) +
                decryptString(596106360 - (-5643).toChar().code, -595975290 + -(-1720).toChar().code, key.toInt()) +
                formatBytes(getSizeLimit())
        )
        removeEntry()
    }

    /**
     * Combines the raw byte count with its whole-megabyte value, using labels from the string
     * table.
     */
    private fun formatBytes(bytes: Long): String {
        val key = 135317333351294L
        val megaBytes = toMegabytes(bytes)
        return bytes.toString() + decryptString(-93715050 - 13409, 93715050 + 23139, key.toInt()) + megaBytes +
            decryptString(-93715050 - 13410, 93715050 + 23809, key.toInt())
    }

    /**
     * Truncating binary megabytes: 5_242_880 gives 5, and 1_048_575 gives 0.
     */
    private fun toMegabytes(bytes: Long): Long = bytes / 1024 / 1024

    /**
     * Registered in init through lifetime.onTermination, so it runs once when the registry
     * lifetime ends.
     */
    private fun logShutdown() {
        ConnectionLogs.get().info(
            decryptString(-296218200 + -(-30488).toChar().code, -296218200 - 19391, 103771001078413L.toInt())
        )
    }
}
