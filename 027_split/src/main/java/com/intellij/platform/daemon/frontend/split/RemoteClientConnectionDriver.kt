package com.intellij.platform.daemon.frontend.split

import com.intellij.openapi.diagnostic.logger

/**
 * Shared across this package and registered under the RemoteClientConnectionDriver category.
 */
internal val logger = logger<RemoteClientConnectionDriver>()
