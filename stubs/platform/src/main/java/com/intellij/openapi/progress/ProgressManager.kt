// Stand-in for the host platform's ProgressManager (com.intellij.openapi.progress); not served by any registry.
package com.intellij.openapi.progress

/** Thrown where a running computation notices that it has been cancelled. */
open class ProcessCanceledException(cause: Throwable? = null) : RuntimeException(cause)

abstract class ProgressManager {
  companion object {
    /** The stand-in runs no progress indicators: a computation counts as cancelled when its thread is interrupted. */
    @JvmStatic
    fun checkCanceled() {
      if (Thread.currentThread().isInterrupted) throw ProcessCanceledException()
    }
  }
}
