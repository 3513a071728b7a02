/*
 * Routes the daemon library's log messages into the IDE logger, mapping each level to the IDE
 * level of the same name and prefixing the text with the message's tags.
 */
package com.intellij.platform.daemon.client

import com.intellij.openapi.diagnostic.logger
import com.intellij.util.ExceptionUtil
import com.jetbrains.app.logger.Level
import com.jetbrains.app.logger.LogMessage
import com.jetbrains.app.logger.Logger

internal class DaemonLogger : Logger {
  override fun log(message: LogMessage) {
    when (message.level) {
      Level.ERROR -> ideaLogger.error(message.messageWithTags(), message.cause)
      Level.WARN -> ideaLogger.warn(message.messageWithTags(), message.cause)
      Level.INFO -> ideaLogger.info(message.messageWithTags(), message.cause)
      Level.DEBUG -> {
        if (ideaLogger.isDebugEnabled) {
          ideaLogger.debug(message.messageWithTags(), message.cause)
        }
      }
      Level.TRACE -> {
        // Unlike the other levels, trace adds the cause's stack text to the message string instead
        // of passing the cause separately.
        if (ideaLogger.isTraceEnabled) ideaLogger.trace(message.messageWithTags() + (message.cause?.let { ExceptionUtil.getThrowableText(it) } ?: ""))
      }
    }
  }

  /**
   * Tags ["a", "b"] with message "x" give "[a, b] x"; with no tags a null message becomes "", but
   * with tags the template renders it as "null".
   */
  private fun LogMessage.messageWithTags(): String =
    if (tags.isEmpty())
      this.message ?: ""
    else
      "[${tags.joinToString()}] $message"

  companion object {
    private val ideaLogger: com.intellij.openapi.diagnostic.Logger = logger<DaemonLogger>()
  }
}
