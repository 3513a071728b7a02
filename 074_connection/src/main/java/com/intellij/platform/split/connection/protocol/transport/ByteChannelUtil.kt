/*
 * Closes a transport's byte channel once its connection state is no longer alive, and logs rather
 * than rethrows any failure to close.
 */
package com.intellij.platform.split.connection.protocol.transport

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.protocol.ConnectionState
import java.nio.channels.Channel

internal object ByteChannelUtil {
  private val logger = Logger.getInstance(ByteChannelUtil::class.java)

  /** Closes [channel] once its transport reaches a terminal [state]. */
  fun checkState(channel: Channel, name: String, state: ConnectionState) {
    // Alive states and already closed channels are left untouched, so a call after the channel has
    // closed does nothing.
    if (ConnectionState.isAlive(state) || !channel.isOpen) return
    logger.info("$name Close channel on state: <$state>")
    try {
      channel.close()
    }
    catch (t: Throwable) {
      logger.warn("$name Failed to close channel: ${t.message}")
    }
  }
}
