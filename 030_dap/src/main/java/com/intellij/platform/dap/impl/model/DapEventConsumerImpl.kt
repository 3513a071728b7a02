package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.DapProcessState
import org.eclipse.lsp4j.debug.ProcessEventArguments

private fun ProcessEventArguments.toProcessState(): DapProcessState {
  return DapProcessState.Running(
    name,
    isLocalProcess ?: false,
    systemProcessId,
    startMethod,
    pointerSize,
  )
}
