// Stand-in for the host platform's diff viewers (com.intellij.diff.tools.util.base); not served by any registry.
package com.intellij.diff.tools.util.base

import com.intellij.diff.DiffContext
import com.intellij.diff.FrameDiffTool
import com.intellij.diff.tools.util.DiffDataKeys
import com.intellij.openapi.actionSystem.DataProvider
import java.awt.BorderLayout
import java.util.concurrent.CopyOnWriteArrayList
import javax.swing.JComponent
import javax.swing.JPanel

/** Told before and after a viewer compares its contents again. */
abstract class DiffViewerListener {
  open fun onBeforeRediff() {}
  open fun onAfterRediff() {}
}

/** The panel of a diff viewer; it provides the viewer as [DiffDataKeys.DIFF_VIEWER]. */
open class DiffPanelBase(private val viewer: FrameDiffTool.DiffViewer) : JPanel(BorderLayout()), DataProvider {
  override fun getData(dataId: String): Any? = if (DiffDataKeys.DIFF_VIEWER.`is`(dataId)) viewer else null
}

/** A viewer of a request that compares its contents now and again on [rediff]. */
abstract class DiffViewerBase(val context: DiffContext) : FrameDiffTool.DiffViewer {
  private val listeners = CopyOnWriteArrayList<DiffViewerListener>()
  protected val panel: DiffPanelBase by lazy { DiffPanelBase(this) }
  override val component: JComponent get() = panel

  fun addListener(listener: DiffViewerListener) = listeners.add(listener)
  fun removeListener(listener: DiffViewerListener) = listeners.remove(listener)

  fun rediff() {
    listeners.forEach { it.onBeforeRediff() }
    performRediff()
    listeners.forEach { it.onAfterRediff() }
  }

  protected abstract fun performRediff()
}
