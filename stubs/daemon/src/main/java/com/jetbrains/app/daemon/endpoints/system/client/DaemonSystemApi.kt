// Stand-in for the daemon's system endpoint client (com.jetbrains.app.daemon.endpoints.system.client); not served by any registry.
package com.jetbrains.app.daemon.endpoints.system.client

import com.jetbrains.app.daemon.client.DaemonClient
import com.jetbrains.app.daemon.standin.LocalDaemon

class DaemonStatus(val version: String, val pid: Long)

class DaemonSystemApi internal constructor(private val daemon: () -> LocalDaemon) {
  constructor(client: DaemonClient) : this({ LocalDaemon.current.value ?: throw java.net.ConnectException("The daemon is not running") })

  suspend fun status(): DaemonStatus = daemon().let { DaemonStatus(it.version, it.pid) }
}

fun DaemonClient.daemonSystemApi(): DaemonSystemApi = DaemonSystemApi(this)

@JvmName("daemonSystemApiOf")
fun daemonSystemApi(client: DaemonClient): DaemonSystemApi = DaemonSystemApi(client)
