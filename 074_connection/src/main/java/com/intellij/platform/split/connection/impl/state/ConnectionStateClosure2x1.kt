package com.intellij.platform.split.connection.impl.state

import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.flow.FlowCollector

/** Publishes each requested state that is a valid transition from the current one. */
internal class ConnectionStateClosure2x1(private val state: ConnectionState) : FlowCollector<ConnectionStateKind> {
  override suspend fun emit(value: ConnectionStateKind) {
    if (state.checkValueValidInternal(state.get(), value)) {
      state.flow.emit(value)
    }
  }
}
