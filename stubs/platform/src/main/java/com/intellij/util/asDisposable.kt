// Stand-in for the host platform's coroutine helpers (com.intellij.util); not served by any registry.
package com.intellij.util

import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/** A disposable disposed when this scope completes or is cancelled. */
fun CoroutineScope.asDisposable(): Disposable {
  val disposable = Disposer.newDisposable("CoroutineScope.asDisposable")
  coroutineContext.job.invokeOnCompletion { Disposer.dispose(disposable) }
  return disposable
}
