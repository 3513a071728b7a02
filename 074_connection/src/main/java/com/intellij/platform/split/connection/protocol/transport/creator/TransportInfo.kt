/*
 * Pairs a created transport with its id and type, plus an index that can be set only once. The
 * name is built from that index, so it shows -1 until assignTransportIndex succeeds and the name
 * is rebuilt.
 */
package com.intellij.platform.split.connection.protocol.transport.creator

import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.protocol.transport.NamedTransportEntity
import com.intellij.platform.split.connection.protocol.transport.TransportWrapper
import com.jetbrains.rd.util.lifetime.Lifetime

import java.util.concurrent.atomic.AtomicInteger

class TransportInfo(
  val id: String,
  val transportType: TransportType,
  val transport: TransportWrapper,
) : NamedTransportEntity {
  private val _transportIndex = AtomicInteger(UNDEFINED_TRANSPORT_INDEX_VALUE)
  override var name = getNameByIndex(transportIndex)
    private set

  val transportIndex: Int
    get() = _transportIndex.get()

  fun assignTransportIndex(index: Int) {
    require(index >= 0) { "$name Unable to assign transport index: <$index>. Index must have a non-negative integer value." }
    // compareAndSet from -1 lets only the first assignment win, even under concurrent calls. A
    // later call throws IllegalStateException, and a negative index throws
    // IllegalArgumentException first.
    check(_transportIndex.compareAndSet(UNDEFINED_TRANSPORT_INDEX_VALUE, index)) {
      "$name Unable to assign index: <$index>. Transport already have index assigned: <$transportIndex>"
    }
    // The name is updated after the index is set, so a reader in between can see the new index
    // with the old name.
    this.name = getNameByIndex(index)
  }

  val transportConnectionLifetime: Lifetime
    get() = transport.transportLifetime

  private fun getNameByIndex(index: Int) =
    "Transport Info (type: $transportType, index: $index, id: $id)"

  companion object {
    private const val UNDEFINED_TRANSPORT_INDEX_VALUE = -1
  }
}
