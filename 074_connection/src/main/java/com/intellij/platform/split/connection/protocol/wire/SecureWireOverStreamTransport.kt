/*
 * Implements an rd protocol wire that carries serialized entity messages over a frame transport
 * that can be replaced, and runs a connection handshake on each new transport before it reports
 * itself connected. Outgoing messages are serialized into a per-thread buffer and handed to a
 * ServiceMessageProcessor. Incoming message frames pass through that processor and are then
 * dispatched to entities registered with a MessageBroker. Each replaceTransport call attaches the
 * processor, rebinds the subscriptions, terminates the previous transport and launches the
 * handshake: session tokens, PIN, trust check with an optional password, then acceptance. A move
 * of the wire state to a non-alive state suspends the wire. Processing of collected entries on the
 * transport is gated by a small state machine shared between the handshake and
 * startDeliveringMessages.
 */
package com.intellij.platform.split.connection.protocol.wire

import com.intellij.codeWithMe.ClientId
import com.intellij.codeWithMe.asContextElement
import com.intellij.openapi.rd.IPropertyViewWithFlow
import com.intellij.platform.split.connection.ConnectionDeclineReason
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.ConnectionStateProperty
import com.intellij.platform.split.connection.protocol.ICodeWithMeWire
import com.intellij.platform.split.connection.protocol.IPasswordAuthHandler
import com.intellij.platform.split.connection.protocol.PeerVisibleErrorCode
import com.intellij.platform.split.connection.protocol.ServiceMessageProcessor
import com.intellij.platform.split.connection.protocol.WireConnectStatus
import com.intellij.platform.split.connection.protocol.channel.frame.AcceptedFrame
import com.intellij.platform.split.connection.protocol.channel.frame.AcknowledgedFrame
import com.intellij.platform.split.connection.protocol.channel.frame.DeclinedFrame
import com.intellij.platform.split.connection.protocol.channel.frame.ForceTerminateWireFrame
import com.intellij.platform.split.connection.protocol.channel.frame.Frame
import com.intellij.platform.split.connection.protocol.channel.frame.FrameFactory
import com.intellij.platform.split.connection.protocol.channel.frame.JoinPinFrame
import com.intellij.platform.split.connection.protocol.channel.frame.MessageFrame
import com.intellij.platform.split.connection.protocol.channel.frame.PasswordRequiredFrame
import com.intellij.platform.split.connection.protocol.channel.frame.PingFrame
import com.intellij.platform.split.connection.protocol.channel.frame.SessionTokenFrame
import com.intellij.platform.split.connection.protocol.channel.frame.SystemFrame
import com.intellij.platform.split.connection.protocol.channel.frame.SystemMessageFrame
import com.intellij.platform.split.connection.protocol.channel.frame.UnexpectedFrameException
import com.intellij.platform.split.connection.protocol.transport.WireTransportListener
import com.intellij.platform.split.connection.protocol.transport.creator.TransportInfo
import com.intellij.platform.split.connection.protocol.transport.stats.TransportStatisticsData
import com.intellij.util.getApplication
import com.jetbrains.rd.framework.AbstractBuffer
import com.jetbrains.rd.framework.MessageBroker
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.framework.readRdId
import com.jetbrains.rd.framework.UnsafeBuffer
import com.jetbrains.rd.framework.base.IRdWireable
import com.jetbrains.rd.framework.impl.ProtocolContexts
import com.jetbrains.rd.platform.protocol.EdtScheduler
import com.jetbrains.rd.protocol.PermittedModalityProtocolEntities
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeStatus
import com.jetbrains.rd.util.lifetime.SequentialLifetimes
import com.jetbrains.rd.util.lifetime.intersect
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.rd.util.reactive.adviseWithPrev
import com.jetbrains.rd.util.reactive.map
import com.jetbrains.rd.util.threading.coroutines.launch
import com.jetbrains.rd.util.threading.coroutines.nextValue
import java.nio.channels.ClosedChannelException
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.future.await
import org.jetbrains.annotations.ApiStatus
import org.jetbrains.annotations.TestOnly

/**
 * The same class plays the server or the client side, chosen by isServer, and the two sides run
 * mirrored handshake steps. checkBeforeProtocolTrusted is consulted only on the server, and its
 * WireConnectStatus result decides whether a password is requested. pinHandler is called on both
 * sides with the 4-byte PIN buffer. passwordHandler is required only when a password is actually
 * requested or answered. A null sessionTokenHandler skips the token exchange.
 */
