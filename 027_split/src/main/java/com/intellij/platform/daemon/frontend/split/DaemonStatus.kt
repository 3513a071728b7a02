/*
 * Models the daemon connection as a sealed set of states, each pairing a localized message with a
 * StatusType, so a when over DaemonStatus is exhaustive.
 */
package com.intellij.platform.daemon.frontend.split

sealed interface DaemonStatus {
  val message: String

  val type: StatusType

  object Connecting : DaemonStatus {
    override val message: String
      get() = DaemonFrontendSplitBundle.message("connecting.to.daemon")

    override val type: StatusType = StatusType.PROGRESS
  }

  object Connected : DaemonStatus {
    override val message: String
      get() = ""

    override val type: StatusType = StatusType.PROGRESS
  }

  class Error(private val reason: String?) : DaemonStatus {
    override val type: StatusType = StatusType.FATAL_ERROR
    /**
     * A null reason gives the bundle text alone; otherwise ": reason" is appended.
     */
    override val message: String
      get() = DaemonFrontendSplitBundle.message("daemon.connection.error") + (reason?.let { ": $it" } ?: "")
  }
}
