// Stand-in for the daemon's remote-dev connection stream (com.jetbrains.app.daemon.endpoints.remDev.client.ws); not served by any registry.
package com.jetbrains.app.daemon.endpoints.remDev.client.ws

import com.jetbrains.app.daemon.client.DaemonClient
import com.jetbrains.app.daemon.standin.LocalDaemon
import com.jetbrains.app.daemon.standin.RemDevConnection
import kotlinx.coroutines.flow.update

class DaemonRemDevWsApi internal constructor(@Suppress("unused") private val client: DaemonClient) {
  /** Opens the daemon's remote-dev connection to [address]; [block] reads its messages and answers on it. */
  suspend fun <R> connect(address: String, block: suspend RemDevConnection.() -> R): R {
    val daemon = LocalDaemon.current.value ?: throw java.net.ConnectException("The daemon is not running")
    val connection = daemon.openRemDevConnection(address)
    try {
      return connection.block()
    }
    finally {
      daemon.remDevConnections.update { it - connection }
    }
  }
}

fun DaemonClient.daemonRemDevWsApi(): DaemonRemDevWsApi = DaemonRemDevWsApi(this)
