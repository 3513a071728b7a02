package com.intellij.platform.frontend.split.connection.state

import com.intellij.idea.StandInUi
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.jetbrains.rd.util.reactive.Property

/** Where the frontend's connection to its host stands; every change is shown to the user. */
@Service
class ClientConnectionStateService {
  val state: ClientConnectionStateProperty = ClientConnectionStateProperty()

  companion object {
    fun getInstance(): ClientConnectionStateService = service()

    // Setting the property directly would skip the shown line that the tests wait on.
    fun setState(state: ClientConnectionState) {
      getInstance().state.value = state
      StandInUi.show("connection", state.message)
    }

    fun setTerminalState(code: Int, message: String?) {
      setState(ClientConnectionState.Terminal(code, message))
    }
  }
}

class ClientConnectionStateProperty : Property<ClientConnectionState>(ClientConnectionState.NotConnected) {
  fun get(): ClientConnectionState = value
}

sealed class ClientConnectionState(val message: String) {
  object NotConnected : ClientConnectionState("Not connected")
  class Connecting(message: String) : ClientConnectionState(message)
  class Connected(message: String) : ClientConnectionState(message)
  class Reconnecting(message: String) : ClientConnectionState(message)
  /**
   * A null message becomes empty text, so the shown line then carries no words.
   */
  class Terminal(val code: Int, message: String?) : ClientConnectionState(message ?: "")

  override fun toString(): String = "${javaClass.simpleName}($message)"
}
