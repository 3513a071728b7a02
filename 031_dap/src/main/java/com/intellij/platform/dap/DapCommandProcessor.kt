package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

/**
 * Suspends until the submitted block completes, then returns the block's result.
 */
@ApiStatus.Experimental
suspend fun <T> DapCommandProcessor.submitCommandAndJoin(block: suspend CommandScope.() -> T): T {
  return submitCommandAsync(block).await()
}
