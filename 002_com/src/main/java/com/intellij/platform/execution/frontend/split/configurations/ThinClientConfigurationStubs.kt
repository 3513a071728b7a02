/*
 * Creates stub run configurations for a given id, along with the stub configuration type and
 * shared factory they are built on. Settings are built over stubFactory and registered with the
 * run manager as soon as they are made. The stubOriginalId extension later reads a string stored
 * under STUB_ORIGINAL_ID in a configuration's user data.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.impl.RunManagerImpl
import com.intellij.execution.impl.RunnerAndConfigurationSettingsImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.UserDataHolder
import com.intellij.ui.AnimatedIcon

internal object ThinClientConfigurationStubs {
  val STUB_ORIGINAL_ID: Key<String> = Key.create("thin.client.run.configuration.stub.original.id")

  val stubFactory: ConfigurationFactory = ThinClientConfigurationStubsStubFactoryClosure(StubConfigurationType)

  fun createAndAddStubSettings(
    runManagerImpl: RunManagerImpl,
    project: Project,
    id: String,
  ): RunnerAndConfigurationSettings {
    // The settings are added to runManagerImpl before being returned, so callers receive an entry
    // that is already registered.
    return RunnerAndConfigurationSettingsImpl(
      runManagerImpl,
      createStubRunConfiguration(project, id),
    ).also { runManagerImpl.addConfiguration(it) }
  }

  fun createStubRunConfiguration(project: Project, id: String): RunConfiguration {
    return ThinClientConfigurationStubsCreateStubRunConfigurationClosure(id, project, stubFactory)
  }

  /**
   * Yields null when the settings are null, when its configuration is not a UserDataHolder, or
   * when nothing is stored under STUB_ORIGINAL_ID.
   */
  val RunnerAndConfigurationSettings?.stubOriginalId: String?
    get() = (this?.configuration as? UserDataHolder)?.getUserData(STUB_ORIGINAL_ID)

  object StubConfigurationType : ConfigurationType {
    override fun getDisplayName(): String = ""
    override fun getConfigurationTypeDescription(): String = ""
    // A new AnimatedIcon.Default is built on every call, so this type shows the platform's
    // animated loading icon.
    override fun getIcon(): AnimatedIcon.Default = AnimatedIcon.Default()
    override fun getId(): String = "thin.client.stub.configuration.type"
    // No factories are listed here; stub configurations are built through stubFactory instead.
    override fun getConfigurationFactories(): Array<ConfigurationFactory> = emptyArray()
  }
}
