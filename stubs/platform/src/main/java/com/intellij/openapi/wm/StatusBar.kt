// Stand-in for the host platform's status bar (com.intellij.openapi.wm); not served by any registry.
package com.intellij.openapi.wm

import com.intellij.openapi.Disposable
import com.intellij.openapi.project.Project
import kotlinx.coroutines.CoroutineScope
import javax.swing.JComponent

interface StatusBar {
  fun getWidget(id: String): StatusBarWidget?
  /** Shows the widget's current state again. */
  fun updateWidget(id: String)
}

interface StatusBarWidget : Disposable {
  fun ID(): String
  fun install(statusBar: StatusBar) {}
  override fun dispose() {}
}

interface CustomStatusBarWidget : StatusBarWidget {
  fun getComponent(): JComponent
}

/** Registered as `<statusBarWidgetFactory implementation=.../>`: the status bar of each opened project asks it for a widget. */
interface StatusBarWidgetFactory {
  fun getId(): String
  fun getDisplayName(): String = getId()
  fun isAvailable(project: Project): Boolean = true
  fun isEnabledByDefault(): Boolean = true
  fun createWidget(project: Project): StatusBarWidget = throw UnsupportedOperationException("${javaClass.name} creates no widget")
  fun createWidget(project: Project, scope: CoroutineScope): StatusBarWidget = createWidget(project)
}
