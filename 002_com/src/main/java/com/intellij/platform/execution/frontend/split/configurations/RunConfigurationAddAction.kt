/*
 * Adds the settings built for one model run configuration to the run manager. It is the opening
 * half of the lifetime bracket that RunConfigurationRemoveAction closes.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.impl.RunManagerImpl
import com.intellij.execution.impl.RunnerAndConfigurationSettingsImpl
import com.intellij.platform.execution.frontend.split.configurations.ThinClientConfigurationStubs.stubOriginalId

internal class RunConfigurationAddAction(
  private val host: ThinClientRunConfigurationsHost,
  private val modelUniqueId: String,
  private val settings: RunnerAndConfigurationSettingsImpl,
  private val runManagerImpl: RunManagerImpl,
) : () -> Unit {
  override fun invoke() {
    // The map entry lets the selection listener resolve this model id to real settings instead of
    // creating a stub.
    host.modelKeyToUniqueId[modelUniqueId] = settings.uniqueID
    runManagerImpl.addConfiguration(settings)
    // If the stub for this model id is selected, select the real settings instead
    if (runManagerImpl.selectedConfiguration.stubOriginalId == modelUniqueId) {
      runManagerImpl.selectedConfiguration = settings
    }
  }
}
