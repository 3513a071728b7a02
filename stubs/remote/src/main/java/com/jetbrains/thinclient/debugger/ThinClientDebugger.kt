// Stand-in for the thin client framework (com.jetbrains.thinclient.debugger); not served by any registry.
package com.jetbrains.thinclient.debugger

import com.jetbrains.thinclient.mode.ClientMode
import com.jetbrains.thinclient.services.ThinClientPermissionHost

object ThinClientDebugger {
  /** Breakpoints are the host's: a client may set them when it may run things and its mode is not restricted. */
  @JvmStatic
  fun canPutBreakpoints(): Boolean = !ClientMode.current.isRestricted() && ThinClientPermissionHost.getInstance().hasRunAccess()
}
