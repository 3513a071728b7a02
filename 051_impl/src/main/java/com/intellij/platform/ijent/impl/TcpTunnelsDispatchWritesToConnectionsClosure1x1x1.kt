/*
 * Forwards each chunk received from regroupedInput to dispatchedConnectionAcceptor, tagged with
 * connectionId, until that input channel closes. It then sends exactly one Error for the same
 * connection and returns.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

internal class TcpTunnelsDispatchWritesToConnectionsClosure1x1x1(
  private val regroupedInput: ReceiveChannel<ByteString>,
  private val dispatchedConnectionAcceptor: SendChannel<ConnectionToRemoteResult>,
  private val connectionId: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (true) {
      regroupedInput.receiveCatching().let {
        if (it.isSuccess) {
          dispatchedConnectionAcceptor.send(ConnectionToRemoteResult.Payload(connectionId, it.getOrThrow()))
        }
        if (it.isFailure) {
          // A normal close without a cause still produces an Error, with the text "Unknown error".
          dispatchedConnectionAcceptor.send(ConnectionToRemoteResult.Error(connectionId, it.exceptionOrNull()?.message ?: "Unknown error"))
          return
        }
      }
    }
  }
}
