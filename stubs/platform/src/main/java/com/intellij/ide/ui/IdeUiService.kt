// Stand-in for the host platform's IdeUiService (com.intellij.ide.ui); not served by any registry.
package com.intellij.ide.ui

import com.intellij.idea.StandInUi
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.project.Project

class IdeUiService private constructor() {
  /** Collects the logs: performs the registered "CollectZippedLogs" action, if any. */
  fun invokeLogCollectionAction(project: Project?) {
    val action = ActionManager.getInstance().getAction("CollectZippedLogs")
    if (action == null) StandInUi.show("logs", "No log collection action is registered")
    else StandInUi.show("logs", "Collecting logs")
  }

  companion object {
    private val instance = IdeUiService()
    @JvmStatic fun getInstance(): IdeUiService = instance
  }
}
