/*
 * Builds duration and integer config properties and subscribes the given callback to each for the
 * given lifetime before returning it. The registry-entry overloads take the name and default from
 * the entry and delegate to the plain overloads, so every construction path ends in the same
 * subscription.
 */
package com.intellij.platform.split.connection.controlCenterTab.property

import com.intellij.platform.split.connection.impl.config.ConnectionConfigurationDurationRegistryEntry
import com.intellij.platform.split.connection.impl.config.ConnectionConfigurationIntRegistryEntry
import com.jetbrains.rd.platform.codeWithMe.PlatformSplitBundle
import com.jetbrains.rd.util.lifetime.Lifetime
import kotlin.time.DurationUnit

object ConnectionPropertyFactory {
  /**
   * Stores the Long default as text, so 30 with SECONDS becomes the entry ("30", SECONDS).
   */
  fun createDurationProperty(
    lifetime: Lifetime,
    name: String,
    defaultValue: Long = 0,
    defaultUnit: DurationUnit = DurationUnit.SECONDS,
    onPropertyChanged: (ConnectionConfigDurationEntry) -> Unit,
  ): ConnectionConfigDurationProperty = ConnectionConfigDurationProperty(
    name = name,
    defaultValue = ConnectionConfigDurationEntry(defaultValue.toString(), defaultUnit),
  ).also { property ->
    property.subscribeOnChange(lifetime, onPropertyChanged)
  }

  /**
   * The entry's value is reduced to a whole count of defaultUnit, which becomes both the default
   * text and the unit the property starts with.
   */
  fun createDurationProperty(
    lifetime: Lifetime,
    configEntry: ConnectionConfigurationDurationRegistryEntry,
    defaultUnit: DurationUnit = DurationUnit.SECONDS,
    onPropertyChanged: (ConnectionConfigDurationEntry) -> Unit,
  ): ConnectionConfigDurationProperty = createDurationProperty(
    lifetime = lifetime,
    name = configEntry.presentableName,
    defaultValue = configEntry.value.toLong(defaultUnit),
    defaultUnit = defaultUnit,
    onPropertyChanged = onPropertyChanged,
  )

  /**
   * The callback receives Ints parsed from the edited text, not the text itself.
   */
  fun createIntProperty(
    lifetime: Lifetime,
    name: String,
    defaultValue: Int = 0,
    suffix: String = "",
    onValueChanged: (Int) -> Unit,
  ): ConnectionConfigIntProperty = ConnectionConfigIntProperty(
    name = name,
    defaultValue = defaultValue,
    suffix = suffix,
  ).also { property ->
    property.subscribeOnChange(lifetime, onValueChanged)
  }

  /**
   * Defaults the suffix to a localized bundle message, whereas the name-based overload defaults to
   * an empty suffix; the entry's value becomes the Int default.
   */
  fun createIntProperty(
    lifetime: Lifetime,
    configEntry: ConnectionConfigurationIntRegistryEntry,
    suffix: String = PlatformSplitBundle.message("control.center.tab.connection.config.widget.connection.config.panel.int.property.suffix"),
    onValueChanged: (Int) -> Unit,
  ): ConnectionConfigIntProperty = createIntProperty(
    lifetime = lifetime,
    name = configEntry.presentableName,
    defaultValue = configEntry.value,
    onValueChanged = onValueChanged,
    suffix = suffix,
  )
}
