/*
 * Defines an internal exception type that carries only a message string.
 */
package com.intellij.platform.split.connection.network.quic

internal class QuicTimeoutException(message: String) : Exception(message)
