/*
 * Suspends until the wrapped connection flow emits once, discarding the value; first throws when
 * it completes empty.
 */
package com.intellij.platform.split.connection.flow

import kotlinx.coroutines.flow.first

internal class FlowFirstCollector(
    private val connection: ChannelConnection
) {
    suspend fun collect() {
        val upstream = connection.getFlow()
        FlowAdapter(upstream).first()
    }
}
