/*
 * Creates one module-internal logger whose category is taken from the SplitConnection class.
 */
package com.intellij.platform.split.connection.negotiation

import com.intellij.openapi.diagnostic.Logger

internal val logger: Logger = Logger.getInstance(SplitConnection::class.java)
