// Stand-in for the host platform's status bar of a project frame: each widget is shown as one printed line; not served by any registry.
package com.intellij.idea

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.wm.CustomStatusBarWidget
import com.intellij.openapi.wm.StatusBar
import com.intellij.openapi.wm.StatusBarWidget
import com.intellij.openapi.wm.StatusBarWidgetFactory
import com.intellij.openapi.wm.impl.status.TextPanel
import com.intellij.openapi.wm.impl.status.widget.StatusBarWidgetSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.awt.Color
import java.util.concurrent.ConcurrentHashMap
import javax.swing.JLabel
import javax.swing.border.LineBorder

class StatusBarImpl(private val project: Project) : StatusBar {
  private val widgets = LinkedHashMap<String, StatusBarWidget>()
  private val lastShown = ConcurrentHashMap<String, String>()

  override fun getWidget(id: String): StatusBarWidget? = widgets[id]

  /** Adds the widget of every registered factory that is available for the project and on by default. */
  fun open() {
    bars[project] = this
    Disposer.register(project) { bars.remove(project) }
    for (factory in ExtensionPointName<StatusBarWidgetFactory>("com.intellij.statusBarWidgetFactory").extensionList) {
      if (!factory.isAvailable(project) || !StatusBarWidgetSettings.getInstance().isEnabled(factory)) continue
      val scope = CoroutineScope(SupervisorJob((project as ComponentManagerImpl).coroutineScope.coroutineContext[kotlinx.coroutines.Job]) + Dispatchers.Default)
      val widget = factory.createWidget(project, scope)
      Disposer.register(project, widget)
      widgets[widget.ID()] = widget
      widget.install(this)
      // a text panel repaints itself: it is shown again when its text changes
      ((widget as? CustomStatusBarWidget)?.getComponent() as? TextPanel)?.addPropertyChangeListener("text") { updateWidget(widget.ID()) }
      updateWidget(widget.ID())
    }
  }

  override fun updateWidget(id: String) {
    val widget = widgets[id] ?: return
    val label = (widget as? CustomStatusBarWidget)?.getComponent() as? JLabel
    if (label == null) {
      StandInUi.show("status bar", id)
      return
    }
    val border = (label.border as? LineBorder)?.lineColor
    val text = "$id: ${label.text}" + (label.toolTipText?.let { " ($it)" } ?: "") +
      " foreground ${hex(label.foreground)} background ${hex(label.background)}" + (border?.let { " border ${hex(it)}" } ?: "")
    // a redraw that changes nothing shows nothing new
    if (lastShown.put(id, text) != text) StandInUi.show("status bar", text)
  }

  private fun hex(color: Color?): String = color?.let { String.format("#%06X", it.rgb and 0xFFFFFF) } ?: "none"

  companion object {
    private val bars = ConcurrentHashMap<Project, StatusBarImpl>()

    /** The status bar of an opened project. */
    @JvmStatic
    fun getInstance(project: Project): StatusBarImpl? = bars[project]
  }
}
