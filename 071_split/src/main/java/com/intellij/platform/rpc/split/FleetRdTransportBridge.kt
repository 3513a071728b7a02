package com.intellij.platform.rpc.split

import com.jetbrains.rd.ide.model.FleetTransportMessage
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IAsyncSignal
import com.jetbrains.rd.util.threading.SynchronousScheduler
import fleet.rpc.core.TransportMessage
import kotlinx.coroutines.channels.Channel

/**
 * Connects RD transport signals to a channel for message transfer. Allows communication between two sides.
 *
 * @param _incoming Source of messages, which are incoming to current side (incoming on server side is outgoing on client side and vice versa)
 * @param outgoing Signal used to send messages to the other side
 */
internal class FleetRdTransportBridge(lifetime: Lifetime, private val _incoming: IAsyncSignal<FleetTransportMessage>, private val outgoing: IAsyncSignal<FleetTransportMessage>) {
  /** Incoming messages from the other side of RD (which are outgoing on the other side) */
  val incoming: Channel<FleetTransportMessage> = Channel(Channel.UNLIMITED)

  init {
    // Messages are delivered synchronously on the firing thread, so their order is preserved.
    _incoming.scheduler = SynchronousScheduler
    // trySend never suspends on an unlimited channel, so the synchronous handler does not block
    // the firing thread; after close it fails without throwing.
    _incoming.advise(lifetime) { incoming.trySend(it) }

    lifetime.onTermination {
      // Closing lets consumers iterating the channel finish once buffered messages are drained.
      incoming.close()
    }
  }

  /** Hands the incoming messages, decoded, to [target] until this bridge's lifetime ends. */
  suspend fun bridgeIncoming(target: Channel<TransportMessage>) {
    incoming.forwardTo(target)
  }

  fun sendMessage(message: FleetTransportMessage) {
    // The other side receives this through its incoming signal.
    outgoing.fire(message)
  }
}
