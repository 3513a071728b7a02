// Stand-in for the thin client framework (com.jetbrains.thinclient.features); not served by any registry.
package com.jetbrains.thinclient.features

import com.intellij.openapi.util.registry.Registry

/** The client's optional features, switched by registry keys. */
class ThinClientFeatures {
  /** Ports a process opens on the host are forwarded to the client (key `rdct.port.forwarding`, on by default). */
  fun isPortForwardingEnabled(): Boolean = Registry.`is`("rdct.port.forwarding", true)

  companion object {
    @JvmStatic
    val instance: ThinClientFeatures = ThinClientFeatures()

    /** The host paints its own UI into the client (key `rdct.lux.enabled`, off by default). */
    @JvmStatic
    val isLuxEnabled: Boolean get() = Registry.`is`("rdct.lux.enabled", false)
  }
}
