// Stand-in for the host platform's Project (com.intellij.openapi.project); not served by any registry.
package com.intellij.openapi.project

import com.intellij.openapi.components.ComponentManager


abstract class ProjectManager {
  abstract val openProjects: Array<Project>
  abstract val defaultProject: Project

  companion object {
    @JvmStatic
    fun getInstance(): ProjectManager = com.intellij.idea.ProjectManagerImpl

    /**
     * Never null in this stub, unlike the platform, which gives null before the manager exists.
     */
    @JvmStatic
    fun getInstanceIfCreated(): ProjectManager? = com.intellij.idea.ProjectManagerImpl

    @JvmField
    val TOPIC = com.intellij.util.messages.Topic("Project open and close events", ProjectManagerListener::class.java)
  }
}

interface ProjectManagerListener : java.util.EventListener {
  fun projectOpened(project: Project) {}
  fun projectClosing(project: Project) {}
  fun projectClosed(project: Project) {}
}

interface DumbAware
