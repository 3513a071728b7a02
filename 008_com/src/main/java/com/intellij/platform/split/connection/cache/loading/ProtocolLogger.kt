package com.intellij.platform.split.connection.cache.loading

import com.intellij.openapi.diagnostic.Logger

internal val protocolLogger: Logger = Logger.getInstance(ConnectionState::class.java)
