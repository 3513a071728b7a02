/*
 * Turns a State property into a flow and hands each State to ConnectionStateCollector, which feeds
 * the given holder.
 */
package com.intellij.platform.split.connection.state

import com.intellij.platform.split.connection.session.State
import com.intellij.platform.split.connection.session.ValueProperty
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
suspend fun ValueProperty<State>.collectStates(clientConnectionState: ConnectionStateHolder) {
  // collect suspends the caller for as long as the flow keeps emitting.
  asFlow().collect(ConnectionStateCollector(clientConnectionState))
}
