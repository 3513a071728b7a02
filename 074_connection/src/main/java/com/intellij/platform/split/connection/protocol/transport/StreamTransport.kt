/*
 * Defines the transport contract: a byte channel for data plus an observable connection state. It
 * also provides a default helper that formats state transitions prefixed with the transport's
 * name.
 */
package com.intellij.platform.split.connection.protocol.transport

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.jetbrains.rd.util.reactive.IPropertyView
import java.nio.channels.ByteChannel

private val logger = Logger.getInstance(StreamTransport::class.java)

interface StreamTransport : NamedTransportEntity {
  ////////////////////////////////////////////////////////////////////////////////////////////
  // Public api
  val byteChannel: ByteChannel

  /**
   * Represents the connection state of this transport.
   */
  val connected: IPropertyView<ConnectionState>

  ////////////////////////////////////////////////////////////////////////////////////////////
  // Utils
  fun connectionStateChangedToString(from: ConnectionState?, to: ConnectionState): String {
    // A null from state, used for the first transition, is rendered as <null>.
    return "$name Connection state changed: <$from> -> <$to>"
  }
}
