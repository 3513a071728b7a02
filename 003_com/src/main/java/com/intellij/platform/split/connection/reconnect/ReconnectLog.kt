/*
 * Exposes a shared logger named after the ClientConnectionRegistry class.
 */
package com.intellij.platform.split.connection.reconnect

import com.intellij.openapi.diagnostic.Logger

public object ReconnectLog {
  public val logger: Logger = Logger.getInstance(ClientConnectionRegistry::class.java)
}
