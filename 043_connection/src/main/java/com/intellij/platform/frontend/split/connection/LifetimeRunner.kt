package com.intellij.platform.frontend.split.connection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// Runs the body with a fresh lifetime that is always terminated afterwards
suspend fun <T> executeWithLifetime(body: suspend CoroutineScope.(com.jetbrains.rd.util.lifetime.Lifetime) -> T): T {
  val def = com.jetbrains.rd.util.lifetime.LifetimeDefinition()
  try {
    return coroutineScope {
      body(def.lifetime)
    }
  } finally {
    // Terminate the lifetime in a non-cancellable context to ensure cleanup
    withContext(NonCancellable) {
      def.terminate()
    }
  }
}
