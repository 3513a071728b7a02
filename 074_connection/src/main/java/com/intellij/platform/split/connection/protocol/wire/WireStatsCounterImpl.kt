/*
 * Counts bytes sent and received over one wire. Every event updates a total; in PerEntity mode it
 * also updates a per-id record and the record of the nearest registered ancestor, found by walking
 * parent links through the wire. Entities advised on the wire are tracked so their locations can
 * be named. A scheduled task refreshes speeds every second until the constructor's lifetime ends.
 */
package com.intellij.platform.split.connection.protocol.wire

import com.intellij.platform.split.connection.protocol.ICodeWithMeWire
import com.intellij.platform.split.connection.protocol.transport.stats.TransportStatisticsData
import com.intellij.util.SystemProperties
import com.intellij.util.concurrency.AppExecutorUtil
import com.jetbrains.rd.framework.IRdDynamic
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.framework.base.IRdWireable
import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.protocol.DelegatedRdWireable
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.optionals.getOrNull

internal class WireStatsCounterImpl(
    lifetime: Lifetime,
    private val wire: ICodeWithMeWire,
) : WireStatsCounter {
    /**
     * Live entities advised on the wire, used to refill stored names when switching to PerEntity;
     * an entry leaves when its entity's lifetime ends.
     */
    private val rdidToEntity: ConcurrentHashMap<RdId, IRdWireable> = ConcurrentHashMap()

    private val myTotalStats: TransportStatisticsData = TransportStatisticsData()
    override val totalStats: TransportStatisticsData get() = myTotalStats

    /**
     * Starts in PerEntity only when the system property rdct.wire.stats.full is true.
     */
    private var myStatsMode: WireStatsMode =
        if (SystemProperties.getBooleanProperty("rdct.wire.stats.full", false))
            WireStatsMode.PerEntity
        else
            WireStatsMode.Simple
    override var statsMode: WireStatsMode
        get() = myStatsMode
        set(value) {
            setMyStatsMode(value)
        }
    private val perEntityStats: ConcurrentHashMap<RdId, TransportStatisticsData> = ConcurrentHashMap()

    private val storedNames: ConcurrentHashMap<RdId, String> = ConcurrentHashMap()

    /**
     * Immutable map replaced by compare-and-set: a present value is the cumulative record an id
     * counts into, and an empty value caches that no registered ancestor was found.
     */
    private var cumulativeEntities: AtomicReference<Map<RdId, Optional<TransportStatisticsData>>> =
        AtomicReference(emptyMap())

    init {
        val task = AppExecutorUtil.getAppScheduledExecutorService()
            .scheduleWithFixedDelay(this::updateMomentarySpeeds, 0L, 1L, TimeUnit.SECONDS)
        lifetime.onTermination { task.cancel(/* mayInterruptIfRunning = */ false) }
    }

    private fun setMyStatsMode(value: WireStatsMode) {
        if (myStatsMode == value) return
        myStatsMode = value

        // Any mode switch discards all per-entity and cumulative data, so counts restart from zero
        // in the new mode.
        perEntityStats.clear()
        cumulativeEntities.set(emptyMap())
        storedNames.clear()

        // Names are rebuilt only from entities that are still alive; terminated ones lose theirs.
        if (value == WireStatsMode.PerEntity) {
            rdidToEntity.forEach { (rdid, wireable) ->
                storedNames[rdid] = wireable.location.toString()
            }
        }
    }

    override fun getEntityStats(rdId: RdId): TransportStatisticsData? = perEntityStats[rdId]

    override fun addCumulativeEntity(rdId: RdId): TransportStatisticsData {
        val data = TransportStatisticsData()

        while (true) {
            val entries = cumulativeEntities.get()
            // Empty entries are dropped because the new root may now be an ancestor of those ids;
            // a second call for the same id replaces its record with a fresh one.
            val newEntries = entries.filter { it.value.isPresent } + (rdId to Optional.of(data))
            if (cumulativeEntities.compareAndSet(entries, newEntries)) {
                break
            }
        }

        return data
    }

    /**
     * Only ids that carried traffic in PerEntity mode appear here, even if more ids have stored
     * names.
     */
    override val storedIds get() = perEntityStats.keys.toTypedArray()
    override fun getStoredName(rdId: RdId): String? = storedNames[rdId]

    override fun onSend(rdId: RdId, numBytes: Long) {
        totalStats.logSend(numBytes)
        if (statsMode == WireStatsMode.Simple) return

        val stats = perEntityStats.getOrPut(rdId) { TransportStatisticsData() }
        stats.logSend(numBytes)

        // For example, with root R registered and its child C sending 100 bytes, both C's own
        // record and R's cumulative record gain 100.
        findCumulativeParentStats(rdId)?.logSend(numBytes)
    }

    override fun onReceive(rdId: RdId, numBytes: Long) {
        totalStats.logReceive(numBytes)
        if (statsMode == WireStatsMode.Simple) return

        val stats = perEntityStats.getOrPut(rdId) { TransportStatisticsData() }
        stats.logReceive(numBytes)

        findCumulativeParentStats(rdId)?.logReceive(numBytes)
    }

    override fun onAdvise(lifetime: Lifetime, entity: IRdWireable) {
        if (!lifetime.isAlive) return

        val rdid = entity.rdid
        rdidToEntity[rdid] = entity

        lifetime.onTermination {
            rdidToEntity.remove(rdid)
            // Per-entity stats are kept after the entity is terminated
        }

        if (statsMode == WireStatsMode.Simple) return // no need to touch stored names
        storedNames[rdid] = entity.location.toString()
    }

    /**
     * Walks from the entity up its parents to the first id present in the map, then caches that
     * answer under rdId so later calls skip the walk.
     */
    private fun findCumulativeParentStats(rdId: RdId): TransportStatisticsData? {
        val entries = cumulativeEntities.get()

        val cached = entries[rdId]
        if (cached != null) {
            return cached.orElse(null)
        }

        var cur = wire.tryGetById(rdId).getBindable()
        while (cur != null) {
            val cachedParent = entries[cur.rdid]
            if (cachedParent != null) {
                val newEntries = entries + (rdId to cachedParent)
                // If another thread changed the map meanwhile, this retries against the fresh map
                // so the cache entry is not lost.
                return if (cumulativeEntities.compareAndSet(entries, newEntries))
                    cachedParent.orElse(null)
                else
                    findCumulativeParentStats(rdId)
            }

            cur = cur.parent.getBindable()
        }

        // A failed compare-and-set here only leaves the negative result uncached.
        val newEntries = entries + (rdId to Optional.empty())
        cumulativeEntities.compareAndSet(entries, newEntries)
        return null
    }

    /**
     * Unwraps a delegating wireable so that the parent chain of the underlying bindable is walked.
     */
    private fun IRdDynamic?.getBindable(): RdBindableBase? {
        return if (this is DelegatedRdWireable) this.delegate as? RdBindableBase else this as? RdBindableBase
    }

    private fun updateMomentarySpeeds() {
        totalStats.updateSpeeds()
        perEntityStats.values.forEach { it.updateSpeeds() }
        // Many ids share one cumulative record, so the set updates each record only once per tick.
        cumulativeEntities.get().values.mapNotNull { it.getOrNull() }.toSet().forEach { it.updateSpeeds() }
    }
}
