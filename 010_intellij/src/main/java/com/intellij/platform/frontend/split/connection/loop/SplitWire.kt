package com.intellij.platform.frontend.split.connection.loop

import com.intellij.codeWithMe.ClientId
import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.impl.SelfSignedCertificate
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.WireConnectStatus
import com.intellij.platform.split.connection.protocol.channel.certificate.RemoteTrustManager
import com.intellij.platform.split.connection.protocol.transport.SocketStreamTransport
import com.intellij.platform.split.connection.protocol.transport.TransportWrapperImpl
import com.intellij.platform.split.connection.protocol.transport.creator.TransportInfo
import com.intellij.platform.split.connection.protocol.transport.tls.TlsData
import com.intellij.platform.split.connection.protocol.wire.SecureWireOverStreamTransport
import com.jetbrains.rd.framework.impl.ProtocolContexts
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.threading.SynchronousScheduler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URI
import java.nio.channels.SocketChannel

/** Opens a socket to the backend that [url] names and connects a wire over it; the wire ends with [lifetime]. */
suspend fun connectSplitWire(lifetime: LifetimeDefinition, url: URI, clientName: String): SecureWireOverStreamTransport {
  // as for every transport: a stale join link fails like an I/O error until a new link arrives
  if (!ConnectionConfiguration.createTransportWhenLinkExpired.getValue() && ConnectionFlowService.getInstance().isLinkExpired) {
    throw IOException("Join link has been expired. Waiting for new join link.")
  }
  // closed with the lifetime even when the connection is cancelled while the socket opens
  val channel = withContext(ConnectionFlowService.connectionPool) {
    SocketChannel.open(InetSocketAddress(url.host, url.port)).also { lifetime.onTermination { it.close() } }
  }
  val wire = openSplitWire(lifetime, channel, isServer = false, clientName)
  val state = wire.connectionState.flow.first { it != ConnectionState.NOT_CONNECTED }
  check(state == ConnectionState.CONNECTED) { "The wire to $url ended as $state" }
  wire.startDeliveringMessages()
  return wire
}

/** The split-mode wire over [channel]: TLS with the session certificate, then the wire handshake. */
suspend fun openSplitWire(lifetime: LifetimeDefinition, channel: SocketChannel, isServer: Boolean, id: String): SecureWireOverStreamTransport {
  val tlsData = TlsData(isServer, RemoteTrustManager(), { SelfSignedCertificate.cwmSessionCertificateData.value })
  val transport = TransportWrapperImpl(lifetime, lifetime.createNested(), id, tlsData, isServer, SocketStreamTransport(lifetime, id, channel))
  transport.connect()
  return SecureWireOverStreamTransport(
    lifetime, SynchronousScheduler, id, ClientId(id), TransportInfo(id, TransportType.DirectTcp, transport), isServer,
    checkBeforeProtocolTrusted = { _, _ -> WireConnectStatus.ACCEPTED },
    sessionTokenHandler = null,
  ).apply { setupContexts(ProtocolContexts()) }
}
