// Stand-in for the host platform's DialogBuilder (com.intellij.openapi.ui); prints its title, and with a display shows a real window; not served by any registry.
package com.intellij.openapi.ui

import com.intellij.idea.StandInUi
import com.intellij.openapi.project.Project
import java.awt.GraphicsEnvironment
import javax.swing.JComponent
import javax.swing.JDialog

class DialogBuilder(private val project: Project?) {
  private var title: String = ""
  private var centerPanel: JComponent? = null

  fun setTitle(title: String) { this.title = title }
  fun setCenterPanel(panel: JComponent) { centerPanel = panel }

  fun show() {
    StandInUi.show("dialog", title)
    if (GraphicsEnvironment.isHeadless()) return
    JDialog(null as java.awt.Frame?, title, true).apply {
      centerPanel?.let { contentPane.add(it) }
      pack()
      setLocationRelativeTo(null)
      isVisible = true
    }
  }
}
