/*
 * Suspending handler that activates the TURN client's allocation from the given success response,
 * then passes that same message back unchanged.
 */
package com.intellij.platform.split.connection.network.turn

import org.ice4j.message.Message

internal class TurnClientAllocateTurnRequestClosure1x1(private val turnClient: TurnClient) : suspend (Message) -> Message {
    override suspend operator fun invoke(message: Message): Message {
        turnClient.activateAllocationFromSuccessResponse(message)
        return message
    }
}
