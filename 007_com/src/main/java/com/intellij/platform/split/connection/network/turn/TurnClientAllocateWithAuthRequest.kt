package com.intellij.platform.split.connection.network.turn

import org.ice4j.message.Message

/**
 * Success handler for an authenticated Allocate request: activates the allocation from the response.
 */
internal fun TurnClient.allocateWithAuthTurnRequest(): suspend (Message) -> Message = { message ->
    activateAllocationFromSuccessResponse(message)
    message
}
