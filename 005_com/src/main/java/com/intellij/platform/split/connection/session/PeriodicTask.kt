/*
 * Checks the current channel through the worker once per interval until the scope is cancelled or
 * states become null.
 */
package com.intellij.platform.split.connection.session

import com.intellij.platform.split.connection.transport.ChannelHolder
import com.intellij.platform.split.connection.manager.TransportRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration

internal class PeriodicTask(private val worker: ConnectionWorker, private val interval: Duration) {

  suspend fun run(scope: CoroutineScope) {
    while (scope.isActive) {
      worker.checkChannel(TransportRegistry.getChannelHolder() as ChannelHolder)
      val states = ConnectionWorker.getStates()
      // Tested after the check, so a null still lets that check run first.
      if (states == null) return
      delay(interval)
    }
  }
}
