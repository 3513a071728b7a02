// Stand-in for the daemon client library's logger (com.jetbrains.app.logger); not served by any registry.
package com.jetbrains.app.logger

enum class Level { ERROR, WARN, INFO, DEBUG, TRACE }

class LogMessage(val level: Level, val message: String?, val cause: Throwable? = null, val tags: List<String> = emptyList())

interface Logger {
  fun log(message: LogMessage)
}
