/*
 * Exception type with a nullable message and an optional cause that defaults to null.
 */
package com.intellij.platform.split.connection.protocol.transport.exception

class TransportNotReadyException(message: String?, cause: Throwable? = null) : Exception(message, cause)
