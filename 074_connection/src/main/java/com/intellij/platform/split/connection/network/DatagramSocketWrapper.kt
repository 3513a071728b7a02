/*
 * Wraps one UDP socket and routes each received datagram. If a handler is registered for the
 * sender's exact address, it gets the bytes. Otherwise the packet is fired as a TurnPacketEvent to
 * the remaining-packets subscribers. A daemon thread reads until the socket closes, and
 * terminating the constructor's lifetime closes the socket, which ends that loop.
 */
package com.intellij.platform.split.connection.network

import com.intellij.openapi.diagnostic.logger
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.Signal
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketException
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

private val logger = logger<DatagramSocketWrapper>()

/** A UDP socket on an ephemeral port, read by a daemon thread while [lifetime] lives. */
class DatagramSocketWrapper(lifetime: Lifetime, bindAddress: InetSocketAddress = InetSocketAddress(0)) : IDatagramSocketWrapper {
  // The default bind address has port 0, so the OS picks an ephemeral port, which also names the
  // reader thread.
  private val socket = DatagramSocket(bindAddress)
  private val advisesByAddress = ConcurrentHashMap<InetSocketAddress, (ByteArray) -> Unit>()
  private val remainingPackets = Signal<TurnPacketEvent>()

  init {
    val reader = thread(name = "Datagram socket ${socket.localPort}", isDaemon = true) {
      // One 64 KiB buffer is reused for every receive.
      val buffer = ByteArray(65536)
      while (!socket.isClosed) {
        val packet = DatagramPacket(buffer, buffer.size)
        try {
          socket.receive(packet)
        }
        catch (e: SocketException) {
          // A SocketException ends the loop, which is what a receive blocked when the socket
          // closes during termination produces.
          break
        }
        val sender = InetSocketAddress(packet.address, packet.port)
        // The payload is copied out so handlers keep their bytes after the next receive overwrites
        // the shared buffer.
        val data = packet.data.copyOfRange(packet.offset, packet.offset + packet.length)
        try {
          // A handler's exception is only logged, so one bad packet does not stop the reader.
          advisesByAddress[sender]?.invoke(data) ?: remainingPackets.fire(TurnPacketEvent(sender, data))
        }
        catch (t: Throwable) {
          logger.warn("Failed to handle a packet from $sender: ${t.message}", t)
        }
      }
    }
    lifetime.onTermination {
      socket.close()
      reader.interrupt()
    }
  }

  override fun getLocalAddress(): InetSocketAddress? = socket.localSocketAddress as? InetSocketAddress

  override fun send(buffer: ByteArray, address: InetSocketAddress) {
    socket.send(DatagramPacket(buffer, buffer.size, address))
  }

  override fun adviseOnSpecificAddressPackets(lifetime: Lifetime, address: InetSocketAddress, handler: (ByteArray) -> Unit) {
    // Registration happens only if the lifetime is still alive. On termination the entry is
    // removed only while it still maps to this handler, so a newer handler for the same address
    // survives.
    lifetime.bracketIfAlive({ advisesByAddress[address] = handler }, { advisesByAddress.remove(address, handler) })
  }

  override fun adviseOnRemainingPackets(lifetime: Lifetime, handler: (InetSocketAddress, ByteArray) -> Unit) {
    remainingPackets.advise(lifetime) { handler(it.address, it.data) }
  }
}
