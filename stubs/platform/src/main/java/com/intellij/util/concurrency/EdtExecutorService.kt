// Stand-in for the host platform's EDT executor (com.intellij.util.concurrency); not served by any registry.
package com.intellij.util.concurrency

import java.awt.EventQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Runs scheduled tasks on the event dispatch thread. */
object EdtExecutorService {
  private val scheduler = object : ScheduledThreadPoolExecutor(1, { task -> Thread(task, "EDT scheduler").apply { isDaemon = true } }) {
    override fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
      super.scheduleWithFixedDelay({ EventQueue.invokeAndWait(command) }, initialDelay, delay, unit)

    override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
      super.schedule({ EventQueue.invokeAndWait(command) }, delay, unit)
  }

  @JvmStatic
  fun getScheduledExecutorInstance(): ScheduledExecutorService = scheduler
}
