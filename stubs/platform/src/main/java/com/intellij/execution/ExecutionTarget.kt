// Stand-in for the host platform's execution targets (com.intellij.execution); not served by any registry.
package com.intellij.execution

import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.components.service
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import com.intellij.util.messages.Topic
import javax.swing.Icon

/**
 * Keeps a project's active target, starting at the default one, and publishes each change on
 * TOPIC; a configuration's targets are every provider's list joined, none for null.
 */
fun interface ExecutionTargetListener {
  fun activeTargetChanged(newTarget: ExecutionTarget)
}

/** The targets a configuration can run on (extension `com.intellij.executionTargetProvider`). */
abstract class ExecutionTargetProvider {
  abstract fun getTargets(project: Project, configuration: RunConfiguration): List<ExecutionTarget>

  companion object {
    @JvmField
    val EXTENSION_NAME: ExtensionPointName<ExecutionTargetProvider> = ExtensionPointName("com.intellij.executionTargetProvider")
  }
}

/** Keeps the project's active target and tells [TOPIC] when it changes. */
@com.intellij.openapi.components.Service(com.intellij.openapi.components.Service.Level.PROJECT)
class ExecutionTargetManager(private val project: Project) {
  @Volatile
  var activeTarget: ExecutionTarget = DefaultExecutionTarget.INSTANCE
    private set

  fun setActiveTarget(target: ExecutionTarget) {
    if (activeTarget == target) return
    activeTarget = target
    project.messageBus.syncPublisher(TOPIC).activeTargetChanged(target)
  }

  fun getTargetsFor(configuration: RunConfiguration?): List<ExecutionTarget> =
    configuration?.let { c -> ExecutionTargetProvider.EXTENSION_NAME.extensionList.flatMap { it.getTargets(project, c) } }.orEmpty()

  companion object {
    @JvmField
    val TOPIC: Topic<ExecutionTargetListener> = Topic("ExecutionTarget topic", ExecutionTargetListener::class.java)

    @JvmStatic
    fun getInstance(project: Project): ExecutionTargetManager = project.service()
  }
}
