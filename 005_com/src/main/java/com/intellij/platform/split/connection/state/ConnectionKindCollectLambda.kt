package com.intellij.platform.split.connection.state

import kotlinx.coroutines.CoroutineScope

internal class ConnectionKindCollectLambda(private val holder: ConnectionStateHolder) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val stateFlow = holder.stateFlow

    // A shared flow never completes, so this collects for the lifetime of the scope.
    stateFlow.collect(ConnectionKindCollector(holder))
  }
}
