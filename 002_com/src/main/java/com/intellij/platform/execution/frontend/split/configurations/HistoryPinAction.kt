/*
 * Toggles the start-history pin of the run configuration that the given model key maps to. It does
 * nothing in host mode, or when the key has no local id or no settings carry that id.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.RunManager
import com.intellij.execution.ui.RunConfigurationStartHistory

internal class HistoryPinAction(
  private val host: ThinClientRunConfigurationsHost,
  private val hostUniqueId: String
) : () -> Unit {
  override fun invoke() {
    if (ThinClientRunConfigurationsHost.hostMode() != null) return

    val id = host.modelKeyToUniqueId[hostUniqueId] ?: return
    val setting = RunManager.getInstance(host.project).allSettings.find { it.uniqueID == id } ?: return
    RunConfigurationStartHistory.getInstance(host.project).togglePin(setting)
  }
}
