package com.intellij.platform.daemon.client

import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.ClientToDaemonMessage
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.PromptEvent
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.PromptResponse
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.StatusEvent
import java.net.URI

/** The frontend's side of a remote-dev connection the daemon runs: [DaemonConnectionService] hands it what the daemon sends. */
interface DaemonConnectionDriver {
  /** The daemon gave the join link of the backend to connect to. */
  suspend fun connect(uri: URI)

  suspend fun disconnect()

  suspend fun onConnected()

  suspend fun onError(e: Throwable)

  suspend fun onStatus(event: StatusEvent, respond: suspend (ClientToDaemonMessage) -> Unit)

  suspend fun onAuthRequest(event: PromptEvent, respond: suspend (PromptResponse) -> Unit)
}
