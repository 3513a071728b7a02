/*
 * Runs a thin-client connection to a URI and turns the way it ends into a client connection state.
 * startWatching wraps the URI in a provider held by a state flow and hands it to the connector,
 * whose connect never returns normally, so every outcome arrives as an exception. Terminal
 * connection exceptions become a terminal state or a termination action, cancellation is recorded
 * as a user cancel, and any other throwable is logged and recorded as an unexpected error.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import com.jetbrains.thinclient.connection.ConnectionCode
import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import com.jetbrains.thinclient.connection.exception.ConnectionTerminatedForciblyException
import com.jetbrains.thinclient.connection.exception.UnableToConnectException
import com.jetbrains.thinclient.connection.state.ClientConnectionStateService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import java.net.URI
import java.util.concurrent.CancellationException

private val LOG = logger<ConnectionStateWatcher>()

internal class ConnectionStateWatcher(
  private val uri: URI,
  private val connector: ThinClientConnector,
) {
  suspend fun startWatching() {
    // coroutineScope supplies the coroutineContext whose activity the cancellation branch checks.
    coroutineScope {
      try {
        val provider = ThinClientConnectionInfoProvider(uri)
        // The flow is created here and not updated afterwards, so the connector sees only this
        // provider.
        connect(MutableStateFlow(provider), connector)
      }
      catch (e: TerminalConnectionException) {
        // Only these two subtypes lead to an action; other terminal exceptions end watching
        // without changing state.
        when (e) {
          is UnableToConnectException -> ClientConnectionStateService.setState(e.toTerminalState())
          is ConnectionTerminatedForciblyException -> e.terminationAction.runAfterTermination()
          else -> {}
        }
      }
      catch (e: CancellationException) {
        // cancellation is only expected once the surrounding scope is no longer active
        LOG.assertTrue(!coroutineContext.isActive,
          "")
        // This branch comes before the Throwable branch, so a cancelled scope is reported as a
        // user cancel, not an unexpected error.
        val msg = PlatformFrontendSplitBundle.message("", *arrayOf())
        ClientConnectionStateService.setTerminalState(ConnectionCode.USER_CANCELED.value,
          msg)
      }
      catch (t: Throwable) {
        LOG.error("", t)
        // localizedMessage can be null when the throwable carries no message.
        ClientConnectionStateService.setTerminalState(ConnectionCode.UNEXPECTED_ERROR.value,
          t.localizedMessage)
      }
    }
  }

  // runs the connection for the provided state until it terminates by throwing
  private suspend fun connect(
    providerFlow: StateFlow<ThinClientConnectionInfoProvider>,
    connector: ThinClientConnector,
  ): Nothing = connector.connect(providerFlow)
}
