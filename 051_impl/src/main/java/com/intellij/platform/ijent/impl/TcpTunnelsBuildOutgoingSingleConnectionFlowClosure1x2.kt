/*
 * A suspend closure that drains an IDE-side byte channel into a flow of client requests inside the
 * given scope. Input passes through regrouping, then each received batch is emitted as a data
 * chunk. The loop emits exactly one terminal request and then stops.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.ijent.impl.GrpcIjentTunnelsApi.Companion.LOG
import com.google.protobuf.Empty
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.ijent.impl.proto.ClientRequest
import com.intellij.platform.ijent.impl.proto.clientRequest
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector

// Forwards data received on the IDE side to IJent as client requests; a clean close becomes
// closeOutput, a failure becomes stop.
internal class TcpTunnelsBuildOutgoingSingleConnectionFlowClosure1x2(
  private val input: ReceiveChannel<ByteBuffer>,
  private val flowCollector: FlowCollector<ClientRequest>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val regroupedInput = scope.regroupIntoByteString(input) {}
    while (true) {
      // receiveCatching does not throw when the channel closes, so closing comes back as a failed
      // result that can be inspected.
      val dataBundle = regroupedInput.receiveCatching()
      LOG.trace { "IDE-side connection -> IJent-side connection: transferring a received $dataBundle" }
      dataBundle.onSuccess { value ->
        flowCollector.emit(clientRequest { dataChunk = value })
      }
      dataBundle.onFailure { error ->
        if (error == null) {
          LOG.trace { "IDE-side connection -> IJent-side connection: Closing output on connection" }
          flowCollector.emit(clientRequest { closeOutput = Empty.getDefaultInstance() })
          // onFailure is inline, so this return leaves invoke itself and ends the loop.
          return
        }
        flowCollector.emit(clientRequest { stop = Empty.getDefaultInstance() })
        return
      }
    }
  }
}
