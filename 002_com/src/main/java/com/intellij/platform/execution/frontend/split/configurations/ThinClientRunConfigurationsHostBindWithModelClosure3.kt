/*
 * Mirrors run manager events into the shared model. Selecting a configuration clears leftover
 * stubs and publishes the matching host key as the client's current configuration, while removing
 * a protocol-backed configuration fires its model's remove signal.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.RunManager
import com.intellij.execution.RunManagerListener
import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.execution.impl.RunManagerImpl
import com.intellij.platform.execution.frontend.split.configurations.ThinClientConfigurationStubs.stubOriginalId
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel

internal class ThinClientRunConfigurationsHostBindWithModelClosure3(private val host: ThinClientRunConfigurationsHost,
                                                                    private val model: CodeWithMeRunConfigurationsModel): RunManagerListener {
    override fun runConfigurationSelected(settings: RunnerAndConfigurationSettings?) {
        // Does nothing if the project's run manager has not been created yet or is not a
        // RunManagerImpl.
        val runManager = RunManager.getInstanceIfCreated(host.project) as? RunManagerImpl ?: return
        // drop all stubs except the selected one
        runManager.removeConfigurations(runManager.allSettings.filter { s -> s !== settings && s.stubOriginalId != null })
        // skip stub configurations
        if (settings?.stubOriginalId != null) return
        val uniqueId = settings?.uniqueID
        // Reverse lookup from the local uniqueID to the host key; null when nothing is selected,
        // no key maps to it, or several keys do.
        val hostUniqueId = host.modelKeyToUniqueId.getKeysByValue(uniqueId)?.singleOrNull()
        if (settings != null && hostUniqueId == null) ThinClientRunConfigurationsHost.logger.error("Failed to get a unique id from a run configuration, uniqueID = '$uniqueId', hostUniqueID = '$hostUniqueId'")
        // Null is set too, so a cleared selection or a failed lookup resets the client's current
        // configuration.
        model.clientCurrentConfiguration.set(hostUniqueId)
    }

    override fun runConfigurationRemoved(settings: RunnerAndConfigurationSettings) {
        (settings.configuration as? RunConfigurationOverProtocol)?.model?.remove?.fire(Unit)
    }
}
