/*
 * Suspending callable that, given a message, updates the client's peer permissions for the stored
 * request's peer address.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.platform.split.connection.network.turn.message.request.CreatePermissionRequest
import org.ice4j.message.Message

internal class CreatePermissionWithNonceLambda(private val turnClient : TurnClient, private val request : CreatePermissionRequest) {
  suspend operator fun invoke(message : Message) : Message {
    turnClient.updatePeerPermissions(request.transportPeerAddress)
    // The message is returned unchanged.
    return message
  }
}
