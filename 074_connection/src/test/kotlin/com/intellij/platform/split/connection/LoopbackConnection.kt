/*
 * A test harness that opens a real TCP connection on the loopback interface and layers TLS
 * transports and secure wires on both ends. open connects a socket pair and starts both transport
 * connects concurrently. It then builds the backend and client wires and streams every state each
 * wire reports into an unbounded channel. awaitState and awaitConnected read those channels and
 * keep the states they have seen, so later waits can match earlier states. outcome records where
 * each wire ended up after leaving NOT_CONNECTED.
 */
package com.intellij.platform.split.connection

import com.intellij.codeWithMe.ClientId
import com.intellij.platform.split.connection.impl.SelfSignedCertificate
import com.intellij.platform.split.connection.impl.SelfSignedCertificate.SelfSignedCertificateData
import com.intellij.platform.split.connection.protocol.wire.SessionTokenHandler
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
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.threading.SynchronousScheduler
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import org.bouncycastle.asn1.x500.X500Name
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import kotlin.time.Duration.Companion.seconds

/** A client and a backend wire joined over a TCP socket on loopback, as the connection code builds them. */
class LoopbackConnection(
  val client: SecureWireOverStreamTransport,
  private val clientStates: Channel<ConnectionState>,
  val backend: SecureWireOverStreamTransport,
  private val backendStates: Channel<ConnectionState>,
) {
  companion object {
    /**
     * Both certificates default to the same shared session certificate, so a plain call needs no
     * certificate setup.
     */
    suspend fun open(
      lifetime: Lifetime,
      clientCertificate: SelfSignedCertificateData = SelfSignedCertificate.cwmSessionCertificateData.value,
      backendCertificate: SelfSignedCertificateData = SelfSignedCertificate.cwmSessionCertificateData.value,
      clientTokens: SessionTokenHandler? = null,
      backendTokens: SessionTokenHandler? = null,
    ): LoopbackConnection = coroutineScope {
      val (clientChannel, backendChannel) = socketPair(lifetime)
      // Both connects are started before either is awaited, since each side's connect exchanges
      // data with the other end of the socket.
      val clientTransport = async { transport(lifetime, clientChannel, isServer = false, clientCertificate) }
      val backendTransport = async { transport(lifetime, backendChannel, isServer = true, backendCertificate) }
      // the backend's wire is watched before the client's wire exists, so no state of its handshake is missed
      val backend = wire(lifetime, backendTransport.await(), isServer = true, backendTokens)
      val backendStates = states(backend)
      val client = wire(lifetime, clientTransport.await(), isServer = false, clientTokens)
      LoopbackConnection(client, states(client), backend, backendStates)
    }

    fun socketPair(lifetime: Lifetime): Pair<SocketChannel, SocketChannel> {
      // Port 0 lets the system choose a free port, and the listening socket closes when the
      // lifetime ends.
      val server = ServerSocketChannel.open().bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
      lifetime.onTermination { server.close() }
      val clientChannel = SocketChannel.open(server.localAddress)
      // The blocking connect completes against the listen backlog, so accept then returns the
      // matching server end.
      return clientChannel to server.accept()
    }

    /** A connected transport over [channel], layered as the connection code layers it. */
    suspend fun transport(lifetime: Lifetime, channel: SocketChannel, isServer: Boolean, certificate: SelfSignedCertificateData): TransportInfo {
      val id = if (isServer) "backend" else "client"
      // The stream gets its own nested lifetime, which can end without ending the caller's
      // lifetime.
      val streamLifetime = lifetime.createNested()
      // RemoteTrustManager accepts any present and currently valid chain, and the certificate is
      // handed over through a function.
      val tlsData = TlsData(isServer, RemoteTrustManager(), { certificate })
      val transport = TransportWrapperImpl(lifetime, streamLifetime, id, tlsData, isServer, SocketStreamTransport(streamLifetime, id, channel))
      transport.connect()
      return TransportInfo(id, TransportType.DirectTcp, transport)
    }

    /**
     * checkBeforeProtocolTrusted always answers ACCEPTED, leaving refusals in these tests to the
     * session token handlers and TLS.
     */
    private fun wire(lifetime: Lifetime, transport: TransportInfo, isServer: Boolean, tokens: SessionTokenHandler?) =
      SecureWireOverStreamTransport(
        lifetime, SynchronousScheduler, transport.id, ClientId(transport.id), transport, isServer,
        checkBeforeProtocolTrusted = { _, _ -> WireConnectStatus.ACCEPTED },
        sessionTokenHandler = tokens,
      ).apply { setupContexts(ProtocolContexts()) }

    /**
     * Each reported state is pushed into an unbounded channel while the wire's lifetime lasts, so
     * trySend does not drop states before awaitState reads them in order.
     */
    fun states(wire: SecureWireOverStreamTransport) =
      Channel<ConnectionState>(Channel.UNLIMITED).also { states -> wire.connectionState.advise(wire.lifetime) { states.trySend(it) } }
  }

  /** The states each wire went through so far, in the order its listeners were told. */
  private val seen = HashMap<SecureWireOverStreamTransport, MutableList<ConnectionState>>()

  /** The first state each wire reached after NOT_CONNECTED. */
  val outcome = HashMap<SecureWireOverStreamTransport, ConnectionState>()

  /** Waits for a state of [wire] that matches [predicate], looking at those seen before too. */
  suspend fun awaitState(wire: SecureWireOverStreamTransport, predicate: (ConnectionState) -> Boolean): ConnectionState = withTimeout(30.seconds) {
    // This is a per-wire history: a state consumed by one wait stays visible to later waits.
    val states = seen.getOrPut(wire) { ArrayList() }
    states.firstOrNull(predicate) ?: run {
      // Any wire other than client reads the backend's channel.
      val channel = if (wire == client) clientStates else backendStates
      while (true) {
        // Every received state is recorded before it is tested, including ones that do not match.
        val state = channel.receive().also { states.add(it) }
        if (predicate(state)) return@run state
      }
      @Suppress("UNREACHABLE_CODE") error("unreachable")
    }
  }

  /** Waits until both wires leave NOT_CONNECTED and starts delivering their messages; a refused client is not awaited. */
  suspend fun awaitConnected() {
    // The backend goes first. If it did not reach CONNECTED, the loop breaks before the client and
    // the client's outcome stays unset.
    for (wire in listOf(backend, client)) {
      if (wire == client && outcome[backend] != ConnectionState.CONNECTED) break
      // For example, if the backend reports NOT_CONNECTED then FAULTED, outcome[backend] becomes
      // FAULTED and the client is not awaited.
      val state = awaitState(wire) { it != ConnectionState.NOT_CONNECTED }
      outcome[wire] = state
      // Message delivery is started only on wires that connected.
      if (state == ConnectionState.CONNECTED) wire.startDeliveringMessages()
    }
  }
}

/** An rd entity that collects the strings sent to its id. */
internal class StringReceiver(override val rdid: RdId) : IRdWireable {
  /**
   * The channel is unbounded, so onWireReceived never blocks or drops a string while it is open.
   */
  val received = Channel<String>(Channel.UNLIMITED)
  override val wireScheduler: IScheduler get() = SynchronousScheduler
  override val location: String get() = "receiver"
  override val protocol: IProtocol? get() = null

  override fun onWireReceived(payload: Any?) {
    // The payload is read as an AbstractBuffer holding one string, and any other payload type
    // throws ClassCastException.
    received.trySend((payload as AbstractBuffer).readString())
  }
}

/**
 * Generates a self-signed certificate with subject CN=name that is valid for the given number of
 * days. The TLS expiry test passes -1 to get one that has already expired.
 */
internal fun sessionCertificate(name: String, days: Int = 1): SelfSignedCertificateData =
  SelfSignedCertificate.generateNewCertificate("secret".toCharArray(), X500Name("CN=$name"), null, days)
