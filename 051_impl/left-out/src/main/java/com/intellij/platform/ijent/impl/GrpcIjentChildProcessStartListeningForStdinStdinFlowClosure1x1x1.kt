/*
 * Turns the bytes written to a stdin channel into the request stream for one child process. A pid
 * subscription goes first, then data chunks, with a heartbeat whenever nothing arrives within
 * three seconds, and an eof request at the end. It runs as a flow body, so each emit suspends
 * until the collector takes the request. The loop ends only when the channel is closed, which
 * shows up as ClosedReceiveChannelException.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.ijent.impl.proto.StdinRequest
import com.intellij.platform.ijent.impl.proto.nothing
import com.intellij.platform.ijent.impl.proto.stdinRequest
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

internal class GrpcIjentChildProcessStartListeningForStdinStdinFlowClosure1x1x1(
  private val process: GrpcIjentChildProcess,
  private val stdin: Channel<ByteArray>,
) : suspend (FlowCollector<StdinRequest>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<StdinRequest>) {
    GrpcIjentChildProcess.LOG.trace { "Requesting subscription to pid ${process.pid} for $process" }
    // Emitted exactly once, ahead of any heartbeat, data or eof request.
    collector.emit(stdinRequest { this.pid = process.pidMessage })

    // Built once outside the loop and reused for every heartbeat, since it carries no
    // per-iteration data.
    val heartbeatMessage = stdinRequest { heartbeat = nothing {} }
    while (true) {
      val stdinChunk = try {
        // Each wait has its own three-second limit, and a timeout only moves on to the next wait,
        // so an idle channel yields one heartbeat every three seconds.
        withTimeout(3.seconds, GrpcIjentChildProcessStartListeningForStdinStdinFlowDataClosure1x1x1x1(stdin))
      }
      catch (e: TimeoutCancellationException) {
        // No stdin data within the timeout: send a heartbeat instead.
        collector.emit(heartbeatMessage)
        continue
      }
      catch (e: ClosedReceiveChannelException) {
        // Leaving the loop here is the only normal exit, so the eof below is sent once, after all
        // data.
        break
      }

      GrpcIjentChildProcess.LOG.trace { "Going to send stdin chunk with size ${stdinChunk.size} for process ${process}: ${stdinChunk.escape()}" }
      // copyFrom copies the array, so later changes to stdinChunk do not alter the request.
      collector.emit(stdinRequest { data = ByteString.copyFrom(stdinChunk) })
    }
    GrpcIjentChildProcess.LOG.trace { "Going to send eof for stdin for process $process" }
    collector.emit(stdinRequest { eof = nothing {} })
  }
}
