/*
 * Presents a remote process's stdin as a send channel. Each write first obtains a request id from
 * StdinRequestRegistry, then emits a stdin message with that id and the bytes onto the shared
 * outbound flow. Closing shuts the registry and emits an end-of-file marker.
 */
package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString
import com.intellij.platform.eel.EelApi
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.channels.EelSendChannel
import com.intellij.platform.eel.provider.utils.OK_UNIT
import com.intellij.platform.ijent.impl.proto.MessageToProcess
import com.intellij.platform.ijent.impl.proto.messageToProcess
import com.intellij.platform.ijent.impl.proto.nothing
import com.intellij.platform.ijent.impl.proto.stdinRequest
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableSharedFlow

internal class StdinChannel(
  private val stdinRequestRegistry: StdinRequestRegistry,
  private val messagesToProcess: MutableSharedFlow<MessageToProcess>,
  private val pid: AtomicReference<EelApi.Pid>,
) : EelSendChannel<IOException> {
  /**
   * Set once stdin has been closed
   */
  @Volatile
  override var closed: Boolean = false
    private set

  /**
   * If the registry issues no id, its error is returned and nothing is emitted. OK only means the
   * message was handed to the flow.
   */
  override suspend fun send(src: ByteBuffer): EelResult<Unit, IOException> {
    return when (val requestId = stdinRequestRegistry.registerRequest()) {
      is EelResult.Ok -> {
        messagesToProcess.emit(
          messageToProcess {
            stdin = stdinRequest {
              // The id is the first element of the pair the registry returns.
              this.requestId = requestId.value.first
              // copyFrom copies the buffer's remaining bytes and advances its position to the
              // limit.
              data = ByteString.copyFrom(src)
            }
          }
        )
        OK_UNIT
      }
      is EelResult.Error -> {
        requestId
      }
    }
  }

  override suspend fun close() {
    LOG.takeIf { it.isTraceEnabled }?.trace("Stdin closed for $pid")
    // The registry is closed before the EOF marker is emitted.
    stdinRequestRegistry.close()
    messagesToProcess.emit(messageToProcess {
      stdinEof = nothing { }
    })
    closed = true
  }
}
