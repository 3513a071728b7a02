/*
 * Provides one shared package-level logger; Java code reaches it through the LogHolder class.
 */
@file:JvmName("LogHolder")

package com.intellij.platform.split.connection.flow.log

import com.intellij.openapi.diagnostic.Logger

val logger: Logger = Logger.getInstance(LogCategory::class.java)
