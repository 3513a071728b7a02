// Stand-in for the host platform's licence-related status-bar widgets (com.intellij.ide.ui); not served by any registry.
package com.intellij.ide.ui

import com.intellij.openapi.wm.CustomStatusBarWidget
import com.intellij.openapi.wm.StatusBar
import com.intellij.openapi.wm.StatusBarWidgetFactory
import com.intellij.ui.ClickListener
import java.awt.Color
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.border.LineBorder

abstract class LicenseRelatedStatusBarWidgetFactory : StatusBarWidgetFactory

/** A label in the status bar with the subclass's text, tooltip and colours; a click goes to the subclass's listener. */
abstract class LicenseRelatedStatusBarWidget(private val factory: LicenseRelatedStatusBarWidgetFactory) : CustomStatusBarWidget {
  private var statusBar: StatusBar? = null
  private val label: JLabel by lazy {
    JLabel().also {
      it.isOpaque = true
      onComponentCreated(it)
      createClickListener().installOn(it)
    }
  }

  abstract fun getText(): String
  open fun getTooltip(): String? = null
  abstract fun getForeground(): Color
  abstract fun getBackground(): Color
  abstract fun getBorderColor(): Color
  protected open fun onComponentCreated(label: JLabel) {}
  protected abstract fun createClickListener(): ClickListener

  override fun ID(): String = factory.getId()
  override fun getComponent(): JComponent = label

  override fun install(statusBar: StatusBar) {
    this.statusBar = statusBar
    updateWidget()
  }

  /** Reads the text, tooltip and colours again and shows them. */
  fun updateWidget() {
    label.text = getText()
    label.toolTipText = getTooltip()
    label.foreground = getForeground()
    label.background = getBackground()
    label.border = LineBorder(getBorderColor())
    statusBar?.updateWidget(ID())
  }
}
