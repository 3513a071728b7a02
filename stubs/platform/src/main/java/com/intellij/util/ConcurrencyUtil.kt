// Stand-in for the host platform's concurrency helpers (com.intellij.util); not served by any registry.
package com.intellij.util

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ConcurrencyUtil {
  /** One daemon thread named [name], running tasks in order. */
  @JvmStatic
  fun newSingleThreadExecutor(name: String): ThreadPoolExecutor =
    ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue()) { r -> Thread(r, name).also { it.isDaemon = true } }
}
