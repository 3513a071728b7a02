/*
 * Defines a connection failure exception with an optional message and no cause.
 */
package com.intellij.platform.split.connection.transport.error

class ConnectionFailedException(message: String?) : Exception(message)
