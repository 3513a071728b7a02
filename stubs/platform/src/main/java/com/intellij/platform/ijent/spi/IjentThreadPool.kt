// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent.spi

import com.intellij.openapi.diagnostic.Logger
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** The threads that serve agent connections. */
object IjentThreadPool : Executor {
  private const val PREFIX = "IJent Pool #"
  private val counter = AtomicInteger()
  private val pool = Executors.newCachedThreadPool { r -> Thread(r, PREFIX + counter.incrementAndGet()).apply { isDaemon = true } }

  override fun execute(command: Runnable) = pool.execute(command)

  fun checkCurrentThreadIsInPool() {
    if (!Thread.currentThread().name.startsWith(PREFIX)) {
      Logger.getInstance(IjentThreadPool::class.java).warn("Expected to run in the IJent pool, running in ${Thread.currentThread().name}")
    }
  }
}
