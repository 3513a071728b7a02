package com.intellij.platform.split.connection.protocol

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.getOrLogException
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.protocol.channel.frame.CurrentConfirmationFrame
import com.intellij.platform.split.connection.protocol.channel.frame.Frame
import com.intellij.platform.split.connection.protocol.channel.frame.FrameFactory
import com.intellij.platform.split.connection.protocol.channel.frame.MessageFrame
import com.intellij.platform.split.connection.protocol.channel.frame.PingFrame
import com.intellij.platform.split.connection.protocol.channel.frame.SystemFrame
import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import com.intellij.platform.split.connection.protocol.transport.TransportWrapper
import com.intellij.platform.split.connection.protocol.transport.creator.TransportInfo
import com.jetbrains.rd.platform.codeWithMe.util.launchAndJoinOnTerminationWithSoftCancellation
import com.jetbrains.rd.util.lifetime.Lifetime

import java.io.IOException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private typealias UnconfirmedFramesBufferSize = Long

private val logger = Logger.getInstance(ServiceMessageProcessor::class.java)

internal class ServiceMessageProcessor(lifetime: Lifetime, id: String, isServer: Boolean) : NamedTransportEntity {
  override val name: String = "Service Message Processor (id: $id)"

  /**
   * A frame number for the next sent frame.
   */
  private val ack = AtomicInteger(1)

  /**
   * A current confirmation frame number.
   * This value indicates the last frame that was successfully received and confirmed by the local side.
   * If a frame has been successfully received by the local side, it will be confirmed, and its frame number
   * will be incremented to reflect the next expected frame.
   */
  private val confirmedFrameNumber = AtomicInteger(0)

  /**
   * A buffer for storing unconfirmed frames together with their frame numbers.
   *
   * Description:
   * This buffer is synchronized with the amount of data in the underlying incoming buffer.
   * It is primarily used for resending unconfirmed frames during the reconnection stage.
   *
   * Important:
   * The buffer is unlimited in size. To prevent excessive memory usage, we need to
   * specify the maximum amount of data transferred, ensuring that the stored data
   * does not exceed the predefined limit.
   */
  private val unconfirmedFrames: LinkedBlockingQueue<MessageFrame> = LinkedBlockingQueue<MessageFrame>()
  private val myUnconfirmedFramesBufferSize = AtomicLong(0)

  private val logRemoteSide = if (isServer) "C" else "H"

  /**
   * A channel for storing and sending message frames.
   * All frames are sent from this channel by the consumer launched in `init`.
   *
   * Why use a channel?
   * Since the [sendMessage] method can be called from multiple threads and to avoid
   * implementing complex synchronization during the reconnect stage,
   * we will send all messages through a single consumer.
   *
   * Reliability:
   * All messages sent to this channel are guaranteed to be processed in
   * the same order in which they were received.
   */
  private val sendMessageFrameChannel = Channel<MessageFrame>(Channel.UNLIMITED)

  /**
   * Represents information about the currently used transport.
   * This transport is used for sending out-of-service messages.
   */
  private val myTransportInfo = AtomicReference<TransportInfo?>(null)
  /**
   * A mutex used to protect the sending of unconfirmed frames during the reconnect stage
   * and the transfer of messages from the `sendMessageFrameChannel` during normal operation.
   * This mutex ensures that both tasks do not run concurrently.
   *
   * During the reconnect stage, it is possible that some frames in `sendMessageFrameChannel`
   * may not have been sent through the channel yet. If the recovery process starts earlier,
   * these frames might not be added to the `unconfirmedFrames` buffer and may not be resent during recovery.
   *
   * The mutex also ensures the FIFO order of messages. We can map this mutex using a lock for the following two operations:
   * 1. Sending an unconfirmed frame to the remote side ([sendFrameToChannel] method)
   * 2. Adding a new frame to the [unconfirmedFrames] buffer (in [addUnconfirmedFrame] method)
   */
  private val sendFramesMutex = Mutex()

  private val myTransportToFinishSendingMessages = AtomicReference<TransportInfo?>(null)

  private val currentTransportInfo: TransportInfo
    get() {
      return checkNotNull(myTransportInfo.get()) { "$name Transport Info is not defined" }
    }

