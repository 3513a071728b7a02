/*
 * Wraps a gathering byte channel so that writes are queued and returned at once, while a daemon
 * flush thread sends them to the underlying channel in batches; reads go straight to the
 * underlying channel. After its first queued buffer arrives, the flush thread sleeps for
 * mergingTimeSpan so that later writes can join the same gathering write call. A write failure
 * other than a broken pipe is stored, which stops the flush loop and makes every later write
 * rethrow it. Failures of the closing kind close the underlying channel. When the lifetime
 * terminates, the flush thread is interrupted from the application executor.
 */
package com.intellij.platform.split.connection.protocol.channel

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import com.intellij.util.concurrency.AppExecutorUtil
import com.jetbrains.rd.platform.util.copyRemaining
import com.jetbrains.rd.util.RdDefaultErrorLoggerHolder
import com.jetbrains.rd.util.error
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.nio.channels.ClosedByInterruptException
import java.nio.channels.ClosedChannelException
import java.nio.channels.GatheringByteChannel
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlin.time.Duration
import tlschannel.NeedsWriteException

private val logger = logger<BufferedByteChannel<*>>()

class BufferedByteChannel<T>(
  private val lifetime: Lifetime,
  private val id: String,
  private val underlying: T,
  private val mergingTimeSpan: Duration,
) : NamedTransportEntity, ByteChannel
  where T : ByteChannel, T : GatheringByteChannel
{
  // Write callers are the producers and the flush thread is the only consumer; the default
  // capacity is Integer.MAX_VALUE, so put in write does not wait for a flush.
  private val buffersQueue: BlockingQueue<ByteBuffer> = LinkedBlockingQueue<ByteBuffer>()
  // Set only by handleBrokenPipeException; once it is non-null, the flush loop ends and write
  // rethrows the stored error.
  private val lastWriteException = AtomicReference<Throwable?>()

  override val name: String = "Buffered Channel (id: $id)"

  init {
    // Daemon, so a thread stuck in a write does not keep the JVM running.
    val flushThread = thread(name = "Flush:$id", isDaemon = true, priority = 10) {
      logger.debug("Buffered Channel (id: $id) FLUSH: thread start")
      try {
        while (lastWriteException.get() == null && !Thread.currentThread().isInterrupted) {
          if (logger.isTraceEnabled) logger.trace("$name FLUSH: poll")
          // The one-second timeout lets the loop recheck its exit conditions; on timeout
          // firstElement is null and the drain below still runs.
          val firstElement = buffersQueue.poll(1000, TimeUnit.MILLISECONDS)
          if (logger.isTraceEnabled) logger.trace("$name FLUSH: awake, buffersQueue.size = ${buffersQueue.size}")
          // here we batch multiple writes into one system write call
          Thread.sleep(mergingTimeSpan.inWholeMilliseconds)
          completeBuffersQueue(firstElement)

          // Drains writes that arrived during the previous flush before the thread waits again.
          while (!buffersQueue.isEmpty() && lastWriteException.get() == null) {
            completeBuffersQueue()
          }
        }
      }
      catch (_: InterruptedException) {
        logger.debug { "$name FLUSH: thread got interrupted" }
      }
      catch (t: Throwable) {
        logger.error("$name Uncaught exception in BufferedByteChannel. FLUSH Thread: ${t.message}", t)
      }

      logger.debug { "$name FLUSH: thread exit" }
    }

    // Registers only while the lifetime is alive, so the flush thread of an already terminated
    // lifetime is not stopped here.
    lifetime.onTerminationIfAlive {
      onTermination(flushThread)
    }
  }

  override fun isOpen(): Boolean {
    return underlying.isOpen()
  }

  override fun close() {
    logger.trace { "$name Close channel" }
    underlying.close()
  }

  override fun read(dst: ByteBuffer): Int {
    return underlying.read(dst)
  }

  override fun write(src: ByteBuffer): Int {
    // A closed channel, whether closed directly or by handleCloseException, fails fast here.
    if (!isOpen || lifetime.isNotAlive) {
      if (logger.isTraceEnabled) logger.trace("$name Write. before ClosedChannelException. is open: ${isOpen}, lifetime.isAlive: ${lifetime.isAlive}")
      throw ClosedChannelException()
    }

    val previousException = lastWriteException.get()
    if (previousException != null) {
      logger.trace { "$name Last exception is set. Unable to write. Rethrow the last exception." }
      throw previousException
    }

    val remaining = src.remaining()
    if (remaining <= 0) return 0

    // The return value counts bytes queued, not bytes already sent to the underlying channel.
    buffersQueue.put(ByteBuffer.wrap(src.copyRemaining()))

    if (logger.isTraceEnabled) logger.trace("$name Queued $remaining bytes")
    return remaining
  }

  /**
   * [firstElement] is already put off from the queue so we need to pass it manually
   */
  private fun completeBuffersQueue(firstElement: ByteBuffer? = null) {
    // Collects the buffer already polled plus everything queued now, in FIFO order, so bytes keep
    // their write order.
    val buffers = mutableListOf<ByteBuffer>()
    firstElement?.let { buffers.add(it) }
    buffersQueue.drainTo(buffers)
    if (buffers.isEmpty()) return

    try {
      val buffersArr = buffers.toTypedArray()
      if (logger.isTraceEnabled) logger.trace("$name Flushing ${buffers.sumOf { it.remaining() }} bytes")
      // A gathering write may take only part of the data, so it repeats until every buffer is
      // empty.
      while (buffers.any { it.hasRemaining() }) { // write while there is anything to write
        underlying.write(buffersArr)
      }
    }
    catch (ex: ClosedByInterruptException) {
      handleCloseException(ex, buffers)
    }
    catch (ex: InterruptedException) {
      handleCloseException(ex, buffers)
    }
    catch (ex: ClosedChannelException) {
      handleCloseException(ex, buffers)
    }
    catch (ex: NeedsWriteException) {
      handleCloseException(ex, buffers)
    }
    catch (t: Throwable) {
      // A broken pipe is only logged, while any other error is stored for later writes; both paths
      // then close the channel.
      handleBrokenPipeException(t)

      // General error handling for other exception types
      handleCloseException(t, buffers)
    }
  }

  private fun onTermination(flushThread: Thread) {
    logger.trace { "$name Channel is going to be terminated." }
    // Runs off the terminating thread so that the joins below do not block lifetime termination.
    AppExecutorUtil.getAppExecutorService().execute {
      try {
        // Gives the flush thread up to 500 ms to finish on its own before the interrupt breaks its
        // poll or sleep.
        flushThread.join(500)
        flushThread.interrupt()
        flushThread.join(500) // wait for Flush-Thread a bit more
        if (flushThread.isAlive) logger.warn("$name Flush Thread is still alive after lifetime termination")
      }
      catch (e: Throwable) {
        val sfx = "${e::class.java.name} ${e.message}"
        RdDefaultErrorLoggerHolder.defaultErrorLogger.error("Catch $sfx", e)
      }
    }
  }

  private fun handleCloseException(t: Throwable, buffers: List<ByteBuffer>) {
    logger.warn("$name going to close channel due to exception", t)
    // Buffers that still have remaining bytes are lost: they are not requeued.
    if (buffers.any { it.hasRemaining() }) logger.warn("$name some data were not written to underlying channel since channel was closed")
    if (isOpen) {
      logger.info("$name Closing the Byte Buffer channel.")
      close()
    }
  }

  private fun handleBrokenPipeException(t: Throwable) {
    when {
      // Case-insensitive match on the exception message; a null message falls to the else branch.
      t.message?.contains("Broken pipe", true) == true -> {
        logger.warn("$name broken pipe exception detected. Is channel open: $isOpen")
      }

      else -> {
        logger.warn("$name error writing to underlying channel. Subsequent writes will fail", t)
        lastWriteException.set(t)
      }
    }
  }
}
