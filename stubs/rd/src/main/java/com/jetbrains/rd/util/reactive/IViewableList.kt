// Stand-in for the rd framework's reactive collections (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

import com.jetbrains.rd.util.lifetime.Lifetime

/** A list that tells its listeners of each element added, removed or replaced, with its index. */
interface IViewableList<T : Any> : List<T> {
  sealed class Event<T> {
    abstract val index: Int

    data class Add<T>(override val index: Int, val newValue: T) : Event<T>()
    data class Remove<T>(override val index: Int, val oldValue: T) : Event<T>()
    data class Update<T>(override val index: Int, val oldValue: T, val newValue: T) : Event<T>()
  }

  /** Calls [handler] with an [Event.Add] for each element there now, then with each change while [lifetime] lives. */
  fun advise(lifetime: Lifetime, handler: (Event<T>) -> Unit)
}
