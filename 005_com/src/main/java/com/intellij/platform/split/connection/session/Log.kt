/*
 * Declares the shared logger for the session package, keyed to the scheduler class.
 */
package com.intellij.platform.split.connection.session

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger

val LOG: Logger = logger<TaskScheduler>()
