/*
 * Wraps a framed channel with an optional delaying processor that can be switched on and off at
 * run time. While a processor is installed and accepts a frame, it carries sent frames and
 * received frames. Otherwise, sent frames go straight to the underlying channel and received
 * frames go straight to the caller's handler. Error handlers, system-frame reads and both start
 * calls pass through unchanged.
 */
package com.intellij.platform.split.connection.protocol.channel

import com.intellij.platform.split.connection.protocol.channel.frame.Frame
import com.intellij.platform.split.connection.protocol.channel.frame.SystemFrame
import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration

/**
 * Passes frames straight to [underlyingChannel]; while the proxy is enabled, sent and received frames go
 * through an [InternalDelayableChannelProcessor] that holds each one for the configured delay.
 */
internal class InternalConnectionProxyChannelImpl(
  private val id: String,
  private val underlyingChannel: FramedByteChannel,
) : InternalConnectionProxyChannel {
  private val model = InternalConnectionProxyModelImpl()
  /**
   * The reference is null while the proxy is off. Send and receive read it on every frame, while
   * enable and disable swap it atomically.
   */
  private val processor = AtomicReference<InternalDelayableChannelProcessor?>(null)

  override fun enableConnectionProxy(state: Boolean) {
    if (state) {
      // compareAndSet leaves an already installed processor in place, so a repeated enable does
      // not replace it.
      processor.compareAndSet(null, InternalDelayableChannelProcessor(id, underlyingChannel, model))
    }
    else {
      // The reference is cleared first so new frames bypass the processor, then the old one is
      // terminated and joined.
      processor.getAndSet(null)?.run {
        terminateState()
        join()
      }
    }
  }

  override fun setDelay(delay: Duration) {
    model.setTransportDelay(delay)
  }

  override fun send(frame: Frame) {
    val delayed = processor.get()?.sendToSendChannel(frame) ?: false
    if (!delayed) underlyingChannel.send(frame)
  }

  override fun onFrameReceived(lifetime: Lifetime, filter: (Frame) -> Boolean, handler: (Frame) -> Unit) {
    underlyingChannel.onFrameReceived(lifetime, filter) { frame ->
      val delayed = processor.get()?.sendToReceiveChannel(frame, handler) ?: false
      if (!delayed) handler(frame)
    }
  }

  override fun onErrorReceived(lifetime: Lifetime, handler: (Throwable) -> Unit) {
    underlyingChannel.onErrorReceived(lifetime, handler)
  }

  override fun startProcessingCollectedEntries() {
    underlyingChannel.startProcessingCollectedEntries()
  }

  override suspend fun receiveSingleSystemFrame(): SystemFrame = underlyingChannel.receiveSingleSystemFrame()

  override fun startReceivingFromByteChannel() {
    underlyingChannel.startReceivingFromByteChannel()
  }
}
