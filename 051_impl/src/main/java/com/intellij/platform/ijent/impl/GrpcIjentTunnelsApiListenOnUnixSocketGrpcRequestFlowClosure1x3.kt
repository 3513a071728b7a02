/*
 * Turns bytes queued for a unix socket into a stream of gRPC requests. The closure runs in a scope
 * supplied by the caller, passes channelToSocket through regroupIntoByteString, and emits one
 * ListenOnUnixSocketIn with a dataChunk for each regrouped item. It finishes only once the
 * regrouped channel is closed and drained.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.ijent.impl.GrpcIjentTunnelsApi.Companion.LOG
import com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn
import com.intellij.platform.ijent.impl.proto.listenOnUnixSocketIn
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class GrpcIjentTunnelsApiListenOnUnixSocketGrpcRequestFlowClosure1x3(
  private val channelToSocket: Channel<ByteBuffer>,
  private val flow: FlowCollector<ListenOnUnixSocketIn>,
  private val fixedPath: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The callback traces each ByteBuffer, with its escaped content, before regrouping.
    val regroupedChannelToSocket = scope.regroupIntoByteString(channelToSocket) {
      traceBeforeSend(fixedPath, it)
    }

    // emit is a suspend call, so the chunks are sent one at a time and in order.
    for (data in regroupedChannelToSocket) {
      if (LOG.isTraceEnabled) {
        LOG.trace("Going to send data with size ${data.size()} into unix socket $fixedPath")
      }
      val request = listenOnUnixSocketIn {
        dataChunk = data
      }
      flow.emit(request)
    }
  }

  private fun traceBeforeSend(fixedPath: String, data: ByteBuffer) {
    if (LOG.isTraceEnabled) {
      LOG.trace("Preparing to send data with size ${data.remaining()} into unix socket $fixedPath: ${data.escape()}")
    }
  }
}
