/*
 * Supplies recent projects from the daemon service's current list, but only if the registry key
 * was on when this provider was built.
 */
package com.intellij.platform.daemon.workspaces

import com.intellij.ide.RecentProject
import com.intellij.ide.RecentProjectProvider
import com.intellij.openapi.components.service
import com.intellij.openapi.util.registry.Registry

internal class DaemonRecentProjectProvider : RecentProjectProvider {

    /**
     * The registry key is read once, at construction, so changing it later has no effect on this
     * instance.
     */
    private val recentProjectsProvidedFromDaemon: Boolean = Registry.`is`("jetbrainsd.provide.recent.projects")

    override val providerId: String = "Daemon"

    override fun getRecentProjects(): List<RecentProject> {
        if (!recentProjectsProvidedFromDaemon) return emptyList()
        return service<DaemonRecentProjectService>()
            .recentProjects
            .value
    }
}
