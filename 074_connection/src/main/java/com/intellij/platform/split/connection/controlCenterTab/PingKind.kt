package com.intellij.platform.split.connection.controlCenterTab

/** The pings the tab shows: over the connection itself, and through the other side's UI thread. */
enum class PingKind(val description: String) {
  DIRECT("Direct ping:"),
  UI("UI ping:"),
}
