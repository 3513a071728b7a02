/*
 * Wraps a byte channel in TLS 1.3 via the tlschannel library, built from TlsData. Its local
 * certificate supplies the key managers and its trust manager judges the other side. The server
 * engine demands client authentication, so both peers must present certificates. After handshake,
 * certificates and isTrusted report what the peer presented, and reads and writes go through the
 * TLS channel.
 */
package com.intellij.platform.split.connection.protocol.channel

import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import com.intellij.platform.split.connection.protocol.transport.tls.TlsData
import tlschannel.ClientTlsChannel
import tlschannel.ServerTlsChannel
import tlschannel.TlsChannel
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLPeerUnverifiedException

/** TLS 1.3 over [underlying] with the local session certificate on both sides; each side requires the other's. */
class TlsByteChannel(id: String, underlying: ByteChannel, tlsData: TlsData) : ByteChannel, NamedTransportEntity {
  override val name: String = "TLS Channel (id: $id)"

  private val channel: TlsChannel

  init {
    val local = tlsData.localCertificate()
    val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
      .apply { init(local.keyStore, local.keyPassword) }.keyManagers
    // The null SecureRandom lets the JDK choose its default source of randomness.
    val context = SSLContext.getInstance("TLSv1.3").apply { init(keyManagers, arrayOf(tlsData.trustManager), null) }
    // The same TlsData decides the role, so the two ends of one socket must be built with opposite
    // isServer values.
    channel = if (tlsData.isServer) {
      ServerTlsChannel.newBuilder(underlying, context)
        .withEngineFactory { ctx -> ctx.createSSLEngine().apply { useClientMode = false; needClientAuth = true } }
        .build()
    }
    else {
      // The client engine is created up front, while the server side uses a factory so each engine
      // gets client-auth settings.
      ClientTlsChannel.newBuilder(underlying, context.createSSLEngine().apply { useClientMode = true }).build()
    }
  }

  fun handshake() = channel.handshake()

  /** The other side's certificates, empty before the handshake. */
  val certificates: List<X509Certificate>
    get() = try {
      channel.sslEngine.session.peerCertificates.filterIsInstance<X509Certificate>()
    }
    catch (_: SSLPeerUnverifiedException) {
      emptyList()
    }

  val isTrusted: Boolean
    get() = certificates.isNotEmpty()

  override fun read(dst: ByteBuffer): Int = channel.read(dst)

  override fun write(src: ByteBuffer): Int = channel.write(src)

  override fun isOpen(): Boolean = channel.isOpen

  override fun close() = channel.close()
}
