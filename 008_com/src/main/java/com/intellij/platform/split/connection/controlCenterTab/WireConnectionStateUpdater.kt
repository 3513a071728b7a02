/*
 * Mirrors a ConnectionState into a reactive string Property: each call first queries
 * ConnectionConfigurationWidgetService, then stores the state's toString() text.
 */
package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.platform.split.connection.session.ConnectionState
import com.jetbrains.rd.util.reactive.Property

private class WireConnectionStateUpdater(private val property: Property<String>) {
  suspend operator fun invoke(state: ConnectionState) {
    ConnectionConfigurationWidgetService.isResumeCheckSkipped()
    this.property.set(state.toString())
  }
}
