/*
 * Packages a request to rebuild a debug session's views as a suspending function value invoked
 * with a scope.
 */
package com.intellij.platform.debugger.impl.backend

import com.intellij.xdebugger.impl.XDebugSessionImpl
import kotlinx.coroutines.CoroutineScope

internal class BackendXDebugSessionApiTriggerUpdateClosure2(
  private val session: XDebugSessionImpl,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    session.rebuildViews()
  }
}
