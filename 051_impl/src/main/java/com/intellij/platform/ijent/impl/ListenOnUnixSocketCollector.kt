/*
 * Handles each gRPC response from a unix-socket listen call. A start message completes the shared
 * deferred with the path the remote side actually listens on. Data chunks are then forwarded into
 * channelFromSocket as read-only buffers, and EOF closes that channel. Heartbeats are ignored. If
 * a data chunk or EOF arrives before the start message, an error is logged and collection is
 * cancelled.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelTunnelsPosixApi
import com.intellij.platform.ijent.impl.GrpcIjentTunnelsApi.Companion.LOG
import com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class ListenOnUnixSocketCollector<T>(
  private val fixedPathDeferred: CompletableDeferred<String>,
  private val channelFromSocket: Channel<ByteBuffer>,
  private val path: EelTunnelsPosixApi.CreateFilePath,
) : FlowCollector<ListenOnUnixSocketOut> {
  override suspend fun emit(msg: ListenOnUnixSocketOut) {
    // A null case is treated as MSG_NOT_SET.
    when (msg.msgCase ?: ListenOnUnixSocketOut.MsgCase.MSG_NOT_SET) {
      ListenOnUnixSocketOut.MsgCase.STARTED_LISTENING_ON -> {
        if (LOG.isDebugEnabled) {
          LOG.debug("Starting listening on unix socket $path", null)
        }
        // If a second start message arrives, complete returns false and the first path is kept.
        fixedPathDeferred.complete(msg.startedListeningOn)
      }
      ListenOnUnixSocketOut.MsgCase.FAILED_TO_START_LISTENING -> TODO()
      ListenOnUnixSocketOut.MsgCase.DATA_CHUNK -> {
        if (!fixedPathDeferred.isCompleted) {
          val errorMsg = "Received data chunk before receiving the unix socket path"
          LOG.error(errorMsg)
          throw CancellationException(errorMsg)
        }
        // Completion was checked just above, so this await only unwraps the path.
        val fixedPath = fixedPathDeferred.await()

        val data = msg.dataChunk.asReadOnlyByteBuffer()

        if (LOG.isTraceEnabled) {
          LOG.trace("Received data chunk with size ${data.remaining()} from unix socket $fixedPath: ${data.escape()}")
        }
        // send suspends while the channel is full, which slows how fast responses are consumed.
        channelFromSocket.send(data)
      }
      ListenOnUnixSocketOut.MsgCase.HEARTBEAT -> return
      ListenOnUnixSocketOut.MsgCase.EOF -> {
        if (!fixedPathDeferred.isCompleted) {
          val errorMsg = "Received data chunk before receiving the unix socket path"
          LOG.error(errorMsg)
          throw CancellationException(errorMsg)
        }
        val fixedPath = fixedPathDeferred.await()
        if (LOG.isTraceEnabled) {
          LOG.trace("Received eof from unix socket $fixedPath")
        }
        // Readers of channelFromSocket can still drain the buffered chunks before they see the
        // close.
        channelFromSocket.close()
      }
      ListenOnUnixSocketOut.MsgCase.MSG_NOT_SET -> TODO()
    }
  }
}
