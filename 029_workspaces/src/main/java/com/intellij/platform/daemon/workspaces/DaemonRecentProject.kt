/*
 * Adapts a daemon-supplied IntellijWorkspace to the IDE's RecentProject interface. Display fields
 * are read straight from the workspace. Opening, removal and the in-progress status are delegated
 * to the application-level DaemonRecentProjectService, always keyed by the workspace id.
 */
package com.intellij.platform.daemon.workspaces

import com.intellij.ide.RecentProject
import com.intellij.ide.RecentProjectStatus
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformCoreDataKeys
import com.intellij.openapi.components.service
import com.jetbrains.app.daemon.endpoints.intellij.shared.model.IntellijWorkspace
import javax.swing.Icon

class DaemonRecentProject(private val workspace: IntellijWorkspace) : RecentProject {

    override fun getDisplayName(): String = workspace.title

    override fun getProjectPath(): String = workspace.location

    override fun getBranchName(): String? = workspace.branch

    override fun getProviderName(): String = workspace.providerName

    override fun getProviderPath(): String = workspace.environmentName

    override fun getProjectId(): String = workspace.id

    override fun getActivationTimestamp(): Long? = workspace.lastModified

    /**
     * No project icon or provider icon is supplied; both getters return null.
     */
    override fun getIcon(): Icon? {
        return null
    }

    override fun getProviderIcon(): Icon? {
        return null
    }

    /**
     * The status is recomputed on each call. While the service reports this workspace id as
     * opening, the status carries the localized opening text; otherwise the text is null.
     */
    override fun getStatus(): RecentProjectStatus {
        val recentProjectService = service<DaemonRecentProjectService>()
        val textString = if (recentProjectService.isProjectOpening(workspace.id)) {
            DaemonWorkspacesBundle.message("recent.project.progress.text.opening")
        } else {
            null
        }
        return RecentProjectStatus(false, null, textString)
    }

    override fun getAdditionalActions(): List<AnAction> {
        return emptyList()
    }

    override fun canOpenProject(): Boolean {
        return false
    }

    override fun openProject(actionEvent: AnActionEvent) {
        // Opening needs a Swing context component from the event. An event without one fails here
        // with IllegalStateException before the service is called.
        val contextComponent = actionEvent.getData(PlatformCoreDataKeys.CONTEXT_COMPONENT) ?: error("Context component not found")
        val daemonRecentProjectService = service<DaemonRecentProjectService>()
        daemonRecentProjectService.openProject(this, actionEvent.project, contextComponent)
    }

    override fun removeFromRecent() {
        val daemonRecentProjectService = service<DaemonRecentProjectService>()
        daemonRecentProjectService.removeFromRecent(workspace.id)
    }
}
