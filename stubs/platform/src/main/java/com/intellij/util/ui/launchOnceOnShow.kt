// Stand-in for the host platform's component coroutine helpers (com.intellij.util.ui); not served by any registry.
package com.intellij.util.ui

import com.intellij.openapi.application.EDT
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.awt.event.HierarchyEvent
import java.awt.event.HierarchyListener
import javax.swing.JComponent

/** Runs [block] on the EDT the first time this component is showing on screen. */
fun JComponent.launchOnceOnShow(debugName: String, block: suspend CoroutineScope.() -> Unit): Job {
  val job = CoroutineScope(Dispatchers.EDT + CoroutineName(debugName)).launch(start = CoroutineStart.LAZY, block = block)
  if (isShowing) {
    job.start()
  }
  else {
    addHierarchyListener(object : HierarchyListener {
      override fun hierarchyChanged(e: HierarchyEvent) {
        if (e.changeFlags and HierarchyEvent.SHOWING_CHANGED.toLong() != 0L && isShowing) {
          removeHierarchyListener(this)
          job.start()
        }
      }
    })
  }
  return job
}
