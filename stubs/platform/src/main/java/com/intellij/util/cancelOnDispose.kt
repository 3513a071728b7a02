// Stand-in for the host platform's job helpers (com.intellij.util); not served by any registry.
package com.intellij.util

import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import kotlinx.coroutines.Job

/** Cancels this job when [disposable] is disposed. */
fun Job.cancelOnDispose(disposable: Disposable) {
  val canceller = Disposable { cancel() }
  Disposer.register(disposable, canceller)
  invokeOnCompletion { Disposer.dispose(canceller) }
}
