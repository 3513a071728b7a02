/*
 * Sends each ConnectionStateKind from the holder's state flow back into that same holder's
 * handleState.
 */
package com.intellij.platform.split.connection.state

import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.flow.FlowCollector

internal class StateKindCollector(
  private val holder: ConnectionStateHolder,
) : FlowCollector<ConnectionStateKind> {

  override suspend fun emit(value: ConnectionStateKind) {
    emitKind(value)
  }

  private suspend fun emitKind(kind: ConnectionStateKind) {
    // The collecting flow waits for handleState to return before it delivers the next kind.
    holder.handleState(kind)
  }
}
