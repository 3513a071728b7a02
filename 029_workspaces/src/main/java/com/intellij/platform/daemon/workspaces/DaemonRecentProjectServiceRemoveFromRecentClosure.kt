/*
 * Suspend block that removes a project from the recent projects by deleting the daemon workspace
 * whose id equals the project id. Failures from the delete call are logged, while control-flow
 * exceptions are rethrown through logOnFailure.
 */
package com.intellij.platform.daemon.workspaces

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.rethrowControlFlowException
import com.intellij.platform.daemon.client.DaemonProvider
import com.jetbrains.app.daemon.endpoints.workspaces.client.daemonWorkspacesApi
import kotlinx.coroutines.CoroutineScope

internal class DaemonRecentProjectServiceRemoveFromRecentClosure(val projectId: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    DaemonRecentProjectService.LOG.debug { "Remove project $projectId from recent projects" }

    // If no client is returned within the timeout, the block exits without deleting anything.
    val client = DaemonProvider.awaitWithTimeout() ?: return
    val workspaceId = projectId
    runCatching { client.daemonWorkspacesApi().deleteWorkspace(workspaceId) }.onFailure(::logOnFailure)
  }

  private fun logOnFailure(e: Throwable) {
    rethrowControlFlowException(e)
    DaemonRecentProjectService.LOG.error("Failed to delete workspace for project $projectId", e)
  }
}
