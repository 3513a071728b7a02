// Stand-in for the host debugger's evaluation API (com.intellij.xdebugger.evaluation); not served by any registry.
package com.intellij.xdebugger.evaluation

import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.frame.XValue

abstract class XDebuggerEvaluator {
  abstract fun evaluate(expression: String, callback: XEvaluationCallback, expressionPosition: XSourcePosition?)

  interface XEvaluationCallback {
    fun evaluated(result: XValue)
    fun errorOccurred(errorMessage: String)
  }
}

/** Gives the debugger's expression editors their language; the stand-in has no editors. */
abstract class XDebuggerEditorsProvider
