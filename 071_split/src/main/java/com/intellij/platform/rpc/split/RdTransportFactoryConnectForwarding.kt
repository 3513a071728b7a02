/*
 * Passes the edt buffer channel and the incoming transport channel to forwardTo, running that call
 * on the factory's dispatcher and suspending the caller until it returns.
 */
package com.intellij.platform.rpc.split

import com.jetbrains.rd.ide.model.FleetTransportMessage
import fleet.rpc.core.TransportMessage
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

private suspend fun forwardConnectBuffers(
    factory: RdTransportFactory,
    edtBuffer: Channel<FleetTransportMessage>,
    incoming: Channel<TransportMessage>,
) {
  // Forward the buffered messages on the factory's dispatcher.
  withContext(factory.dispatcher) { edtBuffer.forwardTo(incoming) }
}
