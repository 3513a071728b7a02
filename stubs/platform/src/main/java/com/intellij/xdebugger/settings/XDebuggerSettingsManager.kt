// Stand-in for the host debugger's settings (com.intellij.xdebugger.settings); not served by any registry.
package com.intellij.xdebugger.settings

/** The debugger's settings; the stand-in keeps them in memory, at their defaults. */
class XDebuggerSettingsManager private constructor() {
  val dataViewSettings: XDebuggerDataViewSettings = XDebuggerDataViewSettings()

  class XDebuggerDataViewSettings {
    @Volatile private var valueLookupDelay: Int = 700

    /** Milliseconds the mouse rests on a value before its hint shows. */
    fun getValueLookupDelay(): Int = valueLookupDelay
  }

  companion object {
    private val instance = XDebuggerSettingsManager()

    @JvmStatic
    fun getInstance(): XDebuggerSettingsManager = instance
  }
}
