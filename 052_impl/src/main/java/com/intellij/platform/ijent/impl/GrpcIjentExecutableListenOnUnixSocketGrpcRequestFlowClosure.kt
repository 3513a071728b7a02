/*
 * Supplies the outgoing message stream for a listen-on-unix-socket gRPC call; its function type
 * matches a flow builder body, so each emit becomes one ListenOnUnixSocketIn message.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn
import com.intellij.platform.ijent.impl.proto.listenOnUnixSocketIn
import com.intellij.platform.ijent.impl.proto.mktempFilePath
import com.intellij.platform.ijent.impl.proto.nothing
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the listen request, then forwards every chunk from [channelToSocket] into the socket and finishes with EOF.
 */
internal class GrpcIjentExecutableListenOnUnixSocketGrpcRequestFlowClosure(
  private val fixedPathDeferred: CompletableDeferred<String>,
  private val channelToSocket: Channel<ByteArray>,
  private val path: IjentApi.CreateFilePath,
) : suspend (FlowCollector<ListenOnUnixSocketIn>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<ListenOnUnixSocketIn>) {
    if (GrpcIjentExecutable.LOG.isDebugEnabled) {
      GrpcIjentExecutable.LOG.debug("Requesting listening on unix socket $path")
    }

    collector.emit(listenOnUnixSocketIn {
      // Fixed sends the path as given, while MkTemp asks the remote side to create a temporary
      // path from directory, prefix and suffix.
      when (path) {
        is IjentApi.CreateFilePath.Fixed -> {
          startListeningOnFixedPath = path.path
        }
        is IjentApi.CreateFilePath.MkTemp -> {
          startListeningOnTemporaryPath = mktempFilePath {
            directory = path.directory
            prefix = path.prefix
            suffix = path.suffix
          }
        }
      }
    })

    // No data is forwarded until this deferred is completed with the actual socket path; until
    // then the stream stays at the first message. The path is used here only in log lines.
    val fixedPath = fixedPathDeferred.await()

    // The loop ends only when channelToSocket is closed; a close with a cause rethrows here, so no
    // EOF message is sent.
    for (data in channelToSocket) {
      if (GrpcIjentExecutable.LOG.isTraceEnabled) {
        GrpcIjentExecutable.LOG.trace("Going to send data with size ${data.size} into unix socket $fixedPath: ${data.escape()}")
      }
      collector.emit(listenOnUnixSocketIn {
        // copyFrom copies the array, so the sender may reuse its buffer after this emit.
        dataChunk = ByteString.copyFrom(data)
      })
    }

    if (GrpcIjentExecutable.LOG.isTraceEnabled) {
      GrpcIjentExecutable.LOG.trace("Going to send eof into unix socket $fixedPath")
    }
    // EOF is emitted once, after the channel drains, marking the end of the data stream.
    collector.emit(listenOnUnixSocketIn {
      eof = nothing {}
    })
  }
}
