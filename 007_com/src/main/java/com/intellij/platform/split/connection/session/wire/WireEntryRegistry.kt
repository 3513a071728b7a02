/*
 * Keeps one WireEntry per ClientId in a concurrent map and drops an entry when its session
 * lifetime ends, when it is closed explicitly, when it sits unused past a timeout, or when its
 * client's retained size exceeds a limit. putEntry and getOrCreate add entries and tie each one to
 * its connection's session lifetime. recordAccess and touchClient stamp lastUsed, which both the
 * timeout check and the size check require, while releaseEntryById clears it and so exempts the
 * entry from both. Depending on constructor flags, up to two loops on the registry lifetime run
 * expireAll and enforceAllLimits at the retention interval, and unregisterEntry ends each removal
 * with connection.close on the EDT. The static isTesting flag, shared by all instances, switches
 * off most of this work, and log texts come from a string table that the companion decodes on
 * demand.
 */
package com.intellij.platform.split.connection.session.wire

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.application.EDT
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.application.asContextElement
import com.intellij.openapi.util.text.Formats
import com.intellij.platform.split.connection.sending.ConnectionState
import com.intellij.platform.split.connection.creators.TransportInfo
import com.intellij.platform.split.connection.settings.registry.defaults.TimeoutSettings
import com.jetbrains.codeWithMe.model.g
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.threading.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.time.delay
import org.jetbrains.annotations.TestOnly
import java.lang.reflect.InvocationTargetException
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.time.toJavaDuration

/**
 * Registry of [WireEntry] objects per client, with optional expiration by timeout
 * and an optional limit on the retained size of each entry.
 */
