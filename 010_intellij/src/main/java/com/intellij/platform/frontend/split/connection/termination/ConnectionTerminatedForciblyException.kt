package com.intellij.platform.frontend.split.connection.termination

import com.intellij.platform.split.connection.impl.exception.TerminalConnectionException

/** The host ended the connection; [terminationAction] says what the frontend does then. */
class ConnectionTerminatedForciblyException(val terminationAction: TerminationAction, message: String?) : TerminalConnectionException(message)

fun interface TerminationAction {
  fun runAfterTermination()
}
