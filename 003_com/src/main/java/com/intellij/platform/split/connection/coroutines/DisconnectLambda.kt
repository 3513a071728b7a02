/*
 * Runs the connection's connect-and-monitor routine, then marks the connection Disconnected
 * however that routine ends.
 */
package com.intellij.platform.split.connection.coroutines

import com.intellij.platform.split.connection.core.ClosedState

private class DisconnectLambda(
  private val socketConnection: SocketConnection,
) {
  suspend operator fun invoke() {
    try {
      socketConnection.connectAndMonitor()
    }
    finally {
      // Being in finally, this also runs after exceptions and coroutine cancellation.
      socketConnection.connected.set(ClosedState.Disconnected)
    }
  }
}
