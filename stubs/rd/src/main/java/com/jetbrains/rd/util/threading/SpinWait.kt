// Stand-in for the rd framework (com.jetbrains.rd.util.threading); not served by any registry.
package com.jetbrains.rd.util.threading

object SpinWait {
  /** Waits until [condition] holds or [timeoutMs] passes; returns whether it holds. */
  fun spinUntil(timeoutMs: Long, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
      if (System.currentTimeMillis() >= end) return false
      Thread.sleep(1)
    }
    return true
  }
}
