/*
 * Sends a pin toggle for one run configuration through the model. Outside host mode, the local
 * unique id is first translated to the single model key mapped to it. If no single key is found,
 * an error is logged and nothing is fired.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.RunnerAndConfigurationSettings
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel

internal class TogglePinAction(
  private val setting: RunnerAndConfigurationSettings,
  private val host: ThinClientRunConfigurationsHost,
  private val model: CodeWithMeRunConfigurationsModel
) : () -> Unit {
  override fun invoke() {
    val hostMode = ThinClientRunConfigurationsHost.hostMode()
    val uniqueID = setting.uniqueID
    val hostUniqueId =
      if (hostMode != null) null
      else host.modelKeyToUniqueId.getKeysByValue(uniqueID)?.singleOrNull()

    if (hostMode == null && hostUniqueId == null) {
      ThinClientRunConfigurationsHost.logger.error("Failed to get a unique id from a run configuration, uniqueID = '$uniqueID'")
      return
    }

    // The mapped host id is fired, or the local id in host mode.
    model.togglePin.fire(hostUniqueId ?: uniqueID)
  }
}
