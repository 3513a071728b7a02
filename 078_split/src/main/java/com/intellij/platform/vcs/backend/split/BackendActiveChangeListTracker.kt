/*
 * Makes the active changelist for a guest client that client's own changelist, and leaves it unset
 * for the host. The base tracker's answer is used first whenever it has one.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.client.ClientSessionsUtil
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.impl.ActiveChangeListTrackerImpl
import com.intellij.util.application

internal class BackendActiveChangeListTracker(project: Project) : ActiveChangeListTrackerImpl(project) {

  override fun getActiveChangeListId(): String? {
    super.getActiveChangeListId()?.let { return it }

    // The owner session, and guests while the setting is off, get null, so no per-client list is
    // created for them.
    if (ClientSessionsUtil.getCurrentSession(application).isOwner) return null
    if (!HostVcsAppSettings.getInstance().createChangeListsForGuestChanges) return null

    return BackendChangeListManager.getInstance(project).createChangeListFor(ClientId.current)?.id
  }
}
