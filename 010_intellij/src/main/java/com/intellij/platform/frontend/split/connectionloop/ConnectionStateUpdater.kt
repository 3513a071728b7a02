/*
 * Runs one connection attempt and turns each way it can fail into a connection outcome. It wraps
 * the current connection info in a fresh state flow and passes it, with the client name, to
 * connectAndOpen. Terminal exceptions, cancellation and any other throwable then lead to three
 * different outcomes, and none of them is rethrown.
 */
package com.intellij.platform.frontend.split.connectionloop

import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.frontend.split.connection.ConnectionCode
import com.intellij.platform.frontend.split.connection.PlatformFrontendSplitConnectionBundle
import com.intellij.platform.frontend.split.connection.ThinClientConnectionInfoProvider
import com.intellij.platform.frontend.split.connection.exception.UnableToConnectException
import com.intellij.platform.frontend.split.connection.state.ClientConnectionStateService
import com.intellij.platform.frontend.split.connection.termination.ConnectionTerminatedForciblyException
import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

internal class ConnectionStateUpdater(
  private val connectionCreated: ConnectionCreated,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      val provider = MutableStateFlow(ThinClientConnectionInfoProvider(connectionCreated.connectionInfo()))
      connectionCreated.connectAndOpen(provider, connectionCreated.clientName())
    }
    catch (ex: TerminalConnectionException) {
      // Only these two subtypes get an action; any other TerminalConnectionException matches no
      // branch and is swallowed silently.
      when(ex) {
        is UnableToConnectException -> ClientConnectionStateService.setState(ex.toTerminalState())
        is ConnectionTerminatedForciblyException -> ex.terminationAction.runAfterTermination()
      }
    }
    catch (ex: CancellationException) {
      // Cancellation is expected only once the caller's scope is no longer active; otherwise an
      // assertion failure is logged, but the canceled state is still set.
      logger<ConnectionCreated>().assertTrue(!scope.coroutineContext.isActive, "Scope must not be alive")
      ClientConnectionStateService.setTerminalState(
        ConnectionCode.USER_CANCELED.value,
        PlatformFrontendSplitConnectionBundle.message("connection.status.canceled"),
      )
    }
    catch (ex: Throwable) {
      // This catch must stay after the CancellationException one, or cancellation would be
      // reported as an unexpected error.
      logger<ConnectionCreated>().error("Unexpected exception", ex)
      ClientConnectionStateService.setTerminalState(
        ConnectionCode.UNEXPECTED_ERROR.value,
        ex.localizedMessage
      )
    }
  }
}
