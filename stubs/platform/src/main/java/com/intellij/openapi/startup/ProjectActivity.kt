// Stand-in for the host platform's startup activities (com.intellij.openapi.startup); not served by any registry.
package com.intellij.openapi.startup

import com.intellij.openapi.project.Project

interface ProjectActivity {
  suspend fun execute(project: Project)
}

interface StartupActivity {
  fun runActivity(project: Project)

  interface DumbAware : StartupActivity, com.intellij.openapi.project.DumbAware
  interface Background : StartupActivity
}
