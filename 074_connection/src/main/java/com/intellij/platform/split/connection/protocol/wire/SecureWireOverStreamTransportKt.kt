/*
 * Package-internal logger named after SecureWireOverStreamTransport, shared by this wire package.
 */
package com.intellij.platform.split.connection.protocol.wire

import com.intellij.openapi.diagnostic.Logger

internal val logger: Logger = Logger.getInstance(SecureWireOverStreamTransport::class.java)
