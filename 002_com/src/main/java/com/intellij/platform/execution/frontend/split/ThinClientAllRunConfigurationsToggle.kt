/*
 * A toggle that runs its update on a background thread and is shown only when a project is present
 * before it is performed. Each update mirrors the selection state and shows a down chevron when
 * selected and a right chevron otherwise. The label is taken from the matching presentation in an
 * async group-expand response, or else from a bundle message.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.execution.ExecutionBundle
import com.intellij.execution.ui.AllRunConfigurationsToggle
import com.intellij.icons.AllIcons
import com.intellij.openapi.actionSystem.ActionUpdateThread
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.Toggleable
import com.jetbrains.rdclient.actions.base.AsyncActionGroupExpandResponseElement

class ThinClientAllRunConfigurationsToggle : AllRunConfigurationsToggle() {
  override fun getActionUpdateThread(): ActionUpdateThread = ActionUpdateThread.BGT

  override fun beforeActionPerformedUpdate(e: AnActionEvent) {
    e.presentation.isEnabledAndVisible = e.project != null
  }

  override fun update(e: AnActionEvent) {
    Toggleable.setSelected(e.presentation, isSelected(e))
    e.presentation.icon = if (isSelected(e)) AllIcons.General.ChevronDown else {AllIcons.General.ChevronRight}

    // The text is replaced only while it still equals the template text; any other text that is
    // already set is kept.
    if (e.presentation.text != templatePresentation.text) return

    val state = AsyncActionGroupExpandResponseElement.fromEvent(e)
    val actionId = e.actionManager.getId(this)
    // The entry is matched by this action's registered id.
    val model = state?.presentations?.find { it.id == actionId }
    if (model != null) {
      e.presentation.text = model.presentation.text
      return
    }

    // Fallback used when the response has no presentation for this action; the message argument is
    // empty.
    e.presentation.setText(ExecutionBundle.message("run.toolbar.widget.all.configurations", ""))
  }

}
