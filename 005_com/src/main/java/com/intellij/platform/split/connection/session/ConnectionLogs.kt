package com.intellij.platform.split.connection.session

import com.intellij.openapi.diagnostic.Logger

/**
 * Category-scoped logger for the connection session classes.
 */
internal val logger: Logger = Logger.getInstance(ConnectionLogCategory::class.java)
