/*
 * Mirrors run configuration state between this project's run manager and a remote protocol model,
 * in both directions. When the model extension is created, Listener looks up the project service
 * and binds it to the model. Binding watches configuration types, configurations and the client's
 * current configuration, subscribes to run manager and execution target events, and syncs start
 * history and pinned entries. Every subscription is tied to serviceLifetime. modelKeyToUniqueId
 * links remote keys to local unique IDs and is what getRemoteUniqueId, isRunningOnHost and the
 * registerStartedConfiguration handler read.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.ExecutionTargetListener
import com.intellij.execution.ExecutionTargetManager
import com.intellij.execution.RunManager
import com.intellij.execution.RunManagerListener
import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.execution.ui.RunConfigurationStartHistory
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.rd.util.launchOnUi
import com.intellij.util.containers.BidirectionalMap
import com.intellij.util.messages.MessageBusConnection
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel
import com.jetbrains.codeWithMe.model.ExecutionTargetModel
import com.jetbrains.codeWithMe.model.codeWithMeRunConfigurationsModel
import com.jetbrains.rd.platform.util.idea.LifetimedService
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.services.IdeBackend

@Service(Service.Level.PROJECT)
internal class ThinClientRunConfigurationsHost(val project: Project) : LifetimedService() {
  /**
   * Entry point: the protocol calls this once the model exists, and the model is handed to the
   * project's single service instance.
   */
  internal class Listener : SolutionExtListener<CodeWithMeRunConfigurationsModel> {
    override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: CodeWithMeRunConfigurationsModel) {
      session.project.service<ThinClientRunConfigurationsHost>().bindWithModel(model)
    }
  }

  private fun bindWithModel(model: CodeWithMeRunConfigurationsModel) {
    model.configurationTypes.view(serviceLifetime, ThinClientRunConfigurationsHostBindWithModelClosure)
    model.runConfigurations.view(serviceLifetime, ThinClientRunConfigurationsHostBindWithModelClosure2(model, this@ThinClientRunConfigurationsHost))
    adviseOnCurrentConfiguration(model)

    // The connection gets a disposable nested in serviceLifetime, so every bus subscription made
    // through it ends with the service.
    val connection = project.messageBus.connect(serviceLifetime.createNestedDisposable())
    connection.subscribe(RunManagerListener.TOPIC, ThinClientRunConfigurationsHostBindWithModelClosure3(this@ThinClientRunConfigurationsHost, model))

    syncRunHistoryAndPinned(model, connection)

    // Local target switches are pushed to the model as an id and display name pair.
    connection.subscribe(ExecutionTargetManager.TOPIC, ExecutionTargetListener { newTarget ->
      model.activeExecutionTarget.set(ExecutionTargetModel(newTarget.id, newTarget.displayName))
    })

    model.activeExecutionTarget.advise(serviceLifetime, ThinClientRunConfigurationsHostBindWithModelClosure5(model, this@ThinClientRunConfigurationsHost))
  }

  private fun syncRunHistoryAndPinned(model: CodeWithMeRunConfigurationsModel, connection: MessageBusConnection) {
    // Each incoming state replaces the local history and pinned sets wholesale rather than
    // merging, with every string wrapped as an Element.
    model.startHistoryState.advise(serviceLifetime) { stateModel ->
      val state = RunConfigurationStartHistory.State().apply {
        history = stateModel.history.map(RunConfigurationStartHistory::Element).toMutableSet()
        pinned = stateModel.pinned.map(RunConfigurationStartHistory::Element).toMutableSet()
      }
      RunConfigurationStartHistory.getInstance(project).loadState(state)
    }

    // Shared by both togglePin paths below. It suppresses a toggle that arrives while another is
    // still being applied, so one change is not bounced back and forth.
    var localStateChange = false

    // Runs the block unless a local change is already in progress, so changes are not echoed back
    fun withLocalChange(block: () -> Unit) {
      // A nested call made while a block runs is dropped, not queued.
      if (localStateChange) return

      try {
        localStateChange = true
        block()
      }
      finally {
        // Reset in finally so an exception in the block cannot leave syncing permanently disabled.
        localStateChange = false
      }
    }

    connection.subscribe(RunConfigurationStartHistory.TOPIC, object : RunConfigurationStartHistory.Listener {
      override fun togglePin(setting: RunnerAndConfigurationSettings) {
        withLocalChange(ThinClientRunConfigurationsHostSyncRunHistoryAndPinnedTogglePinClosure2x1(setting, this@ThinClientRunConfigurationsHost, model))
      }
    })

    model.togglePin.advise(serviceLifetime) { hostUniqueId ->
      withLocalChange(ThinClientRunConfigurationsHostSyncRunHistoryAndPinnedClosure3x1(this, hostUniqueId))
    }

    // An unknown remote key or a missing local configuration is silently ignored. If several
    // settings share the id, the last one is registered.
    model.registerStartedConfiguration.advise(serviceLifetime) { hostUniqueId ->
      val uniqueId = modelKeyToUniqueId[hostUniqueId] ?: return@advise
      val settings = RunManager.getInstance(project).allSettings.lastOrNull { it.uniqueID == uniqueId } ?: return@advise
      RunConfigurationStartHistory.getInstance(project).register(settings)
    }
  }

  /**
   * Subscribes to the client's current configuration once the run manager is initialized;
   * until then retries on the UI thread.
   */
  internal fun adviseOnCurrentConfiguration(model: CodeWithMeRunConfigurationsModel) {
    // The flag may be unset (null), which is treated the same as false.
    if (RunManager.IS_RUN_MANAGER_INITIALIZED.get(project) == true) {
      model.clientCurrentConfiguration.advise(serviceLifetime, ThinClientRunConfigurationsHostAdviseOnCurrentConfigurationClosure2(model, this@ThinClientRunConfigurationsHost))
    } else {
      // Re-enters this method on the UI thread under serviceLifetime, repeating the check until
      // the run manager reports initialized.
      serviceLifetime.launchOnUi { adviseOnCurrentConfiguration(model) }
    }
  }

  fun getRemoteUniqueId(settings: RunnerAndConfigurationSettings): String? {
    // Returns null when no remote key maps to this configuration. Two or more keys throw
    // IllegalStateException instead of picking one.
    val keys = modelKeyToUniqueId.getKeysByValue(settings.uniqueID) ?: return null
    if (keys.size > 1) error("More than one remote unique id correspond to $settings (${settings.uniqueID}): [${keys.joinToString()}]")
    return keys.singleOrNull()
  }

  fun isRunningOnHost(settings: RunnerAndConfigurationSettings): Boolean {
    val uniqueId = getRemoteUniqueId(settings) ?: return false
    val model = IdeBackend.getInstance(project).solution.codeWithMeRunConfigurationsModel
    // A configuration with no entry in executingConfigurations counts as not running. So does an
    // entry of 0; for example, 2 returns true.
    val executing = model.executingConfigurations[uniqueId] ?: return false
    return executing > 0
  }

  internal companion object {
    /**
     * Resolves the project-level service instance through the service container.
     */
    fun getInstance(project: Project): ThinClientRunConfigurationsHost = project.service<ThinClientRunConfigurationsHost>()

    val logger: Logger = logger<ThinClientRunConfigurationsHost>()
  }

  /**
   * Keys are remote model ids and values are local uniqueIDs. The bidirectional map allows lookups
   * from local to remote without a second map.
   */
  internal val modelKeyToUniqueId = BidirectionalMap<String, String>()
}
