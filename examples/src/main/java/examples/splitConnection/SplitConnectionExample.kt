/*
 * Builds two split-mode connection stacks over one loopback TCP connection, one acting as backend
 * and one as client, and checks that a message crosses between them. The nested wire() builds each
 * side from the socket upward: SocketStreamTransport, then a TLS TransportWrapperImpl that is
 * connected first, then a SecureWireOverStreamTransport whose protocol contexts are set before it
 * is returned. Both stacks, and the handler the backend advises, share one LifetimeDefinition, so
 * terminating it ends them all; the listening socket is closed separately. Each received payload
 * string goes from the backend's handler through an unbounded channel to the main loop.
 */
package examples.splitConnection

import com.intellij.codeWithMe.ClientId
import com.intellij.idea.ApplicationImpl
import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.impl.SelfSignedCertificate
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.WireConnectStatus
import com.intellij.platform.split.connection.protocol.channel.certificate.RemoteTrustManager
import com.intellij.platform.split.connection.protocol.transport.SocketStreamTransport
import com.intellij.platform.split.connection.protocol.transport.TransportWrapperImpl
import com.intellij.platform.split.connection.protocol.transport.creator.TransportInfo
import com.intellij.platform.split.connection.protocol.transport.tls.TlsData
import com.intellij.platform.split.connection.protocol.wire.SecureWireOverStreamTransport
import com.jetbrains.rd.framework.AbstractBuffer
import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.framework.base.IRdWireable
import com.jetbrains.rd.framework.impl.ProtocolContexts
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.threading.SynchronousScheduler
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel

/**
 * Connects a backend and a client of the split-mode connection stack over TCP on loopback (TLS with this session's
 * certificate, then the wire handshake), sends each argument from the client and prints what the backend received.
 * The backend accepts only a client that presents the session certificate: the check the host hands in.
 */
fun main(args: Array<String>): Unit = runBlocking {
  ApplicationImpl.boot()
  // Each stack and the advised handler end when this lifetime terminates, whether on a failed
  // connection or at the normal end.
  val lifetime = LifetimeDefinition()
  // One certificate serves both sides: each TLS layer presents it as its own, and
  // checkBeforeProtocolTrusted compares the peer's chain against it.
  val certificate = SelfSignedCertificate.cwmSessionCertificateData.value
  // Port 0 lets the OS pick a free loopback port, and the client reads the chosen port back from
  // server.localAddress.
  val server = ServerSocketChannel.open().bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
  // A blocking connect completes against the bound socket's listen backlog before accept runs, so
  // these two calls can follow each other on one thread.
  val clientChannel = SocketChannel.open(server.localAddress)
  val backendChannel = server.accept()

  suspend fun wire(channel: SocketChannel, isServer: Boolean): SecureWireOverStreamTransport {
    val id = if (isServer) "backend" else "client"
    // The socket transport and the TLS wrapper share this lifetime, which is nested in the main
    // one and so ends when the main one terminates.
    val streamLifetime = lifetime.createNested()
    val transport = TransportWrapperImpl(lifetime, streamLifetime, id, TlsData(isServer, RemoteTrustManager(), { certificate }), isServer,
                                         SocketStreamTransport(streamLifetime, id, channel))
    transport.connect()
    // Only a peer whose first certificate equals the session certificate is accepted; any other
    // first certificate is declined.
    return SecureWireOverStreamTransport(
      lifetime, SynchronousScheduler, id, ClientId(id), TransportInfo(id, TransportType.DirectTcp, transport), isServer,
      checkBeforeProtocolTrusted = { _, chain -> if (chain.firstOrNull() == certificate.certificate) WireConnectStatus.ACCEPTED else WireConnectStatus.DECLINED },
      sessionTokenHandler = null,
    ).apply { setupContexts(ProtocolContexts()) }
  }

  // async inside runBlocking shares its thread, so the two wire() calls interleave at suspension
  // points, and each side's connect() can go on while the other's is pending.
  val backendWire = async { wire(backendChannel, isServer = true) }
  val client = wire(clientChannel, isServer = false)
  val backend = backendWire.await()
  for (wire in listOf(client, backend)) {
    // first suspends until the state is anything but NOT_CONNECTED, waiting on the client and then
    // the backend.
    val state = wire.connectionState.flow.first { it != ConnectionState.NOT_CONNECTED }
    println("${wire.id}: $state over ${wire.transportInfo?.transportType}")
    // Any state other than CONNECTED ends the run: the lifetime is terminated and the listening
    // socket is closed, and neither wire starts delivering.
    if (state != ConnectionState.CONNECTED) {
      lifetime.terminate()
      server.close()
      return@runBlocking
    }
    wire.startDeliveringMessages()
  }

  // Unbounded, so trySend in the handler never fails for lack of room.
  val received = Channel<String>(Channel.UNLIMITED)
  // The backend hands messages sent to RdId(1) to this object until the lifetime ends; the client
  // sends with the same id.
  backend.advise(lifetime, object : IRdWireable {
    override val rdid = RdId(1)
    override val wireScheduler: IScheduler get() = SynchronousScheduler
    override val location: String get() = "example"
    override val protocol: IProtocol? get() = null
    override fun onWireReceived(payload: Any?) {
      // readString reads back the one string the client's writeString put in the buffer; a payload
      // of any other type makes the cast throw.
      received.trySend((payload as AbstractBuffer).readString())
    }
  })
  // Sending and receiving alternate: receive() suspends until this argument's string arrives, so
  // each printed pair matches. With no arguments, only the byte counts are printed.
  for (arg in args) {
    client.send(RdId(1)) { it.writeString(arg) }
    println("client sent '$arg', backend received '${received.receive()}'")
  }
  println("client wire sent ${client.wireStats.totalStats.totalSend} bytes, backend wire received ${backend.wireStats.totalStats.totalReceive} bytes")
  // Same teardown as the early exit, done after the statistics are printed.
  lifetime.terminate()
  server.close()
}
