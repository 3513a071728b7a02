// Stand-in for the rd platform integration (com.jetbrains.rd.platform); not served by any registry.
package com.jetbrains.rd.platform.client

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.project.ProjectManager
import com.jetbrains.rd.platform.rdProjectId

/** This client's session in the open project with [projectId], or null when no such project is open. */
fun ClientAppSession.getProjectSession(projectId: String?): ClientProjectSession? =
  ProjectManager.getInstance().openProjects.firstOrNull { it.rdProjectId == projectId }?.let { getProjectSession(it) }
