/*
 * Holds one shared logger whose category comes from the ClientLogger class.
 */
package com.intellij.platform.split.connection.coroutines

import com.intellij.openapi.diagnostic.Logger

internal object ClientLogHolder {
  val logger: Logger = Logger.getInstance(ClientLogger::class.java)
}
