/*
 * Connects a remote client to a daemon by turning the daemon's callbacks into actions on a link
 * connection loop. Connect and disconnect requests are queued in a shared flow, and a single
 * collector applies them to the loop in arrival order. Status, connection and error reports go to
 * a progress handler, and auth prompts go to a prompt handler whose answers are sent back through
 * the daemon's respond callback. Construction starts three coroutines in handlerScope: the
 * operation collector, the loop's tracker and progress tracking. terminateHandler cancels that
 * scope and stops them all.
 */
package com.intellij.platform.daemon.frontend.split

import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.rd.createLifetime
import com.intellij.platform.daemon.client.DaemonConnectionDriver
import com.intellij.platform.daemon.connection.ssh.prompts.PlatformPromptEventHandler
import com.intellij.platform.daemon.connection.ssh.prompts.toSshEvent
import com.intellij.platform.daemon.frontend.split.DaemonFrontendSplitBundle.message
import com.intellij.platform.daemon.frontend.split.StatusType.ERROR
import com.intellij.platform.daemon.frontend.split.StatusType.FATAL_ERROR
import com.intellij.platform.daemon.frontend.split.StatusType.PROGRESS
import com.intellij.platform.frontend.split.connection.comms.ConnectionProgressWindow
import com.intellij.platform.frontend.split.connection.link.LinkFlowType
import com.intellij.platform.frontend.split.link.ConnectionFlowManager
import com.intellij.platform.frontend.split.link.LinkConnectionHandling
import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import com.intellij.platform.split.statistics.CodeWithMeLifecycleUsagesCollector
import com.intellij.util.asDisposable
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.ClientToDaemonMessage
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.PromptEvent
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.PromptResponse
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.StatusEvent
import com.jetbrains.thinclient.link.LinkConnectionUtil
import com.jetbrains.thinclient.welcomeScreen.ThinClientWelcomeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.net.URI
import java.util.concurrent.atomic.AtomicReference

internal val logger = logger<RemoteClientConnectionDriver>()

/**
 * A Remote client driver that handles daemon details and creates handler to manage it.
 */
