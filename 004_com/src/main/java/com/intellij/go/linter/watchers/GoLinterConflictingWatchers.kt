/*
 * Finds enabled file watchers whose program go-linter already runs and turns them off.
 * conflictingWatchers reads fmt-on-save again on each call, so turning it on makes the formatters
 * count as conflicts too. canMigrateFileWatchers only asks whether any conflict exists, while
 * handleConflictingWatchers disables the conflicts, stores the task list and names them in a
 * notification.
 */
package com.intellij.go.linter.watchers

import com.intellij.go.linter.fmt.GoLinterFmtOnSaveSettings
import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.plugins.watcher.model.ProjectTasksOptions
import com.intellij.plugins.watcher.model.TaskOptions

private val LINTER_PROGRAMS = setOf("golangci-lint")
private val FORMATTER_PROGRAMS = setOf("gofmt", "goimports", "gofumpt")

/**
 * Enabled file watchers that run what go-linter runs itself: the linter always, the formatters while fmt-on-save is
 * on.
 */
private fun conflictingWatchers(project: Project): List<TaskOptions> {
  val fmtOnSave = project.service<GoLinterFmtOnSaveSettings>().isFmtOnSaveEnabled
  return ProjectTasksOptions.getInstance(project).taskOptions.filter { task ->
    val program = task.program.substringAfterLast('/').substringAfterLast('\\').removeSuffix(".exe")
    // The match uses the bare file name, so C:\go\bin\gofmt.exe gives gofmt; && binds tighter than
    // ||, so fmtOnSave only gates the formatters.
    task.isEnabled && (program in LINTER_PROGRAMS || fmtOnSave && program in FORMATTER_PROGRAMS)
  }
}

internal fun canMigrateFileWatchers(project: Project): Boolean = conflictingWatchers(project).isNotEmpty()

/** Turns the conflicting file watchers off and tells the user which. */
internal suspend fun handleConflictingWatchers(project: Project) {
  val conflicting = conflictingWatchers(project)
  // With no conflicts nothing is stored or shown.
  if (conflicting.isEmpty()) return
  val options = ProjectTasksOptions.getInstance(project)
  conflicting.forEach { it.isEnabled = false }
  // Hands the edited list back so the changed flags are set.
  options.setTaskOptions(options.taskOptions)
  Notification("go.linter", "File watchers disabled",
               "go-linter now runs ${conflicting.joinToString { it.name }} itself", NotificationType.INFORMATION).notify(project)
}
