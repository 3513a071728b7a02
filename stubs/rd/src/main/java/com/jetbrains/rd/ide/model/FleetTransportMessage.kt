// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** One encoded RPC transport message carried over rd. */
class FleetTransportMessage(val data: ByteArray) {
  override fun equals(other: Any?): Boolean = other is FleetTransportMessage && other.data.contentEquals(data)
  override fun hashCode(): Int = data.contentHashCode()
  override fun toString(): String = "FleetTransportMessage(${data.size} bytes)"
}
