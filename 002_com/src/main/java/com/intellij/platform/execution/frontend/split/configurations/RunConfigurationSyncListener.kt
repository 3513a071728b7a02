/*
 * Keeps the run-configurations model in step with the local RunManager. Selecting a configuration
 * first removes stub configurations and then reports the selection to the model under its mapped
 * key. Removing a configuration backed by the protocol fires that configuration model's remove
 * signal.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.RunManagerListener
import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.execution.impl.RunManagerImpl
import com.intellij.platform.execution.frontend.split.configurations.ThinClientConfigurationStubs.stubOriginalId
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel

internal class RunConfigurationSyncListener(
  private val host: ThinClientRunConfigurationsHost,
  private val model: CodeWithMeRunConfigurationsModel,
) : RunManagerListener {
  override fun runConfigurationSelected(settings: RunnerAndConfigurationSettings?) {
    val runManager = RunManagerImpl.getInstanceImpl(host.project)
    // Every stub except the selected settings is removed, but in host mode only the first such
    // stub is removed.
    val hostMode = ThinClientRunConfigurationsHost.hostMode()
    // Remove old stubs
    runManager.removeConfigurations(
      runManager.allSettings.filter { it !== settings && it.stubOriginalId != null }
        .let { if (hostMode != null) it.take(1) else it }
    )

    // The selected settings were left out of the removal above, so a selected stub survives but is
    // never reported to the model.
    if (settings.stubOriginalId != null) return

    val uniqueID = settings?.uniqueID
    // singleOrNull yields null when the local id maps to no key, and also when it maps to more
    // than one key.
    val hostUniqueId =
      if (hostMode != null) null
      else host.modelKeyToUniqueId.getKeysByValue(uniqueID)?.singleOrNull()

    if (hostMode != null) return
    if (settings != null && hostUniqueId == null) {
      ThinClientRunConfigurationsHost.logger.error("Failed to get a unique id from a run configuration, uniqueID = '$uniqueID', hostUniqueID = '$hostUniqueId'")
    }
    // When nothing is selected, null is sent, which clears the current configuration on the model.
    model.clientCurrentConfiguration.set(hostUniqueId)
  }

  override fun runConfigurationRemoved(settings: RunnerAndConfigurationSettings) {
    val hostMode = ThinClientRunConfigurationsHost.hostMode()
    val configuration = settings.configuration
    // Outside host mode, a configuration that is not a RunConfigurationOverProtocol has no model,
    // so nothing is fired.
    val configurationModel = if (hostMode != null || configuration is RunConfigurationOverProtocol) {
      (configuration as RunConfigurationOverProtocol).model
    }
    else null
    configurationModel?.remove?.fire(Unit)
  }
}
