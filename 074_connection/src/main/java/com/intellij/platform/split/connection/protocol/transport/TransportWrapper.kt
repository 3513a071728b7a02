package com.intellij.platform.split.connection.protocol.transport

import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.channel.certificate.RemoteTrustManager
import com.intellij.platform.split.connection.protocol.channel.frame.Frame
import com.intellij.platform.split.connection.protocol.channel.frame.SystemFrame
import com.intellij.platform.split.connection.protocol.transport.stats.TransportStatisticsData
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IPropertyView
import org.jetbrains.annotations.ApiStatus
import java.net.URI
import java.security.cert.X509Certificate
import kotlin.time.Duration

/**
 * Common surface of a connection transport: lifecycle, frame send and receive, TLS trust details
 * and statistics.
 */
@Suppress("UseDataClass")
interface TransportWrapper : NamedTransportEntity {
  fun isOpen(): Boolean
  val connected: IPropertyView<ConnectionState>
  val transportLifetime: Lifetime

  /**
   * Connects the transport to the remote endpoint.
   * Connect is asynchronous. After the method invocation the transport may be in 'connecting' state but not connected.
   * This method is permitted to return only if the transport reaches the connected state.
   * In other words connect method must return control only after the transport has confirmed that it can be used.
   */
  suspend fun connect()

  fun terminateTransport()

  fun send(frame: Frame)

  /**
   * The default filter accepts every frame. The handler stays registered for the given lifetime.
   */
  fun onFrameReceived(lifetime: Lifetime, filter: (frame: Frame) -> Boolean = { true }, handler: (frame: Frame) -> Unit)

  fun onErrorReceived(lifetime: Lifetime, handler: (throwable: Throwable) -> Unit)

  /**
   * Starts processing the collected entries accumulated before by installing real handlers.
   * It also starts reading the data from channel this point.
   */
  fun startProcessingCollectedEntries()

  /**
   * Suspends until one system frame is received and returns it.
   */
  suspend fun receiveSingleSystemFrame(): SystemFrame

  /**
   * Returns null when there is no relay URI.
   */
  fun getRelayUri(): URI?

  fun isHighPriorityTransport(): Boolean

  fun getTlsTrustManager(): RemoteTrustManager

  fun isTlsTrusted(): Boolean

  val counterPartCertificates: List<X509Certificate>

  val stats: TransportStatisticsData

  /**
   * Returns the compression ratio as an Int, for outgoing data.
   */
  fun calculateTransmitCompressionRatio(): Int

  fun calculateReceiveCompressionRatio(): Int

  /**
   * The method temporary disables the transport and the protocol services to emulate using the proxy.
   * And on re-enabling them back.
   */
  @ApiStatus.Internal
  fun enableConnectionProxy(state: Boolean)

  /**
   * The parameter will be temporary set to the underlying transports to see the max reachable ping.
   */
  @ApiStatus.Internal
  fun setTransportDelay(delay: Duration)
}
