// Stand-in for the host platform's rd integration (com.jetbrains.rd.platform.util); not served by any registry.
package com.jetbrains.rd.platform.util

import com.intellij.util.messages.MessageBus
import com.intellij.util.messages.Topic
import com.jetbrains.rd.util.lifetime.Lifetime

/** Subscribes [handler] to [topic] until [lifetime] ends. */
fun <L : Any> MessageBus.subscribe(lifetime: Lifetime, topic: Topic<L>, handler: L) {
  val connection = connect()
  connection.subscribe(topic, handler)
  lifetime.onTermination { connection.disconnect() }
}
