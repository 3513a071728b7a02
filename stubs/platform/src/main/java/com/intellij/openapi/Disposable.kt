// Stand-in for the host platform's Disposable (com.intellij.openapi); not served by any registry.
package com.intellij.openapi

fun interface Disposable {
  fun dispose()

  interface Parent : Disposable {
    fun beforeTreeDispose()
  }
}
