/*
 * Sends and receives length-prefixed frames over a byte channel. Each frame goes out as a 4-byte
 * big-endian length followed by its body. A background IO coroutine reads frames the same way and
 * queues them, with read errors, in unbounded channels. Until startProcessingCollectedEntries
 * runs, a caller can take single system frames straight from that queue; after it, queued entries
 * are forwarded to shared flows that onFrameReceived and onErrorReceived subscribers collect. When
 * the read loop exits for any reason it closes the byte channel and both queues.
 */
package com.intellij.platform.split.connection.protocol.channel

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.split.connection.protocol.channel.frame.Frame
import com.intellij.platform.split.connection.protocol.channel.frame.FrameFactory
import com.intellij.platform.split.connection.protocol.channel.frame.PingFrame
import com.intellij.platform.split.connection.protocol.channel.frame.SystemFrame
import com.intellij.platform.split.connection.protocol.channel.frame.UnexpectedFrameException
import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import com.jetbrains.rd.platform.util.readAll
import com.jetbrains.rd.platform.util.writeAll
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.threading.coroutines.launch
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.nio.channels.ClosedByInterruptException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import tlschannel.NeedsReadException

/**
 * Represents communication channel that provides a possibility to send and receive [Frame]s
 * over an underlying [ByteChannel].
 *
 * Every frame is written as a 4-byte length followed by the frame body. Incoming frames are read in the IO
 * dispatcher and collected into an internal channel until [startProcessingCollectedEntries] is called,
 * after that they are passed to handlers subscribed via [onFrameReceived].
 */
