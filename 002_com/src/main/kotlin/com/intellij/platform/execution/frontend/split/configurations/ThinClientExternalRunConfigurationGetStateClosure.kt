package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.Executor
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.externalSystem.model.execution.ExternalSystemTaskExecutionSettings
import com.intellij.openapi.externalSystem.service.execution.ExternalSystemRunnableState
import com.intellij.openapi.project.Project

/** The state of an external configuration run from the client: its tasks go through the external system's manager. */
internal class ThinClientExternalRunConfigurationGetStateClosure(
  configuration: ThinClientExternalRunConfiguration,
  env: ExecutionEnvironment,
  @Suppress("unused") executor: Executor,
  settings: ExternalSystemTaskExecutionSettings,
  project: Project,
) : ExternalSystemRunnableState(settings, project, false, configuration, env)
