/*
 * Applies a change of the model's current configuration id to the run manager's selection. A null
 * id clears the selection. An id missing from the host's model-to-settings map gets a stub, which
 * RunConfigurationAddAction later replaces once real settings for that id arrive. A mapped id
 * selects the run manager settings with the same uniqueID. If those settings are missing, an error
 * is logged and the selection stays as it was.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.impl.RunManagerImpl
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel
import com.jetbrains.rd.framework.impl.RdProperty

internal class ThinClientRunConfigurationsHostAdviseOnCurrentConfigurationClosure2(
  private val model: CodeWithMeRunConfigurationsModel,
  private val host: ThinClientRunConfigurationsHost,
) : (String?) -> Unit {
  override fun invoke(modelConfigurationId: String?) {
    // Values set by this client itself are not applied again
    val property = model.clientCurrentConfiguration as? RdProperty<*>
    // A null property, or one that is not an RdProperty, falls through and is applied.
    if (property?.isLocalChange == true) return
    val runManager = RunManagerImpl.getInstanceImpl(host.project)
    if (modelConfigurationId == null) {
      runManager.selectedConfiguration = null
      return
    }
    val uniqueId = host.modelKeyToUniqueId[modelConfigurationId]
    if (uniqueId == null) {
      ThinClientRunConfigurationsHost.logger.info("Settings for modelConfigurationId='$modelConfigurationId' are not found in unique id map, creating stub")
      val stubSettings = ThinClientConfigurationStubs.createAndAddStubSettings(runManager, host.project, modelConfigurationId)
      runManager.selectedConfiguration = stubSettings
      return
    }
    ThinClientRunConfigurationsHost.logger.info("Settings found for modelConfigurationId='$modelConfigurationId'")
    val settings = runManager.allSettings.find { it.uniqueID == uniqueId }
    if (settings == null) {
      ThinClientRunConfigurationsHost.logger.error("Can't set new selected configuration: configuration with id = $uniqueId was not found")
      return
    }
    runManager.selectedConfiguration = settings
  }
}
