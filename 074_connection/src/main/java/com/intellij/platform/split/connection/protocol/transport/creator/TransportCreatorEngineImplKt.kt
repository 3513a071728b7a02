/*
 * Holds the one logger, keyed to TransportCreatorEngineImpl, that these creator closures share.
 */
package com.intellij.platform.split.connection.protocol.transport.creator

import com.intellij.openapi.diagnostic.logger

internal val logger = logger<TransportCreatorEngineImpl>()
