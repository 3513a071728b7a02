/*
 * Produces the timestamp model attached to an action from its data context. When the context holds
 * a run configuration, the model is keyed by that configuration's unique ID; otherwise no model is
 * produced.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.execution.ui.RUN_CONFIGURATION_KEY
import com.intellij.openapi.actionSystem.DataContext
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.RunConfigurationTimestampModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

internal class RunConfigurationTimestampModelProvider : ActionTimestampModelProvider {
  override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
    // With no run configuration in the context, null means no timestamp model for this action;
    // actionId is never consulted.
    val settings: RunnerAndConfigurationSettings = RUN_CONFIGURATION_KEY.getData(dataContext) ?: return null
    return RunConfigurationTimestampModel(settings.uniqueID)
  }
}
