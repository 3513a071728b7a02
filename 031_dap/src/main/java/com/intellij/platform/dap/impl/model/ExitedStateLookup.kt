/*
 * A suspend function object that waits on the handler's session process-state flow and returns its
 * first Exited state.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.DapProcessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull

internal class ExitedStateLookup(private val handler: DapProcessHandler) : suspend (CoroutineScope) -> DapProcessState.Exited? {
  override suspend operator fun invoke(scope: CoroutineScope): DapProcessState.Exited? {
    // firstOrNull suspends until an Exited value arrives; it returns null only if the flow
    // completes first.
    return handler.session.processState.filterIsInstance<DapProcessState.Exited>().firstOrNull()
  }
}
