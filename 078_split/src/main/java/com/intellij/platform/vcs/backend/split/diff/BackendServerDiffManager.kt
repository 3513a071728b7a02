/*
 * Sends diffs opened for the local client through the default implementation. Diffs for any remote
 * client are shown through the built-in path. For remote clients a controller inside a modal
 * context gets a modal dialog. Every other case opens the chain as an editor tab with a default
 * name. The project must be non-null on the remote path.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.codeWithMe.ClientId
import com.intellij.diff.DiffDialogHints
import com.intellij.diff.DiffManagerImpl
import com.intellij.diff.chains.DiffRequestChain
import com.intellij.diff.editor.ChainDiffVirtualFile
import com.intellij.diff.editor.DiffEditorTabFilesManager
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.client.ClientSessionsUtil
import com.intellij.openapi.diff.DiffBundle
import com.intellij.openapi.project.Project

class BackendServerDiffManager : DiffManagerImpl() {

  override fun showDiff(project: Project?, chain: DiffRequestChain, hints: DiffDialogHints) {
    if (ClientId.isCurrentlyUnderLocalId) {
      super.showDiff(project, chain, hints)
    }
    else {
      // Remote clients always take the built-in route, which this class overrides again below.
      showDiffBuiltin(project, chain, hints)
    }
  }

  override fun showDiffBuiltin(project: Project?, chain: DiffRequestChain, hints: DiffDialogHints) {
    if (ClientId.isCurrentlyUnderLocalId) {
      super.showDiffBuiltin(project, chain, hints)
    }
    else {
      // Remote clients never receive the base class's built-in window; they get showRemoteDiff
      // instead.
      showRemoteDiff(project, chain)
    }
  }

  private fun showRemoteDiff(project: Project?, chain: DiffRequestChain) {
    if (project == null) throw IllegalStateException("Can't show diff: project is null - $chain")

    val session = ClientSessionsUtil.getCurrentSession(project)
    // Guests, and controllers outside a modal dialog, fall through to the tab.
    if (session.isController && ModalityState.current() != ModalityState.nonModal()) {
      // This calls super directly, because calling this class's override would see the same client
      // id and loop back here. The caller's hints are replaced by MODAL.
      super.showDiffBuiltin(project, chain, DiffDialogHints.MODAL)
      return
    }

    val name = DiffBundle.message("label.default.diff.editor.tab.name")
    val file = ChainDiffVirtualFile(chain, name)
    DiffEditorTabFilesManager.getInstance(project).showDiffFile(file, true)
  }
}
