// Stand-in for the rd UI integration (com.jetbrains.rd.ui.bindable); not served by any registry.
package com.jetbrains.rd.ui.bindable

import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.ide.model.uiautomation.BeToolbar
import com.jetbrains.rd.util.lifetime.Lifetime

/** The action this control stands for: a toolbar is the group of the actions it names that the client knows; other controls have none. */
fun BeControl.getAction(lifetime: Lifetime): AnAction? {
  if (this !is BeToolbar) return null
  return DefaultActionGroup(null, actionGroup.isPopup).apply {
    actionGroup.actionIds.mapNotNull { ActionManager.getInstance().getAction(it) }.forEach { add(it) }
  }
}
