/*
 * Decorates a byte channel so that each read or write that moves bytes adds its count to one of
 * two OpenTelemetry counters. The counter names include the telemetry's project id.
 */
package com.intellij.platform.split.connection.protocol.channel

import com.intellij.platform.split.connection.protocol.wire.TelemetryWireData
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel

/** Publishes the bytes read from and written to [underlying] as OpenTelemetry counters. */
class TelemetryByteChannel(private val underlying: ByteChannel, telemetry: TelemetryWireData) : ByteChannel {
  /**
   * Both counters are built once per channel instance. A read returning 0, or -1 at end of stream,
   * adds nothing.
   */
  private val receivedBytes = telemetry.meter.counterBuilder("rdct.TelemetryByteChannel.receivedBytes.project.${telemetry.projectId}").setUnit("bytes").build()
  private val sentBytes = telemetry.meter.counterBuilder("rdct.TelemetryByteChannel.sentBytes.project.${telemetry.projectId}").setUnit("bytes").build()

  override fun read(dst: ByteBuffer): Int = underlying.read(dst).also { if (it > 0) receivedBytes.add(it.toLong()) }

  override fun write(src: ByteBuffer): Int = underlying.write(src).also { if (it > 0) sentBytes.add(it.toLong()) }

  override fun isOpen(): Boolean = underlying.isOpen

  override fun close() = underlying.close()
}
