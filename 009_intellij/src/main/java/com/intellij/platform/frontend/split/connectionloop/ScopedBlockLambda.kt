/*
 * Runs a stored suspending block on a given scope; the block never returns normally.
 */
package com.intellij.platform.frontend.split.connectionloop

import kotlinx.coroutines.CoroutineScope

internal class ScopedBlockLambda(
  private val block: suspend CoroutineScope.() -> Nothing
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    block(scope)
  }
}
