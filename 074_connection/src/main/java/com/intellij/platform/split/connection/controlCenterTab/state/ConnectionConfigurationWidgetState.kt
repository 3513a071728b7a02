/*
 * Holds the persisted state of a connection widget: two ping delays, three connection timings and
 * the expanded flags of four panels. Each duration is a ConnectionConfigDurationStateProperty made
 * by one of two protected helpers, which also decide when the value counts as default. Timings
 * taken from ConnectionConfiguration registry entries start at the entry's current value in
 * seconds.
 */
package com.intellij.platform.split.connection.controlCenterTab.state

import com.intellij.openapi.components.BaseState
import com.intellij.openapi.components.StoredPropertyBase
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.impl.config.ConnectionConfigurationDurationRegistryEntry
import kotlin.time.DurationUnit

abstract class ConnectionConfigurationWidgetState : BaseState() {
  /**
   * Both ping delays start at zero milliseconds, overriding the helper's SECONDS default unit.
   */
  var delayPingDirect by initDurationStateProperty(0, DurationUnit.MILLISECONDS)
  var delayPingUi by initDurationStateProperty(0, DurationUnit.MILLISECONDS)

  var connectionIdleTimeout by ConnectionConfiguration.connectionIdleTimeout.toStateProperty()
  var pingsInterval by ConnectionConfiguration.pingsInterval.toStateProperty()
  var transportLifetimeTerminationDelay by ConnectionConfiguration.transportLifetimeTerminationDelay.toStateProperty()

  var pingPanelExpanded by property(true)
  var connectionStatePanelExpanded by property(true)
  var connectionConfigPanelExpanded by property(false)
  var clientPanelExpanded by property(false)

  // The state counts as default while it still holds the initial value and unit
  protected fun initDurationStateProperty(defaultValue: Long, defaultUnit: DurationUnit = DurationUnit.SECONDS): StoredPropertyBase<ConnectionConfigDurationStateProperty> =
    property(ConnectionConfigDurationStateProperty(defaultValue, defaultUnit)) {
      it.value == defaultValue && it.unit == defaultUnit
    }

  // Starts from the registry entry's current value; default means it matches the entry's default in the given unit
  protected fun ConnectionConfigurationDurationRegistryEntry.toStateProperty(unit: DurationUnit = DurationUnit.SECONDS): StoredPropertyBase<ConnectionConfigDurationStateProperty> =
    property(ConnectionConfigDurationStateProperty(value.toLong(unit), unit)) {
      // For an entry whose default is 30 seconds, a stored 30 SECONDS counts as default, but 30000
      // MILLISECONDS does not, because the unit must also match.
      it.value == defaultValue.toLong(it.unit) && it.unit == unit
    }
}
