/*
 * Suspend block that opens a recent daemon project by starting the remote IDE for its id. While
 * the start runs, the id is held in the service's opening-ids set: it is added before the start
 * and removed in finally, so it is cleared on success, on failure and on cancellation. With a
 * current project, the start runs under a cancellable background progress titled with the
 * project's display name; without one, it runs directly.
 */
package com.intellij.platform.daemon.workspaces

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.rethrowControlFlowException
import com.intellij.openapi.project.Project
import com.intellij.platform.daemon.connection.ssh.panels.RemDevStarter
import com.intellij.platform.ide.progress.withBackgroundProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.awt.Component

internal class DaemonRecentProjectServiceOpenProjectClosure(
  val recentProject: DaemonRecentProject,
  val service: DaemonRecentProjectService,
  val currentProject: Project?,
  val contextComponent: Component?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val projectId = recentProject.projectId
    DaemonRecentProjectService.LOG.debug { "Open project $projectId" }
    service._openingProjectIds.update { it + projectId }

    try {
      if (currentProject != null) {
        val title = DaemonWorkspacesBundle.message("progress.title.opening.project", recentProject.displayName)
        withBackgroundProgress(currentProject, title, true) {
          RemDevStarter.startIDE(projectId, contextComponent)
        }
      }
      else {
        RemDevStarter.startIDE(projectId, contextComponent)
      }
    }
    catch (e: Exception) {
      // Control-flow exceptions such as cancellation are rethrown; any other failure is only
      // logged.
      rethrowControlFlowException(e)
      DaemonRecentProjectService.LOG.error("Failed to open workspace for project $projectId", e)
    } finally {
      service._openingProjectIds.update { it - projectId }
    }
  }
}
