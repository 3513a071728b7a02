// Stand-in for the host platform's Build and Sync tool windows (com.intellij.build); not served by any registry.
package com.intellij.build

import com.intellij.build.events.BuildEvent
import com.intellij.idea.StandInUi
import com.intellij.openapi.components.Service
import com.intellij.openapi.project.Project

/** A tool window of builds: each event of a build is shown as one `[build] <view>: <message>` line. */
abstract class AbstractViewManager(val project: Project) : ViewManager {
  protected abstract val viewName: String

  override fun isConsoleEnabledByDefault(): Boolean = false
  override fun isBuildContentView(): Boolean = true

  open fun onEvent(buildId: Any, event: BuildEvent) = StandInUi.show("build", "$viewName: ${event.message}")
}

@Service(Service.Level.PROJECT)
class BuildViewManager(project: Project) : AbstractViewManager(project) {
  override val viewName: String = "Build"
}

@Service(Service.Level.PROJECT)
class SyncViewManager(project: Project) : AbstractViewManager(project) {
  override val viewName: String = "Sync"
}
