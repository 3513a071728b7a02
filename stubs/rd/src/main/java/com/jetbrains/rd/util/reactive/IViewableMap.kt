// Stand-in for the rd framework's reactive collections (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

/** A map that tells its listeners of each entry added, removed or replaced. */
interface IViewableMap<K : Any, V : Any> : ISource<IViewableMap.Event<K, V>> {
  sealed class Event<K, V> {
    abstract val key: K

    data class Add<K, V>(override val key: K, val newValue: V) : Event<K, V>()
    data class Remove<K, V>(override val key: K, val oldValue: V) : Event<K, V>()
    data class Update<K, V>(override val key: K, val oldValue: V, val newValue: V) : Event<K, V>()
  }
}
