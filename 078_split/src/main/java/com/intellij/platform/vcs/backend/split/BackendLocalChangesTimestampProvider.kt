/*
 * Builds action timestamp sets for local-changes actions on the backend. A received model set
 * yields a LocalChangesTimestamp tied to the current client's project session, plus the model's
 * window and selected node ids. Data-context requests get an empty set.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.client.ClientSessionsUtil
import com.intellij.util.application
import com.jetbrains.rd.ide.model.ActionTimestampSetModel
import com.jetbrains.rd.ide.model.LocalChangesTimestampModel
import com.jetbrains.rd.ide.model.ProjectTimestampModel
import com.jetbrains.rd.platform.client.getProjectSession
import com.jetbrains.rdserver.actions.ActionTimestampSet
import com.jetbrains.rdserver.actions.BackendActionTimestampProvider

class BackendLocalChangesTimestampProvider : BackendActionTimestampProvider {
  override fun createSet(dataContext: DataContext): ActionTimestampSet =
    ActionTimestampSet.EMPTY

  override fun createSet(setModel: ActionTimestampSetModel): ActionTimestampSet {
    // Only the first LocalChangesTimestampModel is used, and without one there is nothing to
    // track, so the set is empty.
    val model = setModel.models.filterIsInstance<LocalChangesTimestampModel>().firstOrNull() ?: return ActionTimestampSet.EMPTY

    val projectModel = setModel.models.filterIsInstance<ProjectTimestampModel>().firstOrNull()
    // Without a project model, a null project id is passed. If no session comes back, the set is
    // empty.
    val checkoutSession = ClientSessionsUtil.getCurrentSession(application).getProjectSession(projectModel?.projectId) ?: return ActionTimestampSet.EMPTY

    val timestamp = LocalChangesTimestamp(checkoutSession, model.windowId, model.selectedNodeIds)
    return ActionTimestampSet(timestamp)
  }
}
