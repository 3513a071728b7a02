/*
 * Bundles a lifetime definition, an optional socket address, an optional endpoint string and a
 * datagram socket wrapper into one immutable value.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.platform.split.connection.network.IDatagramSocketWrapper
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import java.net.InetSocketAddress

data class QuicConnectionInfo(
  val lifetimeDef: LifetimeDefinition,
  val address: InetSocketAddress?,
  val quicEndpoint: String?,
  val socket: IDatagramSocketWrapper,
)
