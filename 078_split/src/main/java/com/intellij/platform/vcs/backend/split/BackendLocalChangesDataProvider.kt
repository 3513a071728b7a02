/*
 * Supplies action data for a client's selection in the local changes view. It stops early if the
 * project, the selection or its window handler is missing. Otherwise it always publishes the
 * handler's grouping support. Only a non-empty node list adds the selected changes and, lazily,
 * navigatables for their files.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataSink
import com.intellij.openapi.actionSystem.DataSnapshot
import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vcs.VcsDataKeys
import com.intellij.openapi.vcs.changes.Change
import com.intellij.openapi.vcs.changes.ChangesUtil
import com.intellij.openapi.vcs.changes.ui.ChangesGroupingSupport
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rdserver.actions.BackendActionDataProvider

internal class BackendLocalChangesDataProvider : BackendActionDataProvider {

  override fun dataSnapshot(sink: DataSink, snapshot: DataSnapshot) {
    val project = snapshot[CommonDataKeys.PROJECT] ?: return
    val selection = snapshot[VcsBackendDataKeys.LOCAL_CHANGES_SELECTION] ?: return
    val handler = selection.getHandler(project) ?: return
    sink[ChangesGroupingSupport.KEY] = handler.groupingSupport
    selection.getNodes(project)?.takeIf { it.isNotEmpty() }?.let { nodes ->
      sink[VcsDataKeys.CHANGES] = nodes.mapNotNull { it.userObject as? Change }.toTypedArray()
      // The navigatables are computed only if a consumer asks for them, so the file lookup is
      // skipped otherwise.
      sink.lazy(CommonDataKeys.NAVIGATABLE_ARRAY) {
        // Files come from changes, virtual files and file paths. Any other node, such as a
        // grouping node, adds nothing.
        val files = nodes.mapNotNull {
          when (val data = it.userObject) {
            is Change -> data.virtualFile
            is VirtualFile -> data
            is FilePath -> data.virtualFile
            else -> null
          }
        }
        ChangesUtil.getNavigatableArray(project, files)
      }
    }
  }
}
