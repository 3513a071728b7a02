/*
 * Converts a DAP initialization failure into an ExecutionException for the run infrastructure.
 */
package com.intellij.platform.dap

import com.intellij.execution.CantRunException
import com.intellij.execution.ExecutionException

internal fun DapInitializationException.toExecutionException(): ExecutionException =
  when (userVisible) {
    // Only user-visible failures keep the original exception, wrapped as the cause.
    true -> ExecutionException(this)
    false -> CantRunException.CustomProcessedCantRunException()
  }
