/*
 * Models the debuggee process as Unknown, Exited with an exit code, or Running with details from a
 * DAP process event.
 */
package com.intellij.platform.dap

import org.eclipse.lsp4j.debug.ProcessEventArgumentsStartMethod
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
sealed interface DapProcessState {

  /**
   * Running and Unknown both report false.
   */
  fun stopped(): Boolean = this is Exited

  data object Unknown : DapProcessState

  data class Exited(val exitCode: Int) : DapProcessState

  data class Running(
    val name: String,
    val isLocalProcess: Boolean,
    val systemProcessId: Int?,
    val startMethod: ProcessEventArgumentsStartMethod?,
    val pointerSize: Int?,
  ) : DapProcessState
}
