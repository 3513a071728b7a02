package com.intellij.platform.split.connection.state.traffic

import org.jetbrains.annotations.ApiStatus
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max

/**
 * Thread-safe traffic meter for tracking bytes sent and received.
 * Uses AtomicLong for lock-free updates from multiple threads.
 */
@ApiStatus.Internal
class TrafficMeter {
  private val bytesReceived = AtomicLong(0)
  private val bytesSent = AtomicLong(0)

  // For rate calculation (bytes per second)
  private var lastUpdateTime: Long = System.nanoTime()
  private var lastBytesReceived: Long = 0
  private var lastBytesSent: Long = 0
  private var receiveRate: Long = 0
  private var sendRate: Long = 0

  /**
   * Total bytes received since meter creation.
   */
  val totalBytesReceived: Long
    get() = bytesReceived.get()

  /**
   * Total bytes sent since meter creation.
   */
  val totalBytesSent: Long
    get() = bytesSent.get()

  /**
   * Receive rate in bytes per second.
   * Call [updateRates] periodically to refresh.
   */
  val currentReceiveRate: Long
    get() = receiveRate

  /**
   * Send rate in bytes per second.
   * Call [updateRates] periodically to refresh.
   */
  val currentSendRate: Long
    get() = sendRate

  /**
   * Call this method when bytes are received.
   * Thread-safe.
   */
  fun onBytesReceived(bytes: Long) {
    bytesReceived.addAndGet(bytes)
  }

  /**
   * Call this method when bytes are sent.
   * Thread-safe.
   */
  fun onBytesSent(bytes: Long) {
    if (bytes <= 0) return
    bytesSent.addAndGet(bytes)
  }

  /**
   * Updates the rate calculations.
   * Should be called periodically.
   */
  fun updateRates() {
    val logger = LOG
    val enableLoggingThisTime = logger.isTraceEnabled
    if (enableLoggingThisTime) {
      logger.trace("")
    }
    val now: Long = System.nanoTime()
    val elapsed = max(1, (now - lastUpdateTime) / 1_000_000) // milliseconds, at least 1 to avoid division by zero

    val currentReceived = bytesReceived.get()
    val currentSent = bytesSent.get()

    // Calculate rates as bytes per second
    receiveRate = ((currentReceived - lastBytesReceived) * 1000) / elapsed
    sendRate = ((currentSent - lastBytesSent) * 1000) / elapsed

    lastUpdateTime = now
    lastBytesReceived = currentReceived
    lastBytesSent = currentSent
  }
}