  private val transport: TransportWrapper
    get() = currentTransportInfo.transport

  init {
    /**
     * Consumer for `sendMessageFrameChannel`.
     * All messages sent to the channel will be delivered to the remote side in the same order.
     * Confirmation will be exchanged during the connection process.
     */
    lifetime.launchAndJoinOnTerminationWithSoftCancellation(
      debugName = "ServiceMessageProcessor::Consumer",
      terminationDelay = ConnectionConfiguration.transportLifetimeTerminationDelay.value,
      cleanup = {
        sendMessageFrameChannel.close()
      },
      Dispatchers.IO,
    ) {
      sendMessageFrameChannel.consumeEach { frame ->
        // ATTENTION:
        // 1. One message sender handles all outgoing messages in this client.
        // 2. The [transport] property returns [transport] in termination
        frame.updateAck(ack.getAndIncrement())
        // The frame is buffered and sent under one lock, so resendUnconfirmedFrames cannot run
        // between the two steps. It always sees this frame either in the buffer or already on the
        // wire, never in between.
        sendFramesMutex.withLock {
          addUnconfirmedFrame(frame)
          // A failed send is only logged. The frame stays in unconfirmedFrames and is resent
          // during the next reconnection.
          try {
            // While a transport is attached but still resending its backlog, the frame is only
            // buffered here; it goes out during resendUnconfirmedFrames, so the old unconfirmed
            // frames keep their place ahead of the new ones.
            if (myTransportInfo.get() == null || myTransportToFinishSendingMessages.get() != null) {
              return@withLock
            }
            sendFrameToChannel(frame)
          }
          catch (ex: CancellationException) {
            // Just rethrow a cancellation exception
            throw ex
          }
          catch (ex: Throwable) {
            logger.warn("Could not send frame to transport", ex)
          }
        }
      }
    }
  }

  /**
   * The sum of frame lengths currently awaiting confirmation. It grows on each queued message
   * frame and shrinks as the remote confirms frames.
   */
  val unconfirmedFramesBufferSize: UnconfirmedFramesBufferSize
    get() = myUnconfirmedFramesBufferSize.get()

  fun attachTransport(transportInfo: TransportInfo) {
    // The finishing marker is set before the transport is published. Otherwise the consumer could
    // see the new transport with no marker and send new frames ahead of the backlog that is still
    // unconfirmed.
    myTransportToFinishSendingMessages.set(transportInfo)
    myTransportInfo.set(transportInfo)
  }

  fun sendMessage(bytes: ByteArray) {
    // Populate the confirmedFrameNumber dynamically at the moment of sending.
    val confirmedFrameNumber = confirmedFrameNumber.get()
    // The ack 0 is a placeholder. The consumer overwrites it with the next sequence number, so
    // numbering follows channel order, not call order.
    val frame = MessageFrame(0, confirmedFrameNumber, bytes)
    sendFrame(frame)
  }

  fun sendFrame(frame: Frame) {
    when (frame) {
      is SystemFrame -> sendSystemFrame(frame)
      is MessageFrame -> sendMessageFrame(frame)
      is PingFrame -> sendPingFrame(frame)
      else -> {
        logger.error(
          "Unexpected frame type. Expected to send <${SystemFrame::class.simpleName} | ${MessageFrame::class.simpleName}>, " +
          "but got: <$frame>. Ignore this frame."
        )
      }
    }
  }

  /**
   * Ping and system frames bypass the queue and the unconfirmed buffer. They are neither numbered
   * nor resent, and are dropped when the transport is closed.
   */
  private fun sendPingFrame(frame: PingFrame) {
    if (transport.isOpen()) {
      sendFrameToChannel(frame)
    }
  }

  private fun sendSystemFrame(frame: SystemFrame) {
    if (transport.isOpen()) {
      logger.trace { "$name [ ] -> [$logRemoteSide]. $frame" }
      sendFrameToChannel(frame)
    }
  }

  private fun sendMessageFrame(frame: MessageFrame) {
    sendMessageFrameToQueue(frame)
  }

