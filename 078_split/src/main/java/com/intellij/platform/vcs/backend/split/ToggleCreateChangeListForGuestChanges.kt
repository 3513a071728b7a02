/*
 * Toggle for the host setting that creates change lists for guest changes. It is shown only to the
 * project owner, and only when change lists are enabled and guests are present.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.cwm.plugin.common.users.UserManager
import com.intellij.openapi.actionSystem.ActionUpdateThread
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.ToggleAction
import com.intellij.openapi.client.ClientSessionsUtil
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.vcs.changes.ChangeListManager

class ToggleCreateChangeListForGuestChanges : ToggleAction(), DumbAware {
  override fun getActionUpdateThread(): ActionUpdateThread {
    return ActionUpdateThread.EDT
  }

  override fun update(e: AnActionEvent) {
    super.update(e)
    val project = e.project
    // Hidden when there is no project, and every condition must hold: an owner with change lists
    // enabled but no guests sees nothing.
    e.presentation.isEnabledAndVisible = project != null && ClientSessionsUtil.getCurrentSession(project).isOwner &&
                                         ChangeListManager.getInstance(project).areChangeListsEnabled() && UserManager.getInstance(project).hasGuests.value
  }

  override fun isSelected(e: AnActionEvent): Boolean {
    return HostVcsAppSettings.getInstance().createChangeListsForGuestChanges
  }

  override fun setSelected(e: AnActionEvent, state: Boolean) {
    HostVcsAppSettings.getInstance().createChangeListsForGuestChanges = state
  }

}
