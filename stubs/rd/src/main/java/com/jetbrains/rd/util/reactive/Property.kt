// Stand-in for the rd framework's reactive primitives (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

/** Stores a value and notifies [change] when a different value is set. */
open class Property<T>(initial: T) : IProperty<T> {
  override val change: Signal<T> = Signal()

  @Volatile
  private var stored: T = initial

  override var value: T
    get() = stored
    set(newValue) {
      if (stored == newValue) return
      stored = newValue
      change.fire(newValue)
    }
}
