// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent.spi

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel

/** Ties a started agent process to a coroutine scope: when the process exits, [processExit] completes and the scope is cancelled. */
class IjentSessionMediator(val scope: CoroutineScope, val process: Process, val processExit: Deferred<Unit>) {
  companion object {
    fun create(scope: CoroutineScope, process: Process): IjentSessionMediator {
      val exit = CompletableDeferred<Unit>()
      process.onExit().whenComplete { _, _ ->
        exit.complete(Unit)
        scope.cancel("The agent process exited with code ${process.exitValue()}")
      }
      scope.coroutineContext[kotlinx.coroutines.Job]?.invokeOnCompletion { process.destroy() }
      return IjentSessionMediator(scope, process, exit)
    }
  }
}
