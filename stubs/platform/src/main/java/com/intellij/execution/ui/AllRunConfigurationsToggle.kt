// Stand-in for the host platform's run widget (com.intellij.execution.ui); not served by any registry.
package com.intellij.execution.ui

import com.intellij.execution.ExecutionBundle
import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.ToggleAction

/** The run widget's "All configurations" entry: whether the popup lists every configuration; the choice lasts from run to run. */
open class AllRunConfigurationsToggle : ToggleAction(ExecutionBundle.message("run.toolbar.widget.all.configurations", "")) {
  override fun isSelected(e: AnActionEvent): Boolean = PropertiesComponent.getInstance().getValue(KEY).toBoolean()
  override fun setSelected(e: AnActionEvent, state: Boolean) = PropertiesComponent.getInstance().setValue(KEY, state.toString())

  private companion object {
    const val KEY = "run.toolbar.all.configurations"
  }
}
