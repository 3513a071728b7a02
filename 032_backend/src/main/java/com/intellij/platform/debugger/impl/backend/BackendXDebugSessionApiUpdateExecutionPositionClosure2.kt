/*
 * Packages a refresh of a debug session's execution position as a suspending function value that
 * runs when a caller invokes it.
 */
package com.intellij.platform.debugger.impl.backend

import com.intellij.xdebugger.impl.XDebugSessionImpl
import kotlinx.coroutines.CoroutineScope

internal class BackendXDebugSessionApiUpdateExecutionPositionClosure2(
  private val session: XDebugSessionImpl,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    session.updateExecutionPosition()
  }
}
