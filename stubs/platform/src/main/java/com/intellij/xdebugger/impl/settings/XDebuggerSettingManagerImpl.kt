// Stand-in for the host debugger's settings (com.intellij.xdebugger.impl.settings); not served by any registry.
package com.intellij.xdebugger.impl.settings

/** The debugger's settings; the stand-in keeps the general ones in memory, at their defaults. */
class XDebuggerSettingManagerImpl private constructor() {
  val generalSettings = XDebuggerGeneralSettings()

  class XDebuggerGeneralSettings {
    /** Show the Debug tool window when a breakpoint is hit. */
    @Volatile var isShowDebuggerOnBreakpoint: Boolean = true
  }

  companion object {
    private val instance = XDebuggerSettingManagerImpl()

    @JvmStatic
    fun getInstanceImpl(): XDebuggerSettingManagerImpl = instance
  }
}
