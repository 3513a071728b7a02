// Stand-in for the thin client framework (com.jetbrains.thinclient.mode); not served by any registry.
package com.jetbrains.thinclient.mode

/** How this client joined the host: as the host's own frontend, or as a guest whose rights the host limits. */
enum class ClientMode {
  Controller,
  Guest;

  fun isRestricted(): Boolean = this == Guest

  companion object {
    @JvmStatic
    @Volatile
    var current: ClientMode = Controller
  }
}
