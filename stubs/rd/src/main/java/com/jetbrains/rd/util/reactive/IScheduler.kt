// Stand-in for the rd framework's reactive primitives (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

/** Runs queued actions on its thread (or at once). */
interface IScheduler {
  fun queue(action: () -> Unit)
  val isActive: Boolean
  fun assertThread(debugInfo: Any? = null) {}
  fun flush() {}
}
