/*
 * Keeps a list of remote workspaces from a daemon client, exposed as recentProjects, in step with
 * the daemon. The init block waits for the client and subscribes to workspace updates. Each
 * debounced batch is looked up through the IntelliJ endpoint and filtered to non-local
 * environments that list this product's code. The filtered list then replaces recentProjects, and
 * notifyAboutRecentProjectsChange runs on the EDT. Opening and removal run in coroutines on the
 * injected scope, so the public methods return at once.
 */
package com.intellij.platform.daemon.workspaces

import com.intellij.openapi.application.ApplicationInfo
import com.intellij.openapi.application.EDT
import com.intellij.openapi.components.Service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.getOrHandleException
import com.intellij.openapi.project.Project
import com.intellij.platform.daemon.client.DaemonProvider
import com.jetbrains.app.daemon.endpoints.intellij.client.daemonIntellijApi
import com.jetbrains.app.daemon.endpoints.intellij.shared.model.IntellijWorkspace
import com.jetbrains.app.daemon.endpoints.workspaces.client.ws.daemonWorkspacesWsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.awt.Component
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

@OptIn(FlowPreview::class)
@Service
class DaemonRecentProjectService(private val coroutineScope: CoroutineScope) {
  /**
   * Read once at construction; every batch is filtered against this code.
   */
  private val productCode: String = ApplicationInfo.getInstance().build.productCode

  /**
   * Replaced as a whole on each accepted batch and never changed item by item, so collectors
   * always see a full list.
   */
  private val _recentProjects: MutableStateFlow<List<DaemonRecentProject>> = MutableStateFlow(emptyList())
  val recentProjects: StateFlow<List<DaemonRecentProject>> = _recentProjects.asStateFlow()

  /**
   * Internal so other classes in the module can update it; a second coroutine in init collects it.
   */
  internal val _openingProjectIds: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

  init {
    coroutineScope.launch {
      LOG.debug { "Get daemon client" }
      // Suspends until a daemon client exists, so nothing is fetched before that.
      val client = DaemonProvider.await()

      LOG.debug { "Subscribe to workspace updates" }
      // A failure here is logged and not rethrown, and the shown code never subscribes again.
      runCatching {
        val workspacesWsApi = client.daemonWorkspacesWsApi()
        workspacesWsApi.workspaces { workspacesFlow ->
          workspacesFlow.debounce(WORKSPACE_UPDATE_DEBOUNCE_TIMEOUT).collect { workspaces ->
            LOG.debug { "Workspaces updated" }

            // All ids of the batch go in one call. On failure the batch is skipped and the
            // previous list stays.
            val intellijWorkspaces: List<IntellijWorkspace> = runCatching {
              val intellijWorkspacesWsApi = client.daemonIntellijApi()
              intellijWorkspacesWsApi.listWorkspaces(workspaces.map { workspace -> workspace.id })
            }.getOrHandleException {
              LOG.error("Failed to get IntelliJ workspaces", it)
            } ?: return@collect

            // Only non-local workspaces that support the current product are shown
            val filteredWorkspaces = intellijWorkspaces.filter {
              // With environmentName "Local" a workspace is dropped even if it supports this
              // product.
              it.environmentName != LOCAL_ENVIRONMENT_NAME && it.productCodes.contains(productCode)
            }
            LOG.debug { "Filtered workspaces: $filteredWorkspaces" }

            _recentProjects.value = filteredWorkspaces.map { workspace -> DaemonRecentProject(workspace) }
            notifyAboutRecentProjectsChange()
          }
        }
      }.getOrHandleException {
        LOG.error("Failed to subscribe to workspace updates", it)
      }
    }

    // Runs apart from the first coroutine, so this collection starts without waiting for the
    // daemon client.
    coroutineScope.launch {
      _openingProjectIds.collect(DaemonRecentProjectServiceClosure2x1<Set<String>>(this@DaemonRecentProjectService))
    }
  }

  fun openProject(recentProject: DaemonRecentProject, currentProject: Project?, contextComponent: Component) {
    coroutineScope.launch(block = DaemonRecentProjectServiceOpenProjectClosure(recentProject, service = this@DaemonRecentProjectService, currentProject, contextComponent))
  }

  fun removeFromRecent(projectId: String) {
    coroutineScope.launch(block = DaemonRecentProjectServiceRemoveFromRecentClosure(projectId))
  }

  /**
   * Reads the current value without suspending.
   */
  fun isProjectOpening(projectId: String): Boolean = projectId in _openingProjectIds.value

  internal suspend fun notifyAboutRecentProjectsChange() {
    // Switches to the EDT for the notification and suspends the caller until it ends.
    withContext(Dispatchers.EDT, DaemonRecentProjectServiceNotifyAboutRecentProjectsChangeClosure2())
  }

  companion object {
    internal val LOG = Logger.getInstance(DaemonRecentProjectService::class.java)

    /**
     * Updates that arrive within 100 ms of each other are merged into the last one.
     */
    private val WORKSPACE_UPDATE_DEBOUNCE_TIMEOUT: Duration = 100.milliseconds
    private const val LOCAL_ENVIRONMENT_NAME = "Local"
  }
}
