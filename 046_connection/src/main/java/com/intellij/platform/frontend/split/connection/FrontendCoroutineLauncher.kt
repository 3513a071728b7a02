/*
 * Wraps a scope, a context and a suspend block that never returns normally, so that launch()
 * starts that block as a coroutine, while applicationScope() returns the application's own
 * coroutine scope.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.ide.coroutines.CoroutineLauncher
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.ComponentManagerEx
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FrontendCoroutineLauncher(
  private val scope: CoroutineScope,
  private val context: CoroutineContext,
  private val function: suspend CoroutineScope.() -> Nothing
) : CoroutineLauncher {
  override fun applicationScope(): CoroutineScope {
    // The cast throws ClassCastException if the application does not implement ComponentManagerEx.
    return (ApplicationManager.getApplication() as ComponentManagerEx).coroutineScope
  }

  override fun launch() {
    // Each call starts a new coroutine, with context merged over the scope's own.
    scope.launch(context) {
      function()
    }
  }
}
