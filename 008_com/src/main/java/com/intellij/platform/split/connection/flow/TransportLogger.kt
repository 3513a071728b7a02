/*
 * Its logger uses BufferedSplitChannel's class as category, not this object's.
 */
package com.intellij.platform.split.connection.flow

import com.intellij.openapi.diagnostic.Logger

object TransportLogger {
    val logger: Logger = Logger.getInstance(BufferedSplitChannel::class.java)
}
