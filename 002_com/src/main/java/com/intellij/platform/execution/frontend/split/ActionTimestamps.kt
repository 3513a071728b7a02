/*
 * Resolves the execution id for an action's data context, preferring the id held by a thin-client
 * debug process and falling back to the execution environment.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.ExecutionDataKeys
import com.intellij.platform.execution.frontend.split.debugger.ThinClientDebugProcess
import com.intellij.xdebugger.XDebugSession

fun getExecutionId(dataContext: DataContext): Long? {
  val xDebugSession = dataContext.getData(XDebugSession.DATA_KEY)
  val debugProcess = xDebugSession?.debugProcess as? ThinClientDebugProcess
  if (debugProcess != null) {
    return debugProcess.sessionModel.executionId
  }
  // Returns null when there is neither a thin-client debug process nor an execution environment.
  val environment: ExecutionEnvironment = dataContext.getData(ExecutionDataKeys.EXECUTION_ENVIRONMENT) ?: return null
  return environment.executionId
}
