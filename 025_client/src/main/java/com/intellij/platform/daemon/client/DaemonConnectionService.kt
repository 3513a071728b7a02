package com.intellij.platform.daemon.client

import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.logger
import com.jetbrains.app.daemon.endpoints.remDev.client.ws.daemonRemDevWsApi
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.DaemonToClientMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.net.URI

/**
 * Runs the frontend's remote-dev connection through the daemon: one at a time, each with the driver its caller
 * creates, which gets every message the daemon sends on it.
 */
@Service
class DaemonConnectionService(private val scope: CoroutineScope) {
  /** The driver of the running connection, or null. */
  @Volatile
  var driver: DaemonConnectionDriver? = null
    private set

  @Volatile
  private var driverScope: CoroutineScope? = null

  /** Replaces any running connection with one to [address]; the driver lives in the scope handed to [createDriver]. */
  fun connect(address: String, createDriver: (CoroutineScope) -> DaemonConnectionDriver) {
    driverScope?.cancel()
    val newScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext.job))
    val newDriver = createDriver(newScope)
    driverScope = newScope
    driver = newDriver
    newScope.coroutineContext.job.invokeOnCompletion {
      if (driver === newDriver) driver = null
    }
    newScope.launch {
      try {
        DaemonProvider.await().daemonRemDevWsApi().connect(address) {
          newDriver.onConnected()
          for (message in incoming) {
            when (message) {
              is DaemonToClientMessage.JoinLink -> newDriver.connect(URI(message.uri))
              is DaemonToClientMessage.Status -> newDriver.onStatus(message.event) { reply(it) }
              is DaemonToClientMessage.Prompt -> newDriver.onAuthRequest(message.event) { respond(it) }
              is DaemonToClientMessage.Disconnect -> newDriver.disconnect()
            }
          }
        }
        LOG.info("The daemon closed the connection to $address")
        newDriver.disconnect()
      }
      catch (e: CancellationException) {
        throw e
      }
      catch (e: Throwable) {
        LOG.warn("The daemon connection to $address failed", e)
        newDriver.onError(e)
      }
    }
  }

  companion object {
    private val LOG = logger<DaemonConnectionService>()

    fun getInstance(): DaemonConnectionService = service()
  }
}
