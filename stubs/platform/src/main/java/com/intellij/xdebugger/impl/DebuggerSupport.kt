// Stand-in for the host debugger's language support (com.intellij.xdebugger.impl); not served by any registry.
package com.intellij.xdebugger.impl

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.xdebugger.impl.evaluate.quick.common.QuickEvaluateHandler

/** What a debugger adds to the host's editor actions (extension `com.intellij.xdebugger.debuggerSupport`). */
abstract class DebuggerSupport {
  abstract fun getQuickEvaluateHandler(): QuickEvaluateHandler

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<DebuggerSupport> = ExtensionPointName("com.intellij.xdebugger.debuggerSupport")
  }
}
