// Stand-in for the host platform's editor hover popups (com.intellij.openapi.editor.impl); not served by any registry.
package com.intellij.openapi.editor.impl

import com.intellij.openapi.project.Project
import java.util.concurrent.ConcurrentHashMap

/** Turns the editor's mouse-hover popups (documentation, values) off and on again per project. */
object EditorMouseHoverPopupControl {
  private val disabled = ConcurrentHashMap.newKeySet<Project>()

  @JvmStatic fun disablePopups(project: Project) { disabled.add(project) }
  @JvmStatic fun enablePopups(project: Project) { disabled.remove(project) }
  @JvmStatic fun arePopupsDisabled(project: Project): Boolean = project in disabled
}
