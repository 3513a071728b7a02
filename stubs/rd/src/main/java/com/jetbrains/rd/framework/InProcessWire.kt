// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

import com.jetbrains.rd.framework.base.IRdWireable
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.Property
import java.util.concurrent.ConcurrentHashMap

/**
 * One end of a connection inside one process: what is sent here is delivered to the entity with the same id
 * on the other end, on that entity's scheduler. Messages for an id nobody listens to yet wait until someone does.
 */
class InProcessWire private constructor() : IWire {
  private lateinit var other: InProcessWire
  private val entities = ConcurrentHashMap<RdId, IRdWireable>()
  private val pending = HashMap<RdId, MutableList<Any?>>()

  override val connected: IPropertyView<Boolean> = Property(true)

  override fun send(id: RdId, payload: Any?) = other.receive(id, payload)

  private fun receive(id: RdId, payload: Any?) {
    val entity = synchronized(pending) {
      entities[id] ?: run { pending.getOrPut(id) { ArrayList() }.add(payload); return }
    }
    entity.wireScheduler.queue { entity.onWireReceived(payload) }
  }

  override fun advise(lifetime: Lifetime, entity: IRdWireable) {
    val waiting = synchronized(pending) {
      if (!lifetime.onTerminationIfAlive { entities.remove(entity.rdid, entity) }) return
      entities[entity.rdid] = entity
      pending.remove(entity.rdid).orEmpty()
    }
    waiting.forEach { payload -> entity.wireScheduler.queue { entity.onWireReceived(payload) } }
  }

  companion object {
    /** Two connected ends: one for each side. */
    fun pair(): Pair<InProcessWire, InProcessWire> {
      val a = InProcessWire()
      val b = InProcessWire()
      a.other = b
      b.other = a
      return a to b
    }
  }
}
