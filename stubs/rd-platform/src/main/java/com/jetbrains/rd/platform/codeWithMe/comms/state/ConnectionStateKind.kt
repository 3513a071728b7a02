// Stand-in for the host platform's rd integration (com.jetbrains.rd.platform.codeWithMe.comms.state); not served by any registry.
package com.jetbrains.rd.platform.codeWithMe.comms.state

/** The state of a client's connection to its host, as the host reports it. */
sealed class ConnectionStateKind {
  object NotConnected : ConnectionStateKind() { override fun toString() = "NotConnected" }
  object Connecting : ConnectionStateKind() { override fun toString() = "Connecting" }
  object Connected : ConnectionStateKind() { override fun toString() = "Connected" }
  object Closed : ConnectionStateKind() { override fun toString() = "Closed" }
  data class Faulted(val reason: String? = null) : ConnectionStateKind()
  data class Declined(val reason: String? = null) : ConnectionStateKind()
  object Terminated : ConnectionStateKind() { override fun toString() = "Terminated" }
}
