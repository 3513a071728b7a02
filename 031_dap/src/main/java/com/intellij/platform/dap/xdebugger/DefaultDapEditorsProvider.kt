package com.intellij.platform.dap.xdebugger

import com.intellij.xdebugger.evaluation.XDebuggerEditorsProvider

/** Expressions are typed as plain text: the adapter parses them. */
internal class DefaultDapEditorsProvider : XDebuggerEditorsProvider()
