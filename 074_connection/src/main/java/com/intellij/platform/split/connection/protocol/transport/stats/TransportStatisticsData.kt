/*
 * Counts bytes sent and received in atomic running totals and turns them into per-second rates
 * when asked. logSend and logReceive only add to the totals. updateSpeeds compares the totals with
 * the snapshot it took on its previous call, using the nanoTime gap between the two calls. The
 * speeds therefore describe the interval between the last two updateSpeeds calls.
 */
package com.intellij.platform.split.connection.protocol.transport.stats

import org.jetbrains.annotations.ApiStatus
import java.util.concurrent.atomic.AtomicLong

@ApiStatus.Internal
class TransportStatisticsData {
  private val totalSendCounter = AtomicLong(0)
  private val totalReceiveCounter = AtomicLong(0)

  val totalSend: Long get() = totalSendCounter.get()
  val totalReceive: Long get() = totalReceiveCounter.get()
  var sendSpeed: Long = 0
    private set
  var receiveSpeed: Long = 0
    private set

  private var lastSend: Long = 0
  private var lastReceive: Long = 0
  /**
   * Set at construction, so the first updateSpeeds measures from the moment this object was
   * created.
   */
  private var lastUpdate: Long = System.nanoTime()

  fun updateSpeeds() {
    if (logger.isTraceEnabled) {
      logger.trace("Update wire speed statistics")
    }
    val currentUpdate = System.nanoTime()
    // Whole milliseconds since the previous update; a gap under 1 ms truncates to 0 and is raised
    // to 1 so the divisions below never divide by zero.
    var spanMs = (currentUpdate - lastUpdate) / 1_000_000
    if (spanMs <= 0) spanMs = 1
    lastUpdate = currentUpdate

    val currentSend = totalSendCounter.get()
    // Bytes per second, for example 5000 new bytes over a 250 ms span gives 5000 * 1000 / 250 =
    // 20000.
    sendSpeed = (currentSend - lastSend) * 1000 / spanMs
    lastSend = currentSend

    val currentReceive = totalReceiveCounter.get()
    receiveSpeed = (currentReceive - lastReceive) * 1000 / spanMs
    lastReceive = currentReceive
  }

  fun logSend(bytes: Long) {
    totalSendCounter.addAndGet(bytes)
  }

  fun logReceive(bytes: Long) {
    // Zero or negative counts are dropped here, while logSend adds whatever value it is given.
    if (bytes <= 0) return
    totalReceiveCounter.addAndGet(bytes)
  }
}
