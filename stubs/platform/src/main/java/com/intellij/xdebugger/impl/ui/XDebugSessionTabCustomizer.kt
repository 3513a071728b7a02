// Stand-in for the host debugger's session tab (com.intellij.xdebugger.impl.ui); not served by any registry.
package com.intellij.xdebugger.impl.ui

/** Implemented by a debug process that chooses how its tab shows frames. */
interface XDebugSessionTabCustomizer {
  fun allowFramesViewCustomization(): Boolean = false
  /** The frames view the tab starts with; null for the default one. */
  fun getDefaultFramesViewKey(): String? = null
}
