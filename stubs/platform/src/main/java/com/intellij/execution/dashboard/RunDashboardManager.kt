// Stand-in for the host platform's Services view of run configurations (com.intellij.execution.dashboard); not served by any registry.
package com.intellij.execution.dashboard

import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.ui.content.ContentManager
import javax.swing.JPanel

/** The run contents shown in the project's Services view. */
@Service(Service.Level.PROJECT)
class RunDashboardManager(@Suppress("unused") private val project: Project) {
  val dashboardContentManager: ContentManager = ContentManager(JPanel())

  companion object {
    @JvmStatic
    fun getInstance(project: Project): RunDashboardManager = project.service()
  }
}
