// Stand-in for the thin client's link helpers (com.jetbrains.thinclient.link); not served by any registry.
package com.jetbrains.thinclient.link

import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException

object LinkConnectionUtil {
  /** The state of the client's connection to its host, as the host last set it. */
  @Volatile
  private var connectionState: ConnectionStateKind = ConnectionStateKind.NotConnected

  /** True when [e], or one of its causes, is a failure to reach the host at all. */
  fun isUnableToConnectError(e: Throwable): Boolean =
    generateSequence(e) { it.cause }.any { it is ConnectException || it is NoRouteToHostException || it is UnknownHostException }

  fun getConnectionState(): ConnectionStateKind = connectionState

  fun setConnectionState(state: ConnectionStateKind) {
    connectionState = state
  }
}