@ApiStatus.Internal
class SecureWireOverStreamTransport(
  val lifetime: Lifetime,
  override val scheduler: IScheduler,
  override val id: String,
  override val clientId: ClientId,
  transportInfo: TransportInfo,
  private val isServer: Boolean,
  private val checkBeforeProtocolTrusted: (SecureWireOverStreamTransport, List<X509Certificate>) -> WireConnectStatus = SecureWireOverStreamTransportClosure,
  private val pinHandler: (SecureWireOverStreamTransport, List<X509Certificate>, ByteArray) -> Unit = { _, _, _-> },
  private val passwordHandler: IPasswordAuthHandler? = null,
  val sessionTokenHandler: SessionTokenHandler?
) : ICodeWithMeWire {
  override val name: String = "Wire (id: $id)"

  // Each call to next() ends the previous subscription lifetime, so only the newest transport's
  // frames, errors and state changes reach the wire.
  private val wireTransportSubscriptionSequentialLifetime: SequentialLifetimes = SequentialLifetimes(lifetime)
  // Set once through setupContexts. send() reads it through contexts, so sending before setup
  // fails with Kotlin's uninitialized-lateinit error.
  private lateinit var contextsInternal: ProtocolContexts
  override val contexts: ProtocolContexts
    get() = contextsInternal
  private val messageBroker: MessageBroker = MessageBroker()
  private val myConnectionState: ConnectionStateProperty = ConnectionStateProperty()
  // Holds the transport currently in use. It is null after suspend() or termination, and the
  // getters that go through activeTransport then throw.
  private val myTransportInfo: AtomicReference<TransportInfo?> = AtomicReference(null)
  private val permittedModalityEntities = PermittedModalityProtocolEntities.instanceIfApplicationExists

  // Receives `this` while the constructor is still running, so it gets a wire whose later
  // properties are not yet initialized.
  private val myWireStat: WireStatsCounter = WireStatsCounterImpl(lifetime, this)

  override val transmitCompressionRatio: Int
    get() = activeTransport.transport.calculateTransmitCompressionRatio()

  override val receiveCompressionRatio: Int
    get() = activeTransport.transport.calculateReceiveCompressionRatio()

  override val unconfirmedMessagesBufferSize: Long
    get() = serviceMessageProcessor.unconfirmedFramesBufferSize

  private val activeTransport: TransportInfo
    get() {
      return myTransportInfo.get() ?: throw IllegalStateException("$name No active transport is set")
    }

  override val connectionState: IPropertyViewWithFlow<ConnectionState>
    get() = myConnectionState

  override val connected: IPropertyView<Boolean>
    get() = connectionState.map { it is ConnectionState.CONNECTED }

  override val wireStats: WireStatsCounter
    get() = myWireStat

  override val transportStats: TransportStatisticsData
    get() = transportInfo?.transport?.stats ?: throw IllegalStateException("Required value was null.")

  override val transportInfo: TransportInfo?
    get() = myTransportInfo.get()

  override val counterPartCertificates: List<X509Certificate>
    get() = transportInfo?.transport?.counterPartCertificates ?: emptyList()

  private val transportChangedListener: WireTransportListener
    get() = getApplication().messageBus.syncPublisher(WireTransportListener.TOPIC)

  // Shared between startDeliveringMessages and the connection flow. Only Armed and Allowed are
  // ever written here, so once Allowed it stays Allowed, and later transports start processing as
  // soon as their handshake ends.
  private val allowedToStartReceiving: AtomicReference<ReceivingState> = AtomicReference(ReceivingState.NotAllowed)
  // Refreshed on every frame that reaches onFrameReceived. Ping frames are filtered out at
  // subscription and never update it.
  private val lastReceivedFrameNanos: AtomicLong = AtomicLong(System.nanoTime())
  @TestOnly
  var allowExpiredTokens = false

  override val heartbeatAlive: Property<Boolean> = Property(true)
  // Long.MAX_VALUE is the starting value until a caller assigns a real interval.
  override var heartbeatIntervalMs: Long = Long.MAX_VALUE

  init {
    logger.info("$name Start initializing a new wire instance")
    logger.info("$name Initializing a service message processor")
  }

  // Declared after the first init block and before the second one. Kotlin initializes in
  // declaration order, so the processor exists before replaceTransport runs in the next init.
  internal val serviceMessageProcessor: ServiceMessageProcessor = ServiceMessageProcessor(
    lifetime,
    id,
    isServer
  )

  init {
    lifetime.onTermination { onWireTerminated() }
    // Every transition, including the first one seen, is routed to onWireConnectionStateChanged.
    // That method suspends the wire whenever the new state is not alive.
    myConnectionState.adviseWithPrev(lifetime) { previous, state ->
      onWireConnectionStateChanged(previous.asNullable, state)
    }
    if (logger.isDebugEnabled) logger.debug("$name Wire set a transport: ${transportInfo.name}")
    // Starts the first handshake from inside the constructor. Callers therefore get an instance
    // whose connection flow is already launched.
    replaceTransport(transportInfo)
  }

  override fun tryGetById(rdId: RdId): IRdWireable? {
    return messageBroker.tryGetById(rdId)
  }

  override fun advise(lifetime: Lifetime, entity: IRdWireable) {
    // Wraps the entity together with the wire's clientId and the permitted-modality registry, so
    // both the broker and the stats see the wrapper rather than the raw entity.
    val wireWritable = SecureWireWritable(clientId, entity, permittedModalityEntities)
    messageBroker.adviseOn(lifetime, wireWritable)
    myWireStat.onAdvise(lifetime, wireWritable)
  }

  // The order matters. Subscriptions are made before the old transport is terminated.
  // resetCurrentTransport must run before runConnectionFlow, because waitUnderlyingTransportState
  // reads the current transport rather than its argument.
  override fun replaceTransport(transportInfo: TransportInfo) {
    logger.info("$name Replace current wire transport (name: ${this@SecureWireOverStreamTransport.transportInfo?.name}) with a new transport: ${transportInfo.name}")
    if (logger.isTraceEnabled) logger.trace("$name Attach transport to Service Message Processor")
    serviceMessageProcessor.attachTransport(transportInfo)

    if (logger.isTraceEnabled) logger.trace("$name Subscribe wire on new transport")
    subscribeOnNewTransport(transportInfo)

    if (logger.isTraceEnabled) logger.trace("$name Reset current wire transport")
    resetCurrentTransport(transportInfo)

    if (logger.isTraceEnabled) logger.trace("$name Notify listeners about new transport")
    transportChangedListener.transportConnected(clientId, transportInfo)

    if (logger.isTraceEnabled) logger.trace("$name Run connection flow on a new transport")
    runConnectionFlow(transportInfo)
  }

  override fun setupContexts(newContexts: ProtocolContexts) {
    logger.info("$name Setup protocol context")

    // Contexts can be set only once; a second call throws instead of silently swapping the
    // serializer state used by send().
    if (this::contextsInternal.isInitialized) {
      throw IllegalArgumentException("Can't replace ProtocolContexts in IWire")
    }

    contextsInternal = newContexts
  }

  override fun startDeliveringMessages() {
    logger.info("$name Start delivering messages")
    // Refuses to run unless the wire state counts as alive, because there would be no
    // handshake-completed transport to start.
    if (!ConnectionState.isAlive(connectionState.value)) {
      throw IllegalStateException("Wire must be alive before start delivering messages")
    }

    // A CAS loop. If the flow already armed a transport, that transport starts processing here and
    // the state becomes Allowed. If the CAS loses to a concurrent change, the loop re-reads the
    // state, and the new state may arm another transport or already be Allowed.
    while (true) {
      val currentAllowed = allowedToStartReceiving.get()
      if (currentAllowed == ReceivingState.Allowed) return
      if (currentAllowed is ReceivingState.Armed) {
        currentAllowed.transport.transport.startProcessingCollectedEntries()
      }
      if (allowedToStartReceiving.compareAndExchange(currentAllowed, ReceivingState.Allowed) == currentAllowed) return
    }
  }

  override fun stopDeliveringMessages() {
    logger.info("$name Stop delivering messages")
  }

  private fun suspend() {
    logger.info("$name Suspending wire...")
    if (logger.isTraceEnabled) logger.trace("$name Reset wire connection state")
    myConnectionState.reset()

    if (logger.isTraceEnabled) logger.trace("$name Remove transport")
    resetCurrentTransport(newTransportInfo = null)

    if (logger.isTraceEnabled) logger.trace("$name Reset service message processor")
    serviceMessageProcessor.reset()

    logger.info("$name Wire is suspended")
  }

  // Serializes the id, the current message context and the payload into the thread-local buffer.
  // It copies out just the bytes written by this call and hands them to the service message
  // processor.
  override fun send(
    rdId: RdId,
    writer: (AbstractBuffer) -> Unit
  ) {
    if (rdId.isNull) throw IllegalArgumentException("$name RdId mustn't be null")

    // Only the Terminated status drops data here. A lifetime that is still terminating lets sends
    // through.
    if (lifetime.status == LifetimeStatus.Terminated) {
      if (logger.isDebugEnabled) logger.debug("$name Lifetime is not alive, send() will drop data silently for rd id ${rdId.toString()}")
      return
    }
    if (logger.isTraceEnabled) logger.trace("$name Send data through wire. Current connection state: ${myConnectionState.value}")
    if (myConnectionState.value is ConnectionState.DECLINED) {
      logger.info("$name Current connection state is declined. No need to send data. Return.")
      return
    }

    // Every send on a thread shares this one buffer. A nested send triggered from inside writer
    // starts at a non-zero position and must not disturb the outer message's bytes.
    val buffer = threadLocalWriteBuffers.get()
    val initialPosition = buffer.position

    try {
      try {
        rdId.write(buffer)
        contexts.writeCurrentMessageContext(buffer)

        writer(buffer)
        val len = buffer.position - initialPosition
        myWireStat.onSend(rdId, len.toLong())

        // The backing array is read after writer has run, so the copy sees every byte written by
        // this call.
        val array = buffer.array
        // Example: an outer send at position 0 writes 30 bytes, then a nested send writes 12 bytes
        // from position 30. The nested call copies the range 30 to 42, and the outer call copies 0
        // to 30.
        val message = array.copyOfRange(initialPosition, initialPosition + len)

        serviceMessageProcessor.sendMessage(message)
      }
      catch (ex: ClosedChannelException) {
        logger.warn("$name Channel got closed during send(), data dropped for rd id ${rdId.toString()}", Throwable())
        // A closed channel during send moves the wire to FAULTED, not CLOSED as it does in the
        // connection flow, and the message is lost.
        setFaultedState(ex)
      }
    }
    finally {
      // Restores the buffer to where this call began. In the example above, the nested call
      // returns to 30 and the outermost call resets to 0 for the next message.
      if (initialPosition == 0) {
        buffer.reset()
      } else {
        buffer.position = initialPosition
      }
    }
  }

  override fun toString(): String {
    return "${javaClass.simpleName}($id)"
  }

  // Runs when the wire lifetime ends. It marks the wire CLOSED, terminates the current transport
  // and clears it.
  private fun onWireTerminated() {
    logger.info("$name Wire Lifetime is been terminated.")
    setClosedState()
    resetCurrentTransport(null)
    dumpStackTrace()
  }

  private fun onFrameReceived(frame: Frame) {
    lastReceivedFrameNanos.set(System.nanoTime())
    when (frame) {
      is MessageFrame -> onMessageFrameReceived(frame)
      is SystemFrame -> onSystemFrameReceived(frame)
      else -> throw UnexpectedFrameException(AcknowledgedFrame::class.java, frame)
    }
  }

  private fun onSystemFrameReceived(frame: SystemFrame) {
    when (frame) {
      is ForceTerminateWireFrame -> EdtScheduler.queue {
        myConnectionState.setIfNotTerminal(ConnectionState.DECLINED(frame.reason))
      }
      else -> {}
    }
  }

  private fun onMessageFrameReceived(frame: MessageFrame) {
    // The processor decides whether this frame is dispatched. Frames it rejects are dropped
    // without reaching any entity.
    val shouldProcessFrame = serviceMessageProcessor.processIncomingFrame(frame)
    if (!shouldProcessFrame) {
      if (logger.isTraceEnabled) logger.trace("$name Ignore frame dispatching: <$frame>")
      return
    }

    val buffer = UnsafeBuffer(frame.data)
    // The RdId sits at the start of the frame data. Reading it leaves the buffer positioned at the
    // context and payload, which the broker then reads.
    val id = buffer.readRdId()
    // Stats count the whole frame size, including the RdId bytes.
    myWireStat.onReceive(id, frame.data.size.toLong())

    messageBroker.dispatch(id, buffer, null)
  }

  // Only FAULTED and CLOSED from the transport are copied into the wire state. CONNECTED is merely
  // logged, because the wire becomes CONNECTED only after the handshake in runConnectionFlow.
  private fun onUnderlyingTransportConnectionStateChanged(state: ConnectionState) {
    logger.info("$name Received a new connection state from transport: <${myConnectionState.value}> -> <$state>")

    when (state) {
      is ConnectionState.FAULTED,
      is ConnectionState.CLOSED -> myConnectionState.setIfNotTerminal(state)
      is ConnectionState.CONNECTED -> {
        logger.info("$name Underlying transport connection is established.")
      }
      else -> {
        if (logger.isDebugEnabled) logger.debug("$name Ignore stream transport connection state update to: <$state>")
      }
    }
  }

  private fun onWireConnectionStateChanged(fromState: ConnectionState?, toState: ConnectionState) {
    logger.info("$name Wire connection state changed: <${fromState}> -> <$toState>")
    if (!ConnectionState.isAlive(toState)) {
      suspend()
    }
  }

  // Two groups of subscriptions are made. The wire's own handlers are bound to the sequential
  // lifetime. The listener notifications live as long as the transport connection.
  private fun subscribeOnNewTransport(transportInfo: TransportInfo) {
    subscribeWireOnNewTransport(transportInfo)
    subscribeWireTransportListenersOnNewTransport(transportInfo)
  }

  private fun subscribeWireOnNewTransport(transportInfo: TransportInfo) {
    if (logger.isTraceEnabled) logger.trace("$name Subscribe wire on new transport events")

    val subscriptionLifetime = intersect(
      transportInfo.transportConnectionLifetime,
      wireTransportSubscriptionSequentialLifetime.next()
    )

    // Ping frames are filtered before dispatch, so they never reach onFrameReceived.
    transportInfo.transport.onFrameReceived(
      subscriptionLifetime,
      { frame -> frame !is PingFrame },
      { frame -> onFrameReceived(frame) })

    transportInfo.transport.onErrorReceived(subscriptionLifetime) { throwable ->
      if (transportInfo != this@SecureWireOverStreamTransport.transportInfo) return@onErrorReceived
      ClientId.withClientId(clientId) {
        setFaultedState(throwable)
      }
    }

    transportInfo.transport.connected.advise(subscriptionLifetime) { state ->
      logger.info("$name Underlying transport changed state to: <${state}> (transport: ${transportInfo.name})")
      ClientId.withClientId(clientId) {
        onUnderlyingTransportConnectionStateChanged(state)
      }
    }
  }

  private fun subscribeWireTransportListenersOnNewTransport(transportInfo: TransportInfo) {
    if (logger.isTraceEnabled) logger.trace("$name Subscribe wire transport listeners on new transport state change events")

    // These two subscriptions are bound only to transportConnectionLifetime, not to the sequential
    // lifetime. An old transport keeps notifying listeners until its own connection lifetime ends.
    transportInfo.transport.connected.advise(transportInfo.transportConnectionLifetime) { state ->
      transportChangedListener.transportConnectionStateChanged(clientId, transportInfo, state)
    }

    transportInfo.transport.connected.advise(transportInfo.transportConnectionLifetime) { state ->
      if (!ConnectionState.isAlive(state)) {
        transportChangedListener.transportDisconnected(clientId, transportInfo)
      }
    }
  }

  // Terminates the previous transport before storing the replacement. Passing null leaves the wire
  // with no transport.
  private fun resetCurrentTransport(newTransportInfo: TransportInfo?) {
    val currentTransport = transportInfo

    logger.info("$name Update current active transport <${currentTransport?.name}> with new transport <${newTransportInfo?.name}>")

    if (currentTransport != null) {
      logger.info("$name Terminate old wire transport: ${currentTransport.name}")
      currentTransport.transport.terminateTransport()
    }

    myTransportInfo.set(newTransportInfo)
  }

  private suspend fun waitUnderlyingTransportState(): ConnectionState {
    // Reads the currently installed transport, which is the one just installed by replaceTransport
    // unless another replacement happened in between.
    val currentTransport = transportInfo ?: throw IllegalStateException("Wire transport is undefined")
    // Suspends until the transport reports any state other than NOT_CONNECTED.
    val state = currentTransport.transport.connected.nextValue { state -> state != ConnectionState.NOT_CONNECTED }
    logger.info("$name Received a new wire transport state: <$state>")
    return state
  }

  private fun runConnectionFlow(transportInfo: TransportInfo) {
    // The coroutine runs on the transport's own lifetime with the wire's ClientId in its context.
    // Ending that transport therefore cancels its handshake, which leads to the
    // CancellationException branch.
    transportInfo.transport.transportLifetime.launch(Dispatchers.IO + clientId.asContextElement()) {
      try {
        logger.info("$name Start wire connection flow")
        // First stage: stop quietly if the transport closed, and fail through the outer handlers
        // for the other non-connected states.
        run {
          val currentState = waitUnderlyingTransportState()
          logger.info("$name Connection flow. Initial transport connection state: <$currentState>")

          val isStateValid = ensureConnectionEstablished(currentState)
          if (!isStateValid) {
            logger.info("$name Connection flow. Terminate wire connection flow due to unexpected underlying transport state: <$currentState>")
            return@launch
          }
        }

        run {
          logger.debug("$name Connection flow. Wait for trusted certificates")
          val certificates = transportInfo.transport.counterPartCertificates

          logger.debug("$name Connection flow. Got certificates chain")

          logger.debug("$name Connection flow. Start authentication stage")
          // Handshake steps run in a fixed order and must match the peer's order frame for frame.
          // That order is tokens, then PIN and trust (where the server may request a password),
          // then the password answer or acceptance, then the client's acceptance.
          handleTokensExchange(isServer)
          handlePin(isServer, certificates)
          handlePassword()
          handleAcceptance(isServer)
          // The wire turns CONNECTED only after every handshake step succeeds. Unconfirmed frames
          // are then resent over this transport.
          myConnectionState.setIfNotTerminal(ConnectionState.CONNECTED)

          serviceMessageProcessor.resendUnconfirmedFrames(transportInfo)

          // Start processing right away if delivery is already allowed, otherwise arm it for startDeliveringMessages()
          while (true) {
            val currentAllowed = allowedToStartReceiving.get()
            if (currentAllowed == ReceivingState.Allowed) {
              transportInfo.transport.startProcessingCollectedEntries()
              break
            }
            if (allowedToStartReceiving.compareAndExchange(currentAllowed, ReceivingState.Armed(transportInfo)) == currentAllowed) {
              break
            }
          }

          logger.info("$name Connection flow. Flow is completed successfully")
        }
      }
      catch (ex: PeerVisibleErrorCode) {
        logger.info("$name Connection flow. failed with code ${ex.code} and message ${ex.message}")
        // ACCEPTED is never a failure code. Seeing it here throws a new IllegalStateException out
        // of the coroutine instead of reporting to the peer.
        if (ex.code == WireConnectStatus.ACCEPTED) {
          throw IllegalStateException("Connection flow. Accepted status can't be indicated with an exception")
        }

        try {
          // Tells the peer why the flow stopped. A PASSWORD_REQUIRED code is reported as a plain
          // DeclinedFrame, and every other code as a SystemMessageFrame with an empty body.
          val frame: SystemFrame = if (ex.code == WireConnectStatus.PASSWORD_REQUIRED) {
            DeclinedFrame()
          } else {
            SystemMessageFrame(ex.code, ByteArray(0))
          }

          serviceMessageProcessor.sendFrame(frame)
        } catch (t: ClosedChannelException) {
          logger.warn("$name Failed to send response error frame to a client due to error: ${t.message}", t)
        }

        // Only user decline and the guest limit become DECLINED with a reason. Every other code
        // faults the wire.
        when (ex.code) {
          WireConnectStatus.USER_DECLINED -> myConnectionState.setIfNotTerminal(ConnectionState.DECLINED(ConnectionDeclineReason.UserDeclined))
          WireConnectStatus.GUEST_LIMIT_REACHED -> myConnectionState.setIfNotTerminal(ConnectionState.DECLINED(ConnectionDeclineReason.GuestLimitReached))
          else -> setFaultedState(ex)
        }
      }
      catch (t: CancellationException) {
        logger.info("$name Wire connection flow was cancelled with message: ${t.message}")
        // Makes a best-effort attempt to tell the peer before rethrowing, so cancellation still
        // propagates to the launching scope.
        try {
          serviceMessageProcessor.sendFrame(DeclinedFrame())
        } catch (_: ClosedChannelException) { /* ignore */ }
        throw t
      }
      catch (t: ClosedChannelException) {
        logger.warn("$name Wire underlying channel has been closed with message: ${t.message}", t)
        setClosedState()
      }
      catch (t: Throwable) {
        logger.warn("$name General exception in connection flow: ${t.message}", t)
        setFaultedState(t)
      }
      finally {
        logger.info("$name Connection flow. Connection flow is ended with result: ${connected.value}")
      }
    }
  }

  // CLOSED ends the flow quietly, and CONNECTED lets it continue. DECLINED and FAULTED become
  // exceptions handled by runConnectionFlow. NOT_CONNECTED should not occur after
  // waitUnderlyingTransportState, so it throws.
  private fun ensureConnectionEstablished(state: ConnectionState): Boolean =
    when (state) {
      ConnectionState.CLOSED -> {
        logger.info("$name Transport closed, aborting connection flow")
        false
      }
      is ConnectionState.DECLINED -> {
        // This becomes a DECLINED code. runConnectionFlow sends it back to the peer and then
        // faults the wire.
        throw PeerVisibleErrorCode(WireConnectStatus.DECLINED, "Non-user declined by other side")
      }
      is ConnectionState.FAULTED -> {
        throw state.throwable
      }
      ConnectionState.CONNECTED -> true
      ConnectionState.NOT_CONNECTED -> throw IllegalStateException("Wire in not connected state despite explicit wait for connected state")
    }

  private suspend fun handleTokensExchange(isServer: Boolean) {
    if (logger.isTraceEnabled) logger.trace("$name Handle session tokens exchange")
    handleTokenFrames(isServer)
  }

  // The server gives pinHandler a 4-byte buffer and sends that same array in a JoinPinFrame. It
  // then runs the trust check and sends AcceptedFrame. The client instead validates the received
  // PIN and passes it to pinHandler.
  private suspend fun handlePin(
    isServer: Boolean,
    certificates: List<X509Certificate>,
  ) {
    if (isServer) {
      logger.debug("$name Handle PIN. Send PIN message to client")
      val pinBytes = ByteArray(PIN_VALUE_BUFFER_SIZE)
      pinHandler(this@SecureWireOverStreamTransport, certificates, pinBytes)
      serviceMessageProcessor.sendFrame(JoinPinFrame(pinBytes))
      checkProtocolTrusted(certificates)

      if (logger.isTraceEnabled) logger.trace("$name Connection flow achieved acceptance")
      serviceMessageProcessor.sendFrame(AcceptedFrame())
    } else {
      logger.debug("$name Handle PIN. Wait for a PIN message from Server")
      val frame = serviceMessageProcessor.readNextSystemFrame()
      if (frame !is JoinPinFrame) {
        throw IllegalStateException("Remote expected PIN message, but received: $frame")
      }

      val pinBytes = frame.data
      if (pinBytes.isEmpty()) throw IllegalStateException("Remote replied with frame with undefined data bytes: $frame")
      // The PIN must be exactly 4 bytes, each from 0 to 9. For example, [1,2,3,4] passes, while
      // [1,2,3,10] or a negative byte fails.
      if (pinBytes.size != PIN_VALUE_BUFFER_SIZE) {
        throw IllegalStateException("Remote PIN was of wrong length. Expected <$PIN_VALUE_BUFFER_SIZE> bytes, but received <${pinBytes.size}>")
      }
      if (!pinBytes.all { it in 0..9 })
        throw IllegalStateException("Remote's PIN was out of range")
      pinHandler(this@SecureWireOverStreamTransport, certificates, pinBytes)
    }
  }

  // On the client this reads the server's reply to the PIN: a password request, an AcceptedFrame,
  // or an error code. On the server it reads the AcceptedFrame that the client sends in
  // handleAcceptance.
  private suspend fun handlePassword() {
    logger.debug("$name Connection flow. Framed. Password. Read next system frame.")
    val frame = serviceMessageProcessor.readNextSystemFrame()
    if (logger.isTraceEnabled) logger.trace("$name Remote responded with frame: $frame")

    when(frame.connectStatus) {
      WireConnectStatus.PASSWORD_REQUIRED -> checkPasswordRequest(frame)
      else -> {
        logger.info("Current status does not match password request. Skip password request processing.")
        // Any frame that is not a password request and not an AcceptedFrame ends the flow with the
        // peer's status code.
        if (!with(FrameFactory) { frame.isFrameOfType<AcceptedFrame>() }) throw PeerVisibleErrorCode(frame.connectStatus)
      }
    }
  }

  private fun handleAcceptance(isServer: Boolean) {
    logger.debug("$name Acceptance. Handle acceptance")
    // The server already sent AcceptedFrame in handlePin, so only the client sends one here.
    if (isServer) return
    logger.debug("$name Connection flow achieved acceptance")
    serviceMessageProcessor.sendFrame(AcceptedFrame())
  }

  // Runs the possibly slow checkBeforeProtocolTrusted while readerJob runs alongside it, and
  // always cancels the reader afterwards. The result decides whether to accept, fail with a status
  // code, or request and verify a password from the client.
  private suspend fun checkProtocolTrusted(certificates: List<X509Certificate>) {
    logger.debug("$name Check before protocol trusted")
    val (judgement, readerJob) =
      coroutineScope {
        val readerJob = async(block = SecureWireOverStreamTransportCheckProtocolTrustedReaderJobClosure3x1(this@SecureWireOverStreamTransport))
        try {
          checkBeforeProtocolTrusted(this@SecureWireOverStreamTransport, certificates)
        }
        finally {
          readerJob.cancel()
        } to readerJob
      }
    logger.debug("$name Connect status after protocol security check: $judgement")
    readerJob.join()
    if (!readerJob.isCancelled) readerJob.await() // notifies of exceptions from reader job

    // if we reached this point, readerJob was cancelled
    logger.debug("$name Received judgment: <$judgement>")

    // The when is exhaustive over WireConnectStatus. Only the PASSWORD_REQUIRED branch yields a
    // frame; every other branch throws or returns.
    val frame = when (judgement) {
      WireConnectStatus.PASSWORD_REQUIRED -> {
        require(isServer) { "Only server end can request passwords" }
        require(passwordHandler != null) { "Password handler must be set in order to request passwords" }
        logger.info("$name Requesting password from client")
        val passwordRequest = passwordHandler.passwordRequestBytes
        serviceMessageProcessor.sendFrame(PasswordRequiredFrame(passwordRequest))
        // The client's answer to PasswordRequiredFrame comes back as the same frame type, carrying
        // the password bytes.
        serviceMessageProcessor.readNextSystemFrame()
      }
      WireConnectStatus.USER_DECLINED,
      WireConnectStatus.DECLINED,
      WireConnectStatus.INTERNAL_ERROR,
      WireConnectStatus.GUEST_LIMIT_REACHED,
      WireConnectStatus.FORCE_TERMINATE_WIRE -> {
        throw PeerVisibleErrorCode(judgement)
      }
      WireConnectStatus.JOIN_PIN -> {
        error("$name Client sent illegal pin message")
      }
      WireConnectStatus.WIRE_EXIST,
      WireConnectStatus.SESSION_TOKEN,
      WireConnectStatus.CURRENT_CONFIRMED_FRAME_ACK,
      WireConnectStatus.TRANSPORT_ACCEPTANCE,
      WireConnectStatus.TRANSPORT_INDEX -> {
        error("$name Received illegal message for PIN request. " +
                "Expected: <${WireConnectStatus.ACCEPTED.javaClass.simpleName}>, but got: <${judgement::class.java.simpleName}>")
      }
      WireConnectStatus.ACCEPTED -> {
        logger.info("$name Got wire connection accepted state.")
        return
      }
    }
    logger.trace("$name Client replied: $frame")
    if (frame !is PasswordRequiredFrame) {
      throw IllegalStateException("Remote did not reply with password response when one was expected")
    }
    val clientPassword = frame.data
    if (clientPassword.isEmpty()) {
      throw IllegalStateException("Remote replied with frame that has no password data")
    }
    // A wrong password becomes a DECLINED code. runConnectionFlow sends that code to the client
    // and faults the server's wire.
    if (!passwordHandler!!.checkPasswordFromClient(clientPassword)) {
      logger.info("$name Client password was wrong.")
      throw PeerVisibleErrorCode(WireConnectStatus.DECLINED, "Wrong password")
    }
    logger.info("$name Client password was correct")
  }

  // Client side of the password exchange. The preconditions make a server, a missing handler or a
  // wrong frame type fail with IllegalArgumentException, which faults the wire.
  private suspend fun checkPasswordRequest(frame: SystemFrame) {
    require(!isServer) { "Only client end can receive password requests" }
    require(passwordHandler != null) { "Password handler was not set, but remote requested a password" }
    require(frame is PasswordRequiredFrame)
    logger.info("$name Host is asking user for password input")

    // The prompt gets its own nested lifetime, ended in finally, so it is torn down whether the
    // user answered, failed or the flow was cancelled.
    val passwordRequestLifetime = lifetime.createNested()
    val clientPassword = try {
      passwordHandler.askForPassword(passwordRequestLifetime.lifetime, frame.data).await()
    } finally { passwordRequestLifetime.terminate() }
    // A null answer throws IllegalStateException, which faults the wire instead of sending an
    // empty password.
    checkNotNull(clientPassword) { "$name Got invalid password value to request from a client" }

    logger.info("$name Sending password to server")
    serviceMessageProcessor.sendFrame(PasswordRequiredFrame(clientPassword))

    val responseFrame = serviceMessageProcessor.readNextSystemFrame()
    // The server answers a correct password with AcceptedFrame. Anything else ends the flow with
    // the server's status code.
    if (!with(FrameFactory) { responseFrame.isFrameOfType<AcceptedFrame>() }) {
      throw PeerVisibleErrorCode(responseFrame.connectStatus)
    }
  }

  private fun setClosedState() {
    logger.info("$name Set <CLOSED> state for wire")
    myConnectionState.setIfNotTerminal(ConnectionState.CLOSED)
  }

  private fun setFaultedState(throwable: Throwable) {
    logger.warn("$name Switch to <FAULTED> state due to error: ${throwable.message}", throwable)
    myConnectionState.setIfNotTerminal(ConnectionState.FAULTED(throwable))
  }

  // With no handler the exchange is skipped entirely. A peer that does exchange tokens would then
  // receive a different frame where it expects a SessionTokenFrame.
  private suspend fun handleTokenFrames(isServer: Boolean) {
    if (sessionTokenHandler == null) {
      logger.info("Unable to validate session tokens. Session token data is not provided. Skip.")
      return
    }
    logger.info("$name Check session token")
    try {
      // The stored token is Base64 and is decoded before sending. Any failure in the exchange but
      // a cancellation is turned into a DECLINED code so the peer is told.
      val myPackedSessionTokenBytes = Base64.getDecoder().decode(sessionTokenHandler.token)
      val myTokenFrame = SessionTokenFrame(myPackedSessionTokenBytes)

      val othersTokenFrame: SessionTokenFrame
      // The server sends first and the client receives first, so the two sides never both wait for
      // the other's token.
      if (isServer) {
        serviceMessageProcessor.sendFrame(myTokenFrame)
        othersTokenFrame = waitSessionTokenFrame()
      } else {
        othersTokenFrame = waitSessionTokenFrame()
        serviceMessageProcessor.sendFrame(myTokenFrame)
      }
      sessionTokenHandler.handleAndSetSessionTokens(myTokenFrame, othersTokenFrame, name, allowExpiredTokens)
      logger.info("$name Session token check end")
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      logger.warn("$name failed to check session token with error: ${t.message}", t)
      throw PeerVisibleErrorCode(WireConnectStatus.DECLINED, "Failed to check session token", t)
    }
  }

  private suspend fun waitSessionTokenFrame(): SessionTokenFrame {
    logger.info("$name Start waiting for a counterpart session token system message")
    val receivedFrame = serviceMessageProcessor.readNextSystemFrame()
    if (receivedFrame !is SessionTokenFrame) {
      throw IllegalStateException("Expected to get frame: <${SessionTokenFrame::class.java.simpleName}>, but received: <$receivedFrame>")
    }
    return receivedFrame
  }

  private fun dumpStackTrace() {
    try {
      // The stack dump is written only when trace logging is on. Any failure is logged, so
      // termination handling still finishes.
      if (logger.isTraceEnabled) {
        Thread.dumpStack()
      }
    } catch (e: Exception) {
      logger.warn("Exception on dump thread stack trace on wire termination: ${e.message}", e)
    }
  }

  companion object {
    /**
     * Fixed PIN length shared by the sender's buffer size and the receiver's length check.
     */
    private const val PIN_VALUE_BUFFER_SIZE = 4

    private val threadLocalWriteBuffers = ThreadLocal.withInitial {
      // Each thread gets its own 16384-byte buffer, reused across every send on that thread.
      UnsafeBuffer(ByteArray(16384))
    }
  }

  // NotAllowed means delivery was not requested and no transport is ready. Armed holds a transport
  // whose handshake finished before delivery was allowed. Allowed means each transport starts
  // processing as soon as its handshake completes.
  private sealed interface ReceivingState {
    data object NotAllowed : ReceivingState
    class Armed(val transport: TransportInfo) : ReceivingState
    data object Allowed : ReceivingState
  }
}
