/*
 * Wraps a suspend block as a ScopedTask; launch() starts that block as a new coroutine in the
 * scope and context captured at construction, each call starting another one.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.ide.common.ScopedTask
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.ComponentManagerEx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CoroutineLauncher internal constructor(
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val function: suspend CoroutineScope.() -> Unit
) : ScopedTask {
    // The application-wide coroutine scope.
    override fun action(): CoroutineScope = (ApplicationManager.getApplication() as ComponentManagerEx).getCoroutineScope()

    override fun launch() {
        // This runs in the captured scope, not in the application scope that action() returns.
        scope.launch(context) { function() }
    }
}
