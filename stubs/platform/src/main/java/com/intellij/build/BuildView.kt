// Stand-in for the host platform's build tool window (com.intellij.build); not served by any registry.
package com.intellij.build

import com.intellij.execution.ui.ExecutionConsole
import com.intellij.openapi.project.Project

/** What a build is: its id, title, directory and start time. */
open class DefaultBuildDescriptor(val id: Any, val title: String, val workingDir: String, val startTime: Long)

/** The Build view of one build: its descriptor and the console it shows. */
open class BuildView(val project: Project, val executionConsole: ExecutionConsole?, val buildDescriptor: DefaultBuildDescriptor?) : ExecutionConsole {
  override fun dispose() {
    executionConsole?.dispose()
  }
}
