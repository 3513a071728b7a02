/*
 * Keeps one WireEntry per ClientId in a concurrent map and removes entries on request or from
 * background loops. addIfAbsent and getOrCreate put an entry into the map under its own lifetime
 * and register a hook that takes it out again when that lifetime ends. removeEntry takes the entry
 * out of the map first and then ends its lifetime on the EDT. Two optional coroutine loops started
 * in init repeat every resolveDefaultTimeout: one evicts entries whose lastSeen plus timeout has
 * passed, the other evicts entries whose sizeBytes exceeds a limit. touch and stampLastSeen set
 * lastSeen, and detach clears it, which exempts an entry from both loops. All log and error text
 * comes from lookupString, which decodes slots of a companion string table built once when the
 * class loads.
 */
package com.intellij.platform.split.connection.registry

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.application.EDT
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.application.asContextElement
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.util.text.Formats
import com.intellij.platform.split.connection.config.options.defaults.ConnectionOptions
import com.intellij.platform.split.connection.core.ConnectionState
import com.intellij.platform.split.connection.core.transport.session.TransportSession
import com.jetbrains.codeWithMe.model.ReflectionIndex
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.threading.coroutines.launch
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.time.toJavaDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import org.jetbrains.annotations.TestOnly

/**
 * sweepEnabled starts the loop that runs checkAllEntries, and checkEnabled starts the loop that
 * runs evictExpired. When checkEnabled is true, the constructor needs a non-null timeout and a
 * non-null companion contextTag. A null timeout means isStale never reports an entry as stale. A
 * null defaultTimeout or maxAgeMillis falls back to ConnectionOptions.
 */
