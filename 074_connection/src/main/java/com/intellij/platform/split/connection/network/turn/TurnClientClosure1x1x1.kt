/*
 * Suspends the caller for the configured transport lifetime termination delay, ignoring the scope
 * it receives, and then returns without any other effect.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TurnClientClosure1x1x1 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ConnectionConfiguration.transportLifetimeTerminationDelay.value)
    }
}
