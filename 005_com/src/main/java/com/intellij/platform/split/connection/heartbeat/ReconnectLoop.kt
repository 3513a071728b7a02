/*
 * Hands one registry, with its lifetime and idle timeout, to the eviction loop.
 */
package com.intellij.platform.split.connection.heartbeat

internal class ReconnectLoop(private val registry: ClientRegistry) {

  suspend fun run() {
    // Any nonzero shared flag skips the loop.
    if (ClientRegistry.getStateFlag() != 0) return
    ClientRegistry.runEvictionLoopOf(registry, ClientRegistry.getLifetimeOf(registry), ClientRegistry.getIdleTimeoutOf(registry))
  }
}
