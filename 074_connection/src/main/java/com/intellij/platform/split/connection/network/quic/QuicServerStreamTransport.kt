/*
 * Supplies the server-side queues and connection state that the QuicStreamTransport base channel
 * reads from and writes to. It also logs each connection state change for as long as the given
 * lifetime lasts.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.protocol.ConnectionStateProperty
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.adviseWithPrev
import java.util.concurrent.BlockingDeque
import java.util.concurrent.LinkedBlockingDeque

private val logger = Logger.getInstance(QuicServerStreamTransport::class.java)

internal class QuicServerStreamTransport(
  lifetime: Lifetime,
  id: String,
  override val wakeupQueue: BlockingDeque<Boolean>,
) : QuicStreamTransport() {
  override val name: String = "QUIC Server Transport (id: $id)"

  // This same object backs connected, so setting its value changes what the base channel's isOpen
  // and read observe.
  val stateProperty = ConnectionStateProperty()
  override val connected: ConnectionStateProperty = stateProperty

  // Both deques are unbounded, so add on them never fails for lack of capacity.
  public override val receivedQueue: BlockingDeque<ByteArray> = LinkedBlockingDeque()
  public override val toSendQueue: BlockingDeque<ByteArray> = LinkedBlockingDeque()

  init {
    // On the first call the previous value is absent, and asNullable turns that into null for the
    // log text.
    stateProperty.adviseWithPrev(lifetime) { prevState, state ->
      logger.info(connectionStateChangedToString(prevState.asNullable, state))
    }
  }
}
