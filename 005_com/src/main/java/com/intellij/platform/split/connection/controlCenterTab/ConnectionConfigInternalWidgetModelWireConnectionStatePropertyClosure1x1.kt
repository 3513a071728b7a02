package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.platform.split.connection.holder.ConnectionState
import com.jetbrains.rd.util.reactive.Property

// Mirrors each received connection state into the property as text.
internal class ConnectionConfigInternalWidgetModelWireConnectionStatePropertyClosure1x1(
  private val property: Property<String>
) : suspend (ConnectionState) -> Unit {
  override suspend fun invoke(state: ConnectionState) {
    property.set(state.toString())
  }
}
