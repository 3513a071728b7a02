package com.intellij.platform.frontend.split.connection.loop

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a never-returning `suspend CoroutineScope.() -> Nothing` body
 * with the given scope as its receiver.
 */
internal class ScopedLambda(private val body: suspend CoroutineScope.() -> Nothing) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // The body returns Nothing, so this call only ends by exception or cancellation.
    return body.invoke(scope)
  }
}
