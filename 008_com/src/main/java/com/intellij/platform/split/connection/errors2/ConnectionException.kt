/*
 * Declares an exception that carries only an optional message, with no cause.
 */
package com.intellij.platform.split.connection.errors2

internal class ConnectionException(e: String?) : Exception(e)
