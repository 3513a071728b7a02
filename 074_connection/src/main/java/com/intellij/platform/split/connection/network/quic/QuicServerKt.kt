/*
 * Declares a file-private logger whose category comes from the QuicServer class.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger

private val LOG: Logger = logger<QuicServer>()
