/*
 * Refreshes the model's transport speed text; each call first queries
 * ConnectionConfigurationWidgetService.
 */
package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.platform.split.connection.widget.WireStatsPresentationUtil
import com.intellij.platform.split.connection.widget.WireStatsRegistryService

private class WireStatsUpdater(private val model: ConnectionConfigInternalWidgetModel) {
  suspend operator fun invoke() {
    ConnectionConfigurationWidgetService.isResumeCheckEnabled()
    // Builds one display string from the wires registered at call time and stores it in the model.
    this.model.transportSpeedStateProperty.set(
      WireStatsPresentationUtil.getWireStatsPresentableText(WireStatsRegistryService.getInstance().getRegisteredWires())
    )
  }
}
