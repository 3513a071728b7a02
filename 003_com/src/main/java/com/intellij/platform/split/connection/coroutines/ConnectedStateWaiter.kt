/*
 * Suspends a caller until the controller model's connected property yields a state other than
 * Disconnected, then returns that state.
 */
package com.intellij.platform.split.connection.coroutines

import com.intellij.platform.split.connection.core.ConnectionEvent
import com.intellij.platform.split.connection.core.Disconnected
import com.jetbrains.rd.util.threading.coroutines.nextValue

class ConnectedStateWaiter(
  private val controller: ConnectionController,
) {
  /**
   * Suspends until the connection state is anything other than [Disconnected].
   */
  suspend fun await(): ConnectionEvent =
    controller.model.connected.nextValue(::isNotDisconnected)

  /**
   * Tests plain inequality with Disconnected, so any other ConnectionEvent ends the wait.
   */
  private fun isNotDisconnected(state: ConnectionEvent): Boolean =
    state != Disconnected
}
