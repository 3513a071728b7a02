/*
 * Declares an exception with an optional message and cause, where the cause defaults to null.
 */
package com.intellij.platform.split.connection.errors2

internal class TransportException(message: String?, cause: Throwable? = null) : Exception(message, cause)
