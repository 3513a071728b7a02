/*
 * Holds a logger named after the HeartbeatMonitor class.
 */
package com.intellij.platform.split.connection.coroutines

import com.intellij.openapi.diagnostic.Logger

public object ServiceLog {
  private val logger: Logger = Logger.getInstance(HeartbeatMonitor::class.java)
}
