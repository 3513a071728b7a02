/*
 * Exception type, with an optional message, for a transport that is already set.
 */
package com.intellij.platform.split.connection.protocol.wire.storage

class TransportAlreadySetException(message: String? = null) : Exception(message)
