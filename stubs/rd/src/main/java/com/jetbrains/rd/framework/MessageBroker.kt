// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

import com.jetbrains.rd.framework.base.IRdWireable
import com.jetbrains.rd.framework.base.IRdWireableDispatchHelper
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import java.util.concurrent.ConcurrentHashMap

/** Hands each received message to the entity advised under its id, on that entity's scheduler. */
class MessageBroker {
  private class Subscription(val entity: IRdWireable, val lifetime: Lifetime)

  private val subscriptions = ConcurrentHashMap<RdId, Subscription>()

  fun adviseOn(lifetime: Lifetime, entity: IRdWireable) {
    val subscription = Subscription(entity, lifetime)
    if (!lifetime.onTerminationIfAlive { subscriptions.remove(entity.rdid, subscription) }) return
    subscriptions[entity.rdid] = subscription
  }

  fun tryGetById(id: RdId): IRdWireable? = subscriptions[id]?.entity

  /** Delivers [buffer] (positioned after the id) to the entity advised under [id]; drops it when there is none. */
  fun dispatch(id: RdId, buffer: AbstractBuffer, scheduler: IScheduler?) {
    val subscription = subscriptions[id] ?: return
    subscription.entity.onWireReceived(buffer, object : IRdWireableDispatchHelper {
      override val rdId: RdId get() = id
      override val lifetime: Lifetime get() = subscription.lifetime

      override fun dispatch(scheduler: IScheduler?, action: () -> Unit) {
        (scheduler ?: subscription.entity.wireScheduler).queue(action)
      }
    })
  }
}
