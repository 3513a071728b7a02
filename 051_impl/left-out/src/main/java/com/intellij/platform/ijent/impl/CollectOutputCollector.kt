/*
 * Forwards stdout or stderr responses from a gRPC stream into a byte channel: data chunks are sent
 * on, and an end-of-file marker closes the channel.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.ijent.impl.proto.StdouterrResponse
import com.intellij.platform.ijent.impl.proto.StdouterrResponse.ResponseCase.DATA
import com.intellij.platform.ijent.impl.proto.StdouterrResponse.ResponseCase.EOF
import com.intellij.platform.ijent.impl.proto.StdouterrResponse.ResponseCase.RESPONSE_NOT_SET
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class CollectOutputCollector(
  private val sink: Channel<ByteArray>,
  private val label: String,
  private val process: GrpcIjentChildProcess,
) : FlowCollector<StdouterrResponse> {
  override suspend fun emit(value: StdouterrResponse) {
    // A null response case falls through to the unset branch.
    when (value.responseCase ?: RESPONSE_NOT_SET) {
      DATA -> {
        val data = value.data.toByteArray()
        // Checked first so the chunk is escaped only when trace logging is on.
        if (GrpcIjentChildProcess.LOG.isTraceEnabled) {
          GrpcIjentChildProcess.LOG.trace("Received $label chunk with size ${data.size} for process $process: ${data.escape()}")
        }
        // Can suspend until the channel has room, which holds back collection of the stream.
        sink.send(data)
      }
      EOF -> {
        GrpcIjentChildProcess.LOG.trace { "Received eof for $label for process $process" }
        // Closing lets readers drain the buffered chunks and then see the end.
        sink.close()
      }
      // An unset response aborts the collection by throwing out of emit.
      RESPONSE_NOT_SET -> throw NotImplementedError()
    }
  }
}
