// Stand-in for the host platform's asynchronous program runner (com.intellij.execution.runners); not served by any registry.
package com.intellij.execution.runners

import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RunnerSettings
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.idea.StandInUi
import org.jetbrains.concurrency.Promise

abstract class AsyncProgramRunner<Settings : RunnerSettings> : ProgramRunner<Settings> {
  protected abstract fun execute(environment: ExecutionEnvironment, state: RunProfileState): Promise<RunContentDescriptor?>

  /** The host's part: gets the profile's state, runs it and shows the content the promise gives, or the error. */
  override fun execute(environment: ExecutionEnvironment) {
    val state = environment.state ?: return
    lastResult = execute(environment, state)
      .onSuccess { it?.let { d -> StandInUi.show("run content", "${environment.executor.id}: ${d.displayName}") } }
      .onError { StandInUi.show("error", "${environment.executor.id}: ${it.message}") }
  }

  /** What the last [execute] gave, for the host's callers that wait for it. */
  @Volatile
  var lastResult: Promise<RunContentDescriptor?>? = null
    private set
}
