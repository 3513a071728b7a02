@file:JvmName("WebSocketStreamTransportKt")

package com.intellij.platform.split.connection.protocol.transport

import com.intellij.openapi.diagnostic.Logger

/**
 * Shared by the transport and its inner channel, under the transport class name.
 */
internal val logger: Logger = Logger.getInstance(WebSocketStreamTransport::class.java)
