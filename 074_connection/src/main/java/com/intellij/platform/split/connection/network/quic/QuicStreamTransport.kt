/*
 * Adapts three blocking deques into a ByteChannel. Writes copy bytes into toSendQueue and post a
 * wakeup token, while reads drain receivedQueue one message at a time. Subclasses supply the
 * queues and the connected property, and the channel itself never touches a socket.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.transport.StreamTransport
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.nio.channels.GatheringByteChannel
import java.util.concurrent.BlockingDeque
import java.util.concurrent.TimeUnit

private val LOG: Logger = logger<QuicStreamTransport>()

abstract class QuicStreamTransport : StreamTransport {
  protected abstract val receivedQueue: BlockingDeque<ByteArray>
  protected abstract val toSendQueue: BlockingDeque<ByteArray>

  // Gets one true entry per non-empty buffer written, whatever its size.
  protected abstract val wakeupQueue: BlockingDeque<Boolean>

  private val myQuicChannel: ByteChannel = QuicChannel()
  override val byteChannel: ByteChannel get() = myQuicChannel

  private inner class QuicChannel : ByteChannel, GatheringByteChannel {
    /**
     * Only the exact CONNECTED state counts as open, while read keeps going under the broader
     * ConnectionState.isConnected check.
     */
    override fun isOpen(): Boolean = connected.value == ConnectionState.CONNECTED

    /**
     * Each non-empty buffer becomes its own queued message. For example, buffers of 3, 0 and 5
     * bytes give two messages and a return of 8.
     */
    override fun write(srcs: Array<out ByteBuffer>, offset: Int, length: Int): Long {
      var totalWritten = 0L
      for (i in offset..<offset + length) {
        if (srcs[i].hasRemaining()) {
          totalWritten += write(srcs[i])
        }
      }
      return totalWritten
    }

    override fun write(srcs: Array<out ByteBuffer>): Long {
      return write(srcs, 0, srcs.size)
    }

    /**
     * Copies every remaining byte and moves src's position to its limit, so the whole buffer
     * always counts as written. On a full capacity-bounded deque, add would throw instead.
     */
    override fun write(src: ByteBuffer): Int {
      val toSend = ByteArray(src.remaining())
      src.get(toSend)
      toSendQueue.add(toSend)
      wakeupQueue.add(true)
      return toSend.size
    }

    override fun close() {
      // intentionally a no-op
    }

    /**
     * Blocks until a message arrives, returning -1 only once the connection is no longer
     * connected and the messages already queued are read.
     */
    override fun read(dst: ByteBuffer): Int {
      if (LOG.isTraceEnabled) LOG.trace("$name Going to read. connected state: ${connected.value}")
      // Keeps going after a disconnect while messages remain, so data already received is still
      // handed out before end-of-stream.
      while (ConnectionState.isConnected(connected.value) || receivedQueue.isNotEmpty()) {
        // The timed poll lets the loop re-check the connection state every 500 ms instead of
        // blocking forever.
        val nextMessage = receivedQueue.poll(500, TimeUnit.MILLISECONDS)
        if (nextMessage != null) {
          val bytesToRead: Int
          val freeSpace = dst.remaining()
          if (freeSpace >= nextMessage.size) {
            dst.put(nextMessage)
            bytesToRead = nextMessage.size
          }
          else {
            // put what fits and push the rest back to the head of the queue
            dst.put(nextMessage.sliceArray(0..<freeSpace))
            // For example, with 4 bytes free and a 10-byte message, 4 bytes are copied and the
            // 6-byte rest is returned by the next read.
            val remainderMessage = nextMessage.sliceArray(freeSpace..<nextMessage.size)
            receivedQueue.addFirst(remainderMessage)
            bytesToRead = freeSpace
          }
          // Each call returns bytes from at most one message.
          return bytesToRead
        }
      }
      if (LOG.isTraceEnabled) LOG.trace("$name Finished reading. connected state: ${connected.value}")
      // The end-of-stream marker, per the ByteChannel contract.
      return -1
    }
  }
}
