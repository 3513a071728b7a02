/*
 * Results reported for a connection, each tagged with its integer id: the connection was
 * established, a payload of bytes arrived, or an error message was given.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString

internal sealed interface ConnectionToRemoteResult {
  val connectionId: Int

  data class ConnectionEstablished(override val connectionId: Int) : ConnectionToRemoteResult

  data class Payload(override val connectionId: Int, val payload: ByteString) : ConnectionToRemoteResult

  data class Error(override val connectionId: Int, val message: String) : ConnectionToRemoteResult
}
