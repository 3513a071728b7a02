package com.intellij.platform.split.connection.transport.error

/**
 * A connection error with an optional message and cause.
 */
class ConnectionException(message: String?, cause: Throwable? = null) : Exception(message, cause)
