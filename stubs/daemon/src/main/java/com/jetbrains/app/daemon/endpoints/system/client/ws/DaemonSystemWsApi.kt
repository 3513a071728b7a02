// Stand-in for the daemon's system event streams (com.jetbrains.app.daemon.endpoints.system.client.ws); not served by any registry.
package com.jetbrains.app.daemon.endpoints.system.client.ws

import com.jetbrains.app.daemon.client.DaemonClient
import com.jetbrains.app.daemon.standin.LocalDaemon
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class HandleUriEvent(val uri: String)

class DaemonSystemWsApi internal constructor(private val client: DaemonClient) {
  /** Streams the uris the daemon pushes to client [clientId] into [block]; the stream ends when the daemon stops. */
  suspend fun <R> eventshandleuri(clientId: Long, block: suspend ReceiveChannel<HandleUriEvent>.() -> R): R = coroutineScope {
    val daemon = LocalDaemon.current.value ?: throw java.net.ConnectException("The daemon is not running")
    val channel = Channel<HandleUriEvent>(Channel.UNLIMITED)
    val pump = launch { daemon.subscribeUris(clientId) { channel.send(HandleUriEvent(it)) } }
    try { channel.block() } finally { pump.cancel() }
  }
}

fun DaemonClient.daemonSystemWsApi(): DaemonSystemWsApi = DaemonSystemWsApi(this)
