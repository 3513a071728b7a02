package com.intellij.platform.frontend.split.connection.loop

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.frontend.split.connection.ThinClientConnectionInfoProvider
import com.intellij.platform.frontend.split.connectionloop.ConnectionRetryLambda
import com.intellij.platform.frontend.split.connectionloop.NoOpAction
import com.intellij.platform.frontend.split.connectionloop.UrlUpdate
import com.intellij.platform.frontend.split.link.LinkConnectionHandling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.URI
import kotlin.jvm.internal.Ref

/**
 * The connection loop of one frontend's join link: [newConnection] and [requestDisconnect] are handed to the
 * tracker loop, which keeps at most one connection running. Nothing is buffered: an event waits for the tracker.
 */
class ConnectionLoop internal constructor(
  private val frontendId: String,
  private val linkConnectionHandling: LinkConnectionHandling,
) {
  private val events = MutableSharedFlow<ConnectionEvent>()

  fun frontendId(): String = frontendId

  fun connectionData(): String = frontendId

  fun lifecycle(): LinkConnectionHandling = linkConnectionHandling

  fun linkHandling(): LinkConnectionHandling = linkConnectionHandling

  /** Runs the loop's connections in [scope] until it is cancelled. */
  suspend fun runConnectionTrackerLoop(scope: CoroutineScope): Nothing {
    events.collect(ConnectionLoopCollector(Ref.ObjectRef(), Ref.ObjectRef(), this, scope))
    throw IllegalStateException("The events of a connection loop never complete")
  }

  suspend fun newConnection(url: URI) = events.emit(UrlUpdate(url))

  suspend fun requestDisconnect(@Suppress("UNUSED_PARAMETER") enableAutomaticReconnection: Boolean) = events.emit(NoOpAction)

  /** Connects through [connectionCreated] again each time the link changes. */
  internal suspend fun runLoop(connectionState: MutableStateFlow<ThinClientConnectionInfoProvider>, connectionCreated: Compatible) {
    coroutineScope {
      while (ConnectionRetryLambda(connectionCreated, connectionState, this@ConnectionLoop, connectionState.value).invoke(this)) {
        continue
      }
    }
  }

  companion object {
    private val LOG = logger<ConnectionLoop>()

    fun logger(): Logger = LOG
  }
}
