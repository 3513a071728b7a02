package com.intellij.platform.split.connection.transport.error

/**
 * A message exception, which has (possibly empty, but not null) message.
 */
class NotNullMessageException(message: String) : Exception(message)
