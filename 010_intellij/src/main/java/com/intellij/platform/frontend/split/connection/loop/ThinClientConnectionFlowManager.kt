/*
 * Creates connection loops and decides for a join link whether a new flow may start: the link must
 * be tcp with a host and a port, and no connection may be connecting, connected or reconnecting.
 */
package com.intellij.platform.frontend.split.connection.loop

import com.intellij.platform.frontend.split.connection.link.ConnectionFlowArguments
import com.intellij.platform.frontend.split.connection.state.ClientConnectionState
import com.intellij.platform.frontend.split.connection.state.ClientConnectionStateService
import com.intellij.platform.frontend.split.link.ConnectionFlowManager
import com.intellij.platform.frontend.split.link.LinkConnectionHandling

/** The frontend's [ConnectionFlowManager]: links name a backend as `tcp://host:port`. */
class ThinClientConnectionFlowManager : ConnectionFlowManager {
  override fun createConnectionLoop(frontendId: String, linkConnectionHandling: LinkConnectionHandling): ConnectionLoop =
    ConnectionLoop(frontendId, linkConnectionHandling)

  fun connect(arguments: ConnectionFlowArguments): ConnectionCreationResult {
    val url = arguments.url
    if (url.scheme != "tcp" || url.host == null || url.port < 0) return UnsupportedUrl
    // NotConnected and Terminal allow a new flow, so a link can connect again after an earlier one
    // ended.
    return when (ClientConnectionStateService.getInstance().state.get()) {
      is ClientConnectionState.Connecting, is ClientConnectionState.Connected, is ClientConnectionState.Reconnecting -> Pending
      else -> Compatible(arguments)
    }
  }
}
