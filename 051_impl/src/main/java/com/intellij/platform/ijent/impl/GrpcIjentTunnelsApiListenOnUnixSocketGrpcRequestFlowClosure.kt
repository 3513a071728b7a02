/*
 * Drives the outgoing request stream for listening on a unix socket. It first emits a single start
 * message that carries either a fixed path or a temporary-path template, then suspends until the
 * deferred supplies the resolved path. Next it runs a coroutine scope built from the channel, the
 * collector and that path, and only after that scope returns does it emit an eof message.
 * Something outside this class must complete the deferred, or the flow stays suspended after its
 * first message.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.eel.EelTunnelsPosixApi
import com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn
import com.intellij.platform.ijent.impl.proto.listenOnUnixSocketIn
import com.intellij.platform.ijent.impl.proto.mktempFilePath
import com.intellij.platform.ijent.impl.proto.nothing
import java.nio.ByteBuffer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class GrpcIjentTunnelsApiListenOnUnixSocketGrpcRequestFlowClosure(
  private val fixedPathDeferred: CompletableDeferred<String>,
  private val path: EelTunnelsPosixApi.CreateFilePath,
  private val channelToSocket: Channel<ByteBuffer>,
) : suspend (FlowCollector<ListenOnUnixSocketIn>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<ListenOnUnixSocketIn>) {
    GrpcIjentTunnelsApi.LOG.debug { "Requesting listening on unix socket $path" }
    collector.emit(listenOnUnixSocketIn {
      // Exactly one start field is set, chosen by the path's kind; the MkTemp case copies its
      // directory, prefix and suffix into the template unchanged.
      when (path) {
        is EelTunnelsPosixApi.CreateFilePath.Fixed -> startListeningOnFixedPath = path.path
        is EelTunnelsPosixApi.CreateFilePath.MkTemp -> startListeningOnTemporaryPath = mktempFilePath {
          directory = path.directory
          prefix = path.prefix
          suffix = path.suffix
        }
      }
    })

    // Nothing after the start message is emitted until this deferred completes.
    val fixedPath = fixedPathDeferred.await()

    // coroutineScope returns only after its block and every child coroutine it started have
    // finished, so the eof below cannot be emitted before them.
    coroutineScope(GrpcIjentTunnelsApiListenOnUnixSocketGrpcRequestFlowClosure1x3(channelToSocket, collector, fixedPath))

    // All data has been forwarded; signal the end of the stream.
    GrpcIjentTunnelsApi.LOG.trace { "Going to send eof into unix socket $fixedPath" }
    collector.emit(listenOnUnixSocketIn {
      eof = nothing {}
    })
  }
}
