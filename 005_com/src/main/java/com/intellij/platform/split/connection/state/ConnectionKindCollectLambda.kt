package com.intellij.platform.split.connection.state

import kotlinx.coroutines.CoroutineScope

internal class ConnectionKindCollectLambda(private val holder: ConnectionStateHolder) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val stateFlow = holder.state

    // A shared flow never completes, so this collects for the lifetime of the scope.
    stateFlow.collect(ConnectionKindCollector(holder))
  }
}
