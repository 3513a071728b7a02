package com.intellij.platform.split.connection.session

import com.intellij.platform.split.connection.threading.ThreadingContexts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches the reconnect loop inside a coroutine scope.
 */
internal class ConnectionLauncher(
  private val session: ConnectionSession,
  private val connectTimeout: Long,
  private val retryTimeout: Long,
) {
  /**
   * Starts the reconnect loop in the connection scope's context.
   */
  fun launch(scope: CoroutineScope): Job =
    scope.launch(ThreadingContexts.ConnectionScope.context()) {
      ReconnectLoop(session, connectTimeout, retryTimeout)
    }
}
