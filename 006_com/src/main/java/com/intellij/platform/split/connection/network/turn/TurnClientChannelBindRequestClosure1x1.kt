/*
 * Suspending handler run on a channel-bind response: it fetches or creates the client's record for
 * the captured channel number and peer address, marks that channel active, restarts its lifetime
 * from now, then returns the message untouched.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.platform.split.connection.network.turn.data.ChannelState

import org.ice4j.TransportAddress
import org.ice4j.message.Message

internal class TurnClientChannelBindRequestClosure1x1(
    private val turnClient: TurnClient,
    private val channelNumber: Char,
    private val peerAddress: TransportAddress,
) : suspend (Message) -> Message {
    override suspend operator fun invoke(message: Message): Message {
        val clientChannelInfo = turnClient.getOrPutChannelInfo(channelNumber, peerAddress)
        // Mark the channel as active and refresh its lifetime
        clientChannelInfo.state.set(ChannelState.ACTIVE)
        clientChannelInfo.updateChannelLifetimeFromNow()

        return message
    }
}
