/*
 * Turns each run configuration entry of the model into run manager settings. It resolves the
 * entry's type and factory from the model's type and factory maps. It then builds a thin-client
 * configuration, using the external-system variant when the entry asks for it, and copies the
 * folder and tool-window flags onto new settings. Finally it brackets the entry's lifetime with
 * RunConfigurationAddAction and RunConfigurationRemoveAction. If the type or factory is missing,
 * an error is logged and nothing is added.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.impl.RunManagerImpl
import com.intellij.execution.impl.RunnerAndConfigurationSettingsImpl
import com.intellij.platform.execution.frontend.split.ThinClientExternalSystemManager
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationModel
import com.jetbrains.rd.util.lifetime.Lifetime

internal class ThinClientRunConfigurationsHostBindWithModelClosure2(
  private val runConfigurationsModel: CodeWithMeRunConfigurationsModel,
  private val host: ThinClientRunConfigurationsHost,
) : (Lifetime, String, CodeWithMeRunConfigurationModel) -> Unit {
  override fun invoke(runConfigurationLifetime: Lifetime, modelUniqueId: String, configurationModel: CodeWithMeRunConfigurationModel) {
    val typeModel = runConfigurationsModel.configurationTypes[configurationModel.typeId]
    if (typeModel == null) {
      ThinClientRunConfigurationsHost.logger.error("ConfigurationType with id = ${configurationModel.typeId} was not found (run configuration: ${configurationModel.name}, factory: ${configurationModel.factoryId})")
      return
    }
    // Factories are grouped by type id, and factoryId picks one within that type's list; a missing
    // list and a missing id both give null.
    val factoryModel = runConfigurationsModel.configurationFactories[configurationModel.typeId]?.find { it.id == configurationModel.factoryId }
    if (factoryModel == null) {
      ThinClientRunConfigurationsHost.logger.error("ConfigurationFactory with id = ${configurationModel.factoryId} was not found (run configuration: ${configurationModel.name}, type: ${configurationModel.typeId})")
      return
    }
    val type = ThinClientConfigurationType(typeModel)
    val factory = ThinClientConfigurationFactory(type, factoryModel)
    val runManager = RunManagerImpl.getInstanceImpl(host.project)
    val runConfiguration = if (configurationModel.isExternalSystem) {
      ThinClientExternalRunConfiguration(
        runConfigurationLifetime,
        ThinClientExternalSystemManager.SYSTEM_ID,
        host.project,
        factory,
        configurationModel.name,
        type.icon,
        configurationModel
      )
    }
    else {
      ThinClientRunConfiguration(runConfigurationLifetime, host.project, factory, configurationModel)
    }
    // These settings reach the run manager only through the add action below.
    val settings = RunnerAndConfigurationSettingsImpl(runManager, runConfiguration)
    settings.folderName = configurationModel.folderName
    settings.isActivateToolWindowBeforeRun = configurationModel.isActivateToolWindowBeforeRun
    settings.isFocusToolWindowBeforeRun = configurationModel.isFocusToolWindowBeforeRun
    // The add action runs now only if the lifetime is still alive, and the remove action runs when
    // it terminates.
    runConfigurationLifetime.bracketIfAlive(
      RunConfigurationAddAction(host, modelUniqueId, settings, runManager),
      RunConfigurationRemoveAction(host, modelUniqueId, runManager, settings, runConfigurationsModel)
    )
  }
}
