/*
 * Holds one module-internal logger whose category is the SplitConnectionHandler class.
 */
package com.intellij.platform.split.connection.api

import com.intellij.openapi.diagnostic.Logger

internal val splitConnectionHandlerLog: Logger = Logger.getInstance(SplitConnectionHandler::class.java)
