package com.intellij.platform.split.connection.network.turn.message.indication

import org.ice4j.TransportAddress
import org.ice4j.message.Indication
import org.ice4j.message.MessageFactory
import org.ice4j.stack.TransactionID

/** A TURN Send indication carrying [data] to [peerAddress] through the server. */
internal class SendIndication(private val peerAddress: TransportAddress, private val data: ByteArray) {
  fun create(): Indication {
    val transactionId = TransactionID.createNewTransactionID().bytes
    // the id given to the factory only encodes the peer address; the message carries it too
    return MessageFactory.createSendIndication(peerAddress, data, transactionId).apply { transactionID = transactionId }
  }
}
