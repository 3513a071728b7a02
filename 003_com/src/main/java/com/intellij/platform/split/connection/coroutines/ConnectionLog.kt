/*
 * Declares the package-internal logger for connection coroutines, categorized under
 * ConnectionManager.
 */
package com.intellij.platform.split.connection.coroutines

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger

internal val LOG: Logger = logger<ConnectionManager>()
