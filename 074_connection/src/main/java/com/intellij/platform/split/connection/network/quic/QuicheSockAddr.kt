/*
 * Converts a Java socket address into a native sockaddr wrapper. It returns QuicheSockAddrIn for
 * Inet4Address and QuicheSockAddrIn6 for Inet6Address, and fails on any other type.
 */
package com.intellij.platform.split.connection.network.quic

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetSocketAddress

fun getQuicheSockAddr(address: InetSocketAddress): SockAddrI {
    val javaAddr = address.address
    return when (javaAddr) {
        is Inet4Address -> QuicheSockAddrIn(javaAddr, address.port)
        is Inet6Address -> QuicheSockAddrIn6(javaAddr, address.port)
        else -> error("Unsupported address type")
    }
}
