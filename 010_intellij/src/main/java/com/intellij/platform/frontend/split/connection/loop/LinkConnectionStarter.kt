package com.intellij.platform.frontend.split.connection.loop

import com.intellij.openapi.application.ApplicationStarter
import com.intellij.platform.frontend.split.link.ConnectionFlowManager
import com.intellij.platform.frontend.split.link.LinkConnectionHandling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.net.URI
import kotlin.coroutines.coroutineContext

/** `thinClient LINK`: the frontend started on a join link; it connects to the link's backend and runs until the link ends. */
class LinkConnectionStarter : ApplicationStarter {
  override val commandName: String get() = "thinClient"

  override suspend fun start(args: List<String>) {
    val job = Job(coroutineContext[Job])
    LinkConnection(CoroutineScope(coroutineContext + job), "frontend").connect(URI(args[1]))
    job.join()
  }
}

/** A join link's connection loop, running in [scope]; [terminate] ends it. */
class LinkConnection(private val scope: CoroutineScope, frontendId: String) : LinkConnectionHandling {
  val loop: ConnectionLoop = ConnectionFlowManager.getInstance().createConnectionLoop(frontendId, this)

  init {
    // subscribed before any link is emitted
    scope.launch(start = CoroutineStart.UNDISPATCHED) { loop.runConnectionTrackerLoop(this) }
  }

  suspend fun connect(url: URI) = loop.newConnection(url)

  override suspend fun handleConnectionFailure(e: Throwable, isInitialConnection: Boolean) {
    ConnectionLoop.logger().info("Connection Loop. Connection is no longer possible (initial connection: $isInitialConnection). Reason: ${e.message}")
    terminate()
  }

  override fun terminate() {
    scope.cancel()
  }
}
