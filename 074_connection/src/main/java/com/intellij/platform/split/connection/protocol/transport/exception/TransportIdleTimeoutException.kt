/*
 * Exception type that requires a non-null message and takes no cause.
 */
package com.intellij.platform.split.connection.protocol.transport.exception

class TransportIdleTimeoutException(message: String) : Exception(message)
