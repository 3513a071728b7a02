/*
 * Passes every ConnectionStateKind emitted by the holder's state flow back into the same holder's
 * handleState, one call per value, in emission order.
 */
package com.intellij.platform.split.connection.state

import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionKindCollector(private val holder: ConnectionStateHolder) : FlowCollector<ConnectionStateKind> {
  override suspend fun emit(value: ConnectionStateKind) {
    handleKind(value)
  }

  private suspend fun handleKind(kind: ConnectionStateKind) {
    holder.handleState(kind)
  }
}
