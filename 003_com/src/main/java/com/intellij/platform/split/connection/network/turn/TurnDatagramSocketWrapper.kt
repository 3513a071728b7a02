/*
 * Module-wide logger registered under the TurnDatagramSocketWrapper class.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.openapi.diagnostic.Logger

internal val logger = Logger.getInstance(TurnDatagramSocketWrapper::class.java)
