// Stand-in for the thin client framework (com.jetbrains.rdclient.hyperlinks); not served by any registry.
package com.jetbrains.rdclient.hyperlinks

import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.BrowseMode
import java.awt.event.InputEvent

/** Turns a click with modifiers in a backend editor into what the backend is asked for (a project service a plug-in may override). */
open class FrontendCtrlClickHost(protected val project: Project) {
  /** Ctrl goes to the declaration, with Shift to the type's, with Alt to the implementations; other modifiers ask nothing. */
  open fun modifiersToBrowseMode(modifiers: Int): BrowseMode = when (modifiers) {
    InputEvent.CTRL_DOWN_MASK -> BrowseMode.Declaration
    InputEvent.CTRL_DOWN_MASK or InputEvent.SHIFT_DOWN_MASK -> BrowseMode.TypeDeclaration
    InputEvent.CTRL_DOWN_MASK or InputEvent.ALT_DOWN_MASK -> BrowseMode.Implementation
    else -> BrowseMode.None
  }

  companion object {
    @JvmStatic
    fun getInstance(project: Project): FrontendCtrlClickHost = project.getService(FrontendCtrlClickHost::class.java) ?: FrontendCtrlClickHost(project)
  }
}
