/*
 * Checks two things over a pair of rd protocols joined by an in-process wire. First, a message
 * sent through the client's transport reaches the server's transport, and the server's reply comes
 * back. Second, the bridge manager hands out one bridge per model and keeps it until the lifetime
 * that first created it ends. Both protocols share one lifetime definition, which each test
 * terminates at its end.
 */
package com.intellij.platform.rpc.split

import com.intellij.idea.ApplicationImpl
import com.jetbrains.rd.framework.IdKind
import com.jetbrains.rd.framework.InProcessWire
import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.ide.model.fleetRpcModel
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import fleet.rpc.core.TransportMessage
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class RdTransportFactoryTest {
  private val lifetime = LifetimeDefinition()
  private val wires = InProcessWire.pair()
  private val client = Protocol("client", wires.first, lifetime, IdKind.Client)
  private val server = Protocol("server", wires.second, lifetime, IdKind.Server)

  /**
   * The application is booted for each test instance, before either test reaches the bridge
   * manager through getInstance.
   */
  init {
    ApplicationImpl.boot()
  }

  @Test
  fun `messages cross the rd protocol both ways through the transports`(): Unit = runBlocking {
    withTimeout(10_000) {
      // The server runs in its own coroutine so its connect can wait for the ping while the client
      // connects below; once its body returns it yields the request it saw.
      val serverSaw = async {
        var request: TransportMessage? = null
        RdTransportFactory.Server(server).connect { transport ->
          request = transport.incoming.receive()
          transport.outgoing.send(TransportMessage("pong to ${request!!.payload}"))
        }
        request
      }
      var reply: TransportMessage? = null
      // The client sends "ping" and then waits for the reply, which the server builds from the
      // received payload as "pong to ping".
      RdTransportFactory.Client(client).connect { transport ->
        transport.outgoing.send(TransportMessage("ping"))
        reply = transport.incoming.receive()
      }
      assertEquals(TransportMessage("ping"), serverSaw.await())
      assertEquals(TransportMessage("pong to ping"), reply)
    }
    lifetime.terminate()
  }

  @Test
  fun `one bridge per model until the lifetime that created it ends`() {
    val manager = FleetRdTransportBridgeManager.getInstance()
    val first = LifetimeDefinition()
    val second = LifetimeDefinition()
    val bridge = manager.getOrCreateTransportBridge(first, client.fleetRpcModel, IdKind.Client)
    // A second lifetime gets the existing bridge back, and ending it keeps the bridge. Ending
    // first, the creating lifetime, drops the bridge, so the next request builds a new one.
    assertSame(bridge, manager.getOrCreateTransportBridge(second, client.fleetRpcModel, IdKind.Client))
    second.terminate()
    assertSame(bridge, manager.getOrCreateTransportBridge(LifetimeDefinition(), client.fleetRpcModel, IdKind.Client))
    first.terminate()
    assertNotSame(bridge, manager.getOrCreateTransportBridge(LifetimeDefinition(), client.fleetRpcModel, IdKind.Client))
    lifetime.terminate()
  }
}
