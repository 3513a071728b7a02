/*
 * Provides a shared logger whose category is the TrafficMeter class.
 */
package com.intellij.platform.split.connection.traffic

import com.intellij.openapi.diagnostic.Logger

internal val trafficLogger: Logger = Logger.getInstance(TrafficMeter::class.java)
