/*
 * Translates each ConnectionState received from a flow into a ConnectionStateKind and passes it to
 * the holder's updateState, one call per event in arrival order; fault and decline events carry
 * their value along.
 */
package com.intellij.platform.split.connection.state

import com.intellij.platform.split.connection.model.ActiveValue
import com.intellij.platform.split.connection.model.ChangingValue
import com.intellij.platform.split.connection.model.ClosedEvent
import com.intellij.platform.split.connection.model.ConnectionState
import com.intellij.platform.split.connection.model.ConnectionStates
import com.intellij.platform.split.connection.model.DeclinedEvent
import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionEventCollector(private val manager: ConnectionStateHolder) : FlowCollector<ConnectionState> {
  override suspend fun emit(value: ConnectionState) {
    handleEvent(value)
  }

  private suspend fun handleEvent(event: ConnectionState) {
    // A state matching none of these subtypes makes no updateState call.
    when (event) {
      is ConnectionStates -> {
        manager.updateState(ConnectionStateKind.NotConnected)
      }
      is ActiveValue -> {
        manager.updateState(ConnectionStateKind.Connected)
      }
      is ClosedEvent -> {
        manager.updateState(ConnectionStateKind.Closed)
      }
      is ChangingValue -> {
        // ChangingValue maps to Faulted, and the event's value becomes the Faulted argument.
        manager.updateState(ConnectionStateKind.Faulted(event.value))
      }
      is DeclinedEvent -> {
        manager.updateState(ConnectionStateKind.Declined(event.value))
      }
    }
  }
}
