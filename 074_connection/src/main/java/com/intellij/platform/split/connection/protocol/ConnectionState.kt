/*
 * Models connection states as a sealed hierarchy: three singletons, and two classes carrying the
 * cause of a fault or decline, each with a fixed ordinal. isAlive and isConnected compare against
 * the singletons, so a FAULTED or DECLINED instance is never alive.
 */
package com.intellij.platform.split.connection.protocol

import com.intellij.platform.split.connection.ConnectionDeclineReason

/** State of a transport or a wire. NOT_CONNECTED and CONNECTED are alive; the others are terminal. */
sealed class ConnectionState(val ordinal: Int) {
  object NOT_CONNECTED : ConnectionState(0) {
    override fun toString() = "NOT_CONNECTED"
  }

  object CONNECTED : ConnectionState(1) {
    override fun toString() = "CONNECTED"
  }

  object CLOSED : ConnectionState(2) {
    override fun toString() = "CLOSED"
  }

  /**
   * Every FAULTED shares ordinal 3 whatever its throwable. Not being a data class, two instances
   * are equal only if they are the same object.
   */
  class FAULTED(val throwable: Throwable) : ConnectionState(3) {
    override fun toString() = "FAULTED($throwable)"
  }

  class DECLINED(val reason: ConnectionDeclineReason) : ConnectionState(4) {
    override fun toString() = "DECLINED($reason)"
  }

  companion object {
    fun isAlive(state: ConnectionState): Boolean = state == NOT_CONNECTED || state == CONNECTED

    fun isConnected(state: ConnectionState): Boolean = state == CONNECTED

    /**
     * The JvmName annotations keep these getters' JVM signatures from clashing with the same-named
     * companion functions that take a ConnectionState.
     */
    val ConnectionState.isAlive: Boolean @JvmName("isAliveState") get() = isAlive(this)

    val ConnectionState.isConnected: Boolean @JvmName("isConnectedState") get() = isConnected(this)
  }
}
