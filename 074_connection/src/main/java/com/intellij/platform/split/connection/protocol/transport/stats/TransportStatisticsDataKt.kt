/*
 * Module-wide logger named after TransportStatisticsData, used for its trace messages.
 */
package com.intellij.platform.split.connection.protocol.transport.stats

import com.intellij.openapi.diagnostic.Logger

internal val logger = Logger.getInstance(TransportStatisticsData::class.java)
