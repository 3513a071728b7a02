// Stand-in for the local daemon process itself (not served by any registry): one remote-dev connection it keeps.
package com.jetbrains.app.daemon.standin

import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.ClientToDaemonMessage
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.DaemonToClientMessage
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.PromptResponse
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A client's connection to the remote backend at [address], run by the daemon: the daemon [send]s join links,
 * statuses and prompts to the client; what the client answers is kept in [received], in order.
 */
class RemDevConnection internal constructor(val address: String) {
  val incoming = Channel<DaemonToClientMessage>(Channel.UNLIMITED)
  val received = CopyOnWriteArrayList<Any>()

  suspend fun send(message: DaemonToClientMessage) = incoming.send(message)

  /** Ends the connection: the client's stream ends. */
  fun close() {
    incoming.close()
  }

  fun reply(message: ClientToDaemonMessage) {
    received += message
  }

  fun respond(response: PromptResponse) {
    received += response
  }
}
