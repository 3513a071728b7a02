/*
 * Runs external system tasks as a configuration whose state comes from the execution environment.
 * getState uses a backend process model stored in the environment when its executionId matches;
 * otherwise a non-null model yields a closure state, and with neither the result is null. The same
 * model limits which targets are accepted.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.DefaultExecutionTarget
import com.intellij.execution.ExecutionTarget
import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.externalSystem.model.ProjectSystemId
import com.intellij.openapi.externalSystem.service.execution.ExternalSystemRunConfiguration
import com.intellij.openapi.project.Project
import com.intellij.platform.execution.frontend.split.ThinClientExternalSystemHost
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationModel
import com.jetbrains.rd.util.lifetime.Lifetime
import javax.swing.Icon

internal class ThinClientExternalRunConfiguration(
  val lifetime: Lifetime,
  externalSystemId: ProjectSystemId,
  project: Project,
  factory: ConfigurationFactory,
  name: String,
  private val configurationIcon: Icon?,
  override val model: CodeWithMeRunConfigurationModel?,
) : ExternalSystemRunConfiguration(externalSystemId, project, factory, name), RunConfigurationOverProtocol {

  init {
    settings.externalProjectPath = project.basePath ?: ""
  }

  override fun getIcon(): Icon? {
    return configurationIcon ?: super.getIcon()
  }
  override fun canRunOn(target: ExecutionTarget): Boolean {
    // With no model every target is accepted; with a model, the default target is refused unless
    // canRunDefaultTarget is true, and any other target passes.
    return model?.let { it.canRunDefaultTarget || target != DefaultExecutionTarget.INSTANCE } ?: true
  }

  override fun getState(executor: Executor, env: ExecutionEnvironment): RunProfileState? {
    val processModel = env.getUserData(ThinClientRunConfiguration.runProcessModelKey)
    return when {
      // A missing process model never equals the executionId, so this branch runs only for the
      // matching execution, and processModel is smart-cast to non-null inside it.
      processModel?.executionId == env.executionId -> {
        val externalSystemInfo = processModel.externalSystemInfo ?: return null
        // Cloning keeps the configuration's own settings unchanged when the task names are
        // replaced for this run.
        val settings = settings.clone().apply {
          this.taskNames = externalSystemInfo.taskNames
        }
        ThinClientExternalSystemRunnableState(lifetime, processModel, settings, project, false, this, env).apply {
          putUserData(ThinClientExternalSystemHost.MODEL_ID_KEY, externalSystemInfo.taskId.id)
          putUserData(ThinClientExternalSystemHost.PROCESS_MODEL, processModel)
        }
      }
      model != null -> ThinClientExternalRunConfigurationGetStateClosure(this, env, executor, settings, project)
      else -> null
    }
  }
}
