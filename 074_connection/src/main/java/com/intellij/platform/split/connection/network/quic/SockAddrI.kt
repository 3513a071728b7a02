package com.intellij.platform.split.connection.network.quic

import com.jetbrains.quiche.stubs.QuicheLibrary
import java.net.InetSocketAddress

/**
 * A C socket address in native memory, as quiche's functions take it: the pointer and its length.
 */
interface SockAddrI {
  val quicheSockAddr: QuicheLibrary.sockaddr

  fun size(): Int

  /** The length as a `socklen_t`. */
  val nativeSize: Int get() = size()
}

internal val InetSocketAddress.quicheSockAddr: SockAddrI get() = getQuicheSockAddr(this)
