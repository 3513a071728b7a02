// Stand-in for the rd framework's reactive primitives (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.CopyOnWriteArrayList

/** Delivers each fired value to the handlers whose lifetimes are alive, in the order they were added. */
open class Signal<T> : ISignal<T> {
  private val handlers = CopyOnWriteArrayList<(T) -> Unit>()

  override fun fire(value: T) {
    handlers.forEach { it(value) }
  }

  override fun advise(lifetime: Lifetime, handler: (T) -> Unit) {
    val entry: (T) -> Unit = { handler(it) }
    if (!lifetime.onTerminationIfAlive { handlers.remove(entry) }) return
    handlers.add(entry)
  }

  val hasHandlers: Boolean get() = handlers.isNotEmpty()
}
