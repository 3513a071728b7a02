/*
 * Acts as a flow collector that hands every emitted connection state kind, unchanged and in
 * emission order, to the holder's handleState.
 */
package com.intellij.platform.split.connection.state

import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(private val connectionStateHolder: ConnectionStateHolder) : FlowCollector<ConnectionStateKind> {

  override suspend fun emit(value: ConnectionStateKind) {
    connectionStateHolder.handleState(value)
  }
}
