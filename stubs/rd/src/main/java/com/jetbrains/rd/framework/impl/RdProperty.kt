// Stand-in for the rd framework (com.jetbrains.rd.framework.impl); not served by any registry.
package com.jetbrains.rd.framework.impl

import com.jetbrains.rd.framework.base.RdReactiveBase
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.SequentialLifetimes
import com.jetbrains.rd.util.reactive.ISource
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.Property

/** A property shared by both sides: a value set on either side is stored and notified on both. */
open class RdProperty<T>(initial: T) : RdReactiveBase(), IProperty<T> {
  private val property = Property(initial)

  override val change: ISource<T> get() = property.change

  override var value: T
    get() = property.value
    set(newValue) {
      if (property.value == newValue) return
      bindValue(newValue, "value")
      localChange { property.value = newValue }
      sendToWire(newValue)
    }

  override fun init(lifetime: Lifetime) {
    super.init(lifetime)
    bindValue(property.value, "value")
  }

  /** Calls [handler] for the value there now and each new one, with a lifetime that ends when the next is set or [lifetime] ends. */
  fun view(lifetime: Lifetime, handler: (Lifetime, T) -> Unit) {
    val lifetimes = SequentialLifetimes(lifetime)
    advise(lifetime) { handler(lifetimes.next(), it) }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onWireReceived(payload: Any?) {
    property.value = payload as T
  }
}


