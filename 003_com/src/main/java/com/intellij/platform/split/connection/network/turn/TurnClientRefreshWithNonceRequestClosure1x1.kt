/*
 * Suspending function object that reads the lifetime attribute from a message, records it on the
 * client, and passes the message on.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.platform.split.connection.network.turn.attribute.TurnAttributeCollector
import org.ice4j.message.Message

internal class TurnClientRefreshWithNonceRequestClosure1x1(private val client: TurnClient) : suspend (Message) -> Message {
    override suspend fun invoke(message: Message): Message {
        client.updateAllocationLifetime(TurnAttributeCollector.getLifetime(message))
        // Hands back the same message object, unchanged by the lifetime update.
        return message
    }
}
