package com.intellij.platform.dap.impl.model

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.dap.DapDebugSession

/**
 * Shared by the classes in this package, all logging under the DapDebugSession category.
 */
val logger: Logger = logger<DapDebugSession>()
