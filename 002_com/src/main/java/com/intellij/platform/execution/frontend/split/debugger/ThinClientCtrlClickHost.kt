/*
 * Maps the mouse modifiers of a ctrl-click to a browse mode, adding quick evaluation when
 * ThinClientDebuggerHost.useLuxDebugger() returns true.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.keymap.KeymapManager
import com.intellij.openapi.keymap.KeymapUtil
import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.BrowseMode
import com.jetbrains.rdclient.hyperlinks.FrontendCtrlClickHost

internal class ThinClientCtrlClickHost(project: Project) : FrontendCtrlClickHost(project) {
  override fun modifiersToBrowseMode(modifiers: Int): BrowseMode {
    if (ThinClientDebuggerHost.useLuxDebugger()) {
      val keymap = KeymapManager.getInstance().activeKeymap
      // A match against the QuickEvaluateExpression mouse shortcuts in the active keymap takes
      // priority over the base mapping.
      if (KeymapUtil.matchActionMouseShortcutsModifiers(keymap, modifiers, "QuickEvaluateExpression"))
        return BrowseMode.QuickEvaluation
    }
    return super.modifiersToBrowseMode(modifiers)
  }
}
