/*
 * Suspends while collecting the holder's state flow, feeding each value back into that same holder
 * via ConnectionStateCollector.
 */
package com.intellij.platform.split.connection.state

import kotlinx.coroutines.CoroutineScope

internal class ConnectionStateJob(private val connectionStateHolder: ConnectionStateHolder) {
  suspend operator fun invoke(scope: CoroutineScope) {
    connectionStateHolder.state.collect(ConnectionStateCollector(connectionStateHolder))
  }
}
