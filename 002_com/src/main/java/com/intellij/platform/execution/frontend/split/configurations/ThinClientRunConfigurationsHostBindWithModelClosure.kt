/*
 * Registers a thin-client configuration type for a model type entry with the configuration type
 * extension point, unless an extension with the same id is already there. The registration is tied
 * to the type's lifetime, so it is removed when that lifetime ends.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.configurations.ConfigurationType
import com.intellij.openapi.rd.createNestedDisposable
import com.jetbrains.codeWithMe.model.CodeWithMeConfigurationTypeModel
import com.jetbrains.rd.util.lifetime.Lifetime

internal object ThinClientRunConfigurationsHostBindWithModelClosure : (Lifetime, String, CodeWithMeConfigurationTypeModel) -> Unit {
  override fun invoke(configurationTypeLifetime: Lifetime, typeKey: String, configurationTypeModel: CodeWithMeConfigurationTypeModel) {
    val ep = ConfigurationType.CONFIGURATION_TYPE_EP.point
    val epAvailable = ep.extensionList.find { it.id == configurationTypeModel.id } != null
    if (epAvailable) return
    ep.registerExtension(ThinClientConfigurationType(configurationTypeModel), configurationTypeLifetime.createNestedDisposable())
  }
}
