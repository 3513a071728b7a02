/*
 * Declares a file-private logger under the QuicClientStreamTransport class's category.
 */
package com.intellij.platform.split.connection.network.quic

import com.intellij.openapi.diagnostic.Logger

private val logger = Logger.getInstance(QuicClientStreamTransport::class.java)
