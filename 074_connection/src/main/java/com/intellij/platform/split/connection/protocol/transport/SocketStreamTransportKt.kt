package com.intellij.platform.split.connection.protocol.transport

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger

/**
 * One shared logger for the file, tagged with the SocketStreamTransport class.
 */
internal val logger: Logger = logger<SocketStreamTransport>()
