package com.intellij.platform.frontend.split.connection

import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a block of `CoroutineScope` + `LifetimeDefinition` code inside a new
 * coroutine scope. A fresh `LifetimeDefinition` is created for the block and
 * terminated in a non-cancellable context once the block completes or throws.
 */
object LifetimeScopedRunner {

  @JvmStatic
  suspend fun invokeScoped(
    block: suspend CoroutineScope.(LifetimeDefinition) -> Any?,
  ): Any? {
    val lifetimeDefinition = LifetimeDefinition()
    try {
      return coroutineScope {
        block(lifetimeDefinition)
      }
    } finally {
      withContext(NonCancellable) {
        lifetimeDefinition.terminate()
      }
    }
  }
}
