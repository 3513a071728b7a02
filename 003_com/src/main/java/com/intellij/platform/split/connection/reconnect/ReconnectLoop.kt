package com.intellij.platform.split.connection.reconnect

// Runs the registry's reconnect loop for its connection lifetime with the configured interval.
internal suspend fun ClientConnectionRegistry.runReconnectLoop() {
  val connectionLifetime = connectionLifetime()
  val reconnectInterval = this.reconnectInterval
  reconnectLoop(connectionLifetime, reconnectInterval)
}
