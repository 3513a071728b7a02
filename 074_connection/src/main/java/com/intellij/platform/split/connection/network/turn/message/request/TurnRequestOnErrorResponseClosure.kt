package com.intellij.platform.split.connection.network.turn.message.request

import org.ice4j.message.Message

// Default error-response handler: hands the response back unchanged.
internal class TurnRequestOnErrorResponseClosure : suspend (Message) -> Message {
  override suspend fun invoke(value: Message): Message {
    return value
  }
}
