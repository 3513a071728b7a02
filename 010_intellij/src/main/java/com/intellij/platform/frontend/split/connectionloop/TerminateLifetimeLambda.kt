/*
 * On invoke, terminates the given lifetime definition and returns the Boolean that terminate
 * reports.
 */
package com.intellij.platform.frontend.split.connectionloop

import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.CoroutineScope

internal class TerminateLifetimeLambda(private val definition: LifetimeDefinition) {
  suspend operator fun invoke(scope: CoroutineScope): Boolean {
    return definition.terminate()
  }
}
