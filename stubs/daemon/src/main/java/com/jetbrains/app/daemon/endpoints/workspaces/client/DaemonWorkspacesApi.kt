// Stand-in for the daemon's workspace endpoint client (com.jetbrains.app.daemon.endpoints.workspaces.client); not served by any registry.
package com.jetbrains.app.daemon.endpoints.workspaces.client

import com.jetbrains.app.daemon.client.DaemonClient
import com.jetbrains.app.daemon.endpoints.runtime.shared.DaemonRequestException
import com.jetbrains.app.daemon.standin.LocalDaemon

class DaemonWorkspacesApi internal constructor(@Suppress("unused") private val client: DaemonClient) {
  private fun daemon() = LocalDaemon.current.value ?: throw java.net.ConnectException("The daemon is not running")

  /** Has the daemon launch the workspace's IDE. */
  suspend fun launchWorkspace(workspaceId: String) {
    val daemon = daemon()
    if (daemon.workspaces.value.none { it.id == workspaceId }) throw DaemonRequestException("No workspace $workspaceId")
    daemon.launchedWorkspaces.add(workspaceId)
  }

  suspend fun deleteWorkspace(workspaceId: String) {
    val daemon = daemon()
    val before = daemon.workspaces.value
    if (before.none { it.id == workspaceId }) throw DaemonRequestException("No workspace $workspaceId")
    daemon.workspaces.value = before.filter { it.id != workspaceId }
  }
}

fun DaemonClient.daemonWorkspacesApi(): DaemonWorkspacesApi = DaemonWorkspacesApi(this)
