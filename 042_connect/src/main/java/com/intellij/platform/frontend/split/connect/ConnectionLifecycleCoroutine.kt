/*
 * Runs one connection attempt through the starter and turns how it ends into a client connection
 * state. The attempt gets a state flow seeded with info built from the starter's original URL.
 * Unable-to-connect failures set a terminal state derived from the exception, forced terminations
 * run their termination action, cancellation is recorded as user cancellation, and any other
 * throwable is logged and recorded as an unexpected error.
 */
package com.intellij.platform.frontend.split.connect

import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import com.jetbrains.thinclient.connection.ConnectionCode
import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import com.jetbrains.thinclient.connection.exception.ConnectionTerminatedForciblyException
import com.jetbrains.thinclient.connection.exception.UnableToConnectException
import com.jetbrains.thinclient.connection.state.ClientConnectionStateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

internal class ConnectionLifecycleCoroutine(private val starter: ConnectionStarter) {

  suspend fun startCoroutine(scope: CoroutineScope) {
    try {
      val initialInfo = ThinClientConnectionInfoProvider(starter.originalUrl)
      // Passing a mutable flow lets connect publish replacement connection info while it runs.
      val info = MutableStateFlow(initialInfo)
      // connect() never returns normally; it only ends by throwing
      starter.connect(info, starter.connectionParameters)
    }
    catch (e: TerminalConnectionException) {
      // Terminal exceptions of any other subtype are swallowed without changing state.
      if (e is UnableToConnectException) {
        ClientConnectionStateService.setState(e.toTerminalState())
      }
      else if (e is ConnectionTerminatedForciblyException) {
        e.terminationAction.runAfterTermination()
      }
    }
    catch (e: CancellationException) {
      // Cancellation is expected only after the given scope itself is no longer active.
      LOG.assertTrue(!scope.coroutineContext.isActive, "")
      ClientConnectionStateService.setTerminalState(
        ConnectionCode.USER_CANCELED.value,
        PlatformFrontendSplitBundle.message("")
      )
    }
    catch (e: Throwable) {
      // Catches anything the earlier handlers did not match, and uses the exception's localized
      // message as the state text.
      LOG.error("", e)
      ClientConnectionStateService.setTerminalState(
        ConnectionCode.UNEXPECTED_ERROR.value, e.localizedMessage
      )
    }
  }
}
