/*
 * Holds one shared top-level logger, registered under the TransportManager class.
 */
package com.intellij.platform.split.connection.manager

import com.intellij.openapi.diagnostic.Logger

val logger: Logger = Logger.getInstance(TransportManager::class.java)
