// Stand-in for the host platform's execution manager (com.intellij.execution.impl); not served by any registry.
package com.intellij.execution.impl

import com.intellij.execution.process.ProcessHandler

class ExecutionManagerImpl {
  companion object {
    /** Stops the process the way the Stop button does: destroys it, or detaches it where that is its default. */
    @JvmStatic
    fun stopProcess(handler: ProcessHandler?) {
      if (handler == null || handler.isProcessTerminated || handler.isProcessTerminating) return
      if (handler.detachIsDefault()) handler.detachProcess() else handler.destroyProcess()
    }
  }
}
