/*
 * Builds a TURN CreatePermission request for one peer address, kept public as
 * transportPeerAddress. Only a CreatePermission response type counts as success.
 */
package com.intellij.platform.split.connection.network.turn.message.request

import org.ice4j.TransportAddress
import org.ice4j.message.MessageFactory
import org.ice4j.message.Request
import org.ice4j.security.LongTermCredentialSession
import org.ice4j.stack.TransactionID

/** Lets [transportPeerAddress] send to the relay address. */
class CreatePermissionRequest(
  val transportPeerAddress: TransportAddress,
  credentialSession: LongTermCredentialSession?,
) : TurnRequest("Create Permission", credentialSession, setOf(Request.CREATEPERMISSION_RESPONSE)) {
  /**
   * This id is replaced by the one create sets on the request afterwards.
   */
  override fun createRequest(): Request =
    MessageFactory.createCreatePermissionRequest(transportPeerAddress, TransactionID.createNewTransactionID().bytes)
}
