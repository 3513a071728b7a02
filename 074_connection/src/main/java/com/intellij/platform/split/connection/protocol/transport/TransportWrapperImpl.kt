/*
 * Wraps one stream transport in a stack of layers and exposes the result as a TransportWrapper.
 * Going outward, the layers are the raw transport, a statistics layer, TLS, a telemetry byte
 * channel, compression, time-based buffering and framing, with a proxy channel on top. Every frame
 * send, receive, error callback and system-frame read goes through that proxy channel. The init
 * block builds the stack and links two lifetimes and one connection-state property. The Stats
 * layer, the TLS layer and proxy errors all feed that property, and any non-alive state ends the
 * inner lifetime. connect() then waits for the statistics layer and then TLS, checks trust, and
 * only afterwards starts receiving, idle checks, pings and speed updates.
 */
package com.intellij.platform.split.connection.protocol.transport

import com.intellij.openapi.diagnostic.thisLogger
import com.intellij.platform.diagnostic.telemetry.TelemetryManager
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.network.quic.QuicServerStreamTransport
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.ConnectionStateProperty
import com.intellij.platform.split.connection.protocol.channel.BufferedByteChannel
import com.intellij.platform.split.connection.protocol.channel.CompressingByteChannel
import com.intellij.platform.split.connection.protocol.channel.FramedByteChannel
import com.intellij.platform.split.connection.protocol.channel.FramedByteChannelImpl
import com.intellij.platform.split.connection.protocol.channel.InternalConnectionProxyChannel
import com.intellij.platform.split.connection.protocol.channel.InternalConnectionProxyChannelImpl
import com.intellij.platform.split.connection.protocol.channel.TelemetryByteChannel
import com.intellij.platform.split.connection.protocol.channel.certificate.RemoteTrustManager
import com.intellij.platform.split.connection.protocol.channel.frame.Frame
import com.intellij.platform.split.connection.protocol.channel.frame.FrameFactory
import com.intellij.platform.split.connection.protocol.channel.frame.SystemFrame
import com.intellij.platform.split.connection.protocol.transport.exception.TransportNotReadyException
import com.intellij.platform.split.connection.protocol.transport.stats.TransportStatisticsData
import com.intellij.platform.split.connection.protocol.transport.tls.TlsData
import com.intellij.platform.split.connection.protocol.wire.TelemetryWireData
import com.intellij.remoteDev.tracing.RDCT
import com.intellij.remoteDev.util.onTerminationOrNow
import com.intellij.util.io.blockingDispatcher
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.adviseWithPrev
import com.jetbrains.rd.util.threading.coroutines.launch
import com.jetbrains.rd.util.threading.coroutines.nextValue

import io.opentelemetry.api.metrics.LongCounter
import io.opentelemetry.api.metrics.ObservableLongMeasurement

import java.net.URI
import java.nio.channels.ByteChannel
import java.security.cert.X509Certificate
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

import org.jetbrains.annotations.ApiStatus

/**
 * Two lifetimes are involved. outerLifetime is the parent of the wrapper's own inner lifetime.
 * streamTransportLifetimeDefinition owns the layers, and it is terminated only after the inner
 * lifetime ends and its closure job completes.
 */
