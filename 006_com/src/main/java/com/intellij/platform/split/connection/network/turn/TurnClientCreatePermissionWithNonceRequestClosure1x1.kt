package com.intellij.platform.split.connection.network.turn

import com.intellij.platform.split.connection.network.turn.message.request.CreatePermissionRequest
import org.ice4j.message.Message

// Records the peer address of the permission request and passes the response through unchanged.
internal class TurnClientCreatePermissionWithNonceRequestClosure1x1(
  private val turnClient: TurnClient,
  private val createPermissionRequest: CreatePermissionRequest,
) : suspend (Message) -> Message {
  override suspend fun invoke(message: Message): Message {
    turnClient.updatePeerPermissions(createPermissionRequest.transportPeerAddress)
    return message
  }
}
