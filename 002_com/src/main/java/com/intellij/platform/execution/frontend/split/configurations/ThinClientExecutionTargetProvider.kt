/*
 * Supplies thin-client execution targets by asking the backend through the protocol model and
 * wrapping each returned model as an ExecutionTarget. A project-level holder's current target
 * takes priority over the backend, and a reactive emptiness flag skips the synchronous call when
 * the backend reports no targets.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.DefaultExecutionTarget
import com.intellij.execution.ExecutionTarget
import com.intellij.execution.ExecutionTargetProvider
import com.intellij.execution.RunManager
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.ExecutionTargetModel
import com.jetbrains.codeWithMe.model.codeWithMeRunConfigurationsModel
import com.jetbrains.rd.framework.impl.RpcTimeouts
import com.jetbrains.rd.util.reactive.valueOrDefault
import com.jetbrains.rdclient.client.getFrontendProjectSession
import com.jetbrains.rdclient.client.getProtocolModel

import javax.swing.Icon

/**
 * Provides the execution targets of a run configuration: the current target of the context holder if there is one,
 * otherwise the targets requested from the backend by the configuration's unique ID.
 */
class ThinClientExecutionTargetProvider : ExecutionTargetProvider() {
  override fun getTargets(project: Project, configuration: RunConfiguration): List<ExecutionTarget> {
    val contextHolder = project.service<ThinClientContextExecutionTargetHolder>()
    contextHolder.currentTarget?.let {
      return listOf(it)
    }

    // Configurations unknown to RunManager have no unique ID to send, so they get no targets.
    val settings = RunManager.getInstance(project).findSettings(configuration)
                   ?: return emptyList()

    val runConfigurationsModel = project.getFrontendProjectSession().getProtocolModel().codeWithMeRunConfigurationsModel
    // An unset flag counts as empty, so nothing is requested until the backend reports its state.
    val isEmpty = runConfigurationsModel.isExecutionTargetListEmpty.valueOrDefault(true)
    if (isEmpty) {
      logger.trace("Execution target list is empty on backend, skipping rpc call")
      return emptyList()
    }

    logger.trace("Execution target list is not empty on backend, starting an rpc call")
    // sync blocks the calling thread until the backend answers or the default RPC timeout elapses.
    return runConfigurationsModel.getExecutionTargets.sync(settings.uniqueID, RpcTimeouts.default).map { convertModelToTarget(it) }
  }

  companion object {
    private val logger = Logger.getInstance(ThinClientExecutionTargetProvider::class.java)

    /**
     * Maps the backend's default target back to the shared DefaultExecutionTarget.INSTANCE by ID,
     * so identity checks against that singleton still hold; any other ID gets a wrapper.
     */
    fun convertModelToTarget(model: ExecutionTargetModel): ExecutionTarget =
      if (model.id == DefaultExecutionTarget.INSTANCE.id) DefaultExecutionTarget.INSTANCE
      else ThinClientExecutionTarget(model)
  }

  private class ThinClientExecutionTarget(val target: ExecutionTargetModel) : ExecutionTarget() {
    override fun getId(): String = target.id

    override fun getDisplayName(): String = target.displayName

    override fun getIcon(): Icon? = null

    /**
     * Wrapped targets accept every configuration, with no client-side check.
     */
    override fun canRun(configuration: RunConfiguration): Boolean = true
  }
}
