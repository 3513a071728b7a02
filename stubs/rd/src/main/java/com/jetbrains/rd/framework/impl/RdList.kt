// Stand-in for the rd framework (com.jetbrains.rd.framework.impl); not served by any registry.
package com.jetbrains.rd.framework.impl

import com.jetbrains.rd.framework.base.RdReactiveBase
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.reactive.AddRemove
import com.jetbrains.rd.util.reactive.IViewableList
import com.jetbrains.rd.util.reactive.ViewableList

/** A list shared by both sides: an element added or removed on either side is added or removed on both, and notified. */
class RdList<T : Any> private constructor(private val list: ViewableList<T>) : RdReactiveBase(), IViewableList<T>, List<T> by list {
  constructor() : this(ViewableList())

  private class Change(val index: Int, val value: Any?)

  fun add(element: T): Boolean {
    val index = list.size
    bindValue(element, "[$index]")
    localChange { list.add(element) }
    sendToWire(Change(index, element))
    return true
  }

  fun removeAt(index: Int): T = localChange { list.removeAt(index) }.also { sendToWire(Change(index, null)) }

  override fun advise(lifetime: Lifetime, handler: (IViewableList.Event<T>) -> Unit) = list.advise(lifetime, handler)

  /** Calls [handler] for each element with a lifetime that ends when the element is removed or [lifetime] ends. */
  fun view(lifetime: Lifetime, handler: (Lifetime, Int, T) -> Unit) {
    val lifetimes = ArrayList<LifetimeDefinition>()
    list.adviseAddRemove(lifetime) { op, index, value ->
      if (op == AddRemove.Add) handler(lifetime.createNested().also { lifetimes.add(index, it) }, index, value)
      else lifetimes.removeAt(index).terminate()
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onWireReceived(payload: Any?) {
    val change = payload as Change
    if (change.value == null) list.removeAt(change.index) else list.add(change.index, change.value as T)
  }
}
