package com.intellij.platform.split.connection.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal class ChannelDrainer(
    private val owner: ControlMarkers,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each request waits for its lease before its connection is handed over.
        owner.requests.consumeEach { request ->
            owner.acquire(request.lease.id)
            request.onGranted(request.lease.connection)
        }
    }
}
