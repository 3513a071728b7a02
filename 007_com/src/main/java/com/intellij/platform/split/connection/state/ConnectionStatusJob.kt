/*
 * Suspends while collecting the holder's inputFlow into a ConnectionStateTracker built around that
 * same holder.
 */
package com.intellij.platform.split.connection.state

import kotlinx.coroutines.CoroutineScope

internal class ConnectionStatusJob(private val connectionStateHolder: ConnectionStateHolder) {
  suspend operator fun invoke(scope: CoroutineScope) {
    connectionStateHolder.inputFlow.collect(ConnectionStateTracker(connectionStateHolder))
  }
}
