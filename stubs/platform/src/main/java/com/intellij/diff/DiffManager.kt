// Stand-in for the host platform's diff framework (com.intellij.diff); not served by any registry.
package com.intellij.diff

import com.intellij.diff.chains.DiffRequestChain
import com.intellij.diff.contents.DocumentContent
import com.intellij.diff.requests.SimpleDiffRequest
import com.intellij.idea.StandInUi
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.Project

class DiffDialogHints(val windowMode: String?) {
  companion object {
    @JvmField val DEFAULT: DiffDialogHints = DiffDialogHints(null)
    @JvmField val MODAL: DiffDialogHints = DiffDialogHints("MODAL")
  }
}

/** Shows diffs (application service `com.intellij.diff.DiffManager`). */
abstract class DiffManager {
  abstract fun showDiff(project: Project?, requests: DiffRequestChain, hints: DiffDialogHints)

  companion object {
    @JvmStatic
    fun getInstance(): DiffManager = ApplicationManager.getApplication().getService(DiffManager::class.java) ?: DiffManagerImpl()
  }
}

/** The stand-in UI's diff window: one line per request with its title and how many lines each side has. */
open class DiffManagerImpl : DiffManager() {
  override fun showDiff(project: Project?, requests: DiffRequestChain, hints: DiffDialogHints) = showDiffBuiltin(project, requests, hints)

  /** The diff window of the IDE itself. */
  open fun showDiffBuiltin(project: Project?, requests: DiffRequestChain, hints: DiffDialogHints) {
    for (request in requests.requests.filterIsInstance<com.intellij.diff.requests.DiffRequest>()) {
      val sides = (request as? SimpleDiffRequest)?.contents?.joinToString(" vs ") { "${(it as? DocumentContent)?.document?.lineCount ?: 0} lines" }
      StandInUi.show("diff", "${request.title}: ${sides ?: ""}")
    }
  }
}
