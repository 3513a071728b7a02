/*
 * An Error subclass that carries a message and an optional cause.
 */
package com.intellij.platform.split.connection.network.turn

class TurnError(message: String?, cause: Throwable? = null) : Error(message, cause)
