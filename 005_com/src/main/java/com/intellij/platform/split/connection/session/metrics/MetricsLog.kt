/*
 * Declares the module-internal logger, registered under the TransferMetrics class name.
 */
package com.intellij.platform.split.connection.session.metrics

import com.intellij.openapi.diagnostic.Logger

internal val logger: Logger = Logger.getInstance(TransferMetrics::class.java)