  suspend fun readNextSystemFrame(): SystemFrame {
    logger.trace { "$name Going to read next frame from transport ${myTransportInfo.get()?.name}" }
    return try {
      transport.receiveSingleSystemFrame()
    }
    catch (t: Throwable) {
      if (t !is CancellationException) logger.warn(t)
      throw t
    }
    finally {
      logger.trace { "$name Service message reading ended" }
    }
  }

  /**
   * Acknowledge incoming frame.
   *
   * The local client receives a frame from the remote connection.
   * If the frame is valid, it is confirmed and increments the incoming frame number.
   * The remote connection must contain all frames until the next expected frame.
   */
  fun processIncomingFrame(frame: MessageFrame): Boolean {
    logger.trace { "$name [$logRemoteSide] -> [ ]. $frame" }
    // Remote confirmation is applied before local acknowledgement. The piggybacked number frees
    // the send buffer even when the frame itself is rejected as a duplicate.
    confirmFrame(frame)
    val isFrameValidForProcessing = acknowledgeFrame(frame)
    logger.trace { "$name Message is acknowledge with result: $isFrameValidForProcessing" }
    return isFrameValidForProcessing
  }

  fun reset() {
    logger.info("$name Reset message processor")
    resetTransport()
  }

  private fun sendMessageFrameToQueue(frame: MessageFrame) {
    // The channel is unlimited, so trySend fails only once the channel is closed at lifetime
    // termination. That failure is rethrown to the caller.
    val sendResult = sendMessageFrameChannel.trySend(frame)
    handleSendResult(sendResult)
  }

  private fun handleSendResult(result: ChannelResult<Unit>) {
    result.exceptionOrNull()?.let { throw it }
  }

  private fun sendFrameToChannel(frame: Frame) {
    logger.trace { "$name [ ] -> [$logRemoteSide]. $frame" }
    try {
      transport.send(frame)
    }
    catch (t: Throwable) {
      // I/O failures are treated as transport loss and are left to reconnection. Other errors
      // propagate to the caller.
      when (t) {
        is ClosedChannelException, is IOException -> {
          logger.warn("$name Exception on send message via the top level framed channel: ${t.message}", t)
          logger.warn("$name Wait for underlying stream transport termination.")
        }
        else -> {
          logger.error("$name Unhandled exception on send message via top level framed channel: ${t.message}")
          throw t
        }
      }
    }
  }

  private fun confirmFrame(frame: MessageFrame) {
    // Remove awaiting confirmation for stored messages.
    // If received frame contains remote frame number, it means that the last sent message with unconfirmedFrameNumber was received by the remote.
    // NOTE: confirming frames does not require to change or freeze the confirmedFrameNumber status.
    logger.trace { "Confirm stored frames in a queue after receiving a new incoming frame: $frame" }
    checkRemoteFrameConfirmedNumber(frame.confirmedFrameNumber)
  }

  private fun acknowledgeFrame(frame: MessageFrame): Boolean {
    // A gap is only logged; the frame is still accepted if its ack is newer. The peer cannot
    // resend a missed frame through this path.
    if (confirmedFrameNumber.get() + 1 != frame.ack) {
      logger.warn(
        "$name [$logRemoteSide] -> [ ]. Missing remote messages. " +
        "Expected ack: <${confirmedFrameNumber.get() + 1}>, but got: <${frame.ack}>"
      )
    }
    // Duplicates and older acks return false. For example, with confirmed number 7, a resent frame
    // with ack 7 is rejected and ack 9 is accepted, setting the number to 9.
    return if (confirmedFrameNumber.get() < frame.ack) {
      logger.trace { "$name Update last confirmed remote frame number: <${confirmedFrameNumber.get()}> -> <${frame.ack}>" }
      confirmedFrameNumber.set(frame.ack)
      true
    }
    else {
      logger.warn(
        "$name Local confirmed frame number if higher than received message. " +
        "Local confirmed frame number: <${confirmedFrameNumber.get()}>, but received message with ack: <${frame.ack}>. " +
        "Ignore the message."
      )
      false
    }
  }

