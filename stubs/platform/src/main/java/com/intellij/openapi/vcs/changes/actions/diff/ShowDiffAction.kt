// Stand-in for the host platform's show-diff action (com.intellij.openapi.vcs.changes.actions.diff); not served by any registry.
package com.intellij.openapi.vcs.changes.actions.diff

import com.intellij.diff.DiffDialogHints
import com.intellij.diff.DiffManager
import com.intellij.diff.chains.SimpleDiffRequestChain
import com.intellij.diff.contents.DocumentContent
import com.intellij.diff.requests.SimpleDiffRequest
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.changes.Change
import com.intellij.openapi.vcs.changes.ChangesUtil

object ShowDiffAction {
  /** Shows the base and working-tree content of each change, as one chain. */
  @JvmStatic
  fun showDiffForChange(project: Project?, changes: List<Change>) {
    val requests = changes.map { change ->
      val path = ChangesUtil.getFilePath(change)
      SimpleDiffRequest(path.name, DocumentContent(DocumentImpl(change.beforeRevision?.content ?: ""), path),
                        DocumentContent(DocumentImpl(change.afterRevision?.content ?: ""), path), "HEAD", "Your version")
    }
    DiffManager.getInstance().showDiff(project, SimpleDiffRequestChain(requests), DiffDialogHints.DEFAULT)
  }
}
