package com.intellij.platform.split.connection.api

import com.intellij.openapi.diagnostic.Logger

/**
 * Internal logger created once, with the SplitConnection class as its category.
 */
internal val splitConnectionLog: Logger = Logger.getInstance(SplitConnection::class.java)
