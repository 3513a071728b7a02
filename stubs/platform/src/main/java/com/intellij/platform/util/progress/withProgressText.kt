// Stand-in for the host platform's progress steps (com.intellij.platform.util.progress): shown as printed lines; not served by any registry.
package com.intellij.platform.util.progress

import com.intellij.idea.StandInUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [action] while the current progress shows [text]. */
suspend fun <T> withProgressText(text: String, action: suspend CoroutineScope.() -> T): T {
  StandInUi.show("progress", text)
  return coroutineScope(action)
}
