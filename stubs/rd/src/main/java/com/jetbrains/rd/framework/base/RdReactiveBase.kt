// Stand-in for the rd framework (com.jetbrains.rd.framework.base); not served by any registry.
package com.jetbrains.rd.framework.base

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler

/** A bound entity that exchanges messages with its counterpart on the other side. */
abstract class RdReactiveBase : RdBindableBase(), IRdWireable {
  /** Where received messages are handled; the protocol's scheduler unless set. */
  var receiveScheduler: IScheduler? = null

  /** True while a change made on this side is being delivered to this side's handlers. */
  var isLocalChange: Boolean = false
    protected set

  /** Runs [action] as a change made on this side. */
  protected fun <R> localChange(action: () -> R): R {
    val old = isLocalChange
    isLocalChange = true
    try {
      return action()
    }
    finally {
      isLocalChange = old
    }
  }

  override val wireScheduler: IScheduler
    get() = receiveScheduler ?: protocol?.scheduler ?: error("$this is not bound")

  override fun init(lifetime: Lifetime) {
    protocol!!.wire.advise(lifetime, this)
  }

  /** Sends [payload] to the counterpart when bound; an unbound entity has no other side. */
  protected fun sendToWire(payload: Any?) {
    protocol?.wire?.send(rdid, payload)
  }
}
