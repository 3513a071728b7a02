package com.intellij.platform.split.connection.protocol.wire

import com.intellij.platform.split.connection.protocol.ICodeWithMeWire

/**
 * Wire reuse strategies.
 *
 * This sealed interface defines how a session should handle wire connections
 * when establishing communication channels with the client.
 */
sealed interface WireReuseStrategy {

  /**
   * Represents an existing wire that can be reused for communication.
   * This strategy is used when a wire connection already exists
   * and can be leveraged for the current session.
   */
  data class ExistingWire(val wire: ICodeWithMeWire) : WireReuseStrategy {
    /**
     * The wrapped wire is the one already held in storage for this client, passed through
     * unchanged.
     */
    override val name: String = "Existing Wire"
  }

  /**
   * Represents creation of a new wire connection.
   * This strategy is used when no existing wire is available
   * for reuse, requiring a fresh connection to be established.
   */
  data object NewWire : WireReuseStrategy {
    override val name: String = "New Wire"
  }

  /**
   * Each strategy supplies a fixed human-readable label, suitable for log output; it is not used
   * in the negotiation logic shown here.
   */
  val name: String
}