internal class WireEntryRegistry(
    private val lifetime: Lifetime,
    private val sweepEnabled: Boolean = true,
    private val checkEnabled: Boolean = false,
    private val timeout: Duration? = null,
    private val defaultTimeout: Duration? = null,
    private val maxAgeMillis: Long? = null,
) {
    /**
     * A ConcurrentHashMap lets the IO loops iterate over entries while other threads add or remove
     * them. Its iteration is weakly consistent, so a pass may or may not see changes made during
     * that pass.
     */
    private val entries = ConcurrentHashMap<ClientId, WireEntry>()
    /**
     * Returns timeout only while the shared contextTag is non-null. If the tag is null or timeout
     * is null, checkNotNull throws IllegalStateException with a decoded message.
     */
    private val checkTimeout: Duration
        get() {
            val tag = contextTag
            val value = if (tag == null) null else timeout
            return checkNotNull(value) {
                lookupString(1246868910 - 5084, -1246868910 - 770, 133613384494446L.toInt())
            }
        }
    /**
     * The pause between two passes of either background loop. ConnectionOptions.loopInterval() is
     * a Kotlin Duration, converted to java.time.Duration for kotlinx.coroutines.time.delay.
     */
    private val resolveDefaultTimeout: Duration
        get() = defaultTimeout ?: ConnectionOptions.loopInterval().value.toJavaDuration()
    /**
     * The limit that checkLastUpdate compares against entry.info.sizeBytes. It is read again on
     * every comparison, so the ConnectionOptions.maxSize() fallback can change between passes.
     */
    private val resolveMaxAgeMillis: Long
        get() = maxAgeMillis ?: ConnectionOptions.maxSize().value.toLong()

    /**
     * The order here matters: the config is logged, the termination hook is registered, the loops
     * are launched, and then the tag is set. Reading checkTimeout before the first launch makes a
     * missing timeout fail construction, instead of failing later inside the loop.
     */
    init {
        val seed = 58491535967674L.toInt()
        // The lambda form builds the concatenated message only when debug logging is enabled.
        LogHolder.getLogger().debug {
            val timeoutText = timeout?.let { Formats.formatDuration(it) }
            val defaultTimeoutText = defaultTimeout?.let { Formats.formatDuration(it) }
            lookupString(-1623695160 + 43065, -1623695160 + 62868, seed) + sweepEnabled +
                lookupString(-1623695160 + 43066, 1623564090 + 61272, seed) + checkEnabled +
                lookupString(-1623695160 + 43067, -1623695160 + 56523, seed) + timeoutText +
                lookupString(-1623695160 + 43068, -1623695160 + 58495, seed) + defaultTimeoutText +
                lookupString(-1623695160 + 43069, -1623564090 - 63859, seed) + maxAgeMillis
        }
        // Runs when the registry's lifetime terminates. The loops stop at the same point, because
        // they are launched on this lifetime and also test lifetime.isAlive on every pass.
        lifetime.onTermination(::logTermination)
        if (checkEnabled) {
            // fails fast when no timeout is configured
            checkTimeout
            // The loop runs on Dispatchers.IO in a coroutine owned by this lifetime, so ending the
            // lifetime cancels it even while it is suspended in delay.
            lifetime.launch(Dispatchers.IO) {
                runSweepLoop(lifetime)
            }
        }
        if (sweepEnabled) {
            lifetime.launch(Dispatchers.IO) {
                runCleanupLoop(lifetime)
            }
        }
        // contextTag lives in the companion, so setting it affects every instance. A non-null tag
        // keeps checkTimeout resolvable.
        if (!ConnectionState.isInitialized()) {
            setContextTag("")
        }
    }

    /**
     * A count of the live map, which can change as soon as it is read.
     */
    val size: Int
        get() = entries.size

    /**
     * Logs every query at info level, including the lookup result.
     */
    fun isRegistered(clientId: ClientId): Boolean {
        val seed = 119661526594438L.toInt()
        val containsKey = entries.containsKey(clientId)
        LogHolder.getLogger().info(
            lookupString(-557178570 - 41473, -557178570 - 46684, seed) + clientId.value +
                lookupString(-557178570 - 41472, -557178570 - 57480, seed) + containsKey
        )
        return containsKey
    }

    /**
     * Throws IllegalStateException when the id is absent. unregister and isStaleById depend on
     * that to reject unknown ids.
     */
    fun getRequiredEntry(clientId: ClientId): WireEntry {
        val seed = 129068797926406L.toInt()
        val found = findEntry(clientId)
        return found ?: throw IllegalStateException(
            lookupString(735695910 + 31882, 735695910 + 43406, seed) + clientId.value +
                lookupString(735695910 + 31883, 735695910 + 30692, seed)
        )
    }

    /**
     * A plain map read with no side effect besides the info log, which prints the entry's toString
     * or null.
     */
    fun findEntry(clientId: ClientId): WireEntry? {
        val seed = 40391300868092L.toInt()
        val entry = entries[clientId]
        LogHolder.getLogger().info(
            lookupString(1428400860 + 108, 1428400860 + 4290, seed) + clientId.value +
                lookupString(1428400860 + 109, -1428400860 + 6098, seed) + entry
        )
        return entry
    }

    /**
     * The filter is called once per entry seen during weakly consistent iteration, and any
     * exception it throws propagates. The LinkedHashMap keeps the matches in encounter order.
     * Since map keys are unique, the result holds at most one entry per ClientId.
     */
    fun filterEntries(filter: (ClientId, WireEntry) -> Boolean): List<WireEntry> {
        val matches = LinkedHashMap<ClientId, WireEntry>()
        for ((key, value) in entries) {
            if (filter(key, value)) {
                matches[key] = value
            }
        }
        val result = ArrayList<WireEntry>()
        for ((_, value) in matches) {
            result.add(value)
        }
        return result
    }

    /**
     * Returns null in two logged cases: no entry is registered for the id, or the entry's info
     * carries no transportSession.
     */
    fun findTransportSession(clientId: ClientId): TransportSession? {
        val seed = 138907801813091L.toInt()
        LogHolder.getLogger().info(lookupString(-30408240 - 46344, -30408240 - 40674, seed) + clientId.value)
        val entry = findEntry(clientId)
        if (entry == null) {
            LogHolder.getLogger().info(
                lookupString(-30408240 - 46341, -30408240 - 45789, seed) + clientId.value +
                    lookupString(-30408240 - 46342, 30408240 + 53082, seed)
            )
            return null
        }
        val session = entry.entry.info.transportSession
        if (session == null) {
            LogHolder.getLogger().info(lookupString(-30408240 - 46339, 30408240 + 35976, seed) + entry.entry.info.name)
            return null
        }
        LogHolder.getLogger().info(lookupString(-30408240 - 46340, 30408240 + 60863, seed) + clientId.value)
        return session
    }

    @Synchronized
    fun getOrCreate(clientId: ClientId, creator: () -> WireEntry): WireEntry {
        val existing = findEntry(clientId)
        if (existing != null) {
            return existing
        }
        val created = creator()
        // If the created entry's lifetime has already ended, nothing is added, yet the new entry
        // is still returned to the caller.
        addIfAbsent(clientId, created)
        return created
    }

    /**
     * A copy of the values at this moment; later adds and removals do not show up in the returned
     * list.
     */
    fun getEntries(): List<WireEntry> {
        val snapshot = entries.values.toList()
        return snapshot
    }

    /**
     * Adds the entry while its lifetime is alive and removes it again when that lifetime terminates.
     * Fails if another entry is already registered for the client.
     */
    fun addIfAbsent(clientId: ClientId, wireEntry: WireEntry) {
        val seed = 112734118169374L.toInt()
        val label = wireEntry.entry.info.label
        LogHolder.getLogger().info(
            lookupString(-183498000 + 64717, -183366930 - 65059, seed) + label +
                lookupString(-183498000 + 64718, 183366930 + 51154, seed) + clientId.value +
                lookupString(-183498000 + 64719, -183366930 - 44413, seed)
        )
        // The opening block runs only if the entry's lifetime is still alive. The termination
        // block is the hook that later takes the entry out of the map.
        wireEntry.entry.lifetimeDefinition.lifetime.bracketIfAlive({
            val existing = entries.putIfAbsent(clientId, wireEntry)
            // A second entry for the same id is rejected. The IllegalStateException message names
            // the label of the entry already registered.
            if (existing != null) {
                val openSeed = 135681580142415L.toInt()
                throw IllegalStateException(
                    lookupString(-731632740 - 59364, 731632740 + 63084, openSeed) + clientId.value +
                        lookupString(-731632740 - 59361, -731632740 - 62425, openSeed) + existing.entry.info.label +
                        lookupString(-731632740 - 59362, -731763810 + 64894, openSeed)
                )
            }
        }) {
            val closeSeed = 9087102922409L.toInt()
            // The two-argument remove deletes the mapping only while it still points at this exact
            // wireEntry. A newer entry registered under the same id therefore survives the old
            // lifetime's termination.
            entries.remove(clientId, wireEntry)
            LogHolder.getLogger().info(
                lookupString(-1047904650 + 41897, -1047904650 + 37029, closeSeed) + clientId.value +
                    lookupString(-1047904650 + 41933, 1047904650 - 30198, closeSeed)
            )
        }
        // This success log is written even when the lifetime was already dead and nothing was
        // added.
        LogHolder.getLogger().info(
            lookupString(-183498000 + 64712, -183366930 - 56921, seed) + label +
                lookupString(-183498000 + 64713, -183366930 - 64118, seed) + clientId.value +
                lookupString(-183498000 + 64714, 183366930 + 64403, seed)
        )
    }

    /**
     * Throws through getRequiredEntry when the id is unknown; unregisterQuietly is the variant
     * that tolerates a missing id.
     */
    fun unregister(id: ClientId) {
        val seed = 132392543303800L.toInt()
        LogHolder.getLogger().info(lookupString(176420220 - 159, 176420220 - 4721, seed) + id.value)
        val entry = getRequiredEntry(id)
        removeEntry(entry)
    }

    /**
     * Removes by handle.info.id, not by the key the entry was registered under, and the
     * one-argument remove deletes whatever is mapped to that id. Terminating the lifetime
     * afterwards fires the addIfAbsent termination block, whose two-argument remove then finds
     * nothing left to remove.
     */
    private fun removeEntry(entry: WireEntry) {
        val seed = 82415622885019L.toInt()
        val handle = entry.entry
        entries.remove(handle.info.id)
        LogHolder.getLogger().info(
            lookupString(-504488430 - 56337, -504488430 - 41328, seed) + handle.info.label +
                lookupString(-504488430 - 56338, -504619500 + 61521, seed) + entry.entry.info.id.value
        )
        // The map no longer holds the entry when this returns, but its lifetime ends later on the
        // EDT. ModalityState.any() lets the termination run even while a modal dialog is open, and
        // the coroutine is owned by the registry's lifetime, not the entry's.
        lifetime.launch(Dispatchers.EDT + ModalityState.any().asContextElement()) {
            handle.lifetimeDefinition.terminate()
        }
    }

    /**
     * Logs whether the id was found and does nothing more if it was not.
     */
    fun unregisterQuietly(clientId: ClientId) {
        val seed = 111605868259364L.toInt()
        LogHolder.getLogger().info(lookupString(1143061470 - 5921, 1143061470 + 12048, seed) + clientId.value)
        val entry = findEntry(clientId)
        LogHolder.getLogger().info(
            lookupString(1143061470 - 5964, 1143061470 - 12872, seed) + clientId.value +
                lookupString(1143061470 - 5924, 1143061470 - 2277, seed) + (entry != null)
        )
        if (entry != null) {
            removeEntry(entry)
        }
    }

    /**
     * An unknown id is logged and ignored, so touching an unregistered client never creates an
     * entry.
     */
    fun touch(id: ClientId) {
        val seed = 97598421696474L.toInt()
        LogHolder.getLogger().info(
            lookupString(-415098690 - 58745, -415098690 - 40148, seed) + id.value +
                lookupString(-415098690 - 58744, -415098690 - 60400, seed)
        )
        val entry = findEntry(id)
        if (entry == null) {
            LogHolder.getLogger().info(
                lookupString(-415098690 - 58706, -415098690 - 64086, seed) + id.value +
                    lookupString(-415098690 - 58743, 415098690 + 47307, seed)
            )
            return
        }
        stampLastSeen(entry)
    }

    /**
     * The timestamp comes from a static method looked up through ReflectionIndex and invoked with
     * ReflectionIndex.arguments(). The result is treated as epoch milliseconds.
     * InvocationTargetException is unwrapped so callers see the exception the target method threw.
     */
    fun stampLastSeen(entry: WireEntry) {
        val seed = 6011665950855L
        val arguments = ReflectionIndex.arguments()
        val method: Method = ReflectionIndex.method(-6246820861668549148L, seed)
        val now = try {
            method.invoke(null, *arguments) as Long
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
        // The formatted time, in the system default zone, only appears in the log; lastSeen stores
        // the raw number.
        val formatted = timeFormatter.withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(now))
        LogHolder.getLogger().info(
            lookupString(-1288287030 + 38730, 1288287030 - 33413, seed.toInt()) + entry.entry.info.label +
                lookupString(-1288287030 + 38733, 1288287030 - 32540, seed.toInt()) + formatted +
                lookupString(-1288287030 + 38732, 1288287030 - 38913, seed.toInt()) + now
        )
        // isStale compares this value against the timeout to decide eviction.
        entry.lastSeen = now
    }

    /**
     * Called once per entry by evictExpired. A stale entry is logged with the configured timeout
     * and handed to removeEntry; any other entry is left alone.
     */
    private fun evictIfExpired(entry: WireEntry) {
        val seed = 10970911888935L.toInt()
        val label = entry.entry.info.label
        LogHolder.getLogger().debug {
            lookupString(1565369010 + 30719, -1565369010 - 34119, seed) + label +
                lookupString(1565369010 + 30718, 1565369010 + 35007, seed)
        }
        if (!isStale(entry)) {
            LogHolder.getLogger().debug {
                lookupString(1565369010 + 30721, -1565369010 - 27905, seed) + label +
                    lookupString(1565369010 + 30720, -1565369010 - 50099, seed)
            }
            return
        }
        LogHolder.getLogger().info(
            lookupString(1565369010 + 30721, -1565369010 - 27905, seed) + label +
                lookupString(1565369010 + 30715, 1565369010 + 32184, seed) + Formats.formatDuration(checkTimeout) +
                lookupString(1565369010 + 30714, 1565369010 + 49335, seed)
        )
        removeEntry(entry)
    }

    /**
     * Entries with a null lastSeen are skipped, which covers entries never touched and entries
     * that were detached. Otherwise the entry is removed only when sizeBytes is strictly above
     * resolveMaxAgeMillis.
     */
    private fun checkLastUpdate(entry: WireEntry) {
        val seed = 6443424158323L.toInt()
        val label = entry.entry.info.label
        LogHolder.getLogger().debug {
            lookupString(973194750 + 39145, -973194750 - 34281, seed) + label +
                lookupString(973194750 + 39165, 973194750 + 23749, seed)
        }
        if (entry.lastSeen == null) {
            LogHolder.getLogger().debug {
                lookupString(973194750 + 39145, -973194750 - 34281, seed) + label +
                    lookupString(973194750 + 39164, -973194750 - 32826, seed)
            }
            return
        }
        val size = entry.entry.info.sizeBytes
        // Equal values are kept. With a limit of 1048576, a sizeBytes of 1048576 stays and 1048577
        // is removed.
        if (size <= resolveMaxAgeMillis) {
            LogHolder.getLogger().debug {
                lookupString(973194750 + 39145, -973194750 - 34281, seed) + label +
                    lookupString(973194750 + 39167, 973194750 + 15647, seed) + formatSize(size) +
                    lookupString(973194750 + 39166, 973194750 + 27242, seed) + formatSize(resolveMaxAgeMillis)
            }
            return
        }
        LogHolder.getLogger().info(
            lookupString(973194750 + 39145, -973194750 - 34281, seed) + label +
                lookupString(973194750 + 39169, 973194750 + 20629, seed) + formatSize(size) +
                lookupString(973194750 + 39168, 973194750 + 29636, seed) + formatSize(resolveMaxAgeMillis)
        )
        removeEntry(entry)
    }

    /**
     * Iterates over the live values view; ConcurrentHashMap allows removeEntry to delete entries
     * during that iteration. An exception from one entry ends the rest of the pass, and inside the
     * loop runWithRetry logs it.
     */
    fun evictExpired() {
        val seed = 131811802081798L.toInt()
        LogHolder.getLogger().debug { lookupString(-744215460 - 34264, -744215460 - 25401, seed) + entries.size }
        val values = entries.values
        for (entry in values) {
            evictIfExpired(entry)
        }
    }

    /**
     * The same pass structure as evictExpired, but it applies the size check to every entry.
     */
    private fun checkAllEntries() {
        val seed = 8836902741883L.toInt()
        LogHolder.getLogger().debug { lookupString(-2139979890 + 11373, -2139979890 + 23746, seed) + entries.size }
        val values = entries.values
        for (entry in values) {
            checkLastUpdate(entry)
        }
    }

    /**
     * An unknown id is a silent no-op.
     */
    fun detachById(id: ClientId) {
        val entry = findEntry(id) ?: return
        detach(entry)
    }

    /**
     * The entry stays registered. With lastSeen cleared, isStale returns false and checkLastUpdate
     * skips it, until touch or stampLastSeen sets a time again.
     */
    fun detach(entry: WireEntry) {
        val seed = 133287021308415L.toInt()
        LogHolder.getLogger().info(
            lookupString(1301131890 + 62201, -1301131890 - 65017, seed) + entry.entry.info.label +
                lookupString(1301131890 + 62220, -1301262960 + 48809, seed)
        )
        entry.lastSeen = null
    }

    /**
     * Throws through getRequiredEntry if the id is not registered.
     */
    @TestOnly
    fun isStaleForTest(clientId: ClientId): Boolean {
        val result = isStaleById(clientId)
        return result
    }

    private fun isStaleById(id: ClientId): Boolean {
        val entry = getRequiredEntry(id)
        val result = isStale(entry)
        return result
    }

    /**
     * @return `true` if entry is older than timeout, `false` otherwise
     */
    private fun isStale(entry: WireEntry): Boolean {
        val seed = 48941456345416L
        val label = entry.entry.info.label
        LogHolder.getLogger().debug {
            lookupString(303951330 + 38906, -303951330 - 41724, seed.toInt()) + label +
                lookupString(303951330 + 38892, -303951330 - 57778, seed.toInt())
        }
        // timeout is tested directly here, so a null timeout returns false without reaching
        // checkTimeout.
        if (timeout == null) {
            LogHolder.getLogger().debug {
                lookupString(303951330 + 38906, -303951330 - 41724, seed.toInt()) + label +
                    lookupString(303951330 + 38893, -303951330 - 42461, seed.toInt())
            }
            return false
        }
        val last = entry.lastSeen
        // An entry with no recorded time is never stale, whatever the timeout.
        if (last == null) {
            LogHolder.getLogger().info(
                lookupString(303951330 + 38906, -303951330 - 41724, seed.toInt()) + label +
                    lookupString(303951330 + 38890, 303951330 + 41194, seed.toInt())
            )
            return false
        }
        // This call throws if the shared contextTag is null. Example: lastSeen 1000000 with a
        // 5-minute timeout (300000 ms) gives a deadline of 1300000.
        val deadline = last + checkTimeout.toMillis()
        val arguments = ReflectionIndex.arguments()
        // A second reflective static call supplies the value compared against the deadline,
        // unwrapped the same way as in stampLastSeen.
        val method: Method = ReflectionIndex.method(-3998637430296576981L, seed)
        val now = try {
            method.invoke(null, *arguments) as Long
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
        // The check is strict, so at now equal to the deadline the entry already counts as stale.
        if (now < deadline) {
            // Integer division truncates. With a deadline of 1300000 and now 1180000, the log
            // shows 120 seconds and 2 minutes; 119999 ms remaining would show 119 seconds and 1
            // minute.
            val remainingSeconds = (deadline - now) / 1000
            val remainingMinutes = remainingSeconds / 60
            LogHolder.getLogger().debug {
                lookupString(303951330 + 38906, -303951330 - 41724, seed.toInt()) + label +
                    lookupString(303951330 + 38891, 303951330 + 48715, seed.toInt()) + remainingSeconds +
                    lookupString(303951330 + 38864, 303951330 + 42329, seed.toInt()) + remainingMinutes +
                    lookupString(303951330 + 38865, -303951330 - 45378, seed.toInt())
            }
            return false
        }
        LogHolder.getLogger().info(
            lookupString(303951330 + 38906, -303951330 - 41724, seed.toInt()) + label +
                lookupString(303951330 + 38862, -303951330 - 62126, seed.toInt()) + entry
        )
        return true
    }

    /**
     * Started only when checkEnabled is true. The default delay is read once, at launch.
     */
    private suspend fun runSweepLoop(lifetime: Lifetime, delay: Duration = resolveDefaultTimeout) {
        val seed = 106690617632282L.toInt()
        runWithRetry(lifetime, delay, lookupString(-664918110 - 64703, 664918110 + 48479, seed)) { evictExpired() }
    }

    /**
     * Started only when sweepEnabled is true. The default delay is read once, at launch.
     */
    private suspend fun runCleanupLoop(lifetime: Lifetime, delay: Duration = resolveDefaultTimeout) {
        val seed = 89845171141321L.toInt()
        runWithRetry(lifetime, delay, lookupString(-1249752450 + 43961, 1249752450 - 36627, seed)) { checkAllEntries() }
    }

    /**
     * The action runs before the first delay, so the first pass happens right after launch. Other
     * failures are logged at error level, and the loop goes on after the usual delay.
     */
    private suspend fun runWithRetry(lifetime: Lifetime, delay: Duration, moniker: String, action: () -> Unit) {
        val seed = 46817587767569L.toInt()
        LogHolder.getLogger().info(
            lookupString(-1850708400 - 2146, -1850708400 - 4051, seed) + moniker +
                lookupString(-1850708400 - 2147, -1850708400 - 14322, seed) + delay
        )
        while (lifetime.isAlive && coroutineContext.isActive) {
            try {
                action()
            } catch (ex: CancellationException) {
                // Rethrown so cancellation of the coroutine is not swallowed by the Throwable
                // handler below.
                throw ex
            } catch (ex: Throwable) {
                LogHolder.getLogger().error(
                    lookupString(-1850708400 - 2148, 1850708400 - 656, seed) + moniker +
                        lookupString(-1850708400 - 2157, -1850708400 - 6484, seed) + ex.message,
                    ex
                )
            }
            // A cancellable suspension, so terminating the lifetime ends the loop during the wait
            // as well.
            kotlinx.coroutines.time.delay(delay)
        }
    }

    /**
     * Shows the exact byte count next to the truncated whole-megabyte value, inside decoded text.
     */
    private fun formatSize(bytes: Long): String {
        val seed = 82121276938836L.toInt()
        val mb = toMegabytes(bytes)
        return bytes.toString() + lookupString(1502193270 + 28718, 1502193270 + 29360, seed) + mb +
            lookupString(1502193270 + 28719, -1502193270 - 51060, seed)
    }

    /**
     * Example: 5500000 / 1024 = 5371, then 5371 / 1024 = 5. Values below 1048576 show as 0.
     */
    private fun toMegabytes(bytes: Long): Long {
        return bytes / 1024L / 1024L
    }

    /**
     * The decoded message is cached, like every lookupString result.
     */
    private fun logTermination() {
        LogHolder.getLogger().info(lookupString(-76675950 + 64320, 76675950 - 59125, 16797540463396L.toInt()))
    }

    companion object {
        /**
         * Shared by every registry instance. null makes checkTimeout throw, and an empty string
         * counts as present.
         */
        private var contextTag: String? = null
        private val stringTable: Array<String?>
        /**
         * One slot per table entry, filled lazily by lookupString.
         */
        private val decodedStringCache = arrayOfNulls<String>(82)
        private val timeFormatter: DateTimeFormatter

        /**
         * The formatter is built last because its pattern comes from lookupString, which needs
         * stringTable to be assigned first.
         */
        init {
            setContextTag("")
            val table = arrayOfNulls<String>(82)
            var count = 0
            // Each blob holds masked segments; every segment after the first is preceded by its length.
            for ((blob, firstLength, mask) in listOf(Triple("", 8, 124), Triple("", 26, 44))) {
                // Only the first segment's length comes from the triple; each later length is read
                // from the char just before that segment.
                var length = firstLength
                var position = 0
                while (true) {
                    val chars = blob.substring(position, position + length).toCharArray()
                    var index = 0
                    do {
                        // The key cycles every 7 chars and restarts at each segment. It combines
                        // the blob's mask with segmentKey of the position.
                        chars[index] = (chars[index].code xor (mask xor segmentKey(index % 7))).toChar()
                        index++
                    } while (index < chars.size)
                    // count keeps running across both blobs, so the second blob's segments follow
                    // the first's. The total must stay within the 82 slots of the table.
                    table[count++] = String(chars).intern()
                    position += length
                    // Reaching the end of the blob stops it. Otherwise the next char is a length
                    // prefix, and the position moves past it.
                    if (position >= blob.length) break
                    length = blob[position].code
                    position++
                }
            }
            stringTable = table
            timeFormatter = DateTimeFormatter.ofPattern(
                lookupString(-1759352610 - 33222, 1759352610 + 35141, 94242707975155L.toInt())
            )
        }

        /**
         * Affects all instances. Setting null makes checkTimeout throw in construction, in the
         * expiry loop and in isStale.
         */
        @JvmStatic
        fun setContextTag(tag: String?) {
            contextTag = tag
        }

        @JvmStatic
        fun getContextTag(): String? {
            return contextTag
        }

        /**
         * Called only with index % 7, so among the inputs that reach it, 6 is the only one that
         * takes the else branch.
         */
        private fun segmentKey(position: Int): Int = when (position) {
            0 -> 60
            1 -> 79
            2 -> 47
            3 -> 59
            4 -> 124
            5 -> 48
            else -> 32
        }

        /**
         * The slot is the XOR of encodedIndex, tableIndex and a constant, masked to 16 bits; it
         * must fall in 0 to 81, or the array access throws. Decoded strings are interned and
         * cached per slot, so each slot is decoded at most once per caller thread that finds it
         * empty.
         */
        private fun lookupString(encodedIndex: Int, seedBase: Int, tableIndex: Int): String {
            val lookupIndex = (encodedIndex xor tableIndex xor 0x4CBA) and 0xFFFF
            decodedStringCache[lookupIndex]?.let { return it }
            val encoded = stringTable[lookupIndex]!!
            val chars = encoded.toCharArray()
            // keyFor gets only the low byte of the first encoded char, so its input is always in 0
            // to 255.
            val keyByte = keyFor(chars[0].code and 0xFF)
            // Adding 256 keeps the state a byte. For example, a low byte of 10 with a key of 30
            // gives -20, which becomes 236.
            var state1 = ((seedBase xor tableIndex) and 0xFF) - keyByte
            if (state1 < 0) state1 += 256
            var state2 = (((seedBase xor tableIndex) and 0xFFFF) ushr 8) - keyByte
            if (state2 < 0) state2 += 256
            // Even positions use state1 and odd positions state2. After each char, its state is
            // rotated left 5 bits within a byte and XORed with the decoded char, so every output
            // depends on all earlier chars of the same parity. Example rotation: 0x81 becomes
            // 0x30.
            for (i in chars.indices) {
                val c = chars[i]
                if (i % 2 == 0) {
                    chars[i] = (c.code xor state1).toChar()
                    state1 = ((state1.shl(5) or state1.ushr(3)) xor chars[i].code) and 0xFF
                } else {
                    chars[i] = (c.code xor state2).toChar()
                    state2 = ((state2.shl(5) or state2.ushr(3)) xor chars[i].code) and 0xFF
                }
            }
            val result = String(chars).intern()
            decodedStringCache[lookupIndex] = result
            return result
        }

        /**
         * A fixed byte substitution over 0 to 254. Because the input is masked to a byte, only 255
         * reaches the else branch.
         */
        private fun keyFor(index: Int): Int = when (index) {
            0 -> 112
            1 -> 158
            2 -> 98
            3 -> 122
            4 -> 232
            5 -> 12
            6 -> 194
            7 -> 149
            8 -> 37
            9 -> 43
            10 -> 162
            11 -> 216
            12 -> 91
            13 -> 56
            14 -> 156
            15 -> 39
            16 -> 67
            17 -> 44
            18 -> 250
            19 -> 87
            20 -> 65
            21 -> 34
            22 -> 152
            23 -> 36
            24 -> 7
            25 -> 95
            26 -> 93
            27 -> 61
            28 -> 53
            29 -> 221
            30 -> 99
            31 -> 134
            32 -> 69
            33 -> 213
            34 -> 160
            35 -> 178
            36 -> 166
            37 -> 204
            38 -> 136
            39 -> 78
            40 -> 19
            41 -> 126
            42 -> 235
            43 -> 190
            44 -> 22
            45 -> 24
            46 -> 5
            47 -> 177
            48 -> 51
            49 -> 75
            50 -> 141
            51 -> 132
            52 -> 181
            53 -> 85
            54 -> 140
            55 -> 114
            56 -> 62
            57 -> 121
            58 -> 21
            59 -> 66
            60 -> 9
            61 -> 41
            62 -> 38
            63 -> 234
            64 -> 252
            65 -> 113
            66 -> 82
            67 -> 218
            68 -> 110
            69 -> 226
            70 -> 171
            71 -> 198
            72 -> 215
            73 -> 25
            74 -> 210
            75 -> 176
            76 -> 138
            77 -> 167
            78 -> 125
            79 -> 52
            80 -> 195
            81 -> 73
            82 -> 80
            83 -> 174
            84 -> 191
            85 -> 241
            86 -> 46
            87 -> 94
            88 -> 240
            89 -> 230
            90 -> 179
            91 -> 55
            92 -> 72
            93 -> 200
            94 -> 207
            95 -> 203
            96 -> 101
            97 -> 42
            98 -> 16
            99 -> 116
            100 -> 254
            101 -> 89
            102 -> 108
            103 -> 248
            104 -> 154
            105 -> 243
            106 -> 1
            107 -> 170
            108 -> 47
            109 -> 107
            110 -> 60
            111 -> 196
            112 -> 111
            113 -> 23
            114 -> 133
            115 -> 199
            116 -> 15
            117 -> 202
            118 -> 30
            119 -> 48
            120 -> 2
            121 -> 96
            122 -> 185
            123 -> 184
            124 -> 129
            125 -> 50
            126 -> 192
            127 -> 120
            128 -> 155
            129 -> 168
            130 -> 245
            131 -> 92
            132 -> 71
            133 -> 224
            134 -> 222
            135 -> 189
            136 -> 17
            137 -> 193
            138 -> 169
            139 -> 214
            140 -> 182
            141 -> 139
            142 -> 219
            143 -> 100
            144 -> 220
            145 -> 150
            146 -> 211
            147 -> 13
            148 -> 103
            149 -> 237
            150 -> 127
            151 -> 102
            152 -> 239
            153 -> 251
            154 -> 165
            155 -> 187
            156 -> 104
            157 -> 105
            158 -> 238
            159 -> 146
            160 -> 124
            161 -> 183
            162 -> 119
            163 -> 157
            164 -> 59
            165 -> 18
            166 -> 33
            167 -> 123
            168 -> 90
            169 -> 27
            170 -> 206
            171 -> 159
            172 -> 109
            173 -> 188
            174 -> 201
            175 -> 223
            176 -> 205
            177 -> 74
            178 -> 57
            179 -> 28
            180 -> 68
            181 -> 163
            182 -> 45
            183 -> 76
            184 -> 77
            185 -> 49
            186 -> 135
            187 -> 88
            188 -> 83
            189 -> 54
            190 -> 118
            191 -> 81
            192 -> 115
            193 -> 164
            194 -> 31
            195 -> 247
            196 -> 4
            197 -> 11
            198 -> 225
            199 -> 197
            200 -> 29
            201 -> 131
            202 -> 106
            203 -> 14
            204 -> 229
            205 -> 249
            206 -> 209
            207 -> 208
            208 -> 70
            209 -> 244
            210 -> 84
            211 -> 58
            212 -> 236
            213 -> 144
            214 -> 148
            215 -> 233
            216 -> 6
            217 -> 142
            218 -> 161
            219 -> 10
            220 -> 20
            221 -> 97
            222 -> 117
            223 -> 227
            224 -> 212
            225 -> 242
            226 -> 255
            227 -> 128
            228 -> 63
            229 -> 228
            230 -> 231
            231 -> 217
            232 -> 26
            233 -> 86
            234 -> 130
            235 -> 8
            236 -> 3
            237 -> 137
            238 -> 253
            239 -> 246
            240 -> 32
            241 -> 79
            242 -> 143
            243 -> 186
            244 -> 145
            245 -> 175
            246 -> 0
            247 -> 151
            248 -> 35
            249 -> 153
            250 -> 147
            251 -> 40
            252 -> 180
            253 -> 64
            254 -> 173
            else -> 172
        }
    }
}
