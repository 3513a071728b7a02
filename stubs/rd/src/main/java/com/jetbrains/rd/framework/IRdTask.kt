// Stand-in for the rd framework's call tasks (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.ISource

/** A call in flight: [result] tells its listeners once, when the call ends (at once if it has ended). */
interface IRdTask<out T> {
  val result: ISource<RdTaskResult<T>>
}

/** The task [com.jetbrains.rd.framework.impl.RdCall.start] returns; [set] ends it. */
class RdTask<T> : IRdTask<T> {
  private var ended: RdTaskResult<T>? = null
  private val listeners = ArrayList<(RdTaskResult<T>) -> Unit>()

  val isDone: Boolean get() = synchronized(this) { ended != null }

  /** Ends the task with [value]; a task ends once, later values are dropped. */
  fun set(value: RdTaskResult<T>) {
    val toTell = synchronized(this) {
      if (ended != null) return
      ended = value
      listeners.toList().also { listeners.clear() }
    }
    toTell.forEach { it(value) }
  }

  override val result: ISource<RdTaskResult<T>> = object : ISource<RdTaskResult<T>> {
    override fun advise(lifetime: Lifetime, handler: (RdTaskResult<T>) -> Unit) {
      val now = synchronized(this@RdTask) {
        ended ?: run {
          if (lifetime.onTerminationIfAlive { synchronized(this@RdTask) { listeners.remove(handler) } }) listeners.add(handler)
          null
        }
      }
      now?.let(handler)
    }
  }
}
