/*
 * Decorates a byte channel with traffic counting into one TransportStatisticsData, which getStats
 * returns as the live object, and otherwise forwards every call.
 */
package com.intellij.platform.split.connection.protocol.channel

import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import com.intellij.platform.split.connection.protocol.transport.stats.TransportStatisticsData
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel

/** Counts the bytes read from and written to [underlying]. */
class StatByteChannel(id: String, private val underlying: ByteChannel) : ByteChannel, NamedTransportEntity {
  override val name: String = "Statistics Channel (id: $id)"

  private val stats = TransportStatisticsData()

  fun getStats(): TransportStatisticsData = stats

  override fun read(dst: ByteBuffer): Int = underlying.read(dst).also { stats.logReceive(it.toLong()) }

  /**
   * A write that moved zero bytes is not logged, so only bytes actually written count as sent.
   */
  override fun write(src: ByteBuffer): Int = underlying.write(src).also { if (it > 0) stats.logSend(it.toLong()) }

  override fun isOpen(): Boolean = underlying.isOpen

  override fun close() = underlying.close()
}
