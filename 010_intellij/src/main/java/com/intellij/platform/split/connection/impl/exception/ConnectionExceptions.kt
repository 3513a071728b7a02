package com.intellij.platform.split.connection.impl.exception

/** A connection failure after which the flow ends. */
open class TerminalConnectionException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** A connection failure after which the flow connects again. */
open class NonTerminalConnectionException(message: String?, cause: Throwable? = null) : Exception(message, cause)
