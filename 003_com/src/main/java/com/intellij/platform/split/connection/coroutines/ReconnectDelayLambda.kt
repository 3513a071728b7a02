package com.intellij.platform.split.connection.coroutines

import com.intellij.platform.split.connection.transport.impl.Connection

// Waits for the configured transport delay before a reconnect attempt.
internal class ReconnectDelayLambda {
  suspend operator fun invoke() {
    val delay = Connection.TransportTimeouts.reconnectDelay().get()
    kotlinx.coroutines.delay(delay)
  }
}