  suspend fun resendUnconfirmedFrames(originalTransport: TransportInfo) {
    logger.info("$name Process unconfirmed frames queue. Size: ${unconfirmedFrames.size}")
    // Handshake: each side sends the number of the last frame it accepted, so the peer can drop
    // frames it knows were received before resending the rest.
    val frame = FrameFactory.createCurrentConfirmationFrame(confirmedFrameNumber.get())
    sendFrame(frame)
    val counterpartReceivedFrame = readNextSystemFrame()
    check(counterpartReceivedFrame is CurrentConfirmationFrame) {
      "Expected frame: <CurrentConfirmationFrame>, but got: <$counterpartReceivedFrame>"
    }
    logger.debug { "$name Remote specified confirmation number in handshake: ${counterpartReceivedFrame.counterpartFrameNumber}" }
    // Frames up to and including the counterpart's number are dropped. Only later frames are
    // resent below.
    checkRemoteFrameConfirmedNumber(
      remoteFrameConfirmedNumber = counterpartReceivedFrame.counterpartFrameNumber
    )
    sendFramesMutex.withLock {
      unconfirmedFrames.forEachIndexed { index, messageFrame ->
        logger.debug{ "$name Frame #${index+1}. [ ] -> [$logRemoteSide]: $messageFrame" }
        // Resending stops as soon as another transport is attached, the processor is reset, or the
        // coroutine is cancelled. The marker stays in place, so direct sending remains paused for
        // that transport.
        if (myTransportInfo.get() != originalTransport || !coroutineContext.isActive) {
          return@resendUnconfirmedFrames
        }
        runCatching { sendFrameToChannel(messageFrame) }.getOrLogException(logger)
      }
      // Resending is finished: the consumer may send new frames directly again
      myTransportToFinishSendingMessages.compareAndExchange(originalTransport, null)
    }
  }

  private fun checkRemoteFrameConfirmedNumber(remoteFrameConfirmedNumber: Int) {
    // Acks grow monotonically in queue order because the single consumer assigns them under
    // increasing numbers. For example, with queued acks 3,4,5 and remote number 4, frame 3 is
    // dropped as outdated, frame 4 is popped, and 5 stays.
    while (unconfirmedFrames.isNotEmpty()) {
      val unconfirmedFrame = peekUnconfirmedFrame()
      when {
        // Cleanup
        unconfirmedFrame.ack == remoteFrameConfirmedNumber -> {
          pollUnconfirmedFrame() // pop
          break
        }
        // Client sent more messages and stored messages are outdated -> skip
        unconfirmedFrame.ack < remoteFrameConfirmedNumber -> {
          logger.trace {
            "$name [$logRemoteSide] -> [ ]. " +
            "Received higher ack that exists in unconfirmed frames: <$remoteFrameConfirmedNumber>. " +
            "Client sent more messages. OK. " +
            "Expected ack: <${unconfirmedFrame.ack}>, but got: <$remoteFrameConfirmedNumber>"
          }
          pollUnconfirmedFrame() // pop
          continue
        }
        // Client sent outdated ack -> skip
        else -> {
          logger.trace {
            "$name [$logRemoteSide] -> [ ]. " +
            "Received outdated frame confirmation number: <$remoteFrameConfirmedNumber>. " +
            "Remote sent more messages. OK. " +
            "Expected ack: <${unconfirmedFrame.ack}>, but got: <$remoteFrameConfirmedNumber>"
          }
          break
        }
      }
    }
  }

  private fun addUnconfirmedFrame(messageFrame: MessageFrame) {
    logger.trace { "$name [ ] -> [Unconfirmed Frames]. $messageFrame" }
    unconfirmedFrames.offer(messageFrame)
    myUnconfirmedFramesBufferSize.addAndGet(messageFrame.length.toLong())
  }

  private fun pollUnconfirmedFrame(): MessageFrame {
    val unconfirmedFrame = unconfirmedFrames.poll()
    // poll is only called after a non-empty check by the single caller path, so the result is
    // treated as non-null.
    myUnconfirmedFramesBufferSize.addAndGet(-unconfirmedFrame.length.toLong())
    return unconfirmedFrame
  }

  private fun peekUnconfirmedFrame(): MessageFrame {
    return unconfirmedFrames.peek()
  }

  private fun resetTransport() {
    // After a reset, the consumer sees no transport and only buffers frames until attachTransport
    // is called again.
    myTransportInfo.set(null)
    myTransportToFinishSendingMessages.set(null)
  }
}
