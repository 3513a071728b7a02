/*
 * Counts bytes sent and received and turns them into per-second rates. The counters are atomic, so
 * any thread may add to them. updateSpeeds compares the counters with their values and the time at
 * its previous call, or at construction for the first call.
 */
package com.intellij.platform.split.connection.traffic

import org.jetbrains.annotations.ApiStatus
import java.util.concurrent.atomic.AtomicLong

/**
 * Measures traffic and time.
 */
@ApiStatus.Internal
public class TrafficMeter {
  private val sentBytesCounter = AtomicLong(0)
  private val receivedBytesCounter = AtomicLong(0)

  private var sendSpeed = 0L
  private var receiveSpeed = 0L

  private var lastSentBytes = 0L
  private var lastReceivedBytes = 0L
  private var lastTimestamp = System.nanoTime()

  public val sentBytes: Long
    get() = sentBytesCounter.get()

  public val receivedBytes: Long
    get() = receivedBytesCounter.get()

  public val speedSend: Long
    get() = sendSpeed

  public val receiveSpeedValue: Long
    get() = receiveSpeed

  public fun updateSpeeds() {
    if (trafficLogger.isTraceEnabled) trafficLogger.trace(TRACE_MESSAGE)
    val currentTime = System.nanoTime()
    // Whole milliseconds since the previous call; anything under 1 ms counts as 1, so the division
    // never divides by zero.
    val timeElapsed = (currentTime - lastTimestamp) / 1_000_000
    val effectiveTimeElapsed = if (timeElapsed > 0) timeElapsed else 1
    lastTimestamp = currentTime

    val newSentBytes = sentBytesCounter.get()
    // Bytes per second, for example 5,000 new bytes over 250 ms gives 5,000 * 1000 / 250 = 20,000.
    sendSpeed = (newSentBytes - lastSentBytes) * 1000 / effectiveTimeElapsed
    lastSentBytes = newSentBytes

    val newReceivedBytes = receivedBytesCounter.get()
    receiveSpeed = (newReceivedBytes - lastReceivedBytes) * 1000 / effectiveTimeElapsed
    lastReceivedBytes = newReceivedBytes
  }

  public fun addSentBytes(bytes: Long) {
    sentBytesCounter.addAndGet(bytes)
  }

  public fun addReceivedBytes(bytes: Long) {
    // Zero and negative amounts are dropped here, while addSentBytes adds any value.
    if (bytes <= 0) {
      return
    }
    receivedBytesCounter.addAndGet(bytes)
  }

  private companion object {
    const val TRACE_MESSAGE: String = ""
  }
}
