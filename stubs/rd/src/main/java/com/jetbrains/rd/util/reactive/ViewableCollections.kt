// Stand-in for the rd framework's reactive collections (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import java.util.concurrent.CopyOnWriteArrayList

enum class AddRemove { Add, Remove }

/** A map whose listeners hear of each added and removed entry; [view] gives each entry a lifetime that ends on its removal. */
class ViewableMap<K : Any, V : Any> : AbstractMutableMap<K, V>() {
  private val map = LinkedHashMap<K, V>()
  private val handlers = CopyOnWriteArrayList<(AddRemove, K, V) -> Unit>()

  override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = LinkedHashMap(map).entries

  override fun put(key: K, value: V): V? {
    val old = map.put(key, value)
    if (old != null) handlers.forEach { it(AddRemove.Remove, key, old) }
    handlers.forEach { it(AddRemove.Add, key, value) }
    return old
  }

  override fun remove(key: K): V? = map.remove(key)?.also { old -> handlers.forEach { it(AddRemove.Remove, key, old) } }

  override fun clear() = map.keys.toList().forEach { remove(it) }

  /** Calls [handler] for the entries there now, then for each addition and removal while [lifetime] lives. */
  fun adviseAddRemove(lifetime: Lifetime, handler: (AddRemove, K, V) -> Unit) {
    map.toList().forEach { (k, v) -> handler(AddRemove.Add, k, v) }
    if (lifetime.onTerminationIfAlive { handlers.remove(handler) }) handlers.add(handler)
  }

  fun view(lifetime: Lifetime, handler: (Lifetime, K, V) -> Unit) {
    val lifetimes = HashMap<K, LifetimeDefinition>()
    adviseAddRemove(lifetime) { op, key, value ->
      if (op == AddRemove.Add) handler(lifetime.createNested().also { lifetimes[key] = it }, key, value)
      else lifetimes.remove(key)?.terminate()
    }
  }
}

/** A list whose listeners hear of each added and removed element, with its index. */
class ViewableList<T : Any> : AbstractMutableList<T>(), IViewableList<T> {
  private val list = ArrayList<T>()
  private val handlers = CopyOnWriteArrayList<(AddRemove, Int, T) -> Unit>()

  override val size: Int get() = list.size
  override fun get(index: Int): T = list[index]

  override fun add(index: Int, element: T) {
    list.add(index, element)
    handlers.forEach { it(AddRemove.Add, index, element) }
  }

  override fun removeAt(index: Int): T = list.removeAt(index).also { old -> handlers.forEach { it(AddRemove.Remove, index, old) } }

  override fun set(index: Int, element: T): T = removeAt(index).also { add(index, element) }

  fun adviseAddRemove(lifetime: Lifetime, handler: (AddRemove, Int, T) -> Unit) {
    list.forEachIndexed { i, v -> handler(AddRemove.Add, i, v) }
    if (lifetime.onTerminationIfAlive { handlers.remove(handler) }) handlers.add(handler)
  }

  override fun advise(lifetime: Lifetime, handler: (IViewableList.Event<T>) -> Unit) = adviseAddRemove(lifetime) { op, index, value ->
    handler(if (op == AddRemove.Add) IViewableList.Event.Add(index, value) else IViewableList.Event.Remove(index, value))
  }
}
