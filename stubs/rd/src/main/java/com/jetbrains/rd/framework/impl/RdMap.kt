// Stand-in for the rd framework (com.jetbrains.rd.framework.impl); not served by any registry.
package com.jetbrains.rd.framework.impl

import com.jetbrains.rd.framework.base.RdReactiveBase
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.AddRemove
import com.jetbrains.rd.util.reactive.IViewableMap
import com.jetbrains.rd.util.reactive.ViewableMap

/** A map shared by both sides: an entry put or removed on either side is put or removed on both, and notified. */
class RdMap<K : Any, V : Any> : RdReactiveBase(), IViewableMap<K, V> {
  /**
   * In this stub a change is an object whose null value means removal; rd itself writes each map
   * change to a buffer, with an operation kind and serialized key and value.
   */
  private class Change(val key: Any, val value: Any?)

  private val map = ViewableMap<K, V>()

  val size: Int get() = map.size
  val keys: Set<K> get() = map.keys
  val values: Collection<V> get() = map.values
  operator fun get(key: K): V? = map[key]
  fun containsKey(key: K): Boolean = map.containsKey(key)

  operator fun set(key: K, value: V) {
    bindValue(value, "[$key]")
    localChange { map[key] = value }
    sendToWire(Change(key, value))
  }

  fun remove(key: K): V? = localChange { map.remove(key) }?.also { sendToWire(Change(key, null)) }

  fun adviseAddRemove(lifetime: Lifetime, handler: (AddRemove, K, V) -> Unit) = map.adviseAddRemove(lifetime, handler)

  override fun advise(lifetime: Lifetime, handler: (IViewableMap.Event<K, V>) -> Unit) = adviseAddRemove(lifetime) { op, key, value ->
    handler(if (op == AddRemove.Add) IViewableMap.Event.Add(key, value) else IViewableMap.Event.Remove(key, value))
  }

  fun view(lifetime: Lifetime, handler: (Lifetime, K, V) -> Unit) = map.view(lifetime, handler)

  override fun init(lifetime: Lifetime) {
    super.init(lifetime)
    map.forEach { (key, value) -> bindValue(value, "[$key]") }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onWireReceived(payload: Any?) {
    val change = payload as Change
    if (change.value == null) map.remove(change.key as K) else map[change.key as K] = change.value as V
  }
}
