// Stand-in for the host platform's tool window manager (com.intellij.openapi.wm); not served by any registry.
package com.intellij.openapi.wm

import com.intellij.idea.PluginXml
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.Project
import java.util.concurrent.ConcurrentHashMap

/** The project's tool windows: Run and Debug, and those plugin.xml declares (`<toolWindow id=.../>`). */
class ToolWindowManager private constructor(@Suppress("unused") private val project: Project) {
  private class Window(override val id: String) : ToolWindow

  fun getToolWindow(id: String?): ToolWindow? =
    id?.takeIf { it == ToolWindowId.RUN || it == ToolWindowId.DEBUG || PluginXml.extensions("com.intellij.toolWindow").any { e -> e["id"] == it } }?.let(::Window)

  /** Runs [runnable] on the UI thread once the tool windows are set up (the stand-in's are from the start). */
  fun invokeLater(runnable: Runnable) = ApplicationManager.getApplication().invokeLater(runnable)

  companion object {
    private val managers = ConcurrentHashMap<Project, ToolWindowManager>()

    @JvmStatic
    fun getInstance(project: Project): ToolWindowManager = managers.computeIfAbsent(project) { ToolWindowManager(it) }
  }
}
