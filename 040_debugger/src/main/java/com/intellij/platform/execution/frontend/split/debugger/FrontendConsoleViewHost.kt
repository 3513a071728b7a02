/*
 * Mirrors a protocol model's id-to-console-info mapping into a local map held by this session
 * service, so callers can look up console info by id. Both listeners fetch the service and bind
 * the model; getConsoleInfo then waits briefly for ids not yet mirrored.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.client.ClientProjectSession
import com.jetbrains.codeWithMe.model.ConsoleInfo
import com.jetbrains.rd.ide.model.DebuggerConsoleInfoModel
import com.jetbrains.rd.ide.model.debuggerConsoleInfoModel
import com.jetbrains.rd.platform.util.idea.LifetimedService
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.rdclient.connection.ClientSessionListener
import kotlinx.coroutines.delay

class FrontendConsoleViewHost(private val session: ClientProjectSession) : LifetimedService() {
  private val consoleInfoIds: MutableMap<Int, ConsoleInfo> = mutableMapOf()

  class ProtocolListener : SolutionExtListener<DebuggerConsoleInfoModel> {
    override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: DebuggerConsoleInfoModel) {
      getInstance(session).bindModel(model)
    }
  }

  class SessionListener : ClientSessionListener {
    override fun projectSessionInitialized(lifetime: Lifetime, session: ClientProjectSession) {
      getInstance(session).bindModel(session.protocolModel.debuggerConsoleInfoModel)
    }
  }

  private fun bindModel(model: DebuggerConsoleInfoModel) {
    // Each entry is stored when the view reports it and removed when its own lifetime ends; the
    // whole binding ends with the service lifetime.
    model.consoleInfoIdsMapping.view(serviceLifetime) { lt, id, consoleInfo ->
      lt.onTermination { consoleInfoIds.remove(id) }
      consoleInfoIds[id] = consoleInfo
    }
  }

  // Polls a few times for the console info to appear before giving up.
  suspend fun getConsoleInfo(id: Int): ConsoleInfo? {
    // The loop never breaks early, but a present id skips the remaining delays, so the wait is at
    // most 5 × 50 ms = 250 ms before returning null.
    repeat(5) {
      if (!consoleInfoIds.containsKey(id)) {
        delay(50)
      }
    }
    return consoleInfoIds[id]
  }

  companion object {
    /**
     * Throws rather than returning null when the session has no such service.
     */
    fun getInstance(session: ClientProjectSession): FrontendConsoleViewHost =
      session.getService(FrontendConsoleViewHost::class.java) ?: error("Can't find service for $session")
  }
}
