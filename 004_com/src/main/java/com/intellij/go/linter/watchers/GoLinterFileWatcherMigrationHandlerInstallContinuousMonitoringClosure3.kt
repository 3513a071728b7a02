package com.intellij.go.linter.watchers

import com.intellij.go.linter.fmt.GoLinterFmtOnSaveSettings
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import kotlinx.coroutines.launch

// Listener for fmt-on-save changes: each change launches the conflicting-watcher check in the migration scope
internal class GoLinterFileWatcherMigrationHandlerInstallContinuousMonitoringClosure3(
  private val project: Project
) : GoLinterFmtOnSaveSettings.Listener {
  override fun onFmtOnSaveChanged(enabled: Boolean) {
    project.service<MigrationScopeHolder>().coroutineScope
      .launch(block = GoLinterFileWatcherMigrationHandlerInstallContinuousMonitoringOnFmtOnSaveChangedClosure3x1(project))
  }
}
