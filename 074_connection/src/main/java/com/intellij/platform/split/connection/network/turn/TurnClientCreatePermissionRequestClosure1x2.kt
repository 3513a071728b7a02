/*
 * Turns an error response to a TURN Create Permission request into either a retried request or a
 * thrown TurnError. The error details are read from the response. A stale nonce sends a new
 * request through the client with the nonce from the response, and that result becomes this
 * function's return value. Every other case, including missing details, ends in an exception.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.platform.split.connection.network.turn.attribute.TurnAttributeCollector
import com.jetbrains.rd.util.string.printToString

import org.ice4j.TransportAddress
import org.ice4j.message.Message

internal class TurnClientCreatePermissionRequestClosure1x2(
    private val transportPeerAddress: TransportAddress,
    private val turnClient: TurnClient,
) : suspend (Message) -> Message {
    override suspend fun invoke(message: Message): Message {
        val errorDetails = TurnAttributeCollector.getErrorDetails(message)

        // errorCode is matched against Char literals whose escapes carry the status numbers; when
        // there are no details the code is null and falls to the else branch.
        return when (errorDetails?.errorCode) {
            // 438: Stale Nonce, retry with the nonce from the response
            '\u01b6' -> {
                TurnClient.logger.info("Create TURN Create Permission with Nonce (peer address: ${transportPeerAddress.printToString()})")
                val nonce = TurnAttributeCollector.getNonce(message)
                turnClient.createPermissionWithNonce(nonce, transportPeerAddress)
            }
            // 401: Unauthorized
            '\u0191' -> {
                throw TurnError("Create permission error: Unauthorized")
            }
            // 403: Forbidden
            '\u0193' -> {
                throw TurnError("Create permission error: Forbidden")
            }
            else -> throw TurnError(turnClient.formattedErrorMessage("Create Permission", errorDetails))
        }
    }
}
