package com.intellij.platform.frontend.split.connection

import com.intellij.ide.reflect.ClientSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Builds a suspend block that hands [owner] a callback which launches [block]
 * with [context] in the scope the suspend block runs in.
 */
internal fun scopedLaunchLambda(
  owner: ClientSession,
  context: CoroutineContext,
  block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
  owner.execute {
    launch(context, block = block)
  }
}
