package com.intellij.platform.daemon.connection.ssh.panels

import org.jetbrains.annotations.Nls

/**
 * @param visibleMessage is an error message about what happened
 * @param detailedMessage can contain a more detailed message, appended to the exception message in parentheses
 */
open class IdeLaunchException(
  @Nls val visibleMessage: String,
  detailedMessage: String?,
  val asksForLogs: Boolean = false) : RuntimeException("$visibleMessage${detailedMessage?.let { " ($it)" } ?: ""}")
