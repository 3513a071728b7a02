/*
 * Hands the incoming message channel to the bridge's bridgeIncoming, runs it on dispatcher, and
 * suspends the caller until it returns.
 */
package com.intellij.platform.rpc.split

import fleet.rpc.core.TransportMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

internal suspend fun RdTransportFactory.connectBridge(
  fleetTransportBridge: FleetRdTransportBridge,
  incoming: Channel<TransportMessage>,
) {
  withContext(dispatcher) {
    fleetTransportBridge.bridgeIncoming(incoming)
  }
}