class WireEntryRegistry(
  private val lifetime: Lifetime,
  private val traceEnabled: Boolean = true,
  private val checksEnabled: Boolean = false,
  private val timeout: Duration? = null,
  private val retention: Duration? = null,
  private val maxSize: Long? = null) {

  /**
   * Keyed by ClientId. ConcurrentHashMap lets the background loops iterate while other threads add
   * or remove entries; its iteration is weakly consistent and never throws
   * ConcurrentModificationException.
   */
  private val entries: ConcurrentHashMap<ClientId, WireEntry> = ConcurrentHashMap<ClientId, WireEntry>()

  /**
   * The expiration loop starts only when isTesting is off and checksEnabled is set. The
   * enforcement loop starts whenever traceEnabled is set, though scheduleEnforcement then checks
   * isTesting itself.
   */
  init {
    // toInt keeps only the low 32 bits of the literal; the resulting key is passed to decode to
    // select and unmask the log texts below.
    val key = 124352027478242L.toInt()
    val enabled = isEnabled()
    if (enabled) {
      if (LOG.isDebugEnabled) {
        LOG.debug(
          decode(-160691820 - -(-24944).toChar().code, 160691820 - (-30668).toChar().code, key) + traceEnabled +
          decode(-160691820 - -(-24941).toChar().code, 160691820 - (-6163).toChar().code, key) + checksEnabled +
          decode(-160691820 - -(-24942).toChar().code, -160691820 - -(-16097).toChar().code, key) +
          timeout?.let { Formats.formatDuration(it) } +
          decode(-160691820 - -(-24947).toChar().code, 160691820 - (-17933).toChar().code, key) +
          retention?.let { Formats.formatDuration(it) } +
          decode(-160691820 - -(-24948).toChar().code, -160691820 - -(-5885).toChar().code, key) + maxSize, null)
      }
      // Registered only when isTesting was off at construction, so a registry built in test mode
      // logs nothing when its lifetime terminates.
      lifetime.onTermination {
        LOG.info(decode(1804964970 - 14690, 1804964970 - 10054, 22142361353091L.toInt()))
      }
    }
    if (enabled && checksEnabled) {
      // checks need a timeout, fails early without one
      getTimeout()
      // Runs on Dispatchers.IO for as long as the registry lifetime is alive.
      lifetime.launch(Dispatchers.IO) { scheduleExpiration(lifetime) }
    }
    if (traceEnabled) {
      // Independent of checksEnabled.
      lifetime.launch(Dispatchers.IO) { scheduleEnforcement(lifetime) }
    }
    // isTesting is static, so this assignment affects every registry instance, not just this one.
    if (ConnectionState.getFlags() != null) {
      isTesting = !enabled
    }
  }

  /**
   * Throws IllegalStateException when isTesting is set or no timeout was given. expireEntry checks
   * isEnabled before it calls this.
   */
  private fun getTimeout(): Duration {
    val key = 98980085180108L.toInt()
    if (isEnabled() && timeout != null) {
      return timeout
    }
    throw IllegalStateException(decode(-1731172560 - -(-8483).toChar().code, 1731172560 - (-14233).toChar().code, key))
  }

  private fun getRetention(): Duration {
    // The constructor value wins; otherwise the settings value, a Kotlin Duration, is converted to
    // java.time.Duration for delay(). This is the interval of both background loops.
    return retention ?: TimeoutSettings.getRetention().value.toJavaDuration()
  }

  private fun getMaxSize(): Long {
    // The byte limit compared against the client's retainedSize; a constructor value overrides the
    // settings default.
    return maxSize ?: TimeoutSettings.getMaxSize().value.toLong()
  }

  fun entryCount(): Int {
    return entries.size
  }

  fun containsClient(clientId: ClientId): Boolean {
    val key = 117730118749494L.toInt()
    val contains = entries.containsKey(clientId)
    LOG.info(decode(770167320 + 23520, -770167320 + -(-22368).toChar().code, key) + clientId.value +
             decode(770167320 + 23523, 770167320 + (-27204).toChar().code, key) + contains)
    return contains
  }

  /**
   * Throwing variant of findEntry, for callers that need the client to be registered, such as
   * closeClient and isClientExpired.
   */
  fun getEntry(clientId: ClientId): WireEntry {
    val key = 18170585872048L.toInt()
    return findEntry(clientId)
      ?: throw IllegalStateException(decode(-1420798800 - -16843, 1420798800 - 17501, key) + clientId.value +
                                     decode(-1420798800 - -16842, -1420798800 - -(-26362).toChar().code, key))
  }

  /**
   * Plain map lookup that returns null for unknown clients. Every lookup is logged at info,
   * including the internal ones made by getSession, getOrCreate and the close and touch methods.
   */
  fun findEntry(clientId: ClientId): WireEntry? {
    val key = 82351969687691L.toInt()
    val entry = entries[clientId]
    LOG.info(decode(266727450 + 18472, 266727450 + 5203, key) + clientId.value +
             decode(266727450 + 18473, 266727450 + 22181, key) + entry)
    return entry
  }

  /**
   * Map.filter copies the matching pairs into a new map first, so the returned list is a snapshot
   * that later registry changes do not alter. mapNotNull drops nothing, because ConcurrentHashMap
   * holds no null values.
   */
  fun filterEntries(filter: (ClientId, WireEntry) -> Boolean): List<WireEntry> {
    return entries
      .filter { filter(it.key, it.value) }
      .mapNotNull { it.value }
  }

  /**
   * Returns null in two separately logged cases: there is no entry for the client, or the entry's
   * client has no transportInfo.
   */
  fun getSession(clientId: ClientId): TransportInfo? {
    val key = 75900314044909L.toInt()
    LOG.info(decode(-347990850 - 27523, -347990850 - 25738, key) + clientId.value)
    val entry = findEntry(clientId)
    if (entry == null) {
      LOG.info(decode(-347990850 - 27526, 347990850 + 18131, key) + clientId.value +
               decode(-347990850 - 27525, 347990850 + 29245, key))
      return null
    }
    val session = entry.connection.client.transportInfo
    if (session == null) {
      LOG.info(decode(-347990850 - 27520, 347990850 + 9025, key) + entry.connection.client.name)
      return null
    }
    LOG.info(decode(-347990850 - 27519, -347990850 + -(-28081).toChar().code, key) + clientId.value)
    return session
  }

  /**
   * Synchronized, so two concurrent calls for the same client cannot both run creator, and creator
   * runs while the lock is held. The lock covers only this method, so a direct putEntry from
   * another thread can still make putEntry throw on the duplicate.
   */
  @Synchronized
  fun getOrCreate(
    clientId: ClientId,
    creator: () -> WireEntry): WireEntry {
    findEntry(clientId)?.let { return it }
    // If creator throws, nothing is registered and the exception reaches the caller.
    val entry = creator()
    // The new entry is returned even if putEntry registered nothing. That happens when the session
    // lifetime had already terminated, because bracketIfAlive then runs neither block.
    putEntry(clientId, entry)
    return entry
  }

  /**
   * toList copies the values, so callers get a snapshot.
   */
  fun getAllEntries(): List<WireEntry> {
    return entries.values.toList()
  }

  /**
   * Binds the map entry to the span of the connection's session lifetime. The first block inserts
   * the entry while that lifetime is alive, and the second block runs on termination to take it
   * out again.
   */
  fun putEntry(
    clientId: ClientId,
    wireEntry: WireEntry) {
    val key = 104997372353879L.toInt()
    val active = wireEntry.connection.client.uid
    LOG.info(decode(-1693162260 - -22685, -1693162260 - -19462, key) + active +
             decode(-1693162260 - -22686, -1693162260 - -15092, key) + clientId.value +
             decode(-1693162260 - -22687, -1693162260 - -30478, key))
    wireEntry.connection.session.lifetime.bracketIfAlive(
      {
        val registerKey = 50611578573040L.toInt()
        // putIfAbsent makes registration atomic. A second entry for the same client is refused
        // with an IllegalStateException that names the uid already registered; the exception
        // propagates out of putEntry before the closing log line.
        val previous = entries.putIfAbsent(clientId, wireEntry)
        if (previous != null) {
          throw IllegalStateException(
            decode(-316009770 - 8796, -316009770 - 28601, registerKey) + clientId.value +
            decode(-316009770 - 8797, -316009770 - 24053, registerKey) + previous.connection.client.uid +
            decode(-316009770 - 8798, -316009770 + -(-30947).toChar().code, registerKey))
        }
      },
      {
        val unregisterKey = 6445166989939L.toInt()
        // The two-argument remove deletes only while clientId still maps to this same wireEntry.
        // This stops the termination of an old session from removing an entry registered later for
        // that client.
        entries.remove(clientId, wireEntry)
        LOG.info(decode(-1578869220 - 27492, 1578869220 + 24652, unregisterKey) + clientId.value +
                 decode(-1578869220 - 27448, -1578869220 + -(-23622).toChar().code, unregisterKey))
      })
    LOG.info(decode(-1693162260 - -22688, 1693162260 - (-28506).toChar().code, key) + active +
             decode(-1693162260 - -22689, 1693162260 - 26033, key) + clientId.value +
             decode(-1693162260 - -22690, 1693162260 - 9494, key))
  }

  /**
   * Throws through getEntry when the client is unknown; closeIfPresent tolerates absence.
   */
  fun closeClient(id: ClientId) {
    val key = 40243654366747L.toInt()
    LOG.info(decode(-189134010 + -(-27517).toChar().code, -189265080 - -(-825).toChar().code, key) + id.value)
    unregisterEntry(this.getEntry(id))
  }

  /**
   * The shared removal path for explicit close, timeout expiration and size enforcement.
   */
  private fun unregisterEntry(wireEntry: WireEntry) {
    val key = 26374363895828L.toInt()
    val connection = wireEntry.connection
    // Removes by the connection's own clientId, not by a key from the caller. If that key is
    // already gone, removed is null and is still passed to close.
    val removed = entries.remove(connection.client.clientId)
    LOG.info(decode(-1030341270 - -(-1143).toChar().code, -1030210200 + -(-13503).toChar().code, key) + connection.client.uid +
             decode(-1030341270 - -(-1144).toChar().code, -1030341270 - -(-12189).toChar().code, key) +
             wireEntry.connection.client.clientId.value)
    // ModalityState.any() lets close run on the EDT even while a modal dialog is showing. The
    // coroutine runs on the registry lifetime after this method returns, so the map entry is
    // already gone when close executes.
    lifetime.launch(Dispatchers.EDT + ModalityState.any().asContextElement()) {
      connection.close(removed)
    }
  }

  /**
   * The non-throwing form of closeClient.
   */
  fun closeIfPresent(clientId: ClientId) {
    val key = 115850300447838L.toInt()
    LOG.info(decode(-2147450880 - -(-17222).toChar().code, 2147450880 - (-26202).toChar().code, key) + clientId.value)
    val entry = findEntry(clientId)
    LOG.info(decode(-2147450880 - -(-17259).toChar().code, 2147450880 - (-19485).toChar().code, key) + clientId.value +
             decode(-2147450880 - -(-17219).toChar().code, 2147450880 - (-1937).toChar().code, key) + (entry != null))
    if (entry != null) {
      unregisterEntry(entry)
    }
  }

  /**
   * Marks the client as in use now; an unknown client is only logged.
   */
  fun touchClient(clientId: ClientId) {
    val key = 8554390724094L.toInt()
    LOG.info(decode(-1184086380 - 18808, 1184086380 + (-22097).toChar().code, key) + clientId.value +
             decode(-1184086380 - 18805, -1184086380 + -(-25263).toChar().code, key))
    val entry = findEntry(clientId)
    if (entry == null) {
      LOG.info(decode(-1184086380 - 18783, 1184086380 + 21585, key) + clientId.value +
               decode(-1184086380 - 18806, 1184086380 + 30644, key))
      return
    }
    this.recordAccess(entry)
  }

  /**
   * Stamps lastUsed with the current time in epoch milliseconds. Without this stamp,
   * isEntryExpired and releaseEntry both leave the entry alone.
   */
  fun recordAccess(wireEntry: WireEntry) {
    val key = 493010465751L
    // the current time is read through a method resolved at runtime
    val arguments = g.d()
    val method = g.d(-5594845101890598482L, key)
    val now = try {
      method.invoke(null, *arguments) as Long
    }
    catch (e: InvocationTargetException) {
      // Unwraps the reflective wrapper, so callers see the exception the invoked method actually
      // threw.
      throw e.targetException
    }
    val activeUid = wireEntry.connection.client.uid
    // The pattern formatter has no zone and an Instant carries none, so withZone supplies the
    // system zone; formatting would fail without it. The text is used only in the log line.
    val formattedDate = dateFormatter.withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(now))
    LOG.info(decode(-910805430 - -(-25361).toChar().code, 910805430 - 22102, key.toInt()) + activeUid +
             decode(-910805430 - -(-25360).toChar().code, 910805430 - 29752, key.toInt()) + formattedDate +
             decode(-910805430 - -(-25359).toChar().code, 910805430 - (-18707).toChar().code, key.toInt()) + now)
    // This value starts the timeout window measured in isEntryExpired.
    wireEntry.lastUsed = now
  }

  /**
   * Unregisters the entry only when isTesting is off and isEntryExpired reports true. getTimeout
   * is reached only after both checks, and its value is used just for the log text.
   */
  private fun expireEntry(wireEntry: WireEntry) {
    val key = 22000561156560L.toInt()
    val uid = wireEntry.connection.client.uid
    if (!isEnabled()) {
      return
    }
    if (LOG.isDebugEnabled) {
      LOG.debug(decode(1738643550 - 1827, 1738643550 + 26476, key) + uid +
                decode(1738643550 - 1828, 1738643550 + 20113, key), null)
    }
    if (!isEntryExpired(wireEntry)) {
      if (LOG.isDebugEnabled) {
        LOG.debug(decode(1738643550 - 1829, 1738643550 + 26501, key) + uid +
                  decode(1738643550 - 1830, 1738643550 + 1734, key), null)
      }
      return
    }
    val timeoutText = Formats.formatDuration(this.getTimeout())
    LOG.info(decode(1738643550 - 1829, 1738643550 + 26501, key) + uid +
             decode(1738643550 - 1847, 1738643550 - 5332, key) + timeoutText +
             decode(1738643550 - 1848, -1738643550 - 5602, key))
    unregisterEntry(wireEntry)
  }

  /**
   * Size enforcement removes an entry only when isTesting is off, lastUsed is set and retainedSize
   * is strictly greater than getMaxSize(). For example, with a limit of 104857600 bytes, a size of
   * 104857600 is kept and 104857601 is unregistered.
   */
  private fun releaseEntry(wireEntry: WireEntry) {
    val key = 37235329826254L.toInt()
    val uid = wireEntry.connection.client.uid
    if (isTesting) {
      return
    }
    if (LOG.isDebugEnabled) {
      LOG.debug(decode(-2036696730 - -(-23615).toChar().code, -2036696730 - -(-1385).toChar().code, key) + uid +
                decode(-2036696730 - -(-23595).toChar().code, -2036565660 + -(-1138).toChar().code, key), null)
    }
    // A null lastUsed means the entry was never touched or was released through releaseEntryById,
    // and either way it is exempt from size enforcement.
    if (wireEntry.lastUsed == null) {
      if (LOG.isDebugEnabled) {
        LOG.debug(decode(-2036696730 - -(-23615).toChar().code, -2036696730 - -(-1385).toChar().code, key) + uid +
                  decode(-2036696730 - -(-23596).toChar().code, -2036696730 - -(-656).toChar().code, key), null)
      }
      return
    }
    val size = wireEntry.connection.client.retainedSize
    if (size <= getMaxSize()) {
      if (LOG.isDebugEnabled) {
        LOG.debug(decode(-2036696730 - -(-23615).toChar().code, -2036696730 - -(-1385).toChar().code, key) + uid +
                  decode(-2036696730 - -(-23593).toChar().code, -2036696730 - -(-537).toChar().code, key) + formatBytes(size) +
                  decode(-2036696730 - -(-23594).toChar().code, -2036696730 - -(-18852).toChar().code, key) + formatBytes(getMaxSize()), null)
      }
      return
    }
    LOG.info(decode(-2036696730 - -(-23615).toChar().code, -2036696730 - -(-1385).toChar().code, key) + uid +
             decode(-2036696730 - -(-23591).toChar().code, -2036696730 - -(-23084).toChar().code, key) + formatBytes(size) +
             decode(-2036696730 - -(-23592).toChar().code, -2036696730 - -(-30389).toChar().code, key) + formatBytes(getMaxSize()))
    unregisterEntry(wireEntry)
  }

  /**
   * Public, so it can also run outside the scheduled loop. expireEntry removing entries during
   * this iteration does not disturb the weakly consistent ConcurrentHashMap iteration.
   */
  fun expireAll() {
    val key = 90301371211674L.toInt()
    if (!isTesting && LOG.isDebugEnabled) {
      LOG.debug(decode(-316140840 + -(-11405).toChar().code, 316140840 + (-3420).toChar().code, key) + entries.size, null)
    }
    for (entry in entries.values) {
      expireEntry(entry)
    }
  }

  /**
   * The counterpart of expireAll for the size limit, run by the enforcement loop.
   */
  private fun enforceAllLimits() {
    val key = 129034798052910L.toInt()
    if (isEnabled() && LOG.isDebugEnabled) {
      LOG.debug(decode(1095614130 - 26591, -1095614130 - -16214, key) + entries.size, null)
    }
    for (entry in entries.values) {
      releaseEntry(entry)
    }
  }

  /**
   * Marks the client's entry as not in use instead of removing it. Does nothing in test mode or
   * for an unknown client.
   */
  fun releaseClient(id: ClientId) {
    if (!isEnabled()) {
      return
    }
    val entry = findEntry(id)
    if (entry != null) {
      releaseEntryById(entry)
    }
  }

  /**
   * Clearing lastUsed exempts the entry from both timeout expiration and size enforcement until
   * recordAccess stamps it again. Unlike releaseClient, this path does not check isTesting.
   */
  fun releaseEntryById(wireEntry: WireEntry) {
    val key = 9829444124530L.toInt()
    LOG.info(decode(-1736022150 - 18399, -1736022150 - -2503, key) + wireEntry.connection.client.uid +
             decode(-1736022150 - 18412, -1736022150 - 14093, key))
    wireEntry.lastUsed = null
  }

  /**
   * Exposes the timeout check to tests; throws through getEntry for an unknown client.
   */
  @TestOnly
  fun isExpiredForTest(clientId: ClientId): Boolean {
    return isClientExpired(clientId)
  }

  private fun isClientExpired(clientId: ClientId): Boolean {
    return isEntryExpired(getEntry(clientId))
  }

  /**
   * An entry is expired when now is at or past lastUsed plus the timeout in milliseconds; a
   * missing timeout or a missing lastUsed yields false. Example: timeout 1800000 ms and lastUsed
   * 1000000 give a deadline of 2800000, so at now 1500000 the entry is still live with 1300000 ms
   * left.
   */
  private fun isEntryExpired(wireEntry: WireEntry): Boolean {
    val key = 24936391677338L
    val uid = wireEntry.connection.client.uid
    if (isEnabled() && LOG.isDebugEnabled) {
      LOG.debug(decode(-188478660 - -(-5577).toChar().code, -188478660 - -(-28563).toChar().code, key.toInt()) + uid +
                decode(-188478660 - -(-5595).toChar().code, -188478660 - -(-14970).toChar().code, key.toInt()), null)
    }
    // Reads the field directly instead of calling getTimeout, so a registry without a timeout
    // never expires entries and never throws on this path.
    if (timeout == null) {
      if (LOG.isDebugEnabled) {
        LOG.debug(decode(-188478660 - -(-5577).toChar().code, -188478660 - -(-28563).toChar().code, key.toInt()) + uid +
                  decode(-188478660 - -(-5596).toChar().code, -188478660 - -(-18403).toChar().code, key.toInt()), null)
      }
      return false
    }
    val used = wireEntry.lastUsed ?: run {
      LOG.info(decode(-188478660 - -(-5577).toChar().code, -188478660 - -(-28563).toChar().code, key.toInt()) + uid +
               decode(-188478660 - -(-5593).toChar().code, -188478660 - -(-30583).toChar().code, key.toInt()))
      return false
    }
    // The deadline is in the same epoch-millisecond units that recordAccess writes to lastUsed.
    val expired = used + this.getTimeout().toMillis()
    // the current time is read through a method resolved at runtime
    val arguments = g.d()
    val method = g.d(-7776017970101735453L, key)
    val now = try {
      method.invoke(null, *arguments) as Long
    }
    catch (e: InvocationTargetException) {
      throw e.targetException
    }
    // Strict less-than, so at exactly the deadline the entry counts as expired.
    if (now < expired) {
      // Integer division truncates: 1300000 ms left is logged as 1300 s and 21 min.
      val diffInS = (expired - now) / 1000
      val diffInM = diffInS / 60
      if (LOG.isDebugEnabled) {
        LOG.debug(decode(-188478660 - -(-5577).toChar().code, -188478660 - -(-28563).toChar().code, key.toInt()) + uid +
                  decode(-188478660 - -(-5594).toChar().code, -188478660 - -(-7592).toChar().code, key.toInt()) + diffInS +
                  decode(-188478660 - -(-5663).toChar().code, 188478660 - (-15721).toChar().code, key.toInt()) + diffInM +
                  decode(-188478660 - -(-5664).toChar().code, 188478660 - (-28155).toChar().code, key.toInt()), null)
      }
      return false
    }
    LOG.info(decode(-188478660 - -(-5577).toChar().code, -188478660 - -(-28563).toChar().code, key.toInt()) + uid +
             decode(-188478660 - -(-5661).toChar().code, -188478660 - -(-28606).toChar().code, key.toInt()) + wireEntry)
    return true
  }

  /**
   * The default interval is evaluated when the coroutine calls this method. The loop therefore
   * keeps the settings value read at start and does not follow later settings changes.
   */
  private suspend fun scheduleExpiration(
    lifetime: Lifetime,
    interval: Duration = getRetention()) {
    if (isEnabled()) {
      runPeriodically(lifetime, interval,
                      decode(779604360 + (-19425).toChar().code, -779604360 + -(-16760).toChar().code, 69733868692771L.toInt())) {
        expireAll()
      }
    }
  }

  /**
   * Also paced by the retention interval. The whole loop is skipped if isTesting is set when the
   * coroutine starts.
   */
  private suspend fun scheduleEnforcement(
    lifetime: Lifetime,
    interval: Duration = getRetention()) {
    if (!isTesting) {
      runPeriodically(lifetime, interval,
                      decode(-1078443960 - -(-700).toChar().code, -1078312890 + -(-14467).toChar().code, 39237742845199L.toInt())) {
        enforceAllLimits()
      }
    }
  }

  /**
   * Runs action at once and then after each interval, until the lifetime terminates or the
   * coroutine is cancelled. A failing pass is logged as an error and the loop continues, so one
   * bad entry does not stop later passes.
   */
  private suspend fun runPeriodically(
    lifetime: Lifetime, interval: Duration, moniker: String, action: () -> Unit) {
    val key = 11440376213830L.toInt()
    LOG.info(decode(-1416735630 - -(-17070).toChar().code, -1416735630 - -(-14013).toChar().code, key) + moniker +
             decode(-1416735630 - -(-17067).toChar().code, -1416735630 - -(-19614).toChar().code, key) + interval)
    while (lifetime.isAlive && coroutineContext.isActive) {
      try {
        action()
      }
      catch (e: CancellationException) {
        throw e
      }
      catch (e: Throwable) {
        LOG.error(decode(-1416735630 - -(-17068).toChar().code, -1416604560 + -(-9764).toChar().code, key) + moniker +
                  decode(-1416735630 - -(-17065).toChar().code, 1416735630 - (-3311).toChar().code, key) + e.message, e)
      }
      // delay throws when the coroutine is cancelled, which also ends the loop.
      delay(interval)
    }
  }

  private fun toMegabytes(bytes: Long): Long {
    // Integer division: 1572864 bytes gives 1, and anything under 1048576 bytes gives 0.
    return bytes / 1024L / 1024L
  }

  /**
   * Log text with the exact byte count followed by the truncated megabyte value.
   */
  private fun formatBytes(bytesSize: Long): String {
    val key = 72098995405874L.toInt()
    val megaBytes = toMegabytes(bytesSize)
    return bytesSize.toString() +
           decode(-620616450 - -(-16447).toChar().code, 620616450 - (-29140).toChar().code, key) + megaBytes +
           decode(-620616450 - -(-16448).toChar().code, 620616450 - (-13886).toChar().code, key)
  }

  companion object {
    /**
     * Shared by all instances. While true, the constructor's setup, timeout expiration, size
     * enforcement and releaseClient are skipped.
     */
    @JvmStatic
    var isTesting: Boolean = false

    /**
     * Masked texts, filled once by the init block below; decode reads one slot by index.
     */
    private val encodedStrings: Array<String?> = arrayOfNulls(82)
    /**
     * Cache of decoded texts, indexed like encodedStrings and filled lazily by decode.
     */
    private val decodedStrings: Array<String?> = arrayOfNulls(82)

    /**
     * The second call starts at the count returned by the first, so the two groups land in
     * consecutive slots.
     */
    init {
      val count = decodeSegments("", 8, 67, encodedStrings, 0)
      decodeSegments("", 26, 40, encodedStrings, count)
    }

    /**
     * Declared after the init block because companion initializers run in textual order, and
     * decode needs encodedStrings filled before it builds the pattern.
     */
    private val dateFormatter: DateTimeFormatter =
      DateTimeFormatter.ofPattern(decode(-1959103290 - -28141, -1959103290 - -11766, 42234749288997L.toInt()))

    @JvmStatic
    fun isEnabled(): Boolean {
      return !isTesting
    }

    // Splits a blob into segments, each one after the first preceded by its length, and unmasks them
    private fun decodeSegments(blob: String, firstLength: Int, salt: Int, target: Array<String?>, start: Int): Int {
      var count = start
      var length = firstLength
      var position = 0
      while (true) {
        val chars = blob.substring(position, position + length).toCharArray()
        var index = 0
        do {
          // Each char is XORed with salt combined with a seven-value key chosen by index % 7, so
          // characters 0 and 7 of a segment use the same key.
          chars[index] = (chars[index].code xor (salt xor segmentKey(index % 7))).toChar()
          index++
        }
        while (index < chars.size)
        target[count++] = String(chars).intern()
        position += length
        // Stops when the cursor reaches the end of the blob and returns the next free slot for a
        // following call.
        if (position >= blob.length) {
          return count
        }
        // Between segments, one char's code gives the length of the next segment, and that length
        // char itself is skipped.
        length = blob[position].code
        position++
      }
    }

    /**
     * Seven-value key table cycled by decodeSegments; index 6 falls to the default.
     */
    private fun segmentKey(index: Int): Int {
      return when (index) {
        0 -> 68
        1 -> 112
        2 -> 73
        3 -> 5
        4 -> 5
        5 -> 61
        else -> 47
      }
    }

    // Decodes an entry of the string table and caches the result
    private fun decode(id: Int, seed: Int, key: Int): String {
      // Maps id and key to a table slot; the 0xffff mask keeps the index within 16 bits.
      val index = (id xor key xor 0x60c7) and 0xffff
      // A cached result skips the work below. The cache is keyed by slot only, not by seed.
      decodedStrings[index]?.let { return it }
      val chars = encodedStrings[index]!!.toCharArray()
      // The first char's low byte picks a shift from shiftFor, which lowers both starting keys.
      val shift = shiftFor(chars[0].code and 0xff)
      val mixed = seed xor key
      // Two 8-bit keys come from the low byte and the second byte of seed xor key; each is lowered
      // by the shift and wrapped into 0..255. For instance, a low byte of 10 with shift 71 gives
      // -61, which wraps to 195.
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) {
        oddKey += 256
      }
      // Even positions use evenKey and odd positions use oddKey. After each char, its key is
      // rotated right by three within 8 bits and XORed with the unmasked char, so each key depends
      // on every earlier char of its parity. Rotating 1 this way gives 32.
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
        }
      }
      val decoded = String(chars).intern()
      decodedStrings[index] = decoded
      return decoded
    }

    /**
     * Maps a byte value to a shift. decode masks its argument to 0..255, so the default branch is
     * reached only for 255.
     */
    private fun shiftFor(code: Int): Int {
      return when (code) {
        0 -> 71
        1 -> 182
        2 -> 139
        3 -> 222
        4 -> 3
        5 -> 180
        6 -> 5
        7 -> 85
        8 -> 196
        9 -> 63
        10 -> 125
        11 -> 82
        12 -> 220
        13 -> 7
        14 -> 39
        15 -> 230
        16 -> 248
        17 -> 23
        18 -> 49
        19 -> 231
        20 -> 103
        21 -> 28
        22 -> 62
        23 -> 152
        24 -> 175
        25 -> 121
        26 -> 124
        27 -> 249
        28 -> 31
        29 -> 151
        30 -> 215
        31 -> 192
        32 -> 113
        33 -> 2
        34 -> 78
        35 -> 142
        36 -> 237
        37 -> 80
        38 -> 141
        39 -> 14
        40 -> 205
        41 -> 163
        42 -> 166
        43 -> 51
        44 -> 162
        45 -> 240
        46 -> 154
        47 -> 92
        48 -> 21
        49 -> 200
        50 -> 129
        51 -> 183
        52 -> 235
        53 -> 247
        54 -> 168
        55 -> 219
        56 -> 212
        57 -> 207
        58 -> 104
        59 -> 170
        60 -> 55
        61 -> 135
        62 -> 15
        63 -> 187
        64 -> 29
        65 -> 226
        66 -> 150
        67 -> 123
        68 -> 74
        69 -> 53
        70 -> 251
        71 -> 148
        72 -> 17
        73 -> 239
        74 -> 102
        75 -> 95
        76 -> 232
        77 -> 193
        78 -> 172
        79 -> 35
        80 -> 144
        81 -> 188
        82 -> 91
        83 -> 185
        84 -> 241
        85 -> 93
        86 -> 127
        87 -> 197
        88 -> 131
        89 -> 58
        90 -> 30
        91 -> 218
        92 -> 228
        93 -> 110
        94 -> 109
        95 -> 214
        96 -> 115
        97 -> 130
        98 -> 254
        99 -> 252
        100 -> 161
        101 -> 72
        102 -> 100
        103 -> 26
        104 -> 99
        105 -> 27
        106 -> 76
        107 -> 73
        108 -> 54
        109 -> 60
        110 -> 250
        111 -> 217
        112 -> 177
        113 -> 36
        114 -> 11
        115 -> 18
        116 -> 4
        117 -> 253
        118 -> 213
        119 -> 143
        120 -> 70
        121 -> 25
        122 -> 20
        123 -> 223
        124 -> 87
        125 -> 12
        126 -> 48
        127 -> 201
        128 -> 9
        129 -> 238
        130 -> 89
        131 -> 189
        132 -> 246
        133 -> 203
        134 -> 153
        135 -> 16
        136 -> 98
        137 -> 111
        138 -> 156
        139 -> 147
        140 -> 164
        141 -> 145
        142 -> 42
        143 -> 210
        144 -> 194
        145 -> 229
        146 -> 50
        147 -> 13
        148 -> 157
        149 -> 56
        150 -> 84
        151 -> 69
        152 -> 227
        153 -> 45
        154 -> 208
        155 -> 105
        156 -> 83
        157 -> 211
        158 -> 202
        159 -> 65
        160 -> 61
        161 -> 243
        162 -> 119
        163 -> 167
        164 -> 181
        165 -> 137
        166 -> 233
        167 -> 195
        168 -> 133
        169 -> 64
        170 -> 22
        171 -> 77
        172 -> 43
        173 -> 234
        174 -> 118
        175 -> 88
        176 -> 114
        177 -> 128
        178 -> 19
        179 -> 138
        180 -> 221
        181 -> 174
        182 -> 97
        183 -> 236
        184 -> 134
        185 -> 41
        186 -> 108
        187 -> 37
        188 -> 191
        189 -> 136
        190 -> 117
        191 -> 96
        192 -> 155
        193 -> 242
        194 -> 38
        195 -> 112
        196 -> 159
        197 -> 206
        198 -> 34
        199 -> 255
        200 -> 169
        201 -> 52
        202 -> 173
        203 -> 33
        204 -> 132
        205 -> 140
        206 -> 47
        207 -> 66
        208 -> 178
        209 -> 1
        210 -> 32
        211 -> 79
        212 -> 176
        213 -> 0
        214 -> 101
        215 -> 68
        216 -> 146
        217 -> 160
        218 -> 165
        219 -> 67
        220 -> 57
        221 -> 90
        222 -> 225
        223 -> 199
        224 -> 6
        225 -> 216
        226 -> 24
        227 -> 204
        228 -> 171
        229 -> 198
        230 -> 244
        231 -> 126
        232 -> 149
        233 -> 186
        234 -> 107
        235 -> 8
        236 -> 106
        237 -> 190
        238 -> 209
        239 -> 184
        240 -> 116
        241 -> 44
        242 -> 59
        243 -> 245
        244 -> 94
        245 -> 158
        246 -> 75
        247 -> 46
        248 -> 122
        249 -> 40
        250 -> 120
        251 -> 86
        252 -> 179
        253 -> 81
        254 -> 10
        else -> 224
      }
    }
  }
}
