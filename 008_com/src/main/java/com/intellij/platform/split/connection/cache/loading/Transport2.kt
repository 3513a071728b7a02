/*
 * Defines a named transport that reports its name and type, and whose connect suspends under the
 * given lifetime until it returns the transport's information.
 */
package com.intellij.platform.split.connection.cache.loading

import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import com.intellij.platform.split.connection.protocol.transport.creator.TransportInfo
import com.jetbrains.rd.util.lifetime.Lifetime

public interface Transport : NamedTransportEntity {
  public suspend fun connect(transportLifetime: Lifetime): TransportInfo

  public val transportName: String

  public val transportType: TransportType
}
