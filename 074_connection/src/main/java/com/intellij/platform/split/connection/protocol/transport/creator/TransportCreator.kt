/*
 * Declares a transport factory with an id and a TransportType, whose suspending creation call runs
 * under the given Lifetime, waits until the transport is ready, and returns TransportInfo or null.
 */
package com.intellij.platform.split.connection.protocol.transport.creator

import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import com.jetbrains.rd.util.lifetime.Lifetime

interface TransportCreator : NamedTransportEntity {
  val id: String
  val transportType: TransportType
  suspend fun createTransportAndWaitReady(transportLifetime: Lifetime): TransportInfo?
}
