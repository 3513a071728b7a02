/*
 * Declares a registry of TransportCreator instances that can be extended, filtered by
 * TransportType, and awaited until the first transport connects under a Lifetime, yielding
 * TransportInfo or null.
 */
package com.intellij.platform.split.connection.protocol.transport.creator

import com.intellij.platform.split.connection.TransportType
import com.jetbrains.rd.util.lifetime.Lifetime

interface TransportCreatorEngine {
  val creators: List<TransportCreator>
  fun addCreator(creator: TransportCreator)
  fun addCreators(creators: List<TransportCreator>)
  fun getCreatorsOfType(transportType: TransportType): List<TransportCreator>
  suspend fun waitFirstConnectedTransport(lifetime: Lifetime): TransportInfo?
}
