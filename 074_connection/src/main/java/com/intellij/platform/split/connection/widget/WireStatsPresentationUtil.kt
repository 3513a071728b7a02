/*
 * Builds the status-bar text for wire traffic: only connected wires count, their transport types
 * become a letter summary, and their send and receive speeds are summed and formatted as sizes
 * through a localized message. The result is an empty string when no wire is connected.
 */
package com.intellij.platform.split.connection.widget

import com.intellij.openapi.util.NlsSafe
import com.intellij.openapi.util.text.Formats
import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.protocol.ICodeWithMeWire
import com.intellij.util.containers.ConcurrentList
import com.jetbrains.rd.platform.codeWithMe.PlatformSplitBundle
import com.jetbrains.rd.util.concurrentMapOf

object WireStatsPresentationUtil {
  @NlsSafe
  fun getWireStatsPresentableText(wires: ConcurrentList<ICodeWithMeWire>): String {
    val connectedWires = wires.filter { it.connected.value }
    // This early return also keeps the letter helper from getting an empty array, which it
    // rejects.
    if (connectedWires.isEmpty()) {
      return ""
    }

    val transportLetter = getTransportTypeLetter(connectedWires.toTypedArray())

    val totalSend = connectedWires.sumOf { it.transportStats.sendSpeed }.toLong()
    val totalReceive = connectedWires.sumOf { it.transportStats.receiveSpeed }.toLong()
    return PlatformSplitBundle.message("wire.stats.status.bar.text", transportLetter,
                                   Formats.formatFileSize(totalSend),
                                   Formats.formatFileSize(totalReceive))

  }

  private fun getTransportTypeLetter(wires: Array<ICodeWithMeWire>): String {
    if (wires.isEmpty()) {
      throw IllegalArgumentException("Unable to get transport type letter for an empty wires list")
    }
    val letterCountMap = concurrentMapOf<String, Int>()

    wires.forEach {
      // A missing transport info counts as Unknown, which maps to "?".
      val transportType: TransportType = it.transportInfo?.transportType ?: TransportType.Unknown
      val letter = getTransportTypeLetter(transportType)
      letterCountMap.putIfAbsent(letter, 0)
      // Counts per letter; e.g. two DirectTcp wires and one WsRelay give D=2 and R=1, joined as
      // "2D/R" or "R/2D" depending on the map's iteration order.
      letterCountMap[letter] = letterCountMap.getValue(letter) + 1
    }
    return letterCountMap.entries.joinToString(separator = "/") { (letter, count) ->
      if (count > 1) "${count}$letter" else letter
    }
  }

  private fun getTransportTypeLetter(transportType: TransportType): String {
    return when (transportType) {
      TransportType.WsRelay -> "R"
      TransportType.TurnRelayQuic -> "T"
      TransportType.Peer2PeerQuic -> "P"
      TransportType.DirectTcp -> "D"
      else -> "?"
    }
  }
}
