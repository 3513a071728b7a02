/*
 * Suspends until the already-submitted disconnect request completes, so the caller can bound that
 * wait with its own timeout.
 */
package com.intellij.platform.dap.impl.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for the answer to `disconnect`. */
internal class DapDebugSessionImplDoShutdownClosure2(private val disconnectRequest: Deferred<Unit>) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = disconnectRequest.await()
}
