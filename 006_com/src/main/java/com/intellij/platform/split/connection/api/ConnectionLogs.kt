/*
 * Creates one top-level Logger, categorized under SplitConnection, for shared use.
 */
package com.intellij.platform.split.connection.api

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger

val logger: Logger = logger<SplitConnection>()
