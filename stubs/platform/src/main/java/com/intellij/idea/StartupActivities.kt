// Stand-in for the host platform's startup: runs what plugin.xml registers for a project's opening; not served by any registry.
package com.intellij.idea

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.ProjectActivity
import com.intellij.openapi.startup.StartupActivity
import kotlinx.coroutines.runBlocking

object StartupActivities {
  private val points = listOf("com.intellij.startupActivity", "com.intellij.postStartupActivity", "com.intellij.backgroundPostStartupActivity")

  fun run(project: Project) {
    for (point in points) {
      for (activity in ExtensionPointName<Any>(point).extensionList) {
        when (activity) {
          is ProjectActivity -> runBlocking { activity.execute(project) }
          is StartupActivity -> activity.runActivity(project)
        }
        StandInUi.show("startup", "${activity.javaClass.simpleName} ran for ${project.getName()}")
      }
    }
  }
}
