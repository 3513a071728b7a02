/*
 * A suspend function object that, when invoked, only waits out the configured termination delay
 * and returns.
 */
package com.intellij.platform.split.connection.protocol.transport

import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the configured transport lifetime termination delay.
 */
internal class TransportWrapperImplClosure1x1 : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The delay value is read on each invocation, not captured at construction.
    delay(ConnectionConfiguration.transportLifetimeTerminationDelay.value)
  }
}
