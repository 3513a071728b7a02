/*
 * Adapts a stored suspend function to ConnectionLauncher: launching starts it in the constructor's
 * scope and context, while the reported coroutine scope is the application's own.
 */
package com.intellij.platform.frontend.split.connectionloop

import com.intellij.ide.launcher.ConnectionLauncher
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.ComponentManagerEx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ApplicationCoroutineLauncher(
  private val scope: CoroutineScope,
  private val context: CoroutineContext,
  private val function: suspend CoroutineScope.() -> Unit,
) : ConnectionLauncher {
  override fun getCoroutineScope(): CoroutineScope = (ApplicationManager.getApplication() as ComponentManagerEx).getCoroutineScope()

  override fun launchConnection() {
    // Returns right after launching, without waiting for the function to finish.
    scope.launch(context) { function() }
  }
}
