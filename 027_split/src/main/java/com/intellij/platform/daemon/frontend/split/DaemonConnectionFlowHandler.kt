/*
 * Handles daemon links. The handler reports itself active whenever the daemon connection service
 * holds a driver. It creates a flow only for URLs whose scheme is jdws and returns null for every
 * other URL, so other handlers can claim it.
 */
package com.intellij.platform.daemon.frontend.split

import com.intellij.platform.daemon.client.DaemonConnectionService
import com.intellij.platform.frontend.split.connection.link.ConnectionFlowArguments
import com.intellij.platform.frontend.split.connection.link.LinkConnectionFlow
import com.intellij.platform.frontend.split.connection.link.LinkConnectionFlowHandler
import com.intellij.platform.frontend.split.connection.link.LinkFlowType
import org.jetbrains.annotations.ApiStatus.Internal

@Internal
class DaemonConnectionFlowHandler : LinkConnectionFlowHandler {
  override val name: String
    get() = LinkFlowType.Daemon.stringId

  override fun isActive(): Boolean =
    DaemonConnectionService.getInstance().driver != null

  override fun createFlow(url: ConnectionFlowArguments): LinkConnectionFlow? {
    // The comparison is exact and case-sensitive, so a URL with scheme JDWS gets null.
    return if (url.url.scheme == "jdws") DaemonConnectionFlow(url) else null
  }
}
