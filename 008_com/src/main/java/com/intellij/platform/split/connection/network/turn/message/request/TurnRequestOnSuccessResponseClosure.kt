/*
 * Identity suspend handler for success responses: invoke returns the very Message it receives,
 * unchanged.
 */
package com.intellij.platform.split.connection.network.turn.message.request

import org.ice4j.message.Message

internal class TurnRequestOnSuccessResponseClosure : suspend (Message) -> Message {
    override suspend fun invoke(message: Message): Message {
        return message
    }
}
