package com.intellij.platform.split.connection.protocol

import com.intellij.openapi.rd.IPropertyViewWithFlow
import com.jetbrains.rd.util.reactive.Property
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A [ConnectionState] property that keeps a terminal state: once closed, faulted or declined only [reset] leaves it. */
class ConnectionStateProperty : Property<ConnectionState>(ConnectionState.NOT_CONNECTED), IPropertyViewWithFlow<ConnectionState> {
  private val stateFlow = MutableStateFlow<ConnectionState>(ConnectionState.NOT_CONNECTED)

  override val flow: StateFlow<ConnectionState>
    get() = stateFlow

  init {
    change.advise(com.jetbrains.rd.util.lifetime.Lifetime.Eternal) { stateFlow.value = it }
  }

  /** Sets [state] unless the current one is terminal; returns whether it was set. */
  fun setIfNotTerminal(state: ConnectionState): Boolean = setIfNotTerminalAndRun(state) {}

  fun setIfNotTerminalAndRun(state: ConnectionState, action: () -> Unit): Boolean {
    synchronized(this) {
      if (!ConnectionState.isAlive(value)) return false
      value = state
    }
    action()
    return true
  }

  fun reset() {
    synchronized(this) { value = ConnectionState.NOT_CONNECTED }
  }
}
