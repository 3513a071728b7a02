/*
 * Connects the go-linter watcher migration to GoFileWatcherMigrationHandler. The eligibility check
 * and the one-time step delegate to canMigrateFileWatchers and handleConflictingWatchers.
 * Continuous monitoring then adds two listeners that run the conflict handling again later: one
 * for project task options and one for fmt-on-save changes on the message bus.
 */
package com.intellij.go.linter.watchers

import com.selradex.watchers.GoFileWatcherMigrationHandler
import com.intellij.go.linter.fmt.GoLinterFmtOnSaveSettings
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.plugins.watcher.model.ProjectTasksOptions

import kotlinx.coroutines.launch

/**
 * Migration handler for go-linter package
 *
 * @see GoFileWatcherMigrationHandler
 */
class GoLinterFileWatcherMigrationHandler : GoFileWatcherMigrationHandler {
  override suspend fun canHandleMigration(project: Project): Boolean {
    return canMigrateFileWatchers(project)
  }

  override suspend fun performOneTimeMigration(project: Project) {
    handleConflictingWatchers(project)
  }

  override suspend fun installContinuousMonitoring(project: Project) {
    // Nothing is registered in unit-test mode or for a disposed project.
    if (ApplicationManager.getApplication().isUnitTestMode || project.isDisposed) return
    // Task options change listener - re-checks conflicting watchers once tasks are enabled
    ProjectTasksOptions.getInstance(project).addTaskConfigurationListener { hasEnabledTasks, _ ->
      if (!hasEnabledTasks) return@addTaskConfigurationListener
      // The work runs in the coroutine scope of the MigrationScopeHolder service, not on the
      // listener's thread.
      project.service<MigrationScopeHolder>().coroutineScope.launch { handleConflictingWatchers(project) }
    }
    // gofmt-on-save listener - handles "Run fmt on save" state changes
    val connection = project.messageBus.simpleConnect()
    connection.subscribe(GoLinterFmtOnSaveSettings.TOPIC, GoLinterFileWatcherMigrationHandlerInstallContinuousMonitoringClosure3(project))
  }
}
