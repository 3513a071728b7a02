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
internal class LoopbackConnection(val client: SecureWireOverStreamTransport, val backend: SecureWireOverStreamTransport) {
  private val states = listOf(client, backend).associateWith { wire ->
    Channel<ConnectionState>(Channel.UNLIMITED).also { states -> wire.connectionState.advise(wire.lifetime) { states.trySend(it) } }
  }

  /** The first state each wire reached after NOT_CONNECTED. */
  val outcome = HashMap<SecureWireOverStreamTransport, ConnectionState>()

  companion object {
    suspend fun open(
      lifetime: Lifetime,
      clientCertificate: SelfSignedCertificateData = SelfSignedCertificate.cwmSessionCertificateData.value,
      backendCertificate: SelfSignedCertificateData = SelfSignedCertificate.cwmSessionCertificateData.value,
      clientTokens: SessionTokenHandler? = null,
      backendTokens: SessionTokenHandler? = null,
    ): LoopbackConnection = coroutineScope {
      val server = ServerSocketChannel.open().bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
      lifetime.onTermination { server.close() }
      val clientChannel = SocketChannel.open(server.localAddress)
      val backendChannel = server.accept()
      val client = async { wire(lifetime, clientChannel, isServer = false, clientCertificate, clientTokens) }
      val backend = async { wire(lifetime, backendChannel, isServer = true, backendCertificate, backendTokens) }
      LoopbackConnection(client.await(), backend.await())
    }

    private suspend fun wire(
      lifetime: Lifetime, channel: SocketChannel, isServer: Boolean, certificate: SelfSignedCertificateData, tokens: SessionTokenHandler?,
    ): SecureWireOverStreamTransport {
      val id = if (isServer) "backend" else "client"
      val streamLifetime = lifetime.createNested()
      val tlsData = TlsData(isServer, RemoteTrustManager(), { certificate })
      val transport = TransportWrapperImpl(lifetime, streamLifetime, id, tlsData, isServer, SocketStreamTransport(streamLifetime, id, channel))
      transport.connect()
      return SecureWireOverStreamTransport(
        lifetime, SynchronousScheduler, id, ClientId(id), TransportInfo(id, TransportType.DirectTcp, transport), isServer,
        checkBeforeProtocolTrusted = { _, _ -> WireConnectStatus.ACCEPTED },
        sessionTokenHandler = tokens,
      ).apply { setupContexts(ProtocolContexts()) }
    }
  }

  /** Waits until both wires leave NOT_CONNECTED and starts delivering their messages. */
  suspend fun awaitConnected() = withTimeout(30.seconds) {
    for ((wire, channel) in states) {
      var state = channel.receive()
      while (state == ConnectionState.NOT_CONNECTED) state = channel.receive()
      outcome[wire] = state
      if (state == ConnectionState.CONNECTED) wire.startDeliveringMessages()
    }
  }
}

/** An rd entity that collects the strings sent to its id. */
internal class StringReceiver(override val rdid: RdId) : IRdWireable {
  val received = Channel<String>(Channel.UNLIMITED)
  override val wireScheduler: IScheduler get() = SynchronousScheduler
  override val location: String get() = "receiver"
  override val protocol: IProtocol? get() = null

  override fun onWireReceived(payload: Any?) {
    received.trySend((payload as AbstractBuffer).readString())
  }
}

internal fun sessionCertificate(name: String, days: Int = 1): SelfSignedCertificateData =
  SelfSignedCertificate.generateNewCertificate("secret".toCharArray(), X500Name("CN=$name"), null, days)
