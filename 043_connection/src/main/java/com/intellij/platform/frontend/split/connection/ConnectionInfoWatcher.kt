package com.intellij.platform.frontend.split.connection

import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspend function over a [CoroutineScope] that never returns normally: it hands
 * [connectionFlow] and [name] to a collector and runs it until cancelled.
 */
internal class ConnectionInfoWatcher(
  private val connectionFlow: StateFlow<ThinClientConnectionInfoProvider?>,
  private val name: SplitConnection,
) : suspend (CoroutineScope) -> Nothing {

  override suspend fun invoke(scope: CoroutineScope): Nothing =
    runUntilCancelled(ConnectionInfoCollector(connectionFlow, name))
}
