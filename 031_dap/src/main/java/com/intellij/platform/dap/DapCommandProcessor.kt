package com.intellij.platform.dap

import kotlinx.coroutines.Deferred
import org.jetbrains.annotations.ApiStatus

/**
 * Runs commands against the debug adapter, one at a time on one thread; each runs once the adapter is connected.
 */
@ApiStatus.Experimental
interface DapCommandProcessor {
  fun submitCommand(block: suspend CommandScope.() -> Unit)

  fun <T> submitCommandAsync(block: suspend CommandScope.() -> T): Deferred<T>
}

/** A command processor whose pending and running commands can be cancelled at once. */
@ApiStatus.Experimental
interface DapClearableCommandProcessor : DapCommandProcessor {
  fun clear()
}

/**
 * Suspends until the submitted block completes, then returns the block's result.
 */
@ApiStatus.Experimental
suspend fun <T> DapCommandProcessor.submitCommandAndJoin(block: suspend CommandScope.() -> T): T {
  return submitCommandAsync(block).await()
}
