// Stand-in for the host platform's Run and Debug executors (com.intellij.execution.executors); not served by any registry.
package com.intellij.execution.executors

import com.intellij.execution.Executor
import com.intellij.openapi.wm.ToolWindowId

object DefaultRunExecutor : Executor(ToolWindowId.RUN) {
  @JvmStatic fun getRunExecutorInstance(): Executor = this
}

object DefaultDebugExecutor : Executor(ToolWindowId.DEBUG) {
  const val EXECUTOR_ID: String = ToolWindowId.DEBUG
  @JvmStatic fun getDebugExecutorInstance(): Executor = this
}
