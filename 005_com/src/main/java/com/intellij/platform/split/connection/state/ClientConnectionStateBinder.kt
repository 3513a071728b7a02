/*
 * Collects the property's flow into a ConnectionEventCollector so each emitted state updates the
 * holder; suspends until collection ends.
 */
package com.intellij.platform.split.connection.state

import com.intellij.platform.split.connection.model.ObservableProperty
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
suspend fun ObservableProperty.bind(clientConnectionState: ConnectionStateHolder) {
  val sequence = asFlow()

  sequence.collect(ConnectionEventCollector(clientConnectionState))
}
