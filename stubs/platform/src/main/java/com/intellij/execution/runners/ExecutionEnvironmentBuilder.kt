// Stand-in for the host platform's execution environment builder (com.intellij.execution.runners); not served by any registry.
package com.intellij.execution.runners

import com.intellij.execution.Executor
import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.execution.configurations.RunProfile
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.openapi.project.Project

/** Makes an [ExecutionEnvironment]; the runner, unless copied, is the first registered one that can run the profile with the executor. */
class ExecutionEnvironmentBuilder(private val project: Project, private val executor: Executor) {
  private var runProfile: RunProfile? = null
  private var runner: ProgramRunner<*>? = null
  private var settings: RunnerAndConfigurationSettings? = null
  private var contentToReuse: RunContentDescriptor? = null

  /** Starts from a copy of [environment]. */
  constructor(environment: ExecutionEnvironment) : this(environment.project, environment.executor) {
    runProfile = environment.runProfile
    runner = environment.runner
    settings = environment.runnerAndConfigurationSettings
    contentToReuse = environment.contentToReuse
  }

  fun runProfile(profile: RunProfile): ExecutionEnvironmentBuilder = apply { runProfile = profile }

  fun build(): ExecutionEnvironment {
    val profile = checkNotNull(runProfile) { "No run profile" }
    val runner = runner ?: checkNotNull(ProgramRunner.getRunner(executor.id, profile)) { "No runner for ${executor.id} and ${profile.name}" }
    return ExecutionEnvironment(executor, runner, profile, project).also {
      it.runnerAndConfigurationSettings = settings
      it.contentToReuse = contentToReuse
    }
  }
}
