/*
 * Mirrors a remote run configurations model into the local run manager and keeps the two sides in
 * step. Configuration types become registered extensions, and run configurations become settings
 * that exist for as long as their model entry. Selection, active execution target, pins and start
 * history are synchronised in both directions. Listener hands each created model to bindWithModel,
 * which ties every subscription to serviceLifetime. modelKeyToUniqueId is the shared state that
 * translates ids between the two sides, and echo loops are broken by isLocalChange checks and a
 * reentrancy flag.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.ExecutionTargetListener
import com.intellij.execution.ExecutionTargetManager
import com.intellij.execution.RunManager
import com.intellij.execution.RunManagerListener
import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.impl.RunManagerImpl
import com.intellij.execution.impl.RunnerAndConfigurationSettingsImpl
import com.intellij.execution.ui.RunConfigurationStartHistory
import com.intellij.execution.ui.VOID_EXECUTION_TOPIC
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.rd.util.launchOnUi
import com.intellij.platform.execution.frontend.split.ThinClientExternalSystemManager
import com.intellij.util.containers.BidirectionalMap
import com.intellij.util.messages.MessageBusConnection
import com.jetbrains.codeWithMe.model.CodeWithMeConfigurationTypeModel
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationModel
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel
import com.jetbrains.codeWithMe.model.ExecutionTargetModel
import com.jetbrains.codeWithMe.model.StartHistoryStateModel
import com.jetbrains.codeWithMe.model.codeWithMeRunConfigurationsModel
import com.jetbrains.rd.framework.base.RdReactiveBase
import com.jetbrains.rd.framework.impl.RdProperty
import com.jetbrains.rd.platform.util.idea.LifetimedService
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rdclient.services.IdeBackend

@Service(Service.Level.PROJECT)
class ThinClientRunConfigurationsHost(val project: Project) : LifetimedService() {
  /**
   * Maps a model unique id (key) to the local settings uniqueID (value). An entry is added when a
   * configuration's lifetime starts and removed when it ends. Reverse lookups expect at most one
   * key per value.
   */
  private val modelKeyToUniqueId = BidirectionalMap<String, String>()

  /**
   * Entry point: when the model extension is created for a session, it is passed to that project's
   * service for binding.
   */
  class Listener : SolutionExtListener<CodeWithMeRunConfigurationsModel> {

    override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: CodeWithMeRunConfigurationsModel) {
      session.project.service<ThinClientRunConfigurationsHost>().bindWithModel(model)
    }
  }

  /**
   * All advice and the message bus connection live on serviceLifetime, so they end together. The
   * map views supply a separate lifetime for each entry, which addConfigurationType and
   * addRunConfiguration use to undo their registrations.
   */
  private fun bindWithModel(
    model: CodeWithMeRunConfigurationsModel
  ) {
    // advise on configuration types.
    model.configurationTypes.view(serviceLifetime) { lifetime, _, configurationType ->
      addConfigurationType(lifetime, configurationType)
    }

    // advise on run configurations.
    model.runConfigurations.view(serviceLifetime) { runConfigurationLifetime, modelUniqueId, runConfiguration ->
      addRunConfiguration(
        model = model,
        host = this,
        runConfigurationLifetime = runConfigurationLifetime,
        modelUniqueId = modelUniqueId,
        configurationModel = runConfiguration,
      )
    }

    // advise on current selected configuration.
    adviseOnCurrentConfiguration(model)

    // advise on configuration updates via run configuration manager listener
    // and add a bidirectional binding between client and host for pin states.
    val connection = project.messageBus.connect(serviceLifetime.createNestedDisposable())
    connection.subscribe(RunManagerListener.TOPIC, object : RunManagerListener {
      override fun runConfigurationSelected(settings: RunnerAndConfigurationSettings?) {
        // Local selection is sent as the remote id. It is null when nothing is selected or the
        // settings have no model key. The model-side advice skips local changes, so this does not
        // bounce back.
        model.clientCurrentConfiguration.set(settings?.let { getRemoteUniqueId(it) })
      }
    })
    syncRunHistoryAndPinned(model, connection)

    // synchronize the active execution target with a model.
    connection.subscribe(ExecutionTargetManager.TOPIC, ExecutionTargetListener { newTarget ->
      model.activeExecutionTarget.set(ExecutionTargetModel(newTarget.id, newTarget.displayName))
    })
    // Remote target changes are applied locally. Values set by the ExecutionTargetManager listener
    // above are local changes and are ignored there.
    model.activeExecutionTarget.advise(serviceLifetime) { activeTarget ->
      applyActiveExecutionTarget(model = model, host = this, activeTarget = activeTarget)
    }

    // Any add or remove of an executing entry publishes a refresh on VOID_EXECUTION_TOPIC; the key
    // and count are not inspected.
    model.executingConfigurations.adviseAddRemove(serviceLifetime) { _, _, _ ->
      project.messageBus.syncPublisher(VOID_EXECUTION_TOPIC).run()
    }
  }

  private fun syncRunHistoryAndPinned(model: CodeWithMeRunConfigurationsModel, connection: MessageBusConnection) {
    // advise the run configuration history changes from the model.
    model.startHistoryState.advise(serviceLifetime) { startHistoryState ->
      applyStartHistoryState(
        host = this,
        stateModel = startHistoryState,
      )
    }

    // guards against echoing pin toggles between the local start history and the model.
    var localStateChange = false
    // Reentrancy guard shared by both pin directions. A call made while another is in progress is
    // dropped. If applying a model toggle locally triggers a local togglePin notification, that
    // nested call is not fired back to the model.
    fun withLocalChange(block: () -> Unit) {
      if (localStateChange) return
      localStateChange = true
      try {
        block()
      }
      finally {
        localStateChange = false
      }
    }

    // forward local pin toggles to the model.
    connection.subscribe(RunConfigurationStartHistory.TOPIC, object : RunConfigurationStartHistory.Listener {
      override fun togglePin(setting: RunnerAndConfigurationSettings) {
        withLocalChange {
          val uniqueId = setting.uniqueID
          // Reverse lookup from local uniqueID to model key. A settings object with no model key
          // gets an error log instead of a fire.
          val modelId = modelKeyToUniqueId.getKeysByValue(uniqueId)?.singleOrNull()
          if (modelId == null) {
            logger.error("Failed to get a unique id from a run configuration, uniqueID = '$uniqueId'")
          }
          else {
            model.togglePin.fire(modelId)
          }
        }
      }
    })
    // The model id is translated to a local uniqueID and then to settings. A missing mapping or
    // missing settings leaves the history unchanged without logging.
    model.togglePin.advise(serviceLifetime) { hostUniqueId ->
      withLocalChange {
        modelKeyToUniqueId[hostUniqueId]?.let { uniqueId ->
          RunManager.getInstance(project).allSettings.find { it.uniqueID == uniqueId }?.let {
            RunConfigurationStartHistory.getInstance(project).togglePin(it)
          }
        }
      }
    }

    // register configurations started on the host in the local start history.
    model.registerStartedConfiguration.advise(serviceLifetime) { hostUniqueId ->
      val uniqueId = modelKeyToUniqueId[hostUniqueId] ?: return@advise
      // Uses the last settings with a matching uniqueID, unlike the find used for pins.
      val setting = RunManager.getInstance(project).allSettings.findLast { it.uniqueID == uniqueId } ?: return@advise
      RunConfigurationStartHistory.getInstance(project).register(setting)
    }
  }

  internal fun adviseOnCurrentConfiguration(model: CodeWithMeRunConfigurationsModel) {
    // When the run manager is already initialized, advice starts at once. Otherwise it is deferred
    // to the UI thread.
    if (RunManager.IS_RUN_MANAGER_INITIALIZED.get(project) == true) {
      model.clientCurrentConfiguration.advise(serviceLifetime) { modelConfigurationId ->
        applyClientCurrentConfiguration(
          model = model,
          host = this,
          modelConfigurationId = modelConfigurationId,
        )
      }
    }
    else {
      serviceLifetime.launchOnUi {
        // The result is discarded; the call obtains the run manager on the UI thread before
        // selection advice can apply anything to it.
        RunManager.getInstance(project)
        model.clientCurrentConfiguration.advise(serviceLifetime) { modelConfigurationId ->
          applyClientCurrentConfiguration(
            model = model,
            host = this@ThinClientRunConfigurationsHost,
            modelConfigurationId = modelConfigurationId,
          )
        }
      }
    }
  }

  fun getRemoteUniqueId(settings: RunnerAndConfigurationSettings): String? {
    // Returns null when the local configuration has no model key. check throws
    // IllegalStateException if two or more keys map to the same uniqueID; otherwise it returns the
    // single key.
    val keysByValue = modelKeyToUniqueId.getKeysByValue(settings.uniqueID) ?: return null
    check(keysByValue.size <= 1) {
      "More than one remote unique id correspond to $settings (${settings.uniqueID}): [${keysByValue.joinToString()}]"
    }
    return keysByValue.singleOrNull()
  }

  fun isRunningOnHost(settings: RunnerAndConfigurationSettings): Boolean {
    val remoteUniqueId = getRemoteUniqueId(settings) ?: return false
    // Reads the solution's model through IdeBackend rather than a bound parameter. The result is
    // false for an unmapped configuration or a missing entry, and a count of 2 gives true while 0
    // gives false.
    val runConfigurationsModel = IdeBackend.getInstance(project).solution.codeWithMeRunConfigurationsModel
    val executingCount = runConfigurationsModel.executingConfigurations[remoteUniqueId] ?: return false
    return executingCount > 0
  }

  companion object {

    val logger = logger<ThinClientRunConfigurationsHost>()

    private fun addConfigurationType(configurationTypeLifetime: Lifetime, configurationTypeModel: CodeWithMeConfigurationTypeModel) {
      val point = ConfigurationType.CONFIGURATION_TYPE_EP.point
      // A type whose id is already registered, whether local or from an earlier entry, is skipped.
      // Otherwise its extension is unregistered when the type entry's lifetime ends.
      if (point.extensionList.any { it.id == configurationTypeModel.id }) return
      point.registerExtension(ThinClientConfigurationType(configurationTypeModel), configurationTypeLifetime.createNestedDisposable())
    }

    private fun addRunConfiguration(
      model: CodeWithMeRunConfigurationsModel,
      host: ThinClientRunConfigurationsHost,
      runConfigurationLifetime: Lifetime,
      modelUniqueId: String,
      configurationModel: CodeWithMeRunConfigurationModel,
    ) {
      // Both the type and the factory must be present in the model. If either is missing, the
      // error is logged and no settings are added.
      val typeModel = model.configurationTypes[configurationModel.typeId]
      if (typeModel == null) {
        logger.error(buildString {
          append("ConfigurationType with id = ")
          append(configurationModel.typeId)
          append(" was not found (run configuration: ")
          append(configurationModel.name)
          append(", factory: ")
          append(configurationModel.factoryId)
          append(')')
        })
        return
      }
      // Factories are listed per type id and matched by factory id within that list.
      val factoryModel = model.configurationFactories[configurationModel.typeId]?.find { configurationModel.factoryId == it.id }
      if (factoryModel == null) {
        logger.error(buildString {
          append("ConfigurationFactory with id = ")
          append(configurationModel.factoryId)
          append(" was not found (run configuration: ")
          append(configurationModel.name)
          append(", type: ")
          append(configurationModel.typeId)
          append(')')
        })
        return
      }
      val type = ThinClientConfigurationType(typeModel)
      val factory = ThinClientConfigurationFactory(type, factoryModel)
      val manager = RunManagerImpl.getInstanceImpl(host.project)
      // isExternalSystem chooses the external-system configuration class; the other branch uses
      // the plain thin client configuration.
      val runConfiguration: RunConfiguration = if (configurationModel.isExternalSystem) {
        ThinClientExternalRunConfiguration(
          runConfigurationLifetime,
          ThinClientExternalSystemManager.SYSTEM_ID,
          host.project,
          factory,
          configurationModel.name,
          type.icon,
          configurationModel,
        )
      }
      else {
        ThinClientRunConfiguration(
          runConfigurationLifetime,
          host.project,
          factory,
          configurationModel,
        )
      }
      val settings = RunnerAndConfigurationSettingsImpl(manager, runConfiguration).apply {
        folderName = configurationModel.folderName
        setActivateToolWindowBeforeRun(configurationModel.isActivateToolWindowBeforeRun)
        setFocusToolWindowBeforeRun(configurationModel.isFocusToolWindowBeforeRun)
      }
      // The start block runs only if the lifetime is still alive, and the second block runs when
      // it terminates. The start block records the mapping and adds the settings. If the selected
      // configuration is a stub created for this model id, selection moves to the real settings,
      // which completes the stub swap from the end block or from applyClientCurrentConfiguration.
      runConfigurationLifetime.bracketIfAlive({
                                                host.modelKeyToUniqueId[modelUniqueId] = settings.uniqueID
                                                manager.addConfiguration(settings)
                                                if (with(ThinClientConfigurationStubs) { manager.selectedConfiguration.stubOriginalId } == modelUniqueId) {
                                                  manager.selectedConfiguration = settings
                                                }
                                              }) {
        // During service shutdown the map and the run manager are left as they are.
        if (!host.serviceLifetime.isAlive) return@bracketIfAlive
        host.modelKeyToUniqueId -= modelUniqueId
        manager.removeConfiguration(settings)

        // Replace the removed configuration with a stub under the same model id while the configuration is changing.
        val configurationWillBeReplaced = model.configurationIsChanging.valueOrNull == true
        // If the model is not mid-change, removal is final. Otherwise a stub keyed by the same
        // model id takes the selection until the replacement entry arrives.
        if (!configurationWillBeReplaced) return@bracketIfAlive

        val stub = ThinClientConfigurationStubs.createAndAddStubSettings(manager, host.project, modelUniqueId)
        manager.selectedConfiguration = stub
      }
    }

    private fun applyActiveExecutionTarget(
      model: CodeWithMeRunConfigurationsModel,
      host: ThinClientRunConfigurationsHost,
      activeTarget: ExecutionTargetModel,
    ) {
      // Ignores values this side wrote from the ExecutionTargetManager listener, so a target is
      // not reapplied in a loop.
      if ((model.activeExecutionTarget as RdReactiveBase).isLocalChange) return
      val manager = ExecutionTargetManager.getInstance(host.project)
      val target = ThinClientExecutionTargetProvider.convertModelToTarget(activeTarget)
      val holder = host.project.service<ThinClientContextExecutionTargetHolder>()
      // the holder keeps the target only while it is being activated.
      val oldTarget = holder.executionTarget
      try {
        holder.executionTarget = target
        manager.setActiveTarget(target)
      }
      finally {
        holder.executionTarget = oldTarget
      }
    }

    private fun applyStartHistoryState(host: ThinClientRunConfigurationsHost, stateModel: StartHistoryStateModel) {
      val state = RunConfigurationStartHistory.State()
      // The model's history and pinned lists replace the whole local state; duplicates collapse in
      // the sets.
      state.history = stateModel.history.map(RunConfigurationStartHistory::Element).toMutableSet()
      state.pinned = stateModel.pinned.map(RunConfigurationStartHistory::Element).toMutableSet()

      RunConfigurationStartHistory.getInstance(host.project).loadState(state)
    }

    /**
     * Applies a remote selection change locally. Null clears the selection. A mapped id selects
     * the matching settings, or logs an error and keeps the current selection if they are absent.
     * An unmapped id, for example one whose configuration has not yet been added, gets a stub,
     * which addRunConfiguration swaps for the real settings when that id arrives.
     */
    private fun applyClientCurrentConfiguration(
      model: CodeWithMeRunConfigurationsModel,
      host: ThinClientRunConfigurationsHost,
      modelConfigurationId: String?,
    ) {
      // A property that is not an RdProperty is treated as a remote change.
      val localChange = (model.clientCurrentConfiguration as? RdProperty<*>)?.isLocalChange ?: false
      if (localChange) return
      val manager = RunManagerImpl.getInstanceImpl(host.project)
      if (modelConfigurationId == null) {
        manager.selectedConfiguration = null
        return
      }
      val uniqueId = host.modelKeyToUniqueId[modelConfigurationId]
      val settings = if (uniqueId != null) {
        logger.info("Settings found for modelConfigurationId='$modelConfigurationId'")
        manager.allSettings.find { it.uniqueID == uniqueId } ?: run {
          logger.error("Can't set new selected configuration: configuration with id = $uniqueId was not found")
          return
        }
      }
      else {
        logger.info("Settings for modelConfigurationId='$modelConfigurationId' are not found in unique id map, creating stub")
        ThinClientConfigurationStubs.createAndAddStubSettings(manager, host.project, modelConfigurationId)
      }
      manager.selectedConfiguration = settings
    }

    /**
     * Returns the project-level service instance.
     */
    fun getInstance(project: Project): ThinClientRunConfigurationsHost {
      return project.service()
    }
  }
}
