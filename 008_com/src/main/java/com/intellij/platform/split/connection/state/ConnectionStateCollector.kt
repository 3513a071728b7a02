/*
 * Maps each session State into a ConnectionStateKind and publishes it to a ConnectionStateHolder,
 * one call per emitted value.
 */
package com.intellij.platform.split.connection.state

import com.intellij.platform.split.connection.session.ClosedState
import com.intellij.platform.split.connection.session.Closing
import com.intellij.platform.split.connection.session.Connected
import com.intellij.platform.split.connection.session.ConnectionDecline
import com.intellij.platform.split.connection.session.Idle
import com.intellij.platform.split.connection.session.State
import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(
  private val target: ConnectionStateHolder,
) : FlowCollector<State> {

  override suspend fun emit(value: State) {
    collectState(value)
  }

  private suspend fun collectState(state: State) {
    // The when is an expression with no else branch, so a new State subtype needs its own branch
    // here. Closing and ConnectionDecline pass their reason into Faulted and Declined.
    val kind = when(state) {
      is Idle -> ConnectionStateKind.NotConnected
      is Connected -> ConnectionStateKind.Connected
      is ClosedState -> ConnectionStateKind.Closed
      is Closing -> ConnectionStateKind.Faulted(state.reason)
      is ConnectionDecline -> ConnectionStateKind.Declined(state.reason)
    }
    // publishState suspends, so the next State is not mapped until the holder has taken this one.
    target.publishState(kind)
  }
}
