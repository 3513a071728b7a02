/*
 * Checks the owner's heartbeat each interval until the calling coroutine is no longer active.
 */
package com.intellij.platform.split.connection.coroutines

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration

internal suspend fun runHeartbeatLoop(owner: HeartbeatService, interval: Duration) {
  while (true) {
    if (!coroutineContext.isActive) {
      break
    }
    // Runs before any delay, so the first check is immediate.
    owner.checkHeartbeat()
    delay(interval)
  }
}
