/*
 * Suspends until the primary connection's connected property yields a state other than Idle, then
 * returns that state to the caller.
 */
package com.intellij.platform.split.connection.session

import com.intellij.platform.split.connection.holder.ConnectionState
import com.intellij.platform.split.connection.holder.ConnectionStates
import com.jetbrains.rd.util.threading.coroutines.nextValue

internal class PrimaryStateAwaiter(
  private val worker: ConnectionWorker,
) {
  /**
   * Waits for the primary connection to enter any non-idle state.
   */
  suspend fun await(): ConnectionState =
    worker.primary.connected.nextValue(::isNotIdle)

  /**
   * Predicate for nextValue: every state except ConnectionStates.Idle counts as a match.
   */
  private fun isNotIdle(state: ConnectionState): Boolean =
    state != ConnectionStates.Idle
}
