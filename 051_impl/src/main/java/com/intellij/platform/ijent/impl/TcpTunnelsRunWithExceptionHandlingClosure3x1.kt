/*
 * Adapts a receiver-style suspend action into a function taking the scope as a parameter.
 */
package com.intellij.platform.ijent.impl

import kotlinx.coroutines.CoroutineScope

internal class TcpTunnelsRunWithExceptionHandlingClosure3x1(
  private val action: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    scope.action()
  }
}
