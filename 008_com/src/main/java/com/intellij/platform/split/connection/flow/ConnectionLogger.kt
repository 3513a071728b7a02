/*
 * Its logger uses ConnectionService's class as category, not this object's.
 */
package com.intellij.platform.split.connection.flow

import com.intellij.openapi.diagnostic.Logger

object ConnectionLogger {
    val logger: Logger = Logger.getInstance(ConnectionService::class.java)
}
