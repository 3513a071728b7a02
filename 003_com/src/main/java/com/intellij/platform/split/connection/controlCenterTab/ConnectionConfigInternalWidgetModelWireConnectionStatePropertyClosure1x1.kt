package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.platform.split.connection.protocol.ConnectionState
import com.jetbrains.rd.util.reactive.Property

/**
 * Publishes each received connection state as text into the given property.
 */
internal class ConnectionConfigInternalWidgetModelWireConnectionStatePropertyClosure1x1(
  private val property: Property<String>
) : suspend (ConnectionState) -> Unit {

  override suspend fun invoke(connectionState: ConnectionState) {
    property.set(connectionState.toString())
  }
}
