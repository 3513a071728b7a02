/*
 * Packages a step-out command on one debug session as a suspending function value that runs when
 * invoked.
 */
package com.intellij.platform.debugger.impl.backend

import com.intellij.xdebugger.impl.XDebugSessionImpl
import kotlinx.coroutines.CoroutineScope

internal class BackendXDebugSessionApiStepOutClosure2(
  private val session: XDebugSessionImpl,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    session.stepOut()
  }
}
