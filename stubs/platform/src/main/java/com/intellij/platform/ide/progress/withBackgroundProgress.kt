// Stand-in for the host platform's background progress (com.intellij.platform.ide.progress): shown as printed lines; not served by any registry.
package com.intellij.platform.ide.progress

import com.intellij.idea.StandInUi
import com.intellij.openapi.project.Project
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [action] while the status bar shows [title]. */
suspend fun <T> withBackgroundProgress(project: Project, title: String, action: suspend CoroutineScope.() -> T): T {
  StandInUi.show("progress", title)
  return coroutineScope(action)
}

/** Runs [action] while the status bar shows [title]; the stand-in has no cancel button, so [cancellable] changes nothing. */
suspend fun <T> withBackgroundProgress(project: Project, title: String, cancellable: Boolean, action: suspend CoroutineScope.() -> T): T =
  withBackgroundProgress(project, title, action)
