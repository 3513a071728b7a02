package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.application.invokeLater
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.rd.util.launchOnUi
import com.intellij.openapi.vcs.ProjectLevelVcsManager
import com.intellij.openapi.vcs.VcsListener
import com.jetbrains.rd.ide.model.localChangesModel
import com.jetbrains.rd.platform.util.idea.LifetimedService
import com.jetbrains.rdserver.core.protocolModel

/**
 * Keeps a handler for each local changes window opened by the client
 * and reports to the client whether local changes are available.
 */
internal class BackendLocalChangesHost(private val session: ClientProjectSession) : LifetimedService() {

  /**
   * One entry per open window id, held for that window's lifetime.
   */
  private val handlers = mutableMapOf<Int, BackendLocalChangesWindowHandler>()

  init {
    // The model is bound on the UI thread for the service lifetime.
    serviceLifetime.launchOnUi {
      bindWithModel()
    }
  }

  fun bindWithModel() {
    session.protocolModel.localChangesModel.windows.view(serviceLifetime) { windowLifetime, _, windowModel ->
      val handler = BackendLocalChangesWindowHandler(session, windowLifetime, windowModel)
      handlers[windowModel.windowId] = handler
      windowLifetime.onTermination {
        // Each live window must have a distinct id, or a later termination finds its entry gone
        // and throws.
        handlers.remove(windowModel.windowId) ?: error("Handler not found: ${windowModel.windowId}")
      }
    }
    // The connection is disposed together with this service.
    val connection = session.project.messageBus.connect(this)
    connection.subscribe(ProjectLevelVcsManager.VCS_CONFIGURATION_CHANGED, VcsListener {
      // The update is posted to the UI thread and may run after the session is disposed, hence the
      // check there.
      invokeLater {
        updateAvailability()
      }
    })
    // Sends the initial value before any configuration change arrives.
    updateAvailability()
  }

  private fun updateAvailability() {
    if (session.isDisposed) return
    val hasActiveVcss = ProjectLevelVcsManager.getInstance(session.project).hasActiveVcss()
    session.protocolModel.localChangesModel.isAvailable.set(hasActiveVcss)
  }

  fun getHandler(windowId: Int): BackendLocalChangesWindowHandler? = handlers[windowId]

  companion object {
    fun getInstance(session: ClientProjectSession): BackendLocalChangesHost =
      session.getService(BackendLocalChangesHost::class.java) ?: error("Can't find service for $session")
  }
}
