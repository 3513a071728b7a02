/*
 * Keeps running totals of written and read bytes in atomic counters and turns them into transfer
 * rates only when updateSpeeds is called. Each call divides the bytes added since the previous
 * call by the elapsed milliseconds, then scales the result by 1000. The getters return the rates
 * from the latest call until the next one.
 */
package com.intellij.platform.split.connection.session.metrics

import org.jetbrains.annotations.ApiStatus
import java.util.concurrent.atomic.AtomicLong

// It measures average transfer speed
@ApiStatus.Internal
class TransferMetrics {
  private val writtenBytes: AtomicLong = AtomicLong(0)
  private val readBytes: AtomicLong = AtomicLong(0)

  private var speedInBytesPerMillisecond = 0L
  private var readSpeedInBytesPerMillisecond = 0L

  private var lastWrittenBytes = 0L
  private var lastReadBytes = 0L
  /**
   * This marks the start of the current measuring interval, so the first interval runs from
   * construction.
   */
  private var lastTime = System.nanoTime()

  fun getWrittenBytes(): Long {
    return writtenBytes.get()
  }

  fun getReadBytes(): Long {
    return readBytes.get()
  }

  fun getWriteSpeed(): Long {
    return speedInBytesPerMillisecond
  }

  fun getReadSpeed(): Long {
    return readSpeedInBytesPerMillisecond
  }

  fun updateSpeeds() {
    val logger = logger
    if (logger.isTraceEnabled) {
      logger.trace("")
    }
    val nowNanos = System.nanoTime()
    var timeDiffMillis = (nowNanos - lastTime) / 1000000
    // avoid dividing by zero when called again within the same millisecond
    if (timeDiffMillis <= 0L) {
      timeDiffMillis = 1L
    }
    lastTime = nowNanos

    val bytesWritten = this.writtenBytes.get()
    val bytesDiff: Long = bytesWritten - lastWrittenBytes
    // For example, 5000 bytes over 250 ms gives 5000*1000/250 = 20000, which is a per-second rate.
    speedInBytesPerMillisecond = bytesDiff * 1000 / timeDiffMillis
    lastWrittenBytes = bytesWritten

    val bytesRead = this.readBytes.get()
    val readBytesDiff: Long = bytesRead - lastReadBytes
    readSpeedInBytesPerMillisecond = readBytesDiff * 1000 / timeDiffMillis
    lastReadBytes = bytesRead
  }

  fun addWrittenBytes(bytes: Long) {
    writtenBytes.addAndGet(bytes)
  }

  fun addReadBytes(bytes: Long) {
    // Zero and negative counts are ignored here, unlike in addWrittenBytes.
    if (bytes > 0) {
      readBytes.addAndGet(bytes)
    }
  }
}
