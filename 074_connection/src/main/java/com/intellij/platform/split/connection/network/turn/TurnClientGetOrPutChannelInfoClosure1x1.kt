/*
 * Cleans up one TURN channel binding after a delay. It waits until the channel's expiration time
 * plus the client's destroy delay. If the client's lifetime is still alive after that, it removes
 * the peer-to-channel and channel-to-peer entries from the socket maps and returns the number to
 * ChannelNumberGenerator. Expiration is read once, before the wait starts.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.platform.split.connection.network.turn.channel.ChannelNumberGenerator
import com.intellij.platform.split.connection.network.turn.data.ChannelInfo
import com.jetbrains.rd.util.lifetime.isNotAlive

import java.net.InetSocketAddress
import java.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class TurnClientGetOrPutChannelInfoClosure1x1(
    private val channelInfo: ChannelInfo,
    private val turnClient: TurnClient,
    private val peerAddress: InetSocketAddress,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Remaining channel lifetime, never negative
        val channelLifetime = (channelInfo.expiration.get().epochSecond - Instant.now().epochSecond)
            .coerceAtLeast(0L)
            .toDuration(DurationUnit.SECONDS)

        // For example, an expiration 30 s from now and a destroy delay of 10 s give a 40 s wait;
        // an already expired channel waits only the destroy delay.
        val delayTime = channelLifetime + turnClient.channelDestroyDelay
        if (TurnClient.logger.isDebugEnabled) {
            TurnClient.logger.debug("Delay channel number deletion for: $delayTime")
        }
        delay(delayTime)

        // If the client's lifetime ended during the wait, both map entries stay in place and the
        // number is not released.
        if (turnClient.lifetime.isNotAlive) return

        turnClient.socket.channelsByPeer.remove(peerAddress)
        // A missing channel is only logged as an error; the removal and the release still go
        // ahead.
        if (!turnClient.channelExistsForNumber(channelInfo.channelNumber)) {
            TurnClient.logger.error("Channel with number '${TurnMessageUtil.toHex(channelInfo.channelNumber)}' not found.")
        }

        turnClient.socket.peersByChannel.remove(channelInfo.channelNumber)
        // The number is released only after both map entries are removed.
        ChannelNumberGenerator.releaseChannelNumber(channelInfo.channelNumber)
        TurnClient.logger.info("Deleted channel $channelInfo")
    }
}
