package com.intellij.platform.split.connection.network.turn

import org.ice4j.message.Message

/**
 * Activates the allocation from the successful response of the authenticated allocate request.
 */
internal class TurnClientAllocateWithAuthTurnRequestClosure1x1(
  private val client: TurnClient,
) : suspend (Message) -> Message {

  override suspend fun invoke(message: Message): Message {
    client.activateAllocationFromSuccessResponse(message)
    return message
  }
}
