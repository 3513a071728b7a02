/*
 * Pumps bytes from a blocking reader into a Netty channel's pipeline one allocated ByteBuf at a
 * time, until the reader reports no data or the channel becomes inactive.
 */
package com.intellij.platform.ijent.impl.hyperv

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel
import kotlinx.coroutines.runInterruptible
import java.nio.ByteBuffer

/**
 * Reads data from a thread-blocking function [supplier] and injects the data into channel's pipeline with suspending coroutine.
 */
internal suspend fun AbstractChannel.performReadFromBlockingSupplier(name: String, supplier: (ByteBuffer) -> Int) {
  // The 64 KiB staging buffer starts empty (limit 0), so the first pass calls the supplier, and
  // bytes that did not fit into one ByteBuf carry over to the next pass.
  val buf = ByteBuffer.allocate(64 * 1024).apply {
    limit(0)
  }

  val allocHandle = unsafe().recvBufAllocHandle()
  val config = config()

  while (true) {
    allocHandle.reset(config)

    val byteBuf = allocHandle.allocate(alloc())
    try {
      val read: Int
      if (buf.hasRemaining()) {
        read = buf.remaining()
      }
      else {
        buf.clear()
        // The blocking call runs under runInterruptible, so cancelling the coroutine interrupts
        // the thread blocked in the supplier.
        read = runInterruptible { supplier(buf) }
        buf.flip()
        LOG.trace("Read $read bytes from a $name channel")
      }

      // Leftover staged bytes count as a positive read, so only a fresh read of zero or fewer
      // bytes, or an inactive channel, ends the loop.
      if (read <= 0 || !isActive) {
        LOG.trace("Terminating $name connection")
        return
      }

      val pipeline = pipeline()
      try {
        // Copies only what fits, so if the ByteBuf can take 8192 bytes of a 65536-byte read, 57344
        // bytes stay staged for later passes.
        val bytesToWrite = minOf(buf.remaining(), byteBuf.writableBytes())
        if (bytesToWrite == 0) {
          return
        }
        byteBuf.writeBytes(buf.slice(buf.position(), bytesToWrite))
        buf.position(buf.position() + bytesToWrite)

        allocHandle.lastBytesRead(byteBuf.readableBytes())
        allocHandle.incMessagesRead(1)
        // Retaining balances the release in the outer finally, so the pipeline keeps its own
        // reference to the buffer it receives.
        byteBuf.retain()
        pipeline.fireChannelRead(byteBuf)
      }
      finally {
        // Read-complete is signalled even when the loop returns early because nothing fit into the
        // buffer.
        pipeline.fireChannelReadComplete()
      }
    }
    finally {
      byteBuf.release()
      allocHandle.readComplete()
    }
  }
}
