/*
 * Asks the supplied producer for a gRPC output stream, then suspends while forwarding every
 * response into the sink channel via CollectOutputCollector.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.ijent.impl.proto.StdouterrResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal suspend fun GrpcIjentChildProcess.collectOutput(
  grpcFlowProducer: suspend () -> Flow<StdouterrResponse>,
  sink: Channel<ByteArray>,
  label: String,
) {
  grpcFlowProducer().collect(CollectOutputCollector(sink, label, this))
}
