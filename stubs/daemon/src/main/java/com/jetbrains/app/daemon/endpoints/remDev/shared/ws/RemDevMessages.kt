// Stand-in for the daemon's remote-dev connection messages (com.jetbrains.app.daemon.endpoints.remDev.shared.ws); not served by any registry.
package com.jetbrains.app.daemon.endpoints.remDev.shared.ws

import com.jetbrains.app.daemon.endpoints.ssh.shared.ws.PromptRequest

/** How the daemon's connection to the remote backend stands. */
sealed class StatusEvent {
  object NoProblem : StatusEvent()
  object ConnectionTimedOut : StatusEvent()
  class ConnectionFailed(val details: String?) : StatusEvent()
  object BackendNotRunning : StatusEvent()
  object AgentDroppedConnection : StatusEvent()
  object AuthenticationError : StatusEvent()
  object NoRouteToHost : StatusEvent()
  class Unknown(val data: Any?) : StatusEvent()

  override fun toString(): String = javaClass.simpleName
}

/** An SSH question the daemon forwards to the client. */
class PromptEvent(val request: PromptRequest)

/** The client's answer to a forwarded prompt. */
class PromptResponse(val id: String, val answer: String?)

sealed class ClientToDaemonMessage {
  object LaunchBackend : ClientToDaemonMessage()
}

/** What the daemon sends on a remote-dev connection. */
sealed class DaemonToClientMessage {
  /** The join link of the backend the client is to connect to. */
  class JoinLink(val uri: String) : DaemonToClientMessage()
  class Status(val event: StatusEvent) : DaemonToClientMessage()
  class Prompt(val event: PromptEvent) : DaemonToClientMessage()
  /** The client is to disconnect from the backend. */
  object Disconnect : DaemonToClientMessage()
}
