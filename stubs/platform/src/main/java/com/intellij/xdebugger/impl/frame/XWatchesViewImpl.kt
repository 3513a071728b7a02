// Stand-in for the host debugger's Variables/Watches view (com.intellij.xdebugger.impl.frame); not served by any registry.
package com.intellij.xdebugger.impl.frame

import com.intellij.xdebugger.impl.ui.tree.XDebuggerTree

/** The tree of the current frame's values; its nodes under the root are [com.intellij.xdebugger.impl.ui.tree.nodes.XValueNodeImpl]s. */
class XWatchesViewImpl {
  val tree: XDebuggerTree = XDebuggerTree()
}
