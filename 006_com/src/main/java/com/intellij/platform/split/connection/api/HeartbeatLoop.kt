package com.intellij.platform.split.connection.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration

/**
 * Calls [heartbeat] and then waits [interval], for as long as [scope] is active.
 */
internal suspend fun ConnectionConstants.heartbeatLoop(scope: CoroutineScope, interval: Duration) {
    while (scope.isActive) {
        heartbeat()
        delay(interval)
    }
}
