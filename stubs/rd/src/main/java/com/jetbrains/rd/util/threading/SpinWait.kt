// Stand-in for the rd framework (com.jetbrains.rd.util.threading); not served by any registry.
package com.jetbrains.rd.util.threading

object SpinWait {
  /** Waits until [condition] holds or [timeoutMs] passes; returns whether it holds. */
  /** Waits, without a time limit, until [condition] holds. */
  fun spinUntil(condition: () -> Boolean) {
    while (!condition()) Thread.onSpinWait()
  }

  fun spinUntil(timeoutMs: Long, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
      if (System.currentTimeMillis() >= end) return false
      Thread.sleep(1)
    }
    return true
  }
}
