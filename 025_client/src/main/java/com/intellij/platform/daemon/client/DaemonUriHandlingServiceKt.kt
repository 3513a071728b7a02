/*
 * Shared logger for the daemon client code, named after DaemonUriHandlingService.
 */
package com.intellij.platform.daemon.client

import com.intellij.openapi.diagnostic.logger

internal val logger = logger<DaemonUriHandlingService>()
