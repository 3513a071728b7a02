/*
 * Points to nodes in a local changes window by window id and node ids, and resolves them through
 * the handler registered for the current client session.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.client.ClientSessionsUtil
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.changes.ui.ChangesBrowserNode

data class LocalChangesSelection(private val windowId: Int, private val ids: List<Int>) {
  internal fun getHandler(project: Project): BackendLocalChangesWindowHandler? {
    val session = ClientSessionsUtil.getCurrentSession(project)
    val host = BackendLocalChangesHost.getInstance(session)
    return host.getHandler(windowId)
  }

  fun isValid(project: Project): Boolean {
    val host = getHandler(project) ?: return false
    // Valid only if every id still resolves. An empty id list counts as valid.
    return ids.all { host.getNodeById(it) != null }
  }

  fun getNodes(project: Project): List<ChangesBrowserNode<*>>? {
    val host = getHandler(project) ?: return null
    // Unlike isValid, ids that no longer resolve are dropped here instead of failing.
    return ids.mapNotNull { host.getNodeById(it) }
  }
}
