package com.intellij.platform.split.connection.controlCenterTab.property

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IProperty

/** A connection setting the control-center tab edits as text, with its default. */
interface ConnectionConfigProperty<T> {
  val name: String
  val defaultValue: T
  val value: IProperty<String>
  val currentValue: T

  val isDefault: Boolean
    get() = value.value == defaultValue.toString()

  fun reset() {
    value.set(defaultValue.toString())
  }

  fun subscribeOnChange(lifetime: Lifetime, onChange: (T) -> Unit)
}
