// Stand-in for the host platform's disposables (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

import com.intellij.openapi.Disposable

/** A disposable that knows whether it has been disposed. */
interface CheckedDisposable : Disposable {
  val isDisposed: Boolean

  companion object {
    @JvmStatic
    fun create(debugName: String): CheckedDisposable = object : CheckedDisposable {
      override val isDisposed: Boolean get() = Disposer.isDisposed(this)
      override fun dispose() {}
      override fun toString(): String = debugName
    }
  }
}