internal class FramedByteChannelImpl(
  private val lifetime: Lifetime,
  id: String,
  private val underlyingChannel: ByteChannel,
) : FramedByteChannel, NamedTransportEntity {

  /**
   * The buffers live in the companion, so every instance shares them per thread: each IO thread
   * reuses its own 64 KiB read and write buffer instead of allocating one per frame.
   */
  companion object {
    internal val logger = Logger.getInstance(FramedByteChannelImpl::class.java)

    private const val REUSED_BUFFER_SIZE = 64 * 1024

    /**
     * The length prefix is one Int, so MESSAGE_LENGTH_BUFFER_SIZE must stay 4 to match putInt and
     * getInt.
     */
    private const val MESSAGE_LENGTH_BUFFER_SIZE = 4
    private const val FRAME_LENGTH_MIN = 0
    /**
     * 300,000,000 bytes; a larger decoded length ends reading with an IllegalStateException.
     */
    private const val FRAME_LENGTH_MAX = 300 * 1000 * 1000

    private val threadLocalReadBuffer: ThreadLocal<ByteBuffer> =
      ThreadLocal.withInitial {
        ByteBuffer.allocate(REUSED_BUFFER_SIZE)
      }

    private val threadLocalWriteBuffer: ThreadLocal<ByteBuffer> =
      ThreadLocal.withInitial {
        ByteBuffer.allocate(REUSED_BUFFER_SIZE)
      }
  }

  /**
   * Used as the prefix of every log line so several channels can be told apart.
   */
  override val name = "Framed Channel (id: $id)"

  /**
   * 1. Framed Bytes Channel listens for incoming frames and pushes them to [receivedFramesChannel].
   * 2. [receivedFramesChannel] collects received frames, since Framed Channel starts listening to incoming frames
   *    earlier than handlers are subscribed.
   * 3. [frameReceived] is a bus which is subscribed by those who are interested in these frames. Every entry emitted into
   *    this bus is reached only by subscribers. Collected frames are passed from [receivedFramesChannel] to it
   *    once [startProcessingCollectedEntries] is called.
   */
  private val frameReceived = NamedSharedFlow("ReceivedFrame", MutableSharedFlow<Frame>())
  private val receivedFramesChannel = NamedChannel("FramesChannel", Channel<Frame>(Channel.UNLIMITED))

  private val errorReceived = NamedSharedFlow("ReceivedError", MutableSharedFlow<Throwable>())
  private val receivedErrorsChannel = NamedChannel("ErrorsChannel", Channel<Throwable>(Channel.UNLIMITED))


  //<editor-fold desc="Duplicate Protection">
  private val myIsProcessingCollectedEntriesStarted = AtomicBoolean(false)
  /**
   * Set once by startReceivingFromByteChannel and never reset; receiveSingleSystemFrame requires
   * it to be set.
   */
  private val myIsReadFromByteChannelStarted = AtomicBoolean(false)
  //</editor-fold>

  //<editor-fold desc="Helper class to simplify work with Channel and SharedFlow">
  internal data class NamedChannel<T>(val name: String, val channel: Channel<T>)
  /**
   * Both wrappers only pair a channel or flow with a name used in trace and debug logs.
   */
  internal data class NamedSharedFlow<T>(val name: String, val flow: MutableSharedFlow<T>)
  //</editor-fold>

  init {
    // A kotlinx channel accepts only one invokeOnClose handler, so registering another on these
    // channels would throw.
    receivedFramesChannel.channel.invokeOnClose { throwable ->
      logger.debug { "$name Receive frames channel is closed. Cause: $throwable" }
    }

    receivedErrorsChannel.channel.invokeOnClose { throwable ->
      logger.debug { "$name Receive errors channel is closed. Cause: $throwable" }
    }
  }

  /**
   * Once processing has started, the frames queue is drained by a forwarding coroutine, so single
   * receives are refused.
   */
  private val isProcessingCollectedEntriesStarted: Boolean
    get() = myIsProcessingCollectedEntriesStarted.get()

  private val isReadFromByteChannelStarted: Boolean
    get() = myIsReadFromByteChannelStarted.get()

  /**
   * The frame body is copied after a 4-byte length. For example, len 65532 gives messageLength
   * 65536, which fits the thread-local buffer, but len 65533 gives 65537 and needs a fresh
   * allocation.
   */
  override fun send(frame: Frame) {
    val buffer: ByteBuffer = frame.compose()
    buffer.rewind()

    // send message <Length> -> <Body>
    val len = buffer.remaining()
    val messageLength = MESSAGE_LENGTH_BUFFER_SIZE + len
    if (logger.isTraceEnabled) {
      logger.trace("$name Sending $len bytes")
    }

    val messageBuffer = if (messageLength <= REUSED_BUFFER_SIZE) {
      // small messages are written through a slice of the thread-local buffer
      threadLocalWriteBuffer.get().slice().apply {
        limit(messageLength)
      }
    } else {
      ByteBuffer.allocate(messageLength)
    }

    messageBuffer.putInt(len)
    messageBuffer.put(buffer)
    messageBuffer.rewind()

    // The message is composed before this check, but if the channel is already closed the frame is
    // dropped without an exception.
    if (!underlyingChannel.isOpen) {
      if (logger.isTraceEnabled) {
        logger.trace("$name Underlying channel is closed. Unable to send message. Skip.")
      }
      return
    }

    val writeSucceeded = writeAll(underlyingChannel, messageBuffer)
    // A false result from writeAll becomes an IllegalStateException for the caller of send.
    check(writeSucceeded) { "$name Channel EOF" }
  }

  override fun onFrameReceived(lifetime: Lifetime, filter: (Frame) -> Boolean, handler: (Frame) -> Unit) {
    subscribeOnNewChannelEntry(lifetime, frameReceived, filter, handler)
  }

  override fun onErrorReceived(lifetime: Lifetime, handler: (Throwable) -> Unit) {
    subscribeOnNewChannelEntry(lifetime, errorReceived, handler = handler)
  }

  /**
   * compareAndSet lets only the first call start forwarding; later calls just warn. Forwarding
   * starts as two coroutines, one for frames and one for errors.
   */
  override fun startProcessingCollectedEntries() {
    if (!myIsProcessingCollectedEntriesStarted.compareAndSet(false, true)) {
      logger.warn("$name Processing collected entries has already been started earlier. Warning!")
      return
    }

    startProcessingCollectedEntries(receivedFramesChannel, frameReceived)
    startProcessingCollectedEntries(receivedErrorsChannel, errorReceived)
  }

  /**
   * Both checks throw IllegalStateException. Reading must already be running, and processing must
   * not have started yet, because both would compete for the same queue.
   */
  @Throws(UnexpectedFrameException::class)
  override suspend fun receiveSingleSystemFrame(): SystemFrame {
    check(isReadFromByteChannelStarted) {
      "Please make sure you start reading from an underlying byte channel before try to receive a single frame from an internal channel"
    }

    check(!isProcessingCollectedEntriesStarted) {
      "Unable to read a single frame from a received Frames channel when processing is started. " +
        "Please make sure you whether subscribe on processing collected Frames via onFrameReceived() or call receiveSingleSystemFrame() " +
        "method before processing Frames process is started."
    }

    // receive suspends until the read loop queues a frame. Ping frames are consumed and skipped by
    // recursing, once per consecutive ping; any other non-system frame is consumed and then
    // rejected with UnexpectedFrameException.
    when (val frame = receivedFramesChannel.channel.receive()) {
      is SystemFrame -> {
        if (logger.isTraceEnabled) {
          logger.trace("$name Received a System Frame from a queue: $frame")
        }

        return frame
      }

      is PingFrame -> {
        return receiveSingleSystemFrame()
      }

      else -> {
        throw UnexpectedFrameException(SystemFrame::class.java, frame)
      }
    }
  }

  /**
   * Start reading of an underlying [ByteChannel].
   *
   * Channel reading runs in a loop until the lifetime is terminated, the underlying channel is closed or reading fails.
   */
  override fun startReceivingFromByteChannel() {
    logger.debug { "$name Start reading byte channel stream" }

    // This check runs before the started flag is set, so a failure here leaves the flag clear and
    // a later call can still start reading.
    check(underlyingChannel.isOpen) {
      "$name Unable to start reading from a byte channel, because underlying channel is closed (hash: $underlyingChannel)"
    }

    // Don't allow to start reading from the underlying channel twice.
    if (!myIsReadFromByteChannelStarted.compareAndSet(false, true)) {
      logger.info("$name Warning! Read from underlying byte channel has already been started. Skip.")
      return
    }

    lifetime.launch(Dispatchers.IO) {
      logger.info("$name Read thread: Start reading incoming frames")

      while (true) {
        try {
          // Cancellation of the lifetime is only seen here, between frames; a read that is blocked
          // inside readNextFrameFromByteChannel ends through one of the exceptions below.
          if (!isActive || !underlyingChannel.isOpen) {
            break
          }

          val nextFrame = readNextFrameFromByteChannel()
          if (nextFrame == null) {
            logger.info("$name Read operation. Read returns <NULL> result. Stop reading from underlying byte channel.")
            break
          }

          addFrameToChannel(nextFrame)
        }
        catch (e: CancellationException) {
          logger.info("$name Read byte channel job was cancelled")
          break
        }
        catch (e: ClosedByInterruptException) {
          logger.info("$name ClosedByInterruptException")
          break
        }
        catch (e: InterruptedException) {
          logger.info("$name InterruptedException")
          break
        }
        catch (e: ClosedChannelException) {
          logger.info("$name ClosedChannelException")
          break
        }
        catch (e: NeedsReadException) {
          logger.info("$name NeedsReadException")
          break
        }
        catch (e: Throwable) {
          // Length validation failures and EOF inside a body arrive here as IllegalStateException.
          // Because that is not an IOException, they are logged as errors and also queued as
          // errors.
          logger.info("$name General exception: ${e.message}")
          // Exceptions whose message contains "Output closed" are treated as a normal shutdown and
          // are not reported; an exception without a message is still reported.
          if (e.message?.contains("Output closed") != true) {
            // IOExceptions skip the error log but are still queued for error subscribers.
            if (e !is IOException) {
              logger.error("$name Error while reading protocol frames: ${e.message}", e)
            }

            logger.info("$name Got unexpected exception: ${e.message}")
            addErrorToChannel(e)
          }
          break
        }
      }

      // Every exit from the loop reaches these three closes. Each one is wrapped separately so a
      // failure in one does not skip the rest. Closing the frames queue also ends a pending
      // receiveSingleSystemFrame with an exception.
      try {
        logger.info("$name Read thread is terminated. Closing underlying channel (hash: ${underlyingChannel.hashCode()}, isOpen: ${underlyingChannel.isOpen})")
        underlyingChannel.close()
      }
      catch (_: Throwable) {
        //Swallow
      }

      try {
        logger.info("$name Read thread is terminated. Closing frames channels")
        receivedFramesChannel.channel.close()
      }
      catch (_: Throwable) {
        //Swallow
      }

      try {
        logger.info("$name Read thread is terminated. Closing errors channels")
        receivedErrorsChannel.channel.close()
      }
      catch (_: Throwable) {
        //Swallow
      }
    }
  }

  /**
   * Returns null when the channel is closed or the length cannot be read. Throws
   * IllegalStateException for a negative or oversized length or for EOF inside the body.
   */
  private fun readNextFrameFromByteChannel(): Frame? {
    val reusedBuffer = threadLocalReadBuffer.get()
    // reused buffer can be used multiple times. set the fitting position.
    reusedBuffer.rewind()

    // read message length
    val frameLengthBuffer = reusedBuffer
      .slice()
      .apply { limit(MESSAGE_LENGTH_BUFFER_SIZE) }

    if (!underlyingChannel.isOpen) {
      logger.warn("$name Unable to read next message. Channel is closed.")
      return null
    }

    val frameLengthReadSucceeded = readAll(underlyingChannel, frameLengthBuffer)
    if (!frameLengthReadSucceeded) {
      logger.warn("$name Failed to read next message LENGTH value.")
      return null
    }

    reusedBuffer.rewind()
    // ByteBuffer defaults to big-endian, matching putInt in send.
    val frameLength = reusedBuffer.getInt()
    if (frameLength < 0) {
      error("$name Receive frame with unexpected length less then: $FRAME_LENGTH_MIN. Length: $frameLength")
    }
    if (frameLength > FRAME_LENGTH_MAX) {
      error("$name Read frame length that is too big. Expected size to be less then or equal: $FRAME_LENGTH_MAX, but got: $frameLength. Possibly broken frame.")
    }

    // For example, a length of 100 reuses the 64 KiB buffer, while 70000 exceeds 65536 and gets
    // its own buffer. A length of 0 passes validation and yields an empty body slice.
    val frameBuffer = if (frameLength <= REUSED_BUFFER_SIZE) {
      // reused buffer can be used multiple times. set the fitting position.
      reusedBuffer.rewind()
      reusedBuffer
    } else {
      ByteBuffer.allocate(frameLength)
    }

    // The limit on the slice makes readAll stop at exactly frameLength bytes, so the next frame's
    // bytes are not consumed.
    val messageReadBuffer = frameBuffer
      .slice()
      .apply {
        limit(frameLength)
      }

    val isReadSucceeded = readAll(underlyingChannel, messageReadBuffer)
    if (!isReadSucceeded) {
      error("$name Got EOF while reading a frame. Length: $frameLength")
    }
    frameBuffer.rewind()

    // A second slice is taken because the read slice's position is at its end. When the reused
    // buffer was chosen, this view shares storage with the thread-local buffer that the next read
    // on the same thread overwrites.
    val messageNewBuffer = frameBuffer
      .slice()
      .apply {
        limit(frameLength)
      }

    val frame = FrameFactory.toFrame(messageNewBuffer)
    if (logger.isTraceEnabled) {
      logger.trace("$name Received a frame from a byte channel. Frame: <$frame>")
    }

    return frame
  }

  private suspend fun addFrameToChannel(frame: Frame) {
    addToChannel(receivedFramesChannel, frame)
  }

  private suspend fun addErrorToChannel(t: Throwable) {
    addToChannel(receivedErrorsChannel, t)
  }

  /**
   * The queues are UNLIMITED, so send does not suspend while the channel is open.
   */
  internal suspend fun <T> addToChannel(channel: NamedChannel<T>, entry: T) {
    if (logger.isTraceEnabled) {
      logger.trace("$name Add a new entry to the channel: ${channel.name}, entry: $entry")
    }

    channel.channel.send(entry)
  }

  private fun <T> subscribeOnNewChannelEntry(
    lifetime: Lifetime,
    flow: NamedSharedFlow<T>,
    filter: (T) -> Boolean = { true },
    handler: (T) -> Unit,
  ) {
    logger.debug { "Add handler for flow: ${flow.name}" }

    // Entries forwarded before this subscription starts collecting are not delivered to it.
    if (isProcessingCollectedEntriesStarted) {
      logger.warn("$name Processing collected entries has already been started. Please note that some messages might be lost! Consider subscribe earlier before [startProcessingCollectedEntries] call.")
    }

    // The collecting coroutine is bound to the subscriber's lifetime, not to this channel's
    // lifetime.
    lifetime.launch(Dispatchers.IO) {
      FramedByteChannelImplSubscribeOnNewChannelEntryClosure3(flow, filter, handler)
    }
  }

  private fun <T> startProcessingCollectedEntries(channel: NamedChannel<T>, flow: NamedSharedFlow<T>) {
    // The forwarding coroutine runs on this instance's lifetime, so it stops when that lifetime
    // terminates.
    lifetime.launch(Dispatchers.IO) {
      FramedByteChannelImplStartProcessingCollectedEntriesClosure(channel, flow, this@FramedByteChannelImpl)
    }
  }

}
