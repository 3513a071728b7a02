/*
 * Runs one pass of a created connection's loop and tells the caller whether to start another.
 * Cancellation is logged and rethrown, so the coroutine still cancels. Any other failure returns
 * true if urlFlow now holds a different join link from provider, so the next pass connects to the
 * new URL. Otherwise the failure goes to link handling and the result is false. A normal return
 * from runLoop also gives false.
 */
package com.intellij.platform.frontend.split.connectionloop

import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.frontend.split.connection.loop.ConnectionLoop.Companion.logger
import com.intellij.platform.frontend.split.connection.ThinClientConnectionInfoProvider
import com.intellij.platform.frontend.split.connection.isJoinLinkTheSame
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class ConnectionRetryLambda(
  private val connectionFlow: ConnectionCreated,
  private val urlFlow: StateFlow<ThinClientConnectionInfoProvider>,
  private val link: ClientConnectionLink,
  private val provider: ThinClientConnectionInfoProvider,
) {
  suspend operator fun invoke(scope: CoroutineScope): Boolean {
    try {
      connectionFlow.runLoop(urlFlow, link.connectionData())
    }
    catch (ce: CancellationException) {
      logger().debug { "Connection Loop. Connection canceled" }
      throw ce
    }
    catch (t: Throwable) {
      // A failure after the url has changed just restarts with the new url
      if (!isJoinLinkTheSame(provider.url, urlFlow.value.url)) {
        logger().info("Connection Loop. Connect to the new url: ${urlFlow.value.url}")
        return true
      }
      link.linkHandling().handleConnectionFailure(t, ConnectionFlowService.getInstance().isInitialConnection)
    }
    logger().debug { "Connection Loop. Stopping" }
    return false
  }
}
