/*
 * Registers the wire stats status-bar widget under the ID the widget returns; it is off by default
 * and unavailable when the app runs as a remote development host.
 */
package com.intellij.platform.split.connection.widget

import com.intellij.idea.AppMode
import com.intellij.openapi.project.Project
import com.intellij.openapi.wm.StatusBarWidget
import com.intellij.openapi.wm.StatusBarWidgetFactory
import com.jetbrains.rd.platform.codeWithMe.PlatformSplitBundle

class WireStatsWidgetFactory : StatusBarWidgetFactory {
  companion object {
    const val ID = "CwmWireStatsWidgetFactory"
  }

  override fun getId(): String = ID

  override fun getDisplayName(): String = PlatformSplitBundle.message("code.with.me.wire.stats")

  override fun isAvailable(project: Project): Boolean = !AppMode.isRemoteDevHost()

  override fun isEnabledByDefault(): Boolean = false

  /**
   * Each call builds a new widget tied to that project's lifetime.
   */
  override fun createWidget(project: Project): StatusBarWidget = WireStatsStatusBarWidget(project)
}
