// Stand-in for the rd framework's schedulers (com.jetbrains.rd.util.threading); not served by any registry.
package com.jetbrains.rd.util.threading

import com.jetbrains.rd.util.reactive.IScheduler

/** Runs each action at once on the calling thread. */
object SynchronousScheduler : IScheduler {
  override fun queue(action: () -> Unit) = action()
  override val isActive: Boolean get() = true
}
