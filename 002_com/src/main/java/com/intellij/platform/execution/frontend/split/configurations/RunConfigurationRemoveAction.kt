/*
 * Undoes RunConfigurationAddAction when a model entry's lifetime ends. It drops the id mapping and
 * removes the settings. If the model reports that the configuration is changing, it selects a new
 * stub under the same model id, so a later add for that id can swap the stub for real settings.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.impl.RunManagerImpl
import com.intellij.execution.impl.RunnerAndConfigurationSettingsImpl
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel
import com.jetbrains.rd.util.lifetime.isAlive

internal class RunConfigurationRemoveAction(
  private val host: ThinClientRunConfigurationsHost,
  private val modelUniqueId: String,
  private val runManagerImpl: RunManagerImpl,
  private val settings: RunnerAndConfigurationSettingsImpl,
  private val model: CodeWithMeRunConfigurationsModel,
) : () -> Unit {
  override fun invoke() {
    if (!host.serviceLifetime.isAlive) return
    host.modelKeyToUniqueId.remove(modelUniqueId)
    runManagerImpl.removeConfiguration(settings)
    // An unset property counts as not changing.
    val configurationIsChanging = model.configurationIsChanging.valueOrNull ?: false
    if (!configurationIsChanging) return
    // While the configuration is changing, a stub takes the place of the removed one
    runManagerImpl.selectedConfiguration = ThinClientConfigurationStubs.createAndAddStubSettings(runManagerImpl, host.project, modelUniqueId)
  }
}
