/*
 * Packages a step-over command as a suspending function; the breakpoint flag is fixed when built,
 * so each call passes the same value.
 */
package com.intellij.platform.debugger.impl.backend

import com.intellij.xdebugger.impl.XDebugSessionImpl
import kotlinx.coroutines.CoroutineScope

internal class BackendXDebugSessionApiStepOverClosure2(
  private val session: XDebugSessionImpl,
  private val ignoreBreakpoints: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    session.stepOver(ignoreBreakpoints)
  }
}
