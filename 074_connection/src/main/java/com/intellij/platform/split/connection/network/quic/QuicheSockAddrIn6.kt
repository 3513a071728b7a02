/*
 * Builds a native IPv6 socket address in JNA memory from an Inet6Address and a port. The init
 * block sets every field, writes them all out at once, and then hands quiche a sockaddr view of
 * that memory.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.util.system.OS
import com.jetbrains.quiche.stubs.QuicheLibrary
import com.sun.jna.Structure
import java.net.Inet6Address
import java.nio.ByteOrder

internal class QuicheSockAddrIn6(address: Inet6Address, port: Int) : Structure(), SockAddrI {

    @JvmField
    var sin6_family: Short

    @JvmField
    var sin6_port: Short

    @JvmField
    var sin6_flowinfo: Int = 0

    @JvmField
    var sin6_addr: ByteArray

    @JvmField
    var sin6_scope_id: Int

    override val quicheSockAddr: QuicheLibrary.sockaddr

    init {
        // On macOS/FreeBSD the first two bytes are sin6_len (28) and sin6_family (30), packed little-endian
        sin6_family = when (OS.CURRENT) {
            // Here 30 * 256 + 28 = 7708, so on a little-endian host the low byte, 28, is stored
            // first.
            OS.macOS, OS.FreeBSD -> 7708
            OS.Linux -> 10
            OS.Windows -> 23
            else -> error("Unsupported OS")
        }

        // Swapping converts the port to network byte order: 443 (0x01BB) becomes 0xBB01, which is
        // stored little-endian as 01 BB.
        sin6_port = java.lang.Short.reverseBytes(port.toShort())
        val addrBytes = address.address
        assert(addrBytes.size == 16)
        sin6_addr = addrBytes
        sin6_scope_id = address.scopeId
        // Copies the fields into native memory in getFieldOrder order, so the pointer wrapped next
        // sees these values.
        write()
        quicheSockAddr = QuicheLibrary.sockaddr(pointer)

        require(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) { "Only little endian byte order is supported, current order is: ${ByteOrder.nativeOrder()}" }
    }

    /**
     * This order must match the native layout: 2 + 2 + 4 + 16 + 4 = 28 bytes.
     */
    override fun getFieldOrder(): List<String> {
        return listOf(
          "sin6_family",
          "sin6_port",
          "sin6_flowinfo",
          "sin6_addr",
          "sin6_scope_id"
        )
    }
}
