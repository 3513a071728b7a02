/*
 * Two DAP start requests: launching the debuggee or attaching to it.
 */
package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
enum class DapStartRequest {
  Launch, Attach
}
