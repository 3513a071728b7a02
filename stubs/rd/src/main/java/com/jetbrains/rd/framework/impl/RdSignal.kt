// Stand-in for the rd framework (com.jetbrains.rd.framework.impl); not served by any registry.
package com.jetbrains.rd.framework.impl

import com.jetbrains.rd.framework.base.RdReactiveBase
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IAsyncSignal
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.reactive.Signal

/** A signal shared by both sides: a value fired on one side reaches the handlers on this side and on the other. */
class RdSignal<T> : RdReactiveBase(), IAsyncSignal<T> {
  private val signal = Signal<T>()

  override var scheduler: IScheduler
    get() = wireScheduler
    set(value) { receiveScheduler = value }

  override fun fire(value: T) {
    sendToWire(value)
    signal.fire(value)
  }

  override fun advise(lifetime: Lifetime, handler: (T) -> Unit) = signal.advise(lifetime, handler)

  @Suppress("UNCHECKED_CAST")
  override fun onWireReceived(payload: Any?) = signal.fire(payload as T)
}
