/*
 * Startup activity that runs for each opened project and initializes the daemon recent-project
 * service if needed.
 */
package com.intellij.platform.daemon.workspaces

import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.ProjectActivity

class DaemonRecentProjectServiceProjectActivity : ProjectActivity {

  override suspend fun execute(project: Project) {
    initializeServiceIfNeeded()
  }
}
