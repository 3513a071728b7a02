package com.intellij.platform.frontend.split.connection.loop

import com.intellij.platform.frontend.split.connection.PlatformFrontendSplitConnectionBundle.message
import com.intellij.platform.frontend.split.connection.ThinClientConnectionInfoProvider
import com.intellij.platform.frontend.split.connection.exception.UnableToConnectException
import com.intellij.platform.frontend.split.connection.link.ConnectionFlowArguments
import com.intellij.platform.frontend.split.connection.state.ClientConnectionState
import com.intellij.platform.frontend.split.connection.state.ClientConnectionStateService
import com.intellij.platform.frontend.split.connectionloop.ConnectionStateUpdater
import com.intellij.platform.frontend.split.connectionloop.TracedLinkLoop
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.protocol.ConnectionState.Companion.isConnected
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

/** What [ThinClientConnectionFlowManager.connect] gives for a link. */
sealed interface ConnectionCreationResult

/** Another connection is still under way, so no flow is created. */
object Pending : ConnectionCreationResult

/** The url names no backend this frontend can connect to. */
object UnsupportedUrl : ConnectionCreationResult

class IncompatibleVersion(val requiredVersion: String, val actualVersion: String) : ConnectionCreationResult

/** A flow for the link is created; [monitorConnection] runs it until it ends. */
class Compatible internal constructor(private val arguments: ConnectionFlowArguments) : ConnectionCreationResult {
  @Volatile
  private var links: StateFlow<ThinClientConnectionInfoProvider>? = null

  val monitorConnection: suspend (ConnectionLoop, MutableStateFlow<ThinClientConnectionInfoProvider>, CoroutineScope) -> Unit =
    { loop, flow, scope -> TracedLinkLoop(loop, flow, this).invoke(scope) }

  /** The link to connect to: the loop's latest one. */
  fun connectionInfo(): URI = links?.value?.url ?: arguments.url

  fun clientName(): String = arguments.id

  suspend fun connectAndOpenProjects(flow: StateFlow<ThinClientConnectionInfoProvider>) {
    connectAndOpen(flow, clientName())
  }

  /** One session on the loop's links, ended by a terminal state. */
  suspend fun runLoop(urlFlow: StateFlow<ThinClientConnectionInfoProvider>, connectionData: String) {
    links = urlFlow
    coroutineScope { ConnectionStateUpdater(this@Compatible).invoke(this) }
  }

  /**
   * Connects to the backend of the [provider]'s link and stays connected: a dropped connection is connected again,
   * to the loop's latest link; a first connection that fails ends with [UnableToConnectException]. Each
   * connection's session lifetime ends with it.
   */
  suspend fun connectAndOpen(provider: StateFlow<ThinClientConnectionInfoProvider>, clientName: String): Nothing {
    val flowService = ConnectionFlowService.getInstance()
    flowService.isInitialConnection = true
    var url = provider.value.url
    ClientConnectionStateService.setState(ClientConnectionState.Connecting(message("connection.status.connecting", url)))
    while (true) {
      val session = LifetimeDefinition()
      try {
        val wire = try {
          connectSplitWire(session, url, clientName)
        }
        catch (e: CancellationException) {
          throw e
        }
        catch (e: Exception) {
          if (flowService.isInitialConnection) throw UnableToConnectException(url, e)
          delay(RECONNECT_DELAY)
          url = connectionInfo()
          continue
        }
        flowService.isInitialConnection = false
        ClientConnectionStateService.setState(ClientConnectionState.Connected(message("connection.status.connected", url)))
        // a dropped wire may pass its terminal state and be suspended (NOT_CONNECTED) at once
        wire.connectionState.flow.first { !it.isConnected }
        url = connectionInfo()
        ClientConnectionStateService.setState(ClientConnectionState.Reconnecting(message("connection.status.reconnecting", url)))
      }
      finally {
        session.terminate()
      }
    }
  }

  private companion object {
    val RECONNECT_DELAY = 1.seconds
  }
}
