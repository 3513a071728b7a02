/*
 * Rebuilds a navigation bar timestamp on the backend from a timestamp set model sent with an
 * action. The set must hold both a project timestamp and a navigation bar timestamp, and the app
 * session and the project session for that project id must exist. If any of these is missing, the
 * empty set is returned. A data context never yields a timestamp here.
 */
package com.intellij.platform.navbar.backend.split

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.client.ClientSessionsManager
import com.jetbrains.rd.ide.model.ActionTimestampSetModel
import com.jetbrains.rd.ide.model.NavigationBarTimestampModel
import com.jetbrains.rd.ide.model.ProjectTimestampModel
import com.jetbrains.rd.platform.client.getProjectSession
import com.jetbrains.rdserver.actions.ActionTimestampSet
import com.jetbrains.rdserver.actions.BackendActionTimestampProvider

class BackendNavigationBarTimestampProvider : BackendActionTimestampProvider {
  override fun createSet(dataContext: DataContext): ActionTimestampSet = ActionTimestampSet.EMPTY
  override fun createSet(setModel: ActionTimestampSetModel): ActionTimestampSet {
    // Only the first model of each type in the set is used.
    val projectTimestamp = setModel.models.firstOrNull { it is ProjectTimestampModel } as? ProjectTimestampModel ?: return ActionTimestampSet.EMPTY
    val navigationBarTimestamp = setModel.models.firstOrNull { it is NavigationBarTimestampModel } as? NavigationBarTimestampModel ?: return ActionTimestampSet.EMPTY

    val appSession = ClientSessionsManager.getAppSession() ?: return ActionTimestampSet.EMPTY
    val projectSession = appSession.getProjectSession(projectTimestamp.projectId) ?: return ActionTimestampSet.EMPTY

    return ActionTimestampSet(
      NavigationBarTimestamp(navigationBarTimestamp.nodeId, projectSession)
    )
  }
}
