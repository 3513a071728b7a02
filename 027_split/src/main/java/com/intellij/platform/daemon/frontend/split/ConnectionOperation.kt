/*
 * A closed set of requests a connection can receive, where only Connect carries a target URI.
 */
package com.intellij.platform.daemon.frontend.split

import java.net.URI

internal sealed interface ConnectionOperation {
  object Disconnect : ConnectionOperation
  object Reconnect : ConnectionOperation
  class Connect(val uri: URI): ConnectionOperation
}
