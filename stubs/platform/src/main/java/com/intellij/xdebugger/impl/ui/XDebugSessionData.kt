// Stand-in for the host debugger's session state (com.intellij.xdebugger.impl.ui); not served by any registry.
package com.intellij.xdebugger.impl.ui

import com.intellij.openapi.actionSystem.DataKey

/** What a session's tab keeps across reruns: whether its breakpoints are muted. */
class XDebugSessionData(@Volatile var isBreakpointsMuted: Boolean = false) {
  companion object {
    @JvmField val DATA_KEY: DataKey<XDebugSessionData> = DataKey.create("XDebugSessionData")
  }
}
