// Stand-in for the host platform's execution environment (com.intellij.execution.runners); not served by any registry.
package com.intellij.execution.runners

import com.intellij.execution.Executor
import com.intellij.execution.configurations.RunProfile
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.openapi.project.Project

/** One run of [runProfile] with [executor] through [runner]. */
class ExecutionEnvironment(
  val executor: Executor,
  val runner: ProgramRunner<*>,
  val runProfile: RunProfile,
  val project: Project,
) : com.intellij.openapi.util.UserDataHolderBase() {
  var contentToReuse: RunContentDescriptor? = null

  /** The settings of the configuration run, when it is one the run manager keeps. */
  var runnerAndConfigurationSettings: com.intellij.execution.RunnerAndConfigurationSettings? = null

  /** Tells this run from the others. */
  var executionId: Long = nextExecutionId.incrementAndGet()

  private companion object {
    val nextExecutionId = java.util.concurrent.atomic.AtomicLong()
  }

  val state: RunProfileState? get() = runProfile.getState(executor, this)
}

/** A profile whose own action replaces the default Run action. */
interface RunConfigurationWithSuppressedDefaultRunAction
