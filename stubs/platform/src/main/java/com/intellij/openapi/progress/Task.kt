// Stand-in for the host platform's progress API (com.intellij.openapi.progress); not served by any registry.
package com.intellij.openapi.progress

import com.intellij.openapi.project.Project

/** Work that shows its progress; [run] does it. */
abstract class Task(val project: Project?, val title: String) {
  abstract fun run(indicator: ProgressIndicator)

  /** Runs in the background; [canBeCancelled] lets the user stop it. */
  abstract class Backgroundable(project: Project?, title: String, val canBeCancelled: Boolean = true) : Task(project, title)
}

interface ProgressIndicator {
  var text: String?
  val isCanceled: Boolean
  fun cancel()
  fun checkCanceled() {
    if (isCanceled) throw ProcessCanceledException()
  }
}

open class ProgressIndicatorBase : ProgressIndicator {
  override var text: String? = null
  @Volatile override var isCanceled: Boolean = false
  override fun cancel() { isCanceled = true }
}

/** An indicator that nothing cancels. */
object DumbProgressIndicator : ProgressIndicatorBase() {
  val INSTANCE: DumbProgressIndicator get() = this
  override fun cancel() {}
}
