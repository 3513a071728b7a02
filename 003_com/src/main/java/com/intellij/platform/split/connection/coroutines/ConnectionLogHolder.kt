/*
 * Holds one shared logger whose category comes from the SocketConnection class.
 */
package com.intellij.platform.split.connection.coroutines

import com.intellij.openapi.diagnostic.Logger

internal object ConnectionLogHolder {
  val logger: Logger = Logger.getInstance(SocketConnection::class.java)
}
