/*
 * Connects to the message bus for this producer's lifetime, subscribes the provided listener,
 * sends one initial value, and suspends until the flow closes, then disconnects.
 */
package com.intellij.platform.trialPromotion.common

import com.intellij.util.messages.MessageBus
import com.intellij.util.messages.Topic
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun <L: Any, T> ProducerScope<T>.subscribeAsFlowBlock(
  messageBus: MessageBus,
  topic: Topic<L>,
  listenerProvider: suspend ProducerScope<T>.() -> L,
  valueProvider: () -> T
) {
  val connection = messageBus.connect(this)

  // Subscribing before the first send means no event between the two is lost.
  connection.subscribe(topic, listenerProvider())

  send(valueProvider())
  
  awaitClose { connection.disconnect() }
}
