// Stand-in for the host platform's MultiMap (com.intellij.util.containers); not served by any registry.
package com.intellij.util.containers

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Keys, each with a collection of values. */
open class MultiMap<K, V> private constructor(private val map: MutableMap<K, MutableCollection<V>>, private val newCollection: () -> MutableCollection<V>) {
  constructor() : this(HashMap(), { ArrayList() })

  val isEmpty: Boolean get() = map.isEmpty()
  fun keySet(): Set<K> = map.keys
  fun entrySet(): Set<Map.Entry<K, Collection<V>>> = map.entries
  fun clear() = map.clear()
  fun putValues(key: K, values: Collection<V>) = values.forEach { putValue(key, it) }
  fun putAllValues(from: MultiMap<out K, out V>) = from.map.forEach { (k, vs) -> putValues(k, vs) }

  fun putValue(key: K, value: V) {
    map.computeIfAbsent(key) { newCollection() }.add(value)
  }

  /** The values of [key], empty when none. */
  fun get(key: K): Collection<V> = map[key] ?: emptyList()

  fun remove(key: K, value: V): Boolean {
    val values = map[key] ?: return false
    val removed = values.remove(value)
    if (values.isEmpty()) map.remove(key, values)
    return removed
  }

  companion object {
    @JvmStatic
    fun <K, V> createConcurrent(): MultiMap<K, V> = MultiMap(ConcurrentHashMap()) { CopyOnWriteArrayList() }

    @JvmStatic
    fun <K, V> create(): MultiMap<K, V> = MultiMap(HashMap()) { ArrayList() }

    /**
     * Keys and values keep insertion order here, unlike the platform's createSet, which keeps each
     * key's values in hash sets.
     */
    @JvmStatic
    fun <K, V> createSet(): MultiMap<K, V> = MultiMap(LinkedHashMap()) { LinkedHashSet() }
  }
}
