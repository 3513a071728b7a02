// Stand-in for the backend framework's action timestamps (com.jetbrains.rdserver.actions); not served by any registry.
package com.jetbrains.rdserver.actions

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.platform.navbar.backend.NavBarItem
import com.intellij.platform.navbar.backend.compatibility.DefaultNavBarItem
import com.intellij.psi.PsiManager
import com.jetbrains.rd.ide.model.ActionTimestampSetModel
import com.jetbrains.rd.ide.model.ProjectTimestampModel
import com.jetbrains.rd.ide.model.VirtualFileTimestampModel
import com.jetbrains.rd.platform.client.getProjectSession

/** The host's own timestamps of the client's current file: the file, its PSI and its navigation bar item. */
class VirtualFileTimestampProvider : BackendActionTimestampProvider {
  private class Timestamp(name: String, model: VirtualFileTimestampModel, private val data: Any) :
    ActionTimestamp<VirtualFileTimestampModel>(ActionTimestampKey<Timestamp, VirtualFileTimestampModel>(name), model) {
    override fun getData(): Any = data
  }

  override fun createSet(dataContext: DataContext): ActionTimestampSet = ActionTimestampSet.EMPTY

  override fun createSet(setModel: ActionTimestampSetModel): ActionTimestampSet {
    val model = setModel.models.filterIsInstance<VirtualFileTimestampModel>().firstOrNull() ?: return ActionTimestampSet.EMPTY
    val projectId = setModel.models.filterIsInstance<ProjectTimestampModel>().firstOrNull()?.projectId ?: return ActionTimestampSet.EMPTY
    val project = ClientSessionsManager.getAppSession()?.getProjectSession(projectId)?.project ?: return ActionTimestampSet.EMPTY
    val file = LocalFileSystem.getInstance().findFileByPath(model.path) ?: return ActionTimestampSet.EMPTY
    val psi = PsiManager.getInstance(project).let { it.findFile(file) ?: it.findDirectory(file) } ?: return ActionTimestampSet.EMPTY
    return ActionTimestampSet(
      Timestamp(CommonDataKeys.VIRTUAL_FILE.name, model, file),
      Timestamp(CommonDataKeys.PSI_ELEMENT.name, model, psi),
      Timestamp(NavBarItem.NAVBAR_ITEM_KEY.name, model, DefaultNavBarItem(psi)),
    )
  }
}
