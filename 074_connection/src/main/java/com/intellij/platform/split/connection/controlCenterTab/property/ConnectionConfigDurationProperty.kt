/*
 * Keeps an editable duration as two reactive properties, text and unit, and rebuilds the combined
 * entry from both whenever it is read or either one changes.
 */
package com.intellij.platform.split.connection.controlCenterTab.property

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.Property
import kotlin.time.DurationUnit

class ConnectionConfigDurationProperty(
  override val name: String,
  override val defaultValue: ConnectionConfigDurationEntry,
) : ConnectionConfigProperty<ConnectionConfigDurationEntry> {
  override val value: IProperty<String> = Property(defaultValue.value)
  val unit: Property<DurationUnit> = Property(defaultValue.unit)

  override val currentValue: ConnectionConfigDurationEntry
    get() = ConnectionConfigDurationEntry(value.value, unit.value)

  /**
   * Compares the raw text, so "05" against a default of "5" is not default.
   */
  override val isDefault: Boolean
    get() = value.value == defaultValue.value && unit.value == defaultValue.unit

  override fun reset() {
    // The unit is set first, so any callback fired by that change still pairs the old text with
    // the default unit.
    unit.set(defaultValue.unit)
    value.set(defaultValue.value)
  }

  /**
   * Either property's change passes the entry rebuilt from both current values.
   */
  override fun subscribeOnChange(lifetime: Lifetime, onChange: (ConnectionConfigDurationEntry) -> Unit) {
    value.change.advise(lifetime) {
      onChange(currentValue)
    }

    unit.change.advise(lifetime) {
      onChange(currentValue)
    }
  }
}
