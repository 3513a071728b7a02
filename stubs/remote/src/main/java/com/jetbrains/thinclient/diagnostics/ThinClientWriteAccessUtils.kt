// Stand-in for the thin client framework (com.jetbrains.thinclient.diagnostics); not served by any registry.
package com.jetbrains.thinclient.diagnostics

import com.intellij.idea.StandInUi
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.jetbrains.thinclient.services.ThinClientPermissionHost

object ThinClientWriteAccessUtils {
  /** Whether the guest may change [editor]'s text; if not, the editor shows a hint saying so. */
  @JvmStatic
  fun checkAndShowEditorHint(project: Project, editor: Editor): Boolean {
    if (ThinClientPermissionHost.getInstance().hasWriteAccess()) return true
    StandInUi.show("hint", "The host has not given you write access")
    return false
  }
}
