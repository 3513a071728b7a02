// Stand-in for the host platform's exception helpers (com.intellij.openapi.diagnostic); not served by any registry.
package com.intellij.openapi.diagnostic

import kotlinx.coroutines.CancellationException

/** Cancellation and other control-flow exceptions must pass through: they are rethrown. */
fun rethrowControlFlowException(e: Throwable) {
  if (e is CancellationException || e is com.intellij.openapi.progress.ProcessCanceledException) throw e
}

/** The value, or null after [handler] saw the failure; control-flow exceptions are rethrown. */
inline fun <T> Result<T>.getOrHandleException(handler: (Throwable) -> Unit): T? =
  getOrElse { e ->
    rethrowControlFlowException(e)
    handler(e)
    null
  }
