package com.intellij.platform.split.connection.network.turn

import org.ice4j.TransportAddress
import org.ice4j.message.Message

/**
 * Success handler for a CreatePermission request: records the permission for the peer.
 */
internal fun TurnClient.createPermissionRequest(
    transportPeerAddress: TransportAddress
): suspend (Message) -> Message = { message ->
    updatePeerPermissions(transportPeerAddress)
    message
}
