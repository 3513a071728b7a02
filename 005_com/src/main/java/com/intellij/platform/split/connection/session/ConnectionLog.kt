/*
 * Declares a file-private logger registered under the ConnectionManager class name.
 */
package com.intellij.platform.split.connection.session

import com.intellij.openapi.diagnostic.Logger

private val LOGGER: Logger = Logger.getInstance(ConnectionManager::class.java)
