/*
 * Suspends for the configured start delay, but only while worker states exist.
 */
package com.intellij.platform.split.connection.session

import com.intellij.platform.split.connection.config.ConnectionConfig
import kotlinx.coroutines.delay

internal class DelayedStartAction() {

  suspend fun run() {
    val states = ConnectionWorker.getStates()
    // A null states value ends the action with no delay.
    if (states == null) return
    delay(ConnectionConfig.ConnectionServices.current().getStartDelay())
  }
}
