package com.intellij.platform.split.connection.protocol.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal class InternalDelayableChannelProcessorInitSendReceiveChannelsClosure2x2(
  private val processor: InternalDelayableChannelProcessor,
) : suspend (CoroutineScope) -> Unit {
  // Waits until each delayed received frame is due, then hands it to its handler.
  override suspend fun invoke(scope: CoroutineScope) {
    processor.delayedReceivedMessagesChannel.consumeEach { consumer ->
      processor.cancellableDelay(consumer.timedFrame.epochNano)
      consumer.handler(consumer.timedFrame.frame)
    }
  }
}
