/*
 * Repeats a connection check on the worker, then suspends for the fixed period, so the first check
 * runs right away and the loop stops once the given scope is no longer active.
 */
package com.intellij.platform.split.connection.session

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PeriodicDelayLoop(
  private val worker: ConnectionWorker,
  private val period: Duration,
) {
  /**
   * Runs periodic connection checks until cancellation.
   */
  suspend fun run(scope: CoroutineScope) {
    while (scope.isActive) {
      worker.checkConnection()
      // Cancelling the calling coroutine also ends the loop here, since delay throws
      // CancellationException.
      delay(period)
    }
  }
}
