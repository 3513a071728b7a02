package com.intellij.platform.split.connection.network.turn

import org.ice4j.TransportAddress
import org.ice4j.message.Message

/**
 * Updates the peer permissions after a successful create permission request.
 */
internal class TurnClientCreatePermissionRequestClosure1x1(
  private val client: TurnClient,
  private val transportPeerAddress: TransportAddress,
) : suspend (Message) -> Message {

  override suspend fun invoke(message: Message): Message {
    client.updatePeerPermissions(transportPeerAddress)
    return message
  }
}
