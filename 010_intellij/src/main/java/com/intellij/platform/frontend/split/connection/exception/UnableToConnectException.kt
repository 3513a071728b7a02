/*
 * Turns the failure of a connection attempt into the terminal connection state: the
 * UNABLE_TO_CONNECT code plus a message naming the url and the cause.
 */
package com.intellij.platform.frontend.split.connection.exception

import com.intellij.platform.frontend.split.connection.ConnectionCode
import com.intellij.platform.frontend.split.connection.PlatformFrontendSplitConnectionBundle
import com.intellij.platform.frontend.split.connection.state.ClientConnectionState
import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException
import java.net.URI

/** The host at [url] could not be reached or refused the connection. */
class UnableToConnectException(val url: URI, private val reason: Throwable) : TerminalConnectionException(reason.message, reason) {
  /**
   * The message uses the cause's own message when it has one and otherwise its class's simple
   * name, so a ConnectException with no message gives "ConnectException".
   */
  fun toTerminalState(): ClientConnectionState = ClientConnectionState.Terminal(
    ConnectionCode.UNABLE_TO_CONNECT.value,
    PlatformFrontendSplitConnectionBundle.message("connection.status.unable.to.connect", url, reason.message ?: reason.javaClass.simpleName),
  )
}
