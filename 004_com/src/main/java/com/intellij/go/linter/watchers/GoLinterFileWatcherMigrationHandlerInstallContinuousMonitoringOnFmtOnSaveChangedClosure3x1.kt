/*
 * Suspend function object that runs handleConflictingWatchers for its stored project and ignores
 * the CoroutineScope it receives.
 */
package com.intellij.go.linter.watchers

import com.intellij.openapi.project.Project

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched when the fmt-on-save setting changes
internal class GoLinterFileWatcherMigrationHandlerInstallContinuousMonitoringOnFmtOnSaveChangedClosure3x1(
  private val project: Project
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    handleConflictingWatchers(project)
  }
}
