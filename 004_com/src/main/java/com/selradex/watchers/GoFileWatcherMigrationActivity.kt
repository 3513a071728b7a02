package com.selradex.watchers

import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.ProjectActivity

/**
 * On a project's opening, each migration handler migrates the file watchers it can, then keeps watching for new
 * conflicts.
 */
internal class GoFileWatcherMigrationActivity : ProjectActivity {
  override suspend fun execute(project: Project) {
    for (handler in GoFileWatcherMigrationHandler.EP_NAME.extensionList) {
      if (handler.canHandleMigration(project)) {
        handler.performOneTimeMigration(project)
      }
      handler.installContinuousMonitoring(project)
    }
  }
}
