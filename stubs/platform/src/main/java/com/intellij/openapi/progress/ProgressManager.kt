// Stand-in for the host platform's ProgressManager (com.intellij.openapi.progress); not served by any registry.
package com.intellij.openapi.progress

/** Thrown where a running computation notices that it has been cancelled. */
open class ProcessCanceledException(cause: Throwable? = null) : RuntimeException(cause)

abstract class ProgressManager {
  /** Runs a background task on a pooled thread, with an indicator that [Task.Backgroundable.canBeCancelled] lets cancel. */
  open fun run(task: Task) {
    val indicator = ProgressIndicatorBase()
    backgroundTasks.execute {
      try { task.run(indicator) } catch (_: ProcessCanceledException) {}
    }
  }

  companion object {
    private val instance = object : ProgressManager() {}
    private val backgroundTasks = java.util.concurrent.Executors.newCachedThreadPool { Thread(it, "Background task").apply { isDaemon = true } }

    @JvmStatic
    fun getInstance(): ProgressManager = instance

    /** The stand-in runs no progress indicators: a computation counts as cancelled when its thread is interrupted. */
    @JvmStatic
    fun checkCanceled() {
      if (Thread.currentThread().isInterrupted) throw ProcessCanceledException()
    }
  }
}
