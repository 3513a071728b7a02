/*
 * Refreshes the owner's transport once per interval until the calling coroutine stops being
 * active.
 */
package com.intellij.platform.split.connection.coroutines

import com.intellij.platform.split.connection.channel.FrameFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration

internal suspend fun runTransportRefreshLoop(owner: HeartbeatService, interval: Duration) {
  while (true) {
    if (!coroutineContext.isActive) {
      break
    }
    // Reads FrameFactory.current() anew on every pass rather than once.
    owner.refreshTransport(FrameFactory.current())
    delay(interval)
  }
}
