package com.intellij.platform.frontend.split.connection

import com.intellij.ide.common.tasks.TaskScheduler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// Hands a launcher bound to the receiving scope over to the scheduler.
internal fun launchLambda(
    owner: TaskScheduler,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    owner.schedule(CoroutineLauncher(this, context, block))
}
