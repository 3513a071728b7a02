// Stand-in for the host platform's containers (com.intellij.util.containers); not served by any registry.
package com.intellij.util.containers

import java.util.WeakHashMap
import java.util.concurrent.ConcurrentMap

/** A map with weak keys whose every operation holds its lock. */
internal class ConcurrentWeakMap<K : Any, V : Any> : AbstractMutableMap<K, V>(), ConcurrentMap<K, V> {
  private val map = WeakHashMap<K, V>()

  /**
   * Entries are a copied snapshot, so changes made through them don't reach this map, unlike the
   * platform map's live entry set.
   */
  override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = synchronized(map) { HashMap(map).entries }
  override fun get(key: K): V? = synchronized(map) { map[key] }
  override fun put(key: K, value: V): V? = synchronized(map) { map.put(key, value) }
  override fun remove(key: K): V? = synchronized(map) { map.remove(key) }
  override fun putIfAbsent(key: K, value: V): V? = synchronized(map) { map[key] ?: run { map[key] = value; null } }
  override fun remove(key: K, value: V): Boolean = synchronized(map) { (map[key] == value).also { if (it) map.remove(key) } }
  override fun replace(key: K, oldValue: V, newValue: V): Boolean = synchronized(map) { (map[key] == oldValue).also { if (it) map[key] = newValue } }
  override fun replace(key: K, value: V): V? = synchronized(map) { if (map.containsKey(key)) map.put(key, value) else null }
}
