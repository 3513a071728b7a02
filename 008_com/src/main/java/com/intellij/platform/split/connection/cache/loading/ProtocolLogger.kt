/*
 * Provides a shared logger whose category is the ConnectionState class.
 */
package com.intellij.platform.split.connection.cache.loading

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.protocol.ConnectionState

internal val protocolLogger: Logger = Logger.getInstance(ConnectionState::class.java)
