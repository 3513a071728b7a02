// Stand-in for the thin client framework (com.jetbrains.thinclient.support); not served by any registry.
package com.jetbrains.thinclient.support

import com.intellij.openapi.project.Project
import com.intellij.openapi.util.registry.Registry

class PortForwardingSupport {
  companion object {
    /** Consoles of processes with forwarded ports show them, unless registry key `rdct.port.forwarding.console` is false. */
    fun isPortForwardingConsoleEnabled(project: Project): Boolean = Registry.`is`("rdct.port.forwarding.console", true)
  }
}
