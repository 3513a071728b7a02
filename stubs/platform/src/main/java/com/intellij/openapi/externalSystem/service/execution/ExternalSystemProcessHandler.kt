// Stand-in for the host platform's external system processes (com.intellij.openapi.externalSystem.service.execution); not served by any registry.
package com.intellij.openapi.externalSystem.service.execution

import com.intellij.execution.process.ProcessHandler
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTask
import java.io.OutputStream

/** The process of an external system [task]: it ends when the task does. */
class ExternalSystemProcessHandler(val task: ExternalSystemTask) : ProcessHandler() {
  fun taskEnded(exitCode: Int) = notifyProcessTerminated(exitCode)

  override fun destroyProcessImpl() = notifyProcessTerminated(1)
  override fun detachProcessImpl() = notifyProcessDetached()
  override fun detachIsDefault(): Boolean = false
  override fun getProcessInput(): OutputStream? = null
}
