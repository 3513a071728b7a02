// Stand-in for the host platform's promises (org.jetbrains.concurrency); not served by any registry.
package org.jetbrains.concurrency

object Promises {
  /** A promise already done, with no value. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun <T> resolvedPromise(): Promise<T> = resolvedPromise(null as T)
}
