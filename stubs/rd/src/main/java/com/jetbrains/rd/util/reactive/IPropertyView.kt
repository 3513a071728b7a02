// Stand-in for the rd framework's reactive primitives (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

import com.jetbrains.rd.util.lifetime.Lifetime

/** A value with change notification: [advise] calls the handler with the current value, then with each change. */
interface IPropertyView<out T> : ISource<T> {
  val value: T
  val change: ISource<T>

  override fun advise(lifetime: Lifetime, handler: (T) -> Unit) {
    // a change fired on another thread while the current value is handed over is delivered after it, not before
    val lock = Any()
    var changed = false
    change.advise(lifetime) { synchronized(lock) { changed = true; handler(it) } }
    synchronized(lock) { if (!changed) handler(value) }
  }
}
