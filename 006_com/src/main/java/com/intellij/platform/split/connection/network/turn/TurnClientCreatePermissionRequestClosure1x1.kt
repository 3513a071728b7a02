/*
 * Suspending handler for a create-permission response that updates the TURN client's peer
 * permissions for the captured peer address and returns the message unchanged.
 */
package com.intellij.platform.split.connection.network.turn

import org.ice4j.TransportAddress
import org.ice4j.message.Message

internal class TurnClientCreatePermissionRequestClosure1x1(
    private val turnClient: TurnClient,
    private val transportPeerAddress: TransportAddress,
) : suspend (Message) -> Message {

    override suspend operator fun invoke(message: Message): Message {
        turnClient.updatePeerPermissions(transportPeerAddress)

        return message
    }
}
