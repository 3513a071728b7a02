/*
 * Routes datagrams through a TURN server over one UDP socket that is advised only on the server's
 * address. Outgoing data to a peer with a bound channel is framed as channel data, data for the
 * server itself goes unchanged, and data for any other peer is wrapped in a Send indication.
 * Incoming server packets whose channel number is known are handed to that peer's handler or the
 * catch-all signal. Other incoming packets are decoded as STUN messages and passed to every
 * handler for their message type. Each handler registration lasts as long as the lifetime passed
 * with it.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.split.connection.network.DatagramSocketWrapper
import com.intellij.platform.split.connection.network.IDatagramSocketWrapper
import com.intellij.platform.split.connection.network.TurnPacketEvent
import com.intellij.platform.split.connection.network.turn.channel.TurnChannelPacketUtils
import com.intellij.platform.split.connection.network.turn.data.ChannelInfo
import com.intellij.platform.split.connection.network.turn.data.PermissionInfo
import com.intellij.platform.split.connection.network.turn.message.indication.SendIndication
import com.intellij.util.containers.MultiMap
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.Signal
import org.ice4j.StunException
import org.ice4j.Transport
import org.ice4j.TransportAddress
import org.ice4j.message.Message
import org.ice4j.stack.StunStack
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

private val logger = logger<TurnDatagramSocketWrapper>()

class TurnDatagramSocketWrapper(
  val lifetime: Lifetime,
  private val turnServerAddress: InetSocketAddress,
  private val stunStack: StunStack,
) : IDatagramSocketWrapper {
  // The only real socket: every packet this class sends, including data meant for peers, is
  // addressed to turnServerAddress.
  val socket = DatagramSocketWrapper(lifetime)
  // send looks here to choose channel framing, and peersByChannel is the reverse index used on
  // receive, so a channel works both ways only when it is in both maps.
  val channelsByPeer = ConcurrentHashMap<InetSocketAddress, ChannelInfo>()
  val permissionsByPeer = ConcurrentHashMap<InetSocketAddress, PermissionInfo>()
  // Holds at most one handler per peer; a later registration for the same address replaces the
  // earlier one.
  private val advisesByPeer = ConcurrentHashMap<InetSocketAddress, (ByteArray) -> Unit>()
  val peersByChannel = ConcurrentHashMap<Char, ChannelInfo>()
  // Receives peer data for which no per-address handler is registered.
  private val remainingPacketsAdvise = Signal<TurnPacketEvent>()
  // Keyed by STUN message type; several handlers may share a type, and all of them are called.
  private val messageEvents = MultiMap.createConcurrent<Char, (Message) -> Unit>()

  init {
    logger.info("Create socket to TURN server: $turnServerAddress")
    // Only packets from the TURN server reach turnServerPacketHandler, which unwraps them before
    // any peer handler sees them.
    socket.adviseOnSpecificAddressPackets(lifetime, turnServerAddress, ::turnServerPacketHandler)
  }

  // The handler registered for that exact address is tried first, and the signal is the fallback,
  // so each packet goes to exactly one destination.
  fun dispatchDataFromPeer(peerAddress: InetSocketAddress, data: ByteArray) {
    val specificAdvise = advisesByPeer[peerAddress]
    if (specificAdvise != null) {
      specificAdvise(data)
    } else {
      remainingPacketsAdvise.fire(TurnPacketEvent(peerAddress, data))
    }
  }

  override fun getLocalAddress(): InetSocketAddress? {
    return socket.localAddress
  }

  fun adviseOnSpecificMessages(adviseLifetime: Lifetime, messageTypes: Array<Char>, handler: (Message) -> Unit) {
    for (messageType in messageTypes) {
      adviseOnSpecificMessage(adviseLifetime, messageType, handler)
    }
  }

  override fun adviseOnRemainingPackets(adviseLifetime: Lifetime, handler: (InetSocketAddress, ByteArray) -> Unit) {
    remainingPacketsAdvise.advise(adviseLifetime) { handler(it.address, it.data) }
  }

  override fun adviseOnSpecificAddressPackets(adviseLifetime: Lifetime, address: InetSocketAddress, handler: (ByteArray) -> Unit) {
    // Registers only while the lifetime is alive; on termination the entry is removed by address,
    // which drops whatever handler is stored there at that moment.
    adviseLifetime.bracketIfAlive({
      advisesByPeer[address] = handler
    }, {
      advisesByPeer.remove(address)
    })
  }

  override fun send(buffer: ByteArray, address: InetSocketAddress) {
    // Checks run in this order: a bound channel first, then the server itself, then a Send
    // indication for any other peer.
    val channelInfo = channelsByPeer[address]
    if (channelInfo != null) {
      if (logger.isTraceEnabled) {
        logger.trace("Send data [Channel ${channelInfo.channelNumber.toHex()}] -> $address")
      }
      socket.send(TurnChannelPacketUtils.formatPacket(channelInfo.channelNumber, buffer), turnServerAddress)
    } else if (address == turnServerAddress) {
      if (logger.isTraceEnabled) {
        logger.trace("Send message [TURN server] -> $address")
      }
      socket.send(buffer, address)
    } else {
      if (logger.isTraceEnabled) {
        logger.trace("Send message [Send Indication] -> $address")
      }

      val peerAddress = TransportAddress(address, Transport.UDP)
      // The indication carries both the peer address and the payload, and it is encoded with
      // stunStack and sent to the server rather than to the peer.
      val indication = SendIndication(peerAddress, buffer).create()
      socket.send(indication.encode(stunStack), turnServerAddress)
    }
  }

  // Packets on a bound channel go to the channel's peer; anything else is decoded as a STUN message
  private fun turnServerPacketHandler(packet: ByteArray) {
    // The channel number is read from every packet, including STUN messages; a packet counts as
    // channel data only when that number is in peersByChannel.
    val channelNumber = TurnChannelPacketUtils.getChannelNumberFromPacket(packet)
    val channelInfo = peersByChannel[channelNumber]
    if (channelInfo != null) {
      val packetData = TurnChannelPacketUtils.getDataFromPacket(packet)
      if (logger.isTraceEnabled) {
        logger.trace("Handling message as channel event for channel with info: $channelInfo")
      }
      dispatchDataFromPeer(channelInfo.peerAddress, packetData)
    } else {
      val message: Message
      try {
        // A packet that fails to decode is logged and dropped, and no handler is called for it.
        message = Message.decode(packet, 0, packet.size)
      }
      catch (e: StunException) {
        logger.warn("Can't parse STUN message, probably channel data message, but channel bind response not received", e)
        return
      }

      // When no handler is registered for the type, the message is only logged.
      val messageEventHandlers = messageEvents.get(message.messageType)
      logger.debug {
        "Handling package as a message of type ${message.messageType.toHex()} (handlers: ${messageEventHandlers.size})"
      }

      if (messageEventHandlers.isEmpty()) {
        logger.warn("Unhandled packet from turn server messageType ${message.messageType.toHex()}")
      } else {
        for (handler in messageEventHandlers) {
          handler(message)
        }
      }
    }
  }

  private fun adviseOnSpecificMessage(adviseLifetime: Lifetime, messageType: Char, handler: (Message) -> Unit) {
    adviseLifetime.bracketIfAlive({
      messageEvents.putValue(messageType, handler)
    }, {
      messageEvents.remove(messageType, handler)
    })
  }

  // Formats the char's 16-bit code as four hex digits; for example, a char with code 257 becomes
  // 0x0101.
  private fun Char.toHex(): String = String.format("0x%04x", code.toShort())
}
