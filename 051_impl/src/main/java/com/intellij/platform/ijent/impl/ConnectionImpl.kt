/*
 * Represents a connection as a pair of byte buffer channels, one for data going out and one for
 * data coming in.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelTunnelsApi

import java.nio.ByteBuffer

import kotlin.time.Duration

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

internal class ConnectionImpl(
  override val sendChannel: SendChannel<ByteBuffer>,
  override val receiveChannel: ReceiveChannel<ByteBuffer>,
) : EelTunnelsApi.Connection {
  override suspend fun setSendBufferSize(size: UInt) {
    TODO()
  }

  override suspend fun setReceiveBufferSize(size: UInt) {
    TODO()
  }

  override suspend fun setKeepAlive(keepAlive: Boolean) {
    TODO()
  }

  override suspend fun setReuseAddr(reuseAddr: Boolean) {
    TODO()
  }

  override suspend fun setLinger(lingerInterval: Duration) {
    TODO()
  }

  override suspend fun setNoDelay(noDelay: Boolean) {
    TODO()
  }

  /**
   * Closing the send side still lets the receiver take buffers already sent. Cancelling the
   * receive side discards any buffers not yet read.
   */
  override suspend fun close() {
    sendChannel.close()
    receiveChannel.cancel()
  }
}
