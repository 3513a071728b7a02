// Stand-in for the host platform's AppExecutorUtil (com.intellij.util.concurrency); not served by any registry.
package com.intellij.util.concurrency

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object AppExecutorUtil {
  private val appExecutor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "ApplicationImpl pooled thread").apply { isDaemon = true } }
  private val appScheduledExecutor: ScheduledExecutorService =
    Executors.newScheduledThreadPool(1) { r -> Thread(r, "Periodic tasks thread").apply { isDaemon = true } }

  /** The application's shared pool for background tasks (daemon threads). */
  @JvmStatic
  fun getAppExecutorService(): ExecutorService = appExecutor

  /** The application's shared executor for delayed and periodic tasks (a daemon thread). */
  @JvmStatic
  fun getAppScheduledExecutorService(): ScheduledExecutorService = appScheduledExecutor

  /** An executor that runs at most [maxThreads] tasks at once, on daemon threads named after it; the others wait in order. */
  @JvmStatic
  fun createBoundedApplicationPoolExecutor(name: String, maxThreads: Int): ExecutorService =
    ThreadPoolExecutor(maxThreads, maxThreads, 1, TimeUnit.MINUTES, LinkedBlockingQueue()) { r -> Thread(r, name).apply { isDaemon = true } }
      .apply { allowCoreThreadTimeOut(true) }
}
