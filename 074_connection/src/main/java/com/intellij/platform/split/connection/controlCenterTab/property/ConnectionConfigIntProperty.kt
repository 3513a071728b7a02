/*
 * Wraps an integer setting, edited as text in a reactive property, and reports its parsed value to
 * a subscriber on each text change.
 */
package com.intellij.platform.split.connection.controlCenterTab.property

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.Property

class ConnectionConfigIntProperty(
  override val name: String,
  override val defaultValue: Int,
  val suffix: String,
) : ConnectionConfigProperty<Int> {
  override val value: IProperty<String> = Property(defaultValue.toString())
  /**
   * Throws IllegalStateException for text such as "" or "3000000000"; the change subscription
   * reads this getter too, so such text throws there before onChange runs.
   */
  override val currentValue: Int
    get() = value.value.let {
      it.toIntOrNull()
      ?: error("Unable to get integer value from property value: $it")
    }

  override fun subscribeOnChange(lifetime: Lifetime, onChange: (Int) -> Unit) {
    value.change.advise(lifetime) {
      onChange(currentValue)
    }
  }
}
