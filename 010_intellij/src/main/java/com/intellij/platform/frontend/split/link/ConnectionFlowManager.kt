package com.intellij.platform.frontend.split.link

import com.intellij.openapi.components.service
import com.intellij.platform.frontend.split.connection.loop.ConnectionLoop

/** Creates the connection loops of the frontend's join links. */
interface ConnectionFlowManager {
  fun createConnectionLoop(frontendId: String, linkConnectionHandling: LinkConnectionHandling): ConnectionLoop

  companion object {
    fun getInstance(): ConnectionFlowManager = service()
  }
}

/** What a link does when its connection fails, and how it ends. */
interface LinkConnectionHandling {
  suspend fun handleConnectionFailure(e: Throwable, isInitialConnection: Boolean)

  fun terminate()
}
