// Stand-in for the host platform's build tool window (com.intellij.build); not served by any registry.
package com.intellij.build

import com.intellij.execution.ui.ExecutionConsole
import com.intellij.openapi.project.Project

/** What a build is: its id, title, directory and start time. */
open class DefaultBuildDescriptor(val id: Any, val title: String, val workingDir: String, val startTime: Long) {
  var isActivateToolWindowWhenAdded: Boolean = false
  var isActivateToolWindowWhenFailed: Boolean = true
  var isAutoFocusContent: Boolean = false

  /** Makes the descriptor of the content (console) the build shows. */
  var contentDescriptorSupplier: (() -> com.intellij.execution.ui.RunContentDescriptor)? = null
    private set

  fun withContentDescriptor(supplier: () -> com.intellij.execution.ui.RunContentDescriptor): DefaultBuildDescriptor = apply { contentDescriptorSupplier = supplier }
}

/** The Build view of one build: its descriptor, the console it shows, and its events. */
open class BuildView(val project: Project, val executionConsole: ExecutionConsole?, val buildDescriptor: DefaultBuildDescriptor?) : ExecutionConsole {
  var viewManager: ViewManager? = null
    private set

  constructor(project: Project, executionConsole: ExecutionConsole?, buildDescriptor: DefaultBuildDescriptor?,
              @Suppress("UNUSED_PARAMETER") selectionStateKey: String?, viewManager: ViewManager) : this(project, executionConsole, buildDescriptor) {
    this.viewManager = viewManager
  }

  /** Shows an event of the build: one `[build] <message>` line. */
  open fun onEvent(buildId: Any, event: com.intellij.build.events.BuildEvent) = com.intellij.idea.StandInUi.show("build", event.message)

  override fun dispose() {
    executionConsole?.dispose()
  }
}
