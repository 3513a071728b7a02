// Stand-in for the rd UI integration (com.jetbrains.rd.ui); not served by any registry.
package com.jetbrains.rd.ui

import com.jetbrains.rd.util.lifetime.Lifetime
import javax.swing.JTree
import javax.swing.event.TreeSelectionEvent
import javax.swing.event.TreeSelectionListener

/** Tells [listener] of each selection change in this tree while [lifetime] lives. */
fun JTree.addTreeSelectionListener(lifetime: Lifetime, listener: (TreeSelectionEvent) -> Unit) {
  val swingListener = TreeSelectionListener { listener(it) }
  if (lifetime.onTerminationIfAlive { removeTreeSelectionListener(swingListener) }) addTreeSelectionListener(swingListener)
}
