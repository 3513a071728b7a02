/*
 * Declares suspend operations for dropping caches and updating the log level, plus a fixed set of
 * four log levels.
 */
package com.intellij.platform.ijent.impl

import org.jetbrains.annotations.VisibleForTesting

interface IjentApiEx {
  @VisibleForTesting
  suspend fun dropCaches()

  suspend fun updateLogLevel()

  enum class LogLevel {
    INFO, DEBUG, TRACE, ALL;
  }
}
