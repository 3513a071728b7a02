// Stand-in for the daemon's IDE endpoint client (com.jetbrains.app.daemon.endpoints.intellij.client); not served by any registry.
package com.jetbrains.app.daemon.endpoints.intellij.client

import com.jetbrains.app.daemon.client.DaemonClient
import com.jetbrains.app.daemon.endpoints.intellij.shared.model.IntellijIdeDiscoveryRequest
import com.jetbrains.app.daemon.endpoints.intellij.shared.model.IntellijWorkspace
import com.jetbrains.app.daemon.endpoints.runtime.shared.DaemonRequestException
import com.jetbrains.app.daemon.standin.LocalDaemon

class DaemonIntellijApi internal constructor(@Suppress("unused") private val client: DaemonClient) {
  private fun daemon() = LocalDaemon.current.value ?: throw java.net.ConnectException("The daemon is not running")

  suspend fun intellijDiscover(request: IntellijIdeDiscoveryRequest) {
    if (request.pid <= 0) throw DaemonRequestException("Bad pid ${request.pid}")
    daemon().discoveryRequests.add(request)
  }

  /** The IDE view of the workspaces with these ids, in the daemon's order. */
  suspend fun listWorkspaces(ids: List<String>): List<IntellijWorkspace> = daemon().workspaces.value.filter { it.id in ids }
}

fun DaemonClient.daemonIntellijApi(): DaemonIntellijApi = DaemonIntellijApi(this)

@JvmName("daemonIntellijApiOf")
fun daemonIntellijApi(client: DaemonClient): DaemonIntellijApi = DaemonIntellijApi(client)
