// Stand-in for the host platform's run-action suppression (com.intellij.execution); not served by any registry.
package com.intellij.execution

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project

/** Lets a plug-in hide the run and debug actions of a project. */
interface ExecutionActionSuppressor {
  fun isSuppressed(project: Project): Boolean

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<ExecutionActionSuppressor> = ExtensionPointName("com.intellij.executionActionSuppressor")

    /** What the host asks before it shows a run action: whether any registered suppressor hides it. */
    fun isSuppressed(project: Project): Boolean = EP_NAME.extensionList.any { it.isSuppressed(project) }
  }
}
