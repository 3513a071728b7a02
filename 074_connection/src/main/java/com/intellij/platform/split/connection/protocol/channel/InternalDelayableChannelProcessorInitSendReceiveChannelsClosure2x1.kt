package com.intellij.platform.split.connection.protocol.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal class InternalDelayableChannelProcessorInitSendReceiveChannelsClosure2x1(
  private val processor: InternalDelayableChannelProcessor,
  private val underlyingChannel: FramedByteChannel,
) : suspend (CoroutineScope) -> Unit {
  // Waits until each delayed frame is due, then sends it to the underlying channel.
  override suspend fun invoke(scope: CoroutineScope) {
    // Frames are handled one at a time in channel order, so a frame waits for every earlier
    // frame's delay even if it is due sooner.
    processor.delayedSendMessagesChannel.consumeEach { tf ->
      processor.cancellableDelay(tf.epochNano)
      // Sending happens only after cancellableDelay returns for this frame's epochNano.
      underlyingChannel.send(tf.frame)
    }
  }
}
