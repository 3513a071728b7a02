/*
 * Pumps bytes from a blocking read function into a Netty channel. A 64 KiB staging buffer is
 * refilled by the supplier only after it drains; each iteration copies what fits into one
 * allocator buffer and fires it down the pipeline. Reading stops when the supplier yields nothing
 * or the channel is inactive; supplier errors are rethrown after cleanup.
 */
package com.intellij.platform.ijent.impl.netty

import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.ijent.IjentLogger
import io.grpc.netty.shaded.io.netty.channel.AbstractChannel
import org.jetbrains.annotations.ApiStatus
import kotlinx.coroutines.runInterruptible
import java.nio.ByteBuffer
import kotlin.math.min

@ApiStatus.Internal
suspend fun AbstractChannel.performReadFromBlockingSupplier(
  name: String,
  supplier: (ByteBuffer) -> Int,
) {
  // Pulls data from the blocking supplier and feeds it into the channel pipeline
  // until the supplier yields nothing or the channel becomes inactive.
  val byteBuffer = ByteBuffer.allocate(8192 * 8)
  // Empty at the start so the first iteration goes to the supplier instead of sending stale bytes.
  byteBuffer.limit(0)

  val recvBufAllocHandle = unsafe().recvBufAllocHandle()
  val config = config()
  while (true) {
    recvBufAllocHandle.reset(config)
    val buf = recvBufAllocHandle.allocate(alloc())

    val bytesRead: Int = try {
      if (byteBuffer.hasRemaining()) {
        byteBuffer.remaining()
      }
      else {
        byteBuffer.clear()
        // Runs under runInterruptible, so cancelling the coroutine interrupts a blocked read.
        val bytesObtainedFromChannel = runInterruptible { supplier(byteBuffer) }
        byteBuffer.flip()
        IjentLogger.HYPERV_LOG.trace { "Read $bytesObtainedFromChannel bytes from a $name channel" }
        bytesObtainedFromChannel
      }
    }
    catch (err: Throwable) {
      buf.release()
      recvBufAllocHandle.readComplete()
      throw err
    }

    try {
      if (bytesRead <= 0 || !isActive()) {
        IjentLogger.HYPERV_LOG.trace { "Terminating $name connection" }
        return
      }

      val pipeline = pipeline()
      try {
        // Example: the supplier returns 10000 bytes and buf has 2048 writable, so 2048 are sent
        // now and the other 7952 go out on later iterations without another supplier call.
        val toWrite = min(byteBuffer.remaining(), buf.writableBytes())
        if (toWrite == 0)
          return
        buf.writeBytes(byteBuffer.slice(byteBuffer.position(), toWrite))
        byteBuffer.position(byteBuffer.position() + toWrite)

        recvBufAllocHandle.lastBytesRead(buf.readableBytes())

        recvBufAllocHandle.incMessagesRead(1)
        // Retained because the finally below releases buf; the pipeline consumer gets its own
        // reference.
        buf.retain()
        pipeline.fireChannelRead(buf)
      }
      finally {
        pipeline.fireChannelReadComplete()
      }
    }
    finally {
      buf.release()
      recvBufAllocHandle.readComplete()
    }
  }
}
