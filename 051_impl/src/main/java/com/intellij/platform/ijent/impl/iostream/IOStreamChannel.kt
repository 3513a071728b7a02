/*
 * Carries Netty, and so gRPC, traffic over a pair of blocking streams, such as a child process's
 * standard streams. Connecting marks the channel active and launches one blocking read loop on the
 * IO dispatcher. When that loop ends, by end of stream, error or cancellation of [scope], the
 * channel closes itself on its event loop. Writes drain the outbound buffer into [output] with one
 * flush per batch, and the volatile flags are shared across those threads.
 */
package com.intellij.platform.ijent.impl.iostream

import com.intellij.platform.ijent.impl.netty.performReadFromBlockingSupplier
import io.grpc.netty.shaded.io.netty.buffer.ByteBuf
import io.grpc.netty.shaded.io.netty.channel.AbstractChannel
import io.grpc.netty.shaded.io.netty.channel.ChannelConfig
import io.grpc.netty.shaded.io.netty.channel.ChannelFactory
import io.grpc.netty.shaded.io.netty.channel.ChannelMetadata
import io.grpc.netty.shaded.io.netty.channel.ChannelOutboundBuffer
import io.grpc.netty.shaded.io.netty.channel.ChannelPromise
import io.grpc.netty.shaded.io.netty.channel.DefaultChannelConfig
import io.grpc.netty.shaded.io.netty.channel.DefaultEventLoop
import io.grpc.netty.shaded.io.netty.channel.EventLoop
import java.io.InputStream
import java.io.OutputStream
import java.net.SocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The one address of a channel over a pair of streams. */
object IOStreamSocketAddress : SocketAddress() {
  private fun readResolve(): Any = IOStreamSocketAddress
  override fun toString(): String = "IOStreamSocketAddress"
}

/** Makes Netty channels that carry gRPC over [input] and [output], e.g. the standard streams of the agent process. */
class IOStreamChannelFactory(
  private val scope: CoroutineScope,
  private val input: InputStream,
  private val output: OutputStream,
) : ChannelFactory<IOStreamChannel> {
  override fun newChannel(): IOStreamChannel = IOStreamChannel(scope, input, output)
}

/** A client channel whose reads come from [input] (read in [scope], blocking) and whose writes go to [output]. */
class IOStreamChannel(
  private val scope: CoroutineScope,
  private val input: InputStream,
  private val output: OutputStream,
) : AbstractChannel(null) {
  private val config = DefaultChannelConfig(this)

  @Volatile
  private var open = true

  @Volatile
  private var connected = false

  override fun config(): ChannelConfig = config
  override fun isOpen(): Boolean = open
  override fun isActive(): Boolean = open && connected
  override fun metadata(): ChannelMetadata = METADATA
  override fun isCompatible(loop: EventLoop): Boolean = loop is DefaultEventLoop
  override fun localAddress0(): SocketAddress = IOStreamSocketAddress
  override fun remoteAddress0(): SocketAddress = IOStreamSocketAddress
  override fun doBind(localAddress: SocketAddress): Unit = throw UnsupportedOperationException("A stream channel binds nothing")
  override fun doDisconnect(): Unit = doClose()
  override fun doBeginRead() = Unit

  override fun doClose() {
    open = false
    runCatching { output.close() }
    runCatching { input.close() }
  }

  override fun doWrite(buffer: ChannelOutboundBuffer) {
    while (true) {
      val message = buffer.current() ?: break
      // Queued messages must be ByteBufs, and remove releases each one and completes its promise.
      // Buffers of 10, 20 and 5 bytes give 35 bytes written, then one flush.
      val bytes = message as ByteBuf
      bytes.readBytes(output, bytes.readableBytes())
      buffer.remove()
    }
    output.flush()
  }

  override fun newUnsafe(): AbstractUnsafe = object : AbstractUnsafe() {
    override fun connect(remoteAddress: SocketAddress?, localAddress: SocketAddress?, promise: ChannelPromise) {
      // Gives up if the connect was already cancelled, or if the channel is closed, in which case
      // ensureOpen fails the promise.
      if (!promise.setUncancellable() || !ensureOpen(promise)) return
      connected = true
      promise.trySuccess()
      pipeline().fireChannelActive()
      scope.launch(Dispatchers.IO) {
        try {
          performReadFromBlockingSupplier("stdio") { buffer ->
            val read = input.read(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
            if (read > 0) buffer.position(buffer.position() + read)
            read
          }
        }
        finally {
          // Close goes through the event loop, as Netty channel operations run there.
          eventLoop().execute { close(voidPromise()) }
        }
      }
    }
  }

  private companion object {
    val METADATA = ChannelMetadata(false)
  }
}
