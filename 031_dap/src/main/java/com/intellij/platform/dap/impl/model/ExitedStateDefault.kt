/*
 * A suspend function object that returns the exit state it is given, or the stored default when
 * given null.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.DapProcessState

internal class ExitedStateDefault(private val defaultExitState: DapProcessState.Exited) : suspend (DapProcessState.Exited?) -> DapProcessState.Exited {
  override suspend operator fun invoke(exited: DapProcessState.Exited?): DapProcessState.Exited = exited ?: defaultExitState
}
