/*
 * Builds a TURN ChannelBind request tying a channel number to a peer address, signed by create
 * when a credential session is given. Only a ChannelBind response type counts as success.
 */
package com.intellij.platform.split.connection.network.turn.message.request

import org.ice4j.TransportAddress
import org.ice4j.message.MessageFactory
import org.ice4j.message.Request
import org.ice4j.security.LongTermCredentialSession
import org.ice4j.stack.TransactionID

/** Binds [channelNumber] to [peerAddress], so data to the peer goes as ChannelData. */
internal class ChannelBindRequest(
  private val channelNumber: Char,
  private val peerAddress: TransportAddress,
  credentialSession: LongTermCredentialSession?,
) : TurnRequest("Channel Bind", credentialSession, setOf(Request.CHANNELBIND_RESPONSE)) {
  /**
   * create later sets a new transaction id on the built request, replacing the one passed to the
   * factory here.
   */
  override fun createRequest(): Request =
    MessageFactory.createChannelBindRequest(channelNumber, peerAddress, TransactionID.createNewTransactionID().bytes)
}
