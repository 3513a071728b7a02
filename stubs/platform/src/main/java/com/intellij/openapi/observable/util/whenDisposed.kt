// Stand-in for the host platform's disposal helpers (com.intellij.openapi.observable.util); not served by any registry.
package com.intellij.openapi.observable.util

import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer

/** Runs [listener] once this disposable is disposed. */
fun Disposable.whenDisposed(listener: () -> Unit) {
  Disposer.register(this, Disposable { listener() })
}
