/*
 * Wraps one call as a suspend function of a coroutine scope: running it makes the host advise on
 * the given model's current configuration, ignoring the scope.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel
import kotlinx.coroutines.CoroutineScope

internal class ThinClientRunConfigurationsHostAdviseOnCurrentConfigurationClosure(
  private val host: ThinClientRunConfigurationsHost,
  private val model: CodeWithMeRunConfigurationsModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    host.adviseOnCurrentConfiguration(model)
  }
}
