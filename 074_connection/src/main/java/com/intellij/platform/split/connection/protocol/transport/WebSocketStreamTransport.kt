/*
 * Turns an asynchronous JDK WebSocket into a blocking byte channel for a stream transport. The
 * constructor starts the connection at once, and listener callbacks copy each incoming binary
 * frame into a blocking deque and drive the shared `connected` state. `byteChannel.read` drains
 * that deque, while each write call sends all its bytes as one binary frame and waits for it to
 * finish. When the state stops being alive or the lifetime ends, the socket is closed. Failed
 * connects and failed sends set the state to FAULTED.
 */
package com.intellij.platform.split.connection.protocol.transport

import com.intellij.openapi.diagnostic.trace
import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.ConnectionStateProperty
import com.intellij.util.application
import com.jetbrains.rd.platform.util.NetworkUtils
import com.jetbrains.rd.platform.util.closeNormal
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.adviseWithPrev
import java.io.IOException
import java.net.URI
import java.net.http.WebSocket
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.nio.channels.GatheringByteChannel
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import tlschannel.impl.ByteBufferSet

private val logger: Logger = Logger.getInstance(WebSocketStreamTransport::class.java)

class WebSocketStreamTransport(
  lifetime: Lifetime,
  id: String,
  val uri: URI,
  httpHeaders: Map<String, String>
) : StreamTransport {

  override val name: String = "Web Socket Transport (id: $id)"
  // Single state shared by listener callbacks, the channel and the close logic; the channel counts
  // as open only while it is CONNECTED.
  override val connected: ConnectionStateProperty = ConnectionStateProperty()
  override val byteChannel: ByteChannel
  // Holds received frames in arrival order; read may push an unread tail back to the front, so
  // byte order is kept across partial reads.
  private val inputQueue: LinkedBlockingDeque<ByteArray> = LinkedBlockingDeque()
  val ws: CompletableFuture<WebSocket>

  init {
    val wsBuilder = NetworkUtils.createWebSocketBuilderWithRequiredHeaders(httpHeaders)

    // buildAsync returns immediately, so fields below may be used before the socket exists; every
    // use goes through the future.
    ws = wsBuilder.buildAsync(uri, object : WebSocket.Listener {

      override fun onOpen(webSocket: WebSocket) {
        logger.info("$name Connected at $uri")
        connected.set(ConnectionState.CONNECTED)
        super.onOpen(webSocket)
      }

      override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*> {
        val error = "$name Received string message in ${javaClass.simpleName}. String messages are not supported and will be ignored"
        // Text frames are reported as errors in EAP, internal and test runs, and only as warnings
        // otherwise.
        if (application.isEAP || application.isInternal || application.isUnitTestMode) {
          logger.error(error)
        }
        else {
          logger.warn(error)
        }
        return super.onText(webSocket, data, last)
      }

      override fun onBinary(webSocket: WebSocket, data: ByteBuffer, last: Boolean): CompletionStage<*> {
        val remaining = data.remaining()
        logger.trace { "$name Received message, size = $remaining" }
        // The bytes are copied because the frame buffer may not be kept after the callback; each
        // fragment is queued on its own, whatever `last` says.
        val arr = ByteArray(remaining)
        data.get(arr)
        inputQueue.put(arr)
        return super.onBinary(webSocket, data, last)
      }

      override fun onClose(webSocket: WebSocket, statusCode: Int, reason: String): CompletionStage<*> {
        logger.info("$name Disconnected, code: $statusCode, reason: $reason")
        connected.set(ConnectionState.CLOSED)
        return super.onClose(webSocket, statusCode, reason)
      }

      override fun onPing(webSocket: WebSocket, message: ByteBuffer): CompletionStage<*> {
        logger.trace { "$name Received PING. message: $message" }
        return super.onPing(webSocket, message)
      }

      override fun onPong(webSocket: WebSocket, message: ByteBuffer): CompletionStage<*> {
        logger.trace { "$name Received PONG. message: $message" }
        return super.onPong(webSocket, message)
      }

      override fun onError(webSocket: WebSocket, ex: Throwable?) {
        logger.error("$name Error processing in WebSocket: ${ex?.message}", ex)
        connected.set(ConnectionState.FAULTED(
          IOException("Error processing in WebSocket $id: ${ex?.message}", ex)))
        super.onError(webSocket, ex)
      }
    })

    logger.info("$name Connecting to $uri")

    connected.adviseWithPrev(lifetime) { prev, cur ->
      logger.info(connectionStateChangedToString(prev.asNullable, cur))
    }

    // Any non-alive state, including FAULTED set by a failed connect or send, closes the socket.
    connected.advise(lifetime) { state ->
      if (!ConnectionState.isAlive(state)) {
        closeWebSocket()
      }
    }

    // the socket is absent when the connection could not be established
    ws.handleAsync { _, ex ->
      if (ex != null) {
        logger.trace { "$name Got exception on transport web socket: ${ex.message}" }
        // A failed connect makes the future complete exceptionally; FAULTED here then triggers the
        // close advice above.
        connected.set(ConnectionState.FAULTED(
          IllegalStateException("Unable to connect to $uri: ${ex.message}", ex)))
      }
      else {
        logger.trace { "$name Created for $uri" }
      }
    }

    lifetime.onTermination {
      closeWebSocket()
    }

    // Assigned last, after `ws` exists, because the channel's methods use it.
    this.byteChannel = WebSocketChannel()
  }

  private inner class WebSocketChannel : GatheringByteChannel, ByteChannel {
    override fun isOpen(): Boolean {
      return connected.value == ConnectionState.CONNECTED
    }

    /**
     * Gathers the remaining bytes of srcs[offset until offset+length] into one heap buffer so they
     * go out as a single frame; buffers with 3 and 5 bytes left give one 8-byte message and return
     * 8.
     */
    override fun write(srcs: Array<ByteBuffer>, offset: Int, length: Int): Long {
      val bufferSet = ByteBufferSet(srcs, offset, length)
      if (bufferSet.hasRemaining()) {
        val total: Int = bufferSet.remaining().toInt()
        val buf = ByteBuffer.allocate(total)
        val copied: Int = bufferSet.getRemaining(buf)
        assert(copied == total)
        // Copying moved the position to total, so rewind is needed or sendBinary would see nothing
        // left to send.
        buf.rewind()
        send(buf)
        return total.toLong()
      }
      else {
        return 0
      }
    }

    override fun write(srcs: Array<ByteBuffer>): Long {
      return write(srcs, 0, srcs.size)
    }

    override fun write(src: ByteBuffer): Int {
      logger.trace { "$name Sending message, size = ${src.remaining()}" }
      // The count is taken before sending, since the send may consume the buffer.
      val length = src.remaining()
      send(src)
      return length
    }

    override fun close() {
      // The isClosed check uses this channel's open state; onAbort then marks the connection
      // CLOSED.
      ws.closeNormal(ConnectionFlowService.getInstance().coroutineScope, isClosed = {
        !isOpen
      }) { onAbort() }
    }

    /**
     * Polls every 100 ms so a state change away from CONNECTED ends the loop even when no data
     * arrives; returns -1 once frames already queued are read, and never 0 while connected.
     */
    override fun read(dst: ByteBuffer): Int {
      while (connected.value == ConnectionState.CONNECTED || inputQueue.isNotEmpty()) {
        // The timeout keeps the loop condition rechecked, so a state change ends a read that is
        // waiting.
        val ba = inputQueue.poll(100, TimeUnit.MILLISECONDS)
        if (ba == null) {
          logger.trace { "$name Waiting on read" }
          continue
        }

        val available = dst.remaining()
        if (available >= ba.size) {
          dst.put(ba)
          return ba.size
        }
        else {
          // A 10-byte frame with 4 bytes of room writes 4, pushes the other 6 back to the front
          // and returns 4.
          dst.put(ba.copyOfRange(0, available))
          inputQueue.addFirst(ba.copyOfRange(available, ba.size))
          return available
        }
      }
      logger.info("$name Finished reading. connected state: ${connected.value}")
      // -1 signals end of stream to the caller.
      return -1
    }

    private fun send(buf: ByteBuffer) {
      try {
        // Blocks until the socket exists and the frame is sent; a failure in either step lands in
        // the catches below.
        ws.get().sendBinary(buf, true).get()
      }
      catch (t: IOException) {
        logger.trace { "$name Throws IO exception on send: ${t.message}. Ignore." }
        // Setting FAULTED also closes the socket through the advice in the constructor; the
        // exception is still rethrown to the writer.
        connected.set(ConnectionState.FAULTED(t))
        throw t
      }
      catch (t: Throwable) {
        connected.set(ConnectionState.FAULTED(t))
        throw t
      }
    }
  }

  private fun closeWebSocket() {
    logger.info("$name Closing web socket")
    // Here the isClosed check is based on whether the state is still alive, not on the channel's
    // open check.
    ws.closeNormal(ConnectionFlowService.getInstance().coroutineScope, isClosed = {
      !ConnectionState.isAlive(
        connected.value)
    }) { onAbort() }
  }

  private fun onAbort() {
    logger.info("$name Web Socket is aborted. Set connection state CLOSED if not terminal. Current state: <${connected.value}>")
    connected.set(ConnectionState.CLOSED)
  }
}
