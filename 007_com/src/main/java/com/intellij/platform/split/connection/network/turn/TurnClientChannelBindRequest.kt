package com.intellij.platform.split.connection.network.turn

import com.intellij.platform.split.connection.network.turn.data.ChannelState

import org.ice4j.TransportAddress
import org.ice4j.message.Message

/**
 * Success handler for a ChannelBind request: marks the channel active and renews its lifetime.
 */
internal fun TurnClient.channelBindRequest(
    channelNumber: Char,
    peerAddress: TransportAddress
): suspend (Message) -> Message = { message ->
    val channelInfo = getOrPutChannelInfo(channelNumber, peerAddress)
    channelInfo.state.set(ChannelState.ACTIVE)
    channelInfo.updateChannelLifetimeFromNow()
    message
}
