// Stand-in for the thin client framework (com.jetbrains.thinclient.mode); not served by any registry.
package com.jetbrains.thinclient.mode

/** How this thin client runs: as the controller of the host (see [ClientMode]), or as a guest. */
class ThinClientMode private constructor() {
  fun isController(): Boolean = ClientMode.current == ClientMode.Controller

  companion object {
    @JvmStatic
    val instance: ThinClientMode = ThinClientMode()
  }
}
