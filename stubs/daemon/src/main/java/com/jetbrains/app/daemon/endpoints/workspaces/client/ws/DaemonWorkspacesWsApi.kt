// Stand-in for the daemon's workspace event stream (com.jetbrains.app.daemon.endpoints.workspaces.client.ws); not served by any registry.
package com.jetbrains.app.daemon.endpoints.workspaces.client.ws

import com.jetbrains.app.daemon.client.DaemonClient
import com.jetbrains.app.daemon.endpoints.workspaces.shared.model.Workspace
import com.jetbrains.app.daemon.standin.LocalDaemon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DaemonWorkspacesWsApi internal constructor(@Suppress("unused") private val client: DaemonClient) {
  /** Streams the daemon's workspace list, now and on each change, into [block]. */
  suspend fun <R> workspaces(block: suspend (Flow<List<Workspace>>) -> R): R {
    val daemon = LocalDaemon.current.value ?: throw java.net.ConnectException("The daemon is not running")
    return block(daemon.workspaces.map { list -> list.map { Workspace(it.id) } })
  }
}

fun DaemonClient.daemonWorkspacesWsApi(): DaemonWorkspacesWsApi = DaemonWorkspacesWsApi(this)
