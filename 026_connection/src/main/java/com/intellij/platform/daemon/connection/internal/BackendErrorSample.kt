/*
 * Pairs a display name with a backend LaunchError, and toString returns only that name, so a list
 * of these shows readable labels.
 */
package com.intellij.platform.daemon.connection.internal

import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.LaunchError

/**
 * A named backend [LaunchError].
 */
class BackendErrorSample(val name: String, val error: LaunchError) {
  override fun toString(): String = name
}