internal class RemoteClientConnectionDriver(
  private val handlerScope: CoroutineScope,
  user: String,
) : DaemonConnectionDriver {
  // A MutableSharedFlow with no replay or buffer: emit suspends until the subscribed collector
  // takes the value, and a value emitted while nobody collects is dropped.
  private val connectionOperations = MutableSharedFlow<ConnectionOperation>()
  // The callback passed here calls terminateHandler, so the progress handler can shut the whole
  // driver down.
  private val progressHandler = DaemonProgressHandler(RemoteClientConnectionDriverProgressHandlerClosure(this))
  // Failures on this loop are handed to DaemonLinkConnectionHandling, which feeds a Reconnect back
  // into connectionOperations or terminates the driver.
  internal val linkConnectionLoop = ConnectionFlowManager.getInstance().createConnectionLoop(
    user,
    DaemonLinkConnectionHandling()
  )

  private val promptHandler = PlatformPromptEventHandler.createGeneric(handlerScope)

  init {
    logger.info("Starting full daemon connection driver")
    CodeWithMeLifecycleUsagesCollector.CodeWithMeLifecycleLogger.onLinkFlowInit(LinkFlowType.Daemon.toFusValue())

    // The exit suppression below uses a lifetime made from handlerScope, so it ends as soon as
    // terminateHandler cancels that scope.
    ThinClientWelcomeManager.registerRemoteDevSession()
    // Keep the client from exiting automatically while the driver is alive
    ThinClientWelcomeManager.suppressAutomaticClientExit(
      handlerScope.asDisposable().createLifetime(),
      "Daemon connection driver is alive",
    )

    // UNDISPATCHED runs handleConnection at once, up to its first suspension inside collect, so
    // the collector is already subscribed before any connect call can emit and lose its operation.
    handlerScope.launch(start = CoroutineStart.UNDISPATCHED) {
      handleConnection()
    }

    // The tracker loop runs on the IO dispatcher and receives this coroutine's own scope, so it
    // ends with handlerScope.
    handlerScope.launch(Dispatchers.IO) {
      linkConnectionLoop.runConnectionTrackerLoop(this)
    }

    handlerScope.launch {
      progressHandler.trackConnectionProgress()
    }
  }

  fun getConnectionProgressWindow(): ConnectionProgressWindow {
    return progressHandler.getConnectionProgressWindow()
  }

  override suspend fun connect(uri: URI) {
    logger.info("Received join link from daemon: $uri")
    // Suspends until the collector in handleConnection has received the operation; the loop itself
    // is driven from there.
    connectionOperations.emit(ConnectionOperation.Connect(uri))
  }

  override suspend fun disconnect() {
    connectionOperations.emit(ConnectionOperation.Disconnect)
  }

  override suspend fun onConnected() {
    progressHandler.onDaemonStatusChange(DaemonStatus.Connected)
  }

  override suspend fun onError(e: Throwable) {
    // e.message can be null, so the Error status may carry no text.
    progressHandler.onDaemonStatusChange(DaemonStatus.Error(e.message))
  }

  override suspend fun onStatus(event: StatusEvent, respond: suspend (ClientToDaemonMessage) -> Unit) {
    logger.info("Received status report from daemon: $event")

    // NoProblem maps to null, and that null is what the progress handler receives.
    progressHandler.onConnectionStatusChange(event.toConnectionStatus(respond))
  }

  override suspend fun onAuthRequest(event: PromptEvent, respond: suspend (PromptResponse) -> Unit) {
    logger.info("Received auth request from daemon: $event")

    // The event is converted to its ssh form, and each ssh answer is converted back and passed to
    // respond by the wrapper.
    promptHandler.handlePromptEvent(event.toSshEvent(), RemoteClientConnectionDriverOnAuthRequestClosure2(respond))
  }

  private suspend fun handleConnection() {
    // Holds the last connected URI so Reconnect can reuse it; Disconnect sets it back to null.
    val uri = AtomicReference<URI?>()
    connectionOperations.collect(RemoteClientConnectionDriverHandleConnectionClosure2(this, uri))
  }

  // Timeouts and connection failures are FATAL_ERROR, Unknown is reported as PROGRESS, and the
  // rest are ERROR. For example, ConnectionFailed with details "refused" gives the host error text
  // plus ": refused", while null or blank details add nothing.
  private fun StatusEvent.toConnectionStatus(respond: suspend (ClientToDaemonMessage) -> Unit): ConnectionStatus? {
    return when (this) {
      is StatusEvent.NoProblem -> null
      is StatusEvent.ConnectionTimedOut -> ConnectionStatus(FATAL_ERROR, message("daemon.connection.timed.out"))
      is StatusEvent.ConnectionFailed -> ConnectionStatus(FATAL_ERROR, message("host.connection.error") + if (details.isNullOrBlank()) "" else ": $details")
      is StatusEvent.BackendNotRunning -> ConnectionStatus(
        ERROR,
        message("host.is.down.error", message("default.environment.name")),
        ConnectionAction(message("start.backend.action")) {
          // The action launches in handlerScope, so a click after terminateHandler does not send
          // LaunchBackend.
          handlerScope.launch(block = RemoteClientConnectionDriverToConnectionStatusClosure1x1(respond))
        }
      )
      is StatusEvent.AgentDroppedConnection -> ConnectionStatus(ERROR, message("daemon.dropped.connection"))
      is StatusEvent.AuthenticationError -> ConnectionStatus(ERROR, message("daemon.authentication.error"))
      is StatusEvent.NoRouteToHost -> ConnectionStatus(ERROR, message("daemon.no.route.to.host.error"))
      is StatusEvent.Unknown -> ConnectionStatus(PROGRESS, message("unknown.error", data.toString()))
    }
  }

  // Cancelling handlerScope stops the collector, the tracker loop and progress tracking, and ends
  // the exit suppression. It is reached from the progress handler's callback and from
  // DaemonLinkConnectionHandling.terminate.
  internal fun terminateHandler() {
    logger.info("Terminating full daemon connection driver")
    handlerScope.cancel()
  }

  // An inner class, so failures can reach connectionOperations and terminateHandler of the owning
  // driver.
  private inner class DaemonLinkConnectionHandling : LinkConnectionHandling {
    override suspend fun handleConnectionFailure(e: Throwable, isInitialConnection: Boolean) {
      // Only unable-to-connect errors are retried, and only while the connection state is not
      // Terminated.
      if (LinkConnectionUtil.isUnableToConnectError(e)) {
        val state = LinkConnectionUtil.getConnectionState()
        if (state !is ConnectionStateKind.Terminated) {
          logger.info("Daemon Connection Loop. Connection failed, trying to reconnect")
          // Going through the flow puts the reconnect in line with pending Connect and Disconnect
          // operations. It has an effect only if a URI is stored.
          connectionOperations.emit(ConnectionOperation.Reconnect)
        } else {
          logger.info("Daemon Connection Loop. Unable to connect. Connection is already terminated.")
          terminate()
        }
      } else {
        // Any other error terminates the driver; isInitialConnection is only logged.
        logger.info("Daemon Connection Loop. Connection is no longer possible (initial connection: $isInitialConnection). Reason: ${e.message}")
        terminate()
      }
    }

    override fun terminate() {
      terminateHandler()
    }
  }
}
