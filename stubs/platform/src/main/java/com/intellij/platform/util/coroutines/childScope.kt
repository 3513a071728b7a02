// Stand-in for the host platform's coroutine helpers (com.intellij.platform.util.coroutines); not served by any registry.
package com.intellij.platform.util.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job

/** A scope whose job is a child of this scope's job: cancelled with it, and cancellable alone. */
fun CoroutineScope.childScope(name: String, context: CoroutineContext = EmptyCoroutineContext, supervisor: Boolean = true): CoroutineScope {
  val parent = coroutineContext.job
  val job = if (supervisor) SupervisorJob(parent) else Job(parent)
  return CoroutineScope(coroutineContext + context + job + CoroutineName(name))
}
