/*
 * Exception type carrying only an optional message, which may be null, and no cause.
 */
package com.intellij.platform.split.connection.protocol.transport.exception

class NoConnectedTransportsException(message: String?) : Exception(message)
