package com.selradex.watchers

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project

/**
 * Moves a Go tool's file watchers over to the tool's own integration: registered as
 * `<goFileWatcherMigrationHandler implementation=.../>` in the `com.selradex` namespace.
 */
interface GoFileWatcherMigrationHandler {
  suspend fun canHandleMigration(project: Project): Boolean

  suspend fun performOneTimeMigration(project: Project)

  suspend fun installContinuousMonitoring(project: Project)

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<GoFileWatcherMigrationHandler> = ExtensionPointName("com.selradex.goFileWatcherMigrationHandler")
  }
}
