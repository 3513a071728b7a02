// Stand-in for the host platform's run content builder (com.intellij.execution.runners); not served by any registry.
package com.intellij.execution.runners

import com.intellij.execution.ExecutionResult
import com.intellij.execution.ui.RunContentDescriptor

/** Shows a run's console; as the host's run content manager does, it then starts the process notifications. */
class RunContentBuilder(private val executionResult: ExecutionResult, private val environment: ExecutionEnvironment) {
  fun showRunContent(reuseContent: RunContentDescriptor?): RunContentDescriptor {
    val descriptor = RunContentDescriptor(executionResult.executionConsole, executionResult.processHandler, environment.runProfile.name)
    executionResult.processHandler?.let { if (!it.isStartNotified) it.startNotify() }
    return descriptor
  }
}
