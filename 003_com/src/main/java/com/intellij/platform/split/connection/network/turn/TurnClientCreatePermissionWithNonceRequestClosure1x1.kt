package com.intellij.platform.split.connection.network.turn

import com.intellij.platform.split.connection.network.turn.message.request.CreatePermissionRequest
import org.ice4j.message.Message

// Once the permission request has been answered, records the peer's permission and passes the response through unchanged.
internal class TurnClientCreatePermissionWithNonceRequestClosure1x1(
    private val turnClient: TurnClient,
    private val request: CreatePermissionRequest,
) : suspend (Message) -> Message {
    override suspend fun invoke(message: Message): Message {
        turnClient.updatePeerPermissions(request.transportPeerAddress)
        return message
    }
}
