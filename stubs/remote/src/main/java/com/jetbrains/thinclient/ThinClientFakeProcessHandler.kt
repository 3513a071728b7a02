// Stand-in for the thin client framework (com.jetbrains.thinclient); not served by any registry.
package com.jetbrains.thinclient

import com.intellij.execution.process.ProcessHandler
import com.intellij.openapi.project.Project
import java.io.OutputStream

/** The handler of a process that runs on the backend: no process runs here, and destroying or detaching it ends it at once. */
class ThinClientFakeProcessHandler(val project: Project) : ProcessHandler() {
  override fun destroyProcessImpl() = notifyProcessTerminated(0)
  override fun detachProcessImpl() = notifyProcessDetached()
  override fun detachIsDefault(): Boolean = false
  override fun getProcessInput(): OutputStream? = null
}
