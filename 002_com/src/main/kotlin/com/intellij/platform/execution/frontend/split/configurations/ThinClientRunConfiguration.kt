package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.ExecutionTarget
import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.RunConfigurationBase
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.jetbrains.codeWithMe.model.BackendRunProcessModel
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationModel
import com.jetbrains.rd.util.lifetime.Lifetime

/** A run configuration that mirrors one the backend holds. */
interface RunConfigurationOverProtocol {
  val model: CodeWithMeRunConfigurationModel?
}

/**
 * A backend run configuration of a type other than an external system; the backend runs it: its state runs nothing
 * here, the runner sends the run to the backend.
 */
internal class ThinClientRunConfiguration(
  val lifetime: Lifetime,
  project: Project,
  factory: ConfigurationFactory,
  override val model: CodeWithMeRunConfigurationModel,
) : RunConfigurationBase<Any>(project, factory, model.name), RunConfigurationOverProtocol {

  override fun canRunOn(target: ExecutionTarget): Boolean = true

  override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState = RunProfileState { _, _ -> null }

  companion object {
    /** The process the backend started for a run, put in the run's environment. */
    val runProcessModelKey: Key<BackendRunProcessModel> = Key.create("thin.client.run.process.model")
  }
}
