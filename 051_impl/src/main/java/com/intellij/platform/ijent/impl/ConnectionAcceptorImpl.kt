/*
 * Bundles a channel of incoming connections, the address they are bound to, and the job that
 * dispatches them into one acceptor. Closing it cancels both the channel and the job, so no
 * further connections are delivered.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelTunnelsApi

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

internal class ConnectionAcceptorImpl(
  override val incomingConnections: ReceiveChannel<EelTunnelsApi.Connection>,
  override val boundAddress: EelTunnelsApi.ResolvedSocketAddress,
  private val dispatchHandle: Job,
) : EelTunnelsApi.ConnectionAcceptor {
  override suspend fun close() {
    incomingConnections.cancel()
    dispatchHandle.cancel()
  }
}
