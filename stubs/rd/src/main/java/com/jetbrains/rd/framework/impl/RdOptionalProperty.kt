// Stand-in for the rd framework (com.jetbrains.rd.framework.impl); not served by any registry.
package com.jetbrains.rd.framework.impl

import com.jetbrains.rd.framework.base.RdReactiveBase
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.ISource
import com.jetbrains.rd.util.reactive.Property

/** A property shared by both sides that holds no value until one is set; listeners hear of values only. */
class RdOptionalProperty<T : Any> : RdReactiveBase(), ISource<T> {
  private val property = Property<T?>(null)

  val valueOrNull: T? get() = property.value
  val value: T get() = property.value ?: error("$this has no value")
  fun hasValue(): Boolean = property.value != null
  fun valueOrDefault(default: T): T = property.value ?: default

  fun set(newValue: T) {
    if (property.value == newValue) return
    localChange { property.value = newValue }
    sendToWire(newValue)
  }

  /** Calls [handler] with the value there now, if any, then with each new one. */
  override fun advise(lifetime: Lifetime, handler: (T) -> Unit) {
    property.change.advise(lifetime) { if (it != null) handler(it) }
    property.value?.let(handler)
  }

  @Suppress("UNCHECKED_CAST")
  override fun onWireReceived(payload: Any?) {
    property.value = payload as T
  }
}
