package com.intellij.platform.split.connection.network.turn.data

import java.net.InetSocketAddress
import java.time.Instant

/** A TURN permission for a peer; the server keeps it for five minutes. */
data class PermissionInfo(val peerAddress: InetSocketAddress, val created: Instant = Instant.now())
