package examples.rdTransport

import com.intellij.idea.ApplicationImpl
import com.intellij.platform.rpc.split.RdTransportFactory
import com.jetbrains.rd.framework.IdKind
import com.jetbrains.rd.framework.InProcessWire
import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import fleet.rpc.core.TransportMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Connects a client and a server rd protocol in this process, opens an RPC transport on each through the rd bridge,
 * sends each argument from the client, and prints what comes back: the server answers every message in upper case.
 */
fun main(args: Array<String>): Unit = runBlocking {
  ApplicationImpl.boot()
  val lifetime = LifetimeDefinition()
  val (clientWire, serverWire) = InProcessWire.pair()
  val client = Protocol("client", clientWire, lifetime, IdKind.Client)
  val server = Protocol("server", serverWire, lifetime, IdKind.Server)
  launch {
    RdTransportFactory.Server(server).connect { transport ->
      repeat(args.size) { transport.outgoing.send(TransportMessage(transport.incoming.receive().payload.uppercase())) }
    }
  }
  RdTransportFactory.Client(client).connect { transport ->
    for (arg in args) {
      transport.outgoing.send(TransportMessage(arg))
      println("client sent '$arg', server answered '${transport.incoming.receive().payload}'")
    }
  }
  lifetime.terminate()
}
