// Stand-in for the host platform's containers (com.intellij.util.containers); not served by any registry.
package com.intellij.util.containers

/** A map that also finds the keys of a value. */
class BidirectionalMap<K : Any, V : Any> : AbstractMutableMap<K, V>() {
  private val map = LinkedHashMap<K, V>()
  private val keysByValue = HashMap<V, MutableList<K>>()

  override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = LinkedHashMap(map).entries

  override fun put(key: K, value: V): V? {
    val old = remove(key)
    map[key] = value
    keysByValue.getOrPut(value) { ArrayList() }.add(key)
    return old
  }

  override fun remove(key: K): V? {
    val old = map.remove(key) ?: return null
    keysByValue[old]?.let { keys -> keys.remove(key); if (keys.isEmpty()) keysByValue.remove(old) }
    return old
  }

  /** The keys mapped to [value], or null when none is. */
  fun getKeysByValue(value: V): List<K>? = keysByValue[value]?.toList()
}
