/*
 * Public entry that wraps a local process as a debug adapter connection; the handler must be
 * unstarted, because the wrapper attaches its listener and then starts it.
 */
package com.intellij.platform.dap.connection

import com.intellij.execution.process.OSProcessHandler
import com.intellij.openapi.diagnostic.logger
import org.jetbrains.annotations.ApiStatus

internal val LOG = logger<DebugAdapterProcessHandleImpl>()

@ApiStatus.Experimental
fun LocalDebugAdapterProcess(processHandler: OSProcessHandler): DebugAdapterHandle {
  check(!processHandler.isStartNotified) { "ProcessHandler should not be started" }
  return DebugAdapterProcessHandleImpl(processHandler)
}
