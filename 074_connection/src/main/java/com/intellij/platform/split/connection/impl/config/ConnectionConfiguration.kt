/*
 * Gathers the connection stack's tunable settings as registry-backed entries: durations counted in
 * the unit each key names, a byte limit read as an int, and two switches. Only the duration
 * entries take a run-time override, and the three setters write that override. Every read of a
 * duration returns the override when one is set, else the registry value converted by unit.
 */
package com.intellij.platform.split.connection.impl.config

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Timeouts and limits of the connection stack; defaults are the registry keys in plugin.xml. */
object ConnectionConfiguration {
  /**
   * The registry integer is converted by the entry's unit, so a key value of 30 reads as 30
   * seconds here but as 30 ms under the pings interval.
   */
  val connectionIdleTimeout = ConnectionConfigurationDurationRegistryEntry("rdct.connection.idle.timeout.seconds", "Connection idle timeout", DurationUnit.SECONDS)
  val pingsInterval = ConnectionConfigurationDurationRegistryEntry("rdct.connection.pings.interval.ms", "Pings interval", DurationUnit.MILLISECONDS)
  val transportLifetimeTerminationDelay = ConnectionConfigurationDurationRegistryEntry("rdct.connection.transport.termination.delay.ms", "Transport termination delay", DurationUnit.MILLISECONDS)
  val transportReadyTimeout = ConnectionConfigurationDurationRegistryEntry("rdct.connection.transport.ready.timeout.seconds", "Transport ready timeout", DurationUnit.SECONDS)
  val transportAwaitFirstConnectedTimeout = ConnectionConfigurationDurationRegistryEntry("rdct.connection.transport.first.connected.timeout.seconds", "First connected transport timeout", DurationUnit.SECONDS)
  val transportReceiveSystemFrameTimeout = ConnectionConfigurationDurationRegistryEntry("rdct.connection.transport.system.frame.timeout.seconds", "System frame timeout", DurationUnit.SECONDS)
  val unconfirmedMessagesBufferOverflowCheckDelay = ConnectionConfigurationDurationRegistryEntry("rdct.connection.unconfirmed.buffer.check.delay.ms", "Unconfirmed buffer check delay", DurationUnit.MILLISECONDS)
  /**
   * Read from the registry on every access; there is no override for it.
   */
  val unconfirmedMessagesBufferSizeLimitBytes = ConnectionConfigurationIntRegistryEntry("rdct.connection.unconfirmed.buffer.limit.bytes", "Unconfirmed buffer limit")
  val isForceDropTransport = ConnectionConfigurationBooleanRegistryEntry("rdct.connection.force.drop.transport")
  val createTransportWhenLinkExpired = ConnectionConfigurationBooleanRegistryEntry("rdct.connection.create.transport.when.link.expired")

  /**
   * The setters only replace the override. The registry keys stay untouched, so defaultValue still
   * reports the registry number.
   */
  fun setConnectionIdleTimeout(value: Duration) = connectionIdleTimeout.set(value)

  fun setPingsInterval(value: Duration) = pingsInterval.set(value)

  fun setTransportLifetimeTerminationDelay(value: Duration) = transportLifetimeTerminationDelay.set(value)
}
