/*
 * Keeps one changelist per client session, named from the session name, and creates it on demand.
 * One createChangeListFor works through ChangeListManager directly, for the active-list tracker.
 * The other works through the ChangeListManagerGate passed in while changes are being assigned.
 * When a user leaves, their list is scheduled for automatic deletion once empty.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.cwm.plugin.common.users.UserManager
import com.intellij.cwm.plugin.common.users.clientId
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.Service.Level.PROJECT
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.changes.ChangeListManager
import com.intellij.openapi.vcs.changes.ChangeListManagerGate
import com.intellij.openapi.vcs.changes.LocalChangeList
import com.jetbrains.rd.platform.util.idea.LifetimedService
import com.jetbrains.rd.util.reactive.AddRemove

@Service(PROJECT)
internal class BackendChangeListManager(val project: Project) : LifetimedService() {
  companion object {
    fun getInstance(project: Project): BackendChangeListManager = project.service()
  }

  init {
    // The subscription ends with serviceLifetime; only removals are handled.
    UserManager.getInstance(project).users.adviseAddRemove(serviceLifetime) { op, id, user ->
      if (op == AddRemove.Remove) {
        val changeListManager = ChangeListManager.getInstance(project)
        val changeListName = getChangeListName(user.clientId)
        changeListManager.findChangeList(changeListName)?.let {
          changeListManager.scheduleAutomaticEmptyChangeListDeletion(it, true)
        }
      }
    }
  }

  /**
   * Returns the existing list when one has that name, otherwise adds it; null when the client has
   * no app session to name it from.
   */
  fun createChangeListFor(clientId: ClientId): LocalChangeList? {
    val changeListManager = ChangeListManager.getInstance(project)
    val changeListName = getChangeListName(clientId) ?: return null

    return changeListManager.findChangeList(changeListName)
           ?: changeListManager.addChangeList(changeListName, null)
  }

  fun createChangeListFor(clientId: ClientId, gate: ChangeListManagerGate): LocalChangeList? {
    val changeListName = getChangeListName(clientId) ?: return null

    // Uses the gate, not the manager, because it runs from inside change processing.
    return gate.findChangeList(changeListName) ?: gate.addChangeList(changeListName, null)
  }

  /**
   * Two sessions with the same name map to the same changelist.
   */
  private fun getChangeListName(clientId: ClientId): String? {
    val name = ClientSessionsManager.getAppSession(clientId)?.name ?: return null
    return VcsBackendSplitBundle.message("cwm.client.changelist.name", name)
  }
}
