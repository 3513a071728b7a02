/*
 * Forwards bytes from an IDE-side receive channel to IJent as a stream of client requests.
 * Incoming buffers are regrouped into byte strings, and each one is emitted as a data chunk. When
 * the channel ends, one final close-output or stop request is sent.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.Empty
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.eel.channels.EelReceiveChannel
import com.intellij.platform.eel.provider.utils.consumeReceiveChannelAsKotlin
import com.intellij.platform.ijent.impl.proto.ClientRequest
import com.intellij.platform.ijent.impl.proto.clientRequest
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector

private suspend fun CoroutineScope.pumpOutgoingSingleConnection(
  input: EelReceiveChannel<ByteBuffer>,
  flow: FlowCollector<ClientRequest>,
) {
  val kotlinInput = consumeReceiveChannelAsKotlin(input)
  val regroupedInput = regroupIntoByteString(kotlinInput) { }

  // The loop only exits through the return below, so the terminating request always comes after
  // every data chunk.
  while (true) {
    // receiveCatching reports closure as a result instead of throwing, so the close cause can be
    // checked.
    val dataBundle = regroupedInput.receiveCatching()
    LOG.trace { "IDE-side connection -> IJent-side connection: transferring a received $dataBundle" }
    dataBundle.onSuccess { value ->
      flow.emit(clientRequest {
        dataChunk = value
      })
    }
    dataBundle.onFailure { err ->
      // A closed channel without a cause means the IDE side finished writing; any other failure stops the connection.
      if (err == null) {
        LOG.trace { "IDE-side connection -> IJent-side connection: Closing output on connection" }
        flow.emit(clientRequest {
          closeOutput = Empty.getDefaultInstance()
        })
      }
      else {
        flow.emit(clientRequest {
          stop = Empty.getDefaultInstance()
        })
      }
      // Nothing more is read once a terminating request has been emitted.
      return
    }
  }
}
