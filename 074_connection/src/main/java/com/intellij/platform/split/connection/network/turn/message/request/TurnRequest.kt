package com.intellij.platform.split.connection.network.turn.message.request

import org.ice4j.message.Message
import org.ice4j.message.Request
import org.ice4j.security.LongTermCredentialSession
import org.ice4j.stack.TransactionID
import java.time.Duration

/**
 * A TURN request: [create] builds the STUN message (signed with the long-term credentials when a session is
 * given), [handleResponse] hands the server's answer to [onSuccessResponse] or [onErrorResponse].
 */
abstract class TurnRequest(
  val name: String,
  private val credentialSession: LongTermCredentialSession?,
  val successMessages: Set<Char>,
) {
  var onSuccessResponse: suspend (Message) -> Message = TurnRequestOnSuccessResponseClosure()
  var onErrorResponse: suspend (Message) -> Message = TurnRequestOnErrorResponseClosure()

  open val responseTimeout: Duration = Duration.ofSeconds(5)

  protected abstract fun createRequest(): Request

  fun create(): Request {
    val request = createRequest()
    request.transactionID = TransactionID.createNewTransactionID().bytes
    credentialSession?.addAttributes(request)
    return request
  }

  suspend fun handleResponse(response: Message): Message =
    if (successMessages.contains(response.messageType)) onSuccessResponse(response) else onErrorResponse(response)
}
