package com.intellij.platform.split.connection.protocol.wire

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.protocol.channel.frame.FrameFactory
import com.intellij.platform.split.connection.protocol.channel.frame.WireExistFrame
import com.intellij.platform.split.connection.protocol.transport.creator.TransportInfo
import com.intellij.platform.split.connection.protocol.wire.storage.WireStorage

object WireReuseUtil {
  private val logger = Logger.getInstance(this::class.java)

  /**
   * Negotiates the reuse strategy for a given client session.
   * @param clientId The client ID.
   * @param wireStorage The storage manager for wire connections.
   * @param transportInfo Information about the transport mechanism.
   * @return The negotiated wire reuse strategy or null if negotiation failed.
   */
  suspend fun negotiateWireReuseStrategy(
    clientId: ClientId,
    wireStorage: WireStorage,
    transportInfo: TransportInfo,
  ): WireReuseStrategy? {
    // Null means no wire is stored for this client, which is reported to the peer as false.
    val localWireEntry = wireStorage.getWireOrNull(clientId)
    val localExists = localWireEntry != null

    logger.info("${transportInfo.name} Local wire exist for client: $localExists")
    logger.info("${transportInfo.name} Send WireExistFrame to remote side. Local exist: $localExists")
    // Both sides send their own flag before reading the peer's, so neither blocks waiting on the
    // other.
    transportInfo.transport.send(FrameFactory.createWireExistFrame(localExists))

    // Exactly one system frame is expected here; anything other than a WireExistFrame aborts
    // negotiation.
    val remoteWireExistFrame = transportInfo.transport.receiveSingleSystemFrame()

    if (remoteWireExistFrame !is WireExistFrame) {
      logger.error("${transportInfo.name} Unable to get wire reuse strategy due to unexpected frame. Expected: <${WireExistFrame::class.simpleName}>, but received: <${remoteWireExistFrame}>")
      return null
    }

    val remoteWireForClientExist = remoteWireExistFrame.wireExists
    logger.info("${transportInfo.name} Remote wire exist for client: $remoteWireForClientExist")

    // Reuse happens only when both sides still hold a wire; any mismatch falls back to a new wire.
    return if (localExists && remoteWireForClientExist) {
      WireReuseStrategy.ExistingWire(localWireEntry.wireInfo.wire)
    }
    else if (!localExists && !remoteWireForClientExist) {
      WireReuseStrategy.NewWire
    }
    else if (!localExists) {
      // Local wire doesn't exist but the remote wire does -> create a new wire
      WireReuseStrategy.NewWire
    }
    else {
      // There is a local wire, but not remote. Terminate existing local wire and create a new wire
      wireStorage.terminateWire(clientId)
      // The local wire was terminated above, so the fresh wire does not coexist with a stale one
      // for the same client.
      WireReuseStrategy.NewWire
    }
  }
}
