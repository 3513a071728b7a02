/*
 * Drains the connection's receive channel, one item at a time.
 */
package com.intellij.platform.split.connection.flow

import kotlinx.coroutines.channels.consumeEach

internal class ChannelDelayCollector(
    val connection: ChannelConnection,
    val target: DelayTarget
) {
    suspend fun collect() {
        val queue = connection.receiveChannel()
        // Each item's read delay is awaited before its delay reaches the target, so updates arrive
        // in channel order.
        queue.consumeEach { item ->
            connection.awaitDelay(item.readDelay())
            target.updateDelay(item.delay)
        }
    }
}
