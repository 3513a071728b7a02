package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.fileLogger

/**
 * File-level logger shared by all declarations in this file's package-internal scope.
 */
internal val logger = fileLogger()
