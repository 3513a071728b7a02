/*
 * Packages a request to show a session's current execution point as a suspending function, invoked
 * with a coroutine scope.
 */
package com.intellij.platform.debugger.impl.backend

import com.intellij.xdebugger.impl.XDebugSessionImpl
import kotlinx.coroutines.CoroutineScope

internal class BackendXDebugSessionApiSwitchToTopFrameClosure2(
  private val session: XDebugSessionImpl,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    session.showExecutionPoint()
  }
}
