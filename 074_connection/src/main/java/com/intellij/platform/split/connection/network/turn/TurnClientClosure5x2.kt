/*
 * Handles the first message that arrives from a peer. It logs the peer address and asks the TURN
 * client to create a channel to that address, so that later traffic uses the TURN channel
 * mechanism.
 */
package com.intellij.platform.split.connection.network.turn

import java.net.InetSocketAddress

import kotlinx.coroutines.CoroutineScope

import org.ice4j.TransportAddress

internal class TurnClientClosure5x2(
    private val peerAddress: TransportAddress,
    private val turnClient: TurnClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TurnClient.logger.info("Got message from peer '$peerAddress'. Switching to TURN channel message mechanism.")

        // The cast throws ClassCastException if the transport address is not an InetSocketAddress.
        val address = peerAddress as InetSocketAddress
        turnClient.createChannel(address)
    }
}
