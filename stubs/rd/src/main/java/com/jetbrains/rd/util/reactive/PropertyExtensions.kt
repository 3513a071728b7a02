// Stand-in for the rd framework (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

import com.jetbrains.rd.util.Maybe
import com.jetbrains.rd.util.lifetime.Lifetime

/** Calls [handler] with the previous value (None at first) and each new value. */
fun <T> IPropertyView<T>.adviseWithPrev(lifetime: Lifetime, handler: (prev: Maybe<T>, cur: T) -> Unit) {
  var previous: Maybe<T> = Maybe.None
  advise(lifetime) { value ->
    val old = previous
    previous = Maybe.Just(value)
    handler(old, value)
  }
}

/** Calls [handler] with each value that is not null. */
fun <T : Any> IPropertyView<T?>.adviseNotNull(lifetime: Lifetime, handler: (T) -> Unit) {
  advise(lifetime) { if (it != null) handler(it) }
}

/** A view of this property's values passed through [transform]. */
fun <T, R> IPropertyView<T>.map(transform: (T) -> R): IPropertyView<R> {
  val source = this
  return object : IPropertyView<R> {
    override val value: R get() = transform(source.value)
    override val change: ISource<R> = object : ISource<R> {
      override fun advise(lifetime: Lifetime, handler: (R) -> Unit) = source.change.advise(lifetime) { handler(transform(it)) }
    }
  }
}
