/*
 * Builds the TURN Allocate request for a UDP relay; only an Allocate response type counts as
 * success.
 */
package com.intellij.platform.split.connection.network.turn.message.request

import org.ice4j.message.MessageFactory
import org.ice4j.message.Request
import org.ice4j.security.LongTermCredentialSession

/** Asks the TURN server for a UDP relay address. */
internal class AllocateRequest(credentialSession: LongTermCredentialSession? = null) :
  TurnRequest("Allocate", credentialSession, setOf(Request.ALLOCATE_RESPONSE)) {
  override fun createRequest(): Request = MessageFactory.createAllocateRequest(UDP_PROTOCOL, false)

  private companion object {
    // The requested transport is given as IP protocol number 17, which is UDP.
    const val UDP_PROTOCOL: Byte = 17
  }
}
