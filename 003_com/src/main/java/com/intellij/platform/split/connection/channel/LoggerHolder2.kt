/*
 * Provides one top-level logger, obtained for the LeaseManager class, to this package.
 */
package com.intellij.platform.split.connection.channel

import com.intellij.openapi.diagnostic.Logger

val logger: Logger = Logger.getInstance(LeaseManager::class.java)
