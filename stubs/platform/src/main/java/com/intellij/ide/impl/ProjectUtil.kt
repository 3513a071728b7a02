// Stand-in for the host platform's project helpers (com.intellij.ide.impl); not served by any registry.
package com.intellij.ide.impl

import com.intellij.idea.StandInUi
import com.intellij.openapi.project.Project

object ProjectUtil {
  @JvmStatic
  fun getOpenProjects(): Array<Project> = com.intellij.openapi.project.ProjectManager.getInstance().openProjects

  /** The project whose window has the focus; the stand-in's windows take none, so it is the project opened last. */
  @JvmStatic
  fun getActiveProject(): Project? = getOpenProjects().lastOrNull()

  /** Brings the project's window to the front (printed as `[window] <project> focused`). */
  @JvmStatic
  fun focusProjectWindow(project: Project?, stealFocusIfAppInactive: Boolean) =
    StandInUi.show("window", "${project?.name} focused" + if (stealFocusIfAppInactive) ", brought to front" else "")
}
