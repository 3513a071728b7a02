/*
 * Declares the rd wire that a client and its backend keep across transport swaps. It covers
 * sending and subscribing by RdId, connection state as both property and flow, compression and
 * buffer figures, wire and transport statistics, the peer's certificates, and a heartbeat.
 * replaceTransport swaps the transport underneath, while startDeliveringMessages and
 * stopDeliveringMessages switch message delivery on and off.
 */
package com.intellij.platform.split.connection.protocol

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.rd.IPropertyViewWithFlow
import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import com.intellij.platform.split.connection.protocol.transport.creator.TransportInfo
import com.intellij.platform.split.connection.protocol.transport.stats.TransportStatisticsData
import com.intellij.platform.split.connection.protocol.wire.WireStatsCounter
import com.jetbrains.rd.framework.AbstractBuffer
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.framework.base.IRdWireable
import com.jetbrains.rd.framework.impl.ProtocolContexts
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.reactive.Property
import java.security.cert.X509Certificate

/** An rd wire between a client and its backend that runs over a replaceable transport. */
interface ICodeWithMeWire : NamedTransportEntity {
  val id: String
  val scheduler: IScheduler
  val clientId: ClientId
  val contexts: ProtocolContexts
  val connected: IPropertyView<Boolean>
  val connectionState: IPropertyViewWithFlow<ConnectionState>
  val transmitCompressionRatio: Int
  val receiveCompressionRatio: Int
  val unconfirmedMessagesBufferSize: Long
  val wireStats: WireStatsCounter
  val transportStats: TransportStatisticsData
  val transportInfo: TransportInfo?
  val counterPartCertificates: List<X509Certificate>
  val heartbeatAlive: Property<Boolean>
  var heartbeatIntervalMs: Long

  /**
   * writer fills the buffer with the payload for the entity identified by rdId.
   */
  fun send(rdId: RdId, writer: (AbstractBuffer) -> Unit)
  /**
   * The entity stays subscribed for the given lifetime.
   */
  fun advise(lifetime: Lifetime, entity: IRdWireable)
  /**
   * A null result means no entity is known for that id.
   */
  fun tryGetById(rdId: RdId): IRdWireable?
  fun replaceTransport(transportInfo: TransportInfo)
  fun setupContexts(newContexts: ProtocolContexts)
  fun startDeliveringMessages()
  fun stopDeliveringMessages()
}
