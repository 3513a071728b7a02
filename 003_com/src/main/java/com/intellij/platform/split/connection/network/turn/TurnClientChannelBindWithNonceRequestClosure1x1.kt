/*
 * Runs after a channel bind sent with a nonce succeeds, getting or creating the client's channel
 * record for this number and peer, setting it ACTIVE and restarting its lifetime.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.platform.split.connection.network.turn.data.ChannelState
import java.net.InetSocketAddress
import org.ice4j.TransportAddress
import org.ice4j.message.Message

/**
 * Marks the channel bound with nonce as active and refreshes its lifetime.
 */
internal class TurnClientChannelBindWithNonceRequestClosure1x1(
  private val client: TurnClient,
  private val channelNumber: Char,
  private val peerAddress: TransportAddress,
) : suspend (Message) -> Message {

  override suspend fun invoke(message: Message): Message {
    val channel = client.getOrPutChannelInfo(
      channelNumber,
      peerAddress as InetSocketAddress
    )
    channel.state.set(ChannelState.ACTIVE)
    channel.updateChannelLifetimeFromNow()

    // The message is returned as received, with nothing read from it, to match the suspend
    // (Message) -> Message type.
    return message
  }
}
