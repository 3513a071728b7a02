/*
 * Declares a traffic counter for one wire. It always keeps total sent and received byte counts. It
 * can also keep per-id records, cumulative records for whole entity subtrees and stored entity
 * names, and a mode switches between simple and per-entity counting.
 */
package com.intellij.platform.split.connection.protocol.wire

import com.intellij.platform.split.connection.protocol.transport.stats.TransportStatisticsData
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.framework.base.IRdWireable
import com.jetbrains.rd.util.lifetime.Lifetime

interface WireStatsCounter {
    var statsMode: WireStatsMode

    val totalStats: TransportStatisticsData
    fun getEntityStats(rdId: RdId): TransportStatisticsData?
    fun addCumulativeEntity(rdId: RdId): TransportStatisticsData
    val storedIds: Array<RdId>
    fun getStoredName(rdId: RdId): String?

    fun onSend(id: RdId, numBytes: Long)
    fun onReceive(id: RdId, numBytes: Long)
    fun onAdvise(lifetime: Lifetime, entity: IRdWireable)
}