class TransportWrapperImpl(
  outerLifetime: Lifetime,
  streamTransportLifetimeDefinition: LifetimeDefinition,
  private val id: String,
  private val tlsData: TlsData,
  private val isServer: Boolean,
  underlyingTransport: StreamTransport,
) : TransportWrapper {
  companion object {
    private val logger = thisLogger()
  }

  override val name: String = "Transport Wrapper (id: $id)"

  /**
   * Nested in outerLifetime, so ending the outer lifetime ends this one as well.
   * terminateTransport() also ends it, as does any non-alive connection state, through the advise
   * in init.
   */
  private val myInnerTransportLifetimeDefinition = outerLifetime.createNested()
  override val transportLifetime: Lifetime
    get() = myInnerTransportLifetimeDefinition.lifetime

  private val myUnderlyingTransport: StreamTransport
  private val myTlsTransport: TlsStreamTransport
  private val myStatsTransport: StatStreamTransport
  private val myTelemetryChannel: TelemetryByteChannel

  private val myCompressingChannel: CompressingByteChannel
  private val myBufferedChannel: BufferedByteChannel<CompressingByteChannel>
  private val myFramedByteChannel: FramedByteChannel

  private val myInternalConnectionProxyChannel: InternalConnectionProxyChannel

  private val telemetry = TelemetryWireData(TelemetryManager.getMeter(RDCT), id)

  /**
   * These counters stay null until initTelemetryByteChannel builds them, which is why callers use
   * get()?.
   */
  private val frameReceivedCounter = AtomicReference<LongCounter?>(null)
  private val frameSentCounter = AtomicReference<LongCounter?>(null)
  /**
   * Each holds the largest frame length seen since the matching gauge last read it, and the gauge
   * resets it to 0. For example, frames of 10, 500 and 40 bytes report 500, and a later read with
   * no frames reports 0.
   */
  private var lenMeasurements = AtomicInteger(0)
  private var sentFramesMeasurements = AtomicInteger(0)

  /**
   * This is the single state that every layer's changes are merged into. Here it is only changed
   * through setIfNotTerminal and setIfNotTerminalAndRun.
   */
  private val myConnectionState = ConnectionStateProperty()
  override val connected: IPropertyView<ConnectionState> = myConnectionState

  override fun isOpen(): Boolean {
    // Both conditions must hold: a closed raw channel gives false even while the state is still
    // alive, and a non-alive state gives false even while the channel is open.
    return myUnderlyingTransport.byteChannel.isOpen && ConnectionState.isAlive(myConnectionState.value)
  }

  override suspend fun connect() {
    try {
      if (logger.isDebugEnabled) logger.debug("$name Start transport wrapper connection logic")

      connectImpl()
    }
    catch (ex: Throwable) {
      // The catch is for Throwable, so cancellation is also recorded as FAULTED, and the info line
      // is logged only through setIfNotTerminalAndRun. The exception is rethrown so the caller
      // still sees the original failure.
      myConnectionState.setIfNotTerminalAndRun(ConnectionState.FAULTED(ex)) {
        logger.info("$name faulted during connection: $ex")
      }
      throw ex
    }
  }

  override suspend fun receiveSingleSystemFrame(): SystemFrame {
    return myInternalConnectionProxyChannel.receiveSingleSystemFrame()
  }

  override fun startProcessingCollectedEntries() {
    myInternalConnectionProxyChannel.startProcessingCollectedEntries()
  }

  override fun send(frame: Frame) {
    myInternalConnectionProxyChannel.send(frame)
    frameSentCounter.get()?.add(1)
    // accumulateAndGet with max keeps the running maximum for the sent-length gauge rather than a
    // sum.
    sentFramesMeasurements.accumulateAndGet(frame.length, ::max)
  }

  override fun onFrameReceived(lifetime: Lifetime, filter: (Frame) -> Boolean, handler: (Frame) -> Unit) {
    logger.info("$name Advise on System frame received")
    myInternalConnectionProxyChannel.onFrameReceived(lifetime, filter, handler)
  }

  override fun onErrorReceived(lifetime: Lifetime, handler: (Throwable) -> Unit) {
    myInternalConnectionProxyChannel.onErrorReceived(lifetime, handler)
  }

  override fun getRelayUri(): URI? {
    // This is non-null only when the raw transport is a WebSocketStreamTransport; every other
    // transport type gives null.
    return (myUnderlyingTransport as? WebSocketStreamTransport)?.uri
  }

  override fun isHighPriorityTransport(): Boolean {
    // Only socket and QUIC server transports are reported as high priority.
    return myUnderlyingTransport is SocketStreamTransport || myUnderlyingTransport is QuicServerStreamTransport
  }

  override fun getTlsTrustManager(): RemoteTrustManager {
    return tlsData.trustManager
  }

  override fun isTlsTrusted(): Boolean {
    // The TLS layer's flag alone is not enough: a null or empty certificate list from the
    // counterpart makes this false.
    return myTlsTransport.isTrusted && !tlsData.counterpartCertificates.get().isNullOrEmpty()
  }

  override val stats: TransportStatisticsData
    get() = myStatsTransport.stats

  /**
   * Certificates are read from the TLS layer's own tlsData, and each access logs their count.
   * error() throws IllegalStateException when no certificates were stored.
   */
  override val counterPartCertificates: List<X509Certificate> get() {
    return myTlsTransport.tlsData.counterpartCertificates.get()?.also { certificates ->
      logger.info("$name Got counterpart certificates size: <${certificates.size}>")
    } ?: error("Counterpart certificates are not defined. Make sure TLS handshake is succeeded.")
  }

  override fun calculateTransmitCompressionRatio(): Int {
    // Wire bytes as a percentage of raw bytes: 300 bytes sent for 1000 written gives 30. Integer
    // division; 0 is returned while no raw bytes have been written.
    if (myCompressingChannel.rawBytesWritten <= 0) return 0
    return (myStatsTransport.stats.totalSend * 100 / myCompressingChannel.rawBytesWritten).toInt()
  }

  override fun calculateReceiveCompressionRatio(): Int {
    // This mirrors the transmit ratio for incoming data, as wire bytes received per 100 raw bytes
    // read. For example, 2000 bytes received for 8000 bytes read gives 25.
    if (myCompressingChannel.rawBytesRead <= 0) return 0
    return (myStatsTransport.stats.totalReceive * 100 / myCompressingChannel.rawBytesRead).toInt()
  }

  override fun terminateTransport() {
    logger.info("$name Terminate transport. Underlying transport: ${myUnderlyingTransport.name}, underlying channel: ${myUnderlyingTransport.byteChannel}")
    // The state is set to CLOSED before the lifetime is terminated, so the state change happens
    // before the termination handlers registered in init run.
    myConnectionState.setIfNotTerminal(ConnectionState.CLOSED)
    myInnerTransportLifetimeDefinition.terminate()
  }

  @ApiStatus.Internal
  override fun enableConnectionProxy(state: Boolean) {
    myInternalConnectionProxyChannel.enableConnectionProxy(state)
  }

  @ApiStatus.Internal
  override fun setTransportDelay(transportDelay: Duration) {
    myInternalConnectionProxyChannel.setDelay(transportDelay)
  }

  init {
    // Once the stream layer closure has completed, the stream transport lifetime is terminated as well
    transportLifetime.onTerminationOrNow {
      // invokeOnCompletion runs whether the job completes, fails or is cancelled, so the stream
      // transport lifetime is terminated in each of those cases.
      streamTransportLifetimeDefinition.lifetime.launch(Dispatchers.IO, action = TransportWrapperImplClosure1x1()).invokeOnCompletion {
        streamTransportLifetimeDefinition.terminate()
      }
    }
    transportLifetime.onTerminationOrNow {
      // The warning is logged only if this handler is the one that makes the state transition.
      myConnectionState.setIfNotTerminalAndRun(ConnectionState.CLOSED) {
        logger.warn("$name Closed via external lifetime termination and transitioned to a terminal state while transport lifetime is being terminated")
      }
    }
    myConnectionState.adviseWithPrev(streamTransportLifetimeDefinition.lifetime) { prev, state ->
      logger.info("$name Connection state has been changed: <${prev.asNullable}> -> <$state>")
    }
    // This is advised on the stream lifetime, so it outlives the inner lifetime. Any non-alive
    // state terminates the inner lifetime, which then starts the closure chain above.
    myConnectionState.advise(streamTransportLifetimeDefinition.lifetime) {
      if (!ConnectionState.isAlive(it)) {
        myInnerTransportLifetimeDefinition.terminate()
      }
    }

    logger.info("$name Attach channels for a transport: ${underlyingTransport.name}")
    // Each layer wraps the one assigned just before it, so the assignment order here is the order
    // of the stack. Reordering these steps would reorder the data path.
    myUnderlyingTransport = underlyingTransport
    if (logger.isTraceEnabled) logger.trace("$name Define underlying layer - DONE")

    // Statistics sit directly on the raw transport, so they count bytes after TLS and compression.
    // This is why the compression ratios divide these totals by raw bytes.
    myStatsTransport = StatStreamTransport(streamTransportLifetimeDefinition.lifetime, id, underlyingTransport)
    if (logger.isTraceEnabled) logger.trace("$name Wrap Stats layer - DONE")

    myTlsTransport = TlsStreamTransport(streamTransportLifetimeDefinition.lifetime, id, myStatsTransport, tlsData)

    if (logger.isTraceEnabled) logger.trace("$name Wrap TLS layer - DONE")

    // Telemetry sits between TLS and compression, so it sees compressed bytes before encryption.
    myTelemetryChannel = initTelemetryByteChannel(myTlsTransport.byteChannel, telemetry)

    if (logger.isTraceEnabled) logger.trace("$name Wrap telemetry layer - DONE")

    myCompressingChannel = initCompressionChannel(
      id = id,
      underlyingChannel = myTelemetryChannel,
      isServer = isServer,
    )

    if (logger.isTraceEnabled) logger.trace("$name Wrap compression layer - DONE")

    // Small writes arriving within a 3 ms span are handed to BufferedByteChannel as
    // mergingTimeSpan before reaching compression.
    myBufferedChannel = initBufferedChannel(
      lifetime = streamTransportLifetimeDefinition.lifetime,
      id = id,
      underlyingChannel = myCompressingChannel,
      timeout = 3.milliseconds
    )

    if (logger.isTraceEnabled) logger.trace("$name Wrap buffered layer - DONE")

    myFramedByteChannel = initFramedByteChannel(
      lifetime = streamTransportLifetimeDefinition.lifetime,
      id = id,
      underlyingChannel = myBufferedChannel
    )

    // The proxy channel sits on top of the framed channel and is the surface used by all public
    // frame methods of this class.
    myInternalConnectionProxyChannel = initConnectionConfigProxyChannel(
      id = id,
      underlyingChannel = myFramedByteChannel
    )

    if (logger.isTraceEnabled) logger.trace("$name Wrap framed layer - DONE")

    // This must run last because it registers on the Stats layer, the TLS layer and the proxy
    // channel, all of which are assigned above.
    configureWrapperConnectionState()

    logger.info("$name Underlying transport is wrapped with all layers and ready")
  }

  private fun initTelemetryByteChannel(underlyingChannel: ByteChannel, telemetry: TelemetryWireData): TelemetryByteChannel {
    val telemetryByteChannel = TelemetryByteChannel(underlyingChannel, telemetry)

    if (logger.isTraceEnabled) logger.trace("$name Initialize Open Telemetry callbacks")
    // Counter names carry the telemetry project id, so each project gets separate series. The unit
    // is "1", a plain count.
    frameReceivedCounter.set(telemetry
                               .meter
                               .counterBuilder("rdct.TransportWrapperImpl.receivedFrames.project.${telemetry.projectId}")
                               .setUnit("1")
                               .build())
    frameSentCounter.set(telemetry
                           .meter
                           .counterBuilder("rdct.TransportWrapperImpl.sentFrames.project.${telemetry.projectId}")
                           .setUnit("1")
                           .build())
    // The callback records the maximum received frame length since the previous read, and
    // getAndSet then resets it to 0.
    val receivedFramesLenGauge = telemetry
      .meter
      .gaugeBuilder("rdct.TransportWrapperImpl.receivedFramesLenRate.project.${telemetry.projectId}")
      .ofLongs()
      .setUnit("framesLen")
      .buildWithCallback { consumer: ObservableLongMeasurement ->
        consumer.record(lenMeasurements.getAndSet(0).toLong())
      }
    val sentFramesLenGauge = telemetry
      .meter
      .gaugeBuilder("rdct.TransportWrapperImpl.sentFramesLenRate.project.${telemetry.projectId}")
      .ofLongs()
      .setUnit("framesLen")
      .buildWithCallback { consumer: ObservableLongMeasurement ->
        consumer.record(sentFramesMeasurements.getAndSet(0).toLong())
      }
    // This gauge reports connected.value.ordinal at each read.
    val connectionStateGauge = telemetry
      .meter
      .gaugeBuilder("rdct.TransportWrapperImpl.connectionState.project.${telemetry.projectId}")
      .ofLongs()
      .setUnit("stateOrdinal")
      .buildWithCallback { consumer: ObservableLongMeasurement ->
        consumer.record(connected.value.ordinal.toLong())
      }
    // The gauges registered by buildWithCallback are closed when the inner transport lifetime
    // ends.
    transportLifetime.onTermination {
      receivedFramesLenGauge.close()
      sentFramesLenGauge.close()
      connectionStateGauge.close()
    }

    return telemetryByteChannel
  }

  private fun initCompressionChannel(
    id: String,
    underlyingChannel: ByteChannel,
    isServer: Boolean,
  ): CompressingByteChannel {
    return CompressingByteChannel(
      id = id,
      underlying = underlyingChannel,
      compressionLevel = if (isServer) 4 else 1
    )
  }

  private fun initBufferedChannel(
    lifetime: Lifetime,
    id: String,
    underlyingChannel: CompressingByteChannel,
    timeout: Duration,
  ): BufferedByteChannel<CompressingByteChannel> {
    val bufferedByteChannel = BufferedByteChannel(
      lifetime = lifetime,
      id = id,
      underlying = underlyingChannel,
      mergingTimeSpan = timeout,
    )
    return bufferedByteChannel
  }

  private fun initFramedByteChannel(
    lifetime: Lifetime,
    id: String,
    underlyingChannel: ByteChannel,
  ): FramedByteChannel {
    // Every received frame updates the received counter and the maximum-length value that the
    // received-length gauge reads.
    return FramedByteChannelImpl(lifetime, id, underlyingChannel).also { channel ->
      channel.onFrameReceived(lifetime) { frame ->
        lenMeasurements.accumulateAndGet(frame.length, ::max)
        frameReceivedCounter.get()?.add(1)
      }
    }
  }

  private fun initConnectionConfigProxyChannel(
    id: String,
    underlyingChannel: FramedByteChannel,
  ): InternalConnectionProxyChannel {
    return InternalConnectionProxyChannelImpl(id, underlyingChannel)
  }

  private fun configureWrapperConnectionState() {
    // Only non-alive states are taken from the Stats layer. The wrapper therefore reaches
    // CONNECTED only through the TLS advise below.
    myStatsTransport.connected.advise(transportLifetime) { state ->
      if (!ConnectionState.isAlive(state)) {
        logger.info("$name Received state from Stats layer. Update to: <$state>")
        myConnectionState.setIfNotTerminal(state)
      }
    }

    myTlsTransport.connected.advise(transportLifetime) { state ->
      logger.info("$name Received state from TLS layer. Update to: <$state>")
      // Every TLS state, including CONNECTED, is forwarded unless the wrapper is already in a
      // terminal state.
      myConnectionState.setIfNotTerminal(state)
    }

    myInternalConnectionProxyChannel.onErrorReceived(transportLifetime) { throwable ->
      logger.info("$name Received <FAULTED> state from Framed later. Error message: ${throwable.message}")
      // Errors reported by the proxy channel move the wrapper to FAULTED, which then ends the
      // inner lifetime.
      myConnectionState.setIfNotTerminal(ConnectionState.FAULTED(throwable))
    }
  }

  private suspend fun connectImpl() {
    // The same timeout is applied to both waits below, so connecting can take about twice this
    // value plus the time spent in the TLS connect call.
    val transportReadyTimeout = ConnectionConfiguration.transportReadyTimeout.value

    if (logger.isDebugEnabled) logger.debug("$name Connecting underlying transport layer")

    // null means the timeout elapsed. Any state other than NOT_CONNECTED, including FAULTED, ends
    // the wait and is checked below. The wait is on the statistics layer, the one the TLS layer
    // checks: it takes the underlying state from the thread that sets it, which may come later.
    val nextTransportState = withTimeoutOrNull(transportReadyTimeout) {
      myStatsTransport.connected.nextValue { it != ConnectionState.NOT_CONNECTED }
    }

    // A null state means the wait timed out. Any state other than CONNECTED throws
    // TransportNotReadyException, carrying the throwable when that state is FAULTED.
    checkTransportConnectedState(myUnderlyingTransport, nextTransportState, transportReadyTimeout)

    if (logger.isDebugEnabled) logger.debug("$name Underlying transport connected - DONE")

    if (logger.isDebugEnabled) logger.debug("$name Connecting TLS transport layer")

    // The blocking TLS connect runs on the connection pool, and runInterruptible turns coroutine
    // cancellation into a thread interrupt.
    runInterruptible(ConnectionFlowService.connectionPool) {
      myTlsTransport.connect()
    }

    val nextTlsState = withTimeoutOrNull(transportReadyTimeout) {
      myTlsTransport.connected.nextValue { it != ConnectionState.NOT_CONNECTED }
    }

    checkTransportConnectedState(myTlsTransport, nextTlsState, transportReadyTimeout)

    // The trust check runs only after TLS reports CONNECTED, so the counterpart certificates are
    // available by then.
    if (!isTlsTrusted()) {
      throw TransportNotReadyException("$name TLS transport (${myTlsTransport.name}) is not trusted")
    }

    // TLS being CONNECTED is not sufficient on its own: another layer may already have moved the
    // wrapper to a terminal state, and that case fails here.
    if (myConnectionState.value != ConnectionState.CONNECTED) {
      throw TransportNotReadyException("$name is not connected despite underlying TLS transport being connected: ${myConnectionState.value}")
    }

    if (logger.isDebugEnabled) logger.debug("$name TLS transport connected - DONE")

    // The idle check starts only after a successful handshake, using the configured idle timeout,
    // and it is bound to the inner lifetime.
    myStatsTransport.enableBytesTransferCheck(transportLifetime, ConnectionConfiguration.connectionIdleTimeout.value)

    if (logger.isTraceEnabled) logger.trace("$name Start Receiving from an underlying channel")
    // Reading from the byte channel starts only after TLS and trust are confirmed.
    myInternalConnectionProxyChannel.startReceivingFromByteChannel()

    launchHealthCheck(transportLifetime)
  }

  private fun launchHealthCheck(lifetime: Lifetime) {
    val delayToUse = ConnectionConfiguration.pingsInterval.value

    // A ping frame is sent through send() every pingsInterval until the inner lifetime ends, so
    // pings also update the sent counters. The interval is read once at launch.
    lifetime.launch(blockingDispatcher + CoroutineName("Transport pings: $name")) {
      while (isActive) {
        if (logger.isTraceEnabled) logger.trace("$name Ping sent")
        send(FrameFactory.PING_FRAME)
        delay(delayToUse)
      }
    }

    // A second loop refreshes the transfer speeds in the statistics layer at the same interval, on
    // the IO dispatcher.
    lifetime.launch(Dispatchers.IO) {
      while (isActive) {
        updateStatsSpeed()
        delay(delayToUse)
      }
    }
  }

  private fun updateStatsSpeed() {
    myStatsTransport.stats.updateSpeeds()
  }

  private fun checkTransportConnectedState(
    transport: StreamTransport,
    state: ConnectionState?,
    timeout: Duration,
  ) {
    // Both connect stages use this check, and the exception message names the layer that failed.
    if (state == null) {
      throw TransportNotReadyException("Transport (${transport.name}) is not connected after: ${timeout}")
    }
    else if (state != ConnectionState.CONNECTED) {
      throw TransportNotReadyException(
        "Transport (${transport.name}) connection not succeeded. Expected to get transport connected, but got state: <$state>. Error: ${(state as? ConnectionState.FAULTED)?.throwable}")
    }
  }
}
