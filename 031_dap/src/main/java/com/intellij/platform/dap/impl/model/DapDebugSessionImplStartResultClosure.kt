/*
 * Suspends on the queued launch or attach request, letting the session wrap this wait in its start
 * timeout.
 */
package com.intellij.platform.dap.impl.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for the start request's answer. */
internal class DapDebugSessionImplStartResultClosure<T>(private val startRequest: Deferred<T>) : suspend (CoroutineScope) -> T {
  override suspend fun invoke(scope: CoroutineScope): T = startRequest.await()
}
