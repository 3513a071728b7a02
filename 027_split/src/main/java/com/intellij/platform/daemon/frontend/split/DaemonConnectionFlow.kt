/*
 * A link connection flow that passes the URL's scheme-specific part to the daemon connection
 * service. It supplies a factory that builds a remote client driver for each scope, tagged with
 * the link id.
 */
package com.intellij.platform.daemon.frontend.split

import com.intellij.platform.daemon.client.DaemonConnectionService
import com.intellij.platform.frontend.split.connection.link.ConnectionFlowArguments
import com.intellij.platform.frontend.split.connection.link.LinkConnectionFlow

internal class DaemonConnectionFlow(private val args: ConnectionFlowArguments) : LinkConnectionFlow {
  override val name: String = "Daemon"

  override suspend fun connect() {
    val user = args.id
    DaemonConnectionService.getInstance().connect(args.url.schemeSpecificPart) { scope ->
      RemoteClientConnectionDriver(scope, user)
    }
  }
}
