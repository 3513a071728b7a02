package com.intellij.platform.split.connection.state

import kotlinx.coroutines.CoroutineScope

internal class ConnectionStateCollectLambda(private val holder: ConnectionStateHolder) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val centralFlow = ConnectionStateHolder.getCommandFlow(holder)

    // A shared flow never completes, so this collects for the lifetime of the scope.
    centralFlow.collect(StateEventCollector(holder))
  }
}
