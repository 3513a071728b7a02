package com.intellij.platform.rpc.split

import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.framework.IdKind
import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.ide.model.fleetRpcModel
import fleet.rpc.core.Transport
import fleet.rpc.core.TransportMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Opens RPC transports over an rd protocol: what is sent to a transport crosses to the other side through the
 * protocol's FleetRpcModel, bridged by [FleetRdTransportBridge], and arrives in that side's transport.
 */
class RdTransportFactory private constructor(private val awaitProtocol: suspend () -> IProtocol, private val kind: IdKind) {
  /** Where received messages are decoded and outgoing ones encoded, off the protocol's thread. */
  val dispatcher: CoroutineDispatcher = Dispatchers.Default

  /** Runs [body] with a transport connected to the other side; the bridge ends when [body] returns. */
  suspend fun connect(body: suspend CoroutineScope.(Transport<TransportMessage>) -> Unit) {
    val protocol = awaitProtocol()
    val lifetime = protocol.lifetime.createNested()
    try {
      coroutineScope {
        val bridge = FleetRdTransportBridgeManager.getInstance().getOrCreateTransportBridge(lifetime, protocol.fleetRpcModel, kind)
        val incoming = Channel<TransportMessage>(Channel.UNLIMITED)
        val outgoing = Channel<TransportMessage>(Channel.UNLIMITED)
        val receiving = launch { connectBridge(bridge, incoming) }
        val sending = launch(dispatcher) {
          for (message in outgoing) bridge.sendMessage(message.toFleetTransportMessage())
        }
        connectTransport(body, Transport(outgoing, incoming))
        outgoing.close()
        sending.join()
        receiving.cancel()
      }
    }
    finally {
      lifetime.terminate()
    }
  }

  companion object {
    fun Client(protocol: Protocol): RdTransportFactory = RdTransportFactory({ protocol.clientProtocol() }, IdKind.Client)

    fun Server(protocol: Protocol): RdTransportFactory = RdTransportFactory({ protocol.serverProtocol() }, IdKind.Server)
  }
}
