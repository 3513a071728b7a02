/*
 * Maps each start kind to the string sent as the "request" argument.
 */
package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
enum class DapStartRequest(val value: String) {
  Launch("launch"),
  Attach("attach")
}
