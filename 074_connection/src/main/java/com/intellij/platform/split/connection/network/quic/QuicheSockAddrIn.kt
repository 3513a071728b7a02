/*
 * Builds a native sockaddr_in for an IPv4 address and port in JNA memory and exposes it as a
 * QuicheLibrary.sockaddr for quiche calls. All fields are set once in the constructor in the order
 * getFieldOrder gives, then copied to native memory.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.util.system.OS
import com.jetbrains.quiche.stubs.QuicheLibrary
import com.sun.jna.Structure
import java.net.Inet4Address
import java.nio.ByteOrder

/**
 * A C `struct sockaddr_in`, laid out like [QuicheSockAddrIn6]: 2+2+4+8 = 16 bytes.
 */
internal class QuicheSockAddrIn(address: Inet4Address, port: Int) : Structure(), SockAddrI {

    @JvmField
    var sin_family: Short

    @JvmField
    var sin_port: Short

    @JvmField
    var sin_addr: ByteArray

    @JvmField
    var sin_zero: ByteArray = ByteArray(8)

    override val quicheSockAddr: QuicheLibrary.sockaddr

    init {
        sin_family = when (OS.CURRENT) {
            // 528 is 0x0210: sin_len 16 first, then sin_family 2 (AF_INET), on a little-endian host.
            OS.macOS, OS.FreeBSD -> 528
            OS.Linux, OS.Windows -> 2
            else -> error("Unsupported OS")
        }
        // The port is stored in network byte order: on a little-endian host 443 (0x01BB) becomes
        // 0xBB01, so memory holds 01 BB.
        sin_port = java.lang.Short.reverseBytes(port.toShort())
        sin_addr = address.address
        write()
        // The sockaddr wraps the pointer only after write has copied the fields into native
        // memory.
        quicheSockAddr = QuicheLibrary.sockaddr(pointer)

        // Both the family encoding and the port swap assume little-endian, so other byte orders
        // fail construction.
        require(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) { "Only little endian byte order is supported, current order is: ${ByteOrder.nativeOrder()}" }
    }

    override fun getFieldOrder(): List<String> {
        return listOf("sin_family", "sin_port", "sin_addr", "sin_zero")
    }
}
