package com.intellij.platform.split.connection.transport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * Drains the pump's channel: waits until each ticket's timestamp, then hands the ticket's session to the consumer.
 */
internal class ChannelForwarder2(private val pump : ChannelPump, private val consumer : SessionConsumer) {

  suspend fun forward(scope: CoroutineScope) {
    val channel = pump.openChannel()
    channel.consumeEach { e ->
      pump.awaitUntil(e.timestamp)
      consumer.accept(e.session)
    }
  }
}
