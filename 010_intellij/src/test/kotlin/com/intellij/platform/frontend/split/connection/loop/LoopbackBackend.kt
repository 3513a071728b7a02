package com.intellij.platform.frontend.split.connection.loop

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.StandInUi
import com.intellij.openapi.application.ApplicationStarter
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.wire.SecureWireOverStreamTransport
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.nio.channels.ServerSocketChannel
import kotlin.time.Duration.Companion.seconds

/** A backend on loopback: each accepted socket gets the backend side of the split wire, with its own lifetime. */
internal class LoopbackBackend(port: Int = 0) : AutoCloseable {
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val lifetime = LifetimeDefinition()
  private val server = ServerSocketChannel.open().bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
  val url: URI = URI("tcp://127.0.0.1:${(server.localAddress as InetSocketAddress).port}")
  val sessions = Channel<Pair<LifetimeDefinition, SecureWireOverStreamTransport>>(Channel.UNLIMITED)

  init {
    scope.launch {
      while (server.isOpen) {
        // closing the server ends the loop
        val channel = runCatching { server.accept() }.getOrNull() ?: break
        val session = lifetime.createNested()
        session.onTermination { channel.close() }
        launch {
          val wire = openSplitWire(session, channel, isServer = true, "backend")
          wire.connectionState.flow.first { it == ConnectionState.CONNECTED }
          wire.startDeliveringMessages()
          sessions.send(session to wire)
        }
      }
    }
  }

  suspend fun nextSession() = withTimeout(30.seconds) { sessions.receive() }

  /** Stops accepting; the open sessions end with their clients. */
  override fun close() {
    server.close()
    scope.cancel()
  }

  /** The host goes down: it stops accepting and ends every session. */
  fun shutDown() {
    close()
    lifetime.terminate()
  }
}

internal fun thinClientStarter(): ApplicationStarter {
  ApplicationImpl.boot()
  return ExtensionPointName<ApplicationStarter>("com.intellij.appStarter").extensionList.single { it.commandName == "thinClient" }
}

/** Waits until the UI stand-in has shown a line after [from] that holds all [parts]. */
internal suspend fun awaitShown(from: Int, vararg parts: String): String = withTimeout(30.seconds) {
  var line: String? = null
  while (line == null) {
    line = StandInUi.shown.drop(from).lastOrNull { shown -> parts.all { it in shown } }
    if (line == null) delay(20)
  }
  line
}
