package com.intellij.platform.split.connection.cache.loading

import com.intellij.openapi.diagnostic.Logger

/**
 * Logger helper for TransportConnectionManager
 */
internal val connectionLogger: Logger = Logger.getInstance(TransportConnectionManager::class.java)
