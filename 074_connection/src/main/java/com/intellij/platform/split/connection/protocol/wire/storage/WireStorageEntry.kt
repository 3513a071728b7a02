/*
 * Pairs wire info with an optional, mutable suspend start time in epoch milliseconds, printed with
 * the wire id.
 */
package com.intellij.platform.split.connection.protocol.wire.storage

import com.intellij.platform.split.connection.protocol.wire.WireInfo
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class WireStorageEntry(val wireInfo: WireInfo, var suspendStartTimeEpochMs: Long? = null) {
  override fun toString(): String {
    // Null stays null; otherwise the epoch milliseconds become local time in the system zone.
    val localSuspendStartTime = suspendStartTimeEpochMs?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDateTime() }
    return "Wire Storage Entry. id: ${wireInfo.wire.id}, suspend time: $localSuspendStartTime"
  }
}
