/*
 * Describes a named endpoint with an address and a transport type that can suspend to connect and
 * report transport info.
 */
package com.intellij.platform.split.connection.manager

import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.protocol.transport.creator.TransportInfo
import com.intellij.platform.split.connection.session.Named
import com.jetbrains.rd.util.lifetime.Lifetime

interface TransportConnection : Named {
  val address: String
  val transportType: TransportType

  /**
   * Connects within the given lifetime; the result may be null instead of TransportInfo.
   */
  suspend fun connect(transportLifetime: Lifetime): TransportInfo?
}
