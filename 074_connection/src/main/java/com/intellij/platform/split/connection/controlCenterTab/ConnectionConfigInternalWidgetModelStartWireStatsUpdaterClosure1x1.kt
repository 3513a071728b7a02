/*
 * Each invocation rebuilds the model's transport speed text from the wires the registry service
 * holds at that moment and stores the result in the model's property.
 */
package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.platform.split.connection.widget.WireStatsPresentationUtil
import com.intellij.platform.split.connection.widget.WireStatsRegistryService
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the model's transport speed text from the currently registered wires.
 */
internal class ConnectionConfigInternalWidgetModelStartWireStatsUpdaterClosure1x1(
  private val model: ConnectionConfigInternalWidgetModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The whole text is replaced on every call, with nothing kept between calls.
    model.transportSpeedStateProperty.set(
      WireStatsPresentationUtil.getWireStatsPresentableText(WireStatsRegistryService.getInstance().registeredWires)
    )
  }
}
