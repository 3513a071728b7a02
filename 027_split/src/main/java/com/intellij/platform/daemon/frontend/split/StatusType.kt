/*
 * Severity of a connection status: timeouts and failures use FATAL_ERROR, Unknown events use
 * PROGRESS, and the rest use ERROR.
 */
package com.intellij.platform.daemon.frontend.split

enum class StatusType {
    PROGRESS,
    ERROR,
    FATAL_ERROR,
}
