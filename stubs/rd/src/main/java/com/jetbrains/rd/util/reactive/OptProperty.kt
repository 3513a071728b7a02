// Stand-in for the rd framework's reactive primitives (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.SequentialLifetimes

/** A property that holds no value until one is set. */
interface IOptProperty<T : Any> : IProperty<T?> {
  val valueOrNull: T?
  fun view(lifetime: Lifetime, handler: (Lifetime, T) -> Unit)
}

/** A property that holds no value until one is set; handlers hear only set values. */
open class OptProperty<T : Any>() : Property<T?>(null), IOptProperty<T> {
  constructor(initial: T) : this() {
    value = initial
  }

  override val valueOrNull: T? get() = value
  val hasValue: Boolean get() = value != null

  override fun advise(lifetime: Lifetime, handler: (T?) -> Unit) = super<Property>.advise(lifetime) { if (it != null) handler(it) }

  /** Calls [handler] for each value with a lifetime that ends when the next value is set or [lifetime] ends. */
  override fun view(lifetime: Lifetime, handler: (Lifetime, T) -> Unit) {
    val lifetimes = SequentialLifetimes(lifetime)
    super<Property>.advise(lifetime) { value ->
      val valueLifetime = lifetimes.next()
      if (value != null) handler(valueLifetime, value)
    }
  }
}
