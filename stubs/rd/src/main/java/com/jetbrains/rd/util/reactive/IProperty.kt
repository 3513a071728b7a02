// Stand-in for the rd framework's reactive primitives (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

interface IProperty<T> : IPropertyView<T> {
  override var value: T

  fun set(newValue: T) {
    value = newValue
  }
}
