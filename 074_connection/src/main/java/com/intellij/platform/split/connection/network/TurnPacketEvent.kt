package com.intellij.platform.split.connection.network

import java.net.InetSocketAddress

/** A packet received from [address]. */
class TurnPacketEvent(val address: InetSocketAddress, val data: ByteArray)
